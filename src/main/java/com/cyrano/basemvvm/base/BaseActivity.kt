/*
 * Base activity that binds a data-binding layout to an injected ViewModel and adds shared overlays
 * to the window's decor view: a short tip message, a loading layer, and an optional mini audio bar
 * that slides to fold and is driven by AudioPlayManager LiveData. onCreate runs in a fixed order:
 * injection, then inflation and binding, then ViewModel creation, then the subclass hooks
 * initView, initListener and initData, and then the observers. Page transitions come from three
 * places: getTheme adds an animation overlay style, onCreate picks the enter effect, and finish
 * applies the exit slide. The loading helpers keep a show timestamp in a field so that hiding can
 * wait out a minimum display time inside lifecycleScope coroutines.
 */
package com.cyrano.basemvvm.base

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.noober.background.BackgroundLibrary
import com.cyrano.basemvvm.R
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.audio.AudioViewStatus
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.listener.ClickPresenter
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.utils.AnimCompat
import com.cyrano.basemvvm.utils.changeGray

import dagger.Lazy
import dagger.android.AndroidInjection

import java.lang.reflect.ParameterizedType

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * B and VM are read by reflection from the direct superclass's type arguments, so a subclass must
 * extend BaseActivity directly with concrete types, binding first and ViewModel second; anything
 * else makes the casts in genericTypeViewModel fail.
 */
abstract class BaseActivity<B : ViewDataBinding,VM:BaseViewModel>:AppCompatActivity(),IView,IActivity,ClickPresenter {

