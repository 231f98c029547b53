/*
 * Shows a short list as a grid with a fixed number of columns, inflating one view per element.
 * setList builds the children and hands each one to the bind callback. onMeasure gives every
 * column an equal share of the width and records each row's top and bottom in mLineYRange, which
 * onLayout then reads, so layout depends on the measure pass before it. Each row is as tall as its
 * tallest item, and clicks map back to list elements through a position tag.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.graphics.Typeface
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.R
import kotlin.math.ceil
import kotlin.math.max

/**
 * @description : 少量数据网格列表
 *
 * 只支持少量数据展示,因此不需要手动处理viewHolder问题, 即把所有数据布局创建出来
 *
 */

class ReadGridView<T> : ViewGroup, View.OnClickListener {

    private lateinit var mInflater: LayoutInflater
    private val mList: MutableList<T> = mutableListOf()

    private var mNumOfLine = 5 // 列数
    private var mMarginOfItem: Int? = 0  // item外边距
    private var mItemLayout = R.layout.read_item_read_grid_view_default // 每项布局

    /**
     * Maps a row index to its top and bottom in pixels; measuring fills it, and setList clears it.
     */
    private val mLineYRange = ArrayMap<Int, Pair<Int, Int>>() //每行对应的y轴范围

    private var mOnItemClickListener: OnItemClickListener<T>? = null
    private var mBindItemView: BindItemView<T>? = null
    private var mTypeface: Typeface? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context, attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attributeSet, defStyleAttr, defStyleRes
    ) {
        init(context, attributeSet)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is taken from the spec whatever its mode, and the height is exactly the sum of
        // the row heights; for example, 1080 px and 5 columns give columns 216 px wide.
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)

        val width = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY)
        // 2.测量子控件高度
        val childHeight = measureChildrenHeight(parentWidth / mNumOfLine)
        val height = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
        // 3.设置自身测量区域
        setMeasuredDimension(width, height)
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) {
            return
        }
        val secWidth = measuredWidth / mNumOfLine
        // 遍历子控件 赋值宽高
        (0 until childCount).forEach {
            val childView = getChildAt(it)
            // Child i sits in column i % mNumOfLine and row i / mNumOfLine; for example, child 7
            // of a 5-column grid lands in column 2, row 1, with left 432 for 216 px columns. A row
            // missing from the map falls back to 0.
            val left = (it % mNumOfLine) * secWidth
            val top = mLineYRange[it / mNumOfLine]?.first ?: 0
            val right = left + secWidth
            val bottom = mLineYRange[it / mNumOfLine]?.second ?: 0
            childView.layout(left, top, right, bottom)
        }
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {

        attributeSet?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.ReadGridView)
            mNumOfLine = array.getInt(R.styleable.ReadGridView_readNumOfLine, 5)
            mMarginOfItem = array.getDimensionPixelSize(R.styleable.ReadGridView_readMarginOfItem, 0)
            mItemLayout = array.getResourceId(
                R.styleable.ReadGridView_readItemLayout,
                R.layout.read_item_read_grid_view_default
            )
            array.recycle()
        }

        mInflater = LayoutInflater.from(context)
    }

    fun setList(list: List<T>?): ReadGridView<T> {
        // A null or empty list returns early and leaves the previous items in place.
        if (list.isNullOrEmpty()) return this
        mList.clear()
        mLineYRange.clear()
        mList.addAll(list)
        removeAllViews()

        var index = 0
        list.forEach {
            // Inflated with this as parent so its layout params apply, but not attached; addView
            // attaches it.
            val item = mInflater.inflate(mItemLayout, this, false)
            // The tag holds the index that onClick uses to find the element.
            item.setTag(R.id.read_position, index)
            item.setOnClickListener(this)
            addView(item, index)
            // Binding happens only if setBindItemView was called before setList.
            mBindItemView?.bindItemView(item, it)

            index++
        }
        invalidate()
        return this
    }

    private fun measureChildrenHeight(childWidth: Int): Int {
        if (childCount == 0) {
            return 0
        }
        val childCount = this.childCount
        var lineHeight = 0 // 每一行的最大高度
        var totalHeight = 0 // 子控件总高度
        (0 until childCount).forEach {
            // Each item gets the exact column width and an unspecified height, so it reports its
            // natural height.
            val childView = getChildAt(it)
            // 1. 测量子控件
            measureChild(
                childView,
                MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // 2. 限制每一行的最大高度
            lineHeight = max(lineHeight, childView.measuredHeight)

            // When a row fills, its range is stored and the running maximum is reset; for example,
            // 7 items in 5 columns store row 0 at index 4, and the leftover two form row 1 below
            // it.
            if ((it + 1) % mNumOfLine == 0) { // 当一行排满时，记录该行范围并将行高清零
                val preHeight = totalHeight
                totalHeight += lineHeight
                mLineYRange.put(it / mNumOfLine, Pair(preHeight, totalHeight))

                lineHeight = 0
            }
        }

        // 3. 添加剩下的最后一行高度
        if (childCount % mNumOfLine != 0) {
            val preHeight = totalHeight
            totalHeight += lineHeight
            // ceil(7 / 5) - 1 = 1 gives the index of the partial last row.
            mLineYRange.put(ceil(childCount.toDouble() / mNumOfLine).toInt() - 1, Pair(preHeight, totalHeight))
        }

        // 4. 返回总高度
        return totalHeight
    }

    fun setBindItemView(bindItemView: BindItemView<T>) :ReadGridView<T>{
        mBindItemView = bindItemView
        return this
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>?) :ReadGridView<T>{
        mOnItemClickListener = onItemClickListener
        return this
    }

    override fun onClick(v: View?) {
        try {
            // A missing tag or an out-of-range position lands in the catch, which logs it and
            // skips the callback.
            val position = v?.getTag(R.id.read_position) as Int
            mOnItemClickListener?.onItemClick(mList[position], position)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Takes the element first, then its position; this nested type is not the package's top-level
     * OnItemClickListener.
     */
    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }

    /**
     * Called once per item, right after it is added, to fill its views from the element.
     */
    interface BindItemView<T> {
        fun bindItemView(itemView: View, item: T)
    }
}
