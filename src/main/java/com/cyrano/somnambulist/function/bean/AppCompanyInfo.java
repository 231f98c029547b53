package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * App and publisher details: name, version, contact channels, icon, captcha page address, email
 * and user agreement. Every field is a String with a getter and a setter, so an instance can be
 * parsed by Gson or filled in code. Gson matches JSON keys to field names, and the mixed naming
 * such as weChat next to version_num must stay as is.
 */
public class AppCompanyInfo implements Serializable {
    private String app_name;
    /**
     * Kept as text. Comparing versions needs the caller to parse it first.
     */
    private String version_num;
    private String mobile;
    private String website;
    private String weibo;
    private String weChat;
    private String icon;
    /**
     * Address of the captcha page, stored exactly as the server sends it.
     */
    private String tencent_captcha_url;
    private String email;
    private String user_agreement;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getVersion_num() {
        return version_num;
    }

    public void setVersion_num(String version_num) {
        this.version_num = version_num;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTencent_captcha_url() {
        return tencent_captcha_url;
    }

    public void setTencent_captcha_url(String tencent_captcha_url) {
        this.tencent_captcha_url = tencent_captcha_url;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUser_agreement() {
        return user_agreement;
    }

    public void setUser_agreement(String user_agreement) {
        this.user_agreement = user_agreement;
    }
}
