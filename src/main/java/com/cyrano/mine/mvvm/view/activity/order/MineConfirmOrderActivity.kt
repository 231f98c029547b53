/*
 * Confirms a points exchange for one item and submits it as an order. initView reads the order
 * from the launch intent and checks is_real: for physical goods (value 1) it fills the receiver
 * fields from the saved default address, and onNewIntent can later overwrite them with address
 * extras. judgmentParameter sets the confirm button's look and gates submission. A "yes" in the
 * dialog posts a CreateOrderInfo built from the receiver fields and the remark, and the view
 * model's orderSn then opens MineExchangeSuccesActivity and closes this screen. The receiver
 * fields are shared state: both address paths write them, and the submit step reads them.
 */
package com.cyrano.mine.mvvm.view.activity.order

import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.mvvm.model.data.DefaultAddress
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineConfirmOrderBinding
import com.cyrano.mine.mvvm.model.data.CreateOrderInfo
import com.cyrano.mine.mvvm.model.data.OrderTransferInfo
import com.cyrano.mine.mvvm.view.activity.setup.MineAddressManageActivity
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel

class MineConfirmOrderActivity : BaseActivity<ActivityMineConfirmOrderBinding, MineConfirmOrderModel>() {
    /**
     * Set once in initView from the launch intent. When it is null, no goods details are shown and
     * judgmentParameter always passes.
     */
    private var orderInfo: OrderTransferInfo? = null
    /**
     * Receiver fields, filled from the default address or from onNewIntent extras. For virtual
     * goods they keep these defaults, so the order carries "" and "0".
     */
    private var mConsignee: String? = ""
    private var mMobile: String? = ""
    private var mProvinceId: Int? = 0
    private var mProvinceName: String? = ""
    private var mCityId: Int? = 0
    private var mCityName: String? = ""
    private var mAreaId: Int? = 0
    private var mAreaName: String? = ""
    private var mAddress: String? = ""
    /**
     * Starts null, so before any address is chosen, judgmentParameter finds consignee, mobile and
     * this string all empty.
     */
    private var mAddressStr: String? = null
    /**
     * Kept non-null so the order's postscript is "" when no remark has been typed.
     */
    private var mRemarksStr: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_confirm_order
    }

    /**
     * Runs when a new intent reaches this existing instance. getIntent() is not replaced, so
     * orderInfo still comes from the first intent. A missing int extra falls back to 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mConsignee = intent?.getStringExtra(ORDER_CONSIGNEE)
        mMobile = intent?.getStringExtra(ORDER_MOBILE)
        mProvinceId = intent?.getIntExtra(ORDER_PROVINCE_ID, 0)
        mProvinceName = intent?.getStringExtra(ORDER_PROVINCE_NAME)
        mCityId = intent?.getIntExtra(ORDER_CITY_ID, 0)
        mCityName = intent?.getStringExtra(ORDER_CITY_NAME)
        mAreaId = intent?.getIntExtra(ORDER_AREA_ID, 0)
        mAreaName = intent?.getStringExtra(ORDER_AREA_NAME)
        mAddress = intent?.getStringExtra(ORDER_ADDRESS)

        // INVISIBLE keeps the add prompt's space in the layout, unlike the GONE used for virtual
        // goods.
        mBinding.clAddressInfo.visibility = VISIBLE
        mBinding.clAddressAdd.visibility = INVISIBLE
        // Joins the parts with no separator. For example, province "P", city "C", area "A" and
        // address "5 Road" give "PCA5 Road".
        mAddressStr = "" + mProvinceName + mCityName + mAreaName + mAddress
        mBinding.tvReceiverName.text = mConsignee
        mBinding.tvReceiverPhone.text = mMobile
        mBinding.tvReceiverAddress.text = mAddressStr
        // With hint true, a toast appears if consignee, mobile and address are all empty.
        judgmentParameter(true)
    }

    override fun initView() {
        mBinding.toolbarlayout.setTitle("订单确认")
        orderInfo = intent?.getParcelableExtra(ORDER_INFO)
        mBinding.tvOrderAddress.visibility = VISIBLE
        // The info panel stays hidden until addressInfo or onNewIntent fills it.
        mBinding.clAddressInfo.visibility = INVISIBLE

        ImageUtils.load(this, orderInfo?.cover, mBinding.imGoodsImg, roundedCorner = 6)
        orderInfo?.run {
            mBinding.tvGoodsTitle.text = goods_name
            mBinding.tvGoodsNum.text = " × $goods_total_num"

            // Only is_real equal to 1 counts as physical. Any other value, including null, hides
            // both address views.
            when {
                is_real == 1 -> {
                    mBinding.tvGoodsType.text = "实物商品"
                    addressInfo()
                }
                else -> {
                    mBinding.tvGoodsType.text = "虚拟商品"
                    mBinding.clAddressAdd.visibility = GONE
                    mBinding.clAddressInfo.visibility = GONE
                }
            }
            mBinding.tvGoodsIntegral.text = "${integral.toString()} 积分"
        }
    }

    /**
     * Loads the stored DefaultAddress and copies it only when its status is 1. Otherwise the add
     * prompt stays and the fields keep their defaults.
     */
    fun addressInfo() {
        val address = EasySharedPreferences.load(DefaultAddress::class.java)
        address?.run {
            if (status == 1) {
                mBinding.clAddressInfo.visibility = VISIBLE
                mBinding.clAddressAdd.visibility = INVISIBLE
                mConsignee = receiver
                mMobile = receiver_phone
                mProvinceId = province_id
                mProvinceName = province_name
                mCityId = city_id
                mCityName = city_name
                mAreaId = area_id
                mAreaName = area_name
                mAddress = this.address
                mAddressStr = "" + mProvinceName + mCityName + mAreaName + mAddress
                mBinding.tvReceiverName.text = mConsignee
                mBinding.tvReceiverPhone.text = mMobile
                mBinding.tvReceiverAddress.text = mAddressStr
                judgmentParameter(true)
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        // Sets the button's first look without a toast. For physical goods with no usable default
        // address, this gives the light background.
        judgmentParameter(false)
    }

    override fun initListener() {
        mBinding.clAddressInfo.setOnClickListener(this)
        mBinding.tvOrderAddress.setOnClickListener(this)
        mBinding.btnConfirmExchange.setOnClickListener(this)
        mBinding.edRemarkInfo.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counter: every edit shows the full length of the remark. For example, typing
                // at the end of "abc" (start 3, count 1) shows "4/50".
                val length = s?.length

                mBinding.tvRemarkNum.text = "$length/50"

                mRemarksStr = s.toString()
                // Only a non-empty remark refreshes the button state, again without a toast.
                s?.run { if (this.isNotEmpty()) judgmentParameter(false) }
            }
        })

        viewModel.orderSn.observe(this, {
            orderInfo?.run {
                // Total points is quantity times unit points, so 2 × 100 gives 200. A null
                // quantity sends a null extra.
                val integrals = goods_total_num?.toInt()?.let { it * integral!! }
                startActivity(Intent(this@MineConfirmOrderActivity, MineExchangeSuccesActivity::class.java)
                        .putExtra(MineExchangeSuccesActivity.ORDER_SN, it)
                        .putExtra(MineExchangeSuccesActivity.INTEGRAL, integrals)
                )
                // Closes this screen, so going back from the success page skips the submitted
                // order.
                finish()
            }
        })
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            // Both address views open the same address manager with ORDER_ADDRESS set to true.
            R.id.cl_address_info -> startActivity(Intent(this, MineAddressManageActivity::class.java).putExtra(ORDER_ADDRESS, true))
            R.id.tv_order_address -> startActivity(Intent(this, MineAddressManageActivity::class.java).putExtra(ORDER_ADDRESS, true))
            // The confirm dialog appears only when judgmentParameter passes. A failing check shows
            // its toast instead.
            R.id.btn_confirm_exchange -> if (judgmentParameter(true)) exchangeHintDialog()
        }
    }

    private fun exchangeHintDialog() {
        // Asks "Confirm exchange?", with "No" on the left and "Yes" on the right.
        CommonDialogFragment.newInstance("确认要兑换吗？")
            .configButton(4, buttonText = arrayOf("否", "是"), buttonColor = arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed), buttonClickListener = object : CommonDialogButtonClickListener {
                override fun buttonClick(isLeft: Boolean, view: View) {
                    // Only the right-hand "Yes" submits. "No" does nothing here.
                    if (!isLeft) {
                        // Every field is sent as a string, and toString turns a null value into
                        // "null".
                        val createOrderInfo = CreateOrderInfo(
                                goods_id = orderInfo?.goods_id.toString(),
                                total_num = orderInfo?.goods_total_num.toString(),
                                postscript = mRemarksStr,
                                consignee = mConsignee.toString(),
                                mobile = mMobile.toString(),
                                province_id = mProvinceId.toString(),
                                city_id = mCityId.toString(),
                                area_id = mAreaId.toString(),
                                address = mAddress.toString()
                        )
                        viewModel.postConfirmOrder(createOrderInfo)
                    }
                }
            })
            .show(supportFragmentManager, "exchange")
    }

    /**
     * 提交之前判断参数
     */
    private fun judgmentParameter(isHint: Boolean): Boolean {
        // Returns false only for physical goods when consignee, mobile and the address string are
        // all null or empty, so one non-empty field is enough to pass. The failing branch changes
        // the background but leaves isEnabled untouched, so taps still reach onClick and show the
        // toast. Virtual goods and a null orderInfo always pass.
        if (null != orderInfo && 1 == orderInfo?.is_real) {
            if (mConsignee.isNullOrEmpty() && mMobile.isNullOrEmpty() && mAddressStr.isNullOrEmpty()) {
                if (isHint) MyToast.showToast("请选择收货人地址")
                mBinding.btnConfirmExchange.setBackgroundResource(R.drawable.bg_red_light_round)
                return false
            }
            mBinding.btnConfirmExchange.isEnabled = true
            mBinding.btnConfirmExchange.setBackgroundResource(R.drawable.bg_btn_style)
            return true
        } else {
            mBinding.btnConfirmExchange.isEnabled = true
            mBinding.btnConfirmExchange.setBackgroundResource(R.drawable.bg_btn_style)
            return true
        }
    }

    /**
     * Intent extra keys. ORDER_ADDRESS is read as a string in onNewIntent and written as a boolean
     * flag when opening the address manager.
     */
    companion object {
        const val ORDER_CONSIGNEE = "orderConsignee"
        const val ORDER_MOBILE = "orderMobile"
        const val ORDER_PROVINCE_NAME = "orderProvinceName"
        const val ORDER_PROVINCE_ID = "orderProvinceId"
        const val ORDER_CITY_NAME = "orderCityName"
        const val ORDER_CITY_ID = "orderCityId"
        const val ORDER_AREA_NAME = "orderAreaName"
        const val ORDER_AREA_ID = "orderAreaId"
        const val ORDER_ADDRESS = "orderAddress"
        const val ORDER_INFO = "orderInfo"
    }
}
