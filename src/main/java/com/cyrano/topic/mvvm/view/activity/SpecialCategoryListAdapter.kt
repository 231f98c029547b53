/*
 * Shows one row per category name and restyles the row that matches selectIndex. The selected row
 * gets an 18sp bold label in color_e5, and every other row gets a 16sp plain black label. The line
 * under a row is shown or hidden by the same test. Changing selectIndex rebinds only the old and
 * new rows, so the two styles never appear on more than one row at a time.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemDetailCategoryBinding
import com.cyrano.topic.mvvm.model.data.SpecialCategoryListBean

/**
 * 描述：专题专栏detail  栏目顶部导航adapter
 */


class SpecialCategoryListAdapter(context: Context, categoryList: List<SpecialCategoryListBean>) :
        SimpleRecyclerAdapter<SpecialCategoryListBean, TopicItemDetailCategoryBinding>(
                context,
                R.layout.topic_item_detail_category,
                categoryList) {

    /**
     * Puts this adapter and the shared item-click listener into each row's binding, so the row
     * layout can pass its clicks on through them.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemDetailCategoryBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: TopicItemDetailCategoryBinding?, position: Int) {
        // The base bind runs first, and the styling below then overrides whatever it set on the
        // row.
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.tvName?.let {
            it.text = getItem(position)?.category_name
            // isSelected is set before the next three steps because each of them reads it back.
            it.isSelected = (selectIndex == position)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (it.isSelected) 18F else 16F)
            it.typeface = if (it.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            if (it.isSelected) {
                context?.let { context ->
                    it.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_e5
                            )
                    )
                }
            } else {
                context?.let { context ->
                    it.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.black
                            )
                    )
                }
            }
        }
        // The line under the label is driven by the same selectIndex test, so it always agrees
        // with the label's styling.
        itemViewBinding?.viewLine?.visibility = getVisibilityState(selectIndex == position, true)
    }

    /**
     * Starts at 0, so the first category is selected before any change. Moving from 0 to 3
     * refreshes rows 0 and 3 only, and setting the current value refreshes that one row twice.
     */
    var selectIndex = 0
        set(value) {
            val oldIndex = field
            field = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(field)
        }

}
