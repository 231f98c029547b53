package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class NewsVideoDetailsCategory implements Serializable {
    private List<String> commentList;
    private int itemType;
    private NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean article;
    private List<NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean> recommendList;

    public List<String> getCommentList() {
        return commentList;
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
