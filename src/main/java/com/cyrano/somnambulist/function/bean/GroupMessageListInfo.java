/*
 * Holds one group chat message: sender, content, avatar, time and flags, all as strings. Every
 * field but message_id has a setter, so an instance can be filled in by a caller. Every field but
 * message_type and group_id has a getter.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class GroupMessageListInfo implements Serializable {
    private String uname;
    private String message_content;
    private String user_avatar;
    private String create_time;
    private String message_type;
    /**
     * A String here but an int in LiveTalkHistoryResultBean.MessageListBean, so moving a value
     * between them needs a conversion, and a test on it compares text.
     */
    private String is_self;
    private String group_id;
    /**
     * Has only a getter, so a message built through the setters keeps a null id.
     */
    private String message_id;

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUname() {
        return uname;
    }

    public String getMessage_content() {
        return message_content;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_self() {
        return is_self;
    }

    public String getMessage_id() {
        return message_id;
    }
}
