/*
 * Holds one row of a main list (article ids, titles, author, image list text, view count, audio
 * fields and a style id) and exposes its article_type as the row's item type for a multi-item list
 * adapter. Every member is a plain getter/setter pair except getItemType, which parses
 * article_type into the int the adapter contract asks for.
 */
package com.cyrano.somnambulist.function.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MainListInfo implements MultiItemEntity {

    private String add_time;
    private String articleclass_type;
    /**
     * Here the image list is kept as a single String, not as a list of objects.
     */
    private String article_image_list;
    private String article_id;
    private String article_type;
    private String introtitle;
    private String title;
    /**
     * vice_title and summary are typed Object, so whatever value is set comes back uncast and
     * callers must check its runtime type before using it.
     */
    private Object vice_title;
    private String author;
    private Object summary;
    private String view_count;
    private String has_audio;
    private String disabled;
    private String magazine_article_id;
    private String mp3_http_file;
    /**
     * A separate int that getItemType does not use; the item type comes from article_type only.
     */
    private int style_type_id;

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getArticleclass_type() {
        return articleclass_type;
    }

    public void setArticleclass_type(String articleclass_type) {
        this.articleclass_type = articleclass_type;
    }

    public String getArticle_image_list() {
        return article_image_list;
    }

    public void setArticle_image_list(String article_image_list) {
        this.article_image_list = article_image_list;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getIntrotitle() {
        return introtitle;
    }

    public void setIntrotitle(String introtitle) {
        this.introtitle = introtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getVice_title() {
        return vice_title;
    }

    public void setVice_title(Object vice_title) {
        this.vice_title = vice_title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Object getSummary() {
        return summary;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public String getView_count() {
        return view_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getHas_audio() {
        return has_audio;
    }

    public void setHas_audio(String has_audio) {
        this.has_audio = has_audio;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getMagazine_article_id() {
        return magazine_article_id;
    }

    public void setMagazine_article_id(String magazine_article_id) {
        this.magazine_article_id = magazine_article_id;
    }

    public String getMp3_http_file() {
        return mp3_http_file;
    }

    public void setMp3_http_file(String mp3_http_file) {
        this.mp3_http_file = mp3_http_file;
    }

    public int getStyle_type_id() {
        return style_type_id;
    }

    public void setStyle_type_id(int style_type_id) {
        this.style_type_id = style_type_id;
    }

    @Override
    public int getItemType() {
        // Parses article_type on every call, so "2" gives 2. A null, empty or non-numeric value
        // such as "a" makes Integer.valueOf throw NumberFormatException, so article_type must hold
        // a decimal integer before the adapter asks for the type.
        return Integer.valueOf(getArticle_type()) ;
    }
}
