/*
 * Shows one meeting's live text-and-image feed in a bottom dialog, with a like counter, a comment
 * box and a survey shortcut. initView reads the arguments, sets up the status button and list,
 * then requests the user's meeting info and the current like count. Server results are posted to
 * mHandler by a what code, and handleMessage updates the views. A user-info reply with status 100
 * leads to initSetting, which configures the IM SDK and logs in; a successful login loads the
 * history and registers a listener that appends live group messages. statusInfo is shared and is
 * overwritten by each server reply.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.message.TIMMessageRevokedListener;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.meetings.adapter.SketchLiveAdapter;
import com.cyrano.somnambulist.function.meetings.bean.CommCommentResponse;
import com.cyrano.somnambulist.function.meetings.bean.CommSupportResponse;
import com.cyrano.somnambulist.function.meetings.bean.CommunicationSupportBean;
import com.cyrano.somnambulist.function.meetings.bean.MeessageContent;
import com.cyrano.somnambulist.function.meetings.bean.MeetingInfo;
import com.cyrano.somnambulist.function.meetings.bean.MemberInfo;
import com.cyrano.somnambulist.function.meetings.bean.SketchHistoryResponse;
import com.cyrano.somnambulist.function.meetings.bean.SketchLiveBean;
import com.cyrano.somnambulist.function.meetings.bean.SketchUserInfoResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * 描述： 图文直播
 */

public class SketchLiveDialog extends BaseDialogFragment implements View.OnClickListener {
    protected final static int REQUEST_A = 1;
    /**
     * Message what codes posted to mHandler; each must stay distinct because handleMessage
     * switches on them.
     */
    private final int STATUSCODEFAILED = 1;
    private final int NOMORE = 2;
    private final int DOWNLOADREFRESHSUCCESS = 11;

    private final int GETSUPPORTCOUNT = 13;
    private final int DOSUPPORT = 14;
    private final int DOCOMMENT = 15;
    private final int TOLOGIN = 16;
    private SmartRefreshLayout mSmartRefreshLayout;
    private SketchLiveAdapter sketchLiveAdapter;
    /**
     * Empty list handed to the adapter at setup; loadPickedListData declares a local list with the
     * same name.
     */
    private ArrayList<SketchLiveBean> sketchLiveBeans;
    private ListView listView;
    private StatusInfo statusInfo;
    private boolean isNews = false;
    /**
     * Set by the list's scroll listener when the last item is visible; the message listener reads
     * it to choose between scrolling to new messages and showing have_more.
     */
    private boolean isBottom = false;
    /**
     * Cleared only when history returns status 105; after that a pull to refresh posts NOMORE
     * instead of requesting again.
     */
    private boolean canLoad = true;
    /**
     * Cursor sent with each history request; starts at "0" and after each successful page becomes
     * the message_id of the adapter's item at index 0.
     */
    private String last_id = "0";
    /**
     * Size of the last history page; the handler selects this list position after a page loads,
     * e.g. a page of 20 items selects index 20.
     */
    private int load_tag = 0;
    private int page_num = 1;
    private int page_limit = 0;
    private Gson gson = new Gson();
    private String meeting_id;
    private RelativeLayout no_thing;
    private int survey_status;//调查问卷状态    0 调查未开始 1 可提交 2 已提交 其他 调查已结束
    private RadioButton type_rb;
    private int live_type;//直播状态 1 未开始 2 直播中
    private LinearLayout speak;
    private RelativeLayout relativeLayout;
    /**
     * Display size in pixels, captured in initView and used only to size the comment popup.
     */
    private int width_window, height_window;

    private TextView communication_support, have_more;
    private ImageView to_top;

    private EditText editText;
    private Button comment_submit, comment_cancel;
    private PopupWindow mPopWindow;
    private String comment_content;

    private CommunicationSupportBean communicationSupportBean;
    private MeetingInfo meetingInfo;
    private MemberInfo memberInfo;

