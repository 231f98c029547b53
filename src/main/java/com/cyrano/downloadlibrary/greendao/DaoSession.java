/*
 * Builds one DAO object per table for a single database session and indexes those DAOs by entity
 * class. The constructor takes the schema-wide DaoConfig entries from DaoMaster and clones each
 * one, so that this session gets its own identity scope. It then creates each DAO over its clone
 * and registers it with the base class, which routes entity-typed calls such as insert(entity) to
 * the matching DAO. clear empties every cloned scope. That drops cached instances but leaves
 * stored rows untouched, and the getters hand out the same DAO objects for the whole life of the
 * session.
 */
package com.cyrano.downloadlibrary.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.cyrano.downloadlibrary.bean.Audio;
import com.cyrano.downloadlibrary.bean.AudioChapter;
import com.cyrano.downloadlibrary.bean.BookshelfMagazine;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import com.cyrano.downloadlibrary.bean.MagazineArticle;
import com.cyrano.downloadlibrary.bean.MagazineCatalog;
import com.cyrano.downloadlibrary.bean.MagazineGeneral;
import com.cyrano.downloadlibrary.bean.MagazineImage;
import com.cyrano.downloadlibrary.bean.MagazineSub;
import com.cyrano.downloadlibrary.bean.ReadCache;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of DaoMaster's configs. Each copy carries this session's identity scope,
     * which is the object that clear() resets.
     */
    private final DaoConfig audioDaoConfig;
    private final DaoConfig audioChapterDaoConfig;
    private final DaoConfig bookshelfMagazineDaoConfig;
    private final DaoConfig historyAudioDaoConfig;
    private final DaoConfig historyMagazineDaoConfig;
    private final DaoConfig magazineArticleDaoConfig;
    private final DaoConfig magazineCatalogDaoConfig;
    private final DaoConfig magazineGeneralDaoConfig;
    private final DaoConfig magazineImageDaoConfig;
    private final DaoConfig magazineSubDaoConfig;
    private final DaoConfig readCacheDaoConfig;

    /**
     * Created once in the constructor and returned as they are by the getters, so all callers of
     * one session share these DAO instances.
     */
    private final AudioDao audioDao;
    private final AudioChapterDao audioChapterDao;
    private final BookshelfMagazineDao bookshelfMagazineDao;
    private final HistoryAudioDao historyAudioDao;
    private final HistoryMagazineDao historyMagazineDao;
    private final MagazineArticleDao magazineArticleDao;
    private final MagazineCatalogDao magazineCatalogDao;
    private final MagazineGeneralDao magazineGeneralDao;
    private final MagazineImageDao magazineImageDao;
    private final MagazineSubDao magazineSubDao;
    private final ReadCacheDao readCacheDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps db for session-wide work such as transactions, and it holds the
        // entity-to-DAO map that registerDao fills below.
        super(db);

        // The clone matters because the map belongs to DaoMaster and can feed several sessions;
        // without it, those sessions would share cached entities. A DAO class that DaoMaster did
        // not register yields null here, and the clone call then throws.
        audioDaoConfig = daoConfigMap.get(AudioDao.class).clone();
        // Session makes the DAO cache loaded entities by key; None leaves this config without a
        // scope.
        audioDaoConfig.initIdentityScope(type);

        audioChapterDaoConfig = daoConfigMap.get(AudioChapterDao.class).clone();
        audioChapterDaoConfig.initIdentityScope(type);

        bookshelfMagazineDaoConfig = daoConfigMap.get(BookshelfMagazineDao.class).clone();
        bookshelfMagazineDaoConfig.initIdentityScope(type);

        historyAudioDaoConfig = daoConfigMap.get(HistoryAudioDao.class).clone();
        historyAudioDaoConfig.initIdentityScope(type);

        historyMagazineDaoConfig = daoConfigMap.get(HistoryMagazineDao.class).clone();
        historyMagazineDaoConfig.initIdentityScope(type);

        magazineArticleDaoConfig = daoConfigMap.get(MagazineArticleDao.class).clone();
        magazineArticleDaoConfig.initIdentityScope(type);

        magazineCatalogDaoConfig = daoConfigMap.get(MagazineCatalogDao.class).clone();
        magazineCatalogDaoConfig.initIdentityScope(type);

        magazineGeneralDaoConfig = daoConfigMap.get(MagazineGeneralDao.class).clone();
        magazineGeneralDaoConfig.initIdentityScope(type);

        magazineImageDaoConfig = daoConfigMap.get(MagazineImageDao.class).clone();
        magazineImageDaoConfig.initIdentityScope(type);

        magazineSubDaoConfig = daoConfigMap.get(MagazineSubDao.class).clone();
        magazineSubDaoConfig.initIdentityScope(type);

        readCacheDaoConfig = daoConfigMap.get(ReadCacheDao.class).clone();
        readCacheDaoConfig.initIdentityScope(type);

        // Each DAO keeps a reference to this session along with its own cloned config.
        audioDao = new AudioDao(audioDaoConfig, this);
        audioChapterDao = new AudioChapterDao(audioChapterDaoConfig, this);
        bookshelfMagazineDao = new BookshelfMagazineDao(bookshelfMagazineDaoConfig, this);
        historyAudioDao = new HistoryAudioDao(historyAudioDaoConfig, this);
        historyMagazineDao = new HistoryMagazineDao(historyMagazineDaoConfig, this);
        magazineArticleDao = new MagazineArticleDao(magazineArticleDaoConfig, this);
        magazineCatalogDao = new MagazineCatalogDao(magazineCatalogDaoConfig, this);
        magazineGeneralDao = new MagazineGeneralDao(magazineGeneralDaoConfig, this);
        magazineImageDao = new MagazineImageDao(magazineImageDaoConfig, this);
        magazineSubDao = new MagazineSubDao(magazineSubDaoConfig, this);
        readCacheDao = new ReadCacheDao(readCacheDaoConfig, this);

        // Keyed by entity class, so a session-level call finds its DAO from the object's runtime
        // class; the base class rejects entity classes that are not listed here.
        registerDao(Audio.class, audioDao);
        registerDao(AudioChapter.class, audioChapterDao);
        registerDao(BookshelfMagazine.class, bookshelfMagazineDao);
        registerDao(HistoryAudio.class, historyAudioDao);
        registerDao(HistoryMagazine.class, historyMagazineDao);
        registerDao(MagazineArticle.class, magazineArticleDao);
        registerDao(MagazineCatalog.class, magazineCatalogDao);
        registerDao(MagazineGeneral.class, magazineGeneralDao);
        registerDao(MagazineImage.class, magazineImageDao);
        registerDao(MagazineSub.class, magazineSubDao);
        registerDao(ReadCache.class, readCacheDao);
    }
    
    /**
     * Only the caches are emptied. Later loads read fresh rows and build new instances, while
     * objects already handed out keep their current field values.
     */
    public void clear() {
        audioDaoConfig.clearIdentityScope();
        audioChapterDaoConfig.clearIdentityScope();
        bookshelfMagazineDaoConfig.clearIdentityScope();
        historyAudioDaoConfig.clearIdentityScope();
        historyMagazineDaoConfig.clearIdentityScope();
        magazineArticleDaoConfig.clearIdentityScope();
        magazineCatalogDaoConfig.clearIdentityScope();
        magazineGeneralDaoConfig.clearIdentityScope();
        magazineImageDaoConfig.clearIdentityScope();
        magazineSubDaoConfig.clearIdentityScope();
        readCacheDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call for this session.
     */
    public AudioDao getAudioDao() {
        return audioDao;
    }

    public AudioChapterDao getAudioChapterDao() {
        return audioChapterDao;
    }

    public BookshelfMagazineDao getBookshelfMagazineDao() {
        return bookshelfMagazineDao;
    }

    public HistoryAudioDao getHistoryAudioDao() {
        return historyAudioDao;
    }

    public HistoryMagazineDao getHistoryMagazineDao() {
        return historyMagazineDao;
    }

    public MagazineArticleDao getMagazineArticleDao() {
        return magazineArticleDao;
    }

    public MagazineCatalogDao getMagazineCatalogDao() {
        return magazineCatalogDao;
    }

    public MagazineGeneralDao getMagazineGeneralDao() {
        return magazineGeneralDao;
    }

    public MagazineImageDao getMagazineImageDao() {
        return magazineImageDao;
    }

    public MagazineSubDao getMagazineSubDao() {
        return magazineSubDao;
    }

    public ReadCacheDao getReadCacheDao() {
        return readCacheDao;
    }
}
