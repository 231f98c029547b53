/*
 * Shows the result of a finished exchange. initView reads the order number and the points spent
 * from the intent, and initData shows the points. Either button navigates onward and finishes this
 * screen.
 */
package com.cyrano.mine.mvvm.view.activity.order

import android.view.View
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineExchangeSuccesBinding

class MineExchangeSuccesActivity : BaseActivity<ActivityMineExchangeSuccesBinding, BaseViewModel>() {
    private var orderSn: String? = null
    private var integral: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_exchange_succes
    }

    override fun initView() {
        mBinding.toolbarlayout.setTitle("订单确认")
        this.orderSn = intent.getStringExtra(ORDER_SN)
        this.integral = intent.getIntExtra(INTEGRAL, 0)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        // Shows the spent points as a negative value, so 200 becomes "-200" and a missing extra
        // shows "-0".
        mBinding.integralAmount.text = "-${this.integral}"
    }

    override fun initListener() {
        mBinding.exchangeCheck.setOnClickListener(this)
        mBinding.exchangeFinish.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.exchange_check -> {
                // Opens the details for the order number that was passed in, then closes this
                // screen.
                NavigationUtils.gotoMineOrderDetailsActivity(orderSn)
                finish()
            }
            R.id.exchange_finish -> {
                // Goes back to the points mall and closes this screen.
                NavigationUtils.goMineIntegralMallActivity()
                finish()
            }
        }
    }

    companion object {
        const val ORDER_SN = "orderSn"
        const val INTEGRAL = "integral"
    }
}
