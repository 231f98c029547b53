/*
 * Renders a single header row above the audio list, showing the category name, its cover image,
 * and the chapter count and total duration from a TotalInfo. It is a LoadStateAdapter whose
 * displayLoadStateAsItem always returns true. The row therefore stays present in every load state,
 * not only while loading or after an error. updateArticleNumber replaces the totals and rebinds
 * the row.
 */
package com.cyrano.read.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.ImageUtils
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemReadSourceListHeaderInfoBinding
import com.cyrano.read.mvvm.model.data.TotalInfo

internal class AudioListHeaderAdapter(
    private val categoryName: String?,
    private val categoryCover: String?,
    var articleNum: TotalInfo ?=null
) :
    LoadStateAdapter<AudioListHeaderAdapter.HeaderHolder>() {

    /**
     * 刷新适配器
     */
    fun updateArticleNumber(num: TotalInfo?) {
        articleNum = num
        // Rebinds so the new totals show; the adapter holds one item, so the full refresh rebinds
        // just that row.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HeaderHolder, loadState: LoadState) {
        val binding = holder.binding
        if (binding != null) {
            binding.tvType.text = categoryName
            ImageUtils.load(categoryCover, binding.imgIcon)
            // With no TotalInfo both values are empty, leaving only the two labels and the three
            // tabs between them.
            binding.tvNumber.text = "章节总数:${if (articleNum == null) "" else articleNum?.total_chapter_num}\t\t\t总时长:${if (articleNum == null) "" else articleNum?.total_file_length}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): HeaderHolder {
        return HeaderHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.read_item_read_source_list_header_info,
                parent, false
            )
        )
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * May be null; onBindViewHolder then leaves the row unbound.
         */
        val binding = DataBindingUtil.bind<ReadItemReadSourceListHeaderInfoBinding>(itemView)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = true
}
