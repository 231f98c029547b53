/*
 * A BaseResult response whose nullable data_list carries MeetingSourceMoreItem entries.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MeetingSourceMoreResult (

    val data_list: List<MeetingSourceMoreItem>?

) : BaseResult()
