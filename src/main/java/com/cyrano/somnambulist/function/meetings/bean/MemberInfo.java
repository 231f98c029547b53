/*
 * Holds two strings, tencent_im_identify and tencent_im_user_sig, that the accessors read and
 * write directly. Both are null until set, and nothing here ties one value to the other.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MemberInfo
 */
public class MemberInfo implements Serializable {
    private String tencent_im_identify;
    private String tencent_im_user_sig;

    public String getTencent_im_identify() {
        return tencent_im_identify;
    }

    public void setTencent_im_identify(String tencent_im_identify) {
        this.tencent_im_identify = tencent_im_identify;
    }

    public String getTencent_im_user_sig() {
        return tencent_im_user_sig;
    }

    public void setTencent_im_user_sig(String tencent_im_user_sig) {
        this.tencent_im_user_sig = tencent_im_user_sig;
    }
}
