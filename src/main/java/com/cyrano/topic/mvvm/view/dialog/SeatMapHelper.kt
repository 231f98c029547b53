package com.cyrano.topic.mvvm.view.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.MainForum

/**
 * 座位图生成工具类
 * 负责生成座位图和左右两侧的序号，以及计算座位大小
 */
class SeatMapHelper(private val context: Context) {
    
    /**
     * 生成座位图
     * 
     * @param seatContainer 座位容器
     * @param leftNumbers 左侧序号容器
     * @param rightNumbers 右侧序号容器
     * @param data 座位数据
     */
    fun generate(
        seatContainer: LinearLayout,
        leftNumbers: LinearLayout,
        rightNumbers: LinearLayout,
        data: MainForum
    ) {
        // 清除之前的内容
        seatContainer.removeAllViews()
        // All three containers are cleared together so the rows and the number columns start from
        // the same empty state.
        leftNumbers.removeAllViews()
        rightNumbers.removeAllViews()
        
        // A count that cannot be parsed becomes 0, and the early return below then draws nothing.
        // An unparsable user seat also becomes 0, which matches no seat because the loops start at
        // 1, so no seat is highlighted.
        val totalRows = data.seat_row.toIntOrNull() ?: 0
        val totalCols = data.seat_column.toIntOrNull() ?: 0
        val mySeatRow = data.user_seat_row.toIntOrNull() ?: 0
        val mySeatCol = data.user_seat_column.toIntOrNull() ?: 0
        
        if (totalRows <= 0 || totalCols <= 0) {
            return
        }
        
        // 等待布局完成后再生成座位
        // 使用 ViewTreeObserver 确保在布局完成后再获取尺寸
        seatContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself on its first callback, so each registration builds the
            // grid once.
            override fun onGlobalLayout() {
                // 移除监听器
                seatContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                
                // 获取容器宽度
                val containerWidth = seatContainer.width
                // If the width is still 0, calculateSeatSize falls back to 24dp.
                val seatSize = calculateSeatSize(containerWidth, totalCols)
                
                generateSeats(
                    seatContainer,
                    leftNumbers,
                    rightNumbers,
                    totalRows,
                    totalCols,
                    mySeatRow,
                    mySeatCol,
                    seatSize
                )
            }
        })
    }
    
    /**
     * 生成座位和序号
     * 
     * @param seatContainer 座位容器
     * @param leftNumbers 左侧序号容器
     * @param rightNumbers 右侧序号容器
     * @param totalRows 总行数
     * @param totalCols 总列数
     * @param mySeatRow 我的座位行数
     * @param mySeatCol 我的座位列数
     * @param seatSize 座位大小（像素）
     */
    internal fun generateSeats(
        seatContainer: LinearLayout,
        leftNumbers: LinearLayout,
        rightNumbers: LinearLayout,
        totalRows: Int,
        totalCols: Int,
        mySeatRow: Int,
        mySeatCol: Int,
        seatSize: Int
    ) {
        // 生成座位网格（从上到下排列，row 从 1 到 totalRows）
        for (row in 1..totalRows) {
            val rowLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            
            // 生成该行的左右序号（两边序号相同，都是当前行号）
            createNumberView(leftNumbers, seatSize, seatSize, row)
            createNumberView(rightNumbers, seatSize, seatSize, row)
            
            // 生成该行的所有座位
            for (col in 1..totalCols) {
                // Row and column are both 1-based, matching the user's seat numbers.
                val isUserSeat = (row == mySeatRow && col == mySeatCol)

                val seatView = FrameLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(seatSize, seatSize).apply {
                        // Each seat takes seatSize + 2dp across because of its margins. For
                        // example, at density 2 with a 300px container and 20 columns, the size
                        // is (300 - 80) / 20 = 11px, so the row is 20 × 15 = 300px wide.
                        val dp1 = dpToPx(1)
                        setMargins(dp1, dp1, dp1, dp1)
                    }
                }

                // 创建ImageView来显示图标，带padding让图标不占满
                val ivSeat = ImageView(seatView.context).apply {
                    setImageResource(if (isUserSeat) R.mipmap.icon_seat_sign else R.mipmap.icon_seat_blank)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        // 根据座位大小设置padding，留10%的边距
                        val paddingPx = (seatSize * 0.1).toInt()
                        setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
                    }
                    // 设置透明度（座位图）
                    alpha = if (isUserSeat) 1f else 0.6f
                }
                seatView.addView(ivSeat)
                
                rowLayout.addView(seatView)
            }
            
            // 将该行添加到容器
            seatContainer.addView(rowLayout)
        }
        
        // 两边序号已经在每行生成时添加，不需要再次生成
    }
    
    /**
     * 根据容器宽度和列数计算座位大小
     * Calculate seat size based on container width and column count
     * 
     * @param containerWidth 容器宽度（像素）
     * @param totalCols 总列数
     * @return 座位大小（像素）
     */
    internal fun calculateSeatSize(containerWidth: Int, totalCols: Int): Int {
        // 计算公式：(容器宽度 - 列数 × 座位左右边距) / (列数)
        if (containerWidth <= 0 || totalCols <= 0) {
            // 如果尺寸未知，使用默认值（24dp）
            return dpToPx(24)
        }
        
        // 可用宽度为容器宽度减去每个座位的左右边距
        val availableWidth = containerWidth - totalCols * 2 * dpToPx(1)
        // 每个座位的大小 = 可用宽度 / 列数
        var calculatedSize = availableWidth / totalCols
        
        // 限制最小和最大尺寸（15dp到24dp）
        val minSize = dpToPx(15)
        val maxSize = dpToPx(24)
        
        // Example at density 2, where the range is 30..48px: (600 - 80)px / 20 columns = 26px is
        // kept because the minimum would not fit, while (1000 - 40)px / 10 columns = 96px is
        // capped to 48px.
        calculatedSize = calculatedSize.coerceIn(minOf(minSize, calculatedSize), maxSize).coerceAtLeast(1)
        
        return calculatedSize
    }
    
    /**
     * 创建序号视图
     * 
     * @param container 容器
     * @param widthSize 宽度（像素）
     * @param heightSize 高度（像素）
     * @param number 序号
     */
    private fun createNumberView(
        container: LinearLayout,
        widthSize: Int,
        heightSize: Int,
        number: Int
    ) {
        val numberView = TextView(context).apply {
            text = number.toString()
            setTextColor(ContextCompat.getColor(context, R.color.color_9e9e9e))
            // The text size is in sp.
            textSize = 12f
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(widthSize, heightSize).apply {
                val dp1 = dpToPx(1)
                setMargins(0, dp1, 0, dp1)
            }
            setBackgroundColor(Color.WHITE)
        }
        container.addView(numberView)
    }
    
    /**
     * dp转px
     * 
     * @param dp dp值
     * @return px值
     */
    private fun dpToPx(dp: Int): Int {
        // The result is truncated toward zero. For example, 15dp at density 2.75 is 41.25, which
        // gives 41px.
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
