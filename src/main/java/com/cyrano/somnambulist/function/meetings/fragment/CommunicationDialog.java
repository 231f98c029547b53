/*
 * Shows a meeting's group messages in a bottom dialog. It has a paged message list with
 * pull-to-refresh, a like counter with a floating icon animation, a popup for posting a comment,
 * and a status button whose text and clickability depend on the "live_type" and "survey_status"
 * arguments. Each network call goes through ApiManager with IoMainScheduler; its subscriber stores
 * the result's status in statusInfo and posts a Message to mHandler, which updates views and ends
 * the refresh animation. The paging state (page_num, page_limit, modulePageInfo) is shared by the
 * refresh listener and loadPickedListData. initView must finish before any listener fires, since
 * it creates the list, the adapter and the views those listeners use.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.meetings.adapter.NewCommunicationAdapter;
import com.cyrano.somnambulist.function.meetings.bean.CommCommentResponse;
import com.cyrano.somnambulist.function.meetings.bean.CommSupportResponse;
import com.cyrano.somnambulist.function.meetings.bean.CommunicationInfoResponse;
import com.cyrano.somnambulist.function.meetings.bean.CommunicationSupportBean;
import com.cyrano.somnambulist.function.meetings.bean.NewCommunicationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Implements View.OnClickListener only for the survey button; every other listener is an anonymous
 * class set up in initEvent or showCommentPopupWindow.
 */
public class CommunicationDialog extends BaseDialogFragment implements View.OnClickListener {
    private PopupWindow mPopWindow;
    private ListView listView;
    private String meeting_id;
    /**
     * Mirror of the loaded messages. Entry 0 is the reference that a fresh page 1 is compared with
     * to find new messages, and size 0 means nothing has been loaded yet.
     */
    private ArrayList<NewCommunicationInfo> newspaperNewestListInfos;
    private NewCommunicationAdapter newspaperNewestListAdapter;
    protected static final int REQUEST_A = 1;
    /**
     * Screen size in pixels captured in initView; used only to size the comment popup.
     */
    private int width_window, height_window;
    private EditText editText;
    /**
     * Trimmed editor text, recomputed on every change; it drives only the submit button's selected
     * look, and the submit itself sends the untrimmed text.
     */
    private String comment_content;
    private Button comment_submit;
    private SmartRefreshLayout mSmartRefreshLayout;
    private StatusInfo statusInfo;
    /**
     * Message.what codes for mHandler. For STATUSCODEFAILED and DOCOMMENT obj carries the server
     * status message; for the two support codes it carries the support bean.
     */
    private final int STATUSCODEFAILED = 1;
    private final int DOWNLOADREFRESHSUCCESS = 11;
    private final int UPREFRESHSUCCESS = 12;
    private final int GETSUPPORTCOUNT = 13;
    private final int DOSUPPORT = 14;
    private final int DOCOMMENT = 15;
    /**
     * Null until the first successful page-info update; a type-61 load uses it to choose between
     * page_num and page 1.
     */
    private PageInfo modulePageInfo;
    /**
     * page_num is the page that the next type-61 load requests; page_limit is the total page count
     * from the server, and it stays 0 until a page-info update succeeds.
     */
    private int page_num = 1;
    private int page_limit = 0;
    /**
     * Latest support info from the server; the handler reads this field rather than msg.obj.
     */
    private CommunicationSupportBean communicationSupportBean;
    private TextView communication_support;
    private LinearLayout speak;
    private RelativeLayout relativeLayout;
    private RadioButton type_rb;//调查按钮

