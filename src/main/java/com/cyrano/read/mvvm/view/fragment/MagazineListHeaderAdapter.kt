/*
 * Renders a single header row above the magazine list with the category name, cover and article
 * count. Because displayLoadStateAsItem always returns true, the LoadStateAdapter keeps the row in
 * every load state. updateArticleNumber swaps in a new count and rebinds the row.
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

internal class MagazineListHeaderAdapter(
    private val categoryName: String?,
    private val categoryCover: String?,
    var articleNum: Int? = null
) :
    LoadStateAdapter<MagazineListHeaderAdapter.HeaderHolder>() {

    /**
     * 刷新适配器
     */
    fun updateArticleNumber(num: Int?) {
        articleNum = num
        // Rebinds the single header row so the new count shows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HeaderHolder, loadState: LoadState) {
        val binding = holder.binding
        if (binding != null) {
            binding.tvType.text = categoryName
            ImageUtils.load(categoryCover, binding.imgIcon)
            // A null count shows an empty value: 12 gives "文章数：12" and null gives "文章数：".
            binding.tvNumber.text = "文章数：${articleNum?:""}"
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
