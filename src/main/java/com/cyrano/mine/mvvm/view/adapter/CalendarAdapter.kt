/*
 * Renders one calendar day per row and reports taps through onDayClickListener. In bind, each
 * holder stores its DayItem in the view tag, and onClick reads it back, so a click acts on the
 * item last bound to that view. Bind hides every highlight first, then shows at most one selection
 * style, chosen by the item's flags in a fixed order.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.mine.R

class CalendarAdapter : RecyclerView.Adapter<CalendarAdapter.DayViewHolder>() {
    /**
     * Filled only by submitList, which copies the given elements, so later edits to the caller's
     * list do not reach the adapter.
     */
    private val items = ArrayList<DayItem>()
    var onDayClickListener: ((DayItem) -> Unit)? = null

    /**
     * Replaces the whole list and redraws every row. An empty list leaves no days.
     */
    fun submitList(newList: List<DayItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false)
        return DayViewHolder(v)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val bgRange: View = itemView.findViewById(R.id.bgRange)
        private val vStartBg: View = itemView.findViewById(R.id.v_start_bg)
        private val vEndBg: View = itemView.findViewById(R.id.v_end_bg)
        private val vRing: View = itemView.findViewById(R.id.vRing)
        private val tvDay: TextView = itemView.findViewById(R.id.tv_day)

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(item: DayItem) {
            itemView.tag = item
            // Days with canSelect false are not clickable, so touches on them do not fire onClick.
            itemView.isClickable = item.canSelect
            tvDay.text = item.date.day.toString()

            val context = itemView.context
            val colorPrimary = ContextCompat.getColor(context, R.color.textColorPrimary)
            val colorHint = ContextCompat.getColor(context, R.color.textColorHint)


            // All four highlight views are hidden first because holders are reused. Without this,
            // a recycled row could keep the previous day's ring or band.
            bgRange.visibility = View.INVISIBLE

            vStartBg.visibility = View.INVISIBLE
            vEndBg.visibility = View.INVISIBLE
            vRing.visibility = View.INVISIBLE


            // Future days stay grey with no highlight, even when a selection flag is set.
            if (item.isFuture) {
                tvDay.setTextColor(colorHint)
                return
            }

            tvDay.setTextColor(if (item.isCurrentMonth) colorPrimary else colorHint)

            // Only the first matching branch is drawn. For example, a day that is both start and
            // end gets just the ring, with neither half band.
            if (item.isSelectedSingle) {
                vRing.setBackgroundResource(R.drawable.mine_shape_selected_ring)
                vRing.visibility = View.VISIBLE
            } else if (item.isSelectedStart && item.isSelectedEnd) {
                vRing.setBackgroundResource(R.drawable.mine_shape_selected_ring)
                vRing.visibility = View.VISIBLE
            } else if (item.isSelectedStart) {
                vStartBg.setBackgroundResource(R.drawable.mine_bg_range_start)
                vStartBg.visibility = View.VISIBLE
                vRing.setBackgroundResource(R.drawable.mine_shape_selected_ring)
                vRing.visibility = View.VISIBLE
            } else if (item.isSelectedEnd) {
                vEndBg.setBackgroundResource(R.drawable.mine_bg_range_end)
                vEndBg.visibility = View.VISIBLE
                vRing.setBackgroundResource(R.drawable.mine_shape_selected_ring)
                vRing.visibility = View.VISIBLE
            } else if (item.isInRange) {
                bgRange.setBackgroundResource(R.drawable.mine_bg_range_middle)
                bgRange.visibility = View.VISIBLE
            }
        }

        override fun onClick(v: View?) {
            if (v == null) return
            // A view whose tag is not a DayItem is ignored.
            val item = v.tag as? DayItem ?: return
            preventQuickClicks(v)
            onDayClickListener?.invoke(item)
        }
    }
}
