/*
 * Wraps a banner list or one record list as a single adapter item.
 */
package com.cyrano.read.mvvm.model.data

import com.zenvatia.commonsdk.bean.Advertise
import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class ReadRecommendHomeWrapItem(
    val showType : Int = 0,
    val bannerList : List<Advertise> = emptyList(),
    val recommendTypeBean : RecordListType? = null
) : ItemTypeEntry{
    /**
     * Reports showType, which defaults to 0, as the adapter item type.
     */
    override fun getItemType(): Int = showType
}
