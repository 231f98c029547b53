/*
 * Wraps one scanned article's details and a list of recommended items in a Result that extends
 * BaseResult, and holds that Result in the single result field. Callers go through getResult(),
 * then getScan_article_info() or getRecommend_list(), and any step can return null when that value
 * was never filled in. Only is_support and support_count have setters, so they are the only
 * article values code can change after loading; everything else is read-only through getters.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class ScanArticleDetailsInfoResponse implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result extends BaseResult implements Serializable {
        /**
         * There is no setter, so this stays null until reflection or deserialization fills it in.
         */
        private ScanArticleInfo scan_article_info;
        /**
         * The getter returns this list by reference, so a caller that edits the list changes this
         * result as well.
         */
        private List<RecommendListInfo> recommend_list;

        public ScanArticleInfo getScan_article_info() {
            return scan_article_info;
        }

        public List<RecommendListInfo> getRecommend_list() {
            return recommend_list;
        }

        /**
         * Every field here is a String, counts included, except is_support, which is an int and
         * reads 0 when it is absent.
         */
        public static class ScanArticleInfo implements Serializable {
            private String has_audio;
            private String mp3_http_file;
            private String article_id;
            private String title;
            private int is_support;
            private String article_type;
            private String content;
            private String author;
            private String introtitle;
            private String share_title;
            private String share_content;
            private String share_image;
            private String share_url;
            private String vice_title;
            private String create_time;
            private String view_count;
            private String support_count;

            public String getHas_audio() {
                return has_audio;
            }

            public String getMp3_http_file() {
                return mp3_http_file;
            }

            public String getArticle_id() {
                return article_id;
            }

            public String getTitle() {
                return title;
            }

            public int getIs_support() {
                return is_support;
            }

            /**
             * support_count is stored as a String, so changing it from "5" to "6" takes a parse
             * and a format outside this class before setSupport_count is called.
             */
            public void setIs_support(int is_support) {
                this.is_support = is_support;
            }

            public String getArticle_type() {
                return article_type;
            }

            public String getContent() {
                return content;
            }

            public String getAuthor() {
                return author;
            }

            public String getIntrotitle() {
                return introtitle;
            }

            public String getShare_title() {
                return share_title;
            }

            public String getShare_content() {
                return share_content;
            }

            public String getShare_image() {
                return share_image;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getVice_title() {
                return vice_title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getView_count() {
                return view_count;
            }

            public String getSupport_count() {
                return support_count;
            }

            public void setSupport_count(String support_count) {
                this.support_count = support_count;
            }
        }
    }
}
