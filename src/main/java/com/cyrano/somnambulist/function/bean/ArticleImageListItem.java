package com.cyrano.somnambulist.function.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An image of an article the user commented on.
 */
@Entity
public class ArticleImageListItem {
    @Id(autoincrement = true)
    private Long id;
    private String articleImagePath;
    private String article_image_path;

    @Generated
    public ArticleImageListItem(Long id, String articleImagePath, String article_image_path) {
        this.id = id;
        this.articleImagePath = articleImagePath;
        this.article_image_path = article_image_path;
    }

    @Generated
    public ArticleImageListItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArticleImagePath() {
        return articleImagePath;
    }

    public void setArticleImagePath(String articleImagePath) {
        this.articleImagePath = articleImagePath;
    }

    public String getArticle_image_path() {
        return article_image_path;
    }

    public void setArticle_image_path(String article_image_path) {
        this.article_image_path = article_image_path;
    }
}
