package com.cyrano.somnambulist.function.meetings.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A file of a meeting; progress is how far its download has come.
 */
@Entity
public class MeetingFileInfo {
    @Id(autoincrement = true)
    private Long id;
    private String file_name;
    private String file_type;
    private String file_size;
    private String upload_time;
    private String file_url;
    private String file_id;
    @Transient
    private int progress;

    @Generated
    public MeetingFileInfo(Long id, String file_name, String file_type, String file_size, String upload_time, String file_url, String file_id) {
        this.id = id;
        this.file_name = file_name;
        this.file_type = file_type;
        this.file_size = file_size;
        this.upload_time = upload_time;
        this.file_url = file_url;
        this.file_id = file_id;
    }

    @Generated
    public MeetingFileInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getUpload_time() {
        return upload_time;
    }

    public void setUpload_time(String upload_time) {
        this.upload_time = upload_time;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
