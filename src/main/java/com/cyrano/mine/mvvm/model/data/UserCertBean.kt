/*
 * Result bean that wraps a single ReporterVerifyInfo under the user_cert_info field, which cannot
 * be reassigned.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class UserCertBean(val user_cert_info: ReporterVerifyInfo) : BaseResult()
