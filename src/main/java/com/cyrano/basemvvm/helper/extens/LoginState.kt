package com.cyrano.basemvvm.helper.extens

import androidx.lifecycle.MutableLiveData
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo

/**
 * The login state the screens observe: mState 1 logged in, 0 logged out; userAuth the member's
 * reading permission (1 activated). Both start from the stored member and follow saveUserInfo.
 */
object LoginState {
    private val member = EasySharedPreferences.load(MemberInfo::class.java)

    val mState = MutableLiveData(if (member.token.isNullOrEmpty()) 0 else 1)

    val userAuth = MutableLiveData(member.user_auth ?: 0)

    val kickOut = MutableLiveData<Boolean>()
}