    private FrameLayout fragment_content;

    /**
     * The single IM message listener, kept so it can be removed when replaced and in
     * onDestroyView.
     */
    private TIMMessageListener messageListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_sketch_live;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    /**
     * Stops both the refresh and load-more indicators; the null check covers an initView that
     * returned early for missing activity or arguments.
     */
    public void finishRefreshLoadMore() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dialog height is 85% of the screen height, e.g. 2000 px gives 1700 px; width fills the
        // screen.
        int size = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.85);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, size);
            // A color of 0 is fully transparent, so only the layout's own background shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    protected void initView(View view) {
        // Without an activity or arguments nothing is set up and every view field stays null.
        if (getActivity() == null || getArguments() == null)
            return;

        no_thing = (RelativeLayout) view.findViewById(R.id.nothing_showview);
        type_rb = (RadioButton) view.findViewById(R.id.type_rb);

        live_type = getArguments().getInt("live_type");
        survey_status = getArguments().getInt("survey_status");

        // live_type 1 shows the not-started label and empty view, 2 hides both, and any other
        // value shows the survey state instead.
        if (live_type == 1) {
            type_rb.setVisibility(View.VISIBLE);
            type_rb.setChecked(true);
            type_rb.setText("会议未开始");
            no_thing.setVisibility(View.VISIBLE);
        } else if (live_type == 2) {
            type_rb.setVisibility(View.GONE);
            no_thing.setVisibility(View.GONE);
        } else {
            type_rb.setVisibility(View.VISIBLE);
            if (survey_status == 0) {
                type_rb.setText("调查未开始");
                type_rb.setChecked(true);
            } else if (survey_status == 1) {
                type_rb.setText("去提交会议调查问卷");
                type_rb.setChecked(false);
                type_rb.setOnClickListener(this);
            } else if (survey_status == 2) {
                type_rb.setText("已提交会议调查问卷");
                type_rb.setChecked(true);
            } else {
                type_rb.setText("调查已结束");
                type_rb.setChecked(true);
            }
        }

        width_window = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        height_window = getActivity().getWindowManager().getDefaultDisplay().getHeight();

        meeting_id = getArguments().getString("meeting_id");
        LogUtils.i("ccccccccc", "ccccc" + meeting_id);

        // Load-more is turned off, so history pages come only from pull-down refresh.
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        mSmartRefreshLayout.setEnableLoadMore(false);

        to_top = (ImageView) view.findViewById(R.id.to_top);
        to_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listView.smoothScrollToPosition(0);
            }
        });

        // The adapter is built with the activity's fragment manager and bound to the empty list
        // before the list view gets it.
        sketchLiveBeans = new ArrayList<SketchLiveBean>();
        sketchLiveAdapter = new SketchLiveAdapter(getActivity(), getActivity().getSupportFragmentManager());
        sketchLiveAdapter.setData(sketchLiveBeans);

        communication_support = (TextView) view.findViewById(R.id.communication_support);
        have_more = (TextView) view.findViewById(R.id.have_more);
        speak = (LinearLayout) view.findViewById(R.id.speak);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
        listView = (ListView) view.findViewById(R.id.listview);
        listView.setAdapter(sketchLiveAdapter);

        // Both requests run in parallel; user info leads to login, and support type "2" is routed
        // to GETSUPPORTCOUNT to show the current count.
        getUserInfo();
        doSupport("2");

        initEvent(view);
    }

    private void initEvent(final View rootView) {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offline, the spinner is simply stopped and no request is sent.
                if (NetworkUtils.isConnected()) {
                    if (canLoad) {
                        loadPickedListData();
                    } else {
                        // The NOMORE case shows fixed text, so msg.obj is not read there.
                        Message msg = mHandler.obtainMessage();
                        msg.what = NOMORE;
                        msg.obj = statusInfo.getStatus_message();
                        mHandler.sendMessage(msg);
                    }
                } else {
                    finishRefreshLoadMore();
                }
            }
        });

        communication_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Each tap adds a new 40dp heart view at the bottom-right of relativeLayout, with
                // a negative right margin that pushes part of it past the edge, and animates it.
                ImageView iv = new ImageView(getActivity());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dip2px(getActivity(), 40), dip2px(getActivity(), 40));
                params.setMargins(0, 0, dip2px(getActivity(), -15), dip2px(getActivity(), 15));
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                iv.setLayoutParams(params);
                iv.setImageResource(R.drawable.communication_support);
                relativeLayout.addView(iv);
                Random rand = new Random();
                // nextInt(5) gives 0 to 4, so randNum is 1 to 5 and every value matches one case.
                int randNum = rand.nextInt(5) + 1;
                switch (randNum) {
                    case 1:
                        iv.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim));
                        break;
                    case 2:
                        iv.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim1));
                        break;
                    case 3:
                        iv.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim2));
                        break;
                    case 4:
                        iv.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim3));
                        break;
                    case 5:
                        iv.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.yuyin_anim4));
                        break;
                }

                // Support type "1" sends a like; the reply updates the count through DOSUPPORT.
                doSupport("1");
            }
        });

        have_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //移动listview到底部
                listView.setSelection(listView.getBottom());
            }
        });

        speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dims the activity window first; the popup's dismiss listener restores it.
                showPopWindowBackground(true); //弹出背景透暗
                // The popup is built once on the first tap and reused; editText exists only after
                // this call.
                if (null == mPopWindow) {
                    showCommentPopupWindow(view);
                }
                //获得焦点
                editText.requestFocus();
                // Posted so the keyboard request runs on a later pass of the UI loop, after focus
                // has been requested.
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (null != imm) {
                            imm.showSoftInput(editText, 0);
                        }
                    }
                });
                mPopWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Parameters are first visible index, visible count and total count; the last item
                // is visible when they add up, e.g. 15 + 5 == 20, and an empty list (0 + 0 == 0)
                // also counts as bottom.
                if (i + i1 == i2) {
                    isBottom = true;
                    have_more.setVisibility(View.GONE);
                } else {
                    isBottom = false;
                }
            }
        });
    }

    /**
     * Inflates the comment layout, wires submit, cancel and the text watcher, and stores the
     * result in mPopWindow.
     */
    private void showCommentPopupWindow(View v) {
        View popupWindowView = LayoutInflater.from(getActivity()).inflate(R.layout.meeting_popupwindow_comment, null);
        editText = (EditText) popupWindowView.findViewById(R.id.comment_edittext);
        comment_submit = (Button) popupWindowView.findViewById(R.id.comment_submit);
        comment_cancel = (Button) popupWindowView.findViewById(R.id.comment_cancel);

        comment_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the untrimmed text, then clears the field and dismisses, which fires the
                // dismiss listener below.
                doComment(editText.getText().toString());
                editText.setText("");
                mPopWindow.dismiss();
            }
        });

        comment_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                editText.setText("");
            }
        });

        //评论输入框监听
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is marked selected only while the trimmed text is non-empty, e.g. "  "
                // trims to "" and clears it.
                comment_content = editText.getText().toString().trim();
                if (comment_content.length() > 0) {
                    comment_submit.setSelected(true);
                } else {
                    comment_submit.setSelected(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Full screen width and 26.6% of the screen height, e.g. 1080 x 2000 gives 1080 x 532.
        int width = (int) (width_window * 1.0);
        int height = (int) (height_window * 0.266);
        // The last argument makes the popup focusable so the EditText can take input.
        mPopWindow = new PopupWindow(popupWindowView, width, height, true);
        // A background drawable, together with outside-touchable, lets a tap outside dismiss the
        // popup.
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(popupWindowView);

        // Adjust-resize lets the window resize while the keyboard is shown.
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                // Restores full window alpha before hiding the keyboard; the activity check guards
                // the system-service lookup after detach.
                showPopWindowBackground(false);
                if (getActivity() == null)
                    return;
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * Status 100 stores meetingInfo and memberInfo, which initSetting and the IM listeners read,
     * then posts TOLOGIN; any other code posts the server message as a failure toast.
     */
    protected void getUserInfo() {
        String param = ParamFactory.getSketchUserInfo(meeting_id, AppInfoManager.getUserId());
        ApiManager.getPrefectService().getSketchUserInfo(param)
                .compose(new IoMainScheduler<SketchUserInfoResponse>())
                .subscribe(new AdoreSubscriber<SketchUserInfoResponse>() {
                    @Override
                    public void onNext(SketchUserInfoResponse response) {
                        SketchUserInfoResponse.ResultBean resultBean = response.getResult();
                        statusInfo = resultBean.getStatus_info();
                        Message msg = mHandler.obtainMessage();
                        if (statusInfo.getStatus_code() == 100) {
                            meetingInfo = resultBean.getMeeting_info();
                            memberInfo = resultBean.getMember_info();
                            msg.what = TOLOGIN;
                            msg.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(msg);
                        } else {
                            msg.what = STATUSCODEFAILED;
                            msg.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(msg);
                        }
                    }
                });

    }

    /**
     * Success only shows a toast; the comment is not added to the list here.
     */
    protected void doComment(String comment_contentz) {
        String param = ParamFactory.doCommunicationComment(meeting_id, AppInfoManager.getUserId(), comment_contentz);
        ApiManager.getPrefectService().doCommunicationComment(param)
                .compose(new IoMainScheduler<CommCommentResponse>())
                .subscribe(new AdoreSubscriber<CommCommentResponse>() {
                    @Override
                    public void onNext(CommCommentResponse response) {
                        Message msg = mHandler.obtainMessage();
                        CommCommentResponse.ResultBean resultBean = response.getResult();
                        statusInfo = resultBean.getStatus_info();
                        if (statusInfo.getStatus_code() == 100) {
                            msg.what = DOCOMMENT;
                            msg.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(msg);
                        } else {
                            msg.what = STATUSCODEFAILED;
                            msg.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(msg);
                        }
                    }
                });
    }

    /**
     * Bound to the looper of the thread that creates the fragment; onDestroyView drops its pending
     * messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case STATUSCODEFAILED:
                    if (getActivity() != null) {
                        ToastUtils.showShort(msg.obj.toString());
                        finishRefreshLoadMore();
                    }
                    break;
                case NOMORE:
                    if (getActivity() != null) {
                        ToastUtils.showShort("没有更多了");
                        finishRefreshLoadMore();
                    }
                    break;
                case DOWNLOADREFRESHSUCCESS:
                    // Also posted from the history request's onError with load_tag unchanged, so
                    // an error still redraws and reselects.
                    sketchLiveAdapter.notifyDataSetChanged();
                    finishRefreshLoadMore();
                    listView.setSelection(load_tag);
                    break;

                case GETSUPPORTCOUNT:
                    // Reads the count from communicationSupportBean, which doSupport set just
                    // before posting, not from msg.obj.
                    communication_support.setText(communicationSupportBean.getSupport_count());
                    break;
                case DOSUPPORT:
                    communication_support.setText(communicationSupportBean.getSupport_count());
                    break;
                case DOCOMMENT:
                    if (getActivity() != null)
                        ToastUtils.showShort("评论成功");
                    break;

                case TOLOGIN:
                    // TOLOGIN is the only path to initSetting, so login always follows a status
                    // 100 user-info reply.
                    initSetting();
                    break;
            }
        }
    };

    /**
     * Alpha 0.4 dims and 1.0 restores the whole activity window; FLAG_DIM_BEHIND is added on both
     * calls.
     */
    private void showPopWindowBackground(boolean bShow) {
        if (getActivity() == null)
            return;
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bShow ? 0.4f : 1.0f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Scales dp by display density and adds 0.5 before truncating, e.g. 15dp at 2.75 is 41.25 +
     * 0.5 = 41.75, giving 41; -15dp gives -40.75, which truncates toward zero to -40.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Type "1" adds a like and "2" reads the count; on status 100 the bean is stored and the type
     * picks the handler case, status 350 posts nothing, and other codes show the server message.
     */
    private void doSupport(String support_type) {
        String param = ParamFactory.getCommunicationSupport(meeting_id, AppInfoManager.getUserId(), support_type);
        ApiManager.getPrefectService().doCommunicationSupport(param)
                .compose(new IoMainScheduler<CommSupportResponse>())
                .subscribe(new AdoreSubscriber<CommSupportResponse>() {
                    @Override
                    public void onNext(CommSupportResponse response) {
                        CommSupportResponse.ResultBean resultBean = response.getResult();
                        statusInfo = resultBean.getStatus_info();
                        Message msg = mHandler.obtainMessage();
                        if (statusInfo.getStatus_code() == 100) {
                            communicationSupportBean = resultBean.getSupport_info();
                            String d = support_type;
                            switch (d) {
                                case "2":
                                    msg.what = GETSUPPORTCOUNT;
                                    msg.obj = communicationSupportBean;
                                    mHandler.sendMessage(msg);
                                    break;
                                case "1":
                                    msg.what = DOSUPPORT;
                                    msg.obj = communicationSupportBean;
                                    mHandler.sendMessage(msg);
                                    break;
                            }
                        } else if (statusInfo.getStatus_code() == 350) {

                        } else {
                            msg.what = STATUSCODEFAILED;
                            msg.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(msg);
                        }
                    }
                });
    }


    /**
     * Sends last_id as the cursor; status 100 appends the page, 105 ends paging and disables
     * refresh, and other codes show the server message.
     */
    private void loadPickedListData() {
        String param = ParamFactory.getSketchHistory(meeting_id, AppInfoManager.getUserId(), last_id);
        ApiManager.getPrefectService().getSketchHistory(param)
                .compose(new IoMainScheduler<SketchHistoryResponse>())
                .subscribe(new AdoreSubscriber<SketchHistoryResponse>() {
                    @Override
                    public void onNext(SketchHistoryResponse response) {
                        SketchHistoryResponse.ResultBean resultBean = response.getResult();

                        Message msg = mHandler.obtainMessage();
                        statusInfo = resultBean.getStatus_info();
                        if (statusInfo.getStatus_code() == 100) {
                            List<SketchLiveBean> sketchLiveBeans = resultBean.getMessage_list();
                            // Records the page size before adding, so the handler can reselect
                            // that position.
                            load_tag = sketchLiveBeans.size();
                            sketchLiveAdapter.addData(sketchLiveBeans);
                            msg.what = DOWNLOADREFRESHSUCCESS;
                            mHandler.sendMessage(msg);
                            // Moves the cursor to the message_id of the adapter's item at index 0
                            // after the page is added.
                            last_id = sketchLiveAdapter.getData().get(0).getMessage_id();
                        } else if (statusInfo.getStatus_code() == 105) {
                            canLoad = false;
                            msg.what = NOMORE;
                            msg.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(msg);
                            // Refresh stays off until a later successful login turns it back on.
                            mSmartRefreshLayout.setEnableRefresh(false);
                        } else {
                            msg.what = STATUSCODEFAILED;
                            msg.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(msg);
                        }
                        finishRefreshLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request still posts DOWNLOADREFRESHSUCCESS so the list is
                        // redrawn and the spinner stops.
                        mHandler.sendEmptyMessage(DOWNLOADREFRESHSUCCESS);
                        finishRefreshLoadMore();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping queued messages keeps handleMessage from touching views after they are gone.
        mHandler.removeCallbacksAndMessages(null);
        if (messageListener != null) {
            // Unregisters from the SDK so new messages no longer reach this fragment's adapter and
            // views.
            TIMManager.getInstance().removeMessageListener(messageListener);
            messageListener = null;
        }
    }

    public void receiveMessage() {
        // Replaces any earlier listener on every call, and this runs after each successful login.
        if (messageListener != null) {
            TIMManager.getInstance().removeMessageListener(messageListener);
        }
        messageListener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                for (TIMMessage msg : msgs) {
                    // Keeps only messages whose conversation peer is this meeting's group id,
                    // which meetingInfo holds once user info has loaded.
                    if (msg.getConversation().getPeer().equals(meetingInfo.getGroup_id())) {
                        for (int i = 0; i < msg.getElementCount(); ++i) {
                            TIMElem elem1 = msg.getElement(i);
                            // Only text elements are read; each one becomes its own list item.
                            if (elem1.getType() == TIMElemType.Text) {
                                TIMTextElem textElem = (TIMTextElem) elem1;
                                LogUtils.e("ccccccccc", "cccccccc   " + textElem.getText());
                                List<SketchLiveBean> sketchLiveBeans = new ArrayList<>();
                                SketchLiveBean sketchLiveBean = new SketchLiveBean();
                                // Each text element's body is expected to be a JSON array of
                                // MeessageContent; other bodies are skipped. The time shown is the
                                // local time of receipt in HH:mm:ss.
                                try {
                                    sketchLiveBean.setMessage_content((ArrayList<MeessageContent>) gson.fromJson(textElem.getText(), new TypeToken<ArrayList<MeessageContent>>() {
                                    }.getType()));
                                } catch (JsonSyntaxException e) {
                                    continue;
                                }
                                // The sequence number is stored as a string, in the same form the
                                // revoke listener passes to removeOne.
                                sketchLiveBean.setMessage_seq(msg.getSeq() + "");
                                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                                Date dt = new Date(System.currentTimeMillis());
                                sketchLiveBean.setDate_time(format.format(dt) + "");
                                sketchLiveBean.setMeeting_id(meeting_id);
                                sketchLiveBeans.add(sketchLiveBean);
                                LogUtils.e("图文直播", textElem.getText());
                                sketchLiveAdapter.add(sketchLiveBeans);
                                sketchLiveAdapter.notifyDataSetChanged();
                                // Follows new messages only if the user was already at the bottom;
                                // otherwise have_more is shown.
                                if (isBottom) {
                                    listView.setSelection(listView.getBottom());
                                    have_more.setVisibility(View.GONE);
                                } else {
                                    have_more.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
                return false;
            }
        };
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    /**
     * Builds the IM user config with status, connection, group and refresh listeners that only
     * log, adds revocation handling, then logs in.
     */
    private void initSetting() {
        TIMUserConfig userConfig = new TIMUserConfig()
                .setUserStatusListener(new TIMUserStatusListener() {
                    @Override
                    public void onForceOffline() {
                        LogUtils.i("ccccc", "onForceOffline");
                    }

                    @Override
                    public void onUserSigExpired() {
                        LogUtils.i("ccccc", "onUserSigExpired");
                    }
                })
                .setConnectionListener(new TIMConnListener() {
                    @Override
                    public void onConnected() {
                        LogUtils.i("ccccc", "onConnected");
                    }

                    @Override
                    public void onDisconnected(int code, String desc) {
                        LogUtils.i("ccccc", "onDisconnected");
                    }

                    @Override
                    public void onWifiNeedAuth(String name) {
                        LogUtils.i("ccccc", "onWifiNeedAuth");
                    }
                })
                .setGroupEventListener(new TIMGroupEventListener() {
                    @Override
                    public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                        LogUtils.i("ccccc", "onGroupTipsEvent, type: " + elem.getTipsType());
                    }
                })
                .setRefreshListener(new TIMRefreshListener() {
                    @Override
                    public void onRefresh() {
                        LogUtils.i("ccccc", "onRefresh");
                    }

                    @Override
                    public void onRefreshConversation(List<TIMConversation> conversations) {
                        LogUtils.i("ccccc", "onRefreshConversation, conversation size: " + conversations.size());
                    }
                });

        // Message storage is on by default. The revocation listener is attached here so revoked
        // live messages drop out of the list.
        TIMUserConfigMsgExt ext = new TIMUserConfigMsgExt(userConfig);

        ext.setMessageRevokedListener(new TIMMessageRevokedListener() {
                    @Override
                    public void onMessageRevoked(TIMMessageLocator timMessageLocator) {
                        // Splits the locator's text on commas, taking field 1 as the conversation
                        // id and field 2 as the seq after removing their labels, e.g. ",
                        // ConversationID: 123, seq: 45" gives "123" and "45"; this depends on that
                        // text format.
                        String[] sourceStrArray = timMessageLocator.toString().split(",");
                        String identify = sourceStrArray[1].replace(" ConversationID: ", "");
                        String seq = sourceStrArray[2].replace(" seq: ", "");
                        LogUtils.i("aaaaaaaaaaa", "aaaaa" + identify + "aaaaa" + seq + "aaaaa");
                        // Only revocations from this meeting's group remove an item, matched by
                        // seq.
                        if (identify.equals(meetingInfo.getGroup_id()))
                            sketchLiveAdapter.removeOne(seq);
                    }
                });

        // The config is set before TimLogin below, so the listeners are in place when the session
        // starts.
        TIMManager.getInstance().setUserConfig(ext);
        // Uses the IM identity and signature from memberInfo, stored by getUserInfo.
        TimLogin(memberInfo.getTencent_im_identify(), memberInfo.getTencent_im_user_sig());
    }

    /**
     * On success enables refresh, loads the first history page and registers the message listener;
     * on error it only shows a toast and does not retry.
     */
    public void TimLogin(String identify, String userSig) {
        TIMManager.getInstance().login(identify, userSig, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                if (getActivity() != null)
                    ToastUtils.showShort("加入直播失败！");
            }

            @Override
            public void onSuccess() {
                if (getActivity() != null)
                    ToastUtils.showShort("加入直播成功！");
                mSmartRefreshLayout.setEnableRefresh(true);
                loadPickedListData();
                receiveMessage();
            }
        });
    }

    /**
     * Ends the IM session; both callbacks ignore the outcome.
     */
    public void Timlogout() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only type_rb is registered with this listener, and only when survey_status is 1.
        switch (v.getId()) {
            case R.id.type_rb:
                // Stays unchecked until the survey reports a successful submit.
                type_rb.setChecked(false);
                MeetingsSurveyDialog meetingsSurveyDialog = new MeetingsSurveyDialog();
                Bundle bundle = new Bundle();
                // meeting_id is parsed as an int; a non-numeric id throws NumberFormatException
                // here.
                bundle.putInt("meeting_id", Integer.parseInt(meeting_id));
                meetingsSurveyDialog.setArguments(bundle);
                if (getActivity() != null)
                    meetingsSurveyDialog.show(getActivity().getSupportFragmentManager(), meetingsSurveyDialog.getClass().getName());
                // After a successful submit the button is checked, relabeled as submitted and
                // loses its click handler, so the survey cannot be opened again.
                meetingsSurveyDialog.setOnSubmitSurveyListener(new MeetingsSurveyDialog.OnSubmitSurveyListener() {
                    @Override
                    public void onSubmitSuccess() {
                        type_rb.setChecked(true);
                        type_rb.setText("已提交会议调查问卷");
                        type_rb.setOnClickListener(null);
                    }
                });
                break;
        }
    }
}
