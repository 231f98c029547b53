/*
 * Shows a bottom dialog with a four-column grid of PageList items, where index 0 acts as an "all"
 * entry and the other entries are multi-select toggles. newInstance packs the list into the
 * arguments. initData reads it back, normalises the selection flags and attaches a PageListAdapter
 * that has this fragment as its click listener. Each onItemClick changes isSelected on the items
 * of dataList in place and refreshes only the rows it touched. Pressing done hands that same list
 * to the DialogLayoutSelectListener, so the listener has to be set through
 * setDialogLayoutSelectListener before the user presses done, or the result is not delivered.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogMineLayoutSelectBinding
import com.cyrano.mine.mvvm.model.data.PageList

class MineLayoutSelectDialogFragment : BaseDialogFragment<DialogMineLayoutSelectBinding>(), OnItemClickListener {

    companion object {
        private const val KEY_DATA_LIST = "data_list"

        /**
         * Wraps the list in a new ArrayList because putSerializable needs a Serializable value.
         */
        fun newInstance(dataList: List<PageList>): MineLayoutSelectDialogFragment {
            val fragment = MineLayoutSelectDialogFragment()
            val args = Bundle().apply {
                // 使用 putSerializable 将 List<PageList> 传递给新实例
                putSerializable(KEY_DATA_LIST, ArrayList(dataList))
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var dialogLayoutSelectListener: DialogLayoutSelectListener? = null
    var listAdapter: PageListAdapter?= null

    private var onPageSelectedListener: OnPageSelectedListener? = null
    /**
     * Holds the items read from the arguments, and every selection change is written into these
     * objects; it becomes null if the argument is missing.
     */
    private var dataList:MutableList<PageList>? = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.dialog_mine_layout_select
    }

    override fun initView() {
    }

    override fun initData() {
        // Unchecked cast back from the bundle; a missing key yields null, and then no adapter or
        // layout manager is set up.
        dataList = arguments?.getSerializable(KEY_DATA_LIST) as MutableList<PageList>?
        dataList?.let {

            if (it.isNotEmpty()) {
                // 1. 初始化：如果全都没选中，默认选中“全部”（索引0）
                if (it.none { it.isSelected }) {
                    it[0].isSelected = true
                }

                // 2. 如果除“全部”外还有其他项被选中，取消“全部”的选中
                if (it.anyIndexed { index, item -> index > 0 && item.isSelected }) {
                    // Example: flags [false, true, false] keep index 0 false after step 1 and are
                    // left unchanged; [true, true, false] turns index 0 off, so "all" and a
                    // specific page are never both selected when the dialog opens.
                    it[0].isSelected = false
                }
            }

            // The adapter is only built while the fragment has a context; otherwise listAdapter
            // stays null and the grid gets no adapter.
            context?.let { context ->
                listAdapter = PageListAdapter(context, it)
                listAdapter?.setOnItemClickListener(this)
            }
            viewBinding.recLayoutView.apply {
                layoutManager = GridLayoutManager(context,4)
                // Removing the item animator stops the default change animation from running on
                // each notifyItemChanged call made in onItemClick.
                itemAnimator = null
                adapter = listAdapter
            }
        }

    }

    override fun initListener() {
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        viewBinding.tvDone.setOnClickListener {
            // Passes the whole list, unselected items included, each with its current isSelected
            // flag; nothing is reported when dataList is null, but the dialog still closes.
            dataList?.let {selectedItems->
                dialogLayoutSelectListener?.dialogSelectPage(selectedItems)
            }
            dismiss()
        }
    }

    override fun showAtBottom(): Boolean {
        return true
    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setDialogLayoutSelectListener(listener: DialogLayoutSelectListener):MineLayoutSelectDialogFragment {
        this.dialogLayoutSelectListener = listener
        return this
    }

    /**
     * 页面选择完成的回调
     */
    interface DialogLayoutSelectListener {
        fun dialogSelectPage(selectPage: List<PageList>)
    }

    interface OnPageSelectedListener {
        fun onPageSelected(item: PageList)
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder?>?,
        v: View?,
        position: Int?
    ) {
        // A null position is ignored; any other value is used directly as an index into dataList,
        // so it must be within its bounds.
        if (position==null) {
            return
        }
        val itemPosition = position
        // Collects each index whose flag changes so that only those rows are redrawn; an index is
        // added at most once per click.
        val changedPositions = ArrayList<Int>()

        dataList?.let { list ->
            if (itemPosition == 0) {
                // === 情况 A: 用户点击了 "全部" ===
                // 逻辑：选中“全部”，取消所有其他项

                // 如果“全部”本身已经选中了，点击没反应，保持选中
                if (!list[0].isSelected) {
                    // 1. 选中 "全部"
                    list[0].isSelected = true
                    changedPositions.add(0)

                    // 2. 取消所有其他选中项
                    list.forEachIndexed { index, item ->
                        if (index > 0 && item.isSelected) {
                            item.isSelected = false
                            changedPositions.add(index)
                        }
                    }
                }

            } else {
                // === 情况 B: 用户点击了 其他项 ===
                // 逻辑：多选模式（点击切换状态）

                val currentItem = list[itemPosition]

                // 1. 反转当前项状态（选->不选，不选->选）
                val newState = !currentItem.isSelected
                currentItem.isSelected = newState
                changedPositions.add(itemPosition)

                // 2. 检查除了“全部”和当前项之外，是否还有其他项被选中
                val isAnyOtherSelected = list.anyIndexed { index, item ->
                    index > 0 && index != itemPosition && item.isSelected
                }

                // Example with [all=true, A=false, B=false]: tapping A sets A to true and clears
                // "all", giving changed [1, 0]; tapping A again sets A to false, finds no other
                // selection and re-selects "all", again giving [1, 0].
                if (currentItem.isSelected) {
                    // 情况 B-1: 当前点的是 "选中" 操作
                    // 此时，必须取消 "全部" 的选中状态
                    if (list[0].isSelected) {
                        list[0].isSelected = false
                        changedPositions.add(0)
                    }
                } else {
                    // 情况 B-2: 当前点的是 "取消" 操作
                    // 如果取消后，再没有其他项被选中了，就自动回退为选中 "全部"
                    if (!isAnyOtherSelected && !list[0].isSelected) {
                        list[0].isSelected = true
                        changedPositions.add(0)
                    }
                }
            }

            // === 刷新界面 (只刷新变化的项) ===
            changedPositions.forEach { pos ->
                listAdapter?.notifyItemChanged(pos)
            }

            //  3. 逐个回调当前选中的项
            list.filter { it.isSelected }.forEach{
                onPageSelectedListener?.onPageSelected(it)
            }
        }
    }

}

/**
 * 辅助函数：类似于 List.any，但提供索引
 */
internal inline fun <T> List<T>.anyIndexed(predicate: (Int, T) -> Boolean): Boolean {
    // Stops at the first index for which predicate returns true; an empty list returns false.
    for (i in indices) {
        if (predicate(i, this[i])) return true
    }
    return false
}
