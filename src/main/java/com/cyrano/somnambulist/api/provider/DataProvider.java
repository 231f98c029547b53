/*
 * Static helpers that turn the reading screens' requests into RxJava streams. Most server methods
 * build a parameter object with ParamFactory, serialize it with the shared Gson and pass that text
 * to an ApiManager service, subscribing on the io scheduler. Local sources (downloaded chapters,
 * the cached read-select answer and downloaded articles) are reshaped into the same BaseResponse
 * wrappers the server returns, so a screen can read both alike. getMagazineArticleInfo chooses the
 * database or the server for each article and tags the answer with its source. saveHistoryMagazine
 * fetches issue details and writes a history record without returning anything.
 */
package com.cyrano.somnambulist.api.provider;

import android.text.TextUtils;

import com.cyrano.downloadlibrary.bean.Audio;
import com.cyrano.downloadlibrary.bean.AudioChapter;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import com.cyrano.downloadlibrary.bean.MagazineArticle;
import com.cyrano.downloadlibrary.bean.ReadCache;
import com.cyrano.downloadlibrary.helper.CacheHelper;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.MagazineArticleInfo;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineAudioClassResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.MagazineFragmentImageListResult;
import com.cyrano.somnambulist.function.bean.MagazineOrigionImageListResult;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.datepicker.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the reading screens get their data: the server through ApiManager, run on the io
 * scheduler, and the download database for what was downloaded or cached.
 */
public class DataProvider {
    /**
     * One Gson instance works in both directions: it serializes request parameters in json and
     * parses the cached answer in getReadCache. Gson is thread-safe, so io threads can share it
     * without locking.
     */
    private static final Gson GSON = new Gson();

    /**
     * Only static members exist, so the private constructor keeps the class from being
     * instantiated.
     */
    private DataProvider() {
    }

    /**
     * Serializes a ParamFactory result to JSON text, which each server method passes as the single
     * string argument of its service call.
     */
    private static String json(Object param) {
        return GSON.toJson(param);
    }

