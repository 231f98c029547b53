/*
 * Holds one reply's author nickname, head picture, text and time as plain strings. Each has a
 * getter and setter with no checks, so an unset field reads as null.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import java.io.Serializable;

/**
 * A reply under a comment.
 */
public class CommentReply implements Serializable {
    private String nick_name;
    private String headpic;
    private String content;
    /**
     * Kept as text; no date format is parsed or checked here.
     */
    private String comment_time;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }
}
