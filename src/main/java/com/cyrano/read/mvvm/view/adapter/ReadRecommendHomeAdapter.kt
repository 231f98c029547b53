/*
 * Drives the recommend home list, with one row layout for each view-type constant. The init block
 * registers those layouts with the base adapter. onBindViewSpecial then picks its work by the
 * generated binding class of each row and flushes the bindings afterward. Rows that hold a list
 * build a fresh nested adapter, which is handed this adapter's item and child click listeners so
 * taps inside a row reach the same handlers. updateData swaps the contents and redraws the whole
 * list.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemRecommendListBannerBinding
import com.cyrano.read.databinding.ReadItemRecommendListColumnBinding
import com.cyrano.read.databinding.ReadItemRecommendListFixBinding
import com.cyrano.read.databinding.ReadItemRecommendListHorizontalBinding
import com.cyrano.read.databinding.ReadItemRecommendListSwitchBinding
import com.cyrano.read.databinding.ReadItemRecommendListVerticalBinding
import com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem
import com.cyrano.read.mvvm.model.data.ReadRecommendItem
import com.youth.banner.listener.OnBannerListener

/**
 * listData is the list given to the base adapter; updateData edits it in place with clear and
 * addAll and never assigns a new list.
 */
class ReadRecommendHomeAdapter(
        context: Context,
        private val listData: MutableList<ReadRecommendHomeWrapItem> = mutableListOf()
) : SimpleMultiRecyclerViewAdapter<ReadRecommendHomeWrapItem>(context, listData) {

    /**
     * These are the view-type keys given to addItemType, numbered 0 to 6.
     */
    companion object {
        const val ITEM_BANNER = 0
        const val ITEM_FIX = 1
        const val ITEM_SWITCH = 2
        const val ITEM_HORIZONTAL = 3
        const val ITEM_VERTICAL = 4
        const val ITEM_COLUMN = 5
        const val ITEM_BOTTOM = 6
    }

    /**
     * Stays null until setOnBannerListener runs. It is read only when a banner row binds, so a
     * banner row bound earlier keeps its old value until it is bound again.
     */
    private var mOnBannerListener: OnBannerListener? = null

    init {
        addItemType(ITEM_BANNER, R.layout.read_item_recommend_list_banner)//Banner
        addItemType(ITEM_FIX, R.layout.read_item_recommend_list_fix)//两个固定广告位
        // ITEM_SWITCH and ITEM_HORIZONTAL register the same layout, so both inflate the horizontal
        // row binding.
        addItemType(ITEM_SWITCH, R.layout.read_item_recommend_list_horizontal)//水平滚动列表：期刊
        addItemType(ITEM_HORIZONTAL, R.layout.read_item_recommend_list_horizontal)//水平滚动列表：专题/智库
        addItemType(ITEM_VERTICAL, R.layout.read_item_recommend_list_vertical)//内容更新
        addItemType(ITEM_COLUMN, R.layout.read_item_recommend_list_column)//媒体号
        addItemType(ITEM_BOTTOM, R.layout.item_bottom)//底部
    }

    fun setOnBannerListener(onBannerListener: OnBannerListener) {
        mOnBannerListener = onBannerListener
    }

    /**
     * A null list is ignored and the current rows stay. Equal contents, checked element by element
     * with equals after a cheap size check, skip the redraw. For example, the same five items give
     * no refresh. An empty list against five rows clears them all and refreshes.
     */
    fun updateData(newData: List<ReadRecommendHomeWrapItem>?) {
        if (newData == null) return
        if (listData.size == newData.size && listData == newData) return
        listData.clear()
        listData.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Puts the adapter itself and the item click listener into the row layout's binding variables.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * Chooses the work for a row by its binding class. Rows that match no branch, such as the
     * bottom row, only get the flush at the end.
     */
    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        when (itemViewBinding) {
            is ReadItemRecommendListBannerBinding -> {
                itemViewBinding.apply {
                    setVariable(BR.onBannerListener, mOnBannerListener)
                    // The indicator view inside this binding is passed back in as a variable so
                    // the layout expression can use it.
                    setVariable(BR.bannerIndicator, bannerIndicator)
                }
            }
            is ReadItemRecommendListFixBinding -> {
                getItem(position)?.also { item ->
                    itemViewBinding.apply {
                        // Both slots are hidden first so a recycled row keeps no image from
                        // before. One ad shows only the left slot, none leaves both hidden, and a
                        // third or later ad is skipped.
                        imgFixLeft.visibility = View.INVISIBLE
                        imgFixRight.visibility = View.INVISIBLE
                        var index = 0
                        // Only the first two ads fill the fixed slots
                        for (advertise in item.bannerList) {
                            when (index++) {
                                0 -> {
                                    // The third argument is 4 converted by getDp and cut down to
                                    // an Int.
                                    ImageUtils.load(advertise.ad_cover, imgFixLeft, 4.getDp().toInt())
                                    imgFixLeft.visibility = View.VISIBLE
                                }
                                1 -> {
                                    ImageUtils.load(advertise.ad_cover, imgFixRight, 4.getDp().toInt())
                                    imgFixRight.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
            is ReadItemRecommendListSwitchBinding -> {
                itemViewBinding.rcvList.apply {
                    // A null item falls back to an empty data list and a null category_id, which
                    // gives an empty nested list.
                    val item = getItem(position)
                    val adapter = HorizontalSourceListAdapter(context, item?.recommendTypeBean?.data_list
                            ?: emptyList(), item?.recommendTypeBean?.category_id)
                    adapter.setOnItemClickListener(mOnItemClickListener)
                    adapter.setOnItemChildClickListener(mOnItemChildClickListener)
                    // A new nested adapter and layout manager are made on every bind rather than
                    // reused.
                    setAdapter(adapter)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
            is ReadItemRecommendListHorizontalBinding -> {
                itemViewBinding.rcvList.apply {
                    val item = getItem(position)
                    val adapter = HorizontalSourceListAdapter(context, item?.recommendTypeBean?.data_list
                            ?: emptyList(), item?.recommendTypeBean?.category_id)
                    adapter.setOnItemClickListener(mOnItemClickListener)
                    adapter.setOnItemChildClickListener(mOnItemChildClickListener)
                    setAdapter(adapter)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
            is ReadItemRecommendListVerticalBinding -> {
                itemViewBinding.rcvList.apply {
                    val item = getItem(position)
                    // category_id is stored by VerticalSourceListAdapter as sourceType.
                    val adapter = VerticalSourceListAdapter(context, item?.recommendTypeBean?.data_list
                            ?: emptyList(), item?.recommendTypeBean?.category_id)
                    adapter.setOnItemClickListener(mOnItemClickListener)
                    adapter.setOnItemChildClickListener(mOnItemChildClickListener)
                    setAdapter(adapter)
                    layoutManager = LinearLayoutManager(context)
                }
            }
            is ReadItemRecommendListColumnBinding -> {
                itemViewBinding.rcvList.apply {
                    val item = getItem(position)
                    val adapter = ColumnSourceListAdapter(context, item?.recommendTypeBean?.data_list
                            ?: emptyList(), item?.recommendTypeBean?.category_id)
                    adapter.setOnItemClickListener(mOnItemClickListener)
                    adapter.setOnItemChildClickListener(mOnItemChildClickListener)
                    setAdapter(adapter)
                    // Three columns, so seven items fill two full rows and one item on a third
                    // row.
                    layoutManager = GridLayoutManager(context, 3)
                }
            }
        }
        // Makes the values set above apply right away instead of on the next frame, so a recycled
        // row does not briefly show the old item.
        itemViewBinding?.executePendingBindings()
    }

    private fun showTargetMagazineInfo(item: ReadRecommendItem?, itemViewBinding: ReadItemRecommendListSwitchBinding) {
        itemViewBinding.tvName.also {
            it.text = item?.item_name
            it.tag = item
        }
        itemViewBinding.tvIntroduction.also {
            it.text = item?.description
            it.tag = item
        }
    }
}
