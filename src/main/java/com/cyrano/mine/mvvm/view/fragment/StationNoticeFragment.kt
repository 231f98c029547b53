/*
 * Shows one branch module's notice list with pull-to-refresh, using the class id, module id and
 * module name that newInstance stores in the arguments. initView has the shared MineStationModel
 * build the notice adapter on this binding. initData starts the notice query and the collect-data
 * setup. initListener wires pull-to-refresh through getData and swaps the list for an empty
 * placeholder when pageState reports no data.
 */
package com.cyrano.mine.mvvm.view.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.ImageUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentStationNoticeBinding
import com.cyrano.mine.mvvm.viewmodel.MineStationModel

/**
 * 支部通知Fragment
 */
class StationNoticeFragment: BaseFragment<FragmentStationNoticeBinding, MineStationModel>(),
    OnRefreshListener {

    /**
     * Filled from Bundle.getInt, which returns 0 for a missing key, so these never end up null
     * despite the nullable type.
     */
    private var classId: Int? = 0 // 支部生活的父栏目id
    private var moduleId: Int? = 0 // 支部模块id
    /**
     * Becomes null if the arguments lack the name key, and is then used as-is in the empty-state
     * hint.
     */
    private var moduleName: String? = "" // 支部模块名称

    /**
     * Must match the literals written in newInstance, because the companion object cannot read
     * these instance properties.
     */
    private val EXTRA_CLASS_ID = "class_id"
    private val EXTRA_MODULE_ID = "module_id"
    private val EXTRA_MODULE_NAME = "module_name"

    companion object {

        /**
         * Keeps the ids and name in arguments so a fragment recreated by the framework still has
         * them for initData.
         */
        fun newInstance(
            class_id: Int, module_id: Int,
            module_name: String
        ): StationNoticeFragment {
            val fragment = StationNoticeFragment()
            val bundle = Bundle()
            bundle.putInt("class_id", class_id)
            bundle.putInt("module_id", module_id)
            bundle.putString("module_name", module_name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_station_notice
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val mContext: FragmentActivity? = activity
        if (mContext != null) {
            // Also binds the view model as BR.model, alongside the BR.viewModel id returned by
            // initVariableId.
            mBinding.setVariable(BR.model, viewModel)
            // Skipped when the fragment is not attached to an activity, leaving the notice list
            // without an adapter.
            viewModel.initNoticeAdapter(mContext, mBinding)
        }
    }

    override fun initData() {
        // With no arguments, nothing is queried and the collect-data state is not set up.
        arguments?.let {
            classId = it.getInt(EXTRA_CLASS_ID)
            moduleId = it.getInt(EXTRA_MODULE_ID)
            moduleName = it.getString(EXTRA_MODULE_NAME)
            // 获取数据
            viewModel.queryNoticeList(moduleId, classId)

            // Uses the notice type constant; getData passes the same constant, so refreshes act on
            // the state set up here.
            viewModel.initCollectData(viewModel.TYPE_STATION_NOTICE_MARK)
        }
    }

    override fun initListener() {
        // 设置默认的刷新组建
        mBinding.refreshLayout.configDefaultRefresh()
        // 设置下拉刷新监听器
        mBinding.refreshLayout.setOnRefreshListener(this)

        // 监听view的状态：1 有数据，-2 空数据
        viewModel.pageState.observe(this) { state ->
            when(state) {
                // Values other than 1 and -2 are ignored, leaving visibility as it was.
                1 -> {
                    mBinding.include.emptyLayout.visibility = View.GONE
                    mBinding.recNotice.visibility = View.VISIBLE
                }
                -2 -> {
                    ImageUtils.load(R.mipmap.empty_data_img, mBinding.include.emptyIcon)
                    // The list is made INVISIBLE rather than GONE, so it still takes up its layout
                    // space.
                    mBinding.recNotice.visibility = View.INVISIBLE
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    // The template is filled with the module name taken from the arguments.
                    mBinding.include.emptyStr.text = String.format(getString(R.string.empty_hint_str),
                        moduleName)
                }
            }
        }
    }

    /*
    下拉刷新
    */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refreshing goes through getData, which does not call queryNoticeList again.
        getData()
    }

    /*
  获取数据
  */
    private fun getData() {
        // Refreshes only the collect data for the notice type.
        viewModel.refreshCollectData(viewModel.TYPE_STATION_NOTICE_MARK)
    }
}
