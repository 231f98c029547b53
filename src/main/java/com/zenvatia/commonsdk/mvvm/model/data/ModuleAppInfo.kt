/*
 * Holds one module's id, name, cover, URL, type and three Int flags as nullable properties of a
 * PreferenceSupport subclass.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

/**
 * 模块数据
 */
@PreferenceRename("module_app")
class ModuleAppInfo : PreferenceSupport() {
    /**
     * Starts null, as every field here does, so callers must handle unset values.
     */
    var module_id: Int? = null

    //模块名称
    var module_name: String? = null

    //模块封面路径
    var module_cover: String? = null

    //此模块是否需要登录
     var is_need_login: Int? = null

    //此模块是否需要验证
     var is_need_validate: Int? = null

    //是否需要记者证认证
     var is_journalist_certified: Int? = null

    //模块的URL地址
     var module_url: String? = null

    //模块的类型
     var module_type: Int? = null
}
