package com.cyrano.somnambulist.function.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A magazine article kept for reading offline.
 */
@Entity
public class MagazineArticleListBean {
    @Id(autoincrement = true)
    private Long id;
    private String magazine_article_id;
    private String title;

    @Generated
    public MagazineArticleListBean(Long id, String magazine_article_id, String title) {
        this.id = id;
        this.magazine_article_id = magazine_article_id;
        this.title = title;
    }

    @Generated
    public MagazineArticleListBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMagazine_article_id() {
        return magazine_article_id;
    }

    public void setMagazine_article_id(String magazine_article_id) {
        this.magazine_article_id = magazine_article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
