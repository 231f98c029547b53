package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 获取播放记录数据
 */
data class RecordBean(
    var record_info: RecordInfo
) : BaseResult()
