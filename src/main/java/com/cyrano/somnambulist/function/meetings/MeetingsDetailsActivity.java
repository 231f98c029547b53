/*
 * Shows one meeting's details: a cover image, a notice list and a grid of function entries, each
 * of which opens its own dialog fragment. The meeting item arrives as a serializable intent extra,
 * and getIntentExtra turns its id into meetingId, which each request here uses. start loads the
 * notices and the function list. Sign-in, vote and survey outcomes reload the function list
 * through getMeetingFunctionInfo, so the grid picks up the server's latest flags. Requests run
 * through IoMainScheduler, and adapters are updated only when the response status code is 100.
 */
package com.cyrano.somnambulist.function.meetings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingFuncAdapter;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingsBulletinAdapter;
import com.cyrano.somnambulist.function.meetings.bean.MeetingActivityListInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingDoSignResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFunctionInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFunctionListResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingNoticeListInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingNoticeListResponse;
import com.cyrano.somnambulist.function.meetings.bean.SignInfo;
import com.cyrano.somnambulist.function.meetings.fragment.CommunicationDialog;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsDialog;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsFilesDialog;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsMemberDialog;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsSchemaDialog;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsSurveyDialog;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsVoteDialog;
import com.cyrano.somnambulist.function.meetings.fragment.SketchLiveDialog;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

public class MeetingsDetailsActivity extends BaseActivity {
    /**
     * Intent extra key under which callers must put a serializable MeetingActivityListInfo;
     * getIntentExtra casts whatever is stored there.
     */
    public final static String INFO = "INFO";
    public final static String MEETING_ID = "MEETING_ID";
    private GridView mGridView;
    private MeetingFuncAdapter mFuncAdapter;
    private MeetingsBulletinAdapter mBulletinAdapter;
    /*传递过来的参数*/
    private MeetingActivityListInfo mItemInfo;//传递过来的会议信息
    /**
     * Numeric form of the item's meeting_id, parsed once and passed to every function-list reload
     * after sign-in, vote or survey.
     */
    private int meetingId;

    @Override
    protected void initData() {
        getIntentExtra();
    }

    /**
     * Must run before initView, which reads mItemInfo for the cover. Integer.valueOf throws
     * NumberFormatException unless meeting_id is a decimal integer string, for example "42" gives
     * 42.
     */
    private void getIntentExtra() {
        Intent i = getIntent();
        mItemInfo = (MeetingActivityListInfo) i.getSerializableExtra(INFO);
        meetingId = Integer.valueOf(mItemInfo.getMeeting_id());
    }

    @Override
    protected int getResId() {
        return R.layout.activity_meetings_details;
    }

