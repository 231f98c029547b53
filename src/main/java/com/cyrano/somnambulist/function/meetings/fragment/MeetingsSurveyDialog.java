/*
 * Shows a near-full-screen bottom dialog for a meeting survey. After the views are set up, it asks
 * the server for the survey of the meeting id passed in the arguments and hands the returned
 * questions to a MeetingVoteAdapter. The adapter's list is the shared state: reset clears its
 * answers in place, and submit, after a confirmation dialog, checks that each question is
 * answered, joins the answers into one '#'-separated string and posts it with the survey id kept
 * from the fetch. A successful post is reported to an optional listener, and the dialog closes
 * after any post reply.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

public class MeetingsSurveyDialog extends BaseDialogFragment implements View.OnTouchListener {

    //会议调查
    private static final int STYLE_VOTE = 2;

    /**
     * Survey id sent with the submission; stays "0" unless a fetch reply with status 100 replaces
     * it with the server's v_id.
     */
    protected String mVId = "0";

    /**
     * Taken from the "meeting_id" argument in initView; getInt yields 0 if that key is absent.
     */
    private int meetingId;
    private List<ContentsInfo> contentsInfos;

    @BindView(R.id.listView)
    ListView                 listView;
    @BindView(R.id.scrollView)
    ObservableScrollView     mScrollView;
    @BindView(R.id.layout_header)
    RelativeLayout           mLayoutHeader;
    @BindView(R.id.header_title)
    TextView                 headerTitle;
    @BindView(R.id.img_reset)
    ImageView                mReset;
    @BindView(R.id.img_submit)
    ImageView                mSubmit;
    @BindView(R.id.tv_theme_title)
    TextView                 mThemeTitle;
    @BindView(R.id.tv_introduction)
    TextView                 mIntroduction;
    @BindView(R.id.title)
    TextView                 mTitleView;
    @BindView(R.id.layout_survey)
    LinearLayout             layout_survey;
    /**
     * 85% of the screen height in pixels, computed in onStart and used as the minimum height of
     * the survey layout.
     */
    private int mDialogHeight;
    /**
     * Optional listener told when a submission returns status 100; may stay null.
     */
    private OnSubmitSurveyListener mSurveyLister;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_VOTE, theme = R.style.MeetingsBottomDialog;
        setStyle(style, theme);
    }

    private MeetingVoteAdapter mMeetingVoteAdapter;

    @Override
    public void onStart() {
        super.onStart();
        // Example: a 2000-pixel-high screen gives 1700; the cast truncates any fraction.
        mDialogHeight = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.85);
        // Without a dialog or window there is nothing to resize, so the height is still stored but
        // the window layout is left as is.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean setBottom() {
        return true;
    }


    @Override
    protected void initView(View view) {
        // Without arguments there is no meeting id, so no adapter is created, no listeners are
        // attached and nothing is fetched.
        if (getArguments() == null) {
            return;
        }
        headerTitle.setText("会议调查");
        meetingId =  getArguments().getInt("meeting_id");
        mMeetingVoteAdapter = new MeetingVoteAdapter(getActivity());
        listView.setAdapter(mMeetingVoteAdapter);
        layout_survey.setMinimumHeight(mDialogHeight);
        mScrollView.setOnTouchListener(this);
        layout_survey.setOnTouchListener(this);
        listView.setOnTouchListener(this);
        mReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ContentsInfo> datas = mMeetingVoteAdapter.getCurrentDatas();
                if(datas!=null){
                    for(ContentsInfo info : datas){
                        String type = info.getType();
                        // Type "1" is treated as a choice question whose options are all
                        // unchecked; every other type is treated as a text answer and emptied.
                        if("1".equals(type)){
                            List<OptionsInfo> list = info.getOptions();
                            for(OptionsInfo ilist : list ){
                                ilist.setChecked(false);
                            }
                        }else{
                            info.setEdit_content("");
                        }
                    }
                    // Setting the same list again makes the adapter show the cleared answers; a
                    // null list leaves everything as is.
                    mMeetingVoteAdapter.setDatas(datas);
                }

            }
        });
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless the user confirms in this dialog; the answers are read at
                // that moment, not when submit is tapped.
                final MeetingsDialog submitDialog = new MeetingsDialog(true, getString(R.string.meetings_message_submit), 0);
                submitDialog.show(getChildFragmentManager(), submitDialog.getClass().getName());
                submitDialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                    @Override
                    public void onClick() {
                        StringBuilder stringBuilder = new StringBuilder();
                        boolean isFirst = true;
                        // Walks the questions in adapter order, adding checked option ids and text
                        // answers to one string with '#' between items. Example: options with a_id
                        // 3 and 5 checked on question one, then text "ok" on question two, gives
                        // "3#5#ok".
                        for(ContentsInfo info : mMeetingVoteAdapter.getCurrentDatas()){
                            String type = info.getType();
                            if("1".equals(type)){
                                List<OptionsInfo> list = info.getOptions();
                                boolean checkedFlag = false;
                                for(OptionsInfo ilist : list ){
                                    if(ilist.isChecked()){
                                        checkedFlag = true;
                                        // isFirst spans all questions, so '#' separates items
                                        // across questions as well as options within one question.
                                        if(isFirst){
                                            stringBuilder.append(ilist.getA_id());
                                            isFirst = false;
                                        }else{
                                            stringBuilder.append("#");
                                            stringBuilder.append(ilist.getA_id());
                                        }
                                    }
                                }
                                // A choice question with no checked option stops the whole
                                // submission with a toast; ids already appended are discarded.
                                if(!checkedFlag){
                                    Toast.makeText(MeetingsSurveyDialog.this.getContext(), "您还有信息未填写", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }else{
                                // An empty or null text answer likewise aborts with the same
                                // toast.
                                if(TextUtils.isEmpty(info.getEdit_content())){
                                    Toast.makeText(MeetingsSurveyDialog.this.getContext(), "您还有信息未填写", Toast.LENGTH_SHORT).show();
                                    return;
                                }else{
                                    if(isFirst){
                                        stringBuilder.append(info.getEdit_content());
                                        isFirst = false;
                                    }else{
                                        stringBuilder.append("#");
                                        stringBuilder.append(info.getEdit_content());
                                    }
                                }
                            }
                        }
                        String result = stringBuilder.toString();
                        System.out.print("提交会议调查操作：" +result);
                        // Uses mVId as left by the last fetch, so submitting before a successful
                        // fetch sends "0".
                        postMeetingVoteList(meetingId,result,mVId);
                    }
                });
            }
        });

        // The header's visibility follows FhfxUtil.isCover on the title view, both during and
        // after scrolling.
        mScrollView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                mLayoutHeader.setVisibility(FhfxUtil.isCover(mTitleView)? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrolling() {
                mLayoutHeader.setVisibility(FhfxUtil.isCover(mTitleView)? View.VISIBLE : View.GONE);
            }
        });
        // The fetch runs last, once the adapter and listeners are in place, since its reply writes
        // into the adapter and the text views.
        getMeetingVoteList(meetingId);
    }

    /**
     *  获取会议调查获取
     * @param  meetingId
     */
    private void getMeetingVoteList(int meetingId){
        // Builds the request string from the current user id, the meeting id and STYLE_VOTE.
        String sign = ParamFactory.getMeetingVoteParams(AppInfoManager.getUserId(), meetingId, STYLE_VOTE);
        ApiManager.getPrefectService().getMeetingVoteParams(sign)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<MeetingVoteResponse>() {
                    @Override
                    public void onNext(MeetingVoteResponse response) {
                        MeetingVoteResponse.ResultBean result = response.getResult();
                        StatusInfo statusInfo = result.getStatus_info();
                        // Only status 100 fills the views and adapter; 369 and 105 show a toast
                        // (already submitted, not started), and any other code is ignored
                        // silently.
                        if (statusInfo.getStatus_code() == 100) {
                            MeetingThemeListInfo themeListInfo = result.getMeeting_theme_list();
                            // Kept for postMeetingVoteList, which sends it back as the survey id.
                            mVId = themeListInfo.getV_id();
                            mIntroduction.setText(themeListInfo.getIntroduction());
                            contentsInfos = themeListInfo.getContents();
                            mThemeTitle.setText(themeListInfo.getV_name());
                            mMeetingVoteAdapter.setDatas(contentsInfos);
                        }else if(statusInfo.getStatus_code() == 369){
                            ToastUtils.showShort("您已提交过会议调查");
                        }else if(statusInfo.getStatus_code() == 105){
                            ToastUtils.showShort("会议调查未开始");
                        }
                    }
                });
    }

    /**
     *  提交会议调查
     * @param  meetingId ,content,vId
     */
    private void postMeetingVoteList(int meetingId,String content,String vId){
        String sign = ParamFactory.postMeetingSurveyParams(AppInfoManager.getUserId(), meetingId, STYLE_VOTE,content,vId);
        ApiManager.getPrefectService().postMeetingVoteList(sign)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<MeetingPostVoteResponse>() {
                    @Override
                    public void onNext(MeetingPostVoteResponse response) {
                        // Status 100 shows a success toast and notifies the listener; any other
                        // code shows the server's message instead.
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (statusInfo.getStatus_code() == 100){
                            ToastUtils.showShort("已成功提交会议调查");
                            if (mSurveyLister != null)mSurveyLister.onSubmitSuccess();
                        }else {
                            ToastUtils.showShort(statusInfo.getStatus_message());
                        }
                        // The dialog closes after every reply that reaches onNext, whether the
                        // post succeeded or not.
                        dismiss();
                    }
                });
    }

    public void setOnSubmitSurveyListener(OnSubmitSurveyListener l) {
        this.mSurveyLister = l;
    }

    /**
     * Callback for a survey submission the server accepted with status 100.
     */
    public static interface OnSubmitSurveyListener {
        void onSubmitSuccess();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns early without a host activity, since the input service is obtained from it.
        if (getActivity() == null) return false;
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the start of a touch hides the keyboard, so a drag or scroll does not call it
        // repeatedly.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // Returning false leaves the event unconsumed, so scrolling, list clicks and text input
        // keep working.
        return false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meetings_survey;
    }
}
