package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An article of a downloaded magazine issue: url is its audio on the server, audio the local file.
 */
@Entity
public class MagazineArticle {
    @Id
    private String id;
    private String sub_id;
    private String catalogId;
    private String title;
    private String vicetitle;
    private String introtitle;
    private String author;
    private String item_name;
    private String create_time;
    private String content;
    private String url;
    private String audio;
    private String is_collect;

    @Generated
    public MagazineArticle(String id, String sub_id, String catalogId, String title, String vicetitle, String introtitle, String author, String item_name, String create_time, String content, String url, String audio, String is_collect) {
        this.id = id;
        this.sub_id = sub_id;
        this.catalogId = catalogId;
        this.title = title;
        this.vicetitle = vicetitle;
        this.introtitle = introtitle;
        this.author = author;
        this.item_name = item_name;
        this.create_time = create_time;
        this.content = content;
        this.url = url;
        this.audio = audio;
        this.is_collect = is_collect;
    }

    @Generated
    public MagazineArticle() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSub_id() {
        return sub_id;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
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

    public String getIntrotitle() {
        return introtitle;
    }

    public void setIntrotitle(String introtitle) {
        this.introtitle = introtitle;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }
}
