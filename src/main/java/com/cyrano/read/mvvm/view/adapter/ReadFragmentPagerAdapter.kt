/*
 * Maps each tab title in the list to a new fragment for a FragmentPagerAdapter. The three title
 * constants pick the audio, recommend and magazine fragments, while any other title, or a null
 * list, gives a blank Fragment.
 */
package com.cyrano.read.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyrano.read.mvvm.view.fragment.AudioFragment
import com.cyrano.read.mvvm.view.fragment.MagazineFragment
import com.cyrano.read.mvvm.view.fragment.ReadRecommendFragment

class ReadFragmentPagerAdapter(
    private val list: List<String>?,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    companion object {
        const val PAGE_AUDIO = "听书"
        const val PAGE_RECOMMEND = "推荐"
        const val PAGE_MAGAZINE = "即时刊"
    }

    /**
     * A null list gives zero pages.
     */
    override fun getCount() = list?.size ?: 0

    override fun getItem(position: Int): Fragment {
        val string = list?.get(position)
        // Titles are matched by exact string equality, so list entries must equal these constants
        // to get their fragment.
        return when (string) {
            PAGE_AUDIO -> {
                return AudioFragment()
            }
            PAGE_MAGAZINE -> {
                return MagazineFragment()
            }
            PAGE_RECOMMEND -> {
                ReadRecommendFragment.newInstance()
            }
            else -> {
                Fragment()
            }
        }
    }
}
