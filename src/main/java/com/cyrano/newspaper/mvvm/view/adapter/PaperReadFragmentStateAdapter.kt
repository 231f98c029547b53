/*
 * Supplies ViewPager2 with one PaperPageHotPointFragment for each page of the issue named by
 * itemId. setNewData replaces the itemId and the page list together. Stable ids mix itemId with
 * position, so pages of a different itemId normally get ids that differ from the old fragments.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyrano.newspaper.mvvm.model.data.PaperPage
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageHotPointFragment

/**
 * 阅读页面适配器
 */
class PaperReadFragmentStateAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var itemId: String? = null
    private val listPages = mutableListOf<PaperPage>()

    fun setNewData(itemId: String?, newData: List<PaperPage>?) {
        this.itemId = itemId
        listPages.clear()
        newData?.let {
            listPages.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listPages.size
    }

    override fun getItemId(position: Int): Long {
        // The id is hashCode × 31 + position. For example, a hash of 10 at position 2 gives 312; a
        // null itemId gives just the position.
        return itemId?.hashCode()?.times(31L)?.plus(position) ?: position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // This must agree with getItemId, so that FragmentStateAdapter can drop fragments whose
        // ids are no longer present.
        return (0 until listPages.size).any { getItemId(it) == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return PaperPageHotPointFragment.newInstance().setPage(itemId, listPages[position])
    }
}
