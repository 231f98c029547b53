/*
 * Shows a code entry field as CODE_LENGTH equal boxes in a row, with one hidden EditText laid over
 * the row that receives all input. The EditText draws nothing of its own: it has no background,
 * transparent text and no cursor, so the boxes underneath are what the user sees. After every
 * edit, its TextWatcher copies the character at each index into the matching box and blanks the
 * rest. It then reports the whole current text to the optional OnCodeFinishListener, and calls
 * onComplete as well when the text is exactly CODE_LENGTH long. The box row is added before the
 * EditText, so the EditText sits on top and takes the touches and focus.
 */
package com.zenvatia.commonsdk.view.verificationcodeview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvatia.commonsdk.utils.getDp

/**
 * 分格输入框：每格显示一个字符，输入变化与填满时通知 OnCodeFinishListener
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both callbacks receive this view and the full current text, never just the changed
     * character.
     */
    interface OnCodeFinishListener {
        fun onTextChange(view: View, content: String)

        fun onComplete(view: View, content: String)
    }

    companion object {
        /**
         * Read both for the number of boxes built and for the EditText's length filter, so a
         * change here changes both together.
         */
        const val CODE_LENGTH = 8
    }

    private val boxLayout = LinearLayout(context)
    private val editText = EditText(context)
    /**
     * Null until setOnCodeFinishListener is called; input still fills the boxes without a listener
     * because the callbacks use safe calls.
     */
    private var onCodeFinishListener: OnCodeFinishListener? = null

    init {
        // Each box has width 0 and weight 1, so the eight boxes share the row equally; 3dp margins
        // on both sides leave 6dp between neighbours.
        repeat(CODE_LENGTH) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 18f
                setTextColor(Color.parseColor("#333333"))
                background = GradientDrawable().apply {
                    setStroke(getDp(1).toInt(), Color.parseColor("#CCCCCC"))
                    cornerRadius = getDp(4)
                }
            }
            boxLayout.addView(box, LinearLayout.LayoutParams(0, getDp(44).toInt(), 1f).apply {
                marginStart = getDp(3).toInt()
                marginEnd = getDp(3).toInt()
            })
        }
        addView(boxLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.apply {
            background = null
            setTextColor(Color.TRANSPARENT)
            isCursorVisible = false
            // The LengthFilter cuts pasted or typed text at CODE_LENGTH, so content never grows
            // past 8 and the equality check below is the only completion test needed.
            filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val content = s?.toString() ?: ""
                    // getOrNull yields null past the end of the text, which blanks the box; going
                    // from "123" to "12" empties box index 2.
                    for (i in 0 until boxLayout.childCount) {
                        (boxLayout.getChildAt(i) as TextView).text = content.getOrNull(i)?.toString() ?: ""
                    }
                    onCodeFinishListener?.onTextChange(this@VerificationCodeView, content)
                    // This fires on every change that leaves exactly 8 characters, so a listener
                    // can be called more than once for one entry.
                    if (content.length == CODE_LENGTH) {
                        onCodeFinishListener?.onComplete(this@VerificationCodeView, content)
                    }
                }
            })
        }
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        onCodeFinishListener = listener
    }
}
