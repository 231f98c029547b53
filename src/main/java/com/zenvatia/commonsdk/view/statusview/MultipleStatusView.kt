/*
 * Switches a FrameLayout between its own children and one status TextView that covers it.
 * showStatus hides every other child while a status is shown and restores them for showContent.
 * The TextView is created on first use and then reused. Only the error and no-network states make
 * it clickable, and a click there goes to the listener from setOnRetryClickListener.
 */
package com.zenvatia.commonsdk.view.statusview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 多状态布局：xml 里的子 view 为内容，另有加载中、空数据、出错、无网络四种提示；出错与无网络可点击重试
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var statusView: TextView? = null
    private var onRetryClickListener: OnClickListener? = null

    fun setOnRetryClickListener(listener: OnClickListener?) {
        onRetryClickListener = listener
    }

    fun showContent() = showStatus(null, false)

    fun showLoading() = showStatus("加载中…", false)

    fun showEmpty() = showStatus("暂无数据", false)

    fun showError() = showStatus("加载失败，点击重试", true)

    fun showNoNetwork() = showStatus("网络异常，点击重试", true)

    private fun showStatus(text: String?, retry: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The identity comparison skips the status view itself, which is also a child once
            // created.
            if (child !== statusView) child.visibility = if (text == null) View.VISIBLE else View.GONE
        }
        if (text == null) {
            statusView?.visibility = View.GONE
            return
        }
        val tv = statusView ?: TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#999999"))
            addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            statusView = this
        }
        tv.text = text
        tv.visibility = View.VISIBLE
        // The listener is read at click time, so one set after the status is shown still takes
        // effect.
        tv.setOnClickListener(if (retry) OnClickListener { v -> onRetryClickListener?.onClick(v) } else null)
        tv.isClickable = retry
    }
}
