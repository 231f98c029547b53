/*
 * Holds a paged list of system message entries with shared status and page blocks. Each entry
 * carries an id, a type, a category type, a path, a title, content, a creation time and a read
 * flag. Every field, the flag included, is a String with only a getter.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PersonMessageListBean implements Serializable {
    private StatusInfo status_info;
    private List<UserSysmessageListBean> user_sysmessage_list;
    private PageInfo page_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<UserSysmessageListBean> getUser_sysmessage_list() {
        return user_sysmessage_list;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public static class UserSysmessageListBean implements Serializable {
        /**
         * Kept as a String rather than a boolean or int, so callers must compare its text; nothing
         * here interprets it.
         */
        private String is_read;
        private String message_id;
        private String message_type;
        private String message_category_type;
        private String message_path;
        private String title;
        private String content;
        private String create_time;

        public String getIs_read() {
            return is_read;
        }

        public String getMessage_id() {
            return message_id;
        }

        public String getMessage_type() {
            return message_type;
        }

        public String getMessage_category_type() {
            return message_category_type;
        }

        public String getMessage_path() {
            return message_path;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
