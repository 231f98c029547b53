package com.cyrano.somnambulist.function.newspaper.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An image of a newspaper article.
 */
@Entity
public class ArticleImageListBean {
    @Id(autoincrement = true)
    private Long id;
    private String article_image_path;
    private String article_id;

    @Generated
    public ArticleImageListBean(Long id, String article_image_path, String article_id) {
        this.id = id;
        this.article_image_path = article_image_path;
        this.article_id = article_id;
    }

    @Generated
    public ArticleImageListBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArticle_image_path() {
        return article_image_path;
    }

    public void setArticle_image_path(String article_image_path) {
        this.article_image_path = article_image_path;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }
}
