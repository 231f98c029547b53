/*
 * Shows one branch module's micro-class list with pull-to-refresh, using the class id, module id
 * and module name that newInstance stores in the arguments. initView has the shared
 * MineStationModel build the list adapter on this binding. initData starts the list query and the
 * collect-data setup with those ids. initListener wires pull-to-refresh and switches between the
 * list and the empty placeholder as the model's pageState changes.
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
import com.cyrano.mine.databinding.FragmentStationMicroClassBinding
import com.cyrano.mine.mvvm.viewmodel.MineStationModel

/**
 * 支部微课Fragment
 */
class StationMicroClassFragment :
    BaseFragment<FragmentStationMicroClassBinding, MineStationModel>(),
    OnRefreshListener {

    /**
     * Declared nullable but filled from Bundle.getInt, which returns 0 when the key is missing, so
     * after initData an absent id reads as 0, not null.
     */
    private var classId: Int? = 0 // 支部生活的父栏目id
    private var moduleId: Int? = 0 // 支部模块id
    /**
     * Bundle.getString returns null for a missing key, so this can become null and is then passed
     * unchanged into the empty-state hint.
     */
    private var moduleName: String? = "" // 支部模块名称

    /**
     * These keys must match the string literals in newInstance; the companion object cannot read
     * these instance properties, so the literals are written out again there.
     */
    private val EXTRA_CLASS_ID = "class_id"
    private val EXTRA_MODULE_ID = "module_id"
    private val EXTRA_MODULE_NAME = "module_name"

    companion object {

        /**
         * Stores the ids and name in the fragment's arguments, which the framework keeps when it
         * recreates the fragment; initData reads them back under the same keys.
         */
        fun newInstance(
            class_id: Int, module_id: Int,
            module_name: String
        ): StationMicroClassFragment {
            val fragment = StationMicroClassFragment()
            val bundle = Bundle()
            bundle.putInt("class_id", class_id)
            bundle.putInt("module_id", module_id)
            bundle.putString("module_name", module_name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_station_micro_class
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val mContext: FragmentActivity? = activity
        if (mContext != null) {
            // Binds the same view model a second time under BR.model, in addition to the
            // BR.viewModel id returned by initVariableId.
            mBinding.setVariable(BR.model, viewModel)
            // Runs only while the fragment has an activity; otherwise no adapter is set up here.
            viewModel.initMicroClassAdapter(mContext, mBinding)
        }
    }

    override fun initData() {
        // If no arguments were set, neither the list query nor the collect-data setup runs.
        arguments?.let {
            classId = it.getInt(EXTRA_CLASS_ID)
            moduleId = it.getInt(EXTRA_MODULE_ID)
            moduleName = it.getString(EXTRA_MODULE_NAME)
            // 获取数据
            viewModel.queryMicroClassList(moduleId, classId)

            // The query above takes moduleId first and classId second; the collect-data state is
            // keyed by the micro-class type constant, the same one onRefresh passes.
            viewModel.initCollectData(viewModel.TYPE_STATION_MICRO_CLASS_MARK)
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
                // Any pageState value other than 1 or -2 matches neither branch, so the views keep
                // their current visibility.
                1 -> {
                    mBinding.include.emptyLayout.visibility = View.GONE
                    mBinding.recMocroClass.visibility = View.VISIBLE
                }
                -2 -> {
                    ImageUtils.load(R.mipmap.empty_data_img, mBinding.include.emptyIcon)
                    // INVISIBLE keeps the list's space in the layout, unlike the GONE used for the
                    // placeholder in state 1.
                    mBinding.recMocroClass.visibility = View.INVISIBLE
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    // The module name read in initData is the only argument to the hint template.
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
        // Pull-to-refresh only refreshes the collect data for this type; it does not call
        // queryMicroClassList again.
        viewModel.refreshCollectData(viewModel.TYPE_STATION_MICRO_CLASS_MARK)
    }
}
