/*
 * Drives a video detail screen built from mixed rows. The init block maps each of seven view-type
 * constants to a layout, and the base multi-type adapter binds rows from the shared data list.
 * updateData swaps that list's contents in place and sends remove and insert notifications.
 * Recommendation rows get the item click listener and the adapter in their binding. The comment
 * title row wires default and hot order labels, keeps the choice in hotOrderSelected, and sends it
 * to an OrderTypeChangeListener as 1 or 2.
 */
package com.cyrano.course.mvvm.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.mvvm.model.data.CourseDetailItemBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @desc 课程视频详情
 */
class CourseVideoDetailAdapter(context: Context, private val data: MutableList<CourseDetailItemBean>): SimpleMultiRecyclerViewAdapter<CourseDetailItemBean>(context, data) {

    /**
     * View-type ids, each with a layout registered in the init block below.
     */
    companion object {
        const val VIDEO_PLACEHOLDER = 0
        const val TITLE = 1
        const val RECOMMEND_LIST_TITLE = 2
        const val RECOMMEND_LIST_ITEM = 3
        const val RECOMMEND_LIST_EMPTY = 4
        const val COMMENT_LIST_EMPTY = 5
        const val COMMENT_LIST_TITLE = 6
    }

    init {
        addItemType(VIDEO_PLACEHOLDER, R.layout.course_item_for_video_details_video_placehold)
        addItemType(TITLE, R.layout.course_item_for_video_details_title)
        addItemType(RECOMMEND_LIST_TITLE, R.layout.course_item_for_video_details_recommend_list_title)
        addItemType(RECOMMEND_LIST_ITEM, R.layout.course_item_for_video_details_recommend_list_item)
        addItemType(RECOMMEND_LIST_EMPTY, R.layout.course_item_for_video_details_recommend_list_empty)
        addItemType(COMMENT_LIST_EMPTY, R.layout.course_item_comment_list_empty)
        addItemType(COMMENT_LIST_TITLE, R.layout.course_item_comment_list_title)
    }

    /**
     * Exposes the same mutable list the adapter renders, so outside edits need a matching notify
     * call.
     */
    fun getData() = data

    private var orderListener: OrderTypeChangeListener? = null

    /**
     * Remembers the last chosen order across rebinds of the comment title row; false means default
     * order.
     */
    private var hotOrderSelected = false

    fun setOrderTypeListener(listener: OrderTypeChangeListener) {
        orderListener = listener
    }

    /**
     * Clears and refills the same list object, so data stays the list handed to the base
     * constructor. With three old rows and five new ones, this sends a removal of positions 0 to
     * 2, then an insertion of 0 to 4.
     */
    fun updateData(newDate: List<CourseDetailItemBean>) {
        // Skips the removal notice when nothing is shown yet.
        if (!data.isNullOrEmpty()) {
            val size = data.size
            data.clear()
            notifyItemRangeRemoved(0, size)
        }
        data.addAll(newDate)
        notifyItemRangeInserted(0, data.size)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // super binds the row first; the branches below only add listeners or variables for two
        // row types.
        super.onBindViewHolder(holder, position)
        val itemType = getItemViewType(position)
        when (itemType) {
            RECOMMEND_LIST_ITEM -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)
                // When no item click listener is set, this returns early, so the adapter variable
                // is not set either.
                val mOnItemClickListener = mOnItemClickListener ?: return
                binding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
                binding?.setVariable(BR.adapter, this)
            }
            COMMENT_LIST_TITLE -> {
                val defOrderView = holder.itemView.findViewById<TextView?>(R.id.text_comment_default)
                val hotOrderView = holder.itemView.findViewById<TextView?>(R.id.text_comment_hot)
                // Each bind shows the current order selected and reports it to the listener.
                setOrderType(hotOrderSelected, defOrderView, hotOrderView)
                defOrderView?.setOnClickListener {
                    // A tap on the label that is already selected does nothing, so the listener is
                    // not told the same order twice.
                    if (it.isSelected) return@setOnClickListener
                    setOrderType(false, defOrderView, hotOrderView)
                }
                hotOrderView?.setOnClickListener {
                    if (it.isSelected) return@setOnClickListener
                    setOrderType(true, defOrderView, hotOrderView)
                }
            }
        }
    }

    /**
     * Stores the choice at once, then launches the label update and the listener call on the main
     * dispatcher. They run after the current bind or click returns, in a new scope not tied to any
     * lifecycle.
     */
    private fun setOrderType(isHot: Boolean, defTv: TextView?, hotTv: TextView?) {
        hotOrderSelected = isHot
        CoroutineScope(Dispatchers.Main).launch {
            defTv?.apply {
                // Selection and bold face change together, so exactly one of the two labels is
                // selected and bold.
                isSelected = !isHot
                typeface = if (isHot) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            }
            hotTv?.apply {
                isSelected = isHot
                typeface = if (!isHot) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            }
            // Hot maps to 2 and default to 1, so a tap on the hot label sends 2.
            orderListener?.orderTypeChange(if (isHot) 2 else 1)
        }
    }

}
