/*
 * Builds one greenDAO session over an open database, holding a DAO for each of eleven entity
 * types. The constructor takes the per-DAO configurations from daoConfigMap and clones each one,
 * so this session gets its own identity scope of the requested type. It then creates the DAO
 * objects over those clones and registers each under its entity class, so generic session calls
 * reach the right DAO. clear empties every scope, and the getters return the DAO instances made
 * here, which live as long as the session.
 */
package com.cyrano.somnambulist.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.cyrano.somnambulist.function.bean.ArticleImageListItem;
import com.cyrano.somnambulist.function.bean.HistoryArticle;
import com.cyrano.somnambulist.function.bean.MagazineArticleListBean;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFileInfo;
import com.cyrano.somnambulist.function.newspaper.model.ArticleImageListBean;
import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleInfo;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are session-owned copies of the shared configurations. Each carries this session's
     * identity scope, which clear resets.
     */
    private final DaoConfig articleImageListItemDaoConfig;
    private final DaoConfig historyArticleDaoConfig;
    private final DaoConfig newsClassInfoDaoConfig;
    private final DaoConfig magazineArticleListBeanDaoConfig;
    private final DaoConfig meetingFileInfoDaoConfig;
    private final DaoConfig articleImageListBeanDaoConfig;
    private final DaoConfig catalogInfoBeanDaoConfig;
    private final DaoConfig itemInfoBeanDaoConfig;
    private final DaoConfig newspaperArticleInfoDaoConfig;
    private final DaoConfig newspaperArticleListBeanDaoConfig;
    private final DaoConfig pageListInfoBeanDaoConfig;

    /**
     * Each DAO is created once in the constructor and returned unchanged by its getter.
     */
    private final ArticleImageListItemDao articleImageListItemDao;
    private final HistoryArticleDao historyArticleDao;
    private final NewsClassInfoDao newsClassInfoDao;
    private final MagazineArticleListBeanDao magazineArticleListBeanDao;
    private final MeetingFileInfoDao meetingFileInfoDao;
    private final ArticleImageListBeanDao articleImageListBeanDao;
    private final CatalogInfoBeanDao catalogInfoBeanDao;
    private final ItemInfoBeanDao itemInfoBeanDao;
    private final NewspaperArticleInfoDao newspaperArticleInfoDao;
    private final NewspaperArticleListBeanDao newspaperArticleListBeanDao;
    private final PageListInfoBeanDao pageListInfoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to the base session, which the DAOs created below then work against.
        super(db);

        // The map must hold an entry for every DAO class used here, or get returns null and the
        // clone call throws. Cloning keeps the scope set up on the next line off the shared
        // configuration, so two sessions built from the same map do not share cached entities.
        articleImageListItemDaoConfig = daoConfigMap.get(ArticleImageListItemDao.class).clone();
        // The IdentityScopeType decides whether entities loaded through this session are cached by
        // key. When they are, loading the same row twice returns the same object.
        articleImageListItemDaoConfig.initIdentityScope(type);

        historyArticleDaoConfig = daoConfigMap.get(HistoryArticleDao.class).clone();
        historyArticleDaoConfig.initIdentityScope(type);

        newsClassInfoDaoConfig = daoConfigMap.get(NewsClassInfoDao.class).clone();
        newsClassInfoDaoConfig.initIdentityScope(type);

        magazineArticleListBeanDaoConfig = daoConfigMap.get(MagazineArticleListBeanDao.class).clone();
        magazineArticleListBeanDaoConfig.initIdentityScope(type);

        meetingFileInfoDaoConfig = daoConfigMap.get(MeetingFileInfoDao.class).clone();
        meetingFileInfoDaoConfig.initIdentityScope(type);

        articleImageListBeanDaoConfig = daoConfigMap.get(ArticleImageListBeanDao.class).clone();
        articleImageListBeanDaoConfig.initIdentityScope(type);

        catalogInfoBeanDaoConfig = daoConfigMap.get(CatalogInfoBeanDao.class).clone();
        catalogInfoBeanDaoConfig.initIdentityScope(type);

        itemInfoBeanDaoConfig = daoConfigMap.get(ItemInfoBeanDao.class).clone();
        itemInfoBeanDaoConfig.initIdentityScope(type);

        newspaperArticleInfoDaoConfig = daoConfigMap.get(NewspaperArticleInfoDao.class).clone();
        newspaperArticleInfoDaoConfig.initIdentityScope(type);

        newspaperArticleListBeanDaoConfig = daoConfigMap.get(NewspaperArticleListBeanDao.class).clone();
        newspaperArticleListBeanDaoConfig.initIdentityScope(type);

        pageListInfoBeanDaoConfig = daoConfigMap.get(PageListInfoBeanDao.class).clone();
        pageListInfoBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every configuration has its scope, because each DAO takes its
        // scope from the configuration passed to it. Passing this gives each DAO a link back to
        // the session.
        articleImageListItemDao = new ArticleImageListItemDao(articleImageListItemDaoConfig, this);
        historyArticleDao = new HistoryArticleDao(historyArticleDaoConfig, this);
        newsClassInfoDao = new NewsClassInfoDao(newsClassInfoDaoConfig, this);
        magazineArticleListBeanDao = new MagazineArticleListBeanDao(magazineArticleListBeanDaoConfig, this);
        meetingFileInfoDao = new MeetingFileInfoDao(meetingFileInfoDaoConfig, this);
        articleImageListBeanDao = new ArticleImageListBeanDao(articleImageListBeanDaoConfig, this);
        catalogInfoBeanDao = new CatalogInfoBeanDao(catalogInfoBeanDaoConfig, this);
        itemInfoBeanDao = new ItemInfoBeanDao(itemInfoBeanDaoConfig, this);
        newspaperArticleInfoDao = new NewspaperArticleInfoDao(newspaperArticleInfoDaoConfig, this);
        newspaperArticleListBeanDao = new NewspaperArticleListBeanDao(newspaperArticleListBeanDaoConfig, this);
        pageListInfoBeanDao = new PageListInfoBeanDao(pageListInfoBeanDaoConfig, this);

        // Maps each entity class to its DAO, so session methods that take an entity object, such
        // as insert or delete, dispatch to the matching DAO. Registration needs the DAOs built
        // above.
        registerDao(ArticleImageListItem.class, articleImageListItemDao);
        registerDao(HistoryArticle.class, historyArticleDao);
        registerDao(NewsClassInfo.class, newsClassInfoDao);
        registerDao(MagazineArticleListBean.class, magazineArticleListBeanDao);
        registerDao(MeetingFileInfo.class, meetingFileInfoDao);
        registerDao(ArticleImageListBean.class, articleImageListBeanDao);
        registerDao(CatalogInfoBean.class, catalogInfoBeanDao);
        registerDao(ItemInfoBean.class, itemInfoBeanDao);
        registerDao(NewspaperArticleInfo.class, newspaperArticleInfoDao);
        registerDao(NewspaperArticleListBean.class, newspaperArticleListBeanDao);
        registerDao(PageListInfoBean.class, pageListInfoBeanDao);
    }
    
    /**
     * Empties the identity scopes of all eleven DAOs, so later loads read rows from the database
     * instead of returning cached instances. Entity objects already handed out are left as they
     * are.
     */
    public void clear() {
        articleImageListItemDaoConfig.clearIdentityScope();
        historyArticleDaoConfig.clearIdentityScope();
        newsClassInfoDaoConfig.clearIdentityScope();
        magazineArticleListBeanDaoConfig.clearIdentityScope();
        meetingFileInfoDaoConfig.clearIdentityScope();
        articleImageListBeanDaoConfig.clearIdentityScope();
        catalogInfoBeanDaoConfig.clearIdentityScope();
        itemInfoBeanDaoConfig.clearIdentityScope();
        newspaperArticleInfoDaoConfig.clearIdentityScope();
        newspaperArticleListBeanDaoConfig.clearIdentityScope();
        pageListInfoBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO instance made in the constructor, so repeated calls give
     * the same object.
     */
    public ArticleImageListItemDao getArticleImageListItemDao() {
        return articleImageListItemDao;
    }

    public HistoryArticleDao getHistoryArticleDao() {
        return historyArticleDao;
    }

    public NewsClassInfoDao getNewsClassInfoDao() {
        return newsClassInfoDao;
    }

    public MagazineArticleListBeanDao getMagazineArticleListBeanDao() {
        return magazineArticleListBeanDao;
    }

    public MeetingFileInfoDao getMeetingFileInfoDao() {
        return meetingFileInfoDao;
    }

    public ArticleImageListBeanDao getArticleImageListBeanDao() {
        return articleImageListBeanDao;
    }

    public CatalogInfoBeanDao getCatalogInfoBeanDao() {
        return catalogInfoBeanDao;
    }

    public ItemInfoBeanDao getItemInfoBeanDao() {
        return itemInfoBeanDao;
    }

    public NewspaperArticleInfoDao getNewspaperArticleInfoDao() {
        return newspaperArticleInfoDao;
    }

    public NewspaperArticleListBeanDao getNewspaperArticleListBeanDao() {
        return newspaperArticleListBeanDao;
    }

    public PageListInfoBeanDao getPageListInfoBeanDao() {
        return pageListInfoBeanDao;
    }
}
