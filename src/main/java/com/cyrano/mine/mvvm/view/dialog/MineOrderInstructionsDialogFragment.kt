/*
 * Shows a bottom dialog that renders text passed to newInstance inside a WebView, using a bundled
 * asset page as the template. initView wraps the argument string in a GoodsInfo. initData
 * configures the WebView and loads the asset page. When the page finishes loading, the client
 * serialises goodsInfo with Gson and calls the page's loadData function with it and two numbers.
 * goodsInfo is read only at that moment, so it must be set before the page finishes. The done
 * button closes the dialog.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.google.gson.GsonBuilder
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogOrderInstructionsFragmentBinding
import com.cyrano.mine.mvvm.model.data.GoodsInfo

/**
 * 个人中心-订单说明 弹窗
 *
 */
class MineOrderInstructionsDialogFragment : BaseDialogFragment<DialogOrderInstructionsFragmentBinding>(),
    View.OnClickListener {
    /**
     * Public, so a caller may also assign it directly. While it is null, onPageFinished injects
     * nothing and the page stays as loaded from the asset.
     */
    var goodsInfo: GoodsInfo? = null //文章数据
    private val client: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView?, str: String?) {
            super.onPageFinished(webView, str)
            goodsInfo?.let { loadDetailContent(it) }
        }

        // Returning true cancels every navigation the page attempts, so links inside the rendered
        // content never replace the asset page.
        override fun shouldOverrideUrlLoading(webView: WebView, str: String?): Boolean {
            return true
        }
    }

    companion object {
        const val CONTENT: String = "content"

        fun newInstance(content: String? = null): MineOrderInstructionsDialogFragment {
            val fragment = MineOrderInstructionsDialogFragment()
            val bundle = Bundle()
            // A null content is stored as null, and getString then returns null, so goodsInfo
            // stays unset.
            bundle.putString(CONTENT, content)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_instructions_fragment
    }

    override fun initView() {
        //初始化传递数据
        arguments?.getString(CONTENT)?.let {
            // Only goods_desc is set here, and every other GoodsInfo field is left unset.
            goodsInfo = GoodsInfo(
                goods_desc = it
            )
        }
    }

    override fun initData() {
        //WebView 加载网页设置
        val settings = viewBinding.webContent.settings
        // Needed here because the content is injected by a javascript: URL calling a function of
        // the asset page.
        settings.javaScriptEnabled = true // 使能JavaScript，注意：该开关打开时有安全风险。
        settings.blockNetworkImage = false // 不阻止加载网络图片
        settings.loadWithOverviewMode = true //将图片调整到适合webView的大小
        settings.useWideViewPort = true //缩放至屏幕的大小
        settings.setSupportZoom(true) // 支持缩放
        settings.builtInZoomControls = true // 使用内置的放大缩小工具
        settings.domStorageEnabled = true // 启用DOM存储
        settings.setSupportMultipleWindows(true) // 支持多窗体
        settings.javaScriptCanOpenWindowsAutomatically =
            true // 支持js自动打开窗口
        settings.allowFileAccess = true // 允许访问文件
        settings.cacheMode = WebSettings.LOAD_NO_CACHE // 设置缓存
        // This overrides the LOAD_NO_CACHE set on the line above, so LOAD_DEFAULT is the mode in
        // effect.
        settings.cacheMode = WebSettings.LOAD_DEFAULT // 设置缓存模式
        viewBinding.webContent.isHorizontalScrollBarEnabled = false  // 隐藏滚动条
        viewBinding.webContent.isVerticalScrollBarEnabled = false  // 隐藏滚动条
        viewBinding.webContent.setBackgroundColor(Color.TRANSPARENT) // 透明背景
        viewBinding.webContent.webChromeClient = WebChromeClient()
        viewBinding.webContent.webViewClient = client
        //详情网页地址
        val detailsUrl = "file:///android_asset/article_mall_details.html"
        //加载网页地址
        viewBinding.webContent.loadUrl(detailsUrl)
    }

    /**
     * 加载商品详情内容:0,5
     */
    private fun loadDetailContent(goodsInfo: GoodsInfo) { // 拼接js代码用于传入json数据
        // Gson leaves out null fields by default. With only goods_desc set, the URL looks like
        // javascript:loadData({"goods_desc":"…"},0,5), plus any GoodsInfo fields that have
        // non-null defaults.
        val js = "javascript:loadData(" + GsonBuilder()
            .create().toJson(goodsInfo) + "," + 0 + "," + 5 + ")"
        viewBinding.webContent.loadUrl(js)
    }

    override fun initListener() {
        viewBinding.tvDone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Unlike the close path in initView, this uses dismiss rather than
        // dismissAllowingStateLoss.
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_done -> {
                dismiss()
            }
        }
    }

    override fun showAtBottom(): Boolean {
        return true
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // Full screen width, with height wrapping the WebView content.
        val wAttr = dialogWindow.attributes
        wAttr.width = WindowManager.LayoutParams.MATCH_PARENT // 设置展示宽度
        wAttr.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置展示高度
        dialogWindow.setAttributes(wAttr)
    }
}
