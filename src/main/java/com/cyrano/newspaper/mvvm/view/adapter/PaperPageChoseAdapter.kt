/*
 * Lists newspaper pages as text rows and highlights the one at selectedPosition. A tap reads the
 * row's position from its tag and stores it in selectedPosition. The whole list is then rebound,
 * so the old row loses its highlight and the new one gains it. selectedPosition is public, so
 * callers can read the choice afterwards.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.newspaper.R
import com.cyrano.newspaper.mvvm.model.data.PaperPage

class PaperPageChoseAdapter(
    val list: List<PaperPage>,
    var selectedPosition: Int
) : RecyclerView.Adapter<PaperPageChoseAdapter.PageItemHolder>(), View.OnClickListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageItemHolder {
        return PageItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.newspaper_item_page_chose, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PageItemHolder, position: Int) {
        val page = list[position]
        holder.tvItemPageTitle.let {
            it.tag = position
            // Uses page_num when it is not null and falls back to page_number otherwise. For
            // example, a null page_num with page_number 2 gives "2 " followed by page_name.
            it.text = "${(page.page_num ?: page.page_number)} ${page.page_name}"
            it.isSelected = selectedPosition == position
            it.setOnClickListener(this)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        (v?.tag as? Int)?.let {
            selectedPosition = it
            // A full refresh is used because both the previously highlighted row and the new one
            // must change.
            notifyDataSetChanged()
        }
    }


    class PageItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItemPageTitle = itemView.findViewById<TextView>(R.id.tv_item_page_title)
    }
}
