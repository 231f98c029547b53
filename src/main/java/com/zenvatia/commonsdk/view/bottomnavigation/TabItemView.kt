/*
 * Shows one bottom tab as an icon and a label inflated from a layout, and switches the icon and
 * text color by selected state. bind copies the tab's name and icon ids, and setTabSelected
 * changes the state; both redraw through refresh. Text colors come from XML attributes when they
 * are given, otherwise from fixed color resources.
 */
package com.zenvatia.commonsdk.view.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zenvatia.commonsdk.R

class TabItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @ColorInt
    private var selectedTextColor: Int

    @ColorInt
    private var unSelectedTextColor: Int

    private val iconView: ImageView
    private val nameView: TextView

    private var isTabSelected = false

    @DrawableRes
    private var normalIconRes = 0

    @DrawableRes
    private var selectedIconRes = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_tab_view_item, this, true)
        iconView = findViewById(R.id.tab_icon)
        nameView = findViewById(R.id.tab_name)

        // attrs is null when the view is built in code, as BottomTabNavigation does, so the
        // default colors apply there.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabItemView)
        selectedTextColor = typedArray.getColor(R.styleable.TabItemView_selectedTextColor, ContextCompat.getColor(context, R.color.color_e5))
        unSelectedTextColor = typedArray.getColor(R.styleable.TabItemView_unSelectedTextColor, ContextCompat.getColor(context, R.color.black))
        typedArray.recycle()
    }

    fun bind(tab: TabItem) {
        nameView.text = tab.name
        normalIconRes = tab.normalIcon
        selectedIconRes = tab.selectedIcon
        refresh()
    }

    fun setTabSelected(selected: Boolean) = apply {
        // Returns early when the state is unchanged, which skips a redundant refresh; the view
        // itself is returned for chaining.
        if (isTabSelected == selected) return@apply
        isTabSelected = selected
        refresh()
    }

    private fun refresh() {
        if (isTabSelected) {
            // An icon id of 0 leaves the previous image in place instead of clearing it.
            if (selectedIconRes != 0) {
                iconView.setImageResource(selectedIconRes)
            }
        } else {
            if (normalIconRes != 0) {
                iconView.setImageResource(normalIconRes)
            }
        }
        nameView.setTextColor(
            if (isTabSelected) selectedTextColor
            else unSelectedTextColor
        )
    }
}
