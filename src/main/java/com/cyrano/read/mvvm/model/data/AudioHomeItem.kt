/*
 * One row of a mixed home list. Only the fields that fit the row's kind need to be set, and every
 * other field keeps its default.
 */
package com.cyrano.read.mvvm.model.data

import com.zenvatia.commonsdk.bean.Advertise
import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class AudioHomeItem(
    val type:Int? = 0,
    val keyword:String? = null,
    val advertise:List<Advertise>? = null,
    val categories:List<Category>? = null,
    val categoryId:Int? = 0,
    val title:String? = null,
    val audios:List<Audio>? = null
):ItemTypeEntry{
    /**
     * A null type falls back to 0, so the row always gets a view type.
     */
    override fun getItemType(): Int =type ?:0
}
