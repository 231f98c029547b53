/*
 * Fetches one article's detail for the current user and routes the extra parts by the articleType
 * string. The view is held weakly, and viewNotNull guards every use of it. On status 100 the
 * article info always goes to the view. Then, by type, the reply list is shown, nothing more is
 * done, the article is saved as local history, or the submission status is shown. Other codes, an
 * empty id and request errors reach the view through getDataError.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import android.text.TextUtils;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.bean.SuggestDetailResultBean;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.mvp.contract.prefecture.SuggestDetailContract;
import com.cyrano.somnambulist.utils.BeanConvertUtils;

import java.lang.ref.WeakReference;

/**
 * 建议详情
 */

public class  SuggestDetailPresenter implements SuggestDetailContract.Presenter {
    /**
     * detachView clears the referent but keeps the wrapper, so checks must test get() as well as
     * the field.
     */
    private WeakReference<SuggestDetailContract.View> mView;

    @Override
    public void attachView(SuggestDetailContract.View view) {
        mView = new WeakReference<SuggestDetailContract.View>(view);
    }

    @Override
    public void detachView() {
        if(mView != null){
            mView.clear();
        }
    }

    @Override
    public void getSuggestDetailInfo(String id,final String articleType) {
        // A null or empty id is reported as a non-network error (false) with a fixed message, and
        // no request is sent.
        if(TextUtils.isEmpty(id)){
            if(viewNotNull()){
                mView.get().getDataError(false,"资源ID为空");
            }
            return;
        }


        ApiManager.getPrefectService()
                .getSuggestDetailInfo(ParamFactory.getSuggestDetailParams(AppInfoManager.getUserId(),id))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<SuggestDetailResultBean>() {
                    @Override
                    public void onNext(SuggestDetailResultBean result) {
                        // If the view is gone, the whole response is ignored, including the local
                        // history save for office-style articles.
                        if (viewNotNull()) {
                            StatusInfo statusInfo = result.getResult().getStatus_info();
                            if (100 == statusInfo.getStatus_code()) {
                                SuggestDetailResultBean.ResultBean.NewsArticleInfoBean newsArticleInfo = result.getResult().getNews_article_info();
                                mView.get().updateArticleDetailInfo(newsArticleInfo);
                                // articleType is switched on as a String, so it must be non-null;
                                // values other than the four cases get only the article info
                                // update.
                                switch (articleType) {
                                    case "thisIsSuggestArticle":
                                        SuggestDetailResultBean.ResultBean.ReplyListBean listBean = result.getResult().getReply_list();
                                        if (listBean != null) {
                                            mView.get().updateSuggestReplyInfo(listBean);
                                        }
                                        break;
                                    case "thisIsChoseTopicArticle":
                                        // Chosen-topic articles need nothing beyond the article
                                        // info already shown.
                                        break;
                                    case "thisIsOfficeStyleArticle":
                                        if (newsArticleInfo != null) {
                                            //创建本地缓存
                                            GreenDaoDatabaseHelper.getInstance().save(BeanConvertUtils.prefectArticle2HistoryArticle(newsArticleInfo));
                                        }
                                        break;
                                    case "thisIsSolicitArticle":
                                        // The submission status comes from the newspaper article
                                        // info and is shown only when present.
                                        SuggestDetailResultBean.ResultBean.ArticleReplyResultBean newspaperInfoBean = result.getResult().getNewspaper_news_article_info();
                                        if (newspaperInfoBean != null) {
                                            mView.get().updateSolicitStatus(newspaperInfoBean);
                                        }
                                        break;
                                }
                            } else {
                                // Any status other than 100 shows the server's message as a
                                // non-network error.
                                mView.get().getDataError(false, statusInfo.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            // true marks a transport-level failure, as opposed to a server-side
                            // status.
                            mView.get().getDataError(true, t.getMessage());
                        }
                    }
                });
    }


    /**
     * Both the reference and its referent are checked, since detachView clears only the referent.
     */
    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
