/*
 * Connects the live review detail screen to its presenter, which handles two message streams, the
 * live review feed and the user talk. The presenter loads room user information and review
 * details, sets up TIM, receives and sends messages, fetches message history and posts support.
 * The view gets a success or error callback for each step. New incoming messages reach the view
 * one at a time through haveNewLiveMessage and haveNewTalkMessage.
 */
package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.LiveReviewHistoryResultBean;
import com.cyrano.somnambulist.function.bean.LiveTalkHistoryResultBean;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewInfoResultBean;
import com.cyrano.somnambulist.function.meetings.bean.ArticleInfo;
import com.cyrano.somnambulist.function.meetings.bean.MemberInfo;

import java.util.List;

/**
 * The news live review detail screen: what the view shows and what its presenter loads.
 */
public interface NewsLiveReviewDetailContract {
    interface View {
        void closeAnimation(boolean isLiveReview);

        void getLiveReviewListError(boolean goToNet, String error);

        void getUserInfoError(boolean goToNet, String error);

        void getUserInformationSuccess(MemberInfo userInfo, ArticleInfo meetingInfo);

        void getUserTalkListError();

        void haveNewLiveMessage(LiveReviewHistoryResultBean.MessageListBean newData);

        void haveNewTalkMessage(LiveTalkHistoryResultBean.MessageListBean newData);

        void joinLiveReviewSuccess();

        void sendMessageError(int errorCode, String errorDesc);

        void sendMessageSuccess(LiveTalkHistoryResultBean.MessageListBean newData);

        void supportResult(boolean isSuccess, boolean netWorkError, String error);

        void updateLiveReviewDetailInfo(NewsLiveReviewInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean bean);

        void updateLiveReviewMessageList(List<LiveReviewHistoryResultBean.MessageListBean> messageList, String lastId);

        void updateUserTalkMessageList(List<LiveTalkHistoryResultBean.MessageListBean> messageList, String lastId);
    }

    interface Presenter {
        void attachView(NewsLiveReviewDetailContract.View view);

        void detachView();

        void getLiveReviewRoomUserInfo(String articleId);

        /**
         * Takes the MemberInfo type that getUserInformationSuccess delivers; receiveMessage and
         * sendTalkMessage likewise take the ArticleInfo type from that callback.
         */
        void initTIMSetting(MemberInfo memberInfo);

        void receiveMessage(ArticleInfo articleInfo);

        /**
         * isLiveMessage selects the history that is fetched; the answer comes through
         * updateLiveReviewMessageList or updateUserTalkMessageList, each carrying a lastId that
         * can be passed back here.
         */
        void getLiveAndTalkMessage(boolean isLiveMessage, String articleId, String lastId);

        void sendTalkMessage(ArticleInfo articleInfo, String sendMessage);

        void newsLiveArticleSupport(String newspaperId, String articleId, String newsId);

        void getLiveReviewDetailInfo(String newsId);
    }
}
