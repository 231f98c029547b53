/*
 * Extends BaseResult with a list of VoteListBean entries, each with a status, id, title and cover,
 * all Strings read through getters.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class VoteAboutListResultBean extends BaseResult implements Serializable {
    private List<VoteListBean> vote_list;

    public List<VoteListBean> getVote_list() {
        return vote_list;
    }

    public static class VoteListBean implements Serializable {
        /**
         * current_status is a String, so checks on it compare text, not numbers.
         */
        private String current_status;
        private String vote_id;
        private String vote_title;
        private String vote_cover;

        public String getCurrent_status() {
            return current_status;
        }

        public String getVote_id() {
            return vote_id;
        }

        public String getVote_title() {
            return vote_title;
        }

        public String getVote_cover() {
            return vote_cover;
        }
    }
}
