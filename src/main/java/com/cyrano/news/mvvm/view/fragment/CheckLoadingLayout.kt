/*
 * Keeps the fragment's loading layout on screen for at least 500 ms before hiding it.
 */
package com.cyrano.news.mvvm.view.fragment

import com.zenvatia.commonsdk.utils.getVisibilityState

suspend fun NewsVideoVerticalSingleFragment.checkLoadingLayout(isShown: Boolean) {
    if (isShown){
        showLoadingTime = System.currentTimeMillis()
    }else{
        //加载布局至少显示500毫秒
        val offset = System.currentTimeMillis() - showLoadingTime
        // If it was shown 200 ms ago, offset is 200, so it waits 300 ms more.
        if (offset < 500){
            loadingLayoutDelay(offset)
        }
    }
    mBinding.layoutLoading.visibility = isShown.getVisibilityState()
}
