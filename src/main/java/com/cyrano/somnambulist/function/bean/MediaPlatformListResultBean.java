/*
 * Holds one page of zones together with a status object and paging info; each zone carries a name,
 * cover, brief text, id and a QR image URL. Every field is getter-only, so values stay null unless
 * set from outside the class's methods, and the zone list is then null rather than empty.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class MediaPlatformListResultBean implements Serializable {
    private StatusInfo status_info;
    private List<ZoneListBean> zone_list;
    private PageInfo page_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<ZoneListBean> getZone_list() {
        return zone_list;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public static class ZoneListBean implements Serializable {
        private String zone_name;
        private String zone_cover;
        private String brief;
        private String zone_id;
        private String qr_img_url;

        public String getZone_name() {
            return zone_name;
        }

        public String getZone_cover() {
            return zone_cover;
        }

        public String getBrief() {
            return brief;
        }

        public String getZone_id() {
            return zone_id;
        }

        public String getQr_img_url() {
            return qr_img_url;
        }
    }
}
