/*
 * Loads the read "selected" list for a weakly held view, preferring the network and falling back
 * to a locally cached copy, and fetches paged audio chapters for one item of that list. attachView
 * starts refresh at once. A successful network load updates the view, is kept in mList and is
 * written to the cache under key 1, which loadLocalData reads back when the network is down, fails
 * or returns nothing usable. getAudioChapterList works on the item picked by mSubposition, either
 * playing chapters already held or requesting the next page and appending it, and mDisposable
 * keeps only the latest such request live until detachView disposes it.
 */
package com.cyrano.somnambulist.ui.fragment.read.select;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.cyrano.downloadlibrary.bean.ReadCache;
import com.cyrano.downloadlibrary.helper.CacheHelper;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.utils.BeanConvertUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 阅读-精选-逻辑处理
 */
public class ReadSelectPresenter implements ReadSelectContract.Presenter {

    /**
     * Chapters per page, used both to size requests and to derive page numbers from chapter
     * counts.
     */
    private static final int PAGE_SIZE=20;

    /**
     * Held weakly so a finished screen can be collected; the async callbacks below return early
     * once it is cleared or collected.
     */
    private WeakReference<ReadSelectContract.View> mView = null;

    /**
     * Last list shown, from network or cache; null until one of them succeeds.
     */
    private List<ReadListResult.DataBean> mList = null;

    private int mPosition = 0;//一级index
    /**
     * Selects which entry of data.getList() getAudioChapterList works on, so it must be set before
     * that call.
     */
    private int mSubposition=0;//二级index
    /**
     * Subscription of the latest chapter request; replaced on each new request and disposed on
     * detach.
     */
    private Disposable mDisposable=null;

    @Override
    public void attachView(ReadSelectContract.View view) {
        // Refresh starts here, so the view must be ready for updateView or updateCacheView as soon
        // as it is attached.
        mView = new WeakReference<>(view);
        refresh();
    }

