/*
 * Returns the OtherInfo instance that EasySharedPreferences loads for the OtherInfo class.
 */
package com.cyrano.news.mvvm.view.activity

import com.zenvatia.commonsdk.mvvm.model.data.OtherInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences

internal fun loadOtherInfo(): OtherInfo {
    return EasySharedPreferences.load<OtherInfo>(OtherInfo::class.java)
}
