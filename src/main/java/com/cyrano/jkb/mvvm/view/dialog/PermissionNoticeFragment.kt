/*
 * A dialog that greets the user, shows the agreement page from the stored protocol address in a
 * WebView, and asks the user to agree or decline. Both buttons report through
 * PermissionNoticeClickListener, which is set beforehand with the chaining setter. The window is
 * sized as a share of the screen.
 */
package com.cyrano.jkb.mvvm.view.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.jkb.R
import com.cyrano.jkb.databinding.FragmentPermissionNoticeBinding

class PermissionNoticeFragment : BaseDialogFragment<FragmentPermissionNoticeBinding>() {

    /**
     * Loaded when the fragment instance is constructed, before any view exists.
     */
    private val appBaseInfo = EasySharedPreferences.load(AppBaseInfo::class.java)
    private var permissionNoticeListener: PermissionNoticeClickListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_permission_notice

    /**
     * Returns the same fragment so the call can be chained before the dialog is shown.
     */
    fun setPermissionNoticeClickListener(permissionNoticeListener: PermissionNoticeClickListener?): PermissionNoticeFragment {
        this.permissionNoticeListener = permissionNoticeListener
        return this
    }

    override fun initView() {
        viewBinding.tvWelcomeName.text =
            "尊敬的用户您好，欢迎您使用${getString(R.string.app_name)}。"
        initWebView()
    }

    override fun initData() {
        // If the stored protocol is null, initData returns early and the WebView stays blank.
        viewBinding.webView.loadUrl(appBaseInfo.protocol ?: return)
    }

    override fun initListener() {
        viewBinding.tvAgreeGrant.setOnClickListener(this)
        viewBinding.tvDisagreeSignOut.setOnClickListener(this)
    }

    /**
     * Only reports the choice; the dialog is not dismissed here, so closing it is left to the
     * listener. With no listener set, a click does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAgreeGrant -> {
                permissionNoticeListener?.onPermissionNoticeClick(true)
            }
            R.id.tvDisagreeSignOut -> {
                permissionNoticeListener?.onPermissionNoticeClick(false)
            }

        }
    }


    /**
     * Callback through which the dialog reports the user's choice to its host.
     */
    interface PermissionNoticeClickListener {
        /**
         * @param isAgreed true 代表同意 false 代表拒绝
         */
        fun onPermissionNoticeClick(isAgreed: Boolean)
    }


    override fun reSetWindowSize(dialogWindow: Window) {//根据屏幕尺寸设置动态设置窗体大小
        var p = dialogWindow.attributes
        // On a 1080 by 2340 pixel screen, this gives a window 864 wide and 1638 high.
        p.width = (resources.displayMetrics.widthPixels * 0.8).toInt()//0.8 表示窗体宽度随设备宽度变化 80%
        p.height = (resources.displayMetrics.heightPixels * 0.7).toInt();
        dialogWindow.attributes = p
    }

    /**
     * Together with canceledOnTouchOutside, this keeps the dialog open until one of the two
     * buttons is pressed.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }


    /**
     * 初始化webView
     */
    private fun initWebView() {
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        //提高渲染的优先级
        viewBinding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        viewBinding.webView.settings.blockNetworkImage = false
        // Overview mode with a wide viewport lays the page out at its own viewport width and
        // scales it down to fit the dialog, while zoom stays off.
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.setSupportZoom(false)
        viewBinding.webView.settings.builtInZoomControls = false

        viewBinding.webView.webViewClient = client
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                if (newProgress == 100) {
                    viewBinding.webView.postDelayed({
                    }, 500)
                }
            }
        }
        //渐隐渐现动画
        val objectAnimator =
            ObjectAnimator.ofFloat(viewBinding.webView, "alpha", 0f, 1f).setDuration(800)
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // The fade takes the WebView from transparent to opaque over 800 ms and begins as soon as
        // the view is set up, not when the page finishes loading.
        objectAnimator.start()
    }

    private val client = object : WebViewClient() {
        // Each link loads into this same WebView, and returning true tells it the app has handled
        // the request; a null address is dropped.
        override fun shouldOverrideUrlLoading(webView: WebView, url: String?): Boolean {
            url?.let { webView.loadUrl(it) }
            return true
        }
    }
}
