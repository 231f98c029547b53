/*
 * Holds the magazine DataBean it is given and exposes the magazine's id, volume, a copy of its
 * chapter list and its total article count. The view is held weakly between attachView and
 * detachView. The constructor counts the articles in the background. getDownloadState queries
 * DownloadHelper on the io scheduler, stores the result and pushes it to the view on the main
 * thread; the view can also overwrite the stored state directly.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MagazineArticlePresenter implements MagazineArticleContract.Presenter {

    /**
     * Null before attachView and after detachView. Every callback checks both this reference and
     * its referent before it touches the view.
     */
    private WeakReference<MagazineArticleContract.View> mView = null;
    private MagazineDetailsResult.DataBean mMagazine = null;
    /**
     * Stays 0 until the background count in countViewPagerTotal has run.
     */
    private int mViewPagerTotal = 0;
    /**
     * Replaced by each successful getDownloadState query and by setMagazineDownloadState.
     */
    private short mMagazineDownloadState = 1;//下载状态

    public MagazineArticlePresenter(MagazineDetailsResult.DataBean magazine) {
        this.mMagazine = magazine;
        countViewPagerTotal();
    }

    @Override
    public int getViewPagerTotal() {
        return mViewPagerTotal;
    }

    @Override
    public void getDownloadState() {
        // Nothing is queried when there is no magazine or it has no item id; the stored state is
        // then left unchanged.
        if (getItemId() != null) {
            Single.just(getItemId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(new Function<String, Short>() {
                        @Override
                        public Short apply(String itemId) {
                            return DownloadHelper.getMagazineDownloadState(itemId);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Short>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Short state) {
                            // The state is stored even when the view has been detached; only the
                            // push to the view is skipped.
                            mMagazineDownloadState = state;
                            if (mView != null && mView.get() != null) {
                                mView.get().updateView(state);
                            }
                        }

                        // Failures are ignored, so the previous state is kept and the view is not
                        // notified.
                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    @Override
    public ArrayList<MagazineArticleListResult.ArticleCatalogBean> getChapterList() {
        // A null magazine, a null list or an empty list all give null, never an empty list, so
        // callers must check for null. Otherwise a new ArrayList with the same elements is
        // returned, so callers can change the list without changing the magazine.
        if (mMagazine != null && mMagazine.getArticleCatalogBeans() != null && mMagazine.getArticleCatalogBeans().size() != 0) {
            ArrayList<MagazineArticleListResult.ArticleCatalogBean> mArticleCatalogBeans = new ArrayList<>();
            mArticleCatalogBeans.addAll(mMagazine.getArticleCatalogBeans());
            return mArticleCatalogBeans;
        }
        return null;
    }

    @Override
    public String getItemId() {
        return mMagazine == null ? null : mMagazine.getItem_id();
    }

    @Override
    public MagazineDetailsResult.DataBean getMagazine() {
        return mMagazine;
    }

    @Override
    public String getVolume() {
        return mMagazine == null ? null : mMagazine.getVolume();
    }

    @Override
    public short getMagazineDownloadState() {
        return mMagazineDownloadState;
    }

    @Override
    public void setMagazineDownloadState(short downloadState) {
        mMagazineDownloadState = downloadState;
    }

    @Override
    public void attachView(MagazineArticleContract.View view) {
        // Replaces any earlier view, and later results go only to this one.
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // Clearing the reference and nulling the field make any result that arrives later skip the
        // view update.
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    /**
     * 计算所有文章数量
     */
    private void countViewPagerTotal() {
        // With no articles, the total is set to 0 right away, without any background work.
        if (mMagazine == null || mMagazine.getArticleCatalogBeans() == null || mMagazine.getArticleCatalogBeans().isEmpty()) {
            mViewPagerTotal = 0;
            return;
        }
        // The count runs on the computation scheduler, so it may not have finished when the
        // constructor returns, and getViewPagerTotal can still read 0 right after construction.
        Single.just(mMagazine)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new SingleObserver<MagazineDetailsResult.DataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MagazineDetailsResult.DataBean magazine) {
                        int viewPagedTotal = 0;
                        // Checks the mMagazine field again rather than the emitted value. Both
                        // refer to the same object, because the field was passed to Single.just.
                        if (mMagazine == null || mMagazine.getArticleCatalogBeans() == null || mMagazine.getArticleCatalogBeans().isEmpty()) {
                            mViewPagerTotal = 0;
                            return;
                        }
                        // For example, catalog entries holding 3 articles, null and 2 articles
                        // give 5. Null entries and null or empty article_info lists add nothing.
                        for (MagazineArticleListResult.ArticleCatalogBean articleCatalogBean : mMagazine.getArticleCatalogBeans()) {
                            if (articleCatalogBean != null && articleCatalogBean.getArticle_info() != null && !articleCatalogBean.getArticle_info().isEmpty()) {
                                viewPagedTotal += articleCatalogBean.getArticle_info().size();
                            }
                        }
                        mViewPagerTotal = viewPagedTotal;
                    }

                    // Failures are ignored, and the total stays 0.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
