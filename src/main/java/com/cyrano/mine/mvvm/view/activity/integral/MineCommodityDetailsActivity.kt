/*
 * Shows one redeemable goods item and lets the user redeem it with points. initView reads the
 * goods id from the intent and asks the view model for details. When the goodsInfo LiveData emits,
 * the item is bound to the layout and its JSON is pushed into a bundled HTML page in the WebView.
 * The quantity lives in the view model's commodityNum and is mirrored into goodsNum. On redeem,
 * the stored points balance is compared with unit points times quantity, which opens either the
 * order confirmation screen or a dialog saying the points are too few.
 */
package com.cyrano.mine.mvvm.view.activity.integral

import android.content.Intent
import android.view.View
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.google.gson.GsonBuilder
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineCommodityDetailsBinding
import com.cyrano.mine.mvvm.model.data.GoodsInfo
import com.cyrano.mine.mvvm.model.data.OrderTransferInfo
import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel

/**
 * 兑换详情页
 *
 */
class MineCommodityDetailsActivity :
    BaseActivity<ActivityMineCommodityDetailsBinding, MineCommodityDetailsModel>() {
    companion object {
        /**
         * Intent extra key for the goods id; if the extra is missing, id 0 is still sent to the
         * view model.
         */
        public const val GOODS_ID = "goods_id"
    }

    /**
     * Last item received from the view model, kept so the WebViewClient can inject it after the
     * page finishes loading.
     */
    private var goodsInfo: GoodsInfo? = null
    private var goodsId: Int? = 0
    /**
     * Quantity mirrored from commodityNum; it starts at 1, so redeeming before any change orders
     * one item.
     */
    private var goodsNum: Int = 1
    /**
     * Cover path handed to the order; it is assigned only when a redeem passes the balance check.
     */
    private var goodsImg: String? = ""
    /**
     * Loaded once when the activity is constructed; its total_available_integral is the balance
     * that redeem checks against.
     */
    private val integralInfo =
        EasySharedPreferences.load(UserIntegralInfo::class.java)
    override fun initVariableId() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_mine_commodity_details
    override fun initView() {
        // The loading layout stays visible until the goodsInfo observer hides it.
        changeLoadingLayout(true, mBinding.layoutLoading)
        val toolbarlayout = mBinding.toolbarlayout
        toolbarlayout.setTitle("兑换详情")
        toolbarlayout.setTitleColor(R.color.public_333333)
        val intent = intent
        if (intent != null) {
            // A missing extra yields 0.
            val goodsIdExtra = intent.getIntExtra(GOODS_ID, 0)
            goodsId = goodsIdExtra
            viewModel.queryCommodityDetails(goodsIdExtra)
        }
    }

    override fun initData() {
        val settings = mBinding.webContent.settings
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = false //解决图片不显示
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true) // 设置支持缩放
        settings.builtInZoomControls = true // 设置内置的缩放控件,若为false，则该WebView不可缩放
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true) // 多窗口
        settings.javaScriptCanOpenWindowsAutomatically = true // 通过js打开新窗口
        settings.allowFileAccess = true // 设置可以访问文件
        settings.cacheMode = WebSettings.LOAD_NO_CACHE // 不加载缓存
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        mBinding.webContent.isHorizontalScrollBarEnabled = false//水平不显示
        mBinding.webContent.isVerticalScrollBarEnabled = false //垂直不显示
        // Colour 0 is transparent, so the layout behind shows through the page.
        mBinding.webContent.setBackgroundColor(0)
        mBinding.webContent.webChromeClient = WebChromeClient()
        // This client re-injects the goods data once the page has finished loading.
        mBinding.webContent.webViewClient = client
        // The bundled page provides the loadData function that loadDetailContent calls.
        mBinding.webContent.loadUrl("file:///android_asset/article_mall_details.html")
    }

    override fun initListener() {
        mBinding.imAddBtn.setOnClickListener(this)
        mBinding.imReduceBtn.setOnClickListener(this)
        mBinding.tvRedeemNow.setOnClickListener(this)
        viewModel.goodsInfo.observe(this) { item ->
            goodsInfo = item
            loadDetailContent(item)
            // Binds the LiveData's current value, which is the same object as item here.
            mBinding.setVariable(BR.item, viewModel.goodsInfo.value)
            mBinding.orderTips.text = item.goods_tips
            mBinding.orderTips.requestFocus()
            // The image adapter is built only after details arrive, because it reads them from the
            // view model.
            viewModel.initImgAdapter(mBinding)
            // The first details response ends the loading state.
            changeLoadingLayout(false, mBinding.layoutLoading)
        }
        // Each quantity change updates both counters and the total; for example, 200 points per
        // item and quantity 3 shows 600.
        viewModel.commodityNum.observe(this) { item ->
            goodsNum = item
            mBinding.commodityNum.text = item.toString()
            mBinding.tvCommodityNum.text = item.toString()
            mBinding.tvIntegralNum.text =
                viewModel.goodsInfo.value?.integral!!.times(item).toString()
        }
    }

    override fun onClick(v: View) {
        preventQuickClicks(v)
        when (v.id) {
            R.id.im_add_btn -> {
                // Only goods with is_real == 1 can have their quantity raised; for any other value
                // the add button only shows a toast.
                val isRealGoods = viewModel.goodsInfo.value?.is_real == 1
                if (isRealGoods) {
                    val commodityNum = mBinding.commodityNum
                    // Passes the count as displayed, so amountGoods works from the text the
                    // observer last wrote.
                    amountGoods(true, commodityNum.text.trim().toString())
                } else {
                    MyToast.showToast("虚拟物品一次只能兑换一个")
                }
            }
            R.id.im_reduce_btn -> {
                val commodityNum = mBinding.commodityNum
                amountGoods(false, commodityNum.text.trim().toString())
            }
            R.id.tv_redeem_now -> {
                val info = integralInfo

                viewModel.goodsInfo.value?.let {
                    // A stock of zero stops the redeem before the balance is checked.
                    if (it.inventory == 0) {
                        MyToast.showToast("当前商品库存不足")
                        return
                    }
                    // If either the balance or the unit points is null, nothing happens and no
                    // message is shown.
                    info.total_available_integral?.let { info ->
                        it.integral?.let { integral ->
                            if (info.toInt() >= integral * goodsNum) {
                                // An empty cover list gives "", while a null list makes the safe
                                // calls yield null.
                                goodsImg = if (it.cover_list?.size == 0) {
                                    ""
                                } else {
                                    it.cover_list?.get(0)?.path
                                }
                                val orderTransferInfo = OrderTransferInfo(
                                    it.goods_id,
                                    it.goods_name,
                                    goodsImg,
                                    it.is_real,
                                    goodsNum,
                                    it.integral
                                )
                                val intent =
                                    Intent(this, MineConfirmOrderActivity::class.java)
                                // The order summary travels to the confirmation screen as an extra
                                // under the key "orderInfo".
                                intent.putExtra("orderInfo", orderTransferInfo)
                                startActivity(intent)
                            } else {
                                val enoughPointsDialog =
                                    CommonDialogFragment.newInstance("你的积分不足")
                                        .configButton(
                                            4,
                                            arrayOf("取消", "赚积分"),
                                            arrayOf(
                                                CommonDialogFragment.colorBlack,
                                                CommonDialogFragment.colorRed
                                            ),
                                            object : CommonDialogButtonClickListener {
                                                override fun buttonClick(isLeft: Boolean, view: View) {
                                                    // Only the right-hand button acts: it opens the
                                                    // points screen and closes this one. The left button
                                                    // just dismisses the dialog.
                                                    if (!isLeft) {
                                                        startActivity(
                                                            Intent(
                                                                this@MineCommodityDetailsActivity,
                                                                MineIntegralActivity::class.java
                                                            )
                                                        )
                                                        finish()
                                                    }
                                                }
                                            }
                                        )
                                enoughPointsDialog.show(
                                    supportFragmentManager,
                                    "enoughPointsDialog"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    //增加或减少商品数量
    private fun amountGoods(isAddRoReduce: Boolean, numStr: String) {
        // Parses the displayed count, which the commodityNum observer keeps in sync.
        var num = numStr.toInt()
        viewModel.goodsInfo.value?.let { goodsInfo ->
            if (isAddRoReduce) {
                // For example, with inventory 5, count 4 becomes 5, while count 5 shows the
                // "maximum stock added" toast.
                if (goodsInfo.inventory > num) {
                    num += 1;
                } else if (goodsInfo.inventory == 0) {
                    MyToast.showToast("当前商品库存不足")
                } else {
                    MyToast.showToast("已添加最大库存数额")
                }
            } else {
                // Reducing never goes below 1.
                if (num > 1)
                    num -= 1;
            }
            // The value is posted even when it did not change, so the observer redraws the
            // counters and the total either way.
            viewModel.commodityNum.postValue(num)
        }
    }

    /**
     * 加载详情内容数据
     */
    private fun loadDetailContent(item: GoodsInfo) {
        // Serialises the whole GoodsInfo with Gson and calls the page's loadData with it and the
        // numbers 0 and 5. A call made before the page has loaded has nothing to run against,
        // which is why onPageFinished repeats it.
        mBinding.webContent.loadUrl(
            "javascript:loadData(" + GsonBuilder().create()
                .toJson(item) + ",0,5)"
        )
    }

    /**
     * 加载webView
     */
    private val client: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Covers the case where the details arrived before the page finished loading.
            goodsInfo?.let {
                loadDetailContent(it)
            }
        }

        // Returning true stops every navigation requested by the page from loading in this
        // WebView.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return true
        }
    }


    override fun onDestroy() {
        super.onDestroy()

    }


}
