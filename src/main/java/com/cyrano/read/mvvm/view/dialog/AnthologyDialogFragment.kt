/*
 * Shows a four-column grid of AnthologyBean entries and reports the tapped entry to a callback
 * before closing. newInstance puts the list into the fragment arguments under "list" and keeps the
 * callback in a field. initView reads the list back, builds the adapter and hands it and a
 * GridLayoutManager to the layout through data-binding variables. Item taps arrive in onItemClick
 * and cancel taps arrive in onClick, and both end by dismissing the dialog.
 */
package com.cyrano.read.mvvm.view.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadFragmentAnthologyDialogBinding
import com.cyrano.read.mvvm.model.data.AnthologyBean
import com.cyrano.read.mvvm.view.adapter.AnthologyListAdapter

/**
 * description ：选集对话框
 */
class AnthologyDialogFragment : BaseDialogFragment<ReadFragmentAnthologyDialogBinding>(), OnItemClickListener {

    /**
     * Holds the list read from the arguments in initView; it is null until then or when the
     * arguments lack it, and onItemClick treats null as an empty list.
     */
    private var mList: ArrayList<AnthologyBean>? = null

    private val mAdapter = MutableLiveData<AnthologyListAdapter>()

    private var mOnSelectedCallback: OnSelectedCallback? = null

    companion object {

        /**
         * 创建选集弹窗
         */
        fun newInstance(
            list: ArrayList<AnthologyBean>,
            onSelectedCallback: OnSelectedCallback? = null
        ): AnthologyDialogFragment {
            val fragment = AnthologyDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            fragment.arguments = bundle
            fragment.mOnSelectedCallback = onSelectedCallback
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.read_fragment_anthology_dialog
    }

    override fun initView() {
        mList = arguments?.getParcelableArrayList<AnthologyBean>("list")

        // Nothing is bound when the fragment has no activity, so the grid then stays empty.
        activity?.let { activity ->
            val adapter = AnthologyListAdapter(activity, mList ?: ArrayList())
            mAdapter.value = adapter
            viewBinding.setVariable(BR.adapter, adapter)
            viewBinding.setVariable(BR.layoutManager, GridLayoutManager(activity, 4))
            adapter.setOnItemClickListener(this)
        }
    }

    override fun initListener() {
        viewBinding.tvCancel.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // A null position counts as 0, and any index at or past the list size is ignored. With 3
        // entries, position 3 returns without calling back; with a null list every tap returns.
        if ((position ?: 0) >= (mList?.size ?: 0)) return
        mOnSelectedCallback?.callback(mList?.get(position ?: 0), position)
        // Dismissing with state loss allowed lets the dialog close even after state has been
        // saved, and any exception is logged instead of propagated.
        try {
            this.dismissAllowingStateLoss()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tv_cancel) {
            try {
                this.dismissAllowingStateLoss()
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    override fun showAtBottom(): Boolean {
        return true
    }

}
