/*
 * Loads one magazine issue by item id and feeds it to a weakly held view, then handles the view's
 * requests to play audio, download, add to the bookshelf and find the playing article. attachView
 * starts two independent requests: one for the issue details and one for a first page of thumbnail
 * paths. The details response fills mMagazineDetails, mMagazineId and mPdfUrl. download,
 * addBookshelf, saveHistoryRecord and getCurrentPlayPosition read these later, and they stay null
 * until that response arrives. RxJava moves work to computation or io threads and delivers view
 * callbacks on the Android main thread, each guarded by a check that the view is still attached.
 * attachView must come first; until the details arrive, the details-based calls return early,
 * return null, or give a (-1, -1) position.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.list;

import android.text.TextUtils;

import com.cyrano.downloadlibrary.bean.BookshelfMagazine;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import com.cyrano.downloadlibrary.helper.BookshelfHelper;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.MagazineOrigionImageListResult;
import com.cyrano.somnambulist.function.bean.SecondLevelPosition;
import com.cyrano.somnambulist.function.datepicker.utils.DateUtils;
import com.cyrano.somnambulist.service.MagazineDownloadService;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

public class MagazineIntroducePresenter implements MagazineIntroduceContract.Presenter {

    /**
     * Weak, so the presenter does not keep a destroyed view alive. It is null before attachView
     * and after detachView, and every callback checks both mView and get() before use.
     */
    private WeakReference<MagazineIntroduceContract.View> mView = null;
    private String mItemId = null;
    /**
     * Never changed in this class, so only the first page of 20 thumbnails is requested.
     */
    private int mPage = 1;
    /**
     * Set only when a details response carries non-null result data; download, addBookshelf and
     * saveHistoryRecord return early while it is null.
     */
    private MagazineDetailsResult.DataBean mMagazineDetails = null;
    /**
     * Stored from the thumbnail response's result whatever its status, then passed to the download
     * service alongside the details.
     */
    private MagazineOrigionImageListResult mMagazineOrigionDetails = null;
    private String mMagazineId = null;
    private String mPdfUrl = null;

    /**
     * itemId identifies the issue for both requests made in attachView.
     */
    public MagazineIntroducePresenter(String itemId) {
        mItemId = itemId;
    }

    /**
     * Stores the view, then fires the details and thumbnail requests without one waiting for the
     * other, so either updateView overload may reach the view first. No subscription is kept, so
     * both requests run to completion after detachView; only the view checks in the callbacks keep
     * results away from a detached view.
     */
    @Override
    public void attachView(MagazineIntroduceContract.View view) {
        mView = new WeakReference<MagazineIntroduceContract.View>(view);

        DataProvider.getMagazineDetails(mItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<MagazineDetailsResult>>(){
                    @Override
                    public void onNext(BaseResponse<MagazineDetailsResult> magazineDetailsResultBaseResponse) {
                        super.onNext(magazineDetailsResultBaseResponse);
                        // The fields are cached before the view check, so later calls can use the
                        // data even after the view has gone.
                        if (magazineDetailsResultBaseResponse != null
                                && magazineDetailsResultBaseResponse.getResult() != null
                                && magazineDetailsResultBaseResponse.getResult().getData() != null){
                            mMagazineDetails = magazineDetailsResultBaseResponse.getResult().getData();
                            mMagazineId = mMagazineDetails.getMagazine_id();
                            mPdfUrl = mMagazineDetails.getPdf_path();
                        }
                        if (mView != null && mView.get() != null) {
                            if (magazineDetailsResultBaseResponse.getResult() != null &&
                                    magazineDetailsResultBaseResponse.getResult().getStatus_info() != null) {
                                // Only status code 100 with a non-empty article catalog updates
                                // the view and records history. Status 100 with an empty or
                                // missing catalog shows nothing, and any other code shows the
                                // server's status message.
                                if (100 == magazineDetailsResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                                    if (magazineDetailsResultBaseResponse.getResult().getData() != null
                                            && magazineDetailsResultBaseResponse.getResult().getData().getArticleCatalogBeans() != null
                                            && magazineDetailsResultBaseResponse.getResult().getData().getArticleCatalogBeans().size() != 0) {
                                        mView.get().updateView(magazineDetailsResultBaseResponse.getResult().getData());
                                        saveHistoryRecord();
                                    }
                                }else{
                                    mView.get().showMessage(magazineDetailsResultBaseResponse.getResult().getStatus_info().getStatus_message());
                                }
                            } else {
                                // A missing result or status info falls back to a generic failure
                                // message from resources.
                                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null && mView.get() != null) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                        }
                    }
                });

        // Requests page mPage of 20 thumbnails. The map turns the response into a list of thumb
        // paths on the request's thread, and only the list is delivered on the main thread.
        DataProvider.getMagazineOrigionDetails(mItemId, mPage, 20, "s")
                .map(new Function<BaseResponse<MagazineOrigionImageListResult>, List<String>>() {
                    @Override
                    public List<String> apply(BaseResponse<MagazineOrigionImageListResult> origionImageListResultBaseResponse) throws Exception {
                        // The result is cached whenever it is present, before the status check, so
                        // download receives it whatever the status code.
                        if (origionImageListResultBaseResponse != null && origionImageListResultBaseResponse.getResult() != null){
                            mMagazineOrigionDetails = origionImageListResultBaseResponse.getResult();
                        }
                        List<String> arrayList = new ArrayList<>();
                        // Any missing piece, a status other than 100 or an empty thumb list yields
                        // an empty list, which is still passed to updateView.
                        if (origionImageListResultBaseResponse != null
                                && origionImageListResultBaseResponse.getResult() != null
                                && origionImageListResultBaseResponse.getResult().getStatus_info() != null
                                && 100 == origionImageListResultBaseResponse.getResult().getStatus_info().getStatus_code()
                                && origionImageListResultBaseResponse.getResult().getItem_info() != null
                                && origionImageListResultBaseResponse.getResult().getItem_thumb_list() != null
                                && origionImageListResultBaseResponse.getResult().getItem_thumb_list().size() != 0){
                            for (MagazineOrigionImageListResult.ItemThumbListBean itemThumbListBean : origionImageListResultBaseResponse.getResult().getItem_thumb_list()) {
                                // Paths keep the server's order and are added as returned,
                                // including null ones.
                                arrayList.add(itemThumbListBean.getThumb_path());
                            }
                        }
                        return arrayList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<List<String>>(){
                    @Override
                    public void onNext(List<String> magazineOrigionImageListResult) {
                        super.onNext(magazineOrigionImageListResult);
                        if (mView != null && mView.get() != null){
                            mView.get().updateView(magazineOrigionImageListResult);
                        }
                    }
                });

    }

    /**
     * A second call does nothing, since mView is then null.
     */
    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    /**
     * Turns a (catalog, article) pair into a flat index among the articles that have an MP3 URL,
     * and hands it to the view's playMusic. Out-of-range indices make the method do nothing at
     * all. The count runs on a computation thread, and the result is delivered on the main thread.
     */
    @Override
    public void playMusic(final List<MagazineArticleListResult.ArticleCatalogBean> mArticleCatalogBeans, final int position, final int subposition) {
        if (mArticleCatalogBeans != null && mArticleCatalogBeans.size() > position && mArticleCatalogBeans.get(position).getArticle_info() != null && mArticleCatalogBeans.get(position).getArticle_info().size() > subposition) {
            Flowable.just(mArticleCatalogBeans)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .map(new Function<List<MagazineArticleListResult.ArticleCatalogBean>, Integer>() {
                        @Override
                        public Integer apply(List<MagazineArticleListResult.ArticleCatalogBean> articleCatalogBeans) throws Exception {
                            // Index in the play queue: audio articles in earlier catalogs plus the sub position
                            int result = 0;
                            // Repeats the caller's bounds checks against the list as seen on this
                            // thread; if they fail, the index sent to the view is 0.
                            if (articleCatalogBeans != null && position < articleCatalogBeans.size() && articleCatalogBeans.get(position) != null && articleCatalogBeans.get(position).getArticle_info() != null && subposition < articleCatalogBeans.get(position).getArticle_info().size()){
                                if (position == 0) {
                                    // Example: subposition 3, where articles 0 and 2 of catalog 0
                                    // have MP3 URLs, gives 2; the selected article itself is not
                                    // counted.
                                    result = countAudioBefore(articleCatalogBeans.get(0).getArticle_info(), subposition);
                                }else{
                                    // Only articles with an MP3 URL are counted, as the play queue
                                    // holds only those. Example: position 2 and subposition 1,
                                    // where catalog 0 has 3 articles (2 with MP3) and catalog 1
                                    // has 4 (all with MP3), gives 2 + 4 + 1 = 7 if article 0 of
                                    // catalog 2 has an MP3 URL.
                                    List<MagazineArticleListResult.ArticleCatalogBean> tempList = articleCatalogBeans.subList(0, position);
                                    for (MagazineArticleListResult.ArticleCatalogBean articleCatalogBean : tempList) {
                                        // Null catalogs, or catalogs without an article list, add
                                        // nothing to the count.
                                        if (articleCatalogBean == null || articleCatalogBean.getArticle_info() == null) continue;
                                        for (MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleInfoBean : articleCatalogBean.getArticle_info()) {
                                            if (!TextUtils.isEmpty(articleInfoBean.getMp3_http_file())){
                                                result++;
                                            }
                                        }
                                    }
                                    result += countAudioBefore(articleCatalogBeans.get(position).getArticle_info(), subposition);
                                }
                            }
                            return result;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AdoreSubscriber<Integer>() {
                        @Override
                        public void onSubscribe(Subscription s) {
                            super.onSubscribe(s);
                        }

                        @Override
                        public void onNext(Integer integer) {
                            super.onNext(integer);
                            // A view detached while the count ran gets nothing.
                            if (mView != null && mView.get() != null) {
                                mView.get().playMusic(integer);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }
    }

    /**
     * Null until a details response with data has arrived.
     */
    @Override
    public MagazineDetailsResult.DataBean getMagazineDetails() {
        return mMagazineDetails;
    }

    /**
     * Does nothing until the details are loaded. The thumbnail result may still be null if that
     * response has not arrived, and it is passed on as it is.
     */
    @Override
    public void download() {
        if (mMagazineDetails == null) {
            return;
        }
        MagazineDownloadService.getInstance();
        MagazineDownloadService.download(mMagazineDetails, mMagazineOrigionDetails);
    }

    @Override
    public String getMagazineId() {
        return mMagazineId;
    }

    @Override
    public String getPdfUrl() {
        return mPdfUrl;
    }

    /**
     * Builds a bookshelf entry from the loaded details and stores it through BookshelfHelper on a
     * computation thread, because the doOnNext comes before the switch to the main thread. Only
     * after the store succeeds is addBookshelfSuccess called, on the main thread. Does nothing if
     * the details are not loaded.
     */
    @Override
    public void addBookshelf() {
        if (mMagazineDetails == null) {
            return;
        }
        Observable.just(mMagazineDetails)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .map(new Function<MagazineDetailsResult.DataBean, BookshelfMagazine>() {
                    @Override
                    public BookshelfMagazine apply(MagazineDetailsResult.DataBean dataBean) throws Exception {
                        BookshelfMagazine bookshelfMagazine = new BookshelfMagazine();
                        bookshelfMagazine.setId(dataBean.getItem_id());
                        // The creation time is the current wall-clock time in milliseconds.
                        bookshelfMagazine.setCreateTime(System.currentTimeMillis());
                        bookshelfMagazine.setImage(dataBean.getImage());
                        bookshelfMagazine.setName(dataBean.getTitle());
                        bookshelfMagazine.setPageSize(dataBean.getPage_size());
                        bookshelfMagazine.setParentId(dataBean.getMagazine_id());
                        // mPdfUrl is read when the map runs, not when addBookshelf is called.
                        bookshelfMagazine.setPdfUrl(mPdfUrl);
                        bookshelfMagazine.setVolume(dataBean.getVolume());
                        return bookshelfMagazine;
                    }
                }).doOnNext(new Consumer<BookshelfMagazine>() {
                    @Override
                    public void accept(BookshelfMagazine bookshelfMagazine) throws Exception {
                        // If this throws, onError runs instead of onNext, and the view is not told
                        // of success.
                        BookshelfHelper.addBookshelf(bookshelfMagazine);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BookshelfMagazine>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BookshelfMagazine bookshelfMagazine) {
                        super.onNext(bookshelfMagazine);
                        if (mView != null && mView.get() != null && bookshelfMagazine != null) {
                            mView.get().addBookshelfSuccess();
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

    /**
     * Called after a successful details load, and returns early if the details are absent. There
     * is no observeOn to the main thread, so both the mapping and
     * HistoryRecordHelper.saveHistoryRecord in onNext run on a computation thread, and the view is
     * not notified.
     */
    @Override
    public void saveHistoryRecord() {
        if (mMagazineDetails == null) {
            return;
        }
        Observable.just(mMagazineDetails)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .map(new Function<MagazineDetailsResult.DataBean, HistoryMagazine>() {
                    @Override
                    public HistoryMagazine apply(MagazineDetailsResult.DataBean dataBean) throws Exception {
                        HistoryMagazine historyMagazine = new HistoryMagazine();
                        historyMagazine.setId(dataBean.getItem_id());
                        historyMagazine.setViewTime(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss"));
                        historyMagazine.setImage(dataBean.getImage());
                        historyMagazine.setName(dataBean.getTitle());
                        historyMagazine.setPageSize(dataBean.getPage_size());
                        historyMagazine.setParentId(dataBean.getMagazine_id());
                        historyMagazine.setPdfUrl(mPdfUrl);
                        historyMagazine.setVolume(dataBean.getVolume());
                        // Unlike the bookshelf entry, the history entry also carries the
                        // introduction text.
                        historyMagazine.setIntroduce(dataBean.getIntroduce());
                        return historyMagazine;
                    }
                }).subscribe(new AdoreObserver<HistoryMagazine>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(HistoryMagazine historyMagazine) {
                        super.onNext(historyMagazine);
                        HistoryRecordHelper.saveHistoryRecord(historyMagazine);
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

    /**
     * Finds the catalog and article whose MP3 URL equals fileUrl, and returns the first match in
     * catalog-then-article order. The search runs on an io thread, and the returned Flowable is
     * not moved to the main thread, so the caller decides where to observe it. An empty URL,
     * missing details or an empty catalog list give an immediate (-1, -1), and so does a search
     * with no match.
     */
    @Override
    public Flowable<SecondLevelPosition> getCurrentPlayPosition(String fileUrl) {
        if (!TextUtils.isEmpty(fileUrl) && mMagazineDetails != null && mMagazineDetails.getArticleCatalogBeans() != null && !mMagazineDetails.getArticleCatalogBeans().isEmpty()) {
            return Flowable.just(fileUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(new Function<String, SecondLevelPosition>() {
                        @Override
                        public SecondLevelPosition apply(String s) throws Exception {
                            SecondLevelPosition result = new SecondLevelPosition(-1, -1);
                            // mMagazineDetails is read when the map runs on the io thread, not
                            // captured when the method is called.
                            for (int i=0; i<mMagazineDetails.getArticleCatalogBeans().size(); i++){
                                MagazineArticleListResult.ArticleCatalogBean catalogBean = mMagazineDetails.getArticleCatalogBeans().get(i);
                                // Null or empty catalogs are skipped, but their index i is still
                                // counted, so the reported position matches the catalog list
                                // index.
                                if (catalogBean != null && catalogBean.getArticle_info() != null && !catalogBean.getArticle_info().isEmpty()) {
                                    for (int j=0; j<catalogBean.getArticle_info().size(); j++){
                                        // s is non-empty here, so articles without an MP3 URL
                                        // never match.
                                        if (TextUtils.equals(catalogBean.getArticle_info().get(j).getMp3_http_file(), s)) {
                                            result.setPosition(i);
                                            result.setSubPosition(j);
                                            return result;
                                        }
                                    }
                                }
                            }
                            return result;
                        }
                    });
        }
        return Flowable.just(new SecondLevelPosition(-1, -1));
    }

    /**
     * Counts the entries of infos in [0, end) that have a non-empty MP3 URL; an end of 0 gives 0.
     * infos must be non-null with no null entries, and end must not exceed infos.size();
     * playMusic's checks guarantee the size bound.
     */
    private static int countAudioBefore(List<MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean> infos, int end) {
        int count = 0;
        for (int i = 0; i < end; i++) {
            if (!TextUtils.isEmpty(infos.get(i).getMp3_http_file())) count += 1;
        }
        return count;
    }
}
