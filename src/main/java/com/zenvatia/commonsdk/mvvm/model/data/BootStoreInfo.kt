/*
 * Mutable PreferenceSupport subclass that mirrors the five fields of BootInfo.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

@PreferenceRename("boot_info")
class BootStoreInfo : PreferenceSupport() {
    var jump_type: Int = 0
    var ad_name: String = ""
    var jump_path: String = ""
    var image_path: String = ""
    /**
     * Defaults to 5, the same as the stay_time default in BootInfo.
     */
    var stay_time: Int = 5
}
