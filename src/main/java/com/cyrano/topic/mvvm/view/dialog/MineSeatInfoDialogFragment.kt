/*
 * Shows the user's seat in a dialog. newInstance stores a MainForum in the arguments under
 * KEY_SEAT_INFO, and initData reads it back, writes a zero-padded row and column label, then has
 * SeatMapHelper draw the seat grid. The window spans 90% of the screen width and wraps its content
 * height.
 */
package com.cyrano.topic.mvvm.view.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.Window

import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.topic.R
import com.cyrano.topic.databinding.DialogSeatInfoFragmentBinding
import com.cyrano.topic.mvvm.model.data.MainForum

/**
 * Mine seat info dialog fragment
 */
class MineSeatInfoDialogFragment : BaseDialogFragment<DialogSeatInfoFragmentBinding>() {

    /**
     * Init listener
     */
    override fun initListener() {
        //do nothing
    }

    /**
     * Get layout id
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_seat_info_fragment
    }

    /**
     * 重定义dialog宽高
     * @param dialogWindow
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        val display: DisplayMetrics = resources.displayMetrics
        val width = display.widthPixels
        // For a 1080px-wide screen the dialog is 972px wide.
        dialogWindow.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Show at bottom
     */
    override fun showAtBottom(): Boolean {
        return false
    }

    /**
     * Init view
     */
    override fun initView() {
    }

    /**
     * Init data
     */
    override fun initData() {
        // A missing or non-MainForum argument ends setup, leaving the label and grid empty.
        val data = arguments?.getSerializable(KEY_SEAT_INFO) as? MainForum ?: return

        // 计算排和号的数值
        val rowNum = data.user_seat_row.toIntOrNull() ?: 0
        val colNum = data.user_seat_column.toIntOrNull() ?: 0
        // 格式化为两位数显示
        val rowDisplay = data.user_seat_row.toIntOrNull()?.let { 
            String.format("%02d", it)
        } ?: data.user_seat_row.padStart(2, '0')
        val colDisplay = data.user_seat_column.toIntOrNull()?.let { 
            String.format("%02d", it)
        } ?: data.user_seat_column.padStart(2, '0')
        // 显示"xx排yy号"格式
        viewBinding.topicTextview7.text = "${rowDisplay}排${colDisplay}号"

        // 等待布局完成后再生成座位图（确保能获取到容器宽度）
        viewBinding.root.post {
            // 使用SeatMapHelper来处理座位图生成
            val helper = SeatMapHelper(requireContext())
            // The helper clears the three containers and builds rows after the next layout pass.
            // It draws nothing if seat_row or seat_column is not a positive number.
            helper.generate(
                viewBinding.seatContainer,
                viewBinding.leftNumbers,
                viewBinding.rightNumbers,
                data
            )
        }

    }

    companion object {
        private const val KEY_SEAT_INFO = "seatInfo"

        /**
         * 创建MineSeatInfoDialogFragment实例
         * 
         * @param info 座位信息
         * @return MineSeatInfoDialogFragment实例
         */
        fun newInstance(info: MainForum): MineSeatInfoDialogFragment {
            val fragment = MineSeatInfoDialogFragment()
            val args = Bundle()
            args.putSerializable(KEY_SEAT_INFO, info)
            fragment.arguments = args
            return fragment
        }
    }
}
