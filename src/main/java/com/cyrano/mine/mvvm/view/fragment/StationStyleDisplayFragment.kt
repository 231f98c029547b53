/*
 * Shows one branch module's member style list with pull-to-refresh, using the class id, module id
 * and module name packed into arguments by newInstance. initView has the shared MineStationModel
 * build the style-display adapter. initData starts the list query and the collect-data setup.
 * initListener wires pull-to-refresh, which goes through getData, and switches between the list
 * and an empty placeholder based on pageState.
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
import com.cyrano.mine.databinding.FragmentStationStyleDisplayBinding
import com.cyrano.mine.mvvm.viewmodel.MineStationModel

/**
 * 党员风采Fragment
 */
class StationStyleDisplayFragment :
    BaseFragment<FragmentStationStyleDisplayBinding, MineStationModel>(), OnRefreshListener {

    /**
     * Assigned from Bundle.getInt, which returns 0 for an absent key, so a missing id reads as 0.
     */
    private var classId: Int? = 0 // 支部生活的父栏目id
    private var moduleId: Int? = 0 // 支部模块id
    /**
     * Bundle.getString returns null for an absent key; that null then goes straight into the
     * empty-state hint.
     */
    private var moduleName: String? = "" // 支部模块名称

    /**
     * These keys and the literals in newInstance must be identical, since the companion object
     * cannot use these instance properties.
     */
    private val EXTRA_CLASS_ID = "class_id"
    private val EXTRA_MODULE_ID = "module_id"
    private val EXTRA_MODULE_NAME = "module_name"

    companion object {

        /**
         * Arguments keep the ids and name when the framework recreates the fragment, so initData
         * can always read them back.
         */
        fun newInstance(
            class_id: Int, module_id: Int,
            module_name: String
        ): StationStyleDisplayFragment {
            val fragment = StationStyleDisplayFragment()
            val bundle = Bundle()
            bundle.putInt("class_id", class_id)
            bundle.putInt("module_id", module_id)
            bundle.putString("module_name", module_name)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_station_style_display
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val mContext: FragmentActivity? = activity
        if (mContext != null) {
            // The view model is bound as BR.model too, besides the BR.viewModel id returned by
            // initVariableId.
            mBinding.setVariable(BR.model, viewModel)
            // Without an attached activity the adapter is not set up here.
            viewModel.initStyleDisplayAdapter(mContext, mBinding)
        }
    }

    override fun initData() {
        // Nothing is queried or set up when the fragment was created without arguments.
        arguments?.let {
            classId = it.getInt(EXTRA_CLASS_ID)
            moduleId = it.getInt(EXTRA_MODULE_ID)
            moduleName = it.getString(EXTRA_MODULE_NAME)
            // 获取数据
            viewModel.queryStyleDisplayList(moduleId, classId)

            // The style-display type constant set up here is the one getData uses for later
            // refreshes.
            viewModel.initCollectData(viewModel.TYPE_STATION_STYLE_DISPLAY_MARK)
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
                // Any state besides 1 and -2 leaves both views unchanged.
                1 -> {
                    mBinding.include.emptyLayout.visibility = View.GONE
                    mBinding.recStyleDisplay.visibility = View.VISIBLE
                }
                -2 -> {
                    ImageUtils.load(R.mipmap.empty_data_img, mBinding.include.emptyIcon)
                    // Hidden with INVISIBLE, so the list keeps its place in the layout while the
                    // placeholder shows.
                    mBinding.recStyleDisplay.visibility = View.INVISIBLE
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    // The hint template is filled with the module name read in initData.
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
        // Delegates to getData, which refreshes collect data but does not rerun
        // queryStyleDisplayList.
        getData()
    }

    /*
  获取数据
  */
    private fun getData() {
        // Acts only on the style-display type, matching the constant passed to initCollectData.
        viewModel.refreshCollectData(viewModel.TYPE_STATION_STYLE_DISPLAY_MARK)
    }

}
