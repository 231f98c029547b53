/*
 * Base fragment that inflates a data-binding layout, creates its ViewModel from the subclass's
 * second type argument through an injected factory, binds it, and then runs the init hooks and
 * state observers. Injection in onAttach must come before onCreateView, because the ViewModel is
 * built from the factory. When lazyLoad() is true, initData waits until onActivityCreated has run
 * and setUserVisibleHint reports the fragment visible. A loading overlay is added to the
 * activity's decor view on the first showLoading and removed again in onDestroy. Login and
 * activation changes from LoginState reach subclass callbacks, but the first value each observer
 * receives is skipped.
 */
package com.cyrano.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.cyrano.basemvvm.R
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.listener.ClickPresenter
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * Fragment基类
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment(), IView,
    IActivity, ClickPresenter {

    /**
     * Filled in onAttach; Lazy defers resolving the factory until initViewModel calls get().
     */
    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B
        protected set
    lateinit var viewModel: VM
    /**
     * Data-binding variable id from initVariableId, under which viewModel is bound.
     */
    private var viewModelId: Int = 0

    /*显示 loading 时的时间*/
    private var showStartTime = 0L

    /**
     * Only true once this fragment has attached loadingView to the decor view, so
     * removeAddLoadingView never detaches a view it did not add.
     */
    private var isAddLoadingView = false//loading 是否已经被添加到 activity ?

    /**
     * Inflated once, using the decor view only for layout params, and the inner loading_view is
     * sized to 70dp square; any failure (no activity, no context) is logged and the cached result
     * stays null, so later show and hide calls do nothing.
     */
    private val loadingView: View? by lazy {
        try {
            LayoutInflater.from(context).inflate(R.layout.layout_common_refresh_hear, activity?.window?.decorView as ViewGroup,false).also { root ->
                root.findViewById<View>(R.id.loading_view)?.let {
                    it.layoutParams = (it.layoutParams).apply {
                        this.height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            70F,
                            it.resources.displayMetrics
                        ).toInt()
                        this.width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            70F,
                            it.resources.displayMetrics
                        ).toInt()
                    }
                }
            }
        }
        catch (e:Exception){
            Timber.e(">>>>>>>> loadingView error: ${e.message}${" "}")
            null
        }
    }

    /**
     * 更改加载弹窗
     */
    protected fun changeLoadingLayout(show: Boolean, selfLoadingView: View?) {
        // Runs on a caller-supplied view, separate from the decor overlay; the block is suspended
        // until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            if (show) {
                // Start time for the minimum-display rule applied on hide.
                showStartTime = System.currentTimeMillis()
                selfLoadingView?.let {
                    // Cancels a running fade-out so its end action cannot hide the view just
                    // shown.
                    it.animate()?.cancel()
                    it.alpha = 1.0f
                    it.visibility = View.VISIBLE
                }
            } else {
                //隐藏前保证 loading 至少显示 configMinLoadingShowTime()
                var duration = System.currentTimeMillis() - showStartTime
                // With the default 500 ms, a hide 120 ms after show waits another 380 ms before
                // fading.
                if (duration < configMinLoadingShowTime()) {
                    withContext(Dispatchers.IO) {
                        delay(configMinLoadingShowTime() - duration)
                    }
                }
                selfLoadingView?.let { loadingBox ->
                    if (loadingBox.visibility == View.VISIBLE) {
                        loadingBox.animate()?.cancel()
                        // 200 ms fade, then GONE with alpha restored to 1 so the next show starts
                        // opaque.
                        loadingBox.animate()?.alpha(0f)?.setDuration(200)?.withEndAction {
                            loadingBox.visibility = View.GONE
                            loadingBox.alpha = 1.0f
                        }?.start()
                    }
                }
            }
        }
    }

    //懒加载时等可见后再加载数据
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // In lazy mode the view is only marked ready and data waits for visibility; otherwise
        // initData runs at once.
        if (lazyLoad()) {
            isViewInitiated = true
            prepareData()
        } else {
            initData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each hint change retries prepareData, which loads only when all its conditions hold.
        this.isVisibleToUser = isVisibleToUser
        prepareData()
    }

    //是否懒加载
    protected open fun lazyLoad(): Boolean = false

    protected var isVisibleToUser: Boolean = false

    private var isViewInitiated: Boolean = false
    private var isDataInitiated: Boolean = false

    /**
     * 可见、且没加载过数据，加载数据
     */
    private fun prepareData() {
        // Needs visible, view ready and not yet loaded; a hint that arrives before
        // onActivityCreated is retried there.
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            initData()
            // When reLoad() is true the loaded flag is never set, so initData runs again on every
            // later visible hint.
            if (reLoad())
                return
            isDataInitiated = true
        }
    }

    protected open fun reLoad(): Boolean = false

    companion object {
        private const val MIN_LOADING_TIME = 500L
    }

    //配置 loading 动画最小显示时间
    protected open fun configMinLoadingShowTime() = MIN_LOADING_TIME

    /**
     * Binding variable id that receives the ViewModel.
     */
    abstract fun initVariableId(): Int

    override fun onAttach(context: Context) {
        // Injects before super so factory is set before onCreateView needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container; the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            null,
            false
        )
        // Needs mBinding; must run before initView so subclasses see viewModel bound.
        initViewDataBinding()
        initView()
        initListener()
        observeLoginState()
        observeUserAuth()

        return mBinding.root
    }

    private fun initViewDataBinding() {
        //私有的初始化Databinding和ViewModel方法
        viewModelId = initVariableId()
        viewModel = initViewModel()
        mBinding.setVariable(viewModelId, viewModel)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(): VM {
        // Works only when the concrete subclass extends BaseFragment directly with concrete type
        // arguments; otherwise the cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        val modelClass = type.actualTypeArguments[1] as Class<VM>
        // Scoped to this fragment's ViewModelStore, so recreated views get the same instance.
        return ViewModelProvider(this, factory.get()).get(modelClass)
    }

    override fun onClick(v: View) {

    }

    /**
     * Does nothing unless the host is a BaseActivity.
     */
    protected fun showTips(tips: String, duration: Long = 2000L) {
        val activity = this.activity
        if (activity is BaseActivity<*, *>) {
            activity.showTips(tips,duration)
        }
    }

    override fun showLoading(message: String) {
        // Skips view work on a dying activity; the message is not used.
        activity?.let { if (it.isDestroyed || it.isFinishing) return }
        changeLoadingView(true)
    }

    private fun changeLoadingView(show : Boolean){
        (activity?.window?.decorView as? ViewGroup)?.let {decorView->
            loadingView?.let { view ->
                if (show && view.parent == null) {
                    // Added once, full width, 80dp high, centred; later calls only toggle
                    // visibility.
                    isAddLoadingView = true
                    decorView.addView(view, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            80f,
                            resources.displayMetrics
                        ).toInt()
                    ).also { it.gravity = Gravity.CENTER })
                }
                // Hiding keeps the view attached, only GONE.
                view.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }

    override fun hideLoading() {
        activity?.let { if (it.isDestroyed || it.isFinishing) return }
        changeLoadingView(false)
    }

    /**
     * 修改Loading的背景色颜色
     */
    fun setLoadingBackground(color : Int){
        // When already attached, swaps in full-screen params so the new background covers the
        // window; before attachment, changeLoadingView's 80dp params apply.
        loadingView?.let {
            it.setBackgroundColor(color)
            if (it.parent is ViewGroup){
                it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).also { it.gravity = Gravity.CENTER }
            }
        }
    }

    override fun onDestroy() {
        // Detaches the overlay before the fragment is destroyed so it does not stay on the
        // activity window.
        removeAddLoadingView()
        super.onDestroy()
    }

    /**
     *  用在页面销毁的时候把 loading view 从  window 上移除
     */
    private fun removeAddLoadingView(){
        // Removal errors are logged, not thrown.
        if (isAddLoadingView && loadingView != null && loadingView!!.parent != null){
            try {
                (loadingView!!.parent as ViewGroup).removeView(loadingView)
                Timber.e(">>>>>>   removeAddLoadingView ${this.javaClass.simpleName}")
            }
            catch (e:Exception){
                Timber.e(">>>>> removeAddLoadingView error: ${e.message}${" "}")
            }
        }
    }

    //登录状态
    private fun observeLoginState() {
        // Flag is local to each registration, so every new view skips its own first value.
        var loginStateInit = true
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        LoginState.mState.observe(viewLifecycleOwner, Observer {
            try {
                //订阅时立即收到的首个值跳过
                if (!loginStateInit) onLoginStateChange(it)
                loginStateInit = false
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        })
    }
    //账号激活状态
    private fun observeUserAuth() {
        var userAuthInit = true
        // Same first-value skip as login state, for activation changes.
        LoginState.userAuth.observe(viewLifecycleOwner, Observer {
            try {
                //订阅时立即收到的首个值跳过
                if (!userAuthInit) onActivationStateChange(it)
                userAuthInit = false
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        })
    }

    //登录状态变化后的回调
    protected open fun onLoginStateChange(state: Int?) {}

    //账号激活状态变化后的回调
    protected open fun onActivationStateChange(state: Int?) {}
}
