/*
 * Builds one search result page per SearchModule in a ViewPager, choosing the fragment class from
 * the module id. Each fragment gets the current keyword, module id and name as arguments. Live
 * pages that implement OnSearchKeyListener are tracked by position between instantiateItem and
 * destroyItem, so updateSearchKey can push a new keyword to them, while pages created later read
 * it from their arguments. Only the current page is resumed; the others stay at most started.
 */
package com.cyrano.home.mvvm.view.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyrano.home.mvvm.model.data.SearchModule
import com.cyrano.home.mvvm.view.fragment.SearchArticleFragment
import com.cyrano.home.mvvm.view.fragment.SearchAudioFragment
import com.cyrano.home.mvvm.view.fragment.SearchCourseFragment
import com.cyrano.home.mvvm.view.fragment.SearchGoodsFragment
import com.cyrano.home.mvvm.view.fragment.SearchLiveFragment
import com.cyrano.home.mvvm.view.fragment.SearchMagazineFragment
import com.cyrano.home.mvvm.view.fragment.SearchNewspaperFragment
import com.cyrano.home.mvvm.view.fragment.SearchTopicCollectFragment
import com.cyrano.home.mvvm.view.fragment.SearchTopicSpecialFragment

class SearchViewPagerAdapter(fm: FragmentManager, private val mList: List<SearchModule>?) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Latest keyword, copied into the arguments of each fragment created afterwards; null until
     * updateSearchKey runs.
     */
    private var mKey: String? = null

    /**
     * 保存fragment引用
     */
    private var mFragments: ArrayMap<Int, OnSearchKeyListener>? = ArrayMap()

    override fun getItem(position: Int): Fragment {
        // An out-of-range position makes mList.get throw, and the catch returns an empty Fragment
        // instead. A null list or an unknown id also yields an empty Fragment, which still
        // receives the arguments.
        return try {
            (when (mList?.get(position)?.id) {
                1 -> SearchArticleFragment()//文章
                2 -> SearchNewspaperFragment()//报纸
                3 -> SearchMagazineFragment()//期刊
                7 -> SearchGoodsFragment()//商品
                6 -> SearchLiveFragment()//直播
                5 -> SearchCourseFragment()//课程
                4 -> SearchAudioFragment()//声音
                8 -> SearchTopicSpecialFragment()//专题
                9 -> SearchTopicCollectFragment()//合集
                else -> {
                    Fragment()
                }
            }).apply { arguments = Bundle().apply {
                putString("key", mKey)
                putString("moduleId", mList?.get(position)?.module_id)
                putString("className", mList?.get(position)?.search_name)
            } }
        } catch (e: Exception) {
            Fragment()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may return a fragment restored from saved state rather than a new one from
        // getItem, so registering here covers both cases.
        val fragment = super.instantiateItem(container, position)
        if (fragment is OnSearchKeyListener) {
            mFragments?.put(position, fragment)
        }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        // Removing the entry stops keyword updates from reaching a destroyed page.
        mFragments?.remove(position)
    }

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Positions past the list end get an empty title.
        return if (position >= count) {
            ""
        } else {
            mList?.get(position)?.search_name ?: ""
        }
    }

    fun updateSearchKey(key: String) {
        mKey = key
        // Only pages currently registered get onChange; the rest pick up mKey when they are
        // created.
        mFragments?.forEach {
            it.value?.onChange(key)
        }
    }

}
