/*
 * Draws a horizontal pill-shaped slider: a rounded background track, a rounded fill whose width
 * grows with progress, and a white circular knob at the fill's right end. The geometry is computed
 * in onSizeChanged and reused by the three draw steps. These run in background, fill, knob order
 * so each paints over the last. Down and move touches map the x coordinate to a 0–100 progress,
 * which redraws the view and is passed to the listener.
 */
package com.zenvatia.commonsdk.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.zenvatia.commonsdk.utils.getDp

/*
* 自定义滑动进度条
*/
class CustomProgressView(context: Context, attr: AttributeSet?): View(context, attr) {
    private val maxProcess = 100f

    /**
     * Clamped to 0..100, and every assignment invalidates. So setting progress from code also
     * redraws, but only touch changes notify the listener.
     */
    var progress: Float = 0f
        set(value) {
            field = when {
                value < 0 -> 0f
                value > maxProcess -> maxProcess
                else -> value
            }
            invalidate()
        }

    private val bgRectF = RectF()
    private val bgColor = Color.parseColor("#F7F7F7")

    private val progressRectF = RectF()
    private val progressColor = Color.parseColor("#EEEEEE")

    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private var contentH = 0
    private var canSweepW = 0
    private var roundRadius = 0f

    private var leftStart = 0f
    private var pointX = 0f
    private var pointY = 0f
    private var radius = 0f

    private var progressChangeListener :LightProgressChangeListener? = null
    fun setProgressChangeListener(listener : LightProgressChangeListener){
        this.progressChangeListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        contentH = h - paddingTop - paddingBottom
        // This is the distance the knob centre can travel: the inner width minus one content
        // height, because half a height is kept at each end for the round caps. E.g. w=300 with no
        // padding and h=40 gives 260.
        canSweepW = w - paddingStart - paddingEnd - contentH
        leftStart = paddingStart.toFloat() + contentH/2f

        roundRadius = contentH/2f
        // The knob's diameter is 2 dp less than the track height, leaving a 1 dp rim above and
        // below.
        radius = (contentH - getDp(2))/2f

        bgRectF.set(paddingStart.toFloat(), paddingTop.toFloat(),
            (w - paddingEnd).toFloat(), (h-paddingBottom).toFloat()
        )

        pointY = paddingTop + contentH/2f
    }

    override fun onDraw(canvas: Canvas) {
        drawBackgroundShape(canvas)
        drawProgressShape(canvas)
        drawPointShape(canvas)
    }

    private fun drawBackgroundShape(canvas: Canvas) {
        mPaint.color = bgColor
        canvas.drawRoundRect(bgRectF, roundRadius, roundRadius, mPaint)
    }

    private fun drawProgressShape(canvas: Canvas) {
        mPaint.color = progressColor

        // The fill always spans at least one content height, so at progress 0 it is a circle under
        // the knob.
        progressRectF.set(paddingStart.toFloat(), paddingTop.toFloat(),
            (paddingStart + contentH) + canSweepW * (progress/maxProcess),
            (height-paddingBottom).toFloat()
        )

        canvas.drawRoundRect(progressRectF, roundRadius, roundRadius, mPaint)
    }

    private fun drawPointShape(canvas: Canvas) {
        mPaint.color = Color.WHITE
        pointX = leftStart + canSweepW * (progress/maxProcess)
        canvas.drawCircle(pointX, pointY, radius, mPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                changeProgress(event.x)
                true
            }
            MotionEvent.ACTION_MOVE -> {
                changeProgress(event.x)
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun changeProgress(downX: Float) {
        progress = when {
            // Touches past either end of the knob's travel pin progress to 0 or 100. E.g.
            // leftStart 20 and canSweepW 260 turn x=150 into (130/260)*100 = 50.
            downX <= leftStart -> 0f
            downX >= leftStart + canSweepW -> 100f
            else -> ((downX-leftStart)/canSweepW)*100
        }
        progressChangeListener?.lightProgressChange(progress)
    }

    interface LightProgressChangeListener{
        fun lightProgressChange(progress: Float)
    }
}
