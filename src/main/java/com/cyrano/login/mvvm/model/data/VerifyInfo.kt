/*
 * Holder of verification profile fields. Every property is typed Nothing?, so each one can only
 * ever hold null.
 */
package com.cyrano.login.mvvm.model.data

class VerifyInfo {
    var avatar: Nothing? = null
    var birthcity: Nothing? = null
    var birthprovince: Nothing? = null
    var birthstreet: Nothing? = null
    var birthzone: Nothing? = null
    var corporation: Nothing? = null
    var department: Nothing? = null
    var idcard: Nothing? = null
    var job_name: Nothing? = null
    var mobile: Nothing? = null
    var nick_name: Nothing? = null
    var real_name: Nothing? = null
    var status: Nothing? = null
}
