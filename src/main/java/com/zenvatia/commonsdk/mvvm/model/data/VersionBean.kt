/*
 * Response wrapper adding optional version details to BaseResult, null by default.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class VersionBean(var version_info: VersionInfo? = null) : BaseResult()
