/*
 * Extends BaseResult with a list of ActivityListBean entries, each holding an activity id, title
 * and cover as Strings.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class VoteActionListResultBean extends BaseResult implements Serializable {
    /**
     * The getter returns this list by reference, and it is null when the field was not filled in.
     */
    private List<ActivityListBean> activity_list;

    public List<ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public static class ActivityListBean implements Serializable {
        private String activity_id;
        private String activity_title;
        private String activity_cover;

        public String getActivity_id() {
            return activity_id;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public String getActivity_cover() {
            return activity_cover;
        }
    }
}
