/*
 * Carries one page of an article's comments under result, with a status block and paging details
 * beside the list. Only getters exist, so any part the answer omits reads as null.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.util.List;

/**
 * Server answer with a page of an article's comments.
 */
public class CommentResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;
        private PageInfo page_info;
        private List<CommentListItem> comment_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public PageInfo getPage_info() {
            return page_info;
        }

        public List<CommentListItem> getComment_list() {
            return comment_list;
        }
    }
}
