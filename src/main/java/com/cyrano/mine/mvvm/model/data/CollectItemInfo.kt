/*
 * Mutable holder for one collected item's display data; every field starts null except
 * item_choose, which starts false.
 */
package com.cyrano.mine.mvvm.model.data

class CollectItemInfo {
    var item_id: Int? = null
    var item_img: String? = null
    var item_time: String? = null
    var item_name: String? = null
    var item_choose: Boolean = false
    var item_duration: String? = null
    var item_source: String? = null
}
