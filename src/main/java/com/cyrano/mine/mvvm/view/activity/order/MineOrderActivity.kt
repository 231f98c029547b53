/*
 * Lists the user's points orders with pull-to-refresh. The view model owns the list adapter and
 * the data; it loads in initData and reloads on each refresh. This screen only reacts to the view
 * model's LiveData: isEmpty swaps the empty view and the list, orderTips fills the tip text, and
 * orderSn opens MineOrderDetailsActivity. The loading layout shown in initView stays until the
 * first isEmpty value arrives.
 */
package com.cyrano.mine.mvvm.view.activity.order

import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineOrderBinding
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel

class MineOrderActivity : BaseActivity<ActivityMineOrderBinding, MineOrderInfoModel>(), OnRefreshListener {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_order
    }

    override fun initView() {
        changeLoadingLayout(true, mBinding.layoutLoading)
        mBinding.refreshLayout.configDefaultRefresh()
        // Binds the view model to the layout's model variable as well.
        mBinding.setVariable(BR.model, viewModel)
        mBinding.toolbarlayout.setTitle("积分订单")
        viewModel.initOrderListAdapter(this, mBinding)
        // true shows the empty view and false the list. Either value ends loading.
        viewModel.isEmpty.observe(this, {
            if (!it) {
                mBinding.clOrderEmpty.visibility = GONE
                mBinding.recOrder.visibility = VISIBLE
            } else {
                mBinding.clOrderEmpty.visibility = VISIBLE
                mBinding.recOrder.visibility = GONE
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        })
    }

    override fun initData() {
        viewModel.initOrderData()
    }

    override fun initListener() {

        mBinding.tvGotoMall.setOnClickListener(this);

        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.orderTips.observe(this, {
            mBinding.orderTips.text = it
            mBinding.orderTips.requestFocus()
        })

        // Reuses MineExchangeSuccesActivity.ORDER_SN as the extra key for the order number.
        viewModel.orderSn.observe(this, {
            startActivity(Intent(this, MineOrderDetailsActivity::class.java).putExtra(MineExchangeSuccesActivity.ORDER_SN, it))
        })
    }


    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            // The empty view's button opens the points mall.
            R.id.tv_goto_mall -> startActivity(Intent(this, MainIntegralMallActivity::class.java))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Each pull reloads the list through the view model.
        viewModel.refreshOrderData()
    }


}
