/*
 * Loads one page of audio chapters for a magazine history item, merges them into that item's
 * chapter list and asks the view to play them. The presenter remembers the list position it was
 * given and the item id parsed as an int. It keeps the Disposable of the latest request, so a new
 * request cancels the pending one and detachView cancels whatever is outstanding. It also forwards
 * history saves to DataProvider.
 */
package com.cyrano.somnambulist.mvp.presenter.read;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineHistoryItemsYearResult;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.mvp.contract.read.MagazineHistoryItemContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

public class MagazineHistoryItemPresenter implements MagazineHistoryItemContract.Presenter{
    /**
     * Null before attachView. detachView clears the reference and sets it back to null.
     */
    private WeakReference<MagazineHistoryItemContract.View> mView = null;

    private static final int PAGE_SIZE = 20;

    /**
     * The parsed item id. Zero means the id could not be used, and no request is made.
     */
    private int mAudioId = 0;
    private int mPosition = 0;
    /**
     * Only the most recent request is tracked, and it is replaced in onSubscribe.
     */
    private Disposable mDisposable = null;

    @Override
    public void attachView(MagazineHistoryItemContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null){
            mView.clear();
            mView = null;
        }
        if (mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }

    @Override
    public void getChapterListById(MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean chapterBean
            , int position
            , boolean isFirstPlay) {
        // A null bean, an empty id or a negative position return early and leave mPosition
        // unchanged.
        if (chapterBean == null || TextUtils.isEmpty(chapterBean.getItem_id()) || position < 0){
            return;
        }
        // The position is stored before the id is parsed, so it is kept even when parsing fails or
        // gives 0.
        this.mPosition = position;

        try {
            // A non-numeric id, or the literal "0", leaves mAudioId at 0 and stops the method
            // below.
            mAudioId = Integer.parseInt(chapterBean.getItem_id());
        }catch (NumberFormatException nfe){
            mAudioId = 0;
            LogUtils.e(nfe.getMessage());
        }

        if (mAudioId == 0) return;

        int currentPage = 1;

        // 根据已加载的章节数推算下一页
        if (chapterBean.getChapter_list() != null){
            // The next page is worked out from the chapters already loaded. With 40 chapters and
            // PAGE_SIZE 20 the page is 1 + 2 = 3, and with 25 it is 1 + 1 = 2 because of integer
            // division.
            currentPage += chapterBean.getChapter_list().size() / PAGE_SIZE;
        }

        DataProvider.getMagazineArticleAudioList(mAudioId, currentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Disposing the earlier subscription means only the newest request can
                        // reach onNext.
                        if (mDisposable != null && !mDisposable.isDisposed()){
                            mDisposable.dispose();
                        }
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse<ReadListResult> readListResultBaseResponse) {
                        super.onNext(readListResultBaseResponse);
                        // Every link in the response chain must be present and non-empty, with
                        // status 100. Otherwise the response is ignored and the view is not told.
                        if (mView != null && mView.get() != null
                                && readListResultBaseResponse != null
                                && readListResultBaseResponse.getResult() != null
                                && readListResultBaseResponse.getResult().getStatus_info() != null
                                && 100 == readListResultBaseResponse.getResult().getStatus_info().getStatus_code()
                                && readListResultBaseResponse.getResult().getData() != null
                                && readListResultBaseResponse.getResult().getData().size() != 0
                                && readListResultBaseResponse.getResult().getData().get(0) != null
                                && readListResultBaseResponse.getResult().getData().get(0).getList() != null
                                && readListResultBaseResponse.getResult().getData().get(0).getList().size() != 0
                                && readListResultBaseResponse.getResult().getPage_info() != null) {
                            // Chapters come only from the first list entry of the first data
                            // entry.
                            List<ReadListResult.DataBean.ListBean.Chapter> chapter_list = readListResultBaseResponse.getResult()
                                    .getData()
                                    .get(0)
                                    .getList()
                                    .get(0)
                                    .getChapter_list();
                            PageInfo page_info = readListResultBaseResponse.getResult()
                                    .getPage_info();
                            // 更新章节列表
                            if (chapterBean.getChapter_list() == null){
                                chapterBean.setChapter_list(chapter_list);
                            }else if (chapter_list != null) {
                                chapterBean.getChapter_list().addAll(chapter_list);
                            }else {
                                return;
                            }

                            // The bean's chapter count becomes the server's total, not the size of
                            // the merged list.
                            chapterBean.setChapter_count(page_info.getTotal_item_num());

                            // The view gets the whole updated bean plus only the newly loaded page
                            // and its page number.
                            mView.get().playMusic(chapterBean,
                                    chapter_list,
                                    page_info.getCurrent_page_num(),
                                    isFirstPlay);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are left to the base observer, and the view receives no callback.
                        super.onError(throwable);

                    }
                });
    }

    @Override
    public int getPosition() {
        return mPosition;
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public void saveHistoryRecord(String item_id) {
        // Empty ids are ignored. Otherwise the save goes straight to DataProvider with no view
        // feedback.
        if (TextUtils.isEmpty(item_id)){
            return;
        }

        DataProvider.saveHistoryMagazine(item_id);
    }
}
