/*
 * Holds one playback record's ids, title, audio file, date, volume and last chapter as nullable
 * fields of a PreferenceSupport subclass tagged "record_info".
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

/**
 * 记录数据
 */
@PreferenceRename("record_info")
class RecordInfo : PreferenceSupport() {
    var item_id: Int? = null
    var class_id: Int? = null
    var module_id: Int? = null
    var category_id: Int? = null
    var title: String? = null
    var mp3_http_file: String? = null
    var pub_date: String? = null
    var volume: String? = null
    var last_chapter_id: Int? = null
}
