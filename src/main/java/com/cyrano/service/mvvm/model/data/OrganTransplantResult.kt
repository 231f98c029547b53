/*
 * A BaseResult carrying organ names; organ_list defaults to empty when omitted.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class OrganTransplantResult(val organ_list: List<String> = emptyList()) : BaseResult()
