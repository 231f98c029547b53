/*
 * Full-screen dialog that steps through three guide groups in order (read, summary, point),
 * advancing one step per tap on the root and dismissing on the tap after the last. newInstance
 * stores an optional target Rect in the arguments. After layout, a posted call turns the rect's
 * bottom into a fraction of the root height and moves a guideline there. Without a rect, or while
 * the root has no height, the guideline keeps its layout default.
 */
package com.cyrano.news.mvvm.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiChatGuideDialogBinding

class AiChatGuideDialog : BaseDialogFragment<NewsLayoutAiChatGuideDialogBinding>() {

    companion object {
        private const val ARG_TARGET_RECT = "target_rect"
        
        /**
         * targetRect is read as screen coordinates, because adjustGuidePosition subtracts the
         * root's on-screen top from it.
         */
        fun newInstance(targetRect: Rect? = null): AiChatGuideDialog {
            return AiChatGuideDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TARGET_RECT, targetRect)
                }
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.news_layout_ai_chat_guide_dialog
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initView() {
        viewBinding.groupGuideRead.visibility =  View.VISIBLE
        viewBinding.groupGuideSummary.visibility = View.GONE
        viewBinding.groupGuidePoint.visibility = View.GONE
        // The call is posted so it runs after layout, when the root's height and screen location
        // are known.
        viewBinding.root.post { adjustGuidePosition() }
    }

    override fun initData() {
    }

    override fun initListener() {
        viewBinding.root.setOnClickListener {
            // The visible group is the step state: whichever group is showing decides what comes
            // next.
            when {
                viewBinding.groupGuideRead.visibility == View.VISIBLE -> {
                    viewBinding.groupGuideRead.visibility = View.GONE
                    viewBinding.groupGuideSummary.visibility = View.VISIBLE
                    viewBinding.groupGuidePoint.visibility = View.GONE
                }

                viewBinding.groupGuideSummary.visibility == View.VISIBLE -> {
                    viewBinding.groupGuideRead.visibility = View.GONE
                    viewBinding.groupGuideSummary.visibility = View.GONE
                    viewBinding.groupGuidePoint.visibility = View.VISIBLE
                }

                else -> {
                    // Allowing state loss lets a tap still close the dialog after the host has
                    // saved state.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun adjustGuidePosition() {
        val targetRect = arguments?.getParcelable<Rect>(ARG_TARGET_RECT) ?: return
        val root = viewBinding.root
        val rootLocation = IntArray(2)
        root.getLocationOnScreen(rootLocation)
        val rootTop = rootLocation[1]
        val rootHeight = root.height
        // A zero height would make the fraction meaningless, so the guideline is left as it is.
        if (rootHeight <= 0) return

        val relativeBottom = (targetRect.bottom - rootTop).toFloat()
        // Example: bottom 900, root top 100 and height 1600 give 800/1600 = 0.5. A bottom above
        // the root's top clamps to 0 and is then raised to the 0.12 floor.
        val guidePercent = (relativeBottom / rootHeight.toFloat())
            .coerceIn(0.0f, 1.0f)
            .coerceAtLeast(0.12f)
        viewBinding.lineViewBottom.setGuidelinePercent(guidePercent)
    }

}
