/*
 * Bundles an article's id, titles, author, time and body as plain strings. Each has a getter and
 * setter with no checks, so an unset field reads as null and whatever a setter receives comes back
 * unchanged.
 */
package com.cyrano.somnambulist.function.newspaper.model;

/**
 * What an article page's script is handed to show: the article's id, title, intro title, author, time and body.
 */
public class ArticleLoadInfo {
    /**
     * Held as text, so ids are matched by string equality rather than numeric value.
     */
    private String article_id;
    private String title;
    private String introtitle;
    private String author;
    /**
     * No format is enforced on time here.
     */
    private String time;
    private String content;

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntrotitle() {
        return introtitle;
    }

    public void setIntrotitle(String introtitle) {
        this.introtitle = introtitle;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
