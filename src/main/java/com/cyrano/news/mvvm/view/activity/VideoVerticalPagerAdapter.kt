/*
 * Supplies ViewPager2 with one vertical video fragment per bean in a fixed list, passing that
 * bean's module, class and article ids.
 */
package com.cyrano.news.mvvm.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyrano.news.mvvm.model.data.VerticalVideoItemBean
import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment

internal class VideoVerticalPagerAdapter(
    parent: FragmentActivity,
    private val listData: List<VerticalVideoItemBean> = ArrayList<VerticalVideoItemBean>()
) : FragmentStateAdapter(parent) {

    override fun getItemCount(): Int = listData.size

    override fun createFragment(position: Int): Fragment {
        // The list comes only from the constructor, and the default empty list gives zero pages.
        val bean = listData[position]
        return NewsVideoVerticalSingleFragment.newInstance(
            bean.module_id,
            bean.class_id,
            bean.article_id
        )
    }

}
