/*
 * Result bean that pairs one AuthInfo with two AuthFieldInfo values, personal and work_list, all
 * required.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class UserAuthFieldBean(
    var user_auth_info: AuthInfo, var personal: AuthFieldInfo,
    var work_list: AuthFieldInfo
) : BaseResult(){
}