    //高度
    @Override
    public void onStart() {
        super.onStart();
        // Dialog height is 85% of the screen height, for example 2000 px gives 1700 px; width
        // fills the screen and the transparent background leaves only the layout's own drawing
        // visible.
        int height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.85);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected void initView(View view) {
        // Without an activity or arguments nothing is set up: the list, adapter and listeners stay
        // null and no request is sent.
        if(getActivity()==null||getArguments()==null){
            return;
        }
        RelativeLayout nothing_view=view.findViewById(R.id.nothing_showview);
         type_rb=view.findViewById(R.id.type_rb);
        // Bundle.getInt returns 0 for a missing key, so a missing live_type takes the survey
        // branch and a missing survey_status shows the "not started" text.
        int live_type=getArguments().getInt("live_type");
        int survey_status=getArguments().getInt("survey_status");//调查问卷状态 0-未开始，1-开始未填，2-已填过,3:结束了
        // live_type 1 shows a checked status button plus the empty-state view, 2 hides both, and
        // any other value shows the survey state.
        if(live_type==1){
            type_rb.setVisibility(View.VISIBLE);
            type_rb.setChecked(true);
            type_rb.setText("会议未开始");
            nothing_view.setVisibility(View.VISIBLE);
        }else if(live_type==2){
            type_rb.setVisibility(View.GONE);
            nothing_view.setVisibility(View.GONE);

        } else {
            type_rb.setVisibility(View.VISIBLE);
            // Only survey_status 1 registers this fragment as the click listener, so only that
            // state can open the survey dialog; any value other than 0, 1 or 2 takes the final
            // branch.
            if(survey_status==0){
                type_rb.setText("调查未开始");
                type_rb.setChecked(true);
            }else if(survey_status==1){
                type_rb.setText("去提交会议调查问卷");
                type_rb.setChecked(false);
                type_rb.setOnClickListener(this);
            }else if(survey_status==2){
                type_rb.setText("已提交会议调查问卷");
                type_rb.setChecked(true);

            }else{
                type_rb.setText("调查已结束");
                type_rb.setChecked(true);
            }


        }

        width_window = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        height_window = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // The meeting id goes into every request body and is parsed with Integer.parseInt in
        // onClick, so it must be a numeric string there.
        meeting_id = getArguments().getString("meeting_id");
        LogUtils.e("ccccccccc", "ccccc" + meeting_id);
        newspaperNewestListInfos = new ArrayList<>();
        newspaperNewestListAdapter = new NewCommunicationAdapter(getActivity());
        listView = (ListView) view.findViewById(R.id.listView);
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        mSmartRefreshLayout.setEnableRefresh(true);//启用刷新
        mSmartRefreshLayout.setEnableLoadMore(true);//启用加载
        communication_support = (TextView) view.findViewById(R.id.communication_support);
        speak = (LinearLayout) view.findViewById(R.id.speak);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
        // First load: type 62 with an empty mirror resets page_num to 1, fetches page 1 and
        // records page info. doSupport("2") routes its result to GETSUPPORTCOUNT, while "1" routes
        // to DOSUPPORT.
        loadPickedListData(62);
        doSupport("2");
        initEvent(view);

    }

