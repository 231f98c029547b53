/*
 * Lists the points-mall commodities of one category, with pull-to-refresh and tap-to-open details.
 * The category id travels through the fragment arguments into categoryId, which getCommodityData
 * passes with a page number to MineIntegralMallModel. The model's isMallList LiveData signals when
 * commodityList is ready, and the fragment then builds a fresh adapter and ends the refresh
 * animation. Taps look up the tapped commodity in the same commodityList and start
 * MineCommodityDetailsActivity with its goods_id.
 */
package com.cyrano.mine.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentIntegralMallBinding
import com.cyrano.mine.mvvm.view.activity.integral.MineCommodityDetailsActivity
import com.cyrano.mine.mvvm.view.adapter.IntegtalCommodityItemAdapter
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel

class IntegralMallItemFragment :
    BaseFragment<FragmentIntegralMallBinding, MineIntegralMallModel>(),
    OnRefreshListener, OnItemClickListener {

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"

        /**
         * Stores type under EXTRA_CATEGORY_ID, where initData reads it back; a fragment created
         * without arguments loads nothing.
         */
        fun newInstance(type: Int): IntegralMallItemFragment {
            return IntegralMallItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_CATEGORY_ID, type)
                }
            }
        }
    }

    private var categoryId: Int? = 0

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_integral_mall
    }

    override fun initView() {
        mBinding.refreshLayout.configDefaultRefresh()
    }

    override fun initData() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, so categoryId is not null after
            // this line.
            categoryId = it.getInt(EXTRA_CATEGORY_ID)
            getCommodityData(1)
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        // A false value leaves the list as it is and does not end the refresh animation.
        viewModel.isMallList().observe(
            this, Observer {
                if (it) {
                    initCommodity()
                    mBinding.refreshLayout.finishRefresh()
                }
            }
        )
    }


    /**
     *@params 获取商品信息
     */
    private fun getCommodityData(page: Int) {
        categoryId?.let {
            viewModel.queryCommodityList(it, page, mBinding)
        }
    }

    /**
     *@params 初始化商品列表数据
     */
    private fun initCommodity() {
        context?.let {
            // A new adapter is created on every true signal, built from the current commodityList
            // value.
            val adapter = IntegtalCommodityItemAdapter(it, viewModel.commodityList.value)
            mBinding.recIntegralCommodity.layoutManager = LinearLayoutManager(it)
            mBinding.recIntegralCommodity.adapter = adapter
            adapter.notifyDataSetChanged()
            adapter.setOnItemClickListener(this)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refreshing always reloads page 1; this class requests no other page number.
        getCommodityData(1)
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // The position indexes commodityList, the same list the adapter was built from; nothing
        // opens when the list value is null.
        viewModel.commodityList.value?.let {
            startActivity(
                Intent(context, MineCommodityDetailsActivity::class.java).putExtra(
                    "goods_id",
                    it[position!!].goods_id
                )
            )
        }
    }

}
