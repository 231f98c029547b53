/*
 * Shows the member honour ranking for one branch module with pull-to-refresh, using ids and a name
 * passed in through newInstance's arguments. initView has the shared MineStationModel build the
 * ranking adapter, and initData starts the ranking query and the collect-data setup with those
 * ids. initListener wires pull-to-refresh and swaps between the list and an empty placeholder.
 * That placeholder uses a ranking-specific image rather than the generic empty image.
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
import com.cyrano.mine.databinding.FragmentStationRankingBinding
import com.cyrano.mine.mvvm.viewmodel.MineStationModel

/**
 * 党员荣誉排行Fragment
 */
class StationRankingFragment : BaseFragment<FragmentStationRankingBinding, MineStationModel>(),
    OnRefreshListener {

    /**
     * Bundle.getInt gives 0 for a missing key, so these hold 0, never null, once initData runs.
     */
    private var classId: Int? = 0 // 支部生活的父栏目id
    private var moduleId: Int? = 0 // 支部模块id
    /**
     * Null when the arguments have no name entry; used unchanged in the empty-state hint.
     */
    private var moduleName: String? = "" // 支部模块名称

    /**
     * Must stay in step with the literals in newInstance, since the companion object cannot reach
     * these instance properties.
     */
    private val EXTRA_CLASS_ID = "class_id"
    private val EXTRA_MODULE_ID = "module_id"
    private val EXTRA_MODULE_NAME = "module_name"

    companion object {

        /**
         * Puts the ids and name into arguments, which outlive recreation of the fragment by the
         * framework and are read back in initData.
         */
        fun newInstance(
            class_id: Int, module_id: Int,
            module_name: String
        ): StationRankingFragment{
            val fragment = StationRankingFragment()
            val bundle = Bundle()
            bundle.putInt("class_id", class_id)
            bundle.putInt("module_id", module_id)
            bundle.putString("module_name", module_name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_station_ranking
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val mContext: FragmentActivity? = activity
        if (mContext != null) {
            // Binds the view model under BR.model as well as the BR.viewModel id from
            // initVariableId.
            mBinding.setVariable(BR.model, viewModel)
            // Only runs while an activity is attached; otherwise the ranking list gets no adapter
            // here.
            viewModel.initRankingAdapter(mContext, mBinding)
        }
    }

    override fun initData() {
        // Missing arguments mean no ranking query and no collect-data setup.
        arguments?.let {
            classId = it.getInt(EXTRA_CLASS_ID)
            moduleId = it.getInt(EXTRA_MODULE_ID)
            moduleName = it.getString(EXTRA_MODULE_NAME)
            // 获取数据
            viewModel.queryRankingList(moduleId, classId)

            // The ranking type constant here is the same one onRefresh passes when refreshing.
            viewModel.initCollectData(viewModel.TYPE_STATION_RANKING_MARK)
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
                // States other than 1 and -2 fall through and change no visibility.
                1 -> {
                    mBinding.include.emptyLayout.visibility = View.GONE
                    mBinding.recRanking.visibility = View.VISIBLE
                }
                -2 -> {
                    // Here the placeholder is shown before its image loads, and the image is the
                    // ranking-specific one instead of empty_data_img.
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    ImageUtils.load(R.mipmap.empty_ranking_img, mBinding.include.emptyIcon)
                    // INVISIBLE, not GONE, so the hidden list keeps its layout space.
                    mBinding.recRanking.visibility = View.INVISIBLE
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
        // Refreshes only the collect data for the ranking type; queryRankingList is not called
        // again.
        viewModel.refreshCollectData(viewModel.TYPE_STATION_RANKING_MARK)
    }

}
