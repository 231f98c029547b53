/*
 * Response that sorts service entries into three category lists and extends BaseResult.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ServiceListResult(
    val medical_org_list: List<ServiceListInfo>,
    val health_consult_list: List<ServiceListInfo>,
    val medical_staff_list: List<ServiceListInfo>
) : BaseResult()
