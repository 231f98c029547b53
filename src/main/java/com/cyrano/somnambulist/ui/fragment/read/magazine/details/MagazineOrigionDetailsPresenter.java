/*
 * Presenter for the magazine details screen, holding its view through a WeakReference so a
 * discarded view can be collected. attachView turns the page count from the constructor into a
 * list of that many empty slots, built on a computation thread and delivered to the view on the
 * main thread. getDownloadState looks up the item's download state on an io thread and passes it
 * to the view, while getChapterList(String) fetches the article catalog and keeps it for the
 * getter getChapterList(). Each callback that reaches the view first checks the reference, so
 * results arriving after detachView are dropped.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MagazineOrigionDetailsPresenter implements MagazineOrigionDetailsContract.Presenter {

    /**
     * Null before attachView and after detachView.
     */
    private WeakReference<MagazineOrigionDetailsContract.View> mView = null;
    /**
     * Page count from the constructor, also returned by getViewPagerTotal.
     */
    private int mViewPagerPage = 0;
    /**
     * Last non-empty chapter list; null until one arrives.
     */
    private ArrayList<MagazineArticleListResult.ArticleCatalogBean> mListChapter = null;
    /**
     * Tracks only the chapter request, which each new getChapterList call replaces and detachView
     * cancels.
     */
    private Disposable mDisposable = null;

    public MagazineOrigionDetailsPresenter(int page) {
        mViewPagerPage = page;
    }

    @Override
    public void attachView(MagazineOrigionDetailsContract.View view) {
        mView = new WeakReference<>(view);

        // A count of 3 yields [null, null, null], one slot per page for the view to fill; a count
        // of 0 or less yields an empty list, which the consumer skips, so updateView is not
        // called.
        Single
                .just(mViewPagerPage)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .map(new Function<Integer, List<ArrayList<String>>>() {
                    @Override
                    public List<ArrayList<String>> apply(Integer pageTotal) throws Exception {

                        List<ArrayList<String>> list = new ArrayList<>();

                        for (int i = 0; i < pageTotal; i++) {
                            list.add(null);
                        }

                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ArrayList<String>>>() {
                    @Override
                    public void accept(List<ArrayList<String>> list) throws Exception {
                        if (null != mView && null != mView.get() && null != list && !list.isEmpty()) {
                            mView.get().updateView(list);
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            mView = null;
        }

        // Cancels a chapter request still in flight; the page-slot and download-state
        // subscriptions are not tracked here and finish on their own.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public int getViewPagerTotal() {
        return mViewPagerPage;
    }

    @Override
    public void getDownloadState(String itemId) {
        // This subscription's Disposable is not kept and onError does nothing, so a failed lookup
        // leaves the view unchanged.
        Single
                .just(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<String, Short>() {
                    @Override
                    public Short apply(String itemId) {

                        /**
                         * 获取下载状态
                         * */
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

                        if (null != mView && null != mView.get()) {
                            mView.get().updateView(state);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getChapterList(String itemId) {
        DataProvider.getMagazineArticleList(
                itemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<MagazineArticleListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        /**
                         * 取消上一次未完成的请求
                         * */
                        if (null != mDisposable && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<MagazineArticleListResult> result) {
                        super.onNext(result);

                        // A missing or empty catalog keeps the earlier list instead of clearing
                        // it.
                        if (null != result && null != result.getResult() && null != result.getResult().getArticle_catalog()
                                && !result.getResult().getArticle_catalog().isEmpty()) {
                            mListChapter = result.getResult().getArticle_catalog();
                        }
                    }
                });

    }

    @Override
    public ArrayList<MagazineArticleListResult.ArticleCatalogBean> getChapterList() {
        return mListChapter;
    }

}
