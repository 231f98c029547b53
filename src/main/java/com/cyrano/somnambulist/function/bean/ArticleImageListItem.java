package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class ArticleImageListItem implements Serializable {
    private String articleImagePath;
    private String article_image_path;

    public String getArticleImagePath() {
        return articleImagePath;
    }

    public String getArticle_image_path() {
        return article_image_path;
    }
}
