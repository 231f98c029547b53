package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.AppCompanyInfo

/**
 * 基础配置实体类
 */
data class ConfigureBean(
        var app_base_info: AppBaseInfo,
        var app_company_info: AppCompanyInfo,
        var app_module_info: List<AppModuleInfo>
) : BaseResult()