    private void initEvent(final View rootView) {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down loads further pages. With page_limit 3, pulls request pages 2 and 3;
                // after that, pulls only end the animation. If page_limit is still 0, page 1 is
                // requested again.
                if (NetworkUtils.isConnected()) {
                    if (page_num < page_limit) {
                        page_num++;
                        loadPickedListData(61);
                    } else {
                        if (page_limit == 0) {
                            loadPickedListData(62);
                        }
                        // Ends the refresh right away, even while a page-1 reload just started is
                        // still in flight.
                        mHandler.sendEmptyMessage(UPREFRESHSUCCESS);
                    }
                } else {
                    finishRefreshLoadMore();
                    ToastUtils.showShort("请检查网络连接");
                }
            }
        });
        // Load-more is switched off here after initView enabled it, so the listener below runs
        // only if it is enabled again.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (NetworkUtils.isConnected()) {
                    // Requests page page_num as it is, without incrementing it.
                    loadPickedListData(61);
                } else {
                    finishRefreshLoadMore();
                }
            }
        });
        communication_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a 40x40 dp icon aligned to the bottom-right. The -15 dp right
                // margin lets it extend past the parent's right edge, and the 15 dp bottom margin
                // lifts it up.
                final ImageView imageView = new ImageView(getActivity());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dip2px(getActivity(), 40), dip2px(getActivity(), 40));
                layoutParams.setMargins(0, 0, dip2px(getActivity(), -15), dip2px(getActivity(), 15));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.communication_support);
                // A new icon view is added on every tap and removed when its animation ends.
                relativeLayout.addView(imageView);
                // nextInt(5) yields 0 to 4, and the +1 maps it onto the five animation cases 1 to
                // 5.
                int a = new Random().nextInt(5) + 1;//因为nextInt方法生成0-4的数字，为了得到1-5的随机数加一;
                switch (a) {
                    case 1:
                        imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim));
                        break;
                    case 2:
                        imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim1));
                        break;
                    case 3:
                        imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim2));
                        break;
                    case 4:
                        imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim3));
                        break;
                    case 5:
                        imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim4));
                        break;
                }
                // getAnimation returns the animation just started. The removal is posted so it
                // runs after the end callback returns, not inside it.
                Animation supportAnimation = imageView.getAnimation();
                if (supportAnimation != null) {
                    supportAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            relativeLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    relativeLayout.removeView(imageView);
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
                // Each tap also sends a support request; the returned count is shown through the
                // DOSUPPORT message.
                doSupport("1");
            }
        });
        speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims the activity window. The popup is built once on the first tap and reused,
                // so editText and comment_submit stay null until then.
                showPopWindowBackground(true);
                if (mPopWindow == null) {
                    showCommentPopupWindow(v);
                }
                // The keyboard request is posted so it runs after the focus change has been
                // handled.
                editText.requestFocus();
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(editText, 0);
                        }
                    }
                });
                // Anchors the popup at the bottom centre of the dialog's root view.
                mPopWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

    }

    /**
     * 结束刷新和加载更多
     */
    public void finishRefreshLoadMore() {
        // Null check covers callbacks that run when initView returned early and never assigned the
        // layout.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * PopupWindow发表评论
     */
    private void showCommentPopupWindow(View v) {
        // Inflated with no parent because the view becomes the PopupWindow's content.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.meeting_popupwindow_comment, null);
        editText = (EditText) view.findViewById(R.id.comment_edittext);
        comment_submit = (Button) view.findViewById(R.id.comment_submit);
        Button comment_cancel = (Button) view.findViewById(R.id.comment_cancel);
        comment_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sends the raw editor text. Dismissing runs onDismiss below, which restores the
                // window alpha and hides the keyboard; the text is cleared only once DOCOMMENT
                // confirms success.
                doComment(editText.getText().toString());
                mPopWindow.dismiss();
            }

        });

        comment_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                // Cancel discards the draft, whereas submit keeps it until the server replies.
                editText.setText("");
            }
        });
        // 监听edittext的内容变化
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setSelected only changes the button's look; the submit click handler does not
                // read it.
                comment_content = editText.getText().toString().trim();
                if (comment_content.length() > 0) {
                    comment_submit.setSelected(true);
                } else {
                    comment_submit.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Popup is full width and 26.6% of the height, for example 1920 px tall gives (int) 510.72
        // = 510 px.
        int update_weight = (int) (width_window * 1.0);
        int update_height = (int) (height_window * 0.266);
        mPopWindow = new PopupWindow(view, update_weight, update_height, true);
        // A background drawable lets touches outside the popup dismiss it, together with
        // setOutsideTouchable.
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(view);
        // ADJUST_RESIZE resizes the popup window for the soft keyboard.
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mPopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressWarnings("deprecation")
            @Override
            @SuppressLint("NewApi")
            public void onDismiss() {
                // Restores full alpha before the activity check, so the dim is cleared whenever
                // the activity is still attached.
                showPopWindowBackground(false);
                if (getActivity() == null) {
                    return;
                }
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * 评论
     */
    protected void doComment(String comment) {
        String body;
        // Body combines meeting id, current user id and comment text through ParamFactory.
        body = ParamFactory.doCommunicationComment(meeting_id, AppInfoManager.getUserId(), comment);
        ApiManager.getPrefectService().doCommunicationComment(body).compose(new IoMainScheduler<CommCommentResponse>()).subscribe(new AdoreSubscriber<CommCommentResponse>() {
            @Override
            public void onNext(CommCommentResponse commPublishResponse) {
                Message message = mHandler.obtainMessage();
                CommCommentResponse.ResultBean resultBean = commPublishResponse.getResult();
                statusInfo = resultBean.getStatus_info();
                // Status code 100 counts as success for all three requests in this class; any
                // other code shows the server message as a toast through STATUSCODEFAILED.
                if (statusInfo.getStatus_code() == 100) {
                    message.what = DOCOMMENT;
                    message.obj = statusInfo.getStatus_message();
                    mHandler.sendMessage(message);

                } else {
                    message.what = STATUSCODEFAILED;
                    message.obj = statusInfo.getStatus_message();
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Alpha 0.4 dims the activity window while the popup is open and 1 restores it;
     * FLAG_DIM_BEHIND is added in both cases.
     */
    private void showPopWindowBackground(boolean isShow) {
        if (getActivity() == null) {
            return;
        }
        float v = isShow ? 0.4f : 1f;
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = v;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    // 根据手机的分辨率从dp的单位转成px(像素)
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //点赞
    private void doSupport(String status) {
        String body;
        body = ParamFactory.getCommunicationSupport(meeting_id, AppInfoManager.getUserId(), status);
        ApiManager.getPrefectService().doCommunicationSupport(body).compose(new IoMainScheduler<CommSupportResponse>()).subscribe(new AdoreSubscriber<CommSupportResponse>() {
            @Override
            public void onNext(CommSupportResponse commSupportResponse) {
                CommSupportResponse.ResultBean resultBean = commSupportResponse.getResult();
                statusInfo = resultBean.getStatus_info();
                Message message = mHandler.obtainMessage();
                // On success the bean is stored before the message is sent, so the handler reads
                // the new count.
                if (statusInfo.getStatus_code() == 100) {
                    communicationSupportBean = resultBean.getSupport_info();
                    // A status string other than "1" or "2" stores the bean but sends no message.
                    switch (status) {
                        case "1":
                            message.what = DOSUPPORT;
                            message.obj = communicationSupportBean;
                            mHandler.sendMessage(message);
                            break;
                        case "2":
                            message.what = GETSUPPORTCOUNT;
                            message.obj = communicationSupportBean;
                            mHandler.sendMessage(message);
                            break;
                    }
                } else if (statusInfo.getStatus_code() == 350) {
                    return;
                } else {
                    message.what = STATUSCODEFAILED;
                    message.obj = statusInfo.getStatus_message();
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Type 61 fetches page_num (or page 1 before page info exists) and adds it to the list. Type
     * 62 fetches page 1, to seed the list or to pick up newer messages. Any other type sends an
     * empty body.
     */
    private void loadPickedListData(int type) {
        String body = "";
        switch (type) {
            case 61:
                if (modulePageInfo != null) {
                    body = ParamFactory.getCommunicationList(meeting_id, page_num + "", "10");
                } else {
                    body = ParamFactory.getCommunicationList(meeting_id, 1 + "", "10");
                }
                break;
            case 62:
                // Type 62 always requests page 1; the page counter restarts only while nothing is
                // loaded yet.
                if (newspaperNewestListInfos.size() == 0) {
                    page_num = 1;
                }
                body = ParamFactory.getCommunicationList(meeting_id, 1 + "", "10");
                break;
        }
        ApiManager.getPrefectService().getCommunicationList(body).compose(new IoMainScheduler<CommunicationInfoResponse>()).subscribe(new AdoreSubscriber<CommunicationInfoResponse>() {
            @Override
            public void onNext(CommunicationInfoResponse currentRelevantInfoResponse) {
                CommunicationInfoResponse.ResultBean result = currentRelevantInfoResponse.getResult();
                statusInfo = result.getStatus_info();
                Message message = mHandler.obtainMessage();
                if (statusInfo.getStatus_code() == 100) {
                    //首次加载或加载更多时更新分页信息
                    if ((type == 62 && newspaperNewestListInfos != null && newspaperNewestListInfos.size() == 0) || type == 61) {
                        modulePageInfo = result.getPage_info();
                        page_limit = modulePageInfo.getTotal_page_num();
                    }
                    switch (type) {
                        case 61:
                            List<NewCommunicationInfo> newPickedListInfoResults61 = result.getGroup_message_list();
                            if (newPickedListInfoResults61 != null && newPickedListInfoResults61.size() > 0) {
                                // The mirror gets the page in server order before the reverse
                                // call. The adapter receives the reversed list.
                                newspaperNewestListInfos.addAll(newPickedListInfoResults61);
                                Collections.reverse(newPickedListInfoResults61);//倒序
                                newspaperNewestListAdapter.addData(newPickedListInfoResults61);
                                // The adapter is set again after each appended page.
                                listView.setAdapter(newspaperNewestListAdapter);
                            }
                            //刷新刷新加载更多
                            Message msg_uprefresh = new Message();
                            msg_uprefresh.what = DOWNLOADREFRESHSUCCESS;
                            mHandler.sendMessage(msg_uprefresh);
                            break;
                        case 62:
                            List<NewCommunicationInfo> group_message_list = result.getGroup_message_list();
                            // An empty list, or a page whose first entry has a null message_id,
                            // replaces the adapter data with the whole page. Otherwise only the
                            // fresh page is compared with the first stored entry. Every entry
                            // ahead of it on the fresh page is prepended as a new message.
                            if (newspaperNewestListInfos.size() == 0 || group_message_list.get(0).getMessage_id() == null) {
                                newspaperNewestListInfos.addAll(group_message_list);
                                listView.setAdapter(newspaperNewestListAdapter);
                                newspaperNewestListAdapter.setData(group_message_list);
                                listView.setSelection(listView.getBottom());
                                //刷新刷新加载更多
                                Message msg_uprefresh62_1 = new Message();
                                msg_uprefresh62_1.what = DOWNLOADREFRESHSUCCESS;
                                mHandler.sendMessage(msg_uprefresh62_1);
                            } else {
                                // Counts leading page entries up to the first null id or the
                                // stored first id. With stored first id A and fresh ids [C, B, A],
                                // newCount is 2; the loop inserts B and then C at index 0, so the
                                // mirror starts C, B, A. If A is absent, the whole page is
                                // counted.
                                int newCount = 0;
                                while (newCount < group_message_list.size() && group_message_list.get(newCount).getMessage_id() != null
                                        && !group_message_list.get(newCount).getMessage_id().equals(newspaperNewestListInfos.get(0).getMessage_id())) {
                                    newCount++;
                                }
                                for (int i = newCount - 1; i >= 0; i--) {
                                    //判断是否有最新数据，如果有就刷新，弹签，没有就不刷新，不弹签
                                    newspaperNewestListInfos.add(0, group_message_list.get(i));
                                    // The adapter receives the same entries in the same order as
                                    // the mirror's inserts.
                                    newspaperNewestListAdapter.add(group_message_list.get(i));
                                }
                                listView.setSelection(listView.getBottom());
                                //刷新刷新加载更多
                                Message msg_uprefresh62_2 = new Message();
                                msg_uprefresh62_2.what = DOWNLOADREFRESHSUCCESS;
                                mHandler.sendMessage(msg_uprefresh62_2);
                                // Returns early; the DOWNLOADREFRESHSUCCESS message ends the
                                // refresh instead of the call after the switch.
                                return;
                            }
                            break;
                    }
                    //刷新刷新加载更多
                    finishRefreshLoadMore();
                } else {
                    message.what = STATUSCODEFAILED;
                    message.obj = statusInfo.getStatus_message();
                    mHandler.sendMessage(message);
                }
            }

            // A transport error only stops the refresh animation and shows no toast.
            @Override
            public void onError(Throwable e) {
                //刷新刷新加载更多
                finishRefreshLoadMore();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 333:
                    loadPickedListData(61);
                    break;
                case DOWNLOADREFRESHSUCCESS:
                    // Redraws the list from adapter data already updated in the subscriber, then
                    // ends the refresh.
                    newspaperNewestListAdapter.notifyDataSetChanged();
                    finishRefreshLoadMore();
                    break;
                case UPREFRESHSUCCESS:
                    finishRefreshLoadMore();
                    break;
                case STATUSCODEFAILED:
                    if (getActivity() != null) {
                        ToastUtils.showShort(msg.obj.toString());
                    }
                    //刷新刷新加载更多
                    finishRefreshLoadMore();
                    break;
                case GETSUPPORTCOUNT:
                    // Both support codes show the same field, so an initial fetch and a like
                    // update the text the same way.
                    communication_support.setText(communicationSupportBean.getSupport_count());
                    break;
                case DOSUPPORT:
                    communication_support.setText(communicationSupportBean.getSupport_count());
                    break;
                case DOCOMMENT:
                    if (getActivity() != null) {
                        ToastUtils.showShort("评论成功");
                        // Reloads page 1 so that the new comment appears through the prepend path
                        // above.
                        loadPickedListData(62);
                        editText.setText("");
                    }
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending messages so no handler case touches views after they are destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 是否开始填写调查问卷
     */

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.type_rb){
            // Unchecks the button while the survey dialog is open. onSubmitSuccess checks it
            // again, sets the submitted text and removes the listener, so the survey cannot be
            // opened a second time.
            type_rb.setChecked(false);
            MeetingsSurveyDialog meetingsSurveyDialog=new MeetingsSurveyDialog();
            Bundle bundle=new Bundle();
            // Integer.parseInt throws NumberFormatException for a non-numeric meeting id.
            bundle.putInt("meeting_id",Integer.parseInt(meeting_id));
            meetingsSurveyDialog.setArguments(bundle);
            if(getActivity()!=null){
                meetingsSurveyDialog.show(getActivity().getSupportFragmentManager(),meetingsSurveyDialog.getClass().getName());
            }
            // The submit listener is attached after show() is called, and the same dialog instance
            // holds it.
            meetingsSurveyDialog.setOnSubmitSurveyListener(new MeetingsSurveyDialog.OnSubmitSurveyListener() {
                @Override
                public void onSubmitSuccess() {
                    type_rb.setChecked(true);
                    type_rb.setText("已提交会议调查问卷");
                    type_rb.setOnClickListener(null);

                }
            });
        }

    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        // Layout must provide the ids looked up in initView: listView, refreshLayout,
        // communication_support, speak, relativeLayout, type_rb and nothing_showview.
        return R.layout.fragment_newcommunication;
    }
}
