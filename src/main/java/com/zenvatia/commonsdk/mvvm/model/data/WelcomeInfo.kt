/*
 * Holds one flag, starting true, saved by its preference base class under welcome_info.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

@PreferenceRename("welcome_info")
class WelcomeInfo : PreferenceSupport() {

    var isFirst: Boolean = true
}
