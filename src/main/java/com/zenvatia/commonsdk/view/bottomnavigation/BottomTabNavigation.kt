/*
 * Builds a horizontal bar of equally wide tabs from a list of TabItem descriptions and tracks
 * which tab type is selected. setTabItems rebuilds one TabItemView per item, tags each view with
 * its type, and restores the earlier selection or falls back to the first tab. Clicks and
 * setToggleOption both go through selectInternal, which updates every view's selected state and,
 * when asked, tells the single listener which view gained selection and which lost it. The
 * listener must be added before setTabItems for the fallback selection to be reported.
 */
package com.zenvatia.commonsdk.view.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringDef

class BottomTabNavigation @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Kept in the same order as tabItemViews and the child views, so one index addresses all
     * three.
     */
    private var tabList: List<TabItem> = emptyList()

    private val tabItemViews = ArrayList<TabItemView>()

    private var tabSelectedListener: TabSelectedListener? = null

    /**
     * Holds a tab type rather than an index, so the selection survives a rebuild as long as a tab
     * of that type is still in the new list.
     */
    var selectedTabType = TAB_NONE
        private set

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        TAB_COURSE,
        TAB_HOME,
        TAB_LIVE,
        TAB_NEWS,
        TAB_NEWSPAPER,
        TAB_TOPIC,
        TAB_USER_CENTER,
        TAB_VIDEO,
        TAB_READ
    )
    annotation class BottomTabType

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setTabItems(items: List<TabItem>?) {
        removeAllViews()
        tabItemViews.clear()
        tabList = items?.filterNotNull() ?: emptyList()
        if (tabList.isEmpty()) return
        tabList.forEach {
            TabItemView(context).apply {
                // A width of 0 with weight 1 splits the bar's width evenly among the tabs.
                layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                bind(it)
                // The tag carries the tab type, which onClick and setToggleOption use to find the
                // tab.
                tag = it.tabType
                setOnClickListener(this@BottomTabNavigation)
                tabItemViews += this
                this@BottomTabNavigation.addView(this)
            }
        }

        // Example: if "read" was selected and the new list is home, read, userCenter, index 1 is
        // reselected without notifying the listener; if "read" is gone, index 0 is selected and
        // the listener is notified.
        val selectedIndex = tabList.indexOfFirst { it.tabType == selectedTabType }
        if (selectedIndex >= 0) {
            selectInternal(selectedIndex, notify = false)
        } else {
            selectInternal(0, notify = true)
        }
    }

    override fun onClick(v: View) {
        val type = (v.tag as? String) ?: return
        // A click on the tab that is already selected is ignored, so it produces no repeat
        // callbacks.
        if (type == selectedTabType) return
        val index = tabItemViews.indexOfFirst { it.tag == type }.takeIf { it >= 0 } ?: return
        selectInternal(index, notify = true)
    }

    fun setToggleOption(tabType: String) {
        repeat(tabItemViews.size) {
            val itemView = getChildAt(it)
            val tag = itemView.tag
            if (tag !is String) return@repeat
            if (tabType == tag) {
                // performClick goes through onClick, so an already selected type does nothing and
                // any other type notifies the listener.
                itemView.performClick()
                return
            }
        }
    }

    private fun selectInternal(index: Int, notify: Boolean) {
        val selectedTab = tabList.getOrNull(index) ?: return
        selectedTabType = selectedTab.tabType ?: TAB_NONE

        tabItemViews.forEachIndexed { position, itemView ->
            itemView.setTabSelected(position == index)
        }

        if (notify) {
            // Every tab gets a callback: tabSelected for the new tab and tabUnselected for all the
            // others, not only the tab selected before.
            tabSelectedListener?.let { listener ->
                tabItemViews.forEachIndexed { position, itemView ->
                    if (position == index) listener.tabSelected(itemView) else listener.tabUnselected(itemView)
                }
            }
        }
    }

    fun addOnTabSelectedListener(selectedListener: TabSelectedListener?) {
        // Replaces any earlier listener; passing null stops notifications.
        tabSelectedListener = selectedListener
    }

    companion object {
        @BottomTabType
        const val TAB_NONE = "none"

        @BottomTabType
        const val TAB_HOME = "home"

        @BottomTabType
        const val TAB_READ = "read"

        @BottomTabType
        const val TAB_COURSE = "course"

        @BottomTabType
        const val TAB_VIDEO = "video"

        @BottomTabType
        const val TAB_LIVE = "live"

        @BottomTabType
        const val TAB_USER_CENTER = "userCenter"

        @BottomTabType
        const val TAB_NEWSPAPER = "newspaper"

        @BottomTabType
        const val TAB_NEWS = "news"

        @BottomTabType
        const val TAB_TOPIC = "topic"
    }

    interface TabSelectedListener {
        fun tabSelected(itemView: TabItemView)
        fun tabUnselected(itemView: TabItemView)
    }
}
