package com.cyrano.read.mvvm.view.widget

import android.content.Context
import android.graphics.Typeface
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.cyrano.read.R
import kotlin.math.ceil
import kotlin.math.max

/**
 * 用于固定列数的RecyclerView布局代替
 */
class ReadGridView<T> : ViewGroup, View.OnClickListener {
    private var mNumOfLine = 5
    private var mMarginOfItem: Int? = 0
    private var mList: MutableList<T> = mutableListOf() //列表数据
    private var mItemLayout = R.layout.read_item_read_grid_view_default //item布局
    private var mBindItemView: BindItemView<T>? = null //item的绑定数据view
    /**
     * Maps a row index to its (top, bottom) in pixels. It is filled during measure and read during
     * layout, so layout depends on a measure pass having run first.
     */
    private val mLineYRange = ArrayMap<Int, Pair<Int, Int>>()
    private lateinit var mInflater: LayoutInflater
    private var mOnItemClickListener: OnItemClickListener<T>? = null
    private var mOnItemChildClickListener: OnItemChildClickListener<T>? = null
    private var mTypeface: Typeface? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        init(context, attributeSet)
    }

    /**
     * Both dimensions are forced to EXACTLY: the width is the parent's offered size and the height
     * is the sum of row heights. For example, a width of 1080 with 5 columns gives each item
     * 216px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val itemWidth = width / mNumOfLine
        //测量高度，按高度最大的来
        val total = measureChildrenHeight(itemWidth)
        val heightSpec = MeasureSpec.makeMeasureSpec(total, MeasureSpec.EXACTLY)
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        if (count == 0) {
            return
        }
        val itemWidth = measuredWidth / mNumOfLine
        for (index in 0 until count) {
            val childView = getChildAt(index) //按顺序addView，index与列表顺序相同
            val itemCount = index % mNumOfLine //每一行中的第几个，即列数
            val left = itemCount * itemWidth
            // A row that has no stored range falls back to 0, which gives the child zero height at
            // the top.
            val top = mLineYRange[index / mNumOfLine]?.first ?: 0 //行数, 通过判断每一行的位置获取top
            val right = left + itemWidth
            val bottom = mLineYRange[index / mNumOfLine]?.second ?: 0  //行数, 通过判断每一行的位置获取bottom
            childView.layout(left, top, right, bottom)
        }
    }

    /**
     * 测量每行的item，每行以最高的item为高度
     */
    private fun measureChildrenHeight(itemWidth: Int): Int {
        // Each child gets the exact column width and an unspecified height, so it can report its
        // natural height. A row is as tall as its tallest child.
        val count = childCount
        if (count == 0) {
            return 0
        }
        var dy = 0
        var rowHeight = 0
        for (index in 0 until count) {
            val childView = getChildAt(index)
            val widthSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            measureChild(childView, widthSpec, heightSpec)
            rowHeight = max(rowHeight, childView.measuredHeight)//以每行中最高的为行高
            //记录每行Y轴坐标，即从上一行底部到下一行底部
            val newIndex = index + 1
            // This is true for the last child of each full row. With 5 columns, indices 4, 9 and
            // so on close rows 0, 1 and so on, and the range is recorded under that row.
            if (newIndex % mNumOfLine == 0) {
                val top = dy
                dy += rowHeight
                mLineYRange[index / mNumOfLine] = top to dy
                rowHeight = 0
            }
        }
        // Closes a trailing partial row. For example, 7 children in 5 columns leave 2 children,
        // and ceil(7/5) - 1 = 1 records them as row 1 under row 0.
        if (count % mNumOfLine != 0) {
            val top = dy
            dy += rowHeight
            mLineYRange[ceil(count / mNumOfLine.toDouble()).toInt() - 1] = top to dy
        }
        return dy
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        // Attributes are read only when XML supplies them. The code-only constructor passes null
        // and keeps the defaults of 5 columns, no margin and the default item layout.
        attributeSet?.let {
            val a = context.obtainStyledAttributes(attributeSet, R.styleable.ReadGridView)
            mNumOfLine = a.getInt(R.styleable.ReadGridView_readNumOfLine, 5)
            mMarginOfItem = a.getDimensionPixelSize(R.styleable.ReadGridView_readMarginOfItem, 0)
            mItemLayout = a.getResourceId(R.styleable.ReadGridView_readItemLayout, R.layout.read_item_read_grid_view_default)
            a.recycle()
        }
        mInflater = LayoutInflater.from(context)
    }

    fun setList(list: List<T>?): ReadGridView<T> {
        // A null or empty list returns early without clearing, so the previous items and views
        // stay on screen.
        if (list == null || list.isEmpty()) {
            return this
        }
        mList.clear()
        mLineYRange.clear()
        mList.addAll(list)
        removeAllViews()
        // Each view is inflated without being attached, tagged with its index for onClick and
        // added at that index, so child order matches list order. Binding happens only if
        // setBindItemView was called before this.
        list.forEachIndexed { index, t ->
            val itemView: View = mInflater.inflate(mItemLayout, this, false)
            itemView.setTag(R.id.read_position, index)
            itemView.setOnClickListener(this)
            addView(itemView, index)
            mBindItemView?.bindItemView(itemView, t)
        }
        invalidate()
        return this
    }

    fun setBindItemView(bindItemView: BindItemView<T>): ReadGridView<T> {
        mBindItemView = bindItemView
        return this
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>?): ReadGridView<T> {
        mOnItemClickListener = onItemClickListener
        return this
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener<T>?): ReadGridView<T> {
        mOnItemChildClickListener = onItemChildClickListener
        return this
    }

    override fun onClick(v: View?) {
        try {
            // A null view, a missing tag or an index outside mList throws here. The exception is
            // caught and logged, and no listener is called.
            val position = v?.getTag(R.id.read_position) as Int
            mOnItemClickListener?.onItemClick(mList[position], position)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    interface BindItemView<T> {
        fun bindItemView(itemView: View, item: T)
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }

    interface OnItemChildClickListener<T> {
        fun onItemChildClick(item: T, position: Int, v: View)
    }
}
