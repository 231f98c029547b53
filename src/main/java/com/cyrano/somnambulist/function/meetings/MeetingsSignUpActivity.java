/*
 * Runs a meeting registration form: it shows the meeting header, fetches the fields the server
 * wants filled, checks them and submits the answers as one JSON object. The meeting item and its
 * need_second_authentication flag come from the intent. initView draws the header from that item
 * and then requests the fields; the response may redraw the header with server data, and it fills
 * the adapter. The submit click reads back the adapter's field list, builds the JSON and passes it
 * with the flag to getMeetingAuthSubmit. A status-100 reply returns RESULT_OK to the caller and
 * closes the screen.
 */
package com.cyrano.somnambulist.function.meetings;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingAuthFiledAdapter;
import com.cyrano.somnambulist.function.meetings.bean.MeetingActivityListInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAuthFiledListInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingPropertiesValueInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingSignInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingSignUpResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingSignUpSubmitResponse;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议报名
 */

public class MeetingsSignUpActivity extends BaseActivity {
    /**
     * Extra key for the serializable MeetingActivityListInfo this screen requires; getIntentExtra
     * casts whatever is stored under it.
     */
    public static final String EXTRA_INFO = "EXTRA_INFO";
    private MeetingActivityListInfo info;
    private String meetingId;
    /**
     * Parsed once from the item's need_second_authentication string and forwarded unchanged with
     * every submission.
     */
    private int needSecondAuthentication;
    /**
     * Holds the last field list from the server, but the submit check reads the adapter's current
     * list instead.
     */
    private List<MeetingAuthFiledListInfo> listInfos;

    @Override
    protected int getResId() {
        return R.layout.activity_meetings_signup;
    }

    @Override
    protected void initData() {
        getIntentExtra();
    }

    private void getIntentExtra() {
        Intent intent = getIntent();
        info = (MeetingActivityListInfo) intent.getSerializableExtra(EXTRA_INFO);
        meetingId = info.getMeeting_id();
        // Integer.valueOf throws NumberFormatException unless the flag is a decimal integer
        // string.
        needSecondAuthentication = Integer.valueOf(info.getNeed_second_authentication());

    }

    /* UI 相关 */
    private TextView mThemeName, mBeginTime, mDescription;
    private ImageView mCoverImage, mSubmit;
    private LinearLayout mContentLayout;
    private MeetingAuthFiledAdapter mAuthFiledAdapter;

    @Override
    public void initView() {
        TextView header_title = (TextView) findViewById(R.id.header_title);
        mCoverImage = (ImageView) findViewById(R.id.img_cover);
        mThemeName = (TextView) findViewById(R.id.tv_theme_name);
        mBeginTime = (TextView) findViewById(R.id.tv_begin_time);
        mDescription = (TextView) findViewById(R.id.tv_description);
        ListView listView = (ListView) findViewById(R.id.listview);
        mSubmit = (ImageView) findViewById(R.id.img_submit);
        mContentLayout = (LinearLayout) findViewById(R.id.layout_content);
        //刷新副标题
        header_title.setText("报名");
        // The header is filled from intent data first, and the field request starts at the end of
        // initView, so the screen has content while the request is in flight.
        ImageLoadUtil.load(info.getMeeting_cover(), mCoverImage);
        // The name is drawn bold with FakeBoldSpan here, but updateMeetingInfo sets plain text, so
        // a server response drops that styling.
        mThemeName.setText(new Spanny().append(info.getMeeting_name(), new FakeBoldSpan()));
        // The intent item supplies only a begin time, and its meeting_sponsor stands in as the
        // description until server data replaces both.
        mBeginTime.setText(String.format("会议时间：%s", info.getBegin_time()));
        mDescription.setText(String.format("会议简介：%s", info.getMeeting_sponsor()));
        mAuthFiledAdapter = new MeetingAuthFiledAdapter(this);
        listView.setAdapter(mAuthFiledAdapter);
        listView.addFooterView(new View(this));
        /*获取填写字段*/
        getMeetingAuthFiledList(meetingId);
    }

    @Override
    protected void initListener() {
        initEven();
    }