    @Override
    public void detachView() {
        // Clearing the reference makes pending callbacks see a null view and skip their updates.
        if (mView != null) {
            mView.clear();
            mView = null;
        }
        // Stops an in-flight chapter request so its result is not delivered after detach.
        if(mDisposable!=null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }

    /**
     * Wraps a placeholder value in a Single subscribed on the io scheduler so that the
     * connectivity check and the request start run off the main thread.
     */
    @Override
    public void refresh() {
        //上拉/下拉时 网络判断:
        // 有网->调用网络并更新页面-成功后并更新缓存
        //      ->调用失败    ->加载本地数据
        // 没网->加载本地

        Single.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Boolean volunteerProResultBeanBaseResponse) {
                        //正常刷新及第一次进入页面
                        if (NetworkUtils.isConnected()) {
                            // The response is moved to the main thread because onNext touches the
                            // view.
                            DataProvider.getReadSelectList()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                                        @Override
                                        public void onNext(BaseResponse<ReadListResult> result) {
                                            super.onNext(result);
                                            if (mView == null || mView.get() == null) {
                                                return;
                                            }

                                            // A missing body or status, a status other than the
                                            // success code resource, or an empty data list all
                                            // fall back to the cache, so a bad reply still shows
                                            // the last saved list.
                                            if (result != null
                                                    && result.getResult() != null
                                                    && result.getResult().getStatus_info() != null) {
                                                if (result.getResult().getStatus_info()
                                                        .getStatus_code() == App.getmContext().getResources()
                                                        .getInteger(R.integer.success_code)) {
                                                    if (result.getResult().getData() != null && result.getResult().getData().size() != 0) {
                                                        // The view is updated first, then mList and the
                                                        // cache take the same response; saveCache serialises
                                                        // the whole response so loadLocalData can restore it
                                                        // in the same shape.
                                                        mView.get().updateView(result.getResult().getData());
                                                        mList = result.getResult().getData();
                                                        //保存至缓存
                                                        saveCache(result);
                                                    } else {
                                                        loadLocalData();
                                                    }
                                                } else {
                                                    loadLocalData();
                                                }
                                            } else {
                                                loadLocalData();
                                            }
                                        }



                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            // A failed request falls back to the cached list as
                                            // well.
                                            loadLocalData();
                                        }
                                    });

                        } else {
                            // Offline, no request is made and only the cache is read.
                            loadLocalData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


    }

    @Override
    public List<ReadListResult.DataBean> getList() {
        // Returns null before any load has succeeded.
        return mList;
    }

    /**
     * Plays the entry at mSubposition of data, or fetches its next chapter page and plays that;
     * isStartPlay is passed through unchanged to the view's playMusic.
     */
    @Override
    public void getAudioChapterList(ReadListResult.DataBean data,boolean isStartPlay) {

        // A missing or empty list, or an index past its end, does nothing.
        if(data==null || data.getList()==null || data.getList().size()==0 || mSubposition>=data.getList().size()){
            return;
        }

        if(data.getList().get(mSubposition)==null){
            return;
        }

        ReadListResult.DataBean.ListBean currentBean = data.getList().get(mSubposition);
        int id=0;
        int current_page_num=1;//加载默认为1
        try {
            // Magazine entries (category 1) are requested by lastest_id, others by id; a value
            // that fails to parse is logged and leaves id at 0.
            id=(data!=null&&1==data.getCategory())? Integer.parseInt(currentBean.getLastest_id()):Integer.parseInt(currentBean.getId());
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
        }

        //如果有音频数据了,就直接调用接口回调
        if(currentBean.getChapter_list()!=null &&
                currentBean.getChapter_list().size()!=0 &&
                currentBean.getChapter_count()<=currentBean.getChapter_list().size()){
            // Reached when the held chapters cover chapter_count, so no request is made. Total
            // pages round up: 45 chapters give 45 % 20 = 5, so 1 + 45 / 20 = 3 pages, while 40
            // chapters give exactly 2.
            int total_page_num;
            if(currentBean.getChapter_count() % PAGE_SIZE==0){
                total_page_num=currentBean.getChapter_count() / PAGE_SIZE;
            }else{
                total_page_num=1+currentBean.getChapter_count() / PAGE_SIZE;
            }

            mView.get().playMusic(currentBean,currentBean.getChapter_list(),total_page_num,isStartPlay);
            return;
        }

        // Checked after the held-chapters branch, so an unparsable id still lets already loaded
        // chapters play but blocks any request.
        if(id==0){
            return;
        }

        Observable<BaseResponse<ReadListResult>> observable;
        if(1==data.getCategory()){
            // The next page follows the chapters held: 20 held gives 1 + 20 / 20 = 2, 25 held also
            // gives 2, and no list gives 1. Both branches compute it the same way; only the
            // endpoint differs.
            current_page_num= currentBean.getChapter_list()!=null? 1+currentBean.getChapter_list().size()/PAGE_SIZE:1;
            observable=DataProvider.getMagazineArticleAudioList(id,current_page_num,PAGE_SIZE);
        }else{
            current_page_num= currentBean.getChapter_list()!=null? 1+currentBean.getChapter_list().size()/PAGE_SIZE:1;
            observable=DataProvider.getAudioDetails(id,current_page_num,PAGE_SIZE);
        }

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Disposing the previous request means only the latest chapter request can
                        // call back, so switching quickly between entries does not deliver an
                        // older page.
                        if(mDisposable!=null && !mDisposable.isDisposed()){
                            mDisposable.dispose();
                        }
                        mDisposable=d;
                    }

                    @Override
                    public void onNext(BaseResponse<ReadListResult> result) {
                        super.onNext(result);
                        if(mView == null || mView.get() == null){
                            return;
                        }

                        if(result!=null && result.getResult() != null && result.getResult().getStatus_info() != null){

                            // Any status code other than 100 is reported as no audio for this
                            // item, and the view is told playback failed.
                            if(100!=result.getResult().getStatus_info().getStatus_code()){
                                mView.get().showMessage("此项目无音频数据");
                                mView.get().getPlayError();
                                return;
                            }

                            if(result.getResult().getData()!=null && result.getResult().getData().size()!=0){
                                //把本页音频追加到当前项
                                if(currentBean.getChapter_list()==null){
                                    // The first chapter list of the first result entry is taken as
                                    // this page; it becomes the item's list when none was held and
                                    // is appended otherwise, so a later call computes the
                                    // following page from the grown size.
                                    currentBean.setChapter_list(result.getResult().getData().get(0).getList().get(0).getChapter_list());
                                }else{
                                    currentBean.getChapter_list().addAll(result.getResult().getData().get(0).getList().get(0).getChapter_list());
                                }
                                // chapter_count comes from the result item and is then replaced by
                                // page_info's total_item_num when page_info is present; without
                                // page_info the loaded page number stays 1.
                                currentBean.setChapter_count(result.getResult().getData().get(0).getList().get(0).getChapter_count());
                                int loaded_page_num=1;
                                if (result.getResult().getPage_info()!=null){
                                    loaded_page_num=result.getResult().getPage_info().getCurrent_page_num();
                                    currentBean.setChapter_count(result.getResult().getPage_info().getTotal_item_num());
                                }
                                // Only the newly fetched page is passed, with the page number just
                                // loaded, whereas the held-chapters branch passes the whole list
                                // and the total page count.
                                mView.get().playMusic(currentBean,result.getResult().getData().get(0).getList().get(0).getChapter_list(),loaded_page_num,isStartPlay);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });


    }

    @Override
    public void setPosition(int position, final ReadListResult.DataBean.ListBean bean) {
        // Only the index is stored; the bean argument is not kept.
        mPosition = position;
    }

    @Override
    public int getPosition() {
        return mPosition;
    }

    @Override
    public void setSubposition(int subposition) {
        mSubposition=subposition;
    }

    @Override
    public int getSubposition() {
        return mSubposition;
    }

    @Override
    public void saveCache(BaseResponse<ReadListResult> data) {
        // Written under key 1, the same key loadLocalData reads back.
        ReadCache readCache= new ReadCache(1L,new Gson().toJson(data));
        CacheHelper.saveCache(readCache);
    }

    @Override
    public void saveHistoryRecord(ReadListResult.DataBean.ListBean bean) {
        //杂志直接在远程保存
        if(bean==null){
            return;
        }
        // An empty lastest_id stores the entry in local audio history after conversion; otherwise
        // only the lastest_id is sent to the remote magazine history.
        if(TextUtils.isEmpty(bean.getLastest_id())){
            HistoryRecordHelper.saveHistoryRecord(BeanConvertUtils.listBean2HistoryAudio(bean));
        }else{
            DataProvider.saveHistoryMagazine(bean.getLastest_id());
        }
    }

    /**
     * Reads the response cached under key 1 and, if usable, shows it through updateCacheView and
     * keeps it in mList.
     */
    @Override
    public void loadLocalData() {
        //没网/调用网络失败-》加载本地
        //有网/调用网络返回空-》加载本地
        DataProvider.getReadCache(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseResponse<ReadListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onSuccess(BaseResponse<ReadListResult> listBaseResponse) {
                        if(mView==null || mView.get()==null){
                            return;
                        }

                        if (listBaseResponse != null && listBaseResponse.getResult() != null && listBaseResponse.getResult().getStatus_info() != null) {
                            // A cached response is shown only if it carries the success code and a
                            // non-empty list; otherwise its status message is shown instead. A
                            // null or status-less cache entry, or a failed read, leaves the screen
                            // unchanged.
                            if (App.getmContext().getResources()
                                    .getInteger(R.integer.success_code) == listBaseResponse.getResult().getStatus_info()
                                    .getStatus_code() &&
                                    listBaseResponse.getResult().getData() != null && !listBaseResponse.getResult().getData().isEmpty()) {
                                mView.get().updateCacheView(listBaseResponse.getResult().getData());
                                mList=listBaseResponse.getResult().getData();
                            } else {
                                mView.get().showMessage(listBaseResponse.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
