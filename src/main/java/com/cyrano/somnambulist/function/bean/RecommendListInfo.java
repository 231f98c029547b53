/*
 * Holds one recommended item's type, id, class type, title, view count and creation time, read
 * only through getters. With no constructor or setters, values reach the fields only through
 * reflection or deserialization, and each getter returns null, or 0 for the int, until then.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class RecommendListInfo implements Serializable {
    private String article_type;
    private String article_id;
    private int articleclass_type;
    private String title;
    private String view_count;
    private String create_time;

    public String getArticle_type() {
        return article_type;
    }

    public String getArticle_id() {
        return article_id;
    }

    public int getArticleclass_type() {
        return articleclass_type;
    }

    public String getTitle() {
        return title;
    }

    public String getView_count() {
        return view_count;
    }

    public String getCreate_time() {
        return create_time;
    }
}
