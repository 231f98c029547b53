/*
 * Drives the live-review detail screen by joining HTTP requests with the Tencent IM SDK. Article
 * details and the member's IM credentials come back from the news service. initTIMSetting then
 * sets up the SDK and logs in with those credentials. receiveMessage registers one listener that
 * turns incoming group text into either chat or live-message beans for the view. sendTalkMessage
 * posts text to the article's group, and getLiveAndTalkMessage pages through stored history. Every
 * async callback reaches the view only through the weak reference after viewNotNull, and Gson
 * parsing works only between attachView and detachView.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.LiveReviewHistoryResultBean;
import com.cyrano.somnambulist.function.bean.LiveTalkHistoryResultBean;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewInfoResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.meetings.bean.ArticleInfo;
import com.cyrano.somnambulist.function.meetings.bean.MemberInfo;
import com.cyrano.somnambulist.function.meetings.bean.SketchUserInfoResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoSupportResponse;
import com.cyrano.somnambulist.mvp.contract.news.NewsLiveReviewDetailContract;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsLiveReviewDetailPresenter implements NewsLiveReviewDetailContract.Presenter {

    /**
     * Held weakly so pending network and IM callbacks do not keep a closed screen alive; every
     * callback checks viewNotNull before calling it.
     */
    private WeakReference<NewsLiveReviewDetailContract.View> mView;

    /**
     * Used only by createLiveMessageBean. It is created in attachView and nulled in detachView, so
     * live messages can be parsed only while the presenter is attached.
     */
    private Gson gson;

    /**
     * The single listener this presenter has registered with TIMManager. It is kept so
     * receiveMessage can swap it out and detachView can unregister it.
     */
    private TIMMessageListener mMessageListener;

    /**
     * Page size sent with both history requests. It is static and mutable, so a change here
     * applies to every instance.
     */
    public static int pageLimit = 10;

    @Override
    public void attachView(NewsLiveReviewDetailContract.View view) {
        mView = new WeakReference<>(view);
        gson = new Gson();
    }

    @Override
    public void detachView() {
        // mView is still null if detachView runs before attachView, hence the check.
        if (mView != null) {
            mView.clear();
        }
        // Unregistering stops the SDK from delivering further messages into this presenter after
        // the view is gone.
        if (mMessageListener != null) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
            mMessageListener = null;
        }
        gson = null;
    }

    /**
     * Looks up the current user's member info and the article's info for this room. Status 100
     * passes both to the view. Any other status reports the server message with the first flag
     * false, while a transport error reports it with the flag true, so the view can tell a network
     * failure from a server refusal.
     */
    @Override
    public void getLiveReviewRoomUserInfo(String articleId) {
        String userId = AppInfoManager.getUserId();
        String paramApi = ParamFactory.getNewsLiveReviewSketchUserInfo(articleId, userId);

        ApiManager.getNewsService().getLiveReviewSketchUserInfo(paramApi)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<SketchUserInfoResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().getUserInfoError(true, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(SketchUserInfoResponse resultBean) {
                        if (viewNotNull()) {
                            SketchUserInfoResponse.ResultBean result = resultBean.getResult();
                            StatusInfo statusInfo = result.getStatus_info();
                            int code = statusInfo.getStatus_code();
                            // 100 is the only status treated as success here; every other code
                            // goes to the error branch.
                            if (code == 100) {
                                // 内容已获取
                                MemberInfo memberInfo = result.getMember_info();
                                ArticleInfo articleInfo = result.getArticle_info();

                                mView.get().getUserInformationSuccess(memberInfo, articleInfo);

                            } else {
                                mView.get().getUserInfoError(false, statusInfo.getStatus_message());
                            }
                        }
                    }
                });
    }

    /**
     * The status, connection, group and refresh listeners below only log. The config must be
     * handed to TIMManager before login, so TimLogin runs last. It uses the IM identifier and
     * signature from the MemberInfo obtained by getLiveReviewRoomUserInfo.
     */
    @Override
    public void initTIMSetting(MemberInfo memberInfo) {
        // 设置回调
        TIMUserConfig userConfig = new TIMUserConfig()
                //设置用户状态变更事件监听器
                .setUserStatusListener(new TIMUserStatusListener() {
                    @Override
                    public void onForceOffline() {
                        //被其他终端踢下线
                        LogUtils.i(">>> onForceOffline");
                    }

                    @Override
                    public void onUserSigExpired() {
                        //用户签名过期了，需要刷新userSig重新登录IM SDK
                        LogUtils.i(">>> onUserSigExpired");
                    }
                })
                //设置连接状态事件监听器
                .setConnectionListener(new TIMConnListener() {
                    @Override
                    public void onConnected() {
                        LogUtils.i(">>> onConnected");
                    }

                    @Override
                    public void onDisconnected(int code, String desc) {
                        LogUtils.i(">>> onDisconnected");
                    }

                    @Override
                    public void onWifiNeedAuth(String name) {
                        LogUtils.i(">>> onWifiNeedAuth");
                    }
                })

                //设置群组事件监听器
                .setGroupEventListener(new TIMGroupEventListener() {
                    @Override
                    public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                        LogUtils.i(">>> onGroupTipsEvent, type: " + elem.getTipsType());
                    }
                })

                //设置会话刷新监听器
                .setRefreshListener(new TIMRefreshListener() {
                    @Override
                    public void onRefresh() {
                        LogUtils.i(">>> onRefresh");
                    }

                    @Override
                    public void onRefreshConversation(List<TIMConversation> conversations) {
                        LogUtils.i(">>> onRefreshConversation, conversation size: " + conversations.size());
                    }
                });

        // 设置消息存储
        TIMUserConfigMsgExt temp = new TIMUserConfigMsgExt(userConfig);
        // Wraps the config with the message extension (local message storage is on by default).
        // It replaces the original one.
        userConfig = temp;

        // Installs the wrapped config; it has to be set before the login call below.
        TIMManager.getInstance().setUserConfig(userConfig);
        // 登录后台
        TimLogin(memberInfo.getTencent_im_identify(), memberInfo.getTencent_im_user_sig());
    }

    /**
     * A login failure shows a toast only while the view is attached, and the error code and text
     * are dropped. The view learns of a successful join only through joinLiveReviewSuccess.
     */
    private void TimLogin(String userId, String userSig) {
        // 登录
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                if (viewNotNull()) {
                    ToastStaticUtils.showShortMessage("加入直播失败！");
                }
            }

            @Override
            public void onSuccess() {
                if (viewNotNull()) {
                    mView.get().joinLiveReviewSuccess();
                }
            }
        });
    }

    @Override
    public void receiveMessage(ArticleInfo articleInfo) {
        // For each message in a batch, only those whose conversation peer equals the article's
        // group id are handled. Each of their elements is checked in turn, and only non-empty text
        // elements produce output. Text carrying the marker goes to the chat list, and any other
        // text is parsed as a live message.
        TIMMessageListener listener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                if (viewNotNull()) {
                    for (TIMMessage message : list) {
                        // 判断是否为该直播群消息
                        if (message.getConversation().getPeer().equals(articleInfo.getTencent_group_id())) {
                            for (int i = 0; i < message.getElementCount(); i++) {
                                TIMElem elem = message.getElement(i);
                                TIMElemType type = elem.getType();
                                switch (type) {
                                    // 普通文本消息
                                    case Text: {
                                        TIMTextElem e = (TIMTextElem) elem;
                                        LogUtils.e(">>> 消息内容：" + e.getText());

                                        // 刷新对应的列表
                                        if (!TextUtils.isEmpty(e.getText())) {
                                            // 区分用户消息
                                            String talkMessage = e.getText();
                                            // Text containing the "@WZYK" marker is a user chat
                                            // message laid out as content#name#avatar. For example
                                            // "hi@WZYK#Tom@WZYK#a.png" gives content "hi"; the name
                                            // and avatar shown are the IM sender's own, not the
                                            // text's. Missing parts leave them null.
                                            if (talkMessage.contains("@WZYK")) {
                                                // 用户消息聊天
                                                String[] strings = talkMessage.split("#");

                                                String content = null;
                                                String uname = null;
                                                String userAvatar = null;
                                                for (int j = 0; j < strings.length; j++) {
                                                    if (j == 0) {
                                                        // 第一部分为正文
                                                        content = strings[0].replace("@WZYK", "");
                                                    } else if (j == 1) {
                                                        // 用户名取发送者自己的昵称
                                                        uname = message.getSenderNickname();
                                                    } else if (j == 2) {
                                                        // 头像取发送者自己的头像
                                                        userAvatar = message.getSenderFaceUrl();
                                                    }
                                                }

                                                // isSelf 0 marks a message received from someone
                                                // else; sendTalkMessage builds its own echo with 1.
                                                LiveTalkHistoryResultBean.MessageListBean listBean = createTalkMessageBean(
                                                        articleInfo, content, 0, uname, userAvatar);

                                                mView.get().haveNewTalkMessage(listBean);
                                            } else {
                                                // 直播消息解析
                                                LiveReviewHistoryResultBean.MessageListBean messageListBean =
                                                        createLiveMessageBean(e.getText(), String.valueOf(message.getSeq()));
                                                mView.get().haveNewLiveMessage(messageListBean);
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
                return false;
            }
        };

        // Removing any earlier listener first means repeated calls leave exactly one registered,
        // so each message reaches the view only once.
        if (mMessageListener != null) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
        }
        mMessageListener = listener;
        TIMManager.getInstance().addMessageListener(listener);
    }

    @Override
    public void getLiveAndTalkMessage(boolean isLiveMessage, String articleId, String lastId) {
        // 判断当前接口，是获取直播间留言，还是获取大家聊留言
        if (isLiveMessage) {
            // 获取直播间最后 10条 留言
            getLiveReviewMessageHistory(articleId, lastId);

        } else {
            // 获取大家聊最后 10条 留言
            getTalkMessageHistory(articleId, lastId);
        }
    }

    @Override
    public void sendTalkMessage(ArticleInfo articleInfo, String sendMessage) {
        // Sends trimmed text as one text element to the article's group conversation. If
        // addElement returns non-zero the send stops with only a log, and the view is not told. On
        // success the returned message is checked for the same group. Each text element then
        // becomes a chat bean with isSelf 1 and the locally saved user name and avatar, not the
        // sender fields of the IM message.
        final TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        //为文本消息Elem设置文本内容
        elem.setText(sendMessage.trim());
        // 将文本Elem添加到消息
        if (msg.addElement(elem) != 0) {
            LogUtils.e(">>> 添加评论 addElement failed");
            return;
        }

        // The conversation is looked up by Group type and the article's group id, the same id the
        // receive listener filters on.
        TIMConversation c = TIMManager.getInstance().getConversation(
                TIMConversationType.Group,
                articleInfo.getTencent_group_id());

        c.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.d(">>> 发送消息失败  code: " + i + " errsg: " + s);
                if (viewNotNull()) {
                    // The SDK error code and description are passed on as given.
                    mView.get().sendMessageError(i, s);
                }
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                if (viewNotNull()) {
                    if (timMessage.getConversation().getPeer().equals(articleInfo.getTencent_group_id())) {
                        for (int i = 0; i < timMessage.getElementCount(); i++) {
                            TIMElem elem = timMessage.getElement(i);
                            TIMElemType type = elem.getType();

                            switch (type) {
                                // 发送普通文本消息
                                case Text: {
                                    TIMTextElem e = (TIMTextElem) elem;
                                    LogUtils.e(">>> 发送新消息成功: " + e.getText());

                                    String text = e.getText();
                                    LiveTalkHistoryResultBean.MessageListBean messageBean = createTalkMessageBean(articleInfo,
                                            text, 1,
                                            AppInfoManager.getPersonSharedPreferences().getUserName(),
                                            AppInfoManager.getPersonSharedPreferences().getAvatar());
                                    mView.get().sendMessageSuccess(messageBean);

                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends a support request for the article. The view's supportResult gets success, whether the
     * failure was a transport error, and a message. With status 100 the view is notified only when
     * operate_status is 1; any other operate_status reaches the view with no call at all.
     */
    @Override
    public void newsLiveArticleSupport(String newspaperId, String articleId, String newsId) {
        String userId = AppInfoManager.getUserId();
        String paramApi = ParamFactory.getNewsReadSupport(userId, newspaperId, articleId, newsId);

        ApiManager.getNewspaperService().doNewspaperArticleSupport(paramApi)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoSupportResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().supportResult(false, true, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(DoSupportResponse doSupportResponse) {
                        if (viewNotNull()) {
                            DoSupportResponse.ResultBean result = doSupportResponse.getResult();
                            StatusInfo statusInfo = result.getStatus_info();
                            int code = statusInfo.getStatus_code();
                            if (code == 100) {

                                if (result.getOperate_status() == 1) {
                                    mView.get().supportResult(true, false, statusInfo.getStatus_message());
                                }
                            } else {
                                mView.get().supportResult(false, false, statusInfo.getStatus_message());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the article's detail info. Failures are shown only as toasts. A transport error
     * toasts a fixed text while the view is attached, and a non-100 status toasts the server's own
     * message. The view gets no error callback in either case.
     */
    @Override
    public void getLiveReviewDetailInfo(String newsId) {
        String userId = AppInfoManager.getUserId();
        String paramApi = ParamFactory.getNewsDetailsParamApi(userId, newsId);

        ApiManager.getNewsService().getNewsItemLiveReviewInfo(paramApi)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<NewsLiveReviewInfoResultBean>() {

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(">>> 获取直播详情信息失败：" + e.getMessage());
                        if (viewNotNull()) {
                            ToastStaticUtils.showShortMessage("获取详情信息失败");
                        }
                    }

                    @Override
                    public void onNext(NewsLiveReviewInfoResultBean viewpagerResultResultBean) {
                        if (viewNotNull()) {
                            NewsLiveReviewInfoResultBean.ResultBean resultBean = viewpagerResultResultBean.getResult();

                            StatusInfo statusInfo = resultBean.getStatus_info();
                            int code = statusInfo.getStatus_code();
                            if (code == 100) {
                                // 内容已获取
                                NewsLiveReviewInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean infoBeanList = resultBean.getNewspaper_news_article_info();

                                mView.get().updateLiveReviewDetailInfo(infoBeanList);

                            } else {
                                // 直播详情信息获取失败
                                LogUtils.e(">>> 获取直播详情信息失败：" + statusInfo.getStatus_code() + " " + statusInfo.getStatus_message());
                                ToastStaticUtils.showShortMessage(statusInfo.getStatus_message());
                            }
                        }
                    }
                });
    }

    //构建直播间评论详情
    private LiveTalkHistoryResultBean.MessageListBean createTalkMessageBean(
            ArticleInfo articleInfo, String content, int isSelf, String uname, String userAvatar) {

        LiveTalkHistoryResultBean.MessageListBean messageListBean = new LiveTalkHistoryResultBean.MessageListBean();
        messageListBean.setArticle_id(articleInfo.getArticle_id());
        messageListBean.setIs_self(isSelf);
        messageListBean.setMessage_content(content);
        messageListBean.setUser_avatar(userAvatar);
        messageListBean.setUname(uname);
        messageListBean.setMessage_type("1");
        messageListBean.setCreate_time(String.valueOf(TimeUtils
                .millis2String(System.currentTimeMillis()).split(" ")[1]));
        return messageListBean;
    }

    // 构建直播间消息
    private LiveReviewHistoryResultBean.MessageListBean createLiveMessageBean(String message, String seq) {
        LiveReviewHistoryResultBean.MessageListBean messageListBean = new LiveReviewHistoryResultBean.MessageListBean();
        ArrayList<LiveReviewHistoryResultBean.MessageListBean.MessageContentBean> messageContentBeans = gson.fromJson(message,
                new TypeToken<ArrayList<LiveReviewHistoryResultBean.MessageListBean.MessageContentBean>>() {
                }.getType());
        messageListBean.setMessage_content(messageContentBeans);
        messageListBean.setMessage_seq(seq);
        messageListBean.setDate_time(new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis())) + "");
        return messageListBean;
    }

    // 获取历史直播留言
    private void getLiveReviewMessageHistory(String articleId, final String lastId) {
        LogUtils.e(">>>腾讯链接成功，获取直播间消息:" + "liveId--" + articleId + " " + "lastId--" + lastId);
        String userId = AppInfoManager.getUserId();
        String paramApi = ParamFactory.getLiveMessageHistoryParams(userId, articleId, lastId, pageLimit);

        ApiManager.getNewsService().getLiveMessageHistory(paramApi)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<LiveReviewHistoryResultBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure reports the throwable's message with the flag true.
                        if (viewNotNull()) {
                            mView.get().closeAnimation(true);
                            mView.get().getLiveReviewListError(true, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<LiveReviewHistoryResultBean> viewpagerResultResultBean) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation(true);
                            StatusInfo statusInfo = viewpagerResultResultBean.getResult().getStatus_info();
                            int code = statusInfo.getStatus_code();
                            if (100 == code) {

                                List<LiveReviewHistoryResultBean.MessageListBean> messageListBean = viewpagerResultResultBean.getResult().getMessage_list();
                                mView.get().updateLiveReviewMessageList(messageListBean, lastId);

                            } else if (105 == code) {
                                // 已经是最后一页了
                                mView.get().updateLiveReviewMessageList(null, lastId);
                            } else {
                                mView.get().getLiveReviewListError(false, statusInfo.getStatus_message());
                            }
                        }
                    }
                });
    }

    // 获取历史大家聊留言
    private void getTalkMessageHistory(String articleId, final String lastId) {
        LogUtils.e(">>>腾讯链接成功，获取大家聊消息:" + "liveId--" + articleId + " " + "lastId--" + lastId);
        String userId = AppInfoManager.getUserId();
        String paramApi = ParamFactory.getTalkMessageHistoryParams(userId, articleId, lastId, pageLimit);

        ApiManager.getNewsService().getTalkMessageHistory(paramApi)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<LiveTalkHistoryResultBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation(false);
                            mView.get().getUserTalkListError();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<LiveTalkHistoryResultBean> viewpagerResultResultBean) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation(false);
                            StatusInfo statusInfo = viewpagerResultResultBean.getResult().getStatus_info();
                            int code = statusInfo.getStatus_code();
                            if (100 == code) {
                                List<LiveTalkHistoryResultBean.MessageListBean> messageListBean = viewpagerResultResultBean.getResult().getMessage_list();
                                mView.get().updateUserTalkMessageList(messageListBean, lastId);

                            } else if (105 == code) {
                                // 已经是最后一页了
                                mView.get().updateUserTalkMessageList(null, lastId);
                            } else {
                                mView.get().getUserTalkListError();
                            }
                        }
                    }
                });
    }

    /**
     * mView is null before attachView and its referent is cleared by detachView or garbage
     * collection, so both must be checked.
     */
    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
