/*
 * Holds a status block and a list of resource records. Each record has a cover image, a name, an
 * integer subscription flag and a subscription end time kept as a String. There are only getters,
 * so values are fixed once populated by reflection or deserialization.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PersonActivationListResultBean implements Serializable {
    private StatusInfo status_info;
    private List<ResourceListBean> resource_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<ResourceListBean> getResource_list() {
        return resource_list;
    }

    public static class ResourceListBean implements Serializable {
        private String cover_image;
        private String resource_name;
        private int is_subscribe;
        private String subscribe_end_time;

        public String getCover_image() {
            return cover_image;
        }

        public String getResource_name() {
            return resource_name;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public String getSubscribe_end_time() {
            return subscribe_end_time;
        }
    }
}
