/*
 * Shows one order's details. initView reads the order number from the intent and starts loading,
 * and initData queries that order. The orderInfo observer then binds the result, chooses which
 * sections are visible, and ends loading. Every tap lands in onClick, which opens usage
 * directions, copies text, or toggles password masking.
 */
package com.cyrano.mine.mvvm.view.activity.order

import android.content.ClipData
import android.content.ClipboardManager
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineOrderDetailsBinding
import com.cyrano.mine.mvvm.model.data.OrderInfo
import com.cyrano.mine.mvvm.view.dialog.MineOrderInstructionsDialogFragment
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel

class MineOrderDetailsActivity : BaseActivity<ActivityMineOrderDetailsBinding, MineOrderInfoModel>() {

    companion object {
        const val ORDER_SN = "orderSn"

    }

    /**
     * True while the card password is shown as plain text; each toggle flips it.
     */
    private var isHidePass = false
    private var orderSn: String? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_order_details
    }

    override fun initView() {
        showLoading()
        // Null when the intent has no orderSn extra, in which case initData sends no query.
        orderSn = intent.getStringExtra(ORDER_SN)
        mBinding.toolbarlayout.title = "订单详情"
    }

    override fun initData() {
        orderSn?.let {
            viewModel.queryOrderDetails(it)
        }
    }

    override fun initListener() {
        viewModel.orderInfo.observe(this, Observer<OrderInfo> {
            mBinding.setVariable(BR.item, it)
            // For is_real 0, goods_type "1" shows the card section and any other value shows the
            // code section, with logistics hidden. Any other is_real shows logistics and leaves
            // the card and code sections as the layout set them.
            if (it.`is_real` == 0) {
                if (it.goods_type == "1") {
                    mBinding.clActivationCode.visibility = View.GONE
                    mBinding.clActivationCard.visibility = View.VISIBLE
                } else {
                    mBinding.clActivationCode.visibility = View.VISIBLE
                    mBinding.clActivationCard.visibility = View.GONE
                }
                mBinding.clActivationLogistics.visibility = View.GONE
            } else {
                mBinding.clActivationLogistics.visibility = View.VISIBLE
            }
            // The shipment copy button appears only when a logistics name is present; null and
            // empty both hide it.
            if (it.logistics_name.isNullOrEmpty()) {
                mBinding.tvShipmentNumberCopy.visibility = View.GONE
            } else {
                mBinding.tvShipmentNumberCopy.visibility = View.VISIBLE
            }
            // Loading ends only here, so it stays up until the first order info arrives.
            hideLoading()
        })
        mBinding.tvCardAccount.setOnClickListener(this)
        mBinding.tvActivationCode.setOnClickListener(this)
        mBinding.tvCardPassShowRoHide.setOnClickListener(this)
        mBinding.tvNumberCopy.setOnClickListener(this)
        mBinding.tvShipmentNumberCopy.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.tv_card_pass_show_ro_hide -> {
                isShowPasswordSet()
            }
            R.id.tv_number_copy -> {
                // The text is trimmed before copying, so surrounding whitespace is dropped.
                clipboard(mBinding.tvOrderNumberStr.text.trim().toString())
            }
            R.id.tv_shipment_number_copy -> {
                clipboard(mBinding.tvLogisticsNumberStr.text.trim().toString())
            }
            (R.id.tv_activation_code) -> {
                // Nothing happens if the order has not loaded yet; the account tap below opens the
                // same directions dialog.
                viewModel.orderInfo.value?.let {
                    MineOrderInstructionsDialogFragment.newInstance(it.use_directions)
                            .show(supportFragmentManager, "orderInstructin")
                }
            }
            R.id.tv_card_account -> {
                viewModel.orderInfo.value?.let {
                    MineOrderInstructionsDialogFragment.newInstance(it.use_directions)
                            .show(supportFragmentManager, "orderInstructin")

                }
            }
        }
    }

    private fun clipboard(str: String) {
        // setPrimaryClip replaces whatever the clipboard held before.
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", str)
        cm.setPrimaryClip(mClipData)
        MyToast.showToast("复制成功")
    }

    //显示/隐藏密码
    private fun isShowPasswordSet() {
        // HideReturnsTransformationMethod shows characters as typed and
        // PasswordTransformationMethod masks them; the button label is swapped to match.
        if (!isHidePass) {
            mBinding.edCardPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.tvCardPassShowRoHide.text = "隐藏密码"
            isHidePass = true
        } else {
            mBinding.edCardPass.transformationMethod = PasswordTransformationMethod.getInstance()
            mBinding.tvCardPassShowRoHide.text = "显示密码"
            isHidePass = false
        }
    }
}
