package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * Display data for one article: catalogue title, title text, image and share text. Only shareText
 * has a setter. The other fields have only getters and are never assigned here.
 */
public class ArticleBean implements Serializable {
    private String catalogueTitle;
    private String titleTextStr;
    private android.graphics.drawable.Drawable imgDrawable;
    private String shareText;

    public String getCatalogueTitle() {
        return catalogueTitle;
    }

    public String getTitleTextStr() {
        return titleTextStr;
    }

    public android.graphics.drawable.Drawable getImgDrawable() {
        return imgDrawable;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
