/*
 * Holds a list of AppModuleInfo in a PreferenceSupport subclass.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

class AppModuleInfoList : PreferenceSupport() {
    /**
     * Here the annotation sits on the list property rather than on the class.
     */
    @PreferenceRename("app_module_infos")
    var app_module_info: MutableList<AppModuleInfo>? = mutableListOf()
}
