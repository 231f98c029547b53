/*
 * Shows a bottom dialog where the user loads a meeting's vote questions, answers them and submits
 * the answers. initView attaches the listeners and starts the load. getMeetingVoteList fills
 * contentsInfos, mVId and the adapter only when the server returns status 100. The reset button
 * clears ticks on contentsInfos. Submit first asks for confirmation through MeetingsDialog, then
 * joins the answers from the adapter's current list with '#' and passes them, with meetingId and
 * mVId, to postMeetingVoteList. After any response to the post the dialog dismisses itself, and on
 * success it first calls the registered OnSubmitVoteListener.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingVoteAdapter;
import com.cyrano.somnambulist.function.meetings.bean.ContentsInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingPostVoteResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingThemeListInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingVoteResponse;
import com.cyrano.somnambulist.function.meetings.bean.OptionsInfo;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.view.ObservableScrollView;

import java.util.List;

/**
 * 功能： 投票
 */
public class MeetingsVoteDialog extends BaseDialogFragment {

    public static final int STYLE_VOTE = 1;

    @BindView(R.id.scrollView)
    ObservableScrollView mScrollView;
    @BindView(R.id.layout_header)
    RelativeLayout mLayoutHeader;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.title)
    TextView mTitleView;
    @BindView(R.id.img_reset)
    ImageView mReset;
    @BindView(R.id.img_submit)
    ImageView mSubmit;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.tv_theme_title)
    TextView mThemeTitle;
    @BindView(R.id.layout_vote)
    LinearLayout voteLayout;
    /**
     * Holds the rows shown in mListView; submit reads the user's ticks and typed text back through
     * getCurrentDatas rather than from contentsInfos.
     */
    private MeetingVoteAdapter mMeetingVoteAdapter;
    /**
     * Question list from the last successful load; it stays null until then, which the reset
     * button checks.
     */
    private List<ContentsInfo> contentsInfos;
    /**
     * Read from the fragment arguments under "meeting_id" and sent with both the load request and
     * the submit request.
     */
    private int meetingId;
    /**
     * 投票id
     */
    private String mVId = "0";
    /**
     * 85% of the screen height in pixels, truncated by the int cast: a 1366-pixel screen gives
     * 0.85 * 1366 = 1161.1, stored as 1161; used as voteLayout's minimum height.
     */
    private int mDialogHeight;

    /**
     * 提交投票接口
     */
    private OnSubmitVoteListener mVoteLister;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the MeetingsBottomDialog theme; DialogFragment reads the style when
        // it builds the dialog, so it is set here in onCreate, before that happens.
        setStyle(STYLE_NO_FRAME,R.style.MeetingsBottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recomputed each time the dialog starts, from the same 0.85 factor used in initView.
        mDialogHeight = (int) (0.85 * mContext.getResources().getDisplayMetrics().heightPixels);
        // Either the dialog or its window can be null, so both are checked before the window is
        // stretched to fill the screen in both directions.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void initView(View view) {

        // Without arguments there is no meeting id, so no views are set up, no listeners are
        // attached and nothing is loaded.
        if (getArguments() == null) return;
        headerTitle.setText("会议表决");
        // getInt returns 0 when the key is absent, so that 0 is then used as the meeting id.
        meetingId = getArguments().getInt("meeting_id");
        mMeetingVoteAdapter = new MeetingVoteAdapter(getActivity());
        mListView.setAdapter(mMeetingVoteAdapter);
        // mDialogHeight is computed here the same way as in onStart, which runs later.
        mDialogHeight = (int) (0.85 * getResources().getDisplayMetrics().heightPixels);
        // Keeps the vote area at least as tall as mDialogHeight even when the question list is
        // short.
        voteLayout.setMinimumHeight(mDialogHeight);
        // The header bar is shown while FhfxUtil.isCover(mTitleView) returns true and hidden
        // otherwise; the check runs both while scrolling and when scrolling stops.
        mScrollView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                mLayoutHeader.setVisibility(FhfxUtil.isCover(mTitleView) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrolling() {
                mLayoutHeader.setVisibility(FhfxUtil.isCover(mTitleView) ? View.VISIBLE : View.GONE);
            }
        });

        mReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contentsInfos stays null until a load succeeds, so reset does nothing before
                // then. The adapter draws the options' stored choices, so they are cleared first.
                if (contentsInfos != null) {
                    for (ContentsInfo contentsInfo : contentsInfos) {
                        // Type "1" marks a choice question; questions of any other type keep their
                        // typed text on reset.
                        if ("1".equals(contentsInfo.getType())) {
                            for (OptionsInfo optionsInfo : contentsInfo.getOptions()) {
                                optionsInfo.setChecked(false);
                            }
                        }
                    }
                    // Handing the same list back makes the adapter redraw its rows with no options
                    // ticked.
                    mMeetingVoteAdapter.setDatas(contentsInfos);
                }
            }
        });

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirmation dialog comes first; answers are only collected and sent when its
                // submit callback fires.
                MeetingsDialog meetingsDialog = new MeetingsDialog(true, getString(R.string.meetings_message_submit), 0);
                meetingsDialog.show(getChildFragmentManager(), meetingsDialog.getClass().getName());
                meetingsDialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                    @Override
                    public void onClick() {
                        StringBuilder mSubmitBuilder = new StringBuilder();
                        // The adapter's list carries the ticks and typed text entered in the rows.
                        List<ContentsInfo> currentList = mMeetingVoteAdapter.getCurrentDatas();
                        // isFirst puts '#' only between answers: ticked option ids 3 and 5
                        // followed by the open answer "ok" give "3#5#ok".
                        boolean isFirst = true;

                        // Questions are walked in list order; the first one left unanswered shows
                        // a toast and returns, so nothing is posted.
                        for (ContentsInfo contentsInfo : currentList) {
                            if ("1".equals(contentsInfo.getType())) {
                                //选择题
                                boolean isChecked = false;
                                List<OptionsInfo> options = contentsInfo.getOptions();
                                // Every ticked option adds its id, so a question with two ticks
                                // contributes two ids to the string.
                                for (OptionsInfo optionsInfo : options) {
                                    if (optionsInfo.isChecked()) {
                                        if (isFirst) {
                                            mSubmitBuilder.append(optionsInfo.getA_id());
                                            isFirst = false;
                                        } else {
                                            mSubmitBuilder.append("#").append(optionsInfo.getA_id());
                                        }
                                        isChecked = true;
                                    }
                                }
                                // No ticked option in this choice question ends the submit here.
                                if (!isChecked) {
                                    Toast.makeText(getContext(), "您还有信息未填写", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                //开放题
                                if (!TextUtils.isEmpty(contentsInfo.getEdit_content())) {
                                    if (isFirst) {
                                        mSubmitBuilder.append(contentsInfo.getEdit_content());
                                        isFirst = false;
                                    } else {
                                        mSubmitBuilder.append("#").append(contentsInfo.getEdit_content());
                                    }
                                } else {
                                    // Null or empty text, both caught by TextUtils.isEmpty, ends
                                    // the submit just like an unticked choice question.
                                    Toast.makeText(getContext(), "您还有信息未填写", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }

                        String answers = mSubmitBuilder.toString();
                        System.out.print("提交会议表决操作：" + answers);
                        // mVId is the vote id from the last successful load, or "0" if no load has
                        // succeeded.
                        postMeetingVoteList(meetingId, answers, mVId);
                    }
                });
            }
        });
        // The load starts only after the adapter and listeners are in place, since its callback
        // fills the adapter.
        getMeetingVoteList(meetingId);
    }

    /**
     * 获取会议表决
     */
    private void getMeetingVoteList(int meeting_id) {
        // The request carries the current user's id, the meeting id and a fixed 1.
        String weetingsVoteParams = ParamFactory.getMeetingVoteParams(AppInfoManager.getUserId(), meeting_id, 1);
        ApiManager.getPrefectService().getMeetingVoteParams(weetingsVoteParams)
                .compose(new IoMainScheduler<MeetingVoteResponse>())
                .subscribe(new AdoreSubscriber<MeetingVoteResponse>() {

                    @Override
                    public void onNext(MeetingVoteResponse meetingVoteResponse) {
                        MeetingVoteResponse.ResultBean result = meetingVoteResponse.getResult();
                        StatusInfo status_info = result.getStatus_info();
                        // Only status 100 stores mVId and contentsInfos for submit and reset, sets
                        // the theme title and fills the list. 369 and 105 each show a short notice
                        // and leave the list empty, and any other code shows nothing.
                        if (status_info.getStatus_code() == 100) {
                            MeetingThemeListInfo meetingThemeListInfo = result.getMeeting_theme_list();
                            mVId = meetingThemeListInfo.getV_id();
                            contentsInfos = meetingThemeListInfo.getContents();
                            mThemeTitle.setText(meetingThemeListInfo.getV_name());
                            mMeetingVoteAdapter.setDatas(contentsInfos);
                        } else if (status_info.getStatus_code() == 369) {
                            ToastUtils.showShort("您已提交过会议表决");
                        } else if (status_info.getStatus_code() == 105) {
                            ToastUtils.showShort("会议表决未开始");
                        }
                    }
                });
    }

    /**
     * 提交会议表决
     */
    private void postMeetingVoteList(int meeting_id, String answer, String s_id) {
        // The vote id goes in as s_id, alongside the user id, the meeting id, a fixed 1 and the
        // '#'-joined answers.
        String postMeetingSurveyParams = ParamFactory.postMeetingSurveyParams(AppInfoManager.getUserId(), meeting_id, 1, answer, s_id);
        ApiManager.getPrefectService().postMeetingVoteList(postMeetingSurveyParams)
                .compose(new IoMainScheduler<MeetingPostVoteResponse>())
                .subscribe(new AdoreSubscriber<MeetingPostVoteResponse>() {

                    @Override
                    public void onNext(MeetingPostVoteResponse meetingPostVoteResponse) {
                        StatusInfo statusInfo = meetingPostVoteResponse.getResult().getStatus_info();
                        // Only status 100 notifies the listener; any other code shows the server's
                        // status message.
                        if (statusInfo.getStatus_code() == 100) {
                            ToastUtils.showShort("已成功提交会议表决");
                            if (null != mVoteLister) {
                                mVoteLister.onSubmitSuccess();
                            }
                        } else {
                            ToastUtils.showShort(statusInfo.getStatus_message());
                        }
                        // Runs for every status, so a rejected submit closes the dialog too.
                        dismiss();
                    }
                });
    }

    /**
     * 投票结果
     */
    public interface OnSubmitVoteListener {
        /**
         * Called when a submit returns status 100, after the success toast and before the dialog
         * dismisses.
         */
        void onSubmitSuccess();
    }

    /**
     * 投票回调
     */
    public void setOnSubmitVoteListener(OnSubmitVoteListener onSubmitVoteListener) {
        // Optional; with no listener set, a successful submit only shows the toast and dismisses.
        mVoteLister = onSubmitVoteListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meetings_vote;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }
}
