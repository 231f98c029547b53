/*
 * Bundles what a row of a multi-type list may show: one article record, a list of recommended
 * article records and a list of comments, plus an integer item type that the adapter reads through
 * getItemType. All four fields are plain mutable state with getters and setters, so the caller
 * decides which ones to fill for each row and which itemType to assign.
 */
package com.cyrano.somnambulist.function.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;

import java.io.Serializable;
import java.util.List;

public class NewsVideoDetailsCategory implements Serializable, MultiItemEntity {
    private List<CommentListItem> commentList;
    /**
     * Returned unchanged by getItemType, and 0 until setItemType is called.
     */
    private int itemType;
    private NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean article;
    private List<NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean> recommendList;

    public List<CommentListItem> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListItem> commentList) {
        this.commentList = commentList;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean getArticle() {
        return article;
    }

    public void setArticle(NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean article) {
        this.article = article;
    }

    public List<NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean> recommendList) {
        this.recommendList = recommendList;
    }
}
