/*
 * Drives a paged magazine list and, separately, paged loading of audio chapters for one list
 * entry. attachView holds the view weakly and loads page 1 straight away. refresh and loadNextPage
 * set mPage and call loadPage, which cancels any request held in mDisposable and picks the
 * endpoint by mSource. getChapterListById fetches the next chapter page for an entry, appends it
 * to that entry and hands the new chapters to playMusic. Callbacks check the weak view before
 * touching it.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.list;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineAudioClassResult;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

public class MagazineListPresenter implements MagazineListContract.Presenter {

    /**
     * Items per request for both the list and chapter endpoints; also turns a loaded chapter count
     * into a page number.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Weak so a pending request does not keep the view alive; null before attachView and after
     * detachView.
     */
    private WeakReference<MagazineListContract.View> mView = null;
    private String mCategoryId = null;
    /**
     * 1 selects getReadSelectMorePushList; any other value selects getMagazineList.
     */
    private int mSource = 1;
    /**
     * Page asked for by the current or last list load, starting at 1; rolled back on failure.
     */
    private int mPage = 1;
    private int mAudioId = 0;
    private int mPosition = 0;
    /**
     * The in-flight list page request, kept so a newer load or detachView can cancel it.
     */
    private Disposable mDisposable = null;

    public MagazineListPresenter(String id, int source) {
        this.mCategoryId = id;
        //1 选刊更多  2分类更多
        mSource = source;
    }

    @Override
    public void attachView(MagazineListContract.View v) {
        mView = new WeakReference<>(v);

        // Attaching starts the first page load, so attach only once the view can take updateView
        // calls.
        refresh();
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mView = null;
    }

    @Override
    public void getChapterListById(ReadListResult.DataBean.ListBean listBean, int position, final boolean isFirstPlay) {
        // A null entry, an empty id or a negative position is ignored and leaves mPosition
        // unchanged.
        if (listBean == null || TextUtils.isEmpty(listBean.getId()) || position < 0) {
            return;
        }
        mPosition = position;
        try {
            // A missing or non-numeric latest id is logged and becomes 0, which stops the request
            // below.
            mAudioId = Integer.parseInt(listBean.getLastest_id());
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
            mAudioId = 0;
        }
        if (mAudioId == 0) {
            return;
        }
        //选刊获取音频章节列表
        int page = 1;
        if (listBean.getChapter_list() != null) {
            // Requests the page after those already held: with 40 chapters, 40 / 20 = 2, so page 3
            // is fetched; with none, page 1.
            page += listBean.getChapter_list().size() / PAGE_SIZE;
        }
        DataProvider.getMagazineArticleAudioList(mAudioId, page, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Starting a chapter request cancels a pending list page and steps mPage
                        // back, because that page will never arrive. The chapter request itself is
                        // not stored, so detachView cannot cancel it.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                            mDisposable = null;
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<ReadListResult> readListResultBaseResponse) {
                        super.onNext(readListResultBaseResponse);
                        if (mView != null && mView.get() != null) {
                            // Success here is the literal status code 100, not
                            // R.integer.success_code as in loadPage.
                            if (readListResultBaseResponse != null && readListResultBaseResponse.getResult() != null && readListResultBaseResponse.getResult().getStatus_info() != null
                                    && 100 == readListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                                if (readListResultBaseResponse.getResult().getData() != null && readListResultBaseResponse.getResult().getData().size() != 0 && readListResultBaseResponse.getResult().getData().get(0) != null
                                        && readListResultBaseResponse.getResult().getData().get(0).getList() != null && readListResultBaseResponse.getResult().getData().get(0).getList().size() != 0
                                        && readListResultBaseResponse.getResult().getPage_info() != null) {
                                    List<ReadListResult.DataBean.ListBean.Chapter> chapterList = readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list();
                                    PageInfo pageInfo = readListResultBaseResponse.getResult().getPage_info();
                                    // The first page sets the entry's list and later pages append
                                    // to it. If the entry already has chapters and the response
                                    // has none, nothing is updated and playMusic is not called.
                                    if (listBean.getChapter_list() == null) {
                                        listBean.setChapter_list(chapterList);
                                    } else if (chapterList != null) {
                                        listBean.getChapter_list().addAll(chapterList);
                                    } else {
                                        return;
                                    }
                                    // The count becomes the server's total, not the size of the
                                    // list held so far.
                                    listBean.setChapter_count(pageInfo.getTotal_item_num());
                                    // The view gets only the newly loaded chapters plus the
                                    // server's page number, while the entry carries the full list
                                    // built up so far.
                                    mView.get().playMusic(listBean, chapterList, pageInfo.getCurrent_page_num(), isFirstPlay);
                                }
                            }
                        }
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
    public void refresh() {
        mPage = 1;
        loadPage();
    }

    @Override
    public void loadNextPage() {
        // Incremented before loading; loadPage's onError decrements it again so the next call
        // retries a failed page.
        mPage++;
        loadPage();
    }

    @Override
    public void saveHistoryRecord(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        DataProvider.saveHistoryMagazine(id);
    }

    private void loadPage() {
        // Only one list request runs at a time, so the previous one is cancelled before a new one
        // starts.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        Observable<BaseResponse<ReadListResult.DataBean>> httpObservable;
        MagazineAudioClassResult.ClassBean audioClassBean = new MagazineAudioClassResult.ClassBean();
        audioClassBean.setClass_id(mCategoryId);
        if (1 == mSource) {
            //选刊更多接口
            httpObservable = DataProvider.getReadSelectMorePushList(mCategoryId, mPage, PAGE_SIZE);
        } else {
            //分类更多接口
            httpObservable = DataProvider.getMagazineList(audioClassBean, mPage, PAGE_SIZE);
        }
        httpObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new AdoreObserver<BaseResponse<ReadListResult.DataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mDisposable = d;
            }

            @Override
            public void onNext(BaseResponse<ReadListResult.DataBean> readListResultBaseResponse) {
                super.onNext(readListResultBaseResponse);
                // Drops the response if the view is gone or the status or paging info is missing;
                // the view then gets no callback at all.
                if (mView == null || mView.get() == null || readListResultBaseResponse == null || readListResultBaseResponse.getResult() == null || readListResultBaseResponse.getResult().getStatus_info() == null || readListResultBaseResponse.getResult().getPage_info() == null) {
                    return;
                }

                if (App.getmContext().getResources().getInteger(R.integer.success_code) == readListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                    boolean isRefresh = false;
                    // isRefresh is true only when the server reports page 1, whatever mPage holds.
                    if (1 == readListResultBaseResponse.getResult().getPage_info().getCurrent_page_num()) {
                        isRefresh = true;
                    }
                    // loadEnd fires once the current page reaches the last, e.g. total 3 and
                    // current 3, and updateView still delivers that page's items afterwards.
                    if (readListResultBaseResponse.getResult().getPage_info().getTotal_page_num() <= readListResultBaseResponse.getResult().getPage_info().getCurrent_page_num()) {
                        mView.get().loadEnd();
                    }
                    mView.get().updateView(isRefresh, readListResultBaseResponse.getResult().getList());
                } else {
                    mView.get().showMessage(readListResultBaseResponse.getResult().getStatus_info().getStatus_message());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mDisposable = null;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mDisposable = null;
                // Rolls back so the same page is asked for again: a failed page 3 leaves mPage at
                // 2 and the next loadNextPage asks for 3, while a failed page 1 stays at 1.
                if (mPage > 1) {
                    mPage--;
                }
            }
        });
    }
}
