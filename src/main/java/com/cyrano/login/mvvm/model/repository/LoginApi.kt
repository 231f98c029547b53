/*
 * Relative endpoint paths for the user and user-profile modules, kept as compile-time constants so
 * that LoginService annotations and HeaderUtils.buildHeaders calls share the same strings.
 */
package com.cyrano.login.mvvm.model.repository

interface LoginApi {

    companion object {

        /*********************** 一、用户模块 */
        const val MEMBER_USER_ENTER = "user/login" //登录/注册

        const val MEMBER_USER_GET_CODE = "user/get/code" //获取验证码 / 检测唯一验证码
        const val MEMBER_USER_VALIDATE_CODE = "user/validate/code" //验证验证码是否有效

        const val MEMBER_USER_FIND_PASSWORD = "user/find/password" //重置密码

        const val MEMBER_MODULE_APP_TENCENT_CAPTCHA = "module/app/tencent/captcha" //腾讯云验证码（防人机）

        /*********************** 二、用户资料模块 */
        const val MEMBER_USER_MODIFY_PASSWORD = "user/modify/password" //修改密码
    }
}
