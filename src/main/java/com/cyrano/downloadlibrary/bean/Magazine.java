/*
 * A mutable Serializable bean for one magazine entry, filled through its setters and read back
 * through its getters, with no value checked or derived anywhere. It carries no greenDAO
 * annotations, unlike the entity beans beside it, so greenDAO does not map it to a table by
 * itself.
 */
package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class Magazine implements Serializable {
    private String id;
    private String name;
    private String volume;
    private String image;
    private short source;
    /**
     * Starts as false in a new instance, and only setChecked changes it.
     */
    private boolean checked;
    private String parentId;
    private int pageSize;
    /**
     * parentId, pageSize and createTime each have a setter but no getter in this class, so this
     * class itself offers no way to read them back.
     */
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public short getSource() {
        return source;
    }

    public void setSource(short source) {
        this.source = source;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
