package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * Audio item details plus the status of the request, parsed by Gson. The item has name, cover,
 * broadcaster, file length, chapter count and click count. Counts and length arrive as Strings, so
 * callers parse them before doing arithmetic. A missing key leaves its field null.
 */
public class AudioInfoResult implements Serializable {
    /**
     * Uses the shared StatusInfo type, unlike models that nest their own status class.
     */
    private StatusInfo status_info;
    private AudioItemInfoBean audio_item_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public AudioItemInfoBean getAudio_item_info() {
        return audio_item_info;
    }

    public static class AudioItemInfoBean implements Serializable {
        private String item_name;
        private String cover_image;
        private String broadcaster;
        private String file_length;
        private String chapter_num;
        private String click_count;

        public String getItem_name() {
            return item_name;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getBroadcaster() {
            return broadcaster;
        }

        public String getFile_length() {
            return file_length;
        }

        public String getChapter_num() {
            return chapter_num;
        }

        public String getClick_count() {
            return click_count;
        }
    }
}
