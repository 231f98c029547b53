/*
 * Carries one page of vote entries in two lists, rank_list and manage_list, plus status and paging
 * data. RankListBean has the same fields as ManageListBean plus an int rank, yet the two types are
 * unrelated. Code that reads both lists has to repeat the field access for each type.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class VoteDetailListResultBean implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;
    private List<RankListBean> rank_list;
    private List<ManageListBean> manage_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public List<RankListBean> getRank_list() {
        return rank_list;
    }

    public List<ManageListBean> getManage_list() {
        return manage_list;
    }

    public static class ManageListBean implements Serializable {
        private String manage_id;
        private String manage_name;
        private String head_cover;
        private String count_nums;
        /**
         * is_voted is an int and reads 0 when unset, while count_nums is a String.
         */
        private int is_voted;

        public String getManage_id() {
            return manage_id;
        }

        public String getManage_name() {
            return manage_name;
        }

        public String getHead_cover() {
            return head_cover;
        }

        public String getCount_nums() {
            return count_nums;
        }

        public int getIs_voted() {
            return is_voted;
        }
    }

    public static class RankListBean implements Serializable {
        private String manage_id;
        private String manage_name;
        private String head_cover;
        private String count_nums;
        /**
         * rank is an int, so it sorts numerically, unlike count_nums, a String in which "10"
         * orders before "9" as text.
         */
        private int rank;
        private int is_voted;

        public String getManage_id() {
            return manage_id;
        }

        public String getManage_name() {
            return manage_name;
        }

        public String getHead_cover() {
            return head_cover;
        }

        public String getCount_nums() {
            return count_nums;
        }

        public int getRank() {
            return rank;
        }

        public int getIs_voted() {
            return is_voted;
        }
    }
}
