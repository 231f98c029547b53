/*
 * Binds paged ExperienceArticleInfo records to the item_upload_experience_record_item_info layout
 * through SimplePagingDataAdapter, which takes no initial list, so items come only from paging.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemUploadExperienceRecordItemInfoBinding
import com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo

/**
 * 包名: com.cyrano.mine.mvvm.view.adapter
 * 描述: 稿约 - 发表心得提交记录item 适配
 */
class UploadExperienceRecordItemAdapter constructor(context: Context) :
    SimplePagingDataAdapter<ExperienceArticleInfo, ItemUploadExperienceRecordItemInfoBinding>(
        context,
        R.layout.item_upload_experience_record_item_info
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemUploadExperienceRecordItemInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        // The adapter is published under the variable name uploadExperoenceAdapter, not adapter as
        // in the other item adapters, so the layout has to use that name.
        itemViewBinding?.setVariable(BR.uploadExperoenceAdapter, this)
    }
}
