/*
 * Shows article titles as plain two-line TextViews built in code, with no layout file, and passes
 * taps to an optional OnItemClickListener. A null list counts as zero items. getItem returns the
 * bean at a position, so a listener can look up what was tapped.
 */
package com.cyrano.news.mvvm.view.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.news.mvvm.model.data.ArticleListBean

class NewsFastPagerAdapter(private val list: List<ArticleListBean>?) :
    RecyclerView.Adapter<NewsFastPagerAdapter.ItemHolder>() {

    /**
     * Holds no view references of its own; onBindViewHolder reads the TextView back from itemView.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            maxLines = 2
            gravity = Gravity.CENTER_VERTICAL
            // setLines(2) fixes the height at two lines, so a one-line title takes the same space
            // and a longer title ends with an ellipsis.
            setLines(2)
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        })
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        if (holder.itemView is TextView) {
            val tv = holder.itemView as TextView
            tv.text = list?.get(position)?.title
            // The listener is replaced on every bind and captures the position from that bind;
            // with no listener set, a tap does nothing.
            tv.setOnClickListener {
                onItemClickListener?.onItemClick(this@NewsFastPagerAdapter, tv, position)
            }
        }
    }

    fun getItem(position: Int): ArticleListBean? {
        return list?.get(position)
    }
}
