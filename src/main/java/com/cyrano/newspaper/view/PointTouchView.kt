/*
 * Transparent overlay view that draws and hit-tests article hotspots for a page image drawn by
 * another view. The caller first passes the decoded image size through setBitmapRealSize and then
 * calls setItemPage, which after layout computes the centre-fit offset and scale and turns every
 * article's four corner strings into a closed Path. Hit-testing is driven from outside through
 * findTargetPath, which highlights the first path under the point and notifies the
 * ArticleClickListener at once. onDraw fills the highlight and schedules its removal 400ms later.
 */
package com.cyrano.newspaper.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View

import com.cyrano.newspaper.mvvm.model.data.ImageArticle
import com.cyrano.newspaper.mvvm.model.data.PaperPage

//用于热点展示
class PointTouchView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var lStart: Float = 0f
    private var tStart: Float = 0f
    private var pointScale: Float = 1f
    private var bitmapRealW = 0//记录外部传递过来的真实宽高（imageView解码后的原始宽高）
    private var bitmapRealH = 0
    private var itemPage: PaperPage? = null
    private var articleClickListener: ArticleClickListener? = null
    private val pointPaths: MutableList<Path> = mutableListOf()  // 点集 -- 适配imageView

    fun setArticleClickListener(articleClickListener: ArticleClickListener) {
        this.articleClickListener = articleClickListener
    }

    fun setBitmapRealSize(resourceW: Int, resourceH: Int) {
        bitmapRealW = resourceW
        bitmapRealH = resourceH
    }

    /**
     * Returns early for the page that is already set, and also when no image size has been given;
     * in that case the page is not stored at all. The page, the paths and the highlight are all
     * replaced inside the posted block, so they change together after layout.
     */
    fun setItemPage(page: PaperPage) {
        itemPage?.let {
            if (it.page_id == page.page_id) return
        }
        if (bitmapRealW == 0 || bitmapRealH == 0) return
        post {
            itemPage = page//赋值
            pointPaths.clear()//清理旧的路径
            clearDrawPath()
            //宽高缩放比例取大者，使图片完整显示在窗口内
            val pageW: Float
            val pageH: Float
            // Fits to width first and switches to height-fit if the image would then be taller
            // than the view. A 2000x3000 image in a 1000x1000 view gives 2, then 3000 / 2 = 1500 >
            // 1000 gives 3, for a drawn size of 666.67x1000.
            var imageScale = bitmapRealW * 1.0f / width//先按宽来适配
            if (bitmapRealH / imageScale > height) {//计算高缩放适配比例，与宽进行比较，取大者
                imageScale = bitmapRealH * 1.0f / height
            }
            pageW = bitmapRealW / imageScale//最终W，0~width之间
            pageH = bitmapRealH / imageScale//最终H，0~height之间
            // With a 2000x3000 page in that example, pointScale is 3, lStart is 166.67 and tStart
            // is 0. An empty article list leaves pointPaths empty and keeps the old offsets.
            itemPage?.apply {
                if (article_list.isNullOrEmpty()) return@apply
                val wScale = page.page_width.toFloat() / pageW
                val hScale = page.page_height.toFloat() / pageH
                pointScale = wScale.coerceAtLeast(hScale)//适应范围
                lStart = (width - pageW) / 2f
                tStart = (height - pageH) / 2f//记录一下图片的左上角位置

                createAllPointPath()
            }
        }

    }

    /**
     * Does not clear pointPaths itself and relies on setItemPage having done so. One path is added
     * per article, so a path's index equals its article's index.
     */
    private fun createAllPointPath() {
        itemPage?.let {
            it.article_list?.forEach { article ->
                val path: Path = createPath(article.point_left_top, article.point_right_top, article.point_right_bottom, article.point_left_bottom)
                pointPaths.add(path)
            }
        }
    }

    private fun createPath(pt1: String, pt2: String, pt3: String, pt4: String): Path {
        val path = Path()
        var p = getPoint(pt1)
        path.moveTo(p[0], p[1])
        p = getPoint(pt2)
        path.lineTo(p[0], p[1])
        p = getPoint(pt3)
        path.lineTo(p[0], p[1])
        p = getPoint(pt4)
        path.lineTo(p[0], p[1])
        path.close()
        return path
    }

    /**
     * Maps "x,y" page coordinates to view pixels as value / pointScale plus offset. A string that
     * fails to split or parse gives (0,0) without the offsets, so that corner lands at the view's
     * top-left.
     */
    private fun getPoint(pointString: String): Array<Float> {
        return try {
            val result = pointString.split(",")
            arrayOf(result[0].toFloat() / pointScale + lStart, result[1].toFloat() / pointScale + tStart)
        } catch (e: Exception) {
            arrayOf(0f, 0f)
        }
    }

    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#4CE50215")//半透明红色
            style = Paint.Style.FILL
            strokeWidth = 5f
        }
    }
    private var touchIndex = -1
    private var drawPath: Path? = null

    /**
     * Expects view coordinates. It clears any highlight, then tests paths in order, each as a
     * Region clipped to its integer bounds. The first containing path is highlighted and its
     * article is sent to the listener straight away; the argument is nullable because the lookup
     * is a safe-call chain.
     */
    fun findTargetPath(downX: Float, downY: Float) {
        //touch事件中查询点击对应的view
        try {
            val bounds = RectF()
            val reg = Region()
            touchIndex = -1
            drawPath = null
            postInvalidate()
            for ((index, path) in pointPaths.withIndex()) {
                bounds.setEmpty()
                path.computeBounds(bounds, true)
                reg.setPath(path, Region(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()))
                if (reg.contains(downX.toInt(), downY.toInt())) {
                    touchIndex = index
                    drawPath = path
                    postInvalidate()
                    articleClickListener?.articleClick(itemPage?.article_list?.get(index))
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearDrawPath() {
        drawPath?.let {
            touchIndex = -1
            drawPath = null
            postInvalidate()
        }
    }

    /**
     * Each draw with a highlight queues another clear; the earliest queued one removes it, and
     * clearDrawPath does nothing when nothing is highlighted.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawPath?.let {
            canvas.drawPath(it, mPaint)
            //400ms后清除目标区域
            postDelayed({ clearDrawPath() }, 400)
        }
    }

    interface ArticleClickListener {
        fun articleClick(article: ImageArticle?)
    }


}
