/*
 * Holds one comment on an article, with its author details, video details and replies, plus an
 * expanded flag. Every field but expanded is reachable only through a getter, so it is filled from
 * the answer and cannot be changed through this class. Only expanded has a setter.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import java.io.Serializable;
import java.util.List;

/**
 * A comment of an article, with its replies; expanded tells whether all replies show.
 */
public class CommentListItem implements Serializable {
    private String comment_id;
    private String article_id;
    private String title;
    private String vicetitle;
    private String author;
    private String user_name;
    private String nick_name;
    private String headpic;
    private String content;
    private String comment_time;
    private String video_cover;
    private String video_duration;
    private String view_count;
    /**
     * Null if never filled; getReply() returns the stored list itself, so changes to it change
     * this item.
     */
    private List<CommentReply> reply;
    /**
     * A boolean field defaults to false, so an item shows collapsed until setExpanded(true) is
     * called, unless the answer itself sets it.
     */
    private boolean expanded;

    public String getComment_id() {
        return comment_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getVicetitle() {
        return vicetitle;
    }

    public String getAuthor() {
        return author;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getContent() {
        return content;
    }

    public String getComment_time() {
        return comment_time;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public String getView_count() {
        return view_count;
    }

    public List<CommentReply> getReply() {
        return reply;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
