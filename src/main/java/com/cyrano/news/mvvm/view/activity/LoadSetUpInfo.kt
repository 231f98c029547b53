/*
 * Returns the SetUpInfo instance that EasySharedPreferences loads for the SetUpInfo class.
 */
package com.cyrano.news.mvvm.view.activity

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences

internal fun loadSetUpInfo(): SetUpInfo {
    return EasySharedPreferences.load<SetUpInfo>(SetUpInfo::class.java)
}
