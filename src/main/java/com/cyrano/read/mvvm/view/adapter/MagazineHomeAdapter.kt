/*
 * Drives the magazine home screen as a multi-type list: a header with a banner and category grid,
 * category titles, magazine entries, horizontally scrolling switch rows and a bottom item. Callers
 * pass in the banner and category-grid listeners through the two setters, along with the base
 * class's item and child click listeners. These listeners are pushed into bindings only when rows
 * bind. For switch rows, onBindViewSpecial builds a nested HorizontalSourceListAdapter that
 * receives the outer click listeners, so taps on inner cards reach the same handlers as taps on
 * the outer list.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemMagazineHomeHeaderBinding
import com.cyrano.read.databinding.ReadItemMagazineHomeMagazineSwitchListBinding
import com.cyrano.read.databinding.ReadItemMagazineListHorizontalBinding
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.model.data.MagazineHomeItem
import com.cyrano.read.mvvm.model.data.ReadRecommendItem
import com.cyrano.read.mvvm.view.widget.ReadGridView
import com.youth.banner.listener.OnBannerListener

class MagazineHomeAdapter(context: Context, list: List<MagazineHomeItem>) :
    SimpleMultiRecyclerViewAdapter<MagazineHomeItem>(context, list) {
    /**
     * These type ids are registered against layouts in init, and ITEM_SWITCH rows use the
     * horizontal list layout that onBindViewSpecial fills.
     */
    companion object {
        const val SEARCH_BANNER_CATEGORY_LIST = 0
        const val CATEGORY_TITLE = 1
        const val MAGAZINE_ITEM = 2
        const val ITEM_SWITCH = 3
        const val ITEM_BOTTOM = 4
    }

    /**
     * The listener is only stored here and is read when bindOnItemChildClickListenerVariable runs
     * for a header binding.
     */
    fun setOnItemClickForCategory(onItemClickListener: ReadGridView.OnItemClickListener<Category>) {
        this.mOnItemClickForCategory = onItemClickListener
    }

    fun setOnBannerListener(onBannerListener: OnBannerListener) {
        this.mOnBannerListener = onBannerListener
    }

    private var mOnItemClickForCategory: ReadGridView.OnItemClickListener<Category>? = null
    private var mOnBannerListener: OnBannerListener? = null


    init {
        addItemType(SEARCH_BANNER_CATEGORY_LIST, R.layout.read_item_magazine_home_header)
        addItemType(CATEGORY_TITLE, R.layout.read_item_magazine_home_category_title)
        addItemType(MAGAZINE_ITEM, R.layout.read_item_magazine_home_magazine_special_item)
        addItemType(ITEM_SWITCH, R.layout.read_item_magazine_list_horizontal)
        addItemType(ITEM_BOTTOM, R.layout.item_bottom)

    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        // A header binding gets the banner listener only when one has been set; otherwise its
        // banner variable is left untouched.
        if (itemViewBinding is ReadItemMagazineHomeHeaderBinding) {
            mOnBannerListener?.apply {
                itemViewBinding.setVariable(BR.onBannerListener, this)
            }
        } else if (itemViewBinding is ReadItemMagazineListHorizontalBinding) {
            val rcvList = itemViewBinding.rcvList
            // This resolves to the nested class below, which shadows the top-level class of the
            // same name. A fresh adapter is built on every bind from the row's
            // switchData.data_list, or from an empty list when the item or its data is missing,
            // with sourceType 3.
            val adapter = HorizontalSourceListAdapter(
                rcvList.context, getItem(position)?.switchData?.data_list ?: listOf(), 3
            )
            // The outer listeners as they stand at bind time are handed to the inner adapter, so
            // inner card taps go to the same handlers as the outer list.
            adapter.setOnItemClickListener(mOnItemClickListener)
            adapter.setOnItemChildClickListener(mOnItemChildClickListener)
            rcvList.adapter = adapter
            rcvList.layoutManager =
                LinearLayoutManager(rcvList.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Applies the set variables immediately instead of on the next frame, so the row is laid
        // out with the current data.
        itemViewBinding?.executePendingBindings()
    }


    private fun showTargetMagazineInfo(
        item: ReadRecommendItem?,
        itemViewBinding: ReadItemMagazineHomeMagazineSwitchListBinding
    ) {
        itemViewBinding.tvName.apply {
            text = item?.item_name
            tag = item
        }
        itemViewBinding.tvIntroduction.apply {
            text = item?.description
            tag = item
        }
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        // Both variable names get the same listener so that layouts declaring either name work,
        // and setVariable ignores any name a layout does not declare.
        itemViewBinding?.setVariable(BR.onItemChildClick, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
        // Only header bindings take the category-grid listener, and only when it is non-null.
        mOnItemClickForCategory?.apply {
            if (itemViewBinding is ReadItemMagazineHomeHeaderBinding) {
                itemViewBinding.setVariable(BR.onItemClickForReadGridView, mOnItemClickForCategory)
            }
        }
    }

    /**
     * Mirrors the top-level class of this name, but this nested class is the one onBindViewSpecial
     * uses, so changes to switch-row card binding belong here.
     */
    class HorizontalSourceListAdapter(
        context: Context,
        sourceList: List<ReadRecommendItem>,
        val sourceType: Int?
    ) : SimpleRecyclerAdapter<ReadRecommendItem, ViewDataBinding>(
        context,
        R.layout.read_item_recommend_horizontal_item,
        sourceList
    ) {
        override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
            itemViewBinding?.setVariable(BR.adapter, this)
            itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        }

        override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
            itemViewBinding?.setVariable(BR.adapter, this)
            itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        }

        override fun onBindViewHolder(itemViewBinding: ViewDataBinding?, position: Int) {
            // Item width is 58.7% of the screen width, capped at 200dp
            itemViewBinding?.let {
                val layoutParams = it.root.layoutParams
                // Example: a 720px screen gives 422.6px, and at density 2 the 200dp cap is 400px,
                // so the card is 400px wide.
                layoutParams.width =
                    (it.root.context.resources.displayMetrics.widthPixels * 0.587F).coerceAtMost(200.getDp()).toInt()
                it.root.layoutParams = layoutParams
            }
            // isLast is true only for the final position; an empty or null list yields -1, which
            // matches no row.
            itemViewBinding?.setVariable(
                BR.isLast,
                position == (list?.size ?: 0) - 1
            )
            itemViewBinding?.executePendingBindings()
        }
    }
}
