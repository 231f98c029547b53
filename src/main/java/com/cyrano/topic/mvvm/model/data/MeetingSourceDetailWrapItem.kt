/*
 * One display row: getItemType returns type, data holds text or URL, cover and dataName are
 * optional.
 */
package com.cyrano.topic.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

/**
 *
 * 预览列表数据
 */
data class MeetingSourceDetailWrapItem(
        val type: Int,
        val data: String?,
        val cover: String? = "",
        val dataName: String? = null
) : ItemTypeEntry {
    override fun getItemType(): Int {
        return type
    }
}
