/*
 * One page entry with its manuscript count and a mutable selection flag.
 */
package com.cyrano.mine.mvvm.model.data

data class PageList(
    val page_num: String,
    val page_name: String,
    //稿件数
    val manuscript_count:String,
    var isSelected:Boolean,
)
