/*
 * Result bean that pairs an AuditProcess list with a ReporterVerifyInfo; neither field can be
 * reassigned or null.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class UserCertProcessBean(
    val audit_process: List<AuditProcess>,
    val user_cert_info: ReporterVerifyInfo
) : BaseResult()
