/*
 * Holds one page of home-feed news entries with a status object and paging info. Each
 * NewspaperNewsTitleBean implements MultiItemEntity from the BaseRecyclerViewAdapterHelper
 * library, whose multi-type adapter calls getItemType to choose a layout per row; here that type
 * is simply articleclass_type. Entries are read-only, and their article, video, live and count
 * fields stay null or 0 unless set from outside the class's methods.
 */
package com.cyrano.somnambulist.function.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NewsHomeListResultBean implements Serializable {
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

    /**
     * Differs from the same-named bean in NewsArticleListResultBean: this one has no setters and
     * adds live fields and getItemType.
     */
    public static class NewspaperNewsTitleBean implements Serializable, MultiItemEntity {
        /**
         * Returns articleclass_type unchanged, so an entry whose type was never set reports 0, and
         * each distinct value selects its own view type in the adapter.
         */
        @Override
        public int getItemType() {
            return articleclass_type;
        }

        private String resource_type;
        private String article_id;
        private String video_cover;
        private String video_duration;
        private String video_url;
        private int articleclass_type;
        private int is_support;
        private String title;
        /**
         * begin_time and meeting_user_number are text, while live_status is an int that is 0 when
         * never set.
         */
        private String begin_time;
        private String meeting_user_number;
        private String support_count;
        private String vice_title;
        private String introtitle;
        private String add_time;
        /**
         * Uses ArticleImageListItem, the same element type as the list bean in
         * NewsArticleListResultBean; it is null if never set, and image_count is a separate text
         * value.
         */
        private List<ArticleImageListItem> article_image_list;
        private String view_count;
        private String author;
        private String comment_count;
        private String image_count;
        private int live_status;

        public String getResource_type() {
            return resource_type;
        }

        public String getArticle_id() {
            return article_id;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getArticleclass_type() {
            return articleclass_type;
        }

        public int getIs_support() {
            return is_support;
        }

        public String getTitle() {
            return title;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getMeeting_user_number() {
            return meeting_user_number;
        }

        public String getSupport_count() {
            return support_count;
        }

        public String getVice_title() {
            return vice_title;
        }

        public String getIntrotitle() {
            return introtitle;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<ArticleImageListItem> getArticle_image_list() {
            return article_image_list;
        }

        public String getView_count() {
            return view_count;
        }

        public String getAuthor() {
            return author;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getImage_count() {
            return image_count;
        }

        public int getLive_status() {
            return live_status;
        }
    }
}
