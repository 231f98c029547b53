package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class VoteActionListResultBean implements Serializable {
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
