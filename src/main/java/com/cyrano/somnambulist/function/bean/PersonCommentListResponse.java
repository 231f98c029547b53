/*
 * Holds a comment list response nested one level: the outer object holds a result, which holds a
 * status block, a page block and a list of comment items. Each item carries ids, content, an
 * author nickname and avatar, a creation time, a title, a type string and a list of image entries.
 * Unlike the other item fields, picked has a setter, so it is the one value callers can change
 * after population.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PersonCommentListResponse implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private StatusInfo statusInfo;
        private List<ArticleListItem> articleList;
        private PageInfo pageInfo;

        public StatusInfo getStatusInfo() {
            return statusInfo;
        }

        public List<ArticleListItem> getArticleList() {
            return articleList;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public static class ArticleListItem implements Serializable {
            private String articleId;
            private String content;
            private String commentId;
            private String articleclassType;
            private String nickName;
            private String avatar;
            private String createTime;
            private List<ArticleImageListItem> articleImageList;
            private String title;
            /**
             * Defaults to false and changes only through setPicked. Its state therefore lives in
             * this object and is lost if the list is replaced by a freshly populated one.
             */
            private boolean picked;

            public String getArticleId() {
                return articleId;
            }

            public String getContent() {
                return content;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getArticleclassType() {
                return articleclassType;
            }

            public String getNickName() {
                return nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<ArticleImageListItem> getArticleImageList() {
                return articleImageList;
            }

            public String getTitle() {
                return title;
            }

            public boolean isPicked() {
                return picked;
            }

            public void setPicked(boolean picked) {
                this.picked = picked;
            }
        }
    }
}
