/*
 * Carries one page of audio search results: a status, paging data and a list of AudioListBean
 * entries, all read through getters only. The top level does not extend BaseResult and holds its
 * own StatusInfo and PageInfo, so callers read status and paging directly from it.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class SearchAudioResultBean implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;
    private List<AudioListBean> audio_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public List<AudioListBean> getAudio_list() {
        return audio_list;
    }

    public static class AudioListBean implements Serializable {
        /**
         * Counts and lengths such as chapter_num, click_count and file_length are kept as Strings,
         * so any numeric use needs parsing first.
         */
        private String chapter_num;
        private String cover_image;
        private String item_id;
        private String click_count;
        private String item_name;
        private String file_length;

        public String getChapter_num() {
            return chapter_num;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getClick_count() {
            return click_count;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getFile_length() {
            return file_length;
        }
    }
}