    /**
     * onSaveInstanceState writes this key, so onCreate calls restartPageValue only for a bundle
     * this class saved.
     */
    private val SAVE_TAG = "haveSave"
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SAVE_TAG,true)
    }
    /**
     * Resolved only in createViewModel, which runs after AndroidInjection.inject in onCreate.
     */
    @Inject
    lateinit var factory:Lazy<ViewModelProvider.Factory>
    private var viewModelId:Int = 0
    /**
     * These four views are assigned only in createAudioView, so every method that touches them
     * first checks needAudioLayout and catches exceptions.
     */
    private lateinit var imgAudioOpen:ImageView
    private lateinit var imgControl:ImageView
    private lateinit var tvAudioTitle:TextView
    private lateinit var layoutSmallAudio:View

    private var smallAudioActionListener: ISmallAudioActionListener?=null

    /**
     * Written by showLoading; hideLoading measures elapsed time from it.
     */
    private var showLoadingViewTime = 0L
    /**
     * Only the translationAnimation update listener changes it; openSmallAudioView returns early
     * while it is true.
     */
    private var audioViewIsOpen = false
    lateinit var viewModel : VM
    lateinit var mBinding: B
        protected set
    /**
     * Set only when isRecordReadTime is true, and passed to onReadTime in onDestroy.
     */
    private var startReadingTime = 0L
    /**
     * Holds the Theme that already got the overlay, so getTheme applies the style once per Theme
     * object even though it is called many times.
     */
    private var animThemeAppliedOn: Resources.Theme? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setContentView so the hook is in place when the layout is inflated;
        // AndroidInjection.inject must fill factory before initViewModel uses it.
        BackgroundLibrary.inject(this)
        AndroidInjection.inject(this)
        mBinding = DataBindingUtil.setContentView(this,getLayoutId())
        super.onCreate(savedInstanceState)
        if (savedInstanceState!=null){
            val save = savedInstanceState.getBoolean(SAVE_TAG)
            if (save){
                // This only changes the bundle in hand; the flag is written again on the next
                // save.
                savedInstanceState.putBoolean(SAVE_TAG,false)
                // Runs before initViewModel, so viewModel is not assigned yet when subclasses
                // restore state here.
                restartPageValue(savedInstanceState)
            }
        }
        // Needs mBinding to exist, and comes before initView so that subclass setup can use
        // viewModel.
        initViewModel()
        initView()
        if (needAudioLayout()){
            // The audio views must exist before the observers below touch imgControl and
            // tvAudioTitle.
            audioLayoutInit()
        }
        initListener()
        initData()
        observeLoginState()
        observeKickOut()
        observeUserAuth()
        if (isRecordReadTime()){
            startReadingTime = System.currentTimeMillis()
        }
        if (needAudioLayout()){
            AudioPlayManager.playPosition.observe(this) {
                updatePlayView()
                playPositionChange(it)
            }
            AudioPlayManager.viewStatus.observe(this) {
                // CLOSE slides the bar away and hides its layout, FOLD slides it away but leaves
                // the layout visible so the open handle shows, and OPEN slides it back in.
                when (it) {
                    AudioViewStatus.STATUS_CLOSE -> {
                        closeSmallAudioView(isClosePlay = true)
                    }
                    AudioViewStatus.STATUS_OPEN -> {
                        openSmallAudioView()
                    }
                    AudioViewStatus.STATUS_FOLD -> {
                        closeSmallAudioView(isClosePlay = false)
                    }
                }
            }
            AudioPlayManager.audioStatus.observe(this){
                imgControl.isSelected = it
            }
        }
        // Registered in every activity, but only the topmost one runs the check; it then posts a
        // state with needPermission false, so activities that subscribe later receive the reset
        // value and do not repeat the check.
        AudioPlayManager.permissionStatus.observe(this) {
            if (it?.needPermission == true){
                if (ActivityUtils.getTopActivity() == this){
                    checkUserReadPermission()
                    AudioPlayManager.permissionStatus.postValue(AudioPlayManager.PermissionState(false, System.currentTimeMillis()))
                }
            }
        }
        // Only on a fresh start; a recreated activity keeps no enter effect.
        if (savedInstanceState == null && enableEnterTransition()) {
            applyEnterTransition()
        }
    }

    override fun getTheme(): Resources.Theme = super.getTheme().also { theme ->
        if (animThemeAppliedOn !== theme) {
            animThemeAppliedOn = theme
            try {
                // The overlay style is applied only on the window-animation path, meaning enter
                // transitions are on and AnimCompat.needInAppAnim is false; failures are ignored
                // and leave the default theme.
                if (enableEnterTransition() && !AnimCompat.needInAppAnim(this)) {
                    theme.applyStyle(R.style.ActivityAnimationOverlay, true)
                }
            } catch (_: Throwable) {
            }
        }
    }

    private fun getTransitionTargetView(): View? = try {
        // Child 0 of android.R.id.content is the root inflated by setContentView; the audio bar
        // goes onto the decor view, so it is never this child.
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
    } catch (_: Throwable) {
        null
    }

    /**
     * 兼容写法
     * 统一处理API34+的针对Activity的过渡动画设置方法
     * 兼容API34以下的页面过渡动画效果
     */
    private fun overrideTransitionCompat(
        open: Boolean,
        enterAnim: Int,
        exitAnim: Int
    ) = try {
        // On API 34 and above the open or close type is passed explicitly; below that,
        // overridePendingTransition applies to the transition that was just started or finished.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                if (open) OVERRIDE_TRANSITION_OPEN else OVERRIDE_TRANSITION_CLOSE,
                enterAnim,
                exitAnim
            )
        } else {
            overridePendingTransition(enterAnim, exitAnim)
        }
    } catch (_: Throwable) {
    }

    private fun applyEnterTransition() {
        // In-app path: window animations are turned off and zero transitions are set, so the only
        // visible effect is AnimCompat animating the content root.
        if (AnimCompat.needInAppAnim(this) && AnimCompat.harmonyOsActivityAnimEnabled) {
            window?.setWindowAnimations(0)
            overrideTransitionCompat(true, 0, 0)
            //局部动画：Activity跳转开启
            AnimCompat.playPageEnter(getTransitionTargetView())
        } else {
            //窗口动画：Activity跳转开启
            overrideTransitionCompat(
                true,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    override fun finish() {
        // The close slide is set right after super.finish so that it applies to this finish.
        super.finish()
        //窗口动画：Activity跳转关闭
        overrideTransitionCompat(
            false,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    /**
     * Finishes with no animation by clearing window animations and passing zero ids, and calls
     * super.finish so the overridden finish's slides are skipped.
     */
    private fun performRealFinish() {
        //关闭时不使用过渡动画
        window?.setWindowAnimations(0)
        overrideTransitionCompat(false, 0, 0)
        super.finish()
    }

    override fun onStart() {
        super.onStart()
        // Resets the decor alpha to fully opaque on each start unless exitAnimRunning is set.
        if (!exitAnimRunning) {
            try {
                window?.decorView?.alpha = 1f
            } catch (_: Throwable) {
            }
        }
        // Runs on every onStart, so a changed is_dark preference is picked up when the page
        // returns.
        checkIsChangeGray()
    }

    protected open fun restartPageValue(savedInstanceState: Bundle){
        //恢复销毁前的状态
        Log.e(">>>>>>","restartPageValue: ---------------")
    }

    private fun checkIsChangeGray() {
        lifecycleScope.launch {
            // Preferences are loaded on the IO dispatcher; the result comes back to the main
            // thread before changeGray touches the views.
            val isGray = withContext(Dispatchers.IO) {
                 EasySharedPreferences.load(AppBaseInfo::class.java).is_dark == 1
            }
            if (isGray) {
                changeGray(window?.decorView)
            }
        }
    }

    /**
     * 初始化一些必要的功能
     * 是否需要audioView
     */
    private fun audioLayoutInit(){
        //播放收起后的布局：气泡标识
        createAudioView()
        //收起后的布局动画和功能
        smallAudioActionListener = setSmallAudioActionListener()
    }

    /**
     * Clicks from the audio bar land here; ids from subclass layouts pass through the when without
     * matching.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.view_audio_detail -> {
                smallAudioActionListener?.smallAudioDetail(v)
            }
            R.id.view_audio_last -> {
                // playLast and playNext return false when there is no neighbour; playback is then
                // stopped and a tip is shown.
                if (AudioPlayManager.playLast()){
                    smallAudioActionListener?.smallAudioPlayLast(v)
                }else{
                    showTips("已经是第一篇了~")
                    AudioPlayManager.stopPlay()
                }
            }
            R.id.view_audio_play -> {
                AudioPlayManager.changeAudioPlayStatus()
                smallAudioActionListener?.smallAudioPlayPause(v)
            }
            R.id.view_audio_next -> {
                if (AudioPlayManager.playNext()){
                    smallAudioActionListener?.smallAudioPlayNext(v)
                }else{
                    showTips("已经是最后一篇了~")
                    AudioPlayManager.stopPlay()
                }
            }
            R.id.view_audio_close -> {
                // Setting CLOSE triggers the viewStatus observer, which hides the bar; the
                // listener is told afterwards.
                AudioPlayManager.changeViewStatus(AudioViewStatus.STATUS_CLOSE)
                AudioPlayManager.stopPlay()
                smallAudioActionListener?.smallAudioPlayClose(v)
            }
            R.id.view_audio_open -> {
                // Opening only changes the status, and the viewStatus observer runs the animation.
                AudioPlayManager.changeViewStatus(AudioViewStatus.STATUS_OPEN)
            }
        }
    }

    private fun initViewModel(){
        //创建ViewModel
        viewModel = createViewModel()
        //关联ViewModel
        viewModelId = initVariableId()
        // The id comes from the subclass's initVariableId and names the layout variable that
        // receives the ViewModel; setting lifecycleOwner lets LiveData expressions in the layout
        // refresh.
        mBinding.setVariable(viewModelId,viewModel)
        //支持LiveData绑定xml
        mBinding.lifecycleOwner = this

    }
    //创建ViewModel
    private fun createViewModel():VM{
        // Goes through this activity's ViewModelStore, so the same instance is returned after a
        // configuration change.
        val modelProvider = ViewModelProvider(this,factory.get())
        val viewModelClass = genericTypeViewModel()
        //ViewModelProvider.get传入ViewModel字节码，返回指定类型ViewModel
        return modelProvider.get(viewModelClass)
    }
    //获取泛型中ViewModel的类型
    private fun genericTypeViewModel():Class<VM>{
        val type = javaClass.genericSuperclass
        type as ParameterizedType
        // For a subclass declared as BaseActivity<XBinding, XViewModel>, actualTypeArguments is
        // [XBinding, XViewModel], and index 1 gives the ViewModel class.
        return type.actualTypeArguments[1] as Class<VM>
    }
    //获取泛型Binding的类型
    fun genericTypeBinding(): Class<B>{
        val type = javaClass.genericSuperclass
        type as ParameterizedType
        // Same lookup as genericTypeViewModel, but index 0 gives the binding class.
        return type.actualTypeArguments[0] as Class<B>
    }

    fun showTips(tips: String?, duration: Long=1500) {
        if (!isFinishing) {
            val text = tips
            // Does nothing for null or empty text or a non-positive duration.
            if (TextUtils.isEmpty(text) || duration <= 0) return

            val parent = window?.decorView as? ViewGroup ?: return
            val view = tipsViewLayout ?: return

            // The tip view is one lazily inflated instance, attached to the decor view on first
            // use and reused after that.
            if (view.parent == null) {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                params.gravity = Gravity.CENTER
                parent.addView(view, params)
            }

            view.findViewById<TextView>(R.id.tv_tips).text = text

            // A new tip cancels the pending hide. For example, a tip at 0 ms and another at 1000
            // ms, both 1500 ms long, stay visible until 2500 ms.
            mShowTipsJob?.cancel()
            mShowTipsJob = lifecycleScope.launch {
                view.visibility = View.VISIBLE
                withContext(Dispatchers.IO) {
                    delay(duration)
                }
                view.visibility = View.GONE
            }
        }
    }

    private var mShowTipsJob: Job? = null

    /**
     * Inflated once with the decor view supplying layout params but without attaching it; it
     * starts GONE and transparent. A failed inflation yields null, and changeLoadingView then does
     * nothing.
     */
    private val loadingView by lazy {
        try {
            val view = LayoutInflater.from(this).inflate(
                R.layout.layout_common_refresh_hear,
                window.decorView as ViewGroup,
                false
            )
            view.visibility = View.GONE
            view.alpha = 0f
            // The spinner is resized to a 70 dp square; at density 3 that is 210 px on each side.
            view.findViewById<View>(R.id.loading_view)?.apply {
                layoutParams = layoutParams.apply {
                    height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            70f,
                            resources.displayMetrics
                        ).toInt()
                    width =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            70f,
                            resources.displayMetrics
                        ).toInt()
                }
            }
            view.findViewById<ImageView>(R.id.img_text_logo)?.apply {
                // Read once at first inflation, so a subclass returning black gets a white logo
                // tint.
                if (Color.BLACK == configLoadingViewBgColor()) {
                    setColorFilter(Color.WHITE)
                }
            }
            view
        } catch (e: Exception) {
            Timber.e(">>>>>>>> loadingView error: ${e.message} ")
            null
        }
    }

    /**
     * A failed inflation yields null, and showTips then returns without showing anything.
     */
    private val tipsViewLayout by lazy {
        try {
            LayoutInflater.from(this)
                .inflate(
                    R.layout.layout_common_tips, window.decorView as ViewGroup, false
                )
        } catch (e: Exception) {
            Timber.e(">>>>>>>> loadingView error: ${e.message} ")
            null
        }
    }

    companion object {
        /**
         * MIN_LOADING_TIME is used by hideLoading, and MIN_LOADING_SHOW_TIME through
         * configMinLoadingShowTime by changeLoadingLayout.
         */
        private const val MIN_LOADING_TIME = 500L
        private const val MIN_LOADING_SHOW_TIME = 500
    }

    override fun showLoading(message: String) {
        if (!isFinishing) {
            lifecycleScope.launch {
                // The timestamp is taken inside the coroutine so it matches the moment the layer
                // is actually shown.
                showLoadingViewTime = System.currentTimeMillis()
                changeLoadingView(true)
            }
        }
    }

    private fun changeLoadingView(isShow: Boolean) {
        val parent = window?.decorView as? ViewGroup ?: return
        val view = loadingView ?: return

        // Attached to the decor view only once. MATCH_PARENT with a top margin leaves the top band
        // uncovered; for example, 85 dp at density 3 gives a 255 px margin.
        if (isShow && view.parent == null) {
            // 设置背景色
            view.setBackgroundColor(configLoadingViewBgColor())

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            params.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                configLoadingViewTopMargin(),
                resources.displayMetrics
            ).toInt()
            params.gravity = Gravity.BOTTOM
            parent.addView(view, params)

            setLoadingLayerWithoutShadow(view)
        }

        //统一停止旧动画
        view.animate().cancel()

        if (isShow) {
            view.alpha = 1f
            view.visibility = View.VISIBLE
        } else if (view.visibility == View.VISIBLE) {
            view.animate()
                .alpha(0f)
                .setDuration(150)
                .withEndAction {
                    view.visibility = View.GONE
                }
                .start()
        } else {
            view.visibility = View.GONE
        }
    }

    private fun setLoadingLayerWithoutShadow(view: View) {
        // 禁用默认阴影
        view.outlineProvider = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 抬高加载层的层级
            view.translationZ = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, view.resources.displayMetrics
            )
        } else {
            // 老版本降级处理
            view.bringToFront()
        }
    }

    /**
     * Subclass hook for the loading background; it is also read the first time loadingView is
     * created, to decide the logo tint.
     */
    protected open fun configLoadingViewBgColor(): Int {
        return Color.parseColor("#F8F8F8")
    }

    /**
     * Value in dp, converted to pixels each time the layer is attached.
     */
    protected open fun configLoadingViewTopMargin(): Float {
        return 85f
    }

    override fun hideLoading() {
        if (isFinishing) return
        lifecycleScope.launch {
            // For example, shown at 1000 and hidden at 1200: elapsed is 200, so the code waits 300ms
            // more and the loader stays visible for at least 500ms. If showLoading was never
            // called, elapsed is large and the loader hides at once.
            val elapsed = System.currentTimeMillis() - showLoadingViewTime
            if (elapsed < MIN_LOADING_TIME) {
                delay(MIN_LOADING_TIME - elapsed)
            }
            changeLoadingView(false)
        }
    }

    override fun onDestroy() {
        if (isRecordReadTime()){
            // onReadTime gets the onCreate timestamp and the destroy time, before super.onDestroy
            // runs.
            onReadTime(startReadingTime,System.currentTimeMillis())
        }
        super.onDestroy()
        mShowTipsJob?.cancel()
        // Removes the pending 5-second auto-fold so it cannot fire after the activity is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Used only for the auto-fold timer; removeCallbacksAndMessages(null) therefore clears only
     * that timer.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * 音频播放状态布局
     * 添加播放状态气泡
     */
    private fun createAudioView(){
        try {
            val audioView = LayoutInflater.from(this).inflate(R.layout.layout_audio_play_view, window.decorView as ViewGroup, false)
            layoutSmallAudio = audioView.findViewById(R.id.layout_audio_content)
            // The bar starts INVISIBLE and becomes visible only through openSmallAudioView or a
            // fold.
            layoutSmallAudio.visibility = View.INVISIBLE
            tvAudioTitle = audioView.findViewById(R.id.tv_play_title)
            tvAudioTitle.text = "资源加载中~"
            // The title is selected so that a marquee-style TextView scrolls its text.
            tvAudioTitle.isSelected = true
            imgAudioOpen = audioView.findViewById(R.id.view_audio_open)
            imgAudioOpen.setOnClickListener(this)
            imgControl = audioView.findViewById(R.id.view_audio_play)
            imgControl.setOnClickListener(this)
            audioView.findViewById<View>(R.id.view_audio_detail).setOnClickListener(this)
            audioView.findViewById<View>(R.id.view_audio_last).setOnClickListener(this)
            audioView.findViewById<View>(R.id.view_audio_next).setOnClickListener(this)
            audioView.findViewById<View>(R.id.view_audio_close).setOnClickListener(this)
            (window.decorView as ViewGroup).addView(audioView)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private val translationAnimation by lazy {
        // Runs from 0 (open) to minus 55.2% of the screen width (folded to the left); start()
        // folds the bar and reverse() opens it.
        ObjectAnimator.ofFloat(
            layoutSmallAudio, "translationX", 0F, getSmallAudioViewTranslationX()
        ).apply {
            duration = 200L
            addUpdateListener {
                val value = it.animatedValue
                if (value is Float) {
                    //获取移动的动画值，设置透明度
                    imgAudioOpen.alpha = abs(value / getSmallAudioViewTranslationX())
                    imgAudioOpen.visibility = if (imgAudioOpen.alpha == 0f) View.INVISIBLE else View.VISIBLE
                    //回到起点，展开
                    if (value == 0f) {
                        audioViewIsOpen = true
                    }
                    //移动完成，收起
                    if (value == getSmallAudioViewTranslationX()) {
                        audioViewIsOpen = false
                    }
                }
            }
        }
    }

    private fun getSmallAudioViewTranslationX() =
        -(resources.displayMetrics.widthPixels * 0.552F)

    private fun openSmallAudioView() {
        if (!needAudioLayout()) return
        try {
            // Already open: the animation and the timer stay untouched.
            if (audioViewIsOpen) return
            translationAnimation.cancel()
            translationAnimation.reverse()

            layoutSmallAudio.visibility = View.VISIBLE

            // Any earlier timer is removed, so the bar folds 5 s after the latest open.
            mainHandler.removeCallbacksAndMessages(null)
            //5秒后自动收起
            mainHandler.postDelayed({
                AudioPlayManager.changeViewStatus(AudioViewStatus.STATUS_FOLD)
            }, 5000L)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updatePlayView(){
        if (!needAudioLayout()) return
        try {
            // Falls back to a placeholder title when there is no target chapter.
            tvAudioTitle.text = AudioPlayManager.getTargetChapter()?.articleTitle ?: "资源准备中~"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    protected fun playPositionChange(index: Int){
        if (!needAudioLayout()) return
    }
    /**
     * 关闭
     * @param isClosePlay 是否同时关闭音频服务
     */
    protected fun closeSmallAudioView(isClosePlay:Boolean) {
        // Starting the animation slides the bar out to the folded position; a close also hides the
        // layout, and any pending auto-fold is removed.
        if (!needAudioLayout()) return
        try {
            translationAnimation.cancel()
            translationAnimation.start()

            layoutSmallAudio.visibility = if (isClosePlay) View.GONE else View.VISIBLE

            mainHandler.removeCallbacksAndMessages(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeLoginState() {
        // LiveData delivers its current value when the observer is registered; isInit skips that
        // first delivery, so onLoginStateChange sees only later changes.
        var isInit = true
        LoginState.mState.observe(this) {
            try {
                if (!isInit) {
                    onLoginStateChange(it)
                }
                isInit = false
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    private fun observeKickOut() {
        // An object, not a lambda: a lambda that captures nothing is one shared observer, which a
        // second live activity may not register.
        LoginState.kickOut.observe(this, object : Observer<Boolean> { override fun onChanged(value: Boolean) {} })
    }

    private fun observeUserAuth() {
        // Same skip-the-first-delivery pattern as observeLoginState, applied to user
        // authorization.
        var isInit = true
        LoginState.userAuth.observe(this) {
            try {
                if (!isInit) {
                    onActivationStateChange(it)
                }
                isInit = false
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Shared by every view passed to changeLoadingLayout; each show call overwrites it.
     */
    var showStartTime = 0L
    /**
     * 用户登录状态改变
     */
    protected open fun onLoginStateChange(state: Int?) {}

    protected open fun onActivationStateChange(state: Int?) {}

    /**
     * 改变加载视图的加载状态
     * @param show true为开始，false为结束
     * @param selfLoadingView 自定义的加载视图
     */
    fun changeLoadingLayout(show: Boolean, selfLoadingView: View?) {
        // For example, with the default 500 ms minimum, a view shown at 0 and hidden at 200 waits
        // 300 ms and then fades out over 200 ms. Alpha is restored to 1 once the view is GONE, so
        // the next show starts opaque.
        lifecycleScope.launchWhenCreated {
            if (show) {
                showStartTime = System.currentTimeMillis()
                if (selfLoadingView != null) {
                    // 先取消所有动画
                    selfLoadingView.animate().cancel()
                    selfLoadingView.alpha = 1.0f  // 确保透明度正确
                    selfLoadingView.visibility = View.VISIBLE
                }
            } else {
                val elapsed = System.currentTimeMillis() - showStartTime

                if (elapsed < configMinLoadingShowTime()) {
                    withContext(Dispatchers.IO) {
                        delay(configMinLoadingShowTime() - elapsed)
                    }
                }

                if (selfLoadingView != null && selfLoadingView.visibility == View.VISIBLE) {
                    // 先取消之前的动画
                    selfLoadingView.animate().cancel()

                    selfLoadingView.animate()
                        .alpha(0f)
                        .setDuration(200)
                        .withEndAction {
                            selfLoadingView.visibility = View.GONE
                            selfLoadingView.alpha = 1f  // 恢复透明度，以便下次显示
                        }
                        .start()
                }
            }
        }
    }
    /**
     * 是否需要展示小窗音频
     */
    open fun needAudioLayout():Boolean = false

    /**
     * Returns the layout variable id that initViewModel binds viewModel to.
     */
    abstract fun initVariableId():Int

    /**
     * Minimum visible time in ms for changeLoadingLayout; hideLoading uses MIN_LOADING_TIME
     * instead.
     */
    protected open fun configMinLoadingShowTime():Long{
        return MIN_LOADING_SHOW_TIME.toLong()
    }
    /**
     * 是否需要记录Activity阅读时间
     */
    open fun isRecordReadTime(): Boolean = false

    protected open fun onReadTime(startTime: Long,endTime:Long){

    }

    /**
     * Read only in onStart, where it stops the decor alpha from being reset.
     */
    private var exitAnimRunning: Boolean = false

    /**
     * 是否启用窗口进入动画
     */
    protected open fun enableEnterTransition(): Boolean = true

    /**
     * Called once, from audioLayoutInit; a null result means the bar's buttons still drive
     * AudioPlayManager but notify nobody.
     */
    open fun setSmallAudioActionListener(): ISmallAudioActionListener? = null

    /**
     * Called only in the topmost activity, when a permission state with needPermission true
     * arrives.
     */
    open fun checkUserReadPermission(){

    }
}
