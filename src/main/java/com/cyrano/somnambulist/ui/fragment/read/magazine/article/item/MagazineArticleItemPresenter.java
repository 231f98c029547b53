/*
 * Drives the view for one magazine article: it keeps the article bean handed to it, fills the view
 * from it, and handles saving to history and toggling the collect flag. When attachView is called
 * and the bean has no content, it fetches the article details, merges them into the same bean, and
 * then refreshes the view; otherwise it shows the bean at once. Collect and uncollect requests go
 * to the newspaper service, and every resulting flag passes through updateCollectState, which
 * writes it to the bean, the download record and the view. The view is held weakly and cleared by
 * detachView, and callbacks check it before use, so responses that arrive after detaching are
 * dropped.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article.item;

import android.text.TextUtils;

import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineArticleInfo;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.newspaper.model.DoCollectionResponse;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.utils.BeanConvertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * 实现类
 */

public class MagazineArticleItemPresenter implements MagazineArticleItemContract.Presenter {
    /**
     * Weak so the presenter does not keep the view alive; it is null before attachView and again
     * after detachView.
     */
    private WeakReference<MagazineArticleItemContract.View> mView = null;
    /**
     * The single bean every method reads and updates in place; getArticle hands out this same
     * instance, so the caller sees the merged details and collect flag.
     */
    private MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean mArticle = null;

    /**
     * 构造方法
     *
     * @param article
     * @param magazineName
     * @param publishTime
     */
    public MagazineArticleItemPresenter(MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean article, String magazineName, String publishTime) {
        // The setters below run on the passed bean, so article must be non-null here, and the
        // caller's object gets the magazine name and publish time written into it.
        this.mArticle = article;
        this.mArticle.setMagazineName(magazineName);
        this.mArticle.setPublishTime(publishTime);
    }

