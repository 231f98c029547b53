package com.cyrano.somnambulist.function.newspaper.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * The details of a newspaper article, kept for reading offline.
 */
@Entity
public class NewspaperArticleInfo {
    @Id(autoincrement = true)
    private Long id;
    private String item_id;
    private int is_support;
    private int is_collect;
    private String share_title;
    private String share_content;
    private String share_image;
    private String share_url;
    private String has_audio;
    private String mp3_http_file;
    private String qr_img_url;
    private String introtitle;
    private String title;
    private String vicetitle;
    private String page_name;
    private String item_volume;
    private String page_number;
    private String view_count;
    private String author;
    private String article_id;
    private String art_support_count;
    private String content;

    @Generated
    public NewspaperArticleInfo(Long id, String item_id, int is_support, int is_collect, String share_title, String share_content, String share_image, String share_url, String has_audio, String mp3_http_file, String qr_img_url, String introtitle, String title, String vicetitle, String page_name, String item_volume, String page_number, String view_count, String author, String article_id, String art_support_count, String content) {
        this.id = id;
        this.item_id = item_id;
        this.is_support = is_support;
        this.is_collect = is_collect;
        this.share_title = share_title;
        this.share_content = share_content;
        this.share_image = share_image;
        this.share_url = share_url;
        this.has_audio = has_audio;
        this.mp3_http_file = mp3_http_file;
        this.qr_img_url = qr_img_url;
        this.introtitle = introtitle;
        this.title = title;
        this.vicetitle = vicetitle;
        this.page_name = page_name;
        this.item_volume = item_volume;
        this.page_number = page_number;
        this.view_count = view_count;
        this.author = author;
        this.article_id = article_id;
        this.art_support_count = art_support_count;
        this.content = content;
    }

    @Generated
    public NewspaperArticleInfo() {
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

    public int getIs_support() {
        return is_support;
    }

    public void setIs_support(int is_support) {
        this.is_support = is_support;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getHas_audio() {
        return has_audio;
    }

    public void setHas_audio(String has_audio) {
        this.has_audio = has_audio;
    }

    public String getMp3_http_file() {
        return mp3_http_file;
    }

    public void setMp3_http_file(String mp3_http_file) {
        this.mp3_http_file = mp3_http_file;
    }

    public String getQr_img_url() {
        return qr_img_url;
    }

    public void setQr_img_url(String qr_img_url) {
        this.qr_img_url = qr_img_url;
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

    public String getVicetitle() {
        return vicetitle;
    }

    public void setVicetitle(String vicetitle) {
        this.vicetitle = vicetitle;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getItem_volume() {
        return item_volume;
    }

    public void setItem_volume(String item_volume) {
        this.item_volume = item_volume;
    }

    public String getPage_number() {
        return page_number;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }

    public String getView_count() {
        return view_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArt_support_count() {
        return art_support_count;
    }

    public void setArt_support_count(String art_support_count) {
        this.art_support_count = art_support_count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
