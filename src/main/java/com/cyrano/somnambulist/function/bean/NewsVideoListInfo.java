/*
 * Holds a video URL and a name; the URL has a getter and a setter, while the name only has a
 * setter.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class NewsVideoListInfo implements Serializable {
    private String video_url;
    private String video_name;

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }
}
