/*
 * Describes one bottom navigation tab: an optional module id, a display name and a tab type
 * string. Both icons are derived from the type and are not stored. The two getters map the type
 * constants from BottomTabNavigation to mipmap resources and are evaluated again on every read, so
 * changing tabType changes the icons returned afterwards.
 */
package com.zenvatia.commonsdk.view.bottomnavigation

import androidx.annotation.DrawableRes
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_COURSE
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_HOME
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_LIVE
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_NEWS
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_NEWSPAPER
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_READ
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_TOPIC
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_USER_CENTER
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation.Companion.TAB_VIDEO

class BottomTab(
    var moduleId: Int?,
    override var name: String,
    override var tabType: String
) : TabItem {
    override val normalIcon: Int
        @DrawableRes
        get() {
            // Several types share a drawable: read, course, video and live all show the read icon,
            // and newspaper and news both show the paper icon. Any other string, including
            // TAB_NONE, falls back to the home icon.
            return when (tabType) {
                TAB_HOME -> R.mipmap.ic_icon_home
                TAB_READ -> R.mipmap.ic_icon_read
                TAB_COURSE -> R.mipmap.ic_icon_read
                TAB_VIDEO -> R.mipmap.ic_icon_read
                TAB_LIVE -> R.mipmap.ic_icon_read
                TAB_USER_CENTER -> R.mipmap.ic_icon_user

                TAB_NEWSPAPER -> R.mipmap.ic_icon_paper
                TAB_NEWS -> R.mipmap.ic_icon_paper
                TAB_TOPIC -> R.mipmap.ic_icon_special
                else -> R.mipmap.ic_icon_home
            }
        }

    override val selectedIcon: Int
        @DrawableRes
        get() {
            // Mirrors the normalIcon mapping case for case, so a new tab type needs a branch in
            // both getters to keep its two icons paired.
            return when (tabType) {
                TAB_HOME -> R.mipmap.ic_icon_home_selected
                TAB_READ -> R.mipmap.ic_icon_read_selected
                TAB_COURSE -> R.mipmap.ic_icon_read_selected
                TAB_VIDEO -> R.mipmap.ic_icon_read_selected
                TAB_LIVE -> R.mipmap.ic_icon_read_selected
                TAB_USER_CENTER -> R.mipmap.ic_icon_user_selected

                TAB_NEWSPAPER -> R.mipmap.ic_icon_paper_selected
                TAB_NEWS -> R.mipmap.ic_icon_paper_selected
                TAB_TOPIC -> R.mipmap.ic_icon_special_selected
                else -> R.mipmap.ic_icon_home_selected
            }
        }
}
