/*
 * Feeds ViewPager2 with one video list fragment per source item, each attached to the shared
 * parent view model. updateData replaces the list only when the article ids differ in count or
 * order. Stable ids derived from those article ids let FragmentStateAdapter keep or drop existing
 * fragments.
 */
package com.cyrano.topic.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel

/**
 * 播放页 ViewPager2 适配器
 */
class VerticalVideoPaperAdapter(
    fragment: Fragment,
    private val viewModel: VerticalVideoSingleViewModel
) : FragmentStateAdapter(fragment) {

    //数据集合, 此处可以改为 ListAdapter 的形式，减少重复刷新。
    val sourceData = mutableListOf<SourceItemInfo>()

    // 重载刷新适配器，返回值：true，表示重新生成视图；false，表示无需刷新。
    fun updateData(newData: List<SourceItemInfo>): Boolean {
        // Lists count as unchanged only if they have the same size and the same articleId at every
        // index; other fields are not compared.
        var isContentSame = sourceData.size == newData.size
        if (isContentSame) {
            for (index in sourceData.indices) {
                if (sourceData[index].articleId != newData[index].articleId) {
                    isContentSame = false
                    break
                }
            }
            if (isContentSame) {
                return false
            }
        }
        this.sourceData.clear()
        this.sourceData.addAll(newData)
        // Any change in the ids causes a full refresh, even when only one item differs.
        notifyDataSetChanged()
        return true
    }

    override fun getItemCount(): Int {
        return sourceData.size
    }

    /**
     * 唯一标识，用于判断刷新视图，此处使用 Fragment 中携带的参数。
     */
    override fun getItemId(position: Int): Long {
        // A null or non-numeric articleId maps to a position-based id, so items stay distinct.
        return stableIdAt(position)
    }

    private fun stableIdAt(index: Int): Long {
        // For example, articleId "42" gives 42, while a null articleId at index 3 gives
        // Long.MIN_VALUE + 3.
        return sourceData[index].articleId?.toLongOrNull() ?: (Long.MIN_VALUE + index)
    }

    /**
     * 是否包含该视图
     */
    override fun containsItem(itemId: Long): Boolean {
        // This linear scan uses the same id rule as getItemId, so fragments whose ids are still
        // present are kept.
        for (i in sourceData.indices) {
            if (stableIdAt(i) == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * 生成 Fragment
     */
    override fun createFragment(position: Int): Fragment {
        // Each page gets its item's module, topic, category and article ids.
        val item = sourceData[position]
        return VerticalVideoSingleListFragment.newInstance(
            item.moduleId, item.topicId, item.categoryId, item.articleId
        ).attachParentViewModel(viewModel)
    }
}