    private void initEven() {
        // Walks the adapter's fields in order. The first text field left empty, or the first
        // choice field with nothing chosen, shows a toast and returns, so no request is sent until
        // every field passes.
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MeetingAuthFiledListInfo> lists = mAuthFiledAdapter.getCurrentDatas();
                JSONObject mJson = new JSONObject();
                for (int i = 0; i < lists.size(); i++) {
                    MeetingAuthFiledListInfo info = lists.get(i);
                    // Type "1" sends the typed text under the field's sp_id, type "2" sends the
                    // chosen option's v_id, and fields of any other type are left out. For
                    // example, text "abc" under sp_id "7" and a chosen option under sp_id "9" give
                    // {"7":"abc","9":<that option's v_id>}.
                    if ("1".equals(info.getProperty_type())) {/*允许编辑*/
                        if (info.getEdit_content().isEmpty()) {
                            ToastUtils.showShort("请填写" + info.getProperty_name());
                            return;
                        } else {
                            try {
                                mJson.put(info.getSp_id(), info.getEdit_content());
                            } catch (JSONException e) {
                                // A JSONException is only printed; that key is missing, yet
                                // submission still proceeds.
                                e.printStackTrace();
                            }
                        }
                    } else if ("2".equals(info.getProperty_type())) {/*选择*/
                        boolean isChoosed = false;
                        List<MeetingPropertiesValueInfo> valueInfos = info.getProperties_value();
                        // Only one value is sent per choice field, because the loop stops at the
                        // first option marked as chosen.
                        for (MeetingPropertiesValueInfo mItem : valueInfos) {
                            if (mItem.isChoosed()) {
                                isChoosed = true;
                                try {
                                    mJson.put(info.getSp_id(), mItem.getV_id());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                        if (!isChoosed) {
                            ToastUtils.showShort("请选择" + info.getProperty_name());
                            return;
                        }
                    }
                }
                getMeetingAuthSubmit(meetingId, mJson, needSecondAuthentication);
            }
        });
    }

    @Override
    public void start() {
    }

    /*更新会议信息*/
    private void updateMeetingInfo(MeetingSignInfo info) {
        // A null meeting_info keeps the header drawn from the intent.
        if (info == null)
            return;
        ImageLoadUtil.load(info.getMeeting_cover(), mCoverImage);
        mThemeName.setText(info.getMeeting_name());
        // Server data adds the end time, joined as "begin - end".
        mBeginTime.setText(String.format("会议时间：%s - %s", info.getMeeting_begin_time(), info.getMeeting_end_time()));
        mDescription.setText(String.format("会议简介：%s", info.getMeeting_description()));
    }

    /*获取认证字段*/
    private void getMeetingAuthFiledList(String meetingId) {
        String mParams = ParamFactory.getMeetingSecondAuthInfoParams(AppInfoManager.getUserId(), meetingId);
        ApiManager.getPrefectService().getMeetingSecondAuthInfoParams(mParams)
                .compose(new IoMainScheduler<MeetingSignUpResponse>())
                .subscribe(new AdoreSubscriber<MeetingSignUpResponse>() {
                    @Override
                    public void onNext(MeetingSignUpResponse meetingSignUpResponse) {
                        MeetingSignUpResponse.ResultBean mResult = meetingSignUpResponse.getResult();
                        if (mResult.getStatus_info().getStatus_code() == 100) {/*success*/
                            listInfos = mResult.getAuth_field();//认证字段
                            MeetingSignInfo signInfo = mResult.getMeeting_info();
                            /*更新会议信息*/
                            updateMeetingInfo(signInfo);
                            mAuthFiledAdapter.setDatas(listInfos);
                            // The content layout is made visible only when at least one field
                            // arrives; otherwise it keeps the visibility the layout gives it.
                            if (listInfos != null && listInfos.size() > 0)
                                mContentLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /*提交认证*/
    private void getMeetingAuthSubmit(String meetingId, JSONObject json, int needAuthentication) {
        // The answers travel as the JSON object's string form, together with the user id, the
        // meeting id and the authentication flag.
        String mParams = ParamFactory.getMeetingSecondAuthSubmitParams(AppInfoManager.getUserId(), meetingId, json.toString(), needAuthentication);
        ApiManager.getPrefectService().doMeetingAuthSubmit(mParams)
                .compose(new IoMainScheduler<MeetingSignUpSubmitResponse>())
                .subscribe(new AdoreSubscriber<MeetingSignUpSubmitResponse>() {
                    @Override
                    public void onNext(MeetingSignUpSubmitResponse meetingSignUpSubmitResponse) {
                        MeetingSignUpSubmitResponse.ResultBean mResult = meetingSignUpSubmitResponse.getResult();
                        if (mResult.getStatus_info().getStatus_code() == 100) {/*success*/
                            String status = mResult.getStatus();
                            // Under status 100 the outcomes differ only in the toast: "1" and "2"
                            // have their own messages, and any other value, including null, falls
                            // to the last branch.
                            if ("1".equals(status)) {//审核通过
                                ToastUtils.showShort("提交成功，审核通过");
                            } else if ("2".equals(status)) {//审核中
                                ToastUtils.showShort("提交成功，审核中");
                            } else {//审核不通过
                                ToastUtils.showShort("提交成功，审核不通过");
                            }
                            // Only a 100 status gives the caller RESULT_OK and closes the form.
                            setResult(android.app.Activity.RESULT_OK);
                            finish();
                        } else {
                            // A non-100 reply keeps the screen open with the adapter's entries
                            // unchanged, so the user can submit again.
                            ToastUtils.showShort("提交失败");
                        }
                    }
                });
    }

    /**
     * Same (View) signature as an android:onClick handler; it defers to onBackPressed.
     */
    public void onBack(View view) {
        onBackPressed();
    }


}
