/*
 * Describes one row of the magazine home list; every field is optional, so a row can carry just
 * the data for one kind of block.
 */
package com.cyrano.read.mvvm.model.data

import com.zenvatia.commonsdk.bean.Advertise
import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class MagazineHomeItem(
    val type: Int? = 0,
    val keyword : String? = null, // 搜索提示语
    val advertise:  List<Advertise>? = null, // 广告Banner
    val categories : List<Category>? = null, // 目录分类
    val categoryId: Int? = 0, // 分类
    val title: String? = null,  // 标题
    val magazine: Magazine? = null,
    /// 本期精选内容布局
    val switchData : RecordListType? = null
  ): ItemTypeEntry {

    /**
     * A null type maps to item type 0, the same as the default.
     */
    override fun getItemType(): Int = type ?: 0
}
