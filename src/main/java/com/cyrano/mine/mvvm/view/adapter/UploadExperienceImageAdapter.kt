/*
 * Binds UploadExperienceInfo items to the item_upload_experience_image_info layout, handing both
 * the whole-item click listener and the child click listener, each paired with the adapter itself,
 * to the item's data-binding variables.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemUploadExperienceImageInfoBinding
import com.cyrano.mine.mvvm.model.data.UploadExperienceInfo

/**
 * 包名: com.cyrano.mine.mvvm.view.adapter
 * 描述: 发表心得图片显示adapter
 */
class UploadExperienceImageAdapter(context: Context?, list: MutableList<UploadExperienceInfo>?) :
    SimpleRecyclerAdapter<UploadExperienceInfo, ItemUploadExperienceImageInfoBinding>(
        context!!,
        R.layout.item_upload_experience_image_info,
        list
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemUploadExperienceImageInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * Exposes the child-click listener under its own variable, apart from the item listener;
     * BR.adapter is written again with the same adapter, so either hook alone leaves it set.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemUploadExperienceImageInfoBinding?) {
        itemViewBinding?.setVariable(
            BR.onItemChildClickListener,
            mOnItemChildClickListener
        )
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
