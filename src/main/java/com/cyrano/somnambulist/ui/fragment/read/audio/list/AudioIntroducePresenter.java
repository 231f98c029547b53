/*
 * Loads one audio item's details and its chapter list, and passes them to a view that is held only
 * weakly. The constructor takes a list item and parses its numeric id. attachView either shows
 * that item at once or fetches its full info, then, on a new thread, saves a history record and
 * loads chapter page mPage. loadPage changes mPage and reloads. When online, chapters arrive in
 * pages of 50; offline, they come from a local list for the id. The first successful page also
 * builds range labels and stores the page info. Every view update first checks the reference,
 * since detachView clears it.
 */
package com.cyrano.somnambulist.ui.fragment.read.audio.list;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.AudioInfoResult;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.datepicker.utils.DateUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AudioIntroducePresenter implements AudioIntroduceContract.Presenter {

    /**
     * Weak so the presenter does not keep the view alive; it is null before attachView and after
     * detachView.
     */
    private WeakReference<AudioIntroduceContract.View> mView = null;
    private ReadListResult.DataBean.ListBean mAudio = null;
    /**
     * Stays 0 when no bean was given or its id is not numeric, and getAudioInfo then sends no
     * request.
     */
    private int mItemId = 0;
    /**
     * One-based page number read by loadPages; attachView resets it to 1 and loadPage sets it.
     */
    private int mPage = 1;
    /**
     * Becomes true after the first successful page, so the range labels and mPageInfo are set only
     * once.
     */
    private boolean loadedRegionList = false;
    private PageInfo mPageInfo = null;

    public AudioIntroducePresenter(ReadListResult.DataBean.ListBean bean) {

        if (bean == null) {
            return;
        }

        mAudio = bean;
        try {
            // For example, id "123" gives 123, while "abc" throws, the error is logged, and
            // mItemId stays 0.
            mItemId = Integer.parseInt(bean.getId());
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void attachView(AudioIntroduceContract.View view) {

        mView = new WeakReference<>(view);
        if (mView.get() != null && mAudio != null) {
            // An empty title is taken to mean the bean carries little more than its id, so the
            // full info is fetched before anything is shown.
            if (TextUtils.isEmpty(mAudio.getTitle())) {
                getAudioInfo();
            } else {
                mView.get().updateView(mAudio);
            }
        }

        mPage = 1;
        // History saving and page loading start on a new thread rather than on the caller's
        // thread.
        new Thread() {
            @Override
            public void run() {
                saveHistoryRecord();
                loadPages();
            }
        }.start();
    }

    @Override
    public void detachView() {

        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public Flowable<Integer> getCurrentPlayPosition(String dataPath, final List<ReadListResult.DataBean.ListBean.Chapter> list) {

        // Empty input returns 0, while a search with no match returns -1, so callers can tell the
        // two cases apart.
        if (TextUtils.isEmpty(dataPath) || list == null || list.isEmpty()) {
            return Flowable.just(0);
        }

        return Flowable.just(dataPath)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<String, Integer>() {
                    @Override
                    public Integer apply(String s) throws Exception {

                        // Linear search by file name; for example, if dataPath equals the second
                        // chapter's http_file_name, the result is 1.
                        for (int i = 0; i < list.size(); i++) {
                            if (TextUtils.equals(list.get(i).getHttp_file_name(),s)) {
                                return i;
                            }
                        }

                        return -1;
                    }
                });
    }

    @Override
    public PageInfo getPageInfo() {
        // Null until the first page load that has non-empty chapters succeeds.
        return mPageInfo;
    }

    @Override
    public void getAudioInfo() {

        if (mItemId == 0) {
            return;
        }

        ApiManager.getReadService()
                .audioInfo(ParamFactory.getAudioInfo("" + mItemId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<BaseResponse<AudioInfoResult>, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse<AudioInfoResult> response) throws Exception {

                        // The item info is accepted only with status code 100 and a non-null item
                        // block; anything else yields false and leaves the view unchanged.
                        if (response == null || response.getResult() == null || response.getResult().getStatus_info() == null
                                || 100 != response.getResult().getStatus_info().getStatus_code() || response.getResult().getAudio_item_info() == null) {
                            return false;
                        }

                        if (mAudio == null) {
                            mAudio = new ReadListResult.DataBean.ListBean();
                            mAudio.setId("" + mItemId);
                        }

                        AudioInfoResult.AudioItemInfoBean audioItemInfoBean = response.getResult().getAudio_item_info();

                        mAudio.setTitle(audioItemInfoBean.getItem_name());
                        mAudio.setImage(audioItemInfoBean.getCover_image());
                        mAudio.setAuthor(audioItemInfoBean.getBroadcaster());
                        mAudio.setTime(audioItemInfoBean.getFile_length());
                        // parseInt throws on a non-numeric count, which ends the stream as an
                        // error, so onNext never reaches the view.
                        mAudio.setChapter_count(Integer.parseInt(audioItemInfoBean.getChapter_num()));
                        mAudio.setPlay_count(Integer.parseInt(audioItemInfoBean.getClick_count()));

                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);

                        // Nothing is shown when parsing was rejected or the view has been detached
                        // in the meantime.
                        if (!aBoolean || mView == null || mView.get() == null) {
                            return;
                        }

                        mView.get().updateView(mAudio);
                    }
                });
    }

    /**
     * Builds one label per page of the form "first-last". For example, with a limit of 50, 3 pages
     * and 120 items: i=1 gives "1-50", i=2 gives "51-100", and the loop stops at i=3. The tail
     * line then uses 50*2+1 and the total to give "101-120". With 0 or 1 pages only "1-total" is
     * produced, and null page info gives an empty list. The arithmetic before the first "-" runs
     * numerically, because it comes before any string in the expression.
     */
    private List<String> getRegionList(PageInfo pageInfo) {

        List<String> regionList = new ArrayList<>();

        if (pageInfo == null) {
            return regionList;
        }

        int i = 1;
        for (; i < pageInfo.getTotal_page_num(); ++i) {
            regionList.add(pageInfo.getPage_limit_num() * (i - 1) + 1 + "-" + pageInfo.getPage_limit_num() * i);
        }
        regionList.add(pageInfo.getPage_limit_num() * (i - 1) + 1 + "-" + pageInfo.getTotal_item_num());
        return regionList;
    }

    @Override
    public ReadListResult.DataBean.ListBean getAudio() {
        return mAudio;
    }

    @Override
    public void saveHistoryRecord() {

        if (mAudio == null) {
            return;
        }

        // The history entry is built and saved on the computation scheduler, using mAudio as it
        // stands when this method is called.
        Single.just(mAudio)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .map(new Function<ReadListResult.DataBean.ListBean, HistoryAudio>() {
                    @Override
                    public HistoryAudio apply(ReadListResult.DataBean.ListBean bean) throws Exception {

                        if (bean == null) {
                            return new HistoryAudio();
                        }

                        HistoryAudio audio = new HistoryAudio();
                        audio.setAuthor(bean.getAuthor());
                        audio.setChapterNumber(bean.getChapter_count());
                        audio.setCover(bean.getImage());
                        // The view time is recorded as text in this pattern, and the last chapter
                        // is always reset to 0.
                        audio.setViewTime(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss"));
                        audio.setId(bean.getId());
                        audio.setLastChapter(0);
                        audio.setPlayCount("" + bean.getPlay_count());
                        audio.setTimeLength(bean.getTime());
                        audio.setTitle(bean.getTitle());
                        return audio;
                    }
                })
                .subscribe(new SingleObserver<HistoryAudio>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(HistoryAudio historyAudio) {

                        if (historyAudio == null) {
                            return;
                        }

                        HistoryRecordHelper.saveHistoryRecord(historyAudio);
                    }

                    // Errors while building or saving the record are ignored, and the view is not
                    // told.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    @Override
    public void loadPage(int page) {
        // mPage is set before the thread starts, because loadPages reads it there.
        mPage = page;

        new Thread() {
            @Override
            public void run() {
                loadPages();
            }
        }.start();
    }

    /**
     * Online, requests page mPage with 50 items per page; that 50 must match the one used for the
     * start number below. Offline, reads the stored chapter list for the id without paging.
     */
    private void loadPages() {
        (NetworkUtils.isConnected() ? DataProvider.getAudioDetails(mItemId, mPage, 50) : DataProvider.getLocalChapterListById("" + mItemId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                    @Override
                    public void onNext(BaseResponse<ReadListResult> response) {
                        super.onNext(response);

                        if (mView == null || mView.get() == null) {
                            return;
                        }

                        if (response != null && response.getResult() != null && response.getResult().getStatus_info() != null) {

                            // The success code comes from an integer resource; any other status
                            // shows the server's message and stops.
                            if (App.getmContext().getResources().getInteger(com.cyrano.somnambulist.R.integer.success_code)
                                    != response.getResult().getStatus_info().getStatus_code()) {
                                mView.get().showMessage(response.getResult().getStatus_info().getStatus_message());
                                return;
                            }

                            // Only the chapter list of the first item in the first data group is
                            // used; if any level is null or empty, the response is ignored without
                            // a message.
                            if (response.getResult().getData() != null
                                    && response.getResult().getData().size() != 0
                                    && response.getResult().getData().get(0).getList() != null
                                    && response.getResult().getData().get(0).getList().size() != 0
                                    && response.getResult().getData().get(0).getList().get(0).getChapter_list() != null
                                    && response.getResult().getData().get(0).getList().get(0).getChapter_list().size() != 0) {
                                mView.get().updateView(response.getResult().getData().get(0).getList().get(0).getChapter_list());

                                if (response.getResult().getPage_info() != null) {
                                    // Number of the first chapter on this page, for example page 3
                                    // gives (3-1)*50+1 = 101.
                                    mView.get().updateStartNumber((response.getResult().getPage_info().getCurrent_page_num() - 1)
                                            * 50 + 1);
                                }

                                // Later pages do not refresh the labels or mPageInfo. If page info
                                // is missing, the labels are empty and mPageInfo stays null, but
                                // the flag is still set.
                                if (!loadedRegionList) {
                                    mView.get().updateRegionList(getRegionList(response.getResult().getPage_info()));
                                    mPageInfo = response.getResult().getPage_info();

                                    loadedRegionList = true;
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Load failures are only logged; the view gets no message.
                        LogUtils.e(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("onComplete");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
