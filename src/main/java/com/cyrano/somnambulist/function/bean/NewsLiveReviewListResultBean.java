package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class NewsLiveReviewListResultBean implements Serializable {
    private StatusInfo status_info;
    private List<NewspaperNewsTitleBean> newspaper_news_title;
    private PageInfo page_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<NewspaperNewsTitleBean> getNewspaper_news_title() {
        return newspaper_news_title;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public static class NewspaperNewsTitleBean implements Serializable {
        private String video_cover;
        private int live_status;
        private String title;
        private String begin_time;
        private String meeting_user_number;
        private String article_id;
        private String end_time;
        private String support_count;
        private int is_support;

        public String getVideo_cover() {
            return video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getMeeting_user_number() {
            return meeting_user_number;
        }

        public void setMeeting_user_number(String meeting_user_number) {
            this.meeting_user_number = meeting_user_number;
        }

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getSupport_count() {
            return support_count;
        }

        public void setSupport_count(String support_count) {
            this.support_count = support_count;
        }

        public void setIs_support(int is_support) {
            this.is_support = is_support;
        }
    }
}