    @Override
    public void attachView(final MagazineArticleItemContract.View view) {
        // Stored before the null check so detachView and any later callback can find the view.
        mView = new WeakReference<>(view);

        if (mArticle == null) {
            return;
        }

        // Empty content means only list data is present, so details are fetched; a bean that
        // already has content goes straight to the view through the else branch.
        if (TextUtils.isEmpty(mArticle.getContent())) {
            // Results are observed on the Android main thread, so the view calls inside onNext run
            // there.
            DataProvider.getMagazineArticleInfo(mArticle.getMagazine_article_id())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AdoreObserver<BaseResponse<MagazineArticleInfo>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseResponse<MagazineArticleInfo> result) {
                            super.onNext(result);
                            // The view may have been detached while the request was pending; the
                            // response is then ignored and the bean is left unchanged.
                            if (mView == null || mView.get() == null) return;

                            if (result != null && result.getResult() != null && result.getResult().getStatus_info() != null) {
                                // The request counts as successful only when the status code
                                // equals the success_code integer resource; any other code shows
                                // the server's status message.
                                if (App.getmContext().getResources().getInteger(R.integer.success_code) == result.getResult().getStatus_info().getStatus_code()) {
                                    if (result.getResult().getMagazine_article_info() != null) {
                                        //更新文章信息
                                        MagazineArticleInfo.MagazineArticleInfoBean info = result.getResult().getMagazine_article_info();
                                        // Text fields are overwritten only when the server sends a
                                        // non-empty value, so values from the list survive; counts
                                        // and the collect and support flags are always replaced.
                                        if(!TextUtils.isEmpty(info.getContent())){
                                            mArticle.setContent(info.getContent());
                                        }
                                        mArticle.setArt_support_count(info.getArt_support_count());
                                        mArticle.setComment_count(info.getComment_count());
                                        mArticle.setView_count(info.getView_count());
                                        if (!TextUtils.isEmpty(info.getShare_content())) {
                                            mArticle.setShare_content(info.getShare_content());
                                        }
                                        if (!TextUtils.isEmpty(info.getShare_image())) {
                                            mArticle.setShare_image(info.getShare_image());
                                        }
                                        if (!TextUtils.isEmpty(info.getShare_title())) {
                                            mArticle.setShare_title(info.getShare_title());
                                        }
                                        if (!TextUtils.isEmpty(info.getShare_url())) {
                                            mArticle.setShare_url(info.getShare_url());
                                        }
                                        mArticle.setIs_collect(info.getIs_collect());
                                        mArticle.setIs_support(info.getIs_support());

                                        if (!TextUtils.isEmpty(info.getHas_audio())) {
                                            mArticle.setHas_audio(info.getHas_audio());
                                        }

                                        //更新视图
                                        mView.get().updateView(false, mArticle);

                                        //更新收藏状态
                                        if (info.getSource() == 2) {
                                            // For articles whose source is 2, a second request
                                            // keyed by article_id rather than magazine_article_id
                                            // supplies the collect flag; only is_collect is used,
                                            // and updateCollectState checks for a view itself.
                                            DataProvider.getMagazineArticleInfoForServer(info.getArticle_id())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new AdoreObserver<BaseResponse<MagazineArticleInfo>>() {
                                                        @Override
                                                        public void onNext(BaseResponse<MagazineArticleInfo> result) {
                                                            super.onNext(result);
                                                            if (result != null && result.getResult() != null && result.getResult().getMagazine_article_info() != null) {
                                                                updateCollectState(result.getResult().getMagazine_article_info().getIs_collect());
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                } else {
                                    mView.get().showMessage(result.getResult().getStatus_info().getStatus_message());
                                }
                            } else {
                                // A null result or missing status info is reported with the
                                // generic fetch-failure text.
                                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are passed only to AdoreObserver; the view receives no update
                            // or message from this presenter.
                            super.onError(e);
                        }
                    });
        } else {
            // The false flag above marks data that was just fetched; true here marks content that
            // was already present, with no request made.
            mView.get().updateView(true, mArticle);
        }
    }

    @Override
    public void detachView() {
        if (mView != null) {
            // The reference is cleared and nulled so the view checks in pending callbacks fail and
            // nothing is pushed to a detached view.
            mView.clear();
            mView = null;
        }
    }

    @Override
    public MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean getArticle() {
        return mArticle;
    }

    @Override
    public void saveHistoryArticle() {
        // Articles without an id or loaded content are not written to history, so a bean that
        // holds only list data is never stored.
        if (mArticle == null || TextUtils.isEmpty(mArticle.getMagazine_article_id()) || TextUtils.isEmpty(mArticle.getContent())) {
            return;
        }

        GreenDaoDatabaseHelper.getInstance().save(BeanConvertUtils.article2HistoryArticle(mArticle));
    }

    @Override
    public void collect() {
        if (mArticle == null) {
            return;
        }

        // The request is the opposite of the current state: is_collect 1 gives "2" (uncollect),
        // and any other value, such as 2 or 0, gives "1" (collect); the final value is captured by
        // the callbacks below.
        final String actionType = (mArticle.getIs_collect() == 1) ? "2" : "1";

        ApiManager.getNewspaperService().doNewspaperArticleCollect(ParamFactory.getMagazineArticleCollect(AppInfoManager.getUserId(), mArticle.getMagazine_article_id(), actionType))
                .compose(new IoMainScheduler<DoCollectionResponse>())
                .subscribe(new AdoreSubscriber<DoCollectionResponse>() {
                    @Override
                    public void onNext(DoCollectionResponse data) {

                        if (mView != null && mView.get() != null) {
                            DoCollectionResponse.Result info = data.getResult();
                            if (info.getStatusInfo().getStatus_code() == App.getmContext().getResources().getInteger(R.integer.success_code)) {
                                // Collect status 1 means the action succeeded: collectSuccess gets
                                // true for a collect, and the state becomes 1 after collecting or
                                // 2 after uncollecting.
                                if (info.getCollectInfo().getStatus() == 1) {
                                    mView.get().collectSuccess(TextUtils.equals("1", actionType));
                                    updateCollectState((TextUtils.equals("1", actionType)) ? 1 : 2);
                                } else {
                                    // The action failed, so the previous state is restored: 2
                                    // after a failed collect, 1 after a failed uncollect.
                                    if (TextUtils.equals("1", actionType)) {
                                        mView.get().collectFail(App.getmContext().getString(R.string.collect_fail));
                                        updateCollectState(2);
                                    } else {
                                        mView.get().collectFail(App.getmContext().getString(R.string.uncollect_fail));
                                        updateCollectState(1);
                                    }
                                }
                            } else {
                                // A non-success status code shows the server message and restores
                                // the previous state in the same way as a failed action.
                                mView.get().showMessage(info.getStatusInfo().getStatus_message());
                                if (TextUtils.equals("1", actionType)) {
                                    updateCollectState(2);
                                } else {
                                    updateCollectState(1);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null && mView.get() != null) {
                            // A network error reports the failure; the uncollect branch also sets
                            // the state back to 1, while the collect branch leaves the state as it
                            // is.
                            if (TextUtils.equals("1", actionType)) {
                                mView.get().collectFail(App.getmContext().getString(R.string.collect_fail));
                            } else {
                                mView.get().collectFail(App.getmContext().getString(R.string.uncollect_fail));
                                updateCollectState(1);
                            }
                        }
                    }
                });
    }

    @Override
    public void updateCollectState(int isCollect) {
        // Without a magazine_article_id nothing is changed: not the bean, the download record or
        // the view.
        if (mArticle == null || TextUtils.isEmpty(mArticle.getMagazine_article_id())) {
            return;
        }
        mArticle.setIs_collect(isCollect);
        // Keeps any downloaded copy of the article, found by magazine_article_id, in step with the
        // new collect flag.
        DownloadHelper.updateArticleCollectState(mArticle.getMagazine_article_id(), isCollect);
        // The bean and download record are updated even when no view is attached; only the view
        // refresh depends on it.
        if(mView != null && mView.get() != null){
            mView.get().updateCollectState(isCollect);
        }
    }
}
