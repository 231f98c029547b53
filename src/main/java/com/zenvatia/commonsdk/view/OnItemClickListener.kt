package com.zenvatia.commonsdk.view

import android.view.View

/**
 * @description : ui 回调
 */
interface OnItemClickListener {

    /**
     * @description : item 点击
     */
    fun onItemClick(position: Int, item: TagItem, view: View)
}
