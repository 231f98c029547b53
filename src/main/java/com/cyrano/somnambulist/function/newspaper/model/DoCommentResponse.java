package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.google.gson.annotations.SerializedName;

/**
 * Server answer to a comment; the comment's status tells whether it shows at once (1) or waits for review.
 */
public class DoCommentResponse {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("status_info")
        private StatusInfo statusInfo;
        @SerializedName("comment_info")
        private CommentInfo commentInfo;

        public StatusInfo getStatusInfo() {
            return statusInfo;
        }

        public CommentInfo getCommentInfo() {
            return commentInfo;
        }
    }

    public static class CommentInfo {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
