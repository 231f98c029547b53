/*
 * Binds ImageInfo items to the item_upload_experience_details_image_info layout through the shared
 * SimpleRecyclerAdapter, handing the item click listener and the adapter itself to each item's
 * data-binding variables.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemUploadExperienceDetailsImageInfoBinding
import com.cyrano.mine.mvvm.model.data.ImageInfo

/**
 * 包名: com.cyrano.mine.mvvm.view.adapter
 * 描述: 图片列表适配器
 */
class UploadExperienceDetailsImageAdapter(context: Context?, list: MutableList<ImageInfo>?) :
    SimpleRecyclerAdapter<ImageInfo, ItemUploadExperienceDetailsImageInfoBinding>(
        context!!,
        R.layout.item_upload_experience_details_image_info,
        list
    ) {
    /**
     * A null binding leaves both variables unset; the constructor requires a non-null context,
     * since `!!` throws on null.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemUploadExperienceDetailsImageInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
