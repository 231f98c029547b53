/*
 * Carries one page of magazine search results: a status, paging data and a list of
 * MagazineListBean entries, all read through getters only. Like the audio search bean, it holds
 * StatusInfo and PageInfo itself rather than getting them through BaseResult.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class SearchMagazineResultBean implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;
    private List<MagazineListBean> magazine_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public List<MagazineListBean> getMagazine_list() {
        return magazine_list;
    }

    public static class MagazineListBean implements Serializable {
        private String lastest_id;
        private String lastest_image;
        private String magazine_name;
        /**
         * lastest_volume is a String like the other fields, so it is shown or compared as text
         * unless it is parsed.
         */
        private String lastest_volume;
        private String description;

        public String getLastest_id() {
            return lastest_id;
        }

        public String getLastest_image() {
            return lastest_image;
        }

        public String getMagazine_name() {
            return magazine_name;
        }

        public String getLastest_volume() {
            return lastest_volume;
        }

        public String getDescription() {
            return description;
        }
    }
}
