/*
 * Pairs an article id with a group id, both kept as strings; Serializable lets it be written out
 * with standard Java serialization.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * ArticleInfo
 */
public class ArticleInfo implements Serializable {
    private String tencent_group_id;
    private String article_id;

    public String getTencent_group_id() {
        return tencent_group_id;
    }

    public void setTencent_group_id(String tencent_group_id) {
        this.tencent_group_id = tencent_group_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }
}
