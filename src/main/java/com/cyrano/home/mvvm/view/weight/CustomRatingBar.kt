/*
 * Shows a centred horizontal row of five 13dp star images and lights the first N of them. The
 * constructor builds every star up front, each unselected, and setRating later flips each child's
 * selected state so the star drawable can switch between its selected and unselected looks.
 */
package com.cyrano.home.mvvm.view.weight

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenvatia.commonsdk.utils.getDp
import com.cyrano.home.R

class CustomRatingBar : LinearLayout {
    private val numStar = 5

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        for (i in 0 until numStar) {
            createStarView()
        }

    }

    private fun createStarView() {
        val imageView = ImageView(context)
        // 设置LayoutParams参数 此类为LinearLayout类特有参数
        val layoutParam = LinearLayout.LayoutParams(
            getDp(13).toInt(),
            getDp(13).toInt()
        )
        layoutParam.setMargins(getDp(5).toInt(), getDp(3).toInt(), 0, getDp(3).toInt())
        imageView.setImageResource(R.drawable.home_selecter_rating_star)
        imageView.isSelected = false
        addView(imageView, layoutParam)
    }

    /**
     * Star i is selected when rating > i, so a rating of 3 selects children 0, 1 and 2 and leaves
     * 3 and 4 empty; null counts as 0 and clears every star, and values above 5 simply select all
     * of them.
     */
    fun setRating(rating: Int?) {
        val count = childCount
        for (i in 0 until count) {
            getChildAt(i).isSelected = (rating ?: 0) > i
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }


    private fun changeChildViewSize(parentH: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            //设置子布局的参数
            lp.height = (parentH - getDp(10)).toInt()
            lp.width = (parentH - getDp(10)).toInt()
            child.layoutParams = lp
        }
    }

}
