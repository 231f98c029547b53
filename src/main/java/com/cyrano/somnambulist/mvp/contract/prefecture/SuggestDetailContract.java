/*
 * Contract for the detail of one suggestion: the presenter is attached to a view, asked for a
 * record by id and article type, and feeds the view the article, a reply and a solicit status, or
 * an error with a flag.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.SuggestDetailResultBean;

/**
 * The suggest detail screen: what the view shows and what its presenter does.
 */
public interface SuggestDetailContract {
    interface View {
        void updateArticleDetailInfo(SuggestDetailResultBean.ResultBean.NewsArticleInfoBean articleInfo);

        void updateSuggestReplyInfo(SuggestDetailResultBean.ResultBean.ReplyListBean replyInfo);

        void updateSolicitStatus(SuggestDetailResultBean.ResultBean.ArticleReplyResultBean replyInfo);

        void getDataError(boolean isLog, String msg);
    }

    interface Presenter {
        void attachView(SuggestDetailContract.View view);

        void detachView();

        void getSuggestDetailInfo(String id,String articleType);
    }
}
