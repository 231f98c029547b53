package com.cyrano.login.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * Reply of module/app/tencent/captcha: only status_info is read.
 */
class LoginTencentCaptchaBean : BaseResult()
