/*
 * Shows one group's chat. It first fetches the user's group and member records from the app
 * server, then logs into the IM SDK with the credentials from those records. After login it pages
 * older history from the server into the top of a list, while a message listener appends live text
 * messages at the bottom. The order is fixed: getUserInfo, then TOLOGIN, then initSetting and
 * TimLogin, and only a successful login calls loadCommunicationData and receiveMessage. Network
 * and IM callbacks post their outcome to mHandler on the main thread, and last_id is the shared
 * history cursor.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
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
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.CommChatResponse;
import com.cyrano.somnambulist.function.bean.CommUserInfoResponse;
import com.cyrano.somnambulist.function.bean.GroupListInfo;
import com.cyrano.somnambulist.function.bean.GroupMessageListInfo;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.ui.adapter.prefecture.communication.CommChatAdapter;
import com.cyrano.somnambulist.ui.fragment.prefecture.communication.CommunicationGroupFragment;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommunicationChatActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.group)
    LinearLayout groupLayout;
    @BindView(R.id.back)
    LinearLayout backLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView txt_title;
    /**
     * Group read from the launching intent's "info" extra; initView, start and most requests
     * dereference it, so the activity needs that extra to work.
     */
    private GroupListInfo info;
    private CommChatAdapter mAdapter;

    @BindView(R.id.et_message)
    EditText et_comtent;
    @BindView(R.id.tv_send)
    TextView btn_submit;
    private PageInfo mPageInfo;
    /**
     * Set together with mMemberInfo by a successful getUserInfo. While either is null, pull-down
     * and send both call getUserInfo again instead of loading or sending.
     */
    private CommUserInfoResponse.Result.GroupInfo mGroupInfo;

    private StatusInfo statusInfo;
    private String comment_content;
    /**
     * Holds the IM identity and signature used for login, plus banned_state, which decides whether
     * send is allowed.
     */
    private CommUserInfoResponse.Result.MemberInfo mMemberInfo;
    private String mCurrentFailedStatus;
    /**
     * The one listener added by receiveMessage. It is registered on the shared TIMManager
     * instance, so it is kept here to be swapped on a repeated login and removed in onDestroy.
     */
    private TIMMessageListener mMessageListener;


    /**
     * The values from here down are the what codes handled by mHandler; DOCOMMENT is declared
     * further down but follows the same scheme.
     */
    private final int STATUSCODEFAILED = 1;
    private final int NOMORE = 2;
    private final int DOWNLOADREFRESHSUCCESS = 11;
    private final int TOLOGIN = 16;
    /**
     * History paging cursor sent to the server. "0" means nothing has been loaded yet; after each
     * insert it becomes the message id of the list's first, oldest item.
     */
    private String last_id = "0";
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case STATUSCODEFAILED:
                    ToastUtils.showShort(msg.obj.toString());
                    finishRefreshLoadMore();
                    break;
                case NOMORE:
                    // With last_id still "0" the first load found nothing, and the empty view
                    // already says so. The "no more" toast is shown only after earlier pages have
                    // loaded.
                    if (!"0".equals(last_id)) {
                        ToastUtils.showShort("没有更多了");
                    }
                    finishRefreshLoadMore();
                    break;
                case DOWNLOADREFRESHSUCCESS:
                    finishRefreshLoadMore();
                    break;
                case DOCOMMENT:
                    // Compares against the text that was sent in msg.obj. Anything the user typed
                    // after sending is therefore kept.
                    if (et_comtent != null && et_comtent.getText().toString().trim().equals(msg.obj)) {
                        et_comtent.setText("");
                    }
                    break;
                case TOLOGIN:
                    // Posted only after getUserInfo stored mMemberInfo, which initSetting reads
                    // for the login credentials.
                    initSetting();
                    break;
                default:
                    break;
            }
        }
    };


    private final int DOCOMMENT = 15;

    @Override
    public void initData() {
        if (null == getIntent() || null == getIntent().getExtras()) {
            return;
        }
        info = (GroupListInfo) getIntent().getExtras().getSerializable("info");
        mPageInfo = new PageInfo();
        mPageInfo.setTotal_page_num(1);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {

        txt_title.setText(info.getGroup_name());
        LinearLayoutManager manager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        mListView.setLayoutManager(manager);

        mAdapter = new CommChatAdapter(null);
        View view = getLayoutInflater().inflate(R.layout.empty_communication_chat, null, false);
        mAdapter.setEmptyView(view);

        mListView.setAdapter(mAdapter);


        //按下列表时隐藏软键盘
        mListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideSoftInput(v);
                // Returning false leaves the touch unconsumed, so the list still scrolls after the
                // keyboard is hidden.
                return false;
            }
        });

        //这里是触发上啦下啦的属性
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // If login data is missing, pull-down retries the whole getUserInfo chain, which
                // loads history after login. Otherwise it fetches the page before last_id.
                if (mMemberInfo == null || mGroupInfo == null) {
                    getUserInfo(info.getGroup_id());
                } else {
                    loadCommunicationData();
                }
            }
        });
    }

    @Override
    public void start() {
        getUserInfo(info.getGroup_id());
    }

    @Override
    protected void initListener() {
        groupLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        et_comtent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the send button enabled only while the trimmed text is non-empty.
                // comment_content stores that trimmed text for the length check in onClick.
                comment_content = et_comtent.getText().toString().trim();
                if (comment_content.length() > 0) {
                    btn_submit.setSelected(true);
                    btn_submit.setEnabled(true);
                } else {
                    btn_submit.setSelected(false);
                    btn_submit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group:
                // Opens the group fragment as a dialog for the current group id.
                CommunicationGroupFragment fragment = CommunicationGroupFragment.getInstance(info.getGroup_id());
                fragment.show(getSupportFragmentManager(), "CommunicationGroupFragment");
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.tv_send:
                String content = et_comtent.getText().toString().trim();
                // Checks run in this order: empty text, more than 200 characters after trimming,
                // no network, missing login data, then banned state. For example, a 201-character
                // text stops at the second check.
                if (content.length() <= 0) {
                    Toast.makeText(CommunicationChatActivity.this, "不能发送空消息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (comment_content.length() > 200) {
                    ToastUtils.showShort("对话不能超过200字");
                    return;
                }
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检查网络是否连接");
                    return;
                }
                // Missing records mean login never completed, so this tap starts a rejoin and the
                // message is not sent.
                if (mGroupInfo == null || mMemberInfo == null) {
                    ToastUtils.showShort("正在重新加入...");
                    getUserInfo(info.getGroup_id());
                } else if (et_comtent != null && "0".equals(mMemberInfo.getBanned_state())) {
                    doComment(content);
                    // The box is cleared right away. On success, DOCOMMENT clears it only if it
                    // still holds the sent text.
                    et_comtent.setText("");
                } else {
                    ToastStaticUtils.showMyToast(Toast.makeText(CommunicationChatActivity.this, "您已被禁言", Toast.LENGTH_SHORT), 2000);
                }
                break;
        }

        // Reached after the group, back and completed send branches. The early returns above skip
        // it, so the keyboard stays open for the user to fix the text.
        KeyboardUtils.hideSoftInput(v);
    }

    @Override
    protected void onDestroy() {
        if (mMessageListener != null) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
        }
        super.onDestroy();
    }

    @Override
    protected int getResId() {
        return R.layout.activity_communication_chat;
    }

    @Override
    protected boolean fullInTop() {
        return false;
    }

    /**
     * Builds a user config whose status, connection, group-tip and refresh listeners only log, and
     * turns on read receipts through the message extension. It installs the config on TIMManager
     * before logging in with mMemberInfo's IM identity and signature.
     */
    private void initSetting() {

        TIMUserConfig userConfig = new TIMUserConfig()
                .setUserStatusListener(new TIMUserStatusListener() {
                    @Override
                    public void onForceOffline() {
                        //被其他终端踢下线
                        LogUtils.i("ccccc", "onForceOffline");
                    }

                    @Override
                    public void onUserSigExpired() {
                        LogUtils.i("ccccc", "onUserSigExpired");
                        //用户登录的userSig已经过期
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

        //设置消息扩展属性
        TIMUserConfigMsgExt ext = new TIMUserConfigMsgExt(userConfig);
        // 设置消息已读回执，控制是否开启已读上报
        ext.enableReadReceipt(true);

        //将用户配置与通讯管理器进行绑定
        TIMManager.getInstance().setUserConfig(ext);
        TimLogin(mMemberInfo.getTencent_im_identify(), mMemberInfo.getTencent_im_user_sig());
    }

    /**
     * On success it shows a joined toast, loads the first history page and registers the live
     * listener, so both run only for a logged-in session. On error only the SDK's description is
     * shown.
     */
    public void TimLogin(String uid, String sign) {
        TIMManager.getInstance().login(uid, sign, new TIMCallBack() {//回调接口
            @Override
            public void onSuccess() {
                ToastUtils.showShort("加入成功！");
                loadCommunicationData();
                receiveMessage();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        });
    }

    /**
     * Removing any earlier listener first means a repeated login leaves one listener, so each
     * message is added once.
     */
    private void receiveMessage() {
        if (mMessageListener != null) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
        }
        mMessageListener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                // A batch can hold messages from any conversation. Only those whose peer equals
                // this group's IM id are handled.
                for (TIMMessage timMessage : list) {
                    LogUtils.e("新消息tyPe" + timMessage.getConversation().getType());
                    if (!timMessage.getConversation().getPeer().equals(mGroupInfo.getTencent_group_id())) {
                        continue;
                    }
                    // Only text elements become rows; any other element type is logged and
                    // skipped.
                    for (int i = 0; i < timMessage.getElementCount(); ++i) {
                        TIMElem elem = timMessage.getElement(i);
                        TIMElemType elemType = elem.getType();
                        LogUtils.e("elemType", elemType);
                        if (elemType == TIMElemType.Text) {
                            //文本消息
                            TIMTextElem elem1 = (TIMTextElem) elem;
                            LogUtils.e("新消息", elem1.getText());
                            GroupMessageListInfo groupMessageListInfo = new GroupMessageListInfo();

                            // Expected text is content#name#avatar, and "@WZYK" is stripped from
                            // the content. Example: "hi#Tom#a.png" gives content "hi". Texts with
                            // fewer than 3 parts are dropped, and parts after the first are not
                            // shown: the name and avatar are the IM sender's own, so a text cannot
                            // pass itself off as another member's.
                            String[] split = elem1.getText().split("#");
                            if (mListView == null || mAdapter == null) {
                                continue;
                            }

                            if (split.length < 3) {
                                continue;
                            }
                            String message_content = split[0].replace("@WZYK", "");
                            groupMessageListInfo.setUname(timMessage.getSenderNickname());
                            groupMessageListInfo.setMessage_content(message_content);
                            groupMessageListInfo.setUser_avatar(timMessage.getSenderFaceUrl());
                            // The shown time is the local receive time formatted as HH:mm:ss, not
                            // a time taken from the message.
                            groupMessageListInfo.setCreate_time("" + new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis())));
                            groupMessageListInfo.setGroup_id(info.getGroup_id());
                            // Appends at the bottom and scrolls there, so the newest message is
                            // visible.
                            mAdapter.addData(groupMessageListInfo);
                            mListView.scrollToPosition(mAdapter.getItemCount() - 1);
                            // The cursor reads index 0, so a bottom append leaves it unchanged,
                            // except when the list was empty and this row becomes the top.
                            last_id = mAdapter.getData().get(0).getMessage_id();
                        }
                    }
                }
                return false; //返回true将终止回调链，不再调用下一个新消息监听器
            }
        };
        TIMManager.getInstance().addMessageListener(mMessageListener);
    }

    /**
     * Requests the page before last_id for this group and user. Status 100 prepends the page,
     * status 105 means no older messages and turns pull-down off, and any other status posts the
     * server message as a toast.
     */
    private void loadCommunicationData() {
        String mParam1 = ParamFactory.getCommunicationHistory(info.getGroup_id(), AppInfoManager.getUserId(), last_id);
        ApiManager.getPrefectService().getCommunicationHistory(mParam1)
                .compose(new IoMainScheduler<CommChatResponse>())
                .subscribe(new AdoreSubscriber<CommChatResponse>() {
                    @Override
                    public void onNext(CommChatResponse mInData) {
                        CommChatResponse.Result result = mInData.getResult();

                        Message message = mHandler.obtainMessage();

                        statusInfo = result.getStatus_info();

                        if (statusInfo.getStatus_code() == 100) {
                            //历史消息插入列表顶部，首次加载时滚动到底部
                            List<GroupMessageListInfo> infos = result.getGroup_message_list();
                            if (infos != null && infos.size() > 0) {
                                // Older messages go in at index 0, above the rows already shown.
                                mAdapter.addData(0, infos);
                                // Worked case: a first page of 20 into an empty list gives size 20
                                // equal to 20, so it scrolls to the newest. A later page of 20
                                // onto 35 rows gives 55, so the position is kept.
                                if (mAdapter.getData().size() == infos.size() && mListView != null) {
                                    mListView.scrollToPosition(mAdapter.getItemCount() - 1);
                                }
                                LogUtils.e("新消息", "历史");
                                // Moves the cursor to the oldest loaded message so the next pull
                                // asks for the page before it.
                                last_id = mAdapter.getData().get(0).getMessage_id();
                            }
                            message.what = DOWNLOADREFRESHSUCCESS;
                            mHandler.sendMessage(message);
                        } else if (statusInfo.getStatus_code() == 105) {
                            message.what = NOMORE;
                            message.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(message);
                            if (refreshLayout != null) {
                                // After this no further history can be requested on this screen.
                                refreshLayout.setEnableRefresh(false);
                            }
                        } else {
                            message.what = STATUSCODEFAILED;
                            message.obj = statusInfo.getStatus_message();
                            mHandler.sendMessage(message);
                        }
                        finishRefreshLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only stops the spinner; the cursor is unchanged, so the
                        // next pull retries the same page.
                        mHandler.sendEmptyMessage(DOWNLOADREFRESHSUCCESS);
                        finishRefreshLoadMore();
                    }
                });

    }

    /**
     * Ends both the refresh and load-more indicators. The null check covers callbacks that arrive
     * after the views are unbound.
     */
    private void finishRefreshLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Fetches the user's group and member records for groupId. Status 100 stores both and posts
     * TOLOGIN to start the IM login. Any other status posts the server message and leaves the
     * stored records unchanged.
     */
    protected void getUserInfo(String groupId) {
        String userId = AppInfoManager.getUserId();
        String mParam1 = ParamFactory.getCommunicationUserInfo(groupId, userId);
        ApiManager.getPrefectService().getCommunicationUserInfo(mParam1)
                .compose(new IoMainScheduler<CommUserInfoResponse>())
                .subscribe(new AdoreSubscriber<CommUserInfoResponse>() {
                    @Override
                    public void onNext(CommUserInfoResponse mInData) {
                        CommUserInfoResponse.Result result = mInData.getResult();
                        StatusInfo status_info = result.getStatus_info();
                        Message message = mHandler.obtainMessage();
                        if (status_info.getStatus_code() == 100) {
                            mGroupInfo = result.getGroup_info();
                            mMemberInfo = result.getMember_info();
                            message.what = TOLOGIN;
                            message.obj = status_info.getStatus_message();
                            mHandler.sendMessage(message);
                        } else {
                            message.what = STATUSCODEFAILED;
                            message.obj = status_info.getStatus_message();

                            mCurrentFailedStatus = status_info.getStatus_message();
                            mHandler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The records stay as they were, so the next pull-down or send tries
                        // again.
                        ToastUtils.showShort("请检查网络连接");
                        finishRefreshLoadMore();
                    }
                });

    }

    /**
     * Wraps the trimmed text in one text element and sends it to the group conversation for
     * mGroupInfo's IM id, so mGroupInfo must be set, which onClick checks. On success the sent
     * text elements are added to the list locally.
     */
    protected void doComment(String content) {
        //1.创建消息
        TIMMessage mTIMMessage = new TIMMessage();
        //2.创建消息元素
        TIMTextElem elem = new TIMTextElem();
        //3.设置消息内容
        final String trim = content.trim();
        elem.setText(trim);

        //4.将 elem 添加到消息
        if (mTIMMessage.addElement(elem) != 0) {
            LogUtils.d("添加评论", "addElement failed");
            return;
        }

        TIMConversation conversation = TIMManager.getInstance().getConversation(
                TIMConversationType.Group, //会话类型：群聊
                mGroupInfo.getTencent_group_id());
        //发送消息
        conversation.sendMessage(mTIMMessage, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                LogUtils.d("发送消息", "error send message failed. code: " + code + " errmsg: " + desc);
                ToastUtils.showShort("发送失败，请重试");
                // Puts the text back only if the box is still empty, so anything typed since the
                // send is not overwritten.
                if (et_comtent != null && et_comtent.getText().length() == 0) {
                    et_comtent.setText(trim);
                }
            }

            @Override
            public void onSuccess(TIMMessage msg) {//发送消息成功
                LogUtils.e("发送消息:", "success SendMsg ok");
                // Rows are added only when the sent message belongs to this group's conversation;
                // each text element becomes one row.
                if (msg.getConversation().getPeer().equals(mGroupInfo.getTencent_group_id())) {
                    for (int i = 0; i < msg.getElementCount(); ++i) {
                        TIMElem elem = msg.getElement(i);
                        TIMElemType elemType = elem.getType();
                        LogUtils.e("elemType", elemType);
                        if (elemType == TIMElemType.Text) {
                            //文本消息
                            TIMTextElem elem1 = (TIMTextElem) elem;
                            LogUtils.e("发送新消息成功", elem1.getText());
                            if (mListView == null || mAdapter == null) {
                                continue;
                            }
                            String text = elem1.getText();
                            addMessage(text);
                        }
                    }
                }
                // Clears the input through the handler, on the main thread, if it still holds the
                // sent text.
                mHandler.sendMessage(mHandler.obtainMessage(DOCOMMENT, trim));
            }
        });

    }

    /**
     * Builds a row for the user's own message: avatar from mMemberInfo, nickname from
     * AppInfoManager, message type "1", is_self "1" and no message id. It then appends the row at
     * the bottom and scrolls to it.
     */
    private void addMessage(String text) {
        //增加元素
        GroupMessageListInfo groupMessageListInfo = new GroupMessageListInfo();
        groupMessageListInfo.setUser_avatar(mMemberInfo.getAvatar());
        groupMessageListInfo.setMessage_content(text);
        // Keeps the part after the first space. With a date-and-time pattern such as yyyy-MM-dd
        // HH:mm:ss, only HH:mm:ss remains.
        String[] split1 = TimeUtils.millis2String(System.currentTimeMillis()).split(" ");
        groupMessageListInfo.setCreate_time(split1[1]);
        groupMessageListInfo.setUname(AppInfoManager.getMemberInfo().getNick_name());
        groupMessageListInfo.setMessage_type("1");
        groupMessageListInfo.setIs_self("1");
        mAdapter.addData(groupMessageListInfo);
        mListView.scrollToPosition(mAdapter.getItemCount() - 1);
        // Same cursor rule as live messages: the top row's id stays, unless this row is the first
        // one in the list.
        last_id = mAdapter.getData().get(0).getMessage_id();
    }
}
