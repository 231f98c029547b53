/*
 * Holds a status block and a list of tag entries, each a tag name paired with a String id; there
 * are only getters, so values come from reflection or deserialization.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PersonAgeGroupListBean implements Serializable {
    private StatusInfo status_info;
    private List<TagListBean> tagList;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public static class TagListBean implements Serializable {
        private String tag_name;
        private String id;

        public String getTag_name() {
            return tag_name;
        }

        public String getId() {
            return id;
        }
    }
}
