package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A catalogue section of a downloaded magazine issue.
 */
@Entity
public class MagazineCatalog {
    @Id(autoincrement = true)
    private Long id;
    private String parentId;
    private String title;

    @Generated
    public MagazineCatalog(Long id, String parentId, String title) {
        this.id = id;
        this.parentId = parentId;
        this.title = title;
    }

    @Generated
    public MagazineCatalog() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
