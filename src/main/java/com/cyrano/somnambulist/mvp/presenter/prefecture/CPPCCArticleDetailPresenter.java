/*
 * Fetches one article by article id and zone id for the current user, caches it in the local
 * database and shows it on a weakly held view. On status code 100 the article is converted to a
 * history record and saved before updateInformation is called. Any other code, or a failed
 * request, goes to getDataError. Responses that arrive after detachView, or after the view is
 * collected, are ignored.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.CPPCCArticleDetailResultBean;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.mvp.contract.prefecture.CPPCCArticleDetailContract;
import com.cyrano.somnambulist.utils.BeanConvertUtils;

import java.lang.ref.WeakReference;

public class CPPCCArticleDetailPresenter implements CPPCCArticleDetailContract.Presenter {
    /**
     * Null until attachView is first called; detachView clears it.
     */
    private WeakReference<CPPCCArticleDetailContract.View> mView;

    @Override
    public void attachView(CPPCCArticleDetailContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null)
            mView.clear();
    }

    @Override
    public void getDetailInfo(String articleId, String zoneId) {
        ApiManager.getPrefectService()
                .getCPPCCArticleDetailInfo(ParamFactory.getCPPCCArticleDetailParams(AppInfoManager.getUserId(), articleId, zoneId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<CPPCCArticleDetailResultBean>() {
                    @Override
                    public void onNext(CPPCCArticleDetailResultBean response) {
                        // Saving happens inside this check, so an article that arrives after the
                        // view is gone is neither shown nor cached.
                        if (viewNotNull()) {
                            CPPCCArticleDetailResultBean.ResultBean.StatusInfoBean status = response.getResult().getStatus_info();
                            if (100 == status.getStatus_code()) {
                                CPPCCArticleDetailResultBean.ResultBean.ArticleInfoBean infoBean = response.getResult().getArticle_info();
                                // 首先保存文章至数据库进行缓存
                                GreenDaoDatabaseHelper.getInstance().save(BeanConvertUtils.CPPCCArticle2HistoryArticle(infoBean));
                                mView.get().updateInformation(infoBean);
                            } else {
                                mView.get().getDataError(false, status.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error flag is true here and false for a rejected status, so the view
                        // can tell a failed request from a refusal.
                        if (viewNotNull())
                            mView.get().getDataError(true, e.getMessage());
                    }
                });
    }

    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
