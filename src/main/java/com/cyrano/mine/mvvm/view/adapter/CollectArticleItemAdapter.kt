/*
 * Binds paged CollectInfo items into item_collect_article through data binding, handing each row
 * binding the click listeners and this adapter as layout variables. The context must not be null,
 * because the !! in the constructor throws before the base class is built.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemCollectArticleBinding
import com.cyrano.mine.mvvm.model.data.CollectInfo

/**
 * 收藏的条目适配器
 */
class CollectArticleItemAdapter (
    context: Context?
) : SimplePagingDataAdapter<CollectInfo,ItemCollectArticleBinding>(
    context!!,
    R.layout.item_collect_article
) {
    /**
     * Both hooks also set BR.adapter, so the row layout can reach the adapter whichever hook runs.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemCollectArticleBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemCollectArticleBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
