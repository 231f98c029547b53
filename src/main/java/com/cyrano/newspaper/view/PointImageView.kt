/*
 * Overlays tappable article hotspots on a newspaper page image and reports which article was
 * tapped. setItemPage waits for layout, works out where the image sits inside the view and how
 * page coordinates shrink onto it, then turns each article's four corner strings into a closed
 * Path in pointPaths. On touch-down findTargetPath picks the first path under the finger and,
 * after a short delay, onDraw fills it in translucent red. A release without dragging calls the
 * ArticleClickListener, while a drag, a second finger or a cancel clears the highlight and hands
 * the gesture back to the parent views. All delayed highlight work runs on one main-thread
 * Handler, and each scheduling call first removes whatever is pending on it.
 */
package com.cyrano.newspaper.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.appcompat.widget.AppCompatImageView

import com.cyrano.newspaper.mvvm.model.data.ImageArticle
import com.cyrano.newspaper.mvvm.model.data.PaperPage

import timber.log.Timber

import kotlin.math.abs

class PointImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * Left and top offset of the drawn image inside the view, added to every scaled point; they
     * stay 0 until setItemPage's posted block has run for a page that has articles.
     */
    private var lStart: Float = 0f
    private var tStart: Float = 0f
    /**
     * Divisor that turns page coordinates into view pixels; it stays 1 until computed.
     */
    private var pointScale: Float = 1f
    /**
     * Size in view pixels of the image as drawn; onDraw treats a pageRealW of 0 as not yet
     * measured.
     */
    private var pageRealW: Float = 0f//宽高真实值
    private var pageRealH: Float = 0f
    private var itemPage: PaperPage? = null
    private var articleClickListener: ArticleClickListener? = null

    /**
     * One closed quadrilateral per article whose corners all parsed, in article_list order;
     * findTargetPath searches it front to back.
     */
    private val pointPaths: MutableList<Path> = mutableListOf()

    fun setArticleClickListener(articleClickListener: ArticleClickListener) {
        this.articleClickListener = articleClickListener
    }

    fun setItemPage(page: PaperPage, resourceW: Int, resourceH: Int) {
        itemPage = page
        pointPaths.clear()
        // Posted so that width and height hold measured values; if width is still 0 the scale
        // becomes infinite, pageRealW ends up 0 and onDraw retries later.
        post {
            var wScale = resourceW * 1.0f / width
            var hScale = resourceH * 1.0f / height
            // The larger ratio wins so the whole image fits: a 2000x3000 image in a 1000x1000 view
            // gives 2 and 3, so imageScale is 3 and the drawn size is 666.67x1000.
            var imageScale = wScale.coerceAtLeast(hScale)
            pageRealW = resourceW / imageScale
            pageRealH = resourceH / imageScale
            itemPage?.apply {
                // With no articles the old offsets and pointScale are kept and pointPaths stays
                // empty, so no hotspot can be hit.
                if (article_list.isNullOrEmpty()) return@apply
                wScale = page.page_width.toFloat() / pageRealW
                hScale = page.page_height.toFloat() / pageRealH
                // In that example, with page_width 2000 and page_height 3000, pointScale is 3,
                // lStart is (1000 - 666.67) / 2 = 166.67 and tStart is 0.
                pointScale = wScale.coerceAtLeast(hScale)
                lStart = (width - pageRealW) / 2f
                tStart = (height - pageRealH) / 2f//记录一下图片的左上角位置
                createAllPointPath()
            }
        }
    }

    /**
     * An article with an unreadable corner, or one that throws, gets no path, so pointPaths can
     * end up shorter than article_list.
     */
    private fun createAllPointPath() {
        pointPaths.clear()
        itemPage?.article_list?.forEach { article ->
            try {
                val path: Path? = createPath(
                    article.point_left_top,
                    article.point_right_top,
                    article.point_right_bottom,
                    article.point_left_bottom
                )
                if (path != null) {
                    pointPaths.add(path)
                } else {
                    Timber.w("---------> createAllPointPath skip article, invalid coords: ${article.article_id}")
                }
            } catch (e: Exception) {
                Timber.e(e, "---------> createAllPointPath error")
            }
        }
    }

    /**
     * Corners are joined in the order they are passed, and the shape is closed back to the first
     * one.
     */
    private fun createPath(pt1: String, pt2: String, pt3: String, pt4: String): Path? {
        val p1 = getPoint(pt1) ?: return null //如果任何一个点解析失败，放弃创建这个Path
        val p2 = getPoint(pt2) ?: return null
        val p3 = getPoint(pt3) ?: return null
        val p4 = getPoint(pt4) ?: return null

        val path = Path()
        path.moveTo(p1[0], p1[1])
        path.lineTo(p2[0], p2[1])
        path.lineTo(p3[0], p3[1])
        path.lineTo(p4[0], p4[1])
        path.close()
        return path
    }

    /**
     * Expects "x,y" in page coordinates and ignores any further comma fields. Any corner with x or
     * y of 0 or less returns null. Mapping is page / pointScale + offset, so "600,300" with
     * pointScale 3, lStart 166.67 and tStart 0 gives (366.67, 100).
     */
    private fun getPoint(pointString: String): Array<Float>? {
        return try {
            val parts = pointString.split(",")
            if (parts.size < 2) return null

            val x = parts[0].trim().toFloatOrNull() ?: return null
            val y = parts[1].trim().toFloatOrNull() ?: return null

            if (x <= 0 || y <= 0) return null

            arrayOf(
                x / pointScale + lStart,
                y / pointScale + tStart
            )
        } catch (e: Exception) {
            Timber.e(e, "---------> getPoint parse error: $pointString")
            null
        }
    }

    /**
     * Main-looper handler that carries the delayed show and clear tasks;
     * removeCallbacksAndMessages(null) on it cancels all of them at once.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#4CE50215")//半透明红色
            style = Paint.Style.FILL//样式 实心
            strokeWidth = 5f//线宽
        }
    }

    //尺寸尚未计算时，按页面尺寸重新计算热点
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // pageRealW is still 0 when setItemPage's posted block has not run, or ran with a zero
        // view width or zero resource size. The retry passes the page's own page_width and
        // page_height as the image size, and no highlight is drawn this frame.
        if (pageRealW == 0f) {
            post {
                itemPage?.run {
                    setItemPage(this, page_width.toInt(), page_height.toInt())
                }
            }
            return
        }
        drawPath?.let { path ->
            canvas.drawPath(path, mPaint)
        }
    }

    /**
     * Touch-down position in view coordinates, used as the origin for the slop test in
     * ACTION_MOVE.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Set once movement passes touchSlop; from then on the view returns false and a release no
     * longer counts as a tap.
     */
    private var isDragging = false
    /**
     * Read from ViewConfiguration on the first touch and then cached; 0 means it has not been read
     * yet.
     */
    private var touchSlop = 0

    // 记住是哪根手指按下的，防止误判
    private var activePointerId = -1

    /**
     * Splits a tap from a drag. The view owns the gesture from touch-down by stopping every
     * ancestor from intercepting, and gives it back as soon as the finger moves beyond touchSlop
     * so that a parent can take over.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // 1. 锁定这根手指
                activePointerId = event.getPointerId(0)

                // 2. 记录起点
                downX = event.x
                downY = event.y
                isDragging = false

                if (touchSlop == 0) {
                    touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                }

                // 3. 寻找命中点
                findTargetPath(event.x, event.y)

                // 4. 禁止父容器拦截
                disallowParentsIntercept(true)
                // Returning true here is what makes the later MOVE and UP events reach this view.
                return true
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // 双指按下，绝对不处理
                cancelGesture()
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // 如果锁定的手指无效，直接忽略
                if (activePointerId == -1) return false

                // The position is looked up by pointer id rather than index 0, since the tracked
                // finger may have moved to another index or left the event.
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex < 0) {
                    cancelGesture()
                    return false
                }

                val x = event.getX(pointerIndex)
                val y = event.getY(pointerIndex)
                val dx = x - downX
                val dy = y - downY

                // 一旦滑动超过阈值，判定为翻页动作
                if (!isDragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    isDragging = true

                    // 1. 清除自己的高亮状态
                    clearDrawPath()
                    // 2. 恢复父容器拦截权限，让它接管 Touch 流
                    disallowParentsIntercept(false)
                    // 3. 返回 false，不再消费本次事件
                    return false
                }
            }

            MotionEvent.ACTION_UP -> {
                disallowParentsIntercept(false)
                activePointerId = -1

                if (!isDragging) {
                    // 没滑动过，判定为点击
                    checkArticleClick()
                } else {
                    // 滑动过，不弹窗，只清理
                    isDragging = false
                }

                // 这一下触摸已处理完，返回 true
                return true
            }

            // Only the tracked finger lifting cancels the gesture; any other finger lifting falls
            // through to return !isDragging.
            MotionEvent.ACTION_POINTER_UP -> {
                // 检查是否是自己手指抬起
                if (event.getPointerId(event.actionIndex) == activePointerId) {
                    cancelGesture()
                    return false
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                cancelGesture()
            }
        }

        // 默认返回 !isDragging
        // 含义：
        // 1. 没滑过 (点击) -> true (吃下事件)
        // 2. 滑过 (翻页) -> false (不吃)
        return !isDragging
    }

    /**
     * Undoes what ACTION_DOWN set up: interception is allowed again, no finger is tracked, and the
     * highlight is removed at once along with any pending show task.
     */
    private fun cancelGesture() {
        disallowParentsIntercept(false)
        isDragging = false
        activePointerId = -1
        clearDrawPath()
    }

    /**
     * Calls requestDisallowInterceptTouchEvent on each ancestor up to the root, not only on the
     * direct parent.
     */
    private fun disallowParentsIntercept(disallow: Boolean) {
        var parent = this.parent
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow)
            parent = parent.parent
        }
    }


    /**
     * Index into pointPaths of the current hit, or -1; checkArticleClick uses the same number as
     * an index into article_list.
     */
    private var touchIndex = -1
    private var drawPath: Path? = null
    /**
     * Tests paths in list order and stops at the first one that contains the point, so the earlier
     * article wins where shapes overlap. Each path becomes a Region clipped to its own integer
     * bounds, and the touch point is truncated to ints. A hit only records the path and delays the
     * redraw by 100ms; a drag past touchSlop within that time cancels it before any highlight
     * shows.
     */
    private fun findTargetPath(x: Float, y: Float) {
        try {
            itemPage ?: return
            val bounds = RectF()
            val reg = Region()
            touchIndex = -1
            drawPath = null
            for ((index, path) in pointPaths.withIndex()) {
                bounds.setEmpty()
                path.computeBounds(bounds, true)
                reg.setPath(path, Region(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()))
                if (reg.contains(x.toInt(), y.toInt())) {
                    touchIndex = index
                    drawPath = path
                    mHandler.removeCallbacksAndMessages(null)
                    mHandler.postDelayed({
                        showArticleRect()
                    }, 100)
                    break
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "---------> findTargetPath error")
        }
    }

    /**
     * Drops the pending delayed call so it cannot redraw a second time, then invalidates so that
     * onDraw fills drawPath.
     */
    private fun showArticleRect() {
        mHandler.removeCallbacksAndMessages(null)
        postInvalidate()
    }

    /**
     * Runs on a tap release. It shows the highlight at once even if the 100ms delay has not
     * passed, passes the matching article to the listener, and then schedules the highlight to
     * clear after 200ms.
     */
    private fun checkArticleClick() {
        try {
            if (touchIndex != -1) {
                showArticleRect()
                val articleList: List<ImageArticle>? =
                    itemPage?.article_list
                articleList?.let {
                    //防止异常越界
                    if (it.size > 0 && touchIndex >= 0 && touchIndex < it.size) {
                        articleClickListener?.articleClick(it[touchIndex])
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "---------> checkArticleClick error")
        }
        //200ms跟随手指抬起全部清除高亮
        clearDrawPath(200)
    }

    /**
     * 清除高亮
     */
    fun clearDrawPath(delayTime: Long = 0L) {
        // Always cancels pending handler tasks first, including a showArticleRect that has not yet
        // run. With a delay, the clear happens later unconditionally; without one, it clears and
        // redraws only when something is highlighted.
        mHandler.removeCallbacksAndMessages(null)
        if (delayTime > 0) {
            mHandler.postDelayed({
                touchIndex = -1
                drawPath = null
                postInvalidate()
            }, delayTime)
        } else {
            drawPath?.let {
                touchIndex = -1
                drawPath = null
                postInvalidate()
            }
        }
    }

    /**
     * Receives the article for a tapped hotspot; it is called from touch handling on the main
     * thread.
     */
    interface ArticleClickListener {
        fun articleClick(article: ImageArticle)
    }

    /**
     * Prevents queued show or clear tasks from running after the view has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清除所有挂起的高亮任务
        mHandler.removeCallbacksAndMessages(null)
    }
}
