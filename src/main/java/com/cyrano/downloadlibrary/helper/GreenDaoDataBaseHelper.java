package com.cyrano.downloadlibrary.helper;

import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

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
import com.cyrano.downloadlibrary.bean.PageInfo;
import com.cyrano.downloadlibrary.bean.ReadCache;
import com.cyrano.downloadlibrary.greendao.AudioChapterDao;
import com.cyrano.downloadlibrary.greendao.AudioDao;
import com.cyrano.downloadlibrary.greendao.BookshelfMagazineDao;
import com.cyrano.downloadlibrary.greendao.DaoSession;
import com.cyrano.downloadlibrary.greendao.GreenDaoManager;
import com.cyrano.downloadlibrary.greendao.HistoryAudioDao;
import com.cyrano.downloadlibrary.greendao.HistoryMagazineDao;
import com.cyrano.downloadlibrary.greendao.MagazineArticleDao;
import com.cyrano.downloadlibrary.greendao.MagazineCatalogDao;
import com.cyrano.downloadlibrary.greendao.MagazineGeneralDao;
import com.cyrano.downloadlibrary.greendao.MagazineImageDao;
import com.cyrano.downloadlibrary.greendao.MagazineSubDao;
import com.cyrano.downloadlibrary.greendao.ReadCacheDao;
import com.cyrano.downloadlibrary.utils.BeanConvertUtils;
import com.cyrano.downloadlibrary.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOError;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.DaoException;

/**
 * Stores magazines, audio, bookshelf entries, history and read caches through greenDAO.
 * Synchronous methods catch DaoException, log it, and return a fallback (false, an empty list or a
 * new bean) instead of throwing. Methods returning Observable or Single run their queries on the
 * io scheduler when subscribed.
 */
class GreenDaoDataBaseHelper implements IDataBaseHelper {

    /**
     * The session is captured once, when the class is loaded, and every method below shares it.
     */
    private static final DaoSession mDaoSession = GreenDaoManager.getInstance().getSession();

    /**
     * Returns true for a null or empty list, and also when the manager or its session is null.
     * Callers then treat the list as having nothing to process.
     */
    private <T> boolean validateNull(List<T> tList){
        return tList == null || tList.size() == 0 || GreenDaoManager.getInstance() == null || GreenDaoManager.getInstance().getSession() == null;
    }

