/*
 * Lays out tag views in rows that wrap from left to right. setTags asks the TagItemViewFactory for
 * one view per item, stores each view's index as a view tag, and makes this layout its click
 * listener, so the factory must be set first. onMeasure measures every child, picks its row, and
 * caches its rectangle by child index in mChildrenBounds. onLayout only reads that cache, and
 * onClick reads the stored index back to pass the listener the matching item.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.graphics.Rect
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import androidx.core.view.children
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.utils.dp
import kotlin.math.max

class TagLayout : ViewGroup, View.OnClickListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Maps a child index to its rectangle in this view's own coordinates. It is cleared and
     * refilled on every measure.
     */
    private val mChildrenBounds = ArrayMap<Int, Rect?>()

    /**
     * Space on each side of every tag, so neighbours sit two margins apart and a row is its
     * tallest tag plus two margins.
     */
    private var mTagItemMargin = 4.dp.toInt()

    private var mTagItemViewFactory: TagItemViewFactory? = null

    /**
     * Holds the caller's list itself rather than a copy, and is indexed by the positions stored on
     * the child views.
     */
    private var mTags: MutableList<TagItem>? = null

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        // An unspecified width counts as unlimited, so no child ever wraps to a new row.
        val parentWidthSize = if (parentWidthSpecMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec)
        val parentHeightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val parentHeightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Widest row so far, counting both margins of every tag. It becomes the measured width.
        var maxLineWidth = 0
        // Sum of finished row heights. The final height adds the last row's height: two rows of 30
        // px tags with 4 px margins give 38 + 38 = 76.
        var totalLineHeight = 0
        var maxLineHeight = 0 // 当前最大行高
        var lineTotalWidth = 0 // 当前行总宽度

        // 清除上次缓存的数据
        mChildrenBounds.clear()
        // Each child is measured against the full parent size, not the space left on the current
        // row. The row check below handles the fit.
        children.forEachIndexed { index, child ->
            // 获取子控件布局参数
            var widthMeasureSpec = 0
            when (child.layoutParams.width) {
                LayoutParams.WRAP_CONTENT -> {
                    // wrap_content
                    when (parentWidthSpecMode) {
                        MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> {
                            widthMeasureSpec =
                                makeMeasureSpec(parentWidthSize, MeasureSpec.AT_MOST)
                        }
                        MeasureSpec.UNSPECIFIED -> {
                            widthMeasureSpec = makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        }
                    }
                }
                LayoutParams.MATCH_PARENT -> {
                    // match_parent
                    when (parentWidthSpecMode) {
                        MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> {
                            widthMeasureSpec =
                                makeMeasureSpec(parentWidthSize, MeasureSpec.EXACTLY)
                        }
                        MeasureSpec.UNSPECIFIED -> {
                            widthMeasureSpec = makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        }
                    }
                }
                else -> {
                    // wrap_content和match_parent以外的情况
                    widthMeasureSpec =
                        makeMeasureSpec(child.layoutParams.width, MeasureSpec.EXACTLY)
                }
            }
            var heightMeasureSpec = 0
            when (child.layoutParams.height) {
                LayoutParams.WRAP_CONTENT -> {
                    // wrap_content
                    when (parentHeightSpecMode) {
                        MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> {
                            heightMeasureSpec =
                                makeMeasureSpec(parentHeightSize, MeasureSpec.AT_MOST)
                        }
                        MeasureSpec.UNSPECIFIED -> {
                            heightMeasureSpec = makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        }
                    }
                }
                LayoutParams.MATCH_PARENT -> {
                    // match_parent
                    when (parentHeightSpecMode) {
                        MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> {
                            heightMeasureSpec =
                                makeMeasureSpec(parentHeightSize, MeasureSpec.EXACTLY)
                        }
                        MeasureSpec.UNSPECIFIED -> {
                            heightMeasureSpec = makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        }
                    }
                }
                else -> {
                    // wrap_content和match_parent以外的情况
                    heightMeasureSpec =
                        makeMeasureSpec(child.layoutParams.height, MeasureSpec.EXACTLY)
                }
            }
            // 调用measure方法进行子view的测量
            child.measure(widthMeasureSpec, heightMeasureSpec)
            // A child wider than the whole parent gets no bounds entry, so onLayout never
            // positions it and it adds nothing to the size.
            if (child.measuredWidth > parentWidthSize) {
                // todo 超出父容器宽度的view处理
                // todo 一般不会走到这，如果是动态tag，tag的文字内容很少会超过一行显示的最大宽度
                return@forEachIndexed
            }

            // With a 4 px margin and a 100 px width, a 40 px tag fits the empty row at left 4,
            // which makes the row 48 wide. A 50 px tag then needs 50 + 48 + 8 = 106 > 100, so it
            // starts a new row.
            if (child.measuredWidth + lineTotalWidth + mTagItemMargin * 2 > parentWidthSize) {
                // 如果剩余宽度放不下当前child， 需要换行
                // 换行时先累加上一行的行高
                totalLineHeight += maxLineHeight
                // The new row starts below all earlier rows and adds one top margin, since the
                // stored row heights already include both margins.
                val lineTop = totalLineHeight + mTagItemMargin
                // After this, the row's height and width restart from this one tag plus both
                // margins.
                mChildrenBounds[index] = Rect(
                    mTagItemMargin,
                    lineTop,
                    mTagItemMargin + child.measuredWidth,
                    lineTop + child.measuredHeight
                )
                // 换行后更新行高变量
                maxLineHeight = child.measuredHeight + mTagItemMargin * 2
                // 换行后，新行的宽度为left+right的边距+child的宽度
                lineTotalWidth = child.measuredWidth + mTagItemMargin * 2
            } else {
                // 剩余宽度放得下子控件
                mChildrenBounds[index] = Rect(
                    lineTotalWidth + mTagItemMargin,
                    totalLineHeight + mTagItemMargin,
                    lineTotalWidth + child.measuredWidth + mTagItemMargin,
                    totalLineHeight + child.measuredHeight + mTagItemMargin
                )
                // 行高为最大
                maxLineHeight = max(maxLineHeight, child.measuredHeight + mTagItemMargin * 2)
                // 行宽叠加
                lineTotalWidth += child.measuredWidth + mTagItemMargin * 2
            }

            // 更新最大行宽
            maxLineWidth = max(maxLineWidth, lineTotalWidth)
        }
        // 设置最终容器大小
        setMeasuredDimension(
            makeMeasureSpec(maxLineWidth, MeasureSpec.EXACTLY),
            makeMeasureSpec(totalLineHeight + maxLineHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Positions come from the cache built in onMeasure. An index with no child is skipped, and a
     * child with no entry keeps its earlier position.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mChildrenBounds.entries.forEach {
            val bound = it.value
            children.elementAtOrNull(it.key)?.layout(
                bound?.left ?: 0,
                bound?.top ?: 0,
                bound?.right ?: 0,
                bound?.bottom ?: 0
            )
        }
    }

    fun setTagItemViewFactory(factory: TagItemViewFactory) {
        mTagItemViewFactory = factory
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    fun setTags(tags: MutableList<TagItem>?) {
        // A null or empty list removes every view and empties the stored list in place, which is
        // the caller's earlier list object.
        if (tags.isNullOrEmpty()) {
            mTags?.clear()
            removeAllViews()
            return
        }
        mTags = tags
        val viewFactory = mTagItemViewFactory
        // Without a factory the list is stored but the views stay as they were.
        if (viewFactory != null) {
            removeAllViews()
            tags.forEachIndexed { index, tagItem ->
                val view = viewFactory.genTagItemView(tagItem)
                // onClick reads this index to find the item.
                view.setTag(R.id.tag_position, index)
                view.setOnClickListener(this)
                addView(view)
            }
            postInvalidate()
        }
    }

    override fun onClick(v: View?) {
        val listener = mOnItemClickListener
        if (listener != null) {
            try {
                // A missing tag, a null view or an index outside mTags throws, and each such
                // failure is logged rather than passed on.
                val position = v?.getTag(R.id.tag_position) as Int
                listener.onItemClick(position, mTags!![position], v)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

}
