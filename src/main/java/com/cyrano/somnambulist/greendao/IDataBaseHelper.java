/*
 * Declares storage operations for HistoryArticle records: save one, look one up from a
 * HistoryArticle argument, store an updated copy against the original and return it, page through
 * history as an RxJava Observable, and remove one or several.
 */
package com.cyrano.somnambulist.greendao;

import com.cyrano.downloadlibrary.bean.BaseHistory;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.somnambulist.function.bean.HistoryArticle;

import io.reactivex.Observable;

import java.util.List;

/**
 * The reading history of articles.
 */
public interface IDataBaseHelper {

    void save(HistoryArticle article);

    HistoryArticle load(HistoryArticle article);

    HistoryArticle saveUpdatedData(HistoryArticle originalArticle, HistoryArticle article);

    Observable<BaseHistory<HistoryItemListByDay<HistoryArticle>>> loadHistoryArticle(int page, int pageSize);

    void removeHistoryArticleRecord(List<HistoryArticle> historyArticles);

    void removeHistoryArticleRecord(HistoryArticle historyArticle);
}
