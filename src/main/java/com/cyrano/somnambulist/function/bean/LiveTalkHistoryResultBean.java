/*
 * Holds status and a list of live chat messages. Each message keeps sender name, avatar, content,
 * time, type and article id, and every field but message_id has a setter, so an instance can be
 * built or changed by a caller, not only received.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class LiveTalkHistoryResultBean implements Serializable {
    private StatusInfo status_info;
    private List<MessageListBean> message_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<MessageListBean> getMessage_list() {
        return message_list;
    }

    public static class MessageListBean implements Serializable {
        /**
         * No setter, so a message made through the setters keeps a null id, which matters for any
         * lookup or dedupe by id.
         */
        private String message_id;
        private String create_time;
        private String user_avatar;
        /**
         * An int that defaults to 0 when unset, while GroupMessageListInfo holds the same name as
         * a String, so values moved between them need conversion.
         */
        private int is_self;
        private String uname;
        private String message_content;
        private String message_type;
        private String article_id;

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getMessage_id() {
            return message_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getMessage_content() {
            return message_content;
        }

        public void setMessage_content(String message_content) {
            this.message_content = message_content;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }
    }
}