    /**
     * One page of an audiobook's chapters.
     */
    public static Observable<BaseResponse<ReadListResult>> getAudioDetails(int audioId, int page, int pageSize) {
        // page and pageSize reach ParamFactory unchanged, and nothing here checks their range.
        // Delivery is not moved to the main thread, so a screen must add observeOn itself, for
        // instance through IoMainScheduler.
        return ApiManager.getReadService().getAudioChapterList(json(ParamFactory.getListenChpaterList(audioId, page, pageSize)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The downloaded chapters of an audiobook, in the shape of a server answer: one book with
     * its chapters, each marked downloaded.
     */
    public static Observable<BaseResponse<ReadListResult>> getLocalChapterListById(final String audioId) {
        // The Audio built from the id serves only as the lookup key. Unlike the server methods, no
        // scheduler is set here, so the map runs on whatever thread emits the chapter list.
        return DownloadHelper.loadDownloadedChapterList(new Audio(audioId))
                .map(new Function<List<AudioChapter>, BaseResponse<ReadListResult>>() {
                    @Override
                    public BaseResponse<ReadListResult> apply(List<AudioChapter> audioChapters) {
                        // Every downloaded chapter becomes one Chapter bean carrying the book id.
                        // An empty download list gives a book with no chapters, not an error.
                        List<ReadListResult.DataBean.ListBean.Chapter> chapters = new ArrayList<>();
                        for (AudioChapter audioChapter : audioChapters) {
                            ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                            chapter.setChapter_id(audioChapter.getId());
                            chapter.setChapter_name(audioChapter.getTitle());
                            chapter.setHttp_file_name(audioChapter.getAudio());
                            chapter.setFile_length(audioChapter.getTimeLength());
                            chapter.setBookId(audioId);
                            chapter.setDownloaded((short) 2);
                            chapters.add(chapter);
                        }
                        ReadListResult.DataBean.ListBean book = new ReadListResult.DataBean.ListBean();
                        book.setId(audioId);
                        book.setChapter_list(chapters);
                        // The count covers only the chapters on disk, not the whole book: three
                        // downloaded chapters give chapter_count 3.
                        book.setChapter_count(chapters.size());
                        // The nesting copies a server page, one DataBean holding one book, so
                        // readers walk data, then list, then chapter_list, exactly as for
                        // getAudioDetails.
                        ReadListResult.DataBean dataBean = new ReadListResult.DataBean();
                        List<ReadListResult.DataBean.ListBean> books = new ArrayList<>();
                        books.add(book);
                        dataBean.setList(books);
                        List<ReadListResult.DataBean> data = new ArrayList<>();
                        data.add(dataBean);
                        ReadListResult result = new ReadListResult();
                        result.setData(data);
                        BaseResponse<ReadListResult> response = new BaseResponse<>();
                        response.setResult(result);
                        return response;
                    }
                });
    }

    public static Observable<BaseResponse<ReadListResult>> getMagazineArticleAudioList(int magazineId, int page, int pageSize) {
        // Pages through a magazine's audio articles. Like every server method here, it subscribes
        // on io but does not observe on the main thread.
        return ApiManager.getReadService().getMagazineAudioList(json(ParamFactory.getMagazineAudioList(magazineId, page, pageSize)))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<ReadListResult>> getReadSelectList() {
        return ApiManager.getReadService().getReadSelectList(json(ParamFactory.getReadSelectPushSelectParam()))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<ReadListResult.DataBean>> getReadSelectMorePushList(String columnId, int page, int pageSize) {
        return ApiManager.getReadService().getReadSelectMorePushList(json(ParamFactory.getReadSelectMorePushListParam(columnId, page, pageSize)))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<ReadListResult.DataBean>> getAudioList(String categoryId, int page, int pageSize) {
        return ApiManager.getReadService().getAudioListByCategory(json(ParamFactory.getListenClassItemListParam(categoryId, page, pageSize)))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<ReadListResult.DataBean>> getMagazineList(MagazineAudioClassResult.ClassBean classBean, int page, int pageSize) {
        // classBean is dereferenced when the method is called, so a null category throws
        // NullPointerException at once instead of reaching onError.
        return ApiManager.getReadService().getMagazineListByCategory(json(ParamFactory.getMagazineClassItemsParam(classBean.getId(), page, pageSize)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The read-select answer kept from the last time it loaded.
     */
    public static Single<BaseResponse<ReadListResult>> getReadCache(long type) {
        // Parses the stored JSON of the given cache type back into the server wrapper. Invalid
        // JSON makes Gson throw inside map, and the Single ends in onError. A null text makes Gson
        // return null, which RxJava 2 also turns into an error.
        return CacheHelper.getCache(type).map(new Function<ReadCache, BaseResponse<ReadListResult>>() {
            @Override
            public BaseResponse<ReadListResult> apply(ReadCache readCache) {
                // The anonymous TypeToken subclass keeps the full generic type, which a plain
                // class literal would lose to erasure.
                return GSON.fromJson(readCache.getData(), new TypeToken<BaseResponse<ReadListResult>>() {
                }.getType());
            }
        });
    }

    /**
     * A downloaded article is read from the download database (source 2); any other from the
     * server (source 1).
     */
    public static Observable<BaseResponse<MagazineArticleInfo>> getMagazineArticleInfo(final String articleId) {
        // A null id becomes an empty string because RxJava 2 rejects null items in
        // Observable.just. subscribeOn moves the database lookup in flatMap off the caller's
        // thread.
        return Observable.just(articleId == null ? "" : articleId)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<BaseResponse<MagazineArticleInfo>>>() {
                    @Override
                    public Observable<BaseResponse<MagazineArticleInfo>> apply(String id) {
                        // An empty id skips the database and goes to the server as it is. A
                        // downloaded record whose content is empty counts as not available
                        // locally, so it also falls through to the server.
                        MagazineArticle article = TextUtils.isEmpty(id) ? null : DownloadHelper.getArticle(id);
                        if (article != null && !TextUtils.isEmpty(article.getContent())) {
                            return Observable.just(localArticle(article));
                        }
                        return getMagazineArticleInfoForServer(id);
                    }
                });
    }

    public static Observable<BaseResponse<MagazineArticleInfo>> getMagazineArticleInfoForServer(String articleId) {
        // The ParamFactory value goes to the service directly, without passing through json().
        return ApiManager.getReadService().getMagazineArticleInfo(ParamFactory.getMagazineArticleInfo(articleId))
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResponse<MagazineArticleInfo>, BaseResponse<MagazineArticleInfo>>() {
                    @Override
                    public BaseResponse<MagazineArticleInfo> apply(BaseResponse<MagazineArticleInfo> response) {
                        // An answer with no result or no article info passes through unchanged and
                        // gets no source mark.
                        if (response.getResult() != null && response.getResult().getMagazine_article_info() != null) {
                            response.getResult().getMagazine_article_info().setSource(1);
                        }
                        return response;
                    }
                });
    }

    /**
     * Falls back to 0 on NumberFormatException, which Integer.parseInt also throws for null: "1"
     * gives 1, while "" or null give 0.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Copies a downloaded article into the bean a server answer would hold. Source is set to 2
     * here, against 1 on the server path.
     */
    private static BaseResponse<MagazineArticleInfo> localArticle(MagazineArticle article) {
        MagazineArticleInfo.MagazineArticleInfoBean bean = new MagazineArticleInfo.MagazineArticleInfoBean();
        bean.setArticle_id(article.getId());
        bean.setTitle(article.getTitle());
        bean.setContent(article.getContent());
        bean.setItem_name(article.getItem_name());
        bean.setCreate_time(article.getCreate_time());
        bean.setIs_collect(toInt(article.getIs_collect()));
        // The audio address prefers the audio field and falls back to url: with audio empty and
        // url set, the url is used.
        bean.setMp3_http_file(TextUtils.isEmpty(article.getAudio()) ? article.getUrl() : article.getAudio());
        // has_audio depends on url alone, so an empty url gives "0" even when the audio field is
        // set.
        bean.setHas_audio(TextUtils.isEmpty(article.getUrl()) ? "0" : "1");
        bean.setSource(2);
        MagazineArticleInfo info = new MagazineArticleInfo();
        info.setMagazine_article_info(bean);
        BaseResponse<MagazineArticleInfo> response = new BaseResponse<>();
        response.setResult(info);
        return response;
    }

    public static Observable<BaseResponse<MagazineArticleListResult>> getMagazineArticleList(String itemId) {
        return ApiManager.getReadService().getMagazineArticleList(json(ParamFactory.getMagazineArticleCatelogParam(itemId)))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<MagazineDetailsResult>> getMagazineDetails(String itemId) {
        return ApiManager.getReadService().getMagazineDetails(json(ParamFactory.getMagaizneInfo(itemId)))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<MagazineOrigionImageListResult>> getMagazineOrigionDetails(String itemId, int page, int pageSize, String coverFormat) {
        return ApiManager.getReadService().getMagazineOrigionImageList(json(ParamFactory.getMagazineOrigionImageListParam(itemId, page, pageSize, coverFormat)))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<MagazineFragmentImageListResult>> getMagazineFragmentImageList(String itemId, int page) {
        return ApiManager.getReadService().getMagazineFragmentImageList(json(ParamFactory.getMagazineFragmentImageListParams(itemId, String.valueOf(page))))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Puts a magazine issue in the reading history, with what the server tells of it.
     */
    public static void saveHistoryMagazine(String itemId) {
        if (TextUtils.isEmpty(itemId)) {
            return;
        }
        // Fire and forget: the Disposable is not kept, so the request cannot be cancelled from
        // here, and a failure is only logged by AdoreObserver's onError.
        getMagazineDetails(itemId).subscribe(new AdoreObserver<BaseResponse<MagazineDetailsResult>>() {
            @Override
            public void onNext(BaseResponse<MagazineDetailsResult> response) {
                // If the response, result or data field is missing, nothing is written.
                if (response == null || response.getResult() == null || response.getResult().getData() == null) {
                    return;
                }
                MagazineDetailsResult.DataBean details = response.getResult().getData();
                HistoryMagazine historyMagazine = new HistoryMagazine();
                // The item id becomes the record id, and the magazine id becomes its parent id.
                historyMagazine.setId(details.getItem_id());
                historyMagazine.setParentId(details.getMagazine_id());
                historyMagazine.setName(details.getItem_name());
                historyMagazine.setVolume(details.getVolume());
                historyMagazine.setImage(details.getImage());
                historyMagazine.setIntroduce(details.getIntroduce());
                historyMagazine.setPdfUrl(details.getPdf_path());
                historyMagazine.setPageSize(details.getPage_size());
                historyMagazine.setViewTime(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss"));
                // The write happens inside onNext, on the thread that delivers the details answer.
                // Nothing here moves that thread to main.
                HistoryRecordHelper.saveHistoryRecord(historyMagazine);
            }
        });
    }

    public static Flowable<NewsArticleDetailInfoResultBean> getNewsItemArticleInfo(NewsArticleListResultBean.NewspaperNewsTitleBean article) {
        // The user id is read when the method is called, not at subscription. A null article
        // throws NullPointerException at that point. The parameter value goes to the service
        // without json().
        return ApiManager.getNewsService()
                .getNewsItemArticleInfo(ParamFactory.getNewsDetailsParamApi(AppInfoManager.getUserId(), article.getArticle_id()))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<BaseResponse<CreditGoodsResult>> getUserCreditsGoodsOrder(String goodsId) {
        return ApiManager.getPrefectService().getUserCreditsGoodsOrder(json(ParamFactory.getUserCreditsGoodsOrder(goodsId)))
                .subscribeOn(Schedulers.io());
    }
}
