/*
 * Loads the magazine list and pages in article audio for playback. attachView holds the view
 * weakly and refreshes at once, using the server when connected and the cache otherwise; each
 * callback first checks that the view is still there. Chapter pages are requested by the bean's
 * lastest_id and appended onto the caller's ListBean until its list covers chapter_count.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.cyrano.downloadlibrary.bean.ReadCache;
import com.cyrano.downloadlibrary.helper.CacheHelper;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 阅读-期刊-逻辑处理：有网时取服务器的列表并存入缓存（key 2L），取不到或没网时显示缓存
 */
public class ReadMagazinePresenter implements ReadMagazineContract.Presenter {

    /**
     * Page size for chapter requests and for turning chapter_count into a page count.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Shared by saveCache and getReadCache, so offline loads show the list that the last
     * successful refresh stored.
     */
    private static final long CACHE_KEY = 2L;

    /**
     * Weak so the presenter does not keep the fragment alive; it is null before attachView and
     * after detachView.
     */
    private WeakReference<ReadMagazineContract.View> mView = null;
    private List<ReadListResult.DataBean> mList = null;
    private int mPosition = 0;//一级index
    private int mSubPosition = 0;//二级index
    /**
     * Holds only the newest chapter request; detachView disposes it.
     */
    private Disposable mDisposable = null;

    @Override
    public void attachView(ReadMagazineContract.View view) {
        mView = new WeakReference<>(view);
        refresh();
    }

