/*
 * Wraps one row for a multi-type adapter: getItemType returns type, one of the three companion
 * constants, and the payload fields default to null so each row sets only its own.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class WrapFlashReadData(
    val type: Int,
    val itemTitles: List<FlashReadDataBean>? = null,
    val readItemData: FlashReadDataBean? = null,
    val references: List<FlashReadReferencesBean>? = null
) : ItemTypeEntry {

    override fun getItemType(): Int
        = type

    companion object {
        const val TYPE_CLASS: Int = 0   //分类
        const val TYPE_DATA: Int = 1    //数据
        const val TYPE_REFERENCE: Int = 2    //推荐问题
    }
}
