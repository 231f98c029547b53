/*
 * Groups a name with a mutable list of SubData entries.
 */
package com.cyrano.mine.mvvm.model.data

data class MineBean(
    val name: String,
    val datas: MutableList<SubData>
)
