/*
 * Builds the collection pager's tabs from a list of title strings, giving one fragment for each
 * title.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.view.fragment.CollectArticleFragment
import com.cyrano.mine.mvvm.view.fragment.CollectVideoFragment

class CollectFragmentPagerAdapter(private val list: List<String?>?, fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {


    /**
     * A null title list means no pages.
     */
    override fun getCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Only a title equal to the collect_article string opens the article list; any other title,
     * null included, opens the video list.
     */
    override fun getItem(position: Int): Fragment {
        return if (TextUtils.equals(BaseApplication.instance().getString(R.string.collect_article), list?.get(position))) {
            CollectArticleFragment()
        } else {
            CollectVideoFragment()
        }
    }
}
