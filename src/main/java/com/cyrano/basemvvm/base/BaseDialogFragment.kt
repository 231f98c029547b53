/*
 * Base dialog fragment that inflates a data-binding layout, runs the subclass setup hooks, then
 * applies cancel behaviour, gravity and window size. Its window animation is either a theme style
 * or an in-app fade. With the fade, dismiss calls are held back until the fade-out ends and only
 * then reach the real dismiss. onStart also greys the window when a stored flag is set. A reusable
 * overlay shows short tips, and login and auth changes reach subclasses through hooks that ignore
 * the first value each observer receives.
 */
package com.cyrano.basemvvm.base

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.cyrano.basemvvm.R
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.utils.AnimCompat
import com.cyrano.basemvvm.utils.changeGray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(), IActivity,
    View.OnClickListener {

    /**
     * Timer job that hides the current tip; kept so that a new tip cancels it and restarts the
     * countdown.
     */
    private var showTipsJob: Job? = null

    lateinit var viewBinding: B

    /**
     * Set while the fade-out runs so repeated dismiss calls are swallowed; cleared in
     * onDestroyView.
     */
    private var dismissAnimRunning: Boolean = false

    protected open fun dialogWindowAnimStyle(): Int = R.style.dialog_fade_anim

    /**
     * Yields false when neither the fragment nor the dialog has a context, or when the AnimCompat
     * check throws.
     */
    private fun useInAppDialogAnim(): Boolean {
        val ctx = context ?: dialog?.context ?: return false
        return try {
            AnimCompat.needInAppAnim(ctx)
        } catch (t: Throwable) {
            false
        }
    }

    private fun applyDialogWindowAnim() {
        val w = dialog?.window ?: return
        try {
            if (useInAppDialogAnim()) {
                // Window animation is turned off here so the in-app fade does not play on top of a
                // theme animation.
                w.setWindowAnimations(0)
            } else {
                w.setWindowAnimations(dialogWindowAnimStyle())
            }
        } catch (t: Throwable) {
        }
    }

    override fun dismiss() {
        // When the fade takes over, the real dismiss runs later from the fade callback, not here.
        if (startDismissAnim { superDismiss() }) return
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (startDismissAnim { superDismissAllowingStateLoss() }) return
        super.dismissAllowingStateLoss()
    }

    /**
     * The fade callback calls this instead of dismiss(). Calling dismiss() again would re-enter
     * startDismissAnim, which returns true while the flag is set, and the dialog would never
     * close.
     */
    private fun superDismiss() {
        super.dismiss()
    }

    private fun superDismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * Returns true when it has taken over the dismissal, including a repeated call during a
     * running fade. It returns false so the caller dismisses at once when the in-app fade is off,
     * on HarmonyOS or Huawei devices, or when the decor view is missing or detached.
     */
    private fun startDismissAnim(realDismiss: () -> Unit): Boolean {
        if (dismissAnimRunning) return true
        if (!useInAppDialogAnim()) return false

        if (AnimCompat.isHarmonyOs || AnimCompat.isHuaweiBrand) {
            return false
        }

        val root = dialog?.window?.decorView ?: return false
        if (!root.isAttachedToWindow) return false

        dismissAnimRunning = true

        // Exceptions from the real dismiss are swallowed so the fade callback cannot crash.
        AnimCompat.playFadeOut(root) {
            try {
                realDismiss()
            } catch (t: Throwable) {
            }
        }

        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Unchecked cast to the subclass binding type; getLayoutId() must name a data-binding
        // layout for B.
        viewBinding = binding as B
        initView()
        initListener()
        initData()
        // Cancel flag, outside-touch flag and gravity are applied only when the dialog already
        // exists at this point.
        dialog?.let { initDialogFiled(it) }
        observeLoginState()
        observeUserAuth()

        return binding.root
    }

    override fun onDestroyView() {
        try {
            // Stops any ViewPropertyAnimator still running on the decor view. The flag is reset so
            // a later dismiss can fade again.
            dialog?.window?.decorView?.animate()?.cancel()
        } catch (t: Throwable) {
        }
        dismissAnimRunning = false
        super.onDestroyView()
    }

    override fun onClick(v: View?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialog)
    }

    override fun onStart() {
        // Size and window animation are set before super.onStart, which shows the dialog.
        dialog?.window?.let { window ->
            // 设置大小
            reSetWindowSize(window)
        }
        applyDialogWindowAnim()
        super.onStart()

        dialog?.window?.let { window ->

            val decorView = window.decorView

            // 先隐藏，下一帧再显示
            decorView.visibility = View.INVISIBLE

            decorView.post {
                decorView.visibility = View.VISIBLE
            }

            checkIsChangeGray()
        }
    }

    private fun checkIsChangeGray() {
        // The preference is read on IO and the grey filter is applied back on the main thread. It
        // runs again on every onStart and is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {

            val isGray = withContext(Dispatchers.IO) {
                EasySharedPreferences.load(AppBaseInfo::class.java).is_dark == 1
            }

            if (isGray) {
                changeGray(dialog?.window?.decorView)
            }
        }
    }

    /**
     * 显示前先移除同 tag 的旧弹窗
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // With a null tag nothing is removed. Otherwise the old fragment's removal is committed
        // before show adds the new one.
        if (tag != null) {
            val dialog = manager.findFragmentByTag(tag)
            if (dialog != null) {
                manager.beginTransaction().remove(dialog).commit()
            }
        }
        super.show(manager, tag)
    }

    /**
     * 设置dialog 大小，子类可以重写该方法修改dialog大小
     *
     * @param dialogWindow
     */
    open fun reSetWindowSize(dialogWindow: Window) {
        // Default is full width and content height.
        dialogWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * 设置弹窗属性
     */
    private fun initDialogFiled(mDialog: Dialog) {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(cancelable())
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        val window = mDialog.window
        if (window != null) {
            val lp = window.attributes
            lp?.gravity = when {
                // For example, showAtBottom() = true gives BOTTOM or CENTER, a bottom sheet
                // centred across the width.
                showAtBottom() -> Gravity.BOTTOM or Gravity.CENTER
                else -> Gravity.CENTER
            }
            window.attributes = lp
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * 弹窗按物理返回键 或者按其他区域，控制是否可以取消(默认为true) 子类可以重写控制
     */
    open fun cancelable(): Boolean {
        return true
    }

    /**
     * 弹窗显示在底部或者居中，子类可以重写，默认居中
     */
    open fun showAtBottom(): Boolean {
        return false
    }

    /**
     * 弹窗点击其他区域，控制是否可以取消(默认为true) 子类可以重写控制
     */
    open fun canceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * 登录状态监听
     * @param state Int 状态码
     */
    protected open fun onLoginStateChange(state: Int?) {
    }


    /**
     * Inflated once with the decor view only as the layout parent, not attached. If the cast or
     * inflation throws, the lazy value stays null and every later showTips returns early.
     */
    private val tipsViewLayout: View? by lazy {
        try {
            val inflater = LayoutInflater.from(context)
            val decorView = dialog?.window?.decorView as ViewGroup
            return@lazy inflater.inflate(R.layout.layout_common_tips, decorView, false)
        } catch (e: Exception) {
            Timber.e(">>>>>>>> loadingView error: ${e.message} ")
        }
        null
    }


    /**
     * Example: showTips("Saved") shows the overlay for 1500 ms. Calling it again after 1000 ms
     * cancels the first timer, so the overlay hides 1500 ms after the second call.
     */
    protected fun showTips(tips: String?, duration: Long = 1500L, iconRes: Int = 0) {
        /** 当前dialog已隐藏,就不显示View了*/
        if (isHidden) {
            return
        }
        // A null or empty text, or a duration of 0 or less, does nothing.
        if (TextUtils.isEmpty(tips) || duration <= 0L) {
            return
        }
        val decorView =
            dialog?.window?.decorView as? ViewGroup
                ?: return
        val tipsView = tipsViewLayout ?: return
        // The tips view is inflated once and attached to the current window when needed. Later calls reuse it.
        if (tipsView.parent !== decorView) {
            (tipsView.parent as? ViewGroup)?.removeView(tipsView)
            // The overlay covers the whole decor view with its content centred.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.gravity = Gravity.CENTER
            decorView.addView(tipsView, params)
        }

        val ivTipsIcon = tipsView.findViewById<ImageView>(R.id.iv_tips_icon)
        // An iconRes of 0, a missing icon view or a failing resource load hides the icon.
        if (iconRes != 0 && ivTipsIcon != null) {
            try {
                ivTipsIcon.setImageResource(iconRes)
                ivTipsIcon.visibility = View.VISIBLE
            } catch (e: Exception) {
                ivTipsIcon.visibility = View.GONE
            }
        } else {
            ivTipsIcon?.visibility = View.GONE
        }
        tipsView.findViewById<TextView>(R.id.tv_tips).text = tips

        showTipsJob?.cancel()

        showTipsJob = lifecycleScope.launch {
            tipsView.visibility = View.VISIBLE
            // The delay only suspends; afterwards the job is back on the main dispatcher to hide
            // the view.
            withContext(Dispatchers.IO) {
                delay(duration)
            }
            tipsView.visibility = View.GONE
        }
    }


    private fun observeLoginState() {

        // The flag lives in this call and is captured by the observer, so only its first delivered
        // value is skipped.
        var loginStateInit = true
        LoginState.mState.observe(viewLifecycleOwner) {
            try {
                if (loginStateInit) {
                    loginStateInit = false
                    return@observe
                }
                // Exceptions from the subclass hook are logged and not rethrown.
                onLoginStateChange(it)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }


    private fun observeUserAuth() {

        // Same skip-first pattern as observeLoginState, for the auth state.
        var userAuthInit = true
        LoginState.userAuth.observe(viewLifecycleOwner) {
            try {
                if (userAuthInit) {
                    userAuthInit = false
                    return@observe
                }
                onActivationStateChange(it)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * 用户认证状态变化监听
     */
    protected open fun onActivationStateChange(authResult: Int?) {
    }

}
