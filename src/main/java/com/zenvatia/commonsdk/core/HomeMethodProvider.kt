/*
 * Declares home-screen operations that other modules reach through ARouter as an IProvider,
 * including binding and unbinding an activity.
 */
package com.zenvatia.commonsdk.core

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface HomeMethodProvider : IProvider {

    fun openDrawerLayout()

    fun attachActivity(activity: AppCompatActivity)

    fun disAttachActivity()
}
