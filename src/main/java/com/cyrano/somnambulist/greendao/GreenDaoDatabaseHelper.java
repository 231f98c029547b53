/*
 * Keeps a reading-history table in the greenDAO database through a single shared instance that
 * implements IDataBaseHelper. save calls load, which finds rows with the same article id and
 * category, keeps the one viewed most recently, merges in the new fields through saveUpdatedData
 * and deletes the other rows. save then writes that row, or the given article when no row matched.
 * loadHistoryArticle returns a cold Observable that runs on an io scheduler and pages through
 * rows, newest view time first. Removal happens either as a background batch delete by key or as a
 * direct delete of one entity.
 */
package com.cyrano.somnambulist.greendao;

import android.text.TextUtils;

import com.cyrano.downloadlibrary.bean.BaseHistory;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.HistoryArticle;
import com.cyrano.somnambulist.utils.BeanConvertUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Package      : com.cyrano.somnambulist.greendao
 */

public class GreenDaoDatabaseHelper implements IDataBaseHelper {

    /**
     * Set up once when the class loads and shared by every call, so GreenDaoManager must be able
     * to supply a session the first time this class is used.
     */
    private static final DaoSession mDaoSession = GreenDaoManager.getInstance();
    private static final HistoryArticleDao mHistoryArticleDao = mDaoSession.getHistoryArticleDao();

    /**
     * volatile makes the instance built inside the lock visible to threads that pass the first
     * null check without locking.
     */
    private static volatile GreenDaoDatabaseHelper instance;

    public static GreenDaoDatabaseHelper getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that waited on the lock from each building an instance.
        if (instance == null) {
            synchronized (GreenDaoDatabaseHelper.class) {
                if (instance == null) {
                    instance = new GreenDaoDatabaseHelper();
                }
            }
        }
        return instance;
    }

    private GreenDaoDatabaseHelper() {
    }

    @Override
    public void save(HistoryArticle article) {
        if (article != null) {
            // load returns the stored row with fields merged in, or the argument itself when no
            // row matches; either way the object is written through the DAO's save, which updates
            // when the entity has a key and inserts when it has none.
            HistoryArticle historyArticle = load(article);
            if (historyArticle != null) {
                historyArticle.setCategory(article.getCategory());
                historyArticle.setParentName(article.getParentName());
                historyArticle.setTitle(article.getTitle());
                historyArticle.setPublishTime(article.getPublishTime());
                historyArticle.setViewTime(article.getViewTime());
                historyArticle.setVolume(article.getVolume());
                mHistoryArticleDao.save(historyArticle);
            }
        }
    }

    @Override
    public HistoryArticle load(HistoryArticle article) {
        // Matches on both article id and category; sorting by view time descending puts the most
        // recently viewed row at index 0.
        List<HistoryArticle> results = mHistoryArticleDao.queryBuilder()
                .where(HistoryArticleDao.Properties.Article_id.eq(article.getArticle_id()),
                        HistoryArticleDao.Properties.Category.eq(article.getCategory()))
                .orderDesc(HistoryArticleDao.Properties.ViewTime)
                .list();
        if (results != null && results.size() > 0) {
            // Only the newest row is merged and returned. With three matches, index 0 is kept and
            // indexes 1 and 2 are deleted, so calling load can change the table.
            HistoryArticle result = saveUpdatedData(results.get(0), article);
            // keep only the newest record, remove duplicates
            if (1 != results.size()) {
                for (int i = 1; i < results.size(); i++) {
                    if (results.get(i) != null) {
                        mHistoryArticleDao.delete(results.get(i));
                    }
                }
            }
            return result;
        }
        // No match: the caller gets back its own object unchanged, and save then inserts it as a
        // new row.
        return article;
    }

    @Override
    public HistoryArticle saveUpdatedData(HistoryArticle originalArticle, HistoryArticle article) {
        // Copies view time, publish time, title, parent name and category, but not the id or
        // volume; if either argument is null, originalArticle is returned as it was, possibly
        // null.
        if (originalArticle != null && article != null) {
            originalArticle.setViewTime(article.getViewTime());
            originalArticle.setPublishTime(article.getPublishTime());
            originalArticle.setTitle(article.getTitle());
            originalArticle.setParentName(article.getParentName());
            originalArticle.setCategory(article.getCategory());
        }
        return originalArticle;
    }

    @Override
    public Observable<BaseHistory<HistoryItemListByDay<HistoryArticle>>> loadHistoryArticle(int page, int pageSize) {
        // Nothing runs until the Observable is subscribed; the query inside map then runs on an io
        // thread, and any exception it throws arrives as onError.
        return Observable.just(new PageInfo(page, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<PageInfo, BaseHistory<HistoryItemListByDay<HistoryArticle>>>() {
                    @Override
                    public BaseHistory<HistoryItemListByDay<HistoryArticle>> apply(PageInfo pageInfo) throws Exception {
                        BaseHistory<HistoryItemListByDay<HistoryArticle>> base = new BaseHistory<>();
                        base.setPage(pageInfo);
                        int page = pageInfo.getPage();
                        int pageSize = pageInfo.getPageSize();
                        base.setList(BeanConvertUtils.historyArticleList2ListByDay(
                                mHistoryArticleDao.queryBuilder()
                                        .offset((page - 1) * pageSize)
                                        .limit(pageSize)
                                        .orderDesc(HistoryArticleDao.Properties.ViewTime)
                                        .list()
                        ));
                        // A separate count over the whole table, so the totals describe all
                        // history and not just the page returned.
                        pageInfo.setTotalItem((int) mHistoryArticleDao.queryBuilder()
                                .count());
                        // Rounds up: 25 items with pageSize 10 leaves 25 % 10 = 5, so the result
                        // is 2 + 1 = 3 pages; a pageSize of 0 throws ArithmeticException, which is
                        // delivered as onError.
                        pageInfo.setTotalPage(pageInfo.getTotalItem() % pageSize == 0 ? pageInfo.getTotalItem() / pageSize : (pageInfo.getTotalItem() / pageSize) + 1);
                        return base;
                    }
                });
    }

    @Override
    public void removeHistoryArticleRecord(List<HistoryArticle> historyArticles) {
        // Runs in the background and returns before the delete finishes; the caller gets no
        // completion or error signal.
        Single.just(historyArticles)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BiConsumer<List<HistoryArticle>, Throwable>() {
                    @Override
                    public void accept(List<HistoryArticle> historyArticles, Throwable throwable) throws Exception {
                        // An empty list ends the work without touching the database.
                        if (historyArticles == null || historyArticles.isEmpty()) {
                            return;
                        }
                        Long[] ids = new Long[historyArticles.size()];
                        for (int i = 0; i < historyArticles.size(); i++) {
                            ids[i] = historyArticles.get(i).getId();
                        }
                        // All ids are deleted by primary key inside one transaction instead of one
                        // statement per row.
                        mHistoryArticleDao.deleteByKeyInTx(ids);
                    }
                });
    }

    @Override
    public void removeHistoryArticleRecord(HistoryArticle historyArticle) {
        // An entity whose article id is null or empty is ignored; otherwise the delete uses the
        // entity's primary key.
        if (historyArticle == null || TextUtils.isEmpty(historyArticle.getArticle_id())) {
            return;
        }
        mHistoryArticleDao.delete(historyArticle);
    }


}
