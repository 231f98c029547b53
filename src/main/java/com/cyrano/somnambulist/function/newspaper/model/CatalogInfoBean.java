package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.greendao.converter.NewspaperArticleListBeanConverter;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A page of a newspaper issue in its catalogue, with the articles on it.
 */
@Entity
public class CatalogInfoBean {
    @Id(autoincrement = true)
    private Long id;
    private String item_id;
    @Convert(converter = NewspaperArticleListBeanConverter.class, columnType = String.class)
    private List<NewspaperArticleListBean> magazine_article_list;
    private String page_number;
    private String page_name;

    @Generated
    public CatalogInfoBean(Long id, String item_id, List<NewspaperArticleListBean> magazine_article_list, String page_number, String page_name) {
        this.id = id;
        this.item_id = item_id;
        this.magazine_article_list = magazine_article_list;
        this.page_number = page_number;
        this.page_name = page_name;
    }

    @Generated
    public CatalogInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public List<NewspaperArticleListBean> getMagazine_article_list() {
        return magazine_article_list;
    }

    public void setMagazine_article_list(List<NewspaperArticleListBean> magazine_article_list) {
        this.magazine_article_list = magazine_article_list;
    }

    public String getPage_number() {
        return page_number;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }
}
