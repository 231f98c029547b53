/*
 * Paged adapter that shows StudyArticleBean rows with mine_item_learn_file_resource_list on
 * SimplePagingDataAdapter, adding this adapter and the listeners to each row's binding.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemLearnFileResourceListBinding
import com.cyrano.mine.mvvm.model.data.StudyArticleBean

class LearnFileResourceListAdapter(context: Context) :
    SimplePagingDataAdapter<StudyArticleBean, MineItemLearnFileResourceListBinding>(
        context,R.layout.mine_item_learn_file_resource_list
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemLearnFileResourceListBinding?) {
        // Keeps whatever the base hook sets, then adds this adapter and the item-click listener on
        // top.
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: MineItemLearnFileResourceListBinding?) {
        // Follows the same pattern for child clicks. Both hooks set BR.adapter, so it is present
        // whichever listener is registered.
        super.bindOnItemChildClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }
}
