package com.cyrano.newspaper.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * @描述 获取图片报纸列表结果
 */
data class NewspaperImageListResult(
    val item_info: ImageItemInfo,
    val page_list: List<PaperPage>,
    val last_next_info: LastNextInfo
) : BaseResult()
