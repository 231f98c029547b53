/*
 * Supplies a fixed-height pull-to-refresh header for the SmartRefresh layout. It inflates a bound
 * layout into itself, optionally tints the logo image and the loading view's arc, and sets its
 * height from a dp value. The drag, release, animator and state callbacks are all empty. So
 * whatever the loading view shows is not driven by the refresh progress here.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.utils.getDp
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding

class CommonRefreshHeader(
    context: Context,
    attributeSet: AttributeSet? = null,
    private val headerHeight: Int = 55,//dp
    private val tagColor: Int? = null,
    private val arcColor: Int? = null
) : FrameLayout(context, attributeSet), RefreshHeader {
    /**
     * Attaching to this (attachToRoot true) makes the inflated root a child of the FrameLayout.
     * That gives it layoutParams, which init relies on when it sets the height.
     */
    private val mBinding: LayoutCommonRefreshHearBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_common_refresh_hear, this, true)


    init {
        tagColor?.let {
            mBinding.imgTextLogo.setColorFilter(it)
        }
        arcColor?.let {
            mBinding.loadingView.setArcColor(it)
        }
        mBinding.root.layoutParams.height = getDp(headerHeight).toInt()
    }

    override fun getView(): View = this
    /**
     * Translate means the header slides in with the content as it is pulled, rather than being
     * stretched or staying fixed.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate
    override fun setPrimaryColors(vararg colors: Int) {}
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    /**
     * The returned value is the delay in milliseconds before the layout closes the header after a
     * refresh finishes. It is 50 whether or not the refresh succeeded.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 50
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    /**
     * Horizontal drag is reported as unsupported, so the empty onHorizontalDrag below has nothing
     * to handle.
     */
    override fun isSupportHorizontalDrag(): Boolean = false
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}
}
