/*
 * Loads paged album lists for the audio list view and fetches chapter pages of a chosen album for
 * playback. attachView keeps the view weakly and at once calls refresh. refresh resets the page to
 * 1 and loadMore increments it, and both request through loadPage, which picks its endpoint by
 * mSource and delivers results on the main thread. getChapterListById fetches the next chapter
 * page of one album, appends it to that album's bean and hands it to the view's playMusic.
 * Responses are dropped when the view reference is null, which it is after detachView, or has been
 * cleared.
 */
package com.cyrano.somnambulist.ui.activity.read.audio.list;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.utils.BeanConvertUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

public class AudioListPresenter implements AudioListContract.Presenter {

    /**
     * Items per request for album lists and for chapter pages; also used to work out which chapter
     * page to fetch next.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Held weakly so a pending response does not keep the view alive; every callback checks it
     * before use.
     */
    private WeakReference<AudioListContract.View> mView = null;

    /**
     * 分类ID
     */
    private String mCategoryId = null;
    /**
     * 数据来源：1 为精选推荐列表接口，其他为音频列表接口
     */
    private int mSource = 1;
    /**
     * 页码
     */
    private int mPage = 1;
    /**
     * 音频专辑id
     */
    private int mAudioId = 0;
    /**
     * 第几个
     */
    private int mPosition = 0;

    /**
     * 构造方法
     */
    public AudioListPresenter(String categoryId, int source) {
        mCategoryId = categoryId;
        mSource = source;
    }

    @Override
    public void attachView(AudioListContract.View view) {
        mView = new WeakReference<>(view);
        refresh();

    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getChapterListById(final ReadListResult.DataBean.ListBean bean, int position, final boolean isFirst) {
        // Rejects a missing bean, a blank id or a negative position before any state is touched.
        if (null == bean || TextUtils.isEmpty(bean.getId()) || 0 > position) {
            return;
        }
        mPosition = position;
        try {
            mAudioId = Integer.parseInt(bean.getId());
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
        }
        // An id of 0 sends no request.
        if (0 == mAudioId) {
            return;
        }
        // The page is derived from the chapters the bean already holds: with 45 chapters, 45 / 20
        // = 2 by integer division, so page 3 is requested; with no list, page 1.
        DataProvider.getAudioDetails(
                mAudioId,
                null != bean.getChapter_list() ? 1 + bean.getChapter_list().size() / PAGE_SIZE : 1,
                PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ReadListResult> response) {
                        super.onNext(response);
                        // Goes on only if the view is still attached, the status code is 100, and
                        // page info, data, its first entry and that entry's list are all present
                        // and non-empty; chapters are then read from the first list item alone.
                        if (null == mView || null == mView.get() || null == response || null == response.getResult() ||
                                null == response.getResult().getStatus_info() ||
                                100 != response.getResult().getStatus_info().getStatus_code() ||
                                null == response.getResult().getData() || 0 == response.getResult().getData().size() ||
                                null == response.getResult().getPage_info() ||
                                null == response.getResult().getData().get(0) ||
                                null == response.getResult().getData().get(0).getList() ||
                                0 == response.getResult().getData().get(0).getList().size()) {
                            return;
                        }

                        PageInfo pageInfo = response.getResult().getPage_info();
                        List<ReadListResult.DataBean.ListBean.Chapter> chapterList =
                                response.getResult().getData().get(0).getList().get(0).getChapter_list();

                        // The bean is changed in place, so the caller's object gains the chapters,
                        // and the next call counts them when it derives the page.
                        if (null == bean.getChapter_list()) {
                            bean.setChapter_list(chapterList);
                        } else {
                            bean.getChapter_list().addAll(chapterList);
                        }
                        // The stored count is the server's total item number, not how many
                        // chapters have been loaded so far.
                        bean.setChapter_count(pageInfo.getTotal_item_num());

                        // The view gets the whole bean plus just the newly fetched page, the
                        // server's page number and the caller's isFirst flag.
                        mView.get().playMusic(bean, chapterList, pageInfo.getCurrent_page_num(), isFirst);

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    @Override
    public int getPosition() {
        return mPosition;
    }

    @Override
    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public void setPage(int page) {
        // loadMore increments before requesting, so after setPage(3) the next loadMore asks for
        // page 4.
        mPage = page;
    }

    @Override
    public void refresh() {
        mPage = 1;
        loadPage();
    }

    @Override
    public void loadMore() {
        // Incremented before the request; onError may step it back if that page fails.
        mPage++;
        loadPage();
    }

    @Override
    public void saveHistoryRecord(ReadListResult.DataBean.ListBean bean) {
        // Converts the bean to a history entry and stores it through HistoryRecordHelper.
        HistoryRecordHelper.saveHistoryRecord(BeanConvertUtils.listBean2HistoryAudio(bean));
    }

    private void loadPage() {
        // Captures the page this request is for, because mPage can move before the response
        // arrives; onError compares the two.
        final int page = mPage;
        Observable<BaseResponse<ReadListResult.DataBean>> dataBeanObservable = null;
        // Source 1 uses the select-push list endpoint; any other value uses the audio list
        // endpoint. Both take the same category, page and size.
        if (1 == mSource) {
            dataBeanObservable = DataProvider.getReadSelectMorePushList(mCategoryId, mPage, PAGE_SIZE);
        } else {
            dataBeanObservable = DataProvider.getAudioList(mCategoryId, mPage, PAGE_SIZE);
        }
        dataBeanObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult.DataBean>>() {
                    @Override
                    public void onNext(BaseResponse<ReadListResult.DataBean> response) {
                        super.onNext(response);
                        if (null == mView || null == mView.get() || null == response || null == response.getResult()
                                || null == response.getResult().getStatus_info()
                                || null == response.getResult().getPage_info()) {
                            return;
                        }

                        // Success is judged against the success_code integer resource.
                        if (App.getmContext().getResources().getInteger(R.integer.success_code)
                                == response.getResult().getStatus_info().getStatus_code()) {

                            boolean isFirst = false;
                            // isFirst follows the server's reported page number, not mPage.
                            if (1 == response.getResult().getPage_info().getCurrent_page_num()) {
                                isFirst = true;
                            }

                            // Once the current page reaches the total, loadEnd is called, and
                            // updateView still runs afterwards so the last page's items are
                            // delivered.
                            if (response.getResult().getPage_info().getCurrent_page_num()
                                    >= response.getResult().getPage_info().getTotal_page_num()) {
                                // 加载结束
                                mView.get().loadEnd();
                            }

                            mView.get().updateView(isFirst, response.getResult().getList());

                        } else {
                            // On a non-success code only the server's status message is shown; the
                            // list is not updated.
                            mView.get().showMessage(response.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed later page steps the counter back so it is requested again.
                        if (page > 1 && mPage == page) {
                            // Only when no refresh or later loadMore has moved mPage since: if
                            // page 3 fails while mPage is still 3, it becomes 2, so the next
                            // loadMore asks for 3 again. Page 1 is never stepped back.
                            mPage = page - 1;
                        }
                    }
                });
    }
}
