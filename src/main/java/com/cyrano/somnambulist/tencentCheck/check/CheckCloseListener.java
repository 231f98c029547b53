package com.cyrano.somnambulist.tencentCheck.check;

/**
 * Told that the captcha page asked to be closed.
 */
public interface CheckCloseListener {

    void closeCheck();
}
