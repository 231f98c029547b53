package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A magazine whose issues are downloaded.
 */
@Entity
public class MagazineGeneral {
    @Id
    private String id;
    private String name;
    private String image;
    private String frequency;
    private String introduce;

    @Generated
    public MagazineGeneral(String id, String name, String image, String frequency, String introduce) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.frequency = frequency;
        this.introduce = introduce;
    }

    @Generated
    public MagazineGeneral() {
    }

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
