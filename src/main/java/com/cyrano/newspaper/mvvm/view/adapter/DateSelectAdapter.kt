/*
 * Shows calendar day cells for picking one date or a date range, and reports taps through
 * onDayClickListener. submitList replaces the whole list and redraws every row. At bind time each
 * holder stores its DayItem in the view's tag, so one click handler per holder can find the tapped
 * day. bind first hides all range backgrounds and the ring, then draws at most one state in
 * priority order: greyed, single selection, start and end together, start, end, in range.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.newspaper.R

class DateSelectAdapter : RecyclerView.Adapter<DateSelectAdapter.DayViewHolder>() {
    /**
     * While this is null, taps have no effect.
     */
    var onDayClickListener: ((DayItem) -> Unit)? = null
    /**
     * Only submitList changes this list, and it copies the given items in.
     */
    private val items = mutableListOf<DayItem>()

    fun submitList(newList: List<DayItem>) {
        items.clear()
        items.addAll(newList)
        // Every row is redrawn because old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_newspaper_calendar_day, parent, false)
        return DayViewHolder(view)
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
        private val tvDay: TextView = itemView.findViewById(R.id.tvDay)
        private val vDot: View = itemView.findViewById(R.id.vDot)

        init {
            // Set once per holder; the clicked item is read from the tag, so the listener never
            // needs rebinding.
            itemView.setOnClickListener(this)
        }

        fun bind(item: DayItem) {
            // 必须把当前项绑到 itemView.tag 上，供 onClick(v) 使用
            itemView.tag = item

            // 只有可选的日期才允许点击
            itemView.isClickable = item.canSelect

            tvDay.text = item.date.day.toString()
            val context = itemView.context
            ContextCompat.getColor(context, R.color.public_redText)
            val colorDark = ContextCompat.getColor(context, R.color.black)
            val colorSecondary = ContextCompat.getColor(context, R.color.newspaper_text_999)
            val colorTertiary = ContextCompat.getColor(context, R.color.newspaper_text_ccc)

            val shapeRing = R.drawable.newspaper_shape_selected_ring
            val bgSelected = R.drawable.newspaper_shape_selected_pink

            // 1. 全量重置背景和可见性
            bgRange.setBackgroundResource(android.R.color.transparent)
            vStartBg.setBackgroundResource(android.R.color.transparent)
            vEndBg.setBackgroundResource(android.R.color.transparent)

            // Holders are recycled, so every layer starts hidden; otherwise a previous day's
            // highlight could stay on this cell.
            bgRange.visibility = View.INVISIBLE
            vStartBg.visibility = View.INVISIBLE
            vEndBg.visibility = View.INVISIBLE
            vRing.visibility = View.INVISIBLE

            // 2. 未来或超出范围的日期：置灰
            if (item.isFuture || item.isOutOfRange) {
                // Greyed days stop here, so they never show the dot, ring or range background even
                // if marked selected or in range.
                vDot.visibility = View.INVISIBLE
                tvDay.setTextColor(colorTertiary)
                return
            }

            // 3. 显示“有数据”小圆点（仅当前月且有标记时）
            vDot.visibility = if (item.isCurrentMonth && item.hasMark) View.VISIBLE else View.INVISIBLE

            // 4. 文字颜色：只有当前月是深色，其余日期用灰色
            tvDay.setTextColor(if (item.isCurrentMonth) colorDark else colorSecondary)

            // 5. 单选态
            if (item.isSelectedSingle) {
                // A single selection uses the filled pink shape, while range endpoints use the
                // ring shape.
                vRing.setBackgroundResource(bgSelected)
                vRing.visibility = View.VISIBLE
                // Each selected or in-range branch sets dark text, which replaces the grey that
                // step 4 gives days outside the current month.
                tvDay.setTextColor(colorDark)
            } else if (item.isSelectedStart && item.isSelectedEnd) {
                // 既是起点又是终点：只显示环
                vRing.setBackgroundResource(shapeRing)
                vRing.visibility = View.VISIBLE
                tvDay.setTextColor(colorDark)
            } else if (item.isSelectedStart) {
                // 6. 区间起点：起点背景 + 环
                vStartBg.setBackgroundResource(R.drawable.newspaper_bg_range_start)
                // A day marked both isSelectedStart and isInRange ends up here because the earlier
                // branch wins, so it shows the start background and ring but no middle background.
                vStartBg.visibility = View.VISIBLE

                vRing.setBackgroundResource(shapeRing)
                vRing.visibility = View.VISIBLE
                tvDay.setTextColor(colorDark)
            } else if (item.isSelectedEnd) {
                // 7. 区间终点：终点背景 + 环
                vEndBg.setBackgroundResource(R.drawable.newspaper_bg_range_end)
                vEndBg.visibility = View.VISIBLE

                vRing.setBackgroundResource(shapeRing)
                vRing.visibility = View.VISIBLE
                tvDay.setTextColor(colorDark)
            } else if (item.isInRange) {
                // 8. 区间中间：整格背景，不显示环
                bgRange.setBackgroundResource(R.drawable.newspaper_bg_range_middle)
                bgRange.visibility = View.VISIBLE
                tvDay.setTextColor(colorDark)
            }
        }

        override fun onClick(v: View?) {
            // Reads the item stored by bind and ignores a view whose tag is not a DayItem.
            val item = (v?.tag as? DayItem) ?: return
            v?.preventQuickClicks()
            onDayClickListener?.invoke(item)
        }
    }
}
