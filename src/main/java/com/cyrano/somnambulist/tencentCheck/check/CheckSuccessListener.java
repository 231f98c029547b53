package com.cyrano.somnambulist.tencentCheck.check;

/**
 * Told the captcha's answer (JSON) once the user solved it.
 */
public interface CheckSuccessListener {

    void checkSuccess(String data);
}
