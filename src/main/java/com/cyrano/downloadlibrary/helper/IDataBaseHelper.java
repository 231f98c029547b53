/*
 * Declares the single storage contract that the helper classes use, each through its own
 * GreenDaoDataBaseHelper. Being package-private, it is reachable only from the helper package.
 * Methods returning plain values or void run on the caller's thread. Those returning Single or
 * Observable give the caller a stream to subscribe to; CacheHelper and HistoryRecordHelper hand
 * these back unchanged. Beans are grouped by kind: magazine issues with their catalogues, articles
 * and images; audiobooks with chapters; bookshelf entries; history; and read caches.
 */
package com.cyrano.downloadlibrary.helper;

import com.cyrano.downloadlibrary.bean.Audio;
import com.cyrano.downloadlibrary.bean.AudioChapter;
import com.cyrano.downloadlibrary.bean.BaseHistory;
import com.cyrano.downloadlibrary.bean.BookshelfMagazine;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import com.cyrano.downloadlibrary.bean.Magazine;
import com.cyrano.downloadlibrary.bean.MagazineArticle;
import com.cyrano.downloadlibrary.bean.MagazineCatalog;
import com.cyrano.downloadlibrary.bean.MagazineGeneral;
import com.cyrano.downloadlibrary.bean.MagazineImage;
import com.cyrano.downloadlibrary.bean.MagazineSub;
import com.cyrano.downloadlibrary.bean.ReadCache;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * The download database: magazines, audiobooks, bookshelf, history and read caches.
 */
interface IDataBaseHelper {

    void saveMagazine(MagazineGeneral magazineGeneral);

    void saveMagazineSub(MagazineSub magazineSub);

    void saveMagazineCatalogList(List<MagazineCatalog> mMagazineCatalogList);

    void saveMagazineArticleList(List<MagazineArticle> mMagazineArticleList);

    void saveMagazineImageList(List<MagazineImage> mMagazineImageList);

    void saveMagazineArticle(MagazineArticle magazineArticle);

    void saveMagazineImage(MagazineImage magazineImage);

    void saveMagazinePdfUrl(String id, String pdfUrl);

    void saveMagazinePdfPath(String id, String pdfPath);

    /**
     * There is one exist overload for each stored bean type.
     */
    boolean exist(MagazineGeneral magazineGeneral);

    boolean exist(MagazineSub magazineSub);

    boolean exist(MagazineCatalog magazineCatalog);

    boolean exist(MagazineArticle magazineArticle);

    boolean exist(MagazineImage magazineImage);

    boolean exist(Audio audio);

    boolean exist(AudioChapter audioChapter);

    boolean exist(BookshelfMagazine magazine);

    boolean exist(HistoryAudio historyAudio);

    boolean exist(HistoryMagazine historyMagazine);

    boolean exist(ReadCache readCache);

    void saveAudio(Audio audio);

    void saveAudioChapter(AudioChapter audioChapter);

    Observable<List<AudioChapter>> loadChapterListByAudio(Audio audio);

    Single<List<AudioChapter>> loadDownloadingChapterList();

    Observable<List<AudioChapter>> loadDownloadedChapterList(Audio audio);

    Single<List<MagazineArticle>> loadDownLoadingMagazineArticleList();

    /**
     * DownloadHelper.startDownloadingTask zips this with loadDownloadingMagazineImageList, so a
     * failure in either fails the whole restart.
     */
    Single<List<MagazineSub>> loadDownLoadingMagazineCoverList();

    Single<List<MagazineSub>> loadDownLoadingMagazinePdfList();

    Single<List<MagazineImage>> loadDownloadingMagazineImageList();

    /**
     * DownloadHelper.downloadFinish always passes true.
     */
    void updateMagazineDownloadState(String magazineSubId, boolean isDownload);

    /**
     * Its values are the codes documented on DownloadHelper.getMagazineDownloadState.
     */
    short getMagazineDownloadState(String magazineSubId);

    MagazineGeneral getMagazineGeneral(String subId);

    /**
     * BookshelfHelper treats a null result, or one with a null id, as an issue that was not
     * downloaded.
     */
    MagazineSub getMagazineSub(String subId);

    List<MagazineCatalog> getMagazineCatalogBySub(String subId);

    List<MagazineArticle> getMagazineArticleBySub(String subId);

    List<MagazineArticle> getMagazineArticleByCatalog(String subId, String catalogId);

    List<MagazineImage> getMagazineImageBySub(String subId);

    List<MagazineSub> getDownloadMagazineList();

    List<Audio> getDownloadAudioList();

    void addBookshelf(BookshelfMagazine magazine);

    void remove(BookshelfMagazine magazine);

    List<BookshelfMagazine> getBookshelfMagazineList();

    /**
     * The list is built synchronously; BookshelfHelper wraps it in a Single on the io scheduler.
     */
    List<Magazine> getMagazineList();

    /**
     * The removal happens when the Single is subscribed and reports its outcome as a Boolean; the
     * same holds for the Audio overload.
     */
    Single<Boolean> remove(MagazineSub magazineSub);

    Single<Boolean> remove(Audio audio);

    void saveHistoryRecord(HistoryMagazine historyMagazine);

    void saveHistoryRecord(HistoryAudio historyAudio);

    void removeHistoryRecord(HistoryMagazine historyMagazine);

    void removeHistoryRecord(HistoryAudio historyAudio);

    Single<BaseHistory<HistoryItemListByDay<HistoryMagazine>>> getHistoryMagazineList(int page, int pageSize);

    Single<BaseHistory<HistoryItemListByDay<HistoryAudio>>> getHistoryAudioList(int page, int pageSize);

    void updateLastPlayChapter(String audioId, int chapterIndex);

    void saveReadCache(ReadCache readCache);

    /**
     * CacheHelper passes a primitive long, which is boxed here.
     */
    Single<ReadCache> getReadCache(Long type);

    MagazineArticle getArticle(String id);

    /**
     * isCollect is stored as given, with no range check here.
     */
    void updateArticleCollectState(String articleId, int isCollect);
}
