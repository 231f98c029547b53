/*
 * Rotates article titles in a TextSwitcher on a timer. addData replaces the list of articles.
 * startSwitcherJob shows the first title and, when there are at least two items, posts a runnable
 * on the main looper. That runnable advances index with wrap-around and reposts itself every
 * defaultTime milliseconds. getShowTargetItem returns the item currently on screen, and detaching
 * from the window cancels the pending post and drops the handler.
 */
package com.cyrano.news.mvvm.view.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import com.zenvatia.commonsdk.utils.dp
import com.cyrano.news.mvvm.model.data.ArticleListBean
import timber.log.Timber

class CustomTextSwitcher(context: Context, attr: AttributeSet?) : TextSwitcher(context, attr) {

    private var index: Int = 0
    private val switcherData = mutableListOf<ArticleListBean>()
    /**
     * A single lazily created instance, so removeCallbacks can match and cancel the same Runnable
     * that postDelayed queued.
     */
    private val changeRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                changeShowText()
            }
        }
    }

    init {
        // Each child view the switcher animates between comes from createTextView: two fixed lines
        // of 14sp black text, ellipsized at the end.
        setFactory { context.createTextView() }
    }

    companion object {

        private fun Context.createTextView(): View {
            return TextView(this).apply {
                maxLines = 2
                gravity = Gravity.CENTER_VERTICAL
                setLines(2)
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(Color.BLACK)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setLineSpacing(4.dp.toFloat(), 1.0f)
            }
        }
    }

    private var mainHandler: Handler? = null

    private var defaultTime = 5000L

    /**
     * Replaces the current data rather than appending to it, and a null list leaves it empty.
     * Returns this so startSwitcherJob can be chained.
     */
    fun addData(articleList: List<ArticleListBean>?): CustomTextSwitcher {
        switcherData.clear()
        articleList?.let {
            switcherData.addAll(it)
        }
        return this
    }

    fun startSwitcherJob(timeStep: Long = defaultTime) {
        index = 0
        // Cancelling any pending post first stops repeated calls from running two rotation chains
        // at once.
        mainHandler?.run {
            removeCallbacks(changeRunnable)
        }
        setText(switcherData.firstOrNull()?.title)
        // With zero or one item nothing rotates; an empty list shows no title.
        if (switcherData.size <= 1) {
            return
        }
        // The step is stored because changeShowText reposts itself using defaultTime.
        defaultTime = timeStep
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        mainHandler?.postDelayed(changeRunnable, defaultTime)
    }

    internal fun changeShowText() {
        try {
            // With 3 items the index goes 0, 1, 2, 0, since reaching the size wraps back to 0.
            index++
            if (index >= switcherData.size) {
                index = 0
            }
            setText(switcherData[index].title)
            mainHandler?.postDelayed(changeRunnable, defaultTime)
        } catch (e: Exception) {
            Timber.e("---------> error: ${e.message}")
        }
    }

    fun getShowTargetItem(): ArticleListBean? {
        return if (switcherData.isEmpty()) null else switcherData[index]
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing mainHandler also ends the chain, because a later changeShowText finds no
        // handler to post to. startSwitcherJob creates a fresh handler when it is called again.
        mainHandler?.removeCallbacks(changeRunnable)
        mainHandler = null
    }
}
