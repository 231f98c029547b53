/*
 * Bottom dialog for choosing one newspaper page section from a list, starting on a preselected
 * row. newInstance stores the start position in the arguments. setPageListData must run before the
 * views are built, because initView reads the lateinit pageList to create the adapter. The
 * listener is optional. Done reports the adapter's current selection and closes, and Cancel only
 * closes.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.DividerItemDecorationForLastHide
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPageChoseDialogBinding
import com.cyrano.newspaper.mvvm.model.data.PaperPage
import com.cyrano.newspaper.mvvm.view.adapter.PaperPageChoseAdapter

class PaperPageChoseDialogFragment :
    BaseDialogFragment<NewspaperLayoutPaperPageChoseDialogBinding>() {

    companion object {
        private const val TAG = ">>>>>>>>>>"

        /**
         * Arguments key for the row selected when the dialog opens.
         */
        private const val EXTRA_SELECTED_POSITION = "selectedPosition"

        //报纸页面版块列表
        fun newInstance(selectedPosition: Int) = PaperPageChoseDialogFragment().apply {

            val bundle = Bundle()
            bundle.putInt(EXTRA_SELECTED_POSITION, selectedPosition)
            arguments = bundle
        }
    }

    /**
     * May stay null; Done then closes the dialog without notifying anyone.
     */
    private var pageSelectedListener: PageSelectedListener? = null

    /**
     * If setPageListData was not called, initView throws UninitializedPropertyAccessException when
     * it reads this.
     */
    private lateinit var pageList: List<PaperPage>

    private lateinit var listAdapter: PaperPageChoseAdapter

    fun setPageListData(list: List<PaperPage>): PaperPageChoseDialogFragment {
        this.pageList = list
        return this
    }

    fun setPageSelectedListener(listener: PageSelectedListener): PaperPageChoseDialogFragment {
        this.pageSelectedListener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.newspaper_layout_paper_page_chose_dialog

    override fun initView() {

        // Falls back to row 0 when there are no arguments; Bundle.getInt also gives 0 when the key
        // is absent.
        val selectedPosition = arguments?.getInt(EXTRA_SELECTED_POSITION) ?: 0

        listAdapter = PaperPageChoseAdapter(pageList, selectedPosition)
        viewBinding.rcvList.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = listAdapter
            it.addItemDecoration(
                DividerItemDecorationForLastHide(
                    activity as Context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBinding.let {
            // Both buttons go to this fragment's onClick, which tells them apart by view id.
            it.tvCancel.setOnClickListener(this)
            it.tvDone.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()

        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_done -> {
                // Reads the adapter's selection at tap time, so any row the user picked inside the
                // dialog is what gets reported.
                pageSelectedListener?.selectedPage(listAdapter.selectedPosition)

                dismiss()
            }
        }
    }

    override fun showAtBottom(): Boolean = true

    /**
     * Full width and half the screen height, so a 1600px screen gives 800px.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        val params = dialogWindow.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = (resources.displayMetrics.heightPixels * 0.5).toInt()
        dialogWindow.attributes = params
    }

    /**
     * The caller implements this to receive the index of the chosen row.
     */
    interface PageSelectedListener{
        fun selectedPage(position:Int)
    }
}
