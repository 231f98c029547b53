/*
 * PreferenceSupport subclass pairing a nullable StatusInfo with a mutable list of GroupInfo
 * entries.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.StatusInfo
import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

class GroupInfoBean : PreferenceSupport() {
    var status_info: StatusInfo? = null

    /**
     * The list starts empty and is never null.
     */
    @PreferenceRename("group_list")
    var group_list = mutableListOf<GroupInfo>()
}
