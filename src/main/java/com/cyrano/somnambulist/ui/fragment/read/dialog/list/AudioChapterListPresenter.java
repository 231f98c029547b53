/*
 * Presents the chapter list of one audio item to a weakly held view and fetches further chapter
 * pages on request. attachView shows the chapters passed to the constructor, or a failure message
 * when the item or list is missing. loadPage asks DataProvider for 50 chapters of a page and hands
 * a non-empty result to the view. Requested pages are recorded in a comma-separated string. A page
 * is removed from that string again when the view is gone, the response is malformed, the server
 * reports failure, or the request errors. Callers can use loadedPage to skip pages already
 * requested.
 */
package com.cyrano.somnambulist.ui.fragment.read.dialog.list;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ReadListResult;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

public class AudioChapterListPresenter implements AudioChapterListContract.Presenter {

    /**
     * Weak so the presenter does not keep a closed view alive; every view call re-checks both the
     * reference and its referent, since either may be null.
     */
    private WeakReference<AudioChapterListContract.View> mView = null;

    private ReadListResult.DataBean.ListBean mAudio = null;

    private int mPosition = 0;

    private List<ReadListResult.DataBean.ListBean.Chapter> mChapterList = null;

    /**
     * Holds requested page numbers, each prefixed by a comma, e.g. ",1,2,5"; empty means nothing
     * requested yet.
     */
    private StringBuilder mLoadedPage = null;

    public AudioChapterListPresenter(ReadListResult.DataBean.ListBean audio, int position, List<ReadListResult.DataBean.ListBean.Chapter> chapterList) {
        mAudio = audio;
        mPosition = position;
        mLoadedPage = new StringBuilder();
        mChapterList = chapterList;
    }

    @Override
    public void attachView(AudioChapterListContract.View view) {
        mView = new WeakReference<>(view);
        if (null == mView || null == mView.get())
            return;
        // A null item, null list or empty list ends here with the failure message, so updateView
        // is never given an empty list.
        if (null == mAudio || null == mChapterList || mChapterList.isEmpty()) {
            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_audio_fail));
            return;
        }
        if (null != mChapterList && !mChapterList.isEmpty()) {
            mView.get().updateView(mChapterList);
        }
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void loadPage(final int page) {
        if (null == mAudio) {
            if (null == mView || null == mView.get())
                return;
            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_audio_fail));
            return;
        }
        // The item id must parse as a non-zero int; a non-numeric id falls back to 0 and is
        // treated the same as an id of "0".
        int hash = 0;
        try {
            hash = Integer.parseInt(mAudio.getId());
        } catch (NumberFormatException e) {
            hash = 0;
        }
        if (0 == hash) {
            if (null == mView || null == mView.get())
                return;
            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_audio_fail));
            return;
        }
        // The page is marked before the request, so loadedPage(page) already returns true while
        // the response is pending. No check is made here, so calling twice appends the page twice.
        mLoadedPage.append("," + page);
        DataProvider.getAudioDetails(hash, page, 50)
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<ReadListResult> readListResultBaseResponse) {
                        super.onNext(readListResultBaseResponse);
                        // The view has detached, so the page is unmarked and can be requested
                        // again later.
                        if (null == mView || null == mView.get()) {
                            deleteFromLoadedPage(page);
                            return;
                        }
                        if (null == readListResultBaseResponse
                                || null == readListResultBaseResponse.getResult()
                                || null == readListResultBaseResponse.getResult().getStatus_info()) {
                            deleteFromLoadedPage(page);
                            return;
                        }
                        // Success is a status code equal to the success_code integer resource.
                        if (App.getmContext().getResources().getInteger(R.integer.success_code)
                                == readListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                            // If the first list entry of the first data entry has no chapters,
                            // nothing is shown but the page stays marked as loaded.
                            if (null != readListResultBaseResponse.getResult().getData()
                                    && 0 != readListResultBaseResponse.getResult().getData().size()
                                    && null != readListResultBaseResponse.getResult().getData().get(0).getList()
                                    && 0 != readListResultBaseResponse.getResult().getData().get(0).getList().size()
                                    && null != readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list()
                                    && 0 != readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list().size()) {
                                mView.get().updateView(readListResultBaseResponse.getResult().getPage_info().getCurrent_page_num(), readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list());
                            }
                        } else {
                            // The server's own status message is shown and the page is unmarked so
                            // it can be retried.
                            mView.get().showMessage(readListResultBaseResponse.getResult().getStatus_info().getStatus_message());
                            deleteFromLoadedPage(page);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        deleteFromLoadedPage(page);
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("onComplete");
                    }
                });
    }

    @Override
    public boolean loadedPage(int page) {
        // The trailing comma lets the last entry match and stops partial matches: in ",1,12," a
        // search for ",2," finds nothing, while ",12," is found.
        return -1 != (mLoadedPage + ",").indexOf("," + page + ",");
    }

    @Override
    public StringBuilder getLoadedPage() {
        // Returns the live builder, not a copy, so changes made through it alter what loadedPage
        // reports.
        return mLoadedPage;
    }

    /**
     * 从已加载页中删除
     *
     * @param page
     */
    private void deleteFromLoadedPage(int page) {
        // Only the first occurrence is removed. Example: ",1,2,3" removing 2 searches ",1,2,3,"
        // for ",2,", finds index 2, and deletes chars 2 to 4, leaving ",1,3". The end index stays
        // within the real builder even for the last entry: ",1,2" becomes ",1".
        String str = "," + page + ",";
        int index = (mLoadedPage + ",").indexOf(str);
        if (-1 != index) {
            // remove ",page" and keep the separator of the following entry
            mLoadedPage.delete(index, index + str.length() - 1);
        }
    }
}