    @Override
    public void saveMagazine(MagazineGeneral magazineGeneral) {
        if (magazineGeneral == null || TextUtils.isEmpty(magazineGeneral.getId())) {
            return;
        }
        try {
            // Upsert keyed on id: update when a row with this id is present, otherwise insert. The
            // same pattern is used by the other save methods below.
            if (exist(magazineGeneral)){
                mDaoSession.getMagazineGeneralDao().update(magazineGeneral);
            }else {
                mDaoSession.getMagazineGeneralDao().insert(magazineGeneral);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveMagazineSub(MagazineSub magazineSub) {
        if (magazineSub == null || TextUtils.isEmpty(magazineSub.getId())) {
            return;
        }
        try {
            if (exist(magazineSub)){
                mDaoSession.getMagazineSubDao().update(magazineSub);
            }else {
                mDaoSession.getMagazineSubDao().insert(magazineSub);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveMagazineCatalogList(List<MagazineCatalog> mMagazineCatalogList) {
        // A null or empty list, or a missing session, is a no-op.
        if (validateNull(mMagazineCatalogList)) {
            return;
        }
        try {
            for (MagazineCatalog catalog : mMagazineCatalogList) {
                // Catalogs are matched by parent id plus title (see exist(MagazineCatalog)), not
                // by their own id.
                if (exist(catalog)){
                    mDaoSession.getMagazineCatalogDao().update(catalog);
                }else {
                    mDaoSession.getMagazineCatalogDao().insert(catalog);
                }
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveMagazineArticleList(List<MagazineArticle> mMagazineArticleList) {
        if (validateNull(mMagazineArticleList)) {
            return;
        }
        try {
            for (MagazineArticle article : mMagazineArticleList) {
                // Articles without an id are skipped one by one, so the rest of the list is still
                // saved.
                if (TextUtils.isEmpty(article.getId())) {
                    continue;
                }
                saveMagazineArticle(article);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveMagazineImageList(List<MagazineImage> mMagazineImageList) {
        if (validateNull(mMagazineImageList)) {
            return;
        }
        try {
            for (MagazineImage magazineImage : mMagazineImageList) {
                saveMagazineImage(magazineImage);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveMagazineArticle(MagazineArticle magazineArticle){
        if (magazineArticle == null || TextUtils.isEmpty(magazineArticle.getId())) {
            return;
        }
        try {
            if (exist(magazineArticle)) {
                mDaoSession.getMagazineArticleDao().update(magazineArticle);
            } else {
                mDaoSession.getMagazineArticleDao().insert(magazineArticle);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveMagazineImage(MagazineImage magazineImage){
        // Images have no id check, because existence is decided by thumb_path rather than by id.
        if (magazineImage == null) {
            return;
        }
        try {
            if (exist(magazineImage)) {
                mDaoSession.getMagazineImageDao().update(magazineImage);
            } else {
                mDaoSession.getMagazineImageDao().insert(magazineImage);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveMagazinePdfUrl(String id, String pdfUrl) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(pdfUrl)){
            return;
        }
        try {
            // load returns null when no row has this key. In that case a stub MagazineSub is
            // inserted that carries only the id and the PDF URL.
            MagazineSub magazineSub = mDaoSession.getMagazineSubDao().load(id);
            if (magazineSub == null){
                magazineSub = new MagazineSub();
                magazineSub.setId(id);
                magazineSub.setPdfUrl(pdfUrl);
                mDaoSession.getMagazineSubDao().insert(magazineSub);
            }else {
                // Only pdfUrl changes; every other stored field of the existing row is kept.
                magazineSub.setPdfUrl(pdfUrl);
                mDaoSession.getMagazineSubDao().update(magazineSub);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveMagazinePdfPath(String id, String pdfPath) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(pdfPath)){
            return;
        }
        try {
            // Same pattern as saveMagazinePdfUrl. Setting a path here removes the row from
            // loadDownLoadingMagazinePdfList, which selects rows whose PdfPath is null.
            MagazineSub magazineSub = mDaoSession.getMagazineSubDao().load(id);
            if (magazineSub == null){
                magazineSub = new MagazineSub();
                magazineSub.setId(id);
                magazineSub.setPdfPath(pdfPath);
                mDaoSession.getMagazineSubDao().insert(magazineSub);
            }else {
                magazineSub.setPdfPath(pdfPath);
                mDaoSession.getMagazineSubDao().update(magazineSub);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public boolean exist(MagazineGeneral magazineGeneral){
        if (magazineGeneral == null || TextUtils.isEmpty(magazineGeneral.getId())) {
            return false;
        }
        try {
            return 0 != mDaoSession.getMagazineGeneralDao().queryBuilder().where(MagazineGeneralDao.Properties.Id.eq(magazineGeneral.getId())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(MagazineSub magazineSub){
        if (magazineSub == null || TextUtils.isEmpty(magazineSub.getId())) {
            return false;
        }
        try {
            return 0 != mDaoSession.getMagazineSubDao().queryBuilder().where(MagazineSubDao.Properties.Id.eq(magazineSub.getId())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(MagazineCatalog magazineCatalog){
        if (magazineCatalog == null) {
            return false;
        }
        try {
            // A catalog's identity is the pair (parentId, title). Two catalogs with the same title
            // under one parent count as the same row.
            return 0 != mDaoSession.getMagazineCatalogDao().queryBuilder().where(MagazineCatalogDao.Properties.ParentId.eq(magazineCatalog.getParentId()), MagazineCatalogDao.Properties.Title.eq(magazineCatalog.getTitle())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(MagazineArticle magazineArticle){
        if (magazineArticle == null || TextUtils.isEmpty(magazineArticle.getId())) {
            return false;
        }
        try {
            return 0 != mDaoSession.getMagazineArticleDao().queryBuilder().where(MagazineArticleDao.Properties.Id.eq(magazineArticle.getId())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(MagazineImage magazineImage) {
        if (magazineImage == null) {
            return false;
        }
        try {
            // An image's identity is its thumb_path, so images with equal thumb paths count as the
            // same row.
            return 0 != mDaoSession.getMagazineImageDao().queryBuilder().where(MagazineImageDao.Properties.Thumb_path.eq(magazineImage.getThumb_path())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(Audio audio) {
        if (audio == null || TextUtils.isEmpty(audio.getId())) {
            return false;
        }
        try {
            return 0 != mDaoSession.getAudioDao().queryBuilder().where(AudioDao.Properties.Id.eq(audio.getId())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(AudioChapter audioChapter) {
        if (audioChapter == null || TextUtils.isEmpty(audioChapter.getId())) {
            return false;
        }
        try {
            return 0 != mDaoSession.getAudioChapterDao().queryBuilder().where(AudioChapterDao.Properties.Id.eq(audioChapter.getId())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(BookshelfMagazine magazine) {
        if (magazine == null || TextUtils.isEmpty(magazine.getId())) {
            return false;
        }
        try {
            return 0 != mDaoSession.getBookshelfMagazineDao().queryBuilder().where(BookshelfMagazineDao.Properties.Id.eq(magazine.getId())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(HistoryAudio historyAudio) {
        if (historyAudio == null || TextUtils.isEmpty(historyAudio.getId())) {
            return false;
        }
        try {
            return 0 != mDaoSession.getHistoryAudioDao().queryBuilder().where(HistoryAudioDao.Properties.Id.eq(historyAudio.getId())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(HistoryMagazine historyMagazine) {
        if (historyMagazine == null || TextUtils.isEmpty(historyMagazine.getId())) {
            return false;
        }
        try {
            return 0 != mDaoSession.getHistoryMagazineDao().queryBuilder().where(HistoryMagazineDao.Properties.Id.eq(historyMagazine.getId())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean exist(ReadCache readCache) {
        // A type of 0 counts as absent, so such a cache is always inserted rather than updated.
        if (readCache == null || 0L == readCache.getType()) {
            return false;
        }
        try {
            // Read caches are matched by type alone, so there is at most one cache row per type
            // value that passes through here.
            return 0 != mDaoSession.getReadCacheDao().queryBuilder().where(ReadCacheDao.Properties.Type.eq(readCache.getType())).count();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    @Override
    public void saveAudio(Audio audio) {
        if (audio == null || TextUtils.isEmpty(audio.getId())) {
            return;
        }
        try {
            // an audio already stored is left unchanged
            if (!exist(audio)) {
                mDaoSession.getAudioDao().insert(audio);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveAudioChapter(AudioChapter audioChapter) {
        if (audioChapter == null || TextUtils.isEmpty(audioChapter.getId())) {
            return;
        }
        try {
            if (exist(audioChapter)) {
                mDaoSession.getAudioChapterDao().update(audioChapter);
            } else {
                mDaoSession.getAudioChapterDao().insert(audioChapter);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public Observable<List<AudioChapter>> loadChapterListByAudio(Audio audio) {
        // A null audio yields an empty list at once, without switching to the io scheduler.
        if (audio == null) {
            return Observable.just(new ArrayList<AudioChapter>());
        }

        return Observable.just(audio)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<Audio, List<AudioChapter>>() {
                    @Override
                    public List<AudioChapter> apply(Audio audio) throws Exception {
                        // Chapters belong to an audio through ParentId, which holds the audio's
                        // id.
                        List<AudioChapter> list = mDaoSession.getAudioChapterDao().queryBuilder().where(AudioChapterDao.Properties.ParentId.eq(audio.getId())).list();
                        if (list == null){
                            return new ArrayList<>();
                        }
                        return list;
                    }
                });
    }

    @Override
    public Single<List<AudioChapter>> loadDownloadingChapterList() {
        // The emitted true is only a trigger. It makes the query run on the io scheduler at
        // subscription time rather than when this method is called.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                emitter.onSuccess(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<Boolean, List<AudioChapter>>() {
                    @Override
                    public List<AudioChapter> apply(Boolean flag) {
                        // A chapter whose Audio column is null has no local file yet and counts as
                        // still downloading. remove(Audio) treats that column as a file path.
                        return mDaoSession.getAudioChapterDao().queryBuilder().where(AudioChapterDao.Properties.Audio.isNull()).list();
                    }
                });
    }

    @Override
    public Observable<List<AudioChapter>> loadDownloadedChapterList(Audio audio) {
        // This branch also switches to io, unlike loadChapterListByAudio, so the empty result is
        // delivered on an io thread as well.
        if (audio == null) {
            return Observable.<List<AudioChapter>>just(new ArrayList<AudioChapter>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
        }

        return Observable.just(audio.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<String, List<AudioChapter>>() {
                    @Override
                    public List<AudioChapter> apply(String audioId) throws Exception {
                        // Downloaded means Audio (the local file path) is set. Only chapters of
                        // the given audio are returned.
                        return mDaoSession.getAudioChapterDao().queryBuilder().where(AudioChapterDao.Properties.Audio.isNotNull(), AudioChapterDao.Properties.ParentId.eq(audioId)).list();
                    }
                });
    }

    @Override
    public Single<List<MagazineArticle>> loadDownLoadingMagazineArticleList() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                emitter.onSuccess(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<Boolean, List<MagazineArticle>>() {
                    @Override
                    public List<MagazineArticle> apply(Boolean flag) throws Exception {
                        // Articles are pending while their Audio column is still null.
                        return mDaoSession.getMagazineArticleDao().queryBuilder().where(MagazineArticleDao.Properties.Audio.isNull()).list();
                    }
                });
    }

    @Override
    public Single<List<MagazineSub>> loadDownLoadingMagazineCoverList() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                emitter.onSuccess(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<Boolean, List<MagazineSub>>() {
                    @Override
                    public List<MagazineSub> apply(Boolean flag) throws Exception {
                        // Pending covers are the issues that have an Image value but no Path yet.
                        return mDaoSession.getMagazineSubDao().queryBuilder().where(MagazineSubDao.Properties.Image.isNotNull(), MagazineSubDao.Properties.Path.isNull()).list();
                    }
                });
    }

    @Override
    public Single<List<MagazineSub>> loadDownLoadingMagazinePdfList() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                emitter.onSuccess(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<Boolean, List<MagazineSub>>() {
                    @Override
                    public List<MagazineSub> apply(Boolean flag) throws Exception {
                        // Pending PDFs have a URL but no local path; saveMagazinePdfPath fills the
                        // path in.
                        return mDaoSession.getMagazineSubDao().queryBuilder().where(MagazineSubDao.Properties.PdfUrl.isNotNull(), MagazineSubDao.Properties.PdfPath.isNull()).list();
                    }
                });
    }

    @Override
    public Single<List<MagazineImage>> loadDownloadingMagazineImageList() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                emitter.onSuccess(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<Boolean, List<MagazineImage>>() {
                    @Override
                    public List<MagazineImage> apply(Boolean aBoolean) throws Exception {
                        return mDaoSession.getMagazineImageDao().queryBuilder().where(MagazineImageDao.Properties.Path.isNull()).list();
                    }
                });
    }

    @Override
    public void updateMagazineDownloadState(String magazineSubId, boolean isDownload) {
        try {
            MagazineSubDao magazineSubDao = mDaoSession.getMagazineSubDao();
            // An unknown id is ignored; no row is created for it.
            MagazineSub magazineSub = magazineSubDao.load(magazineSubId);
            if (magazineSub == null) {
                return;
            }
            // This flag is what getMagazineDownloadState reports as 3 (true) or 2 (false).
            magazineSub.setDownloaded(isDownload);
            magazineSubDao.update(magazineSub);
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public short getMagazineDownloadState(String magazineSubId) {
        try {
            // A DaoException here also falls through to 1, the same as a missing row.
            MagazineSub magazineSub = mDaoSession.getMagazineSubDao().load(magazineSubId);
            if (magazineSub != null) {
                // 3: all data downloaded, 2: only catalog data downloaded
                return magazineSub.getDownloaded() ? (short) 3 : (short) 2;
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        // 1: nothing downloaded
        return 1;
    }

    @Override
    public MagazineGeneral getMagazineGeneral(String subId) {
        try {
            // Returns null when no row has this id. The empty bean is returned only after a
            // DaoException.
            return mDaoSession.getMagazineGeneralDao().load(subId);
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new MagazineGeneral();
    }

    @Override
    public MagazineSub getMagazineSub(String subId) {
        try {
            // Returns null when no row has this id, and an empty bean after a DaoException.
            return mDaoSession.getMagazineSubDao().load(subId);
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new MagazineSub();
    }

    @Override
    public List<MagazineCatalog> getMagazineCatalogBySub(String subId) {
        try {
            // Catalogs point to their issue through ParentId, which holds the sub id.
            return mDaoSession.getMagazineCatalogDao().queryBuilder().where(MagazineCatalogDao.Properties.ParentId.eq(subId)).list();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new ArrayList<>();
    }

    @Override
    public List<MagazineArticle> getMagazineArticleBySub(String subId) {
        try {
            // Articles point to their issue through Sub_id, not ParentId.
            return mDaoSession.getMagazineArticleDao().queryBuilder().where(MagazineArticleDao.Properties.Sub_id.eq(subId)).list();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new ArrayList<>();
    }

    @Override
    public List<MagazineArticle> getMagazineArticleByCatalog(String subId, String catalogId) {
        try {
            // Both conditions must hold: the article belongs to this issue and to this catalog.
            return mDaoSession.getMagazineArticleDao().queryBuilder().where(MagazineArticleDao.Properties.Sub_id.eq(subId) , MagazineArticleDao.Properties.CatalogId.eq(catalogId)).list();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new ArrayList<>();
    }

    @Override
    public List<MagazineImage> getMagazineImageBySub(String subId) {
        try {
            return mDaoSession.getMagazineImageDao().queryBuilder().where(MagazineImageDao.Properties.Sub_id.eq(subId)).list();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new ArrayList<>();
    }

    @Override
    public List<MagazineSub> getDownloadMagazineList() {
        try {
            // Every stored MagazineSub row is returned, whatever its downloaded flag.
            return mDaoSession.getMagazineSubDao().loadAll();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new ArrayList<>();
    }

    @Override
    public List<Audio> getDownloadAudioList() {
        try {
            return mDaoSession.getAudioDao().loadAll();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new ArrayList<>();
    }

    @Override
    public void addBookshelf(BookshelfMagazine magazine) {
        // There is no id check here. exist() is false for an empty id, so such an entry is
        // inserted.
        if (magazine == null) {
            return;
        }
        try {
            if (exist(magazine)) {
                mDaoSession.getBookshelfMagazineDao().update(magazine);
            } else {
                mDaoSession.getBookshelfMagazineDao().insert(magazine);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void remove(BookshelfMagazine magazine) {
        if (magazine == null || TextUtils.isEmpty(magazine.getId())) {
            return;
        }
        try {
            // Deletes only a row that is present; an unknown id is a no-op.
            if (exist(magazine)) {
                mDaoSession.getBookshelfMagazineDao().deleteByKey(magazine.getId());
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public List<BookshelfMagazine> getBookshelfMagazineList() {
        try {
            return mDaoSession.getBookshelfMagazineDao().loadAll();
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new ArrayList<>();
    }

    /**
     * Merges downloaded issues and bookshelf entries into one list, newest first, with one
     * Magazine per id. Column indexes 0 to 8 follow the alias order in getMagazineListSql: id,
     * parent_id, name, volume, page_size, image, create_time, path, source.
     */
    @Override
    public List<Magazine> getMagazineList() {
        try {
            String magazineListSql = getMagazineListSql();
            List<Magazine> dataList = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = mDaoSession.getDatabase().rawQuery(magazineListSql, null);
                // No rows, or a null or closed cursor, gives an empty list.
                if (cursor == null || cursor.getCount() == 0 || cursor.isClosed()) {
                    return new ArrayList<>();
                }

                // Maps each id to its position in dataList, so a later row with the same id can
                // amend the entry that is already there.
                Map<String, Integer> idMap = new ArrayMap<>();
                while (cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    // Index 7 is the `path` alias. For MAGAZINE_SUB rows it holds Path; for
                    // bookshelf rows it repeats the cover image.
                    String coverImage = cursor.getString(7);

                    // Rows arrive newest first, so the first row for an id sets the name, volume
                    // and other fields. A later duplicate can only replace the image and, unless
                    // the entry is already source 1, the source.
                    if (idMap.containsKey(id)) {
                        Integer index = idMap.get(id);
                        if (index < dataList.size()) {
                            // A non-empty path not starting with "http" counts as a local cover.
                            // For example, a bookshelf entry with an http cover (source 2)
                            // followed by a MAGAZINE_SUB row with the same id and path
                            // "/sdcard/c.jpg" ends with image "/sdcard/c.jpg" and source 1.
                            if (!TextUtils.isEmpty(coverImage) && !coverImage.startsWith("http")) {
                                dataList.get(index).setImage(coverImage);
                                if (1 != dataList.get(index).getSource()) {
                                    dataList.get(index).setSource(cursor.getShort(8));
                                }
                            }
                        }
                        continue;
                    }
                    Magazine magazine = new Magazine();
                    magazine.setId(id);
                    magazine.setParentId(cursor.getString(1));
                    magazine.setName(cursor.getString(2));
                    magazine.setVolume(cursor.getString(3));
                    magazine.setPageSize(cursor.getInt(4));
                    // A local path is preferred over the image column (index 5) as the cover.
                    if (!TextUtils.isEmpty(coverImage) && !coverImage.startsWith("http")) {
                        magazine.setImage(coverImage);
                    } else {
                        magazine.setImage(cursor.getString(5));
                    }
                    magazine.setCreateTime(cursor.getLong(6));
                    // Index 8 is 1 for rows from MAGAZINE_SUB and 2 for rows from
                    // BOOKSHELF_MAGAZINE.
                    magazine.setSource(cursor.getShort(8));
                    // Records the index before the add, so the stored index is the new entry's
                    // position.
                    idMap.put(id, dataList.size());
                    dataList.add(magazine);
                    if (cursor.isLast()) {
                        break;
                    }
                }
            } catch (Exception e) {
                // on failure the entries read so far are returned
            } finally {
                // The cursor is closed on every path, including the early return and the swallowed
                // exception.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return dataList;
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new ArrayList<>();
    }


    /**
     * Builds the UNION ALL query read by getMagazineList. Both SELECTs must list the same number
     * of columns in the same order, because getMagazineList reads them by index.
     */
    private String getMagazineListSql() {

        String magazine_id = MagazineSubDao.Properties.Id.columnName;
        String magazine_parent_id = MagazineSubDao.Properties.ParentId.columnName;
        String magazine_name = MagazineSubDao.Properties.Name.columnName;
        String magazine_volume = MagazineSubDao.Properties.Volume.columnName;
        String magazine_page_size = MagazineSubDao.Properties.PageSize.columnName;
        String magazine_coverImage = MagazineSubDao.Properties.Image.columnName;
        String magazine_path = MagazineSubDao.Properties.Path.columnName;
        String magazine_createTime = MagazineSubDao.Properties.CreateTime.columnName;


        String bookshelf_magazine_id = BookshelfMagazineDao.Properties.Id.columnName;
        String bookshelf_magazine_parent_id = BookshelfMagazineDao.Properties.ParentId.columnName;
        String bookshelf_magazine_name = BookshelfMagazineDao.Properties.Name.columnName;
        String bookshelf_magazine_volume = BookshelfMagazineDao.Properties.Volume.columnName;
        String bookshelf_magazine_page_size = BookshelfMagazineDao.Properties.PageSize.columnName;
        String bookshelf_magazine_cover_image = BookshelfMagazineDao.Properties.Image.columnName;
        String bookshelf_magazine_create_time = BookshelfMagazineDao.Properties.CreateTime.columnName;


        String column_magazine = magazine_id + " as `id` , " +
                magazine_parent_id + " as `parent_id` , " +
                magazine_name + " as `name` , " +
                magazine_volume + " as `volume` , " +
                magazine_page_size + " as `page_size` , " +
                magazine_coverImage + " as `image` , " +
                magazine_createTime + " as `create_time` , " +
                magazine_path + " as `path` , " +
                "1 as `source` ";

        String column_bookshelf_magazine = bookshelf_magazine_id + " as `id` , " +
                bookshelf_magazine_parent_id + " as `parent_id` , " +
                bookshelf_magazine_name + " as `name` , " +
                bookshelf_magazine_volume + " as `volume` , " +
                bookshelf_magazine_page_size + " as `page_size` , " +
                bookshelf_magazine_cover_image + " as `image` , " +
                bookshelf_magazine_create_time + " as `create_time` , " +
                bookshelf_magazine_cover_image + " as `path` , " +
                "2 as `source` ";


        // ORDER BY applies to the whole union through the `create_time` alias, so rows from both
        // tables are interleaved by time.
        return "SELECT " + column_magazine + " FROM MAGAZINE_SUB UNION ALL SELECT " + column_bookshelf_magazine + " FROM BOOKSHELF_MAGAZINE ORDER BY create_time DESC ";
    }

    @Override
    public Single<Boolean> remove(MagazineSub magazineSub) {
        if (magazineSub == null || TextUtils.isEmpty(magazineSub.getId())) {
            return Single.just(false);
        }
        return Single.just(magazineSub).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new Function<MagazineSub, Boolean>() {
            @Override
            public Boolean apply(MagazineSub magazineSub) throws Exception {
                if (magazineSub == null || TextUtils.isEmpty(magazineSub.getId())) {
                    return false;
                }
                // The row is loaded before deleteByKey, because its parent id is needed afterwards
                // to delete the matching MagazineGeneral.
                MagazineSub magazineSubCopy = mDaoSession.getMagazineSubDao().load(magazineSub.getId());
                mDaoSession.getMagazineSubDao().deleteByKey(magazineSub.getId());
                if (magazineSubCopy != null && !TextUtils.isEmpty(magazineSubCopy.getParentId())) {
                    mDaoSession.getMagazineGeneralDao().deleteByKey(magazineSubCopy.getParentId());
                }
                // Catalogs, images and articles are found by the id, so this still works
                // when the MagazineSub row was absent. Only database rows are removed here, not
                // files.
                List<MagazineCatalog> magazineCatalogs = getMagazineCatalogBySub(magazineSub.getId());
                List<MagazineImage> magazineImages = getMagazineImageBySub(magazineSub.getId());
                List<MagazineArticle> magazineArticles = getMagazineArticleBySub(magazineSub.getId());
                if (!validateNull(magazineCatalogs)) {
                    for (MagazineCatalog catalog : magazineCatalogs) {
                        mDaoSession.getMagazineCatalogDao().deleteByKey(catalog.getId());
                    }
                }
                if (!validateNull(magazineImages)) {
                    for (MagazineImage magazineImage : magazineImages) {
                        mDaoSession.getMagazineImageDao().deleteByKey(magazineImage.getId());
                    }
                }
                if (!validateNull(magazineArticles)) {
                    for (MagazineArticle magazineArticle : magazineArticles) {
                        mDaoSession.getMagazineArticleDao().deleteByKey(magazineArticle.getId());
                    }
                }
                return true;
            }
        });
    }

    @Override
    public Single<Boolean> remove(Audio audio) {
        if (audio == null || TextUtils.isEmpty(audio.getId())) {
            return Single.just(false);
        }
        return Single.just(audio)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).map(new Function<Audio, Boolean>() {
                    @Override
                    public Boolean apply(Audio audio) throws Exception {

                        if (audio == null || TextUtils.isEmpty(audio.getId())) {
                            return false;
                        }

                        // The audio row is deleted first. Its chapters are then found through
                        // ParentId and deleted one by one together with their local files.
                        mDaoSession.getAudioDao().deleteByKey(audio.getId());
                        List<AudioChapter> audioChapterList = mDaoSession.getAudioChapterDao().queryBuilder().where(AudioChapterDao.Properties.ParentId.eq(audio.getId())).list();

                        if (validateNull(audioChapterList)) {
                            return true;
                        }

                        for (AudioChapter audioChapter : audioChapterList) {
                            if (audioChapter == null || TextUtils.isEmpty(audioChapter.getId())) {
                                continue;
                            }
                            mDaoSession.getAudioChapterDao().deleteByKey(audioChapter.getId());
                            // A failure while deleting a file is logged and the loop moves on. The
                            // chapter row is already gone by then.
                            try {
                                if (TextUtils.isEmpty(audioChapter.getAudio())) {
                                    continue;
                                }
                                // The chapter's Audio column is treated as a local file path.
                                File audioFile = new File(audioChapter.getAudio());
                                if (audioFile.exists()) {
                                    audioFile.delete();
                                }
                            } catch (IOError e) {
                                LogUtils.e(e.getMessage());
                            } catch (Throwable throwable) {
                                LogUtils.e(throwable.getMessage());
                            }
                        }
                        return true;
                    }
                });
    }

    @Override
    public void saveHistoryRecord(HistoryMagazine historyMagazine) {
        try {
            if (exist(historyMagazine)) {
                mDaoSession.getHistoryMagazineDao().update(historyMagazine);
            } else {
                mDaoSession.getHistoryMagazineDao().insert(historyMagazine);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveHistoryRecord(HistoryAudio historyAudio) {
        try {
            if (exist(historyAudio)) {
                mDaoSession.getHistoryAudioDao().update(historyAudio);
            } else {
                mDaoSession.getHistoryAudioDao().insert(historyAudio);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void removeHistoryRecord(HistoryMagazine historyMagazine) {
        try {
            if (exist(historyMagazine)) {
                mDaoSession.getHistoryMagazineDao().deleteByKey(historyMagazine.getId());
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void removeHistoryRecord(HistoryAudio historyAudio) {
        try {
            if (exist(historyAudio)) {
                mDaoSession.getHistoryAudioDao().deleteByKey(historyAudio.getId());
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public Single<BaseHistory<HistoryItemListByDay<HistoryMagazine>>> getHistoryMagazineList(int page, int pageSize) {
        return Single.just(new PageInfo(page, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<PageInfo, BaseHistory<HistoryItemListByDay<HistoryMagazine>>>() {
                    @Override
                    public BaseHistory<HistoryItemListByDay<HistoryMagazine>> apply(PageInfo pageInfo) throws Exception {
                        BaseHistory<HistoryItemListByDay<HistoryMagazine>> baseHistory = new BaseHistory<>();
                        baseHistory.setPage(pageInfo);
                        int page = pageInfo.getPage();
                        int pageSize = pageInfo.getPageSize();

                        // Page numbers start at 1: page 2 with pageSize 10 reads rows 10 to 19,
                        // newest ViewTime first.
                        List<HistoryMagazine> list = mDaoSession.getHistoryMagazineDao().queryBuilder().offset((page - 1) * pageSize).limit(pageSize).orderDesc(HistoryMagazineDao.Properties.ViewTime).list();

                        baseHistory.setList(BeanConvertUtils.historyMagazineList2ListByDay(list));

                        // The total is counted over all history rows, separately from the page
                        // query.
                        pageInfo.setTotalItem((int) mDaoSession.getHistoryMagazineDao().queryBuilder().count());
                        // Rounds up: 25 items with pageSize 10 give 3 pages; 20 give 2. A pageSize
                        // of 0 throws ArithmeticException here, which reaches the subscriber as an
                        // error.
                        pageInfo.setTotalPage(pageInfo.getTotalItem() % pageSize == 0 ? pageInfo.getTotalItem() / pageSize : (pageInfo.getTotalItem() / pageSize) + 1);
                        return baseHistory;
                    }
                });
    }

    @Override
    public Single<BaseHistory<HistoryItemListByDay<HistoryAudio>>> getHistoryAudioList(int page, int pageSize) {
        return Single.just(new PageInfo(page, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<PageInfo, BaseHistory<HistoryItemListByDay<HistoryAudio>>>() {
                    @Override
                    public BaseHistory<HistoryItemListByDay<HistoryAudio>> apply(PageInfo pageInfo) throws Exception {
                        BaseHistory<HistoryItemListByDay<HistoryAudio>> baseHistory = new BaseHistory<>();
                        baseHistory.setPage(pageInfo);
                        int page = pageInfo.getPage();
                        int pageSize = pageInfo.getPageSize();

                        // Same 1-based paging as the magazine history, ordered by ViewTime
                        // descending.
                        List<HistoryAudio> list = mDaoSession.getHistoryAudioDao().queryBuilder().offset((page - 1) * pageSize).limit(pageSize).orderDesc(HistoryAudioDao.Properties.ViewTime).list();

                        baseHistory.setList(BeanConvertUtils.historyAudioList2ListByDay(list));

                        pageInfo.setTotalItem((int) mDaoSession.getHistoryAudioDao().queryBuilder().count());
                        // Same round-up as above; pageSize must be greater than 0.
                        pageInfo.setTotalPage(pageInfo.getTotalItem() % pageSize == 0 ? pageInfo.getTotalItem() / pageSize : (pageInfo.getTotalItem() / pageSize) + 1);
                        return baseHistory;
                    }
                });
    }

    @Override
    public void updateLastPlayChapter(String audioId, int chapterIndex) {
        if (TextUtils.isEmpty(audioId)) {
            return;
        }
        try {
            // The history row is keyed by the audio id. Without an existing row the chapter index
            // is not recorded.
            HistoryAudio historyAudio = mDaoSession.getHistoryAudioDao().load(audioId);
            if (historyAudio == null) {
                return;
            }
            historyAudio.setLastChapter(chapterIndex);
            mDaoSession.getHistoryAudioDao().update(historyAudio);
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveReadCache(ReadCache readCache) {
        try {
            // Upserts by type; see exist(ReadCache) for the rule that type 0 is always inserted.
            if (exist(readCache)) {
                mDaoSession.getReadCacheDao().update(readCache);
            } else {
                mDaoSession.getReadCacheDao().insert(readCache);
            }
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public Single<ReadCache> getReadCache(Long type) {
        try {
            // The catch below covers only building the chain. A DaoException from load runs at
            // subscription and reaches the subscriber through the Single.
            return Single.just(type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(new Function<Long, ReadCache>() {
                        @Override
                        public ReadCache apply(Long aLong) throws Exception {
                            // The type value is used as the primary key for this lookup.
                            return mDaoSession.getReadCacheDao().load(aLong);
                        }
                    });
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return Single.just(new ReadCache());
    }


    @Override
    public MagazineArticle getArticle(String id) {
        try {
            // Returns null for an unknown id, and an empty bean after a DaoException. The caller
            // below checks for both.
            return mDaoSession.getMagazineArticleDao().load(id);
        } catch (DaoException e) {
            LogUtils.e(e.getMessage());
        }
        return new MagazineArticle();
    }

    @Override
    public void updateArticleCollectState(String articleId, int isCollect) {
        // An unknown id, or the empty fallback bean, has no id and is ignored.
        MagazineArticle article = getArticle(articleId);
        if (article == null || TextUtils.isEmpty(article.getId())) {
            return;
        }
        // The flag is stored as text, for example 1 becomes "1".
        article.setIs_collect(isCollect + "");
        // This update is outside any try, so a DaoException here propagates to the caller.
        mDaoSession.getMagazineArticleDao().update(article);
    }
}
