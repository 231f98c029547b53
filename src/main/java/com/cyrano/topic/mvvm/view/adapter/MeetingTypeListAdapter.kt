/*
 * Shows MeetingConfigBean entries as a list of type names. The row at selectedIndex gets an
 * indicator line and bold, red, larger text. updateData refills the list in place and resets the
 * selection to row 0. Setting selectedIndex redraws only the old row and the new row.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingClassBinding
import com.cyrano.topic.mvvm.model.data.MeetingConfigBean

class MeetingTypeListAdapter(
    context: Context,
    private val listData: MutableList<MeetingConfigBean>? = mutableListOf()
) : SimpleRecyclerAdapter<MeetingConfigBean, TopicItemMeetingClassBinding>(
    context,
    R.layout.topic_item_meeting_class,
    listData
) {

    /**
     * Clears and refills the list instance held here, and a null newData leaves it empty. Every
     * row is rebound, and the selection then resets to index 0.
     */
    fun updateData(newData: List<MeetingConfigBean>?){
        // If newData is this same list instance, clear empties it before addAll runs, so the list
        // ends up empty.
        listData?.clear()
        newData?.let { listData?.addAll(it) }
        notifyDataSetChanged()
        // Runs after the full refresh. The setter then also notifies the old index and index 0.
        selectedIndex = 0
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemMeetingClassBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: TopicItemMeetingClassBinding?, position: Int) {
        itemViewBinding ?: return
        val layoutParams = itemViewBinding.root.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Both branches assign a value, so a recycled first row loses its old 15dp start
            // margin.
            layoutParams.marginStart = if (position == 0) 0 else 15.dp.toInt()
        }
        val isSelect = selectedIndex == position
        itemViewBinding.viewLine.visibility = isSelect.getVisibilityState()
        itemViewBinding.tvTypeName.run {
            isSelected = isSelect
            // isSelected was set just above, so every style below follows the selection. Selected
            // text is bold, #E50215 and 18sp; all other text is default, black and 16sp.
            typeface = if (isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            setTextColor(if (isSelected) Color.parseColor("#E50215") else Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isSelected) 18f else 16f)
        }
    }

    var selectedIndex: Int = 0
        set(value) {
            val old = field
            field = value
            // Redrawing both indices clears the old row's highlight. Moving from 2 to 0 rebinds
            // rows 2 and 0.
            notifyItemChanged(old)
            notifyItemChanged(field)
        }
}