    @Override
    public void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.txt_title);
        tvTitle.setText("会议详情");
        mGridView = (GridView) findViewById(R.id.gv_function);
        mFuncAdapter = new MeetingFuncAdapter(this);
        mGridView.setAdapter(mFuncAdapter);
        ListView listView = (ListView) findViewById(R.id.listView);
        mBulletinAdapter = new MeetingsBulletinAdapter(this);
        listView.setAdapter(mBulletinAdapter);
        ImageView imgMeetingCover = (ImageView) findViewById(R.id.img_meeting_cover);
        // The cover comes from the intent item rather than a server response, so it is drawn
        // before any request completes.
        ImageLoadUtil.loadRoundFitXY(mItemInfo.getMeeting_cover(), imgMeetingCover, 8);
        // Entries are dispatched by their server-supplied function_name, and a name that matches
        // no case does nothing on click.
        mFuncAdapter.setOnItemListener(new MeetingFuncAdapter.onFunctionItemListener() {
            @Override
            public void onItemClick(int position) {
                // survey_status for the live and communication dialogs comes from the first entry
                // named 会议调查, found by scanning the whole list before the switch. It stays 0 if
                // there is no such entry. For example, entries [人员, 会议调查 with is_survey 1] give 1,
                // whichever entry was clicked.
                int iSurvey = 0;
                List<MeetingFunctionInfo> infoList = mFuncAdapter.getCurrentDatas();
                for (MeetingFunctionInfo item : infoList) {
                    if ("会议调查".equals(item.getFunction_name())) {
                        iSurvey = item.getIs_survey();
                        break;
                    }
                }

                MeetingFunctionInfo info = infoList.get(position);
                switch (info.getFunction_name()) {
                    case "人员":
                        MeetingsMemberDialog membersDialog = new MeetingsMemberDialog();
                        Bundle mBundle = new Bundle();
                        // The member, file, agenda, vote and survey dialogs receive meeting_id as
                        // an int, while the live and communication dialogs receive it as a String
                        // under the same key, so each receiver must read the type it is given.
                        mBundle.putInt("meeting_id", info.getMeeting_id());
                        membersDialog.setArguments(mBundle);
                        membersDialog.show(getSupportFragmentManager(), membersDialog.getClass().getName());
                        break;
                    case "签到":
                        // Sign-in is gated first by the intent item's list_type (1 not started, 3
                        // ended, per the inline notes), and only for other values by the clicked
                        // entry's is_sign. Only an unsigned entry in that state reaches
                        // meetingsSignUp.
                        if (mItemInfo.getList_type() == 1) {//没开始
                            MeetingsDialog meetingsDialog = new MeetingsDialog(true, getString(R.string.meetings_message_cantsign),
                                    1);
                            meetingsDialog.show(getSupportFragmentManager(), meetingsDialog.getClass().getName());
                        } else if (mItemInfo.getList_type() == 3) {//已经结束
                            MeetingsDialog meetingsDialog = new MeetingsDialog(true, "会议已经结束",
                                    1);
                            meetingsDialog.show(getSupportFragmentManager(), meetingsDialog.getClass().getName());
                        } else {
                            if (info.getIs_sign() == 1) {//已经签到
                                MeetingsDialog meetingsDialog = new MeetingsDialog(true, "您已签到");
                                meetingsDialog.show(getSupportFragmentManager(), meetingsDialog.getClass().getName());
                            } else {
                                meetingsSignUp();
                            }
                        }
                        break;
                    case "文件":
                        MeetingsFilesDialog filesDialog = new MeetingsFilesDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("meeting_id", info.getMeeting_id());
                        filesDialog.setArguments(bundle);

                        filesDialog.show(getSupportFragmentManager(), filesDialog.getClass().getName());
                        break;
                    case "会议议程":
                        MeetingsSchemaDialog meetingsSchemaDialog = new MeetingsSchemaDialog();
                        Bundle bundleSchema = new Bundle();
                        bundleSchema.putInt("meeting_id", info.getMeeting_id());
                        meetingsSchemaDialog.setArguments(bundleSchema);
                        meetingsSchemaDialog.show(getSupportFragmentManager(), meetingsSchemaDialog.getClass().getName());
                        break;
                    case "图文直播":
                        SketchLiveDialog sketchLiveDialog = new SketchLiveDialog();
                        Bundle bundleSketch = new Bundle();
                        bundleSketch.putString("meeting_id", String.valueOf(info.getMeeting_id()));
                        // live_type is the intent item's list_type, so this dialog and the
                        // communication dialog see the meeting state from when this screen opened.
                        bundleSketch.putInt("live_type", mItemInfo.getList_type());
                        bundleSketch.putInt("survey_status", iSurvey);
                        sketchLiveDialog.setArguments(bundleSketch);
                        sketchLiveDialog.show(getSupportFragmentManager(), sketchLiveDialog.getClass().getName());
                        break;
                    case "互动交流":
                        /*互动交流的dialog*/
                        CommunicationDialog mDialog = new CommunicationDialog();
                        Bundle mBundle1 = new Bundle();
                        mBundle1.putString("meeting_id", String.valueOf(info.getMeeting_id()));
                        mBundle1.putInt("live_type", mItemInfo.getList_type());//会议列表项的type
                        mBundle1.putInt("survey_status", iSurvey);
                        mDialog.setArguments(mBundle1);
                        mDialog.show(getSupportFragmentManager(), mDialog.getClass().getName());
                        break;
                    case "会议表决":
                        MeetingsVoteDialog votedialog = new MeetingsVoteDialog();
                        Bundle bundleVote = new Bundle();
                        bundleVote.putInt("meeting_id", info.getMeeting_id());
                        votedialog.setArguments(bundleVote);
                        votedialog.show(getSupportFragmentManager(), votedialog.getClass().getName());
                        // The listener is attached after show. On a successful submit it reloads
                        // the function grid with meetingId, so the entries re-fetch their flags
                        // from the server.
                        votedialog.setOnSubmitVoteListener(new MeetingsVoteDialog.OnSubmitVoteListener() {
                            @Override
                            public void onSubmitSuccess() {
                                getMeetingFunctionInfo(meetingId);
                            }
                        });
                        break;
                    case "会议调查":
                        MeetingsSurveyDialog surveyDialog = new MeetingsSurveyDialog();
                        Bundle bundleSurvey = new Bundle();
                        bundleSurvey.putInt("meeting_id", info.getMeeting_id());
                        surveyDialog.setArguments(bundleSurvey);
                        surveyDialog.show(getSupportFragmentManager(), surveyDialog.getClass().getName());
                        // Same refresh as for voting; the reloaded list also supplies the
                        // is_survey value that the top of this handler reads on the next click.
                        surveyDialog.setOnSubmitSurveyListener(new MeetingsSurveyDialog.OnSubmitSurveyListener() {
                            @Override
                            public void onSubmitSuccess() {
                                getMeetingFunctionInfo(meetingId);
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void start() {
        /*公告*/
        getMeetingNoticeListInfo();
        /*会议功能*/
        getMeetingFunctionInfo(meetingId);
    }

    /*获取会议公告*/
    private void getMeetingNoticeListInfo() {
        // Called from start. A status other than 100 leaves the notice list as it was and shows
        // nothing to the user.
        String mParam = ParamFactory.getMeetingNoticeListParams(meetingId);
        ApiManager.getPrefectService()
                .getMeetingNoticeList(mParam)
                .compose(new IoMainScheduler<MeetingNoticeListResponse>())
                .subscribe(new AdoreSubscriber<MeetingNoticeListResponse>() {
                    @Override
                    public void onNext(MeetingNoticeListResponse meetingNoticeListResponse) {
                        super.onNext(meetingNoticeListResponse);
                        MeetingNoticeListResponse.ResultBean mResult = meetingNoticeListResponse.getResult();
                        StatusInfo statusInfo = mResult.getStatus_info();
                        if (statusInfo.getStatus_code() == 100) {
                            List<MeetingNoticeListInfo> noticeListInfos = mResult.getMeeting_notice_list();
                            mBulletinAdapter.setDatas(noticeListInfos);
                        }
                    }
                });
    }

    /*签到*/
    public void meetingsSignUp() {
        // Sends the current user id and meetingId; it is reached only from the sign-in entry after
        // the list_type and is_sign checks.
        String mParam = ParamFactory.getMeetingSignUp(AppInfoManager.getUserId(), meetingId);
        ApiManager.getPrefectService().doMeetingsSignUp(mParam)
                .compose(new IoMainScheduler<MeetingDoSignResponse>())
                .subscribe(new AdoreSubscriber<MeetingDoSignResponse>() {
                    @Override
                    public void onNext(MeetingDoSignResponse meetingDoSignResponse) {
                        // Whatever the status, onNext shows a dialog and then reloads the function
                        // list so the sign-in entry's is_sign follows the server. onError shows a
                        // network dialog and does not reload.
                        MeetingDoSignResponse.ResultBean mResult = meetingDoSignResponse.getResult();
                        StatusInfo statusInfo = mResult.getStatus_info();
                        if (statusInfo.getStatus_code() == 100) {//请求成功
                            SignInfo signInfo = mResult.getSign_info();
                            String msg;
                            // Sign status "2" replaces the server's explanation with the local
                            // cannot-sign string; any other value shows status_explain as sent.
                            if (signInfo.getStatus_code().equals("2")) {
                                msg = getString(R.string.meetings_message_cantsign);
                            } else {
                                msg = signInfo.getStatus_explain();
                            }
                            MeetingsDialog dialog = new MeetingsDialog(true, msg);
                            dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
                        } else {
                            // A non-100 request status shows the server's status_message instead
                            // of sign details.
                            MeetingsDialog dialog = new MeetingsDialog(true, statusInfo.getStatus_message());
                            dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
                        }
                        /*刷新会议功能*/
                        getMeetingFunctionInfo(meetingId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        MeetingsDialog dialog = new MeetingsDialog(true, "签到失败\n请检查网络连接");
                        dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
                    }
                });
    }

    /*获取会议功能*/
    public void getMeetingFunctionInfo(int meetingId) {
        // Called from start and from the sign-in, vote and survey callbacks, each time with
        // meetingId as the argument.
        String mParam = ParamFactory.getMeetingFunctionParams(AppInfoManager.getUserId(), meetingId);
        ApiManager.getPrefectService().getMeetingFunctionList(mParam)
                .compose(new IoMainScheduler<MeetingFunctionListResponse>())
                .subscribe(new AdoreSubscriber<MeetingFunctionListResponse>() {
                    @Override
                    public void onNext(MeetingFunctionListResponse meetingFunctionListResponse) {
                        MeetingFunctionListResponse.ResultBean mResult = meetingFunctionListResponse.getResult();
                        StatusInfo statusInfo = mResult.getStatus_info();
                        if (statusInfo.getStatus_code() == 100) {
                            List<MeetingFunctionInfo> functionInfoList = mResult.getMeeting_function();
                            // A null list on success leaves the grid unchanged.
                            if (functionInfoList != null) {
                                mFuncAdapter.setDatas(functionInfoList);
                                // Five or fewer entries get exactly that many columns, so they
                                // fill one row; for example, 3 entries give 3 columns. With 6 or
                                // more, the count set by the layout or by an earlier response is
                                // kept, so 4 entries followed by 6 leaves 4 columns.
                                if (functionInfoList.size() <= 5) {
                                    mGridView.setNumColumns(functionInfoList.size());
                                }
                            }
                        } else if (statusInfo.getStatus_code() == 343) {
                            // Among non-100 codes only 343 reaches the user, as a toast of
                            // status_message; all others are dropped silently.
                            ToastUtils.showShort(statusInfo.getStatus_message());
                        }
                    }
                });
    }

    /**
     * Has the public (View) signature that an android:onClick handler needs, and defers to
     * onBackPressed.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }


}
