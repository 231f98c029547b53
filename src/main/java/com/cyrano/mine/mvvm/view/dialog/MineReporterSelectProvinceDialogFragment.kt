/*
 * Shows a single-wheel picker for choosing one Provinces entry, titled 所在省份. newInstance stores
 * the list and a starting index in the arguments, and initData reads them back and attaches a
 * wheel adapter that shows provinces_name. When the list is missing or empty, it attaches a
 * one-row 暂无数据 adapter instead. The chosen entry is tracked in provinces as the wheel scrolls.
 * Done passes it to DialogEditDateListener and closes the dialog, while cancel only closes it.
 * onDestroyView drops the list, the adapter and the listener.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogDateFragmentBinding
import com.cyrano.mine.mvvm.model.data.Provinces

/**
 *
 * @Description:     报道者省份选择弹窗
 */
class MineReporterSelectProvinceDialogFragment : BaseDialogFragment<DialogDateFragmentBinding>() {

    /**
     * Called only from the done branch. It is set to null in onDestroyView.
     */
    private var dialogEditDateListener: DialogEditDateListener? = null
    /**
     * The current selection. It is set from the starting index in initData and on every wheel
     * scroll, and it stays null when there is no data.
     */
    private var provinces: Provinces? = null
    /**
     * Replaced in initData and cleared and nulled in onDestroyView, so every adapter method guards
     * against null.
     */
    private var dataList: MutableList<Provinces>? = mutableListOf()

    /**
     * Maps wheel positions to province names. An out-of-range position gives null, and indexOf
     * gives -1 when no name matches or the list is null.
     */
    private val provinceAdapter = object : WheelAdapter<String> {
        override fun getItemsCount(): Int = dataList?.size ?: 0

        override fun getItem(p0: Int): String? = dataList?.getOrNull(p0)?.provinces_name

        override fun indexOf(p0: String?): Int = dataList?.indexOfFirst { info ->
            info.provinces_name == p0
        } ?: -1
    }

    override fun getLayoutId(): Int {
        return  R.layout.dialog_date_fragment
    }

    override fun initView() {
        viewBinding.title.text = "所在省份"
        viewBinding.wvDateView.setCyclic(false)
        configWheelView(viewBinding.wvDateView)
    }

    private fun configWheelView(wheelView: WheelView) {
        wheelView.apply {
            setItemsVisibleCount(7) // 设置显示的item数目
            setTextSize(16f) // 设置文字大小
            setDividerColor(Color.TRANSPARENT) // 设置分割线的颜色
            setLineSpacingMultiplier(3.5f) // 设置间距
            setTextColorCenter(Color.parseColor("#000000")) // 设置选中项文字颜色
            setTextColorOut(Color.parseColor("#9D9D9D")) // 设置非选中项的颜色
            setDividerType(WheelView.DividerType.WRAP) // 设置分割线类型
        }
        wheelView.currentItem = 0
        wheelView.setCyclic(false)
    }

    override fun initData() {
        // The safe cast yields null when the argument is missing or is not an ArrayList, which
        // leads to the placeholder branch below. toMutableList makes a private copy, so the clear
        // in onDestroyView leaves the caller's list alone.
        dataList = (arguments?.getSerializable(KEY_DATA_LIST) as? ArrayList<Provinces>)?.toMutableList()
        val selectedIndex = arguments?.getInt(KEY_SELECTED_INDEX, 0) ?: 0
        dataList?.let {
            if (it.isNotEmpty()) {
                viewBinding.wvDateView.adapter = provinceAdapter
                // Falls back to 0 when the saved index is past the end. With 3 entries, index 5
                // becomes 0 and index 2 stays 2.
                val sSelectedIndex =
                    if (it.size > selectedIndex) selectedIndex else 0
                viewBinding.wvDateView.currentItem = sSelectedIndex
                provinces = it.getOrNull(sSelectedIndex)
            } else {
                // A one-row placeholder. provinces stays null, and the done button closes without
                // a callback because dataList is empty.
                viewBinding.wvDateView.adapter = object : WheelAdapter<String> {
                    override fun getItemsCount(): Int =  1

                    override fun getItem(p0: Int): String? = "暂无数据"

                    override fun indexOf(p0: String?): Int = 0

                }
            }
        } ?: let {
            viewBinding.wvDateView.adapter = object: WheelAdapter<String> {
                override fun getItemsCount(): Int = 1

                override fun getItem(p0: Int): String? = "暂无数据"

                override fun indexOf(p0: String?): Int = 0

            }
        }
    }

    override fun initListener() {
        viewBinding.tvDone.setOnClickListener(this)
        viewBinding.tvCancel.setOnClickListener(this)
        // Tracks the selection by index into the same list the adapter shows.
        viewBinding.wvDateView.setOnItemSelectedListener {
            provinces = dataList?.getOrNull(it)
        }
    }

    override fun showAtBottom(): Boolean = true

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_done -> {

                // With no data, done acts like cancel and never calls the listener.
                if (dataList.isNullOrEmpty()) {
                    dismissAllowingStateLoss()
                    return
                }
                // Covers the case where neither initData nor a scroll set a selection. The
                // listener can still receive null if the wheel's index is out of range.
                if (provinces == null) {
                    val currentItem = viewBinding.wvDateView.currentItem
                    provinces = dataList?.getOrNull(currentItem)
                }
                dialogEditDateListener?.dialogEditDate(provinces)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val attributes = dialogWindow.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = attributes
    }

    /**
     * Clears the list and detaches the adapter and listener before the base class tears the view
     * down, because the binding is still used here.
     */
    override fun onDestroyView() {
        dataList?.clear()
        this.dataList = null
        viewBinding.wvDateView.adapter = null
        this.dialogEditDateListener = null
        super.onDestroyView()
    }

    /**
     * Called at most once per dialog, with a possibly null entry.
     */
    interface DialogEditDateListener {
        fun dialogEditDate(info: Provinces?)
    }

    fun setDialogEditDateListener(listener: DialogEditDateListener): MineReporterSelectProvinceDialogFragment {
        this.dialogEditDateListener = listener
        return this
    }

    companion object {

        private const val KEY_DATA_LIST = "data_list"
        private const val KEY_SELECTED_INDEX = "selected_index"

        /**
         * Wraps the list in an ArrayList so it can go into the Bundle with putSerializable.
         * initData reads both keys back under the same names.
         */
        fun newInstance(dataList: List<Provinces>, selectedIndex: Int = 0): MineReporterSelectProvinceDialogFragment {
            val fragment = MineReporterSelectProvinceDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_DATA_LIST, ArrayList(dataList))
            bundle.putInt(KEY_SELECTED_INDEX, selectedIndex)
            fragment.arguments = bundle
            return fragment
        }
    }
}
