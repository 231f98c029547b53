/*
 * A plain class, so equality is by reference; all three strings start null.
 */
package com.cyrano.mine.mvvm.model.data

class ChangePasswordUploadsInfo {
    var original_pwd : String? = null
    var init_pwd : String? = null
    var confirm_pwd : String? = null
}
