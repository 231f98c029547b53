package com.cyrano.basemvvm.helper.sp

import com.cyrano.basemvvm.bean.BaseResult

/**
 * Extends BaseResult with a nullable member_info holding the member's data.
 */
class LoginInfoBean : BaseResult() {
    var member_info: MemberInfo? = null
}
