/*
 * Pager adapter that turns each StationClassInfo in the list into one fragment page. The page type
 * is picked from class_attr and, for attr "1", class_type. Each fragment receives that entry's
 * class_id, module_id and class_name. getCount drives how many pages the pager asks for, and
 * getData exposes the same list for callers.
 */
package com.cyrano.mine.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.mine.mvvm.model.data.StationClassInfo
import com.cyrano.mine.mvvm.view.fragment.StationExperienceFragment
import com.cyrano.mine.mvvm.view.fragment.StationMicroClassFragment
import com.cyrano.mine.mvvm.view.fragment.StationNoticeFragment
import com.cyrano.mine.mvvm.view.fragment.StationRankingFragment
import com.cyrano.mine.mvvm.view.fragment.StationStyleDisplayFragment

/**
 * fragmentManager is forced non-null. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible
 * page reach RESUMED, while the others stay at STARTED.
 */
class StationFragmentPagerAdapter(
    fragmentManager: FragmentManager?,
    private var mdataList: MutableList<StationClassInfo>? = null
) : FragmentStatePagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // With a null list getCount is 0, so the pager does not normally request this fallback
        // page.
        if (null == mdataList) {
            return StationStyleDisplayFragment()
        }
        // class_attr is matched as a string. For example, attr "1" with class_type 2 gives a micro
        // class page, attr "3" gives a ranking page, and any unknown attr or type falls back to an
        // experience page.
        return when (mdataList!![position].class_attr) {
            "1" -> {
                when (mdataList!![position].class_type) {
                    1 -> {
                        // 经验
                        StationExperienceFragment.newInstance(
                            mdataList!![position].class_id, mdataList!![position].module_id,
                            mdataList!![position].class_name
                        )
                    }
                    2 -> {
                        // 微课
                        StationMicroClassFragment.newInstance(
                            mdataList!![position].class_id, mdataList!![position].module_id,
                            mdataList!![position].class_name
                        )
                    }
                    else -> {
                        // 经验
                        StationExperienceFragment.newInstance(
                            mdataList!![position].class_id, mdataList!![position].module_id,
                            mdataList!![position].class_name
                        )
                    }
                }
            }
            "2" -> {
                // 公告
                StationNoticeFragment.newInstance(
                    mdataList!![position].class_id, mdataList!![position].module_id,
                    mdataList!![position].class_name
                )
            }
            "3" -> {
                // 排行榜
                StationRankingFragment.newInstance(
                    mdataList!![position].class_id, mdataList!![position].module_id,
                    mdataList!![position].class_name
                )
            }
            else -> {
                // Unmatched class_attr values, including null, fall back to the experience page.
                StationExperienceFragment.newInstance(
                    mdataList!![position].class_id, mdataList!![position].module_id,
                    mdataList!![position].class_name
                )
            }
        }
    }


    /**
     * A null list gives zero pages, never an exception.
     */
    override fun getCount(): Int {
        return mdataList?.size ?: 0
    }

    /**
     * Returns the held list itself, not a copy. If callers change it, they must call
     * notifyDataSetChanged so the pager sees the new count.
     */
    fun getData() = mdataList
}
