/*
 * Builds fresh mutable query maps for the get-code and validate-code GET calls.
 */
package com.cyrano.login.mvvm.model.repository

class ParamsUtils {

    companion object {

        fun buildGetCodeParams(mobile: String): MutableMap<String, String> {
            val param = mutableMapOf<String, String>()
            param["mobile"] = mobile
            return param
        }

        /**
         * Null arguments are stored as null values instead of being left out, so both keys are
         * always present.
         */
        fun buildVerificationCodeParams(user_name: String?, sms_code: String?): MutableMap<String, String?> {
            val param = mutableMapOf<String, String?>()
            param["user_name"] = user_name
            param["sms_code"] = sms_code
            return param
        }
    }

}