    @Override
    public void detachView() {
        if (mView != null) {
            // Setting the field to null lets every pending callback bail out at its first check.
            mView.clear();
            mView = null;
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void refresh() {
        if (!NetworkUtils.isConnected()) {
            loadLocalData();
            return;
        }
        // The request is fetched on the IO scheduler and handled on the main thread.
        ApiManager.getReadService().getReadMagazineList(new Gson().toJson(ParamFactory.getMagazineClassParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                    @Override
                    public void onNext(BaseResponse<ReadListResult> result) {
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        // Status 100 with non-empty data is the only success. Anything else, for
                        // example an error status, falls back to the cache instead of clearing the
                        // list.
                        if (result != null && result.getResult() != null && result.getResult().getStatus_info() != null
                                && 100 == result.getResult().getStatus_info().getStatus_code()
                                && result.getResult().getData() != null && !result.getResult().getData().isEmpty()) {
                            mList = result.getResult().getData();
                            mView.get().updateView(mList);
                            // Written only after the view is updated with accepted data, so the
                            // cache never holds a rejected response.
                            CacheHelper.saveCache(new ReadCache(CACHE_KEY, new Gson().toJson(result)));
                        } else {
                            loadLocalData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After AdoreObserver's own handling, a network error still shows whatever
                        // is cached.
                        super.onError(e);
                        loadLocalData();
                    }
                });
    }

    private void loadLocalData() {
        // The cached response comes as a Single and is observed on the main thread.
        DataProvider.getReadCache(CACHE_KEY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseResponse<ReadListResult>>() {
                    // Left empty: the cache read is not tracked, so its result relies on the mView
                    // checks.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<ReadListResult> cache) {
                        if (mView == null || mView.get() == null || cache == null || cache.getResult() == null) {
                            return;
                        }
                        // Cached data takes precedence over the cached status message; if the data
                        // is empty and status_info is missing, nothing is shown.
                        if (cache.getResult().getData() != null && !cache.getResult().getData().isEmpty()) {
                            mList = cache.getResult().getData();
                            mView.get().updateCacheView(mList);
                        } else if (cache.getResult().getStatus_info() != null) {
                            mView.get().showMessage(cache.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any cache failure surfaces as a connection error, since this path runs
                        // only offline or after a failed server load.
                        if (mView != null && mView.get() != null) {
                            mView.get().showMessage("网络连接失败");
                        }
                    }
                });
    }

    /**
     * 第一个内容行（期刊列表）在列表中的位置，没有时为 -1
     */
    @Override
    public int getContentStartIndex() {
        if (mList == null) {
            return -1;
        }
        for (int i = 0; i < mList.size(); i++) {
            // Types 3 and 4 both start the content; for example, types [1, 4, 3] give 1.
            if (mList.get(i) != null && (mList.get(i).getItemType() == 3 || mList.get(i).getItemType() == 4)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 章节已全部取到时直接播放；否则取下一页章节，追加到该项后播放
     */
    @Override
    public void getNextChapter(final ReadListResult.DataBean.ListBean bean, final boolean isStartPlay) {
        if (bean == null || mView == null || mView.get() == null) {
            return;
        }
        // When the held list already reaches chapter_count, no request is made, for example 20
        // chapters held against a count of 20.
        if (bean.getChapter_list() != null && bean.getChapter_list().size() != 0
                && bean.getChapter_count() <= bean.getChapter_list().size()) {
            // Ceiling division: a count of 41 gives 2 + 1 = 3 pages, and 60 gives 3.
            int totalPage = bean.getChapter_count() % PAGE_SIZE == 0 ? bean.getChapter_count() / PAGE_SIZE : 1 + bean.getChapter_count() / PAGE_SIZE;
            // Here the whole list and the total page count go to the view; the network path sends
            // only the new page and its number.
            mView.get().playMusic(bean, bean.getChapter_list(), totalPage, isStartPlay);
            return;
        }
        int id = 0;
        try {
            // The request id is the magazine's lastest_id, not its id; a non-numeric value is
            // logged, and id stays 0, which ends the load.
            id = Integer.parseInt(bean.getLastest_id());
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
        }
        if (id == 0) {
            return;
        }
        // Requests the page after those held: 20 chapters give 1 + 20 / 20 = 2, and none give 1.
        int page = bean.getChapter_list() != null ? 1 + bean.getChapter_list().size() / PAGE_SIZE : 1;
        Observable<BaseResponse<ReadListResult>> observable = DataProvider.getMagazineArticleAudioList(id, page, PAGE_SIZE);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A new chapter request cancels the previous one, so a stale page cannot
                        // be played after a newer request starts.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<ReadListResult> result) {
                        if (mView == null || mView.get() == null || result == null || result.getResult() == null) {
                            return;
                        }
                        // Needs status 100 and a non-empty list in the first data entry; any gap
                        // shows a no-audio message.
                        if (result.getResult().getStatus_info() == null || 100 != result.getResult().getStatus_info().getStatus_code()
                                || result.getResult().getData() == null || result.getResult().getData().isEmpty()
                                || result.getResult().getData().get(0).getList() == null
                                || result.getResult().getData().get(0).getList().isEmpty()) {
                            mView.get().showMessage("此项目无音频数据");
                            return;
                        }
                        List<ReadListResult.DataBean.ListBean.Chapter> chapters = result.getResult().getData().get(0).getList().get(0).getChapter_list();
                        // The caller's bean is extended in place: a null list takes the new page,
                        // and otherwise the page is appended.
                        if (bean.getChapter_list() == null) {
                            bean.setChapter_list(chapters);
                        } else if (chapters != null) {
                            bean.getChapter_list().addAll(chapters);
                        }
                        int page = 1;
                        // page_info supplies the page number and the new chapter_count; without
                        // it, the page defaults to 1 and the count is unchanged.
                        if (result.getResult().getPage_info() != null) {
                            page = result.getResult().getPage_info().getCurrent_page_num();
                            bean.setChapter_count(result.getResult().getPage_info().getTotal_item_num());
                        }
                        mView.get().playMusic(bean, chapters, page, isStartPlay);
                    }
                });
    }

    @Override
    public void setPosition(int position, ReadListResult.DataBean.ListBean bean) {
        mPosition = position;
    }

    @Override
    public int getPosition() {
        return mPosition;
    }

    @Override
    public void setSubPosition(int subPosition) {
        mSubPosition = subPosition;
    }

    @Override
    public int getSubPosition() {
        return mSubPosition;
    }

    @Override
    public void saveHistoryRecord(String itemId) {
        // TextUtils.isEmpty also catches null, so a missing id is skipped rather than saved.
        if (!TextUtils.isEmpty(itemId)) {
            DataProvider.saveHistoryMagazine(itemId);
        }
    }
}
