/*
 * Wraps an achievement response: a BaseResult whose payload is the member_info record.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AchievementBean(var member_info: AchievementUserInfo) : BaseResult()
