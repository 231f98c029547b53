/*
 * Loads the stored SetUpInfo through EasySharedPreferences, and callers must handle a null result.
 */
package com.cyrano.news.mvvm.view.activity

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences

internal fun checkSettingPlaySetUpInfo(): SetUpInfo? {
    return EasySharedPreferences.load(SetUpInfo::class.java)
}
