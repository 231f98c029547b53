/*
 * Shows one magazine article in a WebView, with previous and next navigation, reading settings,
 * audio playback and reading-time reporting. initView injects the ids and builds the WebView.
 * initData fetches the article and, if the permission check passes, publishes it along with its
 * neighbours. The page is rendered only once both the page-load flag and the article are set,
 * because one shared observer watches both. Settings callbacks drive page script functions, and
 * play hands the article's chapters to AudioPlayManager.
 */
package com.cyrano.read.mvvm.view.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatia.commonsdk.binds.toJson
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.changeLight
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.view.dialog.DetailImageDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewArticleSettingDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewSettingActionListener
import com.zenvatia.commonsdk.view.dialog.SettingActionListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.binds.JsObject
import com.cyrano.read.binds.OnClickListener
import com.cyrano.read.binds.ReadBinds
import com.cyrano.read.binds.loadData
import com.cyrano.read.databinding.ReadActivityMagazineArticleBinding
import com.cyrano.read.mvvm.model.data.MagazineArticle
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 期刊文章详情
 */
class MagazineArticleActivity : BaseActivity<ReadActivityMagazineArticleBinding, MagazineArticleViewModel>(),
    SwipeRefreshLayout.OnRefreshListener,
    SwipeRefreshLayout.OnChildScrollUpCallback,
    OnRefreshListener,
    OnClickListener,
    Observer<Any?>,
    NewSettingActionListener,
    SettingActionListener,
    ISmallAudioActionListener{

    /**
     * Written by the ARouter injector, and replaced by onNewIntent, prev and next before initData
     * reloads.
     */
    @JvmField
    var itemId: Int? = 0

    /**
     * Set together with itemId; both are passed to viewModel.getArticle.
     */
    @JvmField
    var articleId: Int? = 0
    private var mWebView: WebView? = null
    /**
     * Handed to ReadBinds.initWebView; onChanged renders only while its value is true.
     */
    private val mLoadComplete = MutableLiveData(false)
    /**
     * Null until a fetch passes the permission check. play and onReadTime read it, and each update
     * triggers onChanged.
     */
    private val mArticle: MutableLiveData<MagazineArticle?> = MutableLiveData()
    val mNightMode = ObservableItemField<Boolean>()
    /**
     * Built once with this activity as its listener, so every settings tap shows the same fragment
     * instance.
     */
    private var newArticleSettingDialog = NewArticleSettingDialogFragment.newInstance().setNewActionListener(this)

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.read_activity_magazine_article
    }

    /**
     * Injection must come before initData reads itemId or articleId; otherwise both stay 0.
     */
    override fun initView() {
        showLoading()
        ARouter.getInstance().inject(this)
        mBinding.setVariable(BR.refreshState, viewModel.listState)
        mBinding.setVariable(BR.onClickListener, this)
        mBinding.setVariable(BR.nightMode, mNightMode)
        initWindowLight()
        initWebView()
    }

    /**
     * Reuses this instance for another article. If both ids equal the current ones, the page is
     * left as it is. Otherwise the intent is stored and the ids are replaced before reloading. A
     * missing extra reads as 0, so an intent with only articleId=5 yields itemId 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (null != intent) {
            val targetItemId = intent.getIntExtra("itemId", 0)
            val targetArticleId = intent.getIntExtra("articleId", 0)
            if (targetItemId == itemId && targetArticleId == articleId) {
                return
            }
            setIntent(intent)
            itemId = intent.getIntExtra("itemId", 0)
            articleId = intent.getIntExtra("articleId", 0)
            showLoading()
            initData()
        }
    }

    override fun isRecordReadTime(): Boolean {
        return true
    }

    /**
     * Fetches on the lifecycle scope. The grant flag passed to checkPlayAuth is whether user_auth
     * equals 1, with null counting as 0. Only when the check returns true are prev, next and the
     * article posted and the night-mode preference read on the IO dispatcher.
     */
    override fun initData() {
        lifecycleScope.launch {
            val result = viewModel.getArticle(itemId, articleId)
            hideLoading()
            if (AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, 1 == (result?.user_auth ?: 0))) {
                viewModel.mPrev.postValue(result?.prev)
                viewModel.mNext.postValue(result?.next)
                mArticle.postValue(result)
                withContext(Dispatchers.IO) {
                    val setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
                    mNightMode.postValue(setUpInfo.nightModel)
                }
            }
        }
        // Any listState emission also hides the loading view.
        viewModel.listState.observe(this) {
            hideLoading()
        }

    }

    override fun checkUserReadPermission() {
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    override fun initListener() {
        mBinding.tvPrev.setOnClickListener(this)
        mBinding.tvNext.setOnClickListener(this)
        mLoadComplete.observe(this, this)
        mArticle.observe(this, this)
    }

    /**
     * The prev/next bar is hidden on every click, before the click is dispatched by view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.layoutPrevNext.visibility = View.GONE
        when (v.id) {
            R.id.tv_back -> {
                finish()
            }
            R.id.tv_prev -> {
                prev()
            }
            R.id.tv_next -> {
                next()
            }
            R.id.tv_settings -> {
                showSettingsDialog()
            }
        }
    }


    override fun onRefresh() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    /**
     * Lets the swipe refresh start only when the WebView is scrolled to the top. With no WebView
     * found, scrollY counts as 0 and refresh is allowed.
     */
    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean {
        return (getWebView()?.scrollY ?: 0) > 0
    }

    /**
     * Scans the container's children instead of using mWebView, and returns the first WebView or
     * null.
     */
    private fun getWebView(): WebView? {
        val container = mBinding.layoutWebview
        val count = container.childCount
        for (i in 0 until count) {
            if (container.getChildAt(i) is WebView) {
                return container.getChildAt(i) as WebView
            }
        }
        return null
    }

    /**
     * Toggles the prev/next bar between visible and gone.
     */
    override fun onClick() {
        lifecycleScope.launch {
            if (mBinding.layoutPrevNext.visibility == View.VISIBLE) {
                mBinding.layoutPrevNext.visibility = View.GONE
            } else {
                mBinding.layoutPrevNext.visibility = View.VISIBLE
            }
        }
    }
    override fun needAudioLayout(): Boolean {
        return true
    }

    /**
     * Needs a loaded article and a passing permission check. If playAudio returns true for this
     * article id, only the view status is set. Otherwise the chapter list is fetched, registered
     * under "magazine" and played. The view status is set to 1 even when no chapters come back.
     */
    override fun play() {
        if (null == mArticle.value) {
            MyToast.showToast(getString(com.cyrano.read.R.string.warn_article_empty))
            return
        }
        mArticle.value?.run {
            if (AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, user_auth == 1)) {
                lifecycleScope.launch {
                    //当前文章在播放，罢了
                    if (AudioPlayManager.playAudio(
                            audioUrlId = article_id?.toString()
                        )
                    ) {
                        AudioPlayManager.changeViewStatus(1)
                        return@launch
                    }
                    val chapters =
                        viewModel.getChapterList(this@run)
                    chapters?.also {
                        AudioPlayManager.updateResource("magazine", it)
                        AudioPlayManager.playAudio(audioUrlId = article_id?.toString())

                    }
                    AudioPlayManager.changeViewStatus(1)
                }
            }
        }
    }

    /**
     * 打开图片
     */
    override fun openImage(targetUrl: String?, images: Array<String>) {
        // Launched on the main dispatcher so the dialog transaction runs on the UI thread,
        // whatever thread calls this method.
        lifecycleScope.launch(Dispatchers.Main) {
            val dialogFragment = DetailImageDialogFragment.newInstance().addImageData(
                targetUrl,
                images
            )
            dialogFragment.show(supportFragmentManager, "imageDialog")
        }
    }

    /**
     * 上一篇
     */
    private fun prev() {
        // A missing neighbour, or a zero in either id, counts as no previous article. For example,
        // a prev with article_id 12 and item_id 0 shows the first-article tip.
        if (viewModel.mPrev.value == null || viewModel.mPrev.value?.article_id == 0 || viewModel.mPrev.value?.item_id == 0) {
            MyToast.showToast(getString(R.string.tips_already_first))
            return
        }
        itemId = viewModel.mPrev.value?.item_id
        articleId = viewModel.mPrev.value?.article_id
        initData()
    }

    /**
     * 下一篇
     */
    private fun next() {
        // Same rule as prev, using mNext and the last-article tip.
        if (viewModel.mNext.value == null || viewModel.mNext.value?.article_id == 0 || viewModel.mNext.value?.item_id == 0) {
            MyToast.showToast(getString(R.string.tips_already_last))
            return
        }
        itemId = viewModel.mNext.value?.item_id
        articleId = viewModel.mNext.value?.article_id
        initData()
    }

    private fun initWindowLight() {
        lifecycleScope.launch {
        }
    }

    /**
     * 初始化webview
     */
    private fun initWebView() {
        // Page scripts reach JsObject under the name "android". The container is cleared so that
        // it holds only this WebView.
        mWebView = ReadBinds.initWebView(this, mLoadComplete)
        mWebView?.also {
            it.addJavascriptInterface(JsObject(this), "android")
            mBinding.layoutWebview.removeAllViews()
            mBinding.layoutWebview.addView(it)
        }
    }

    /**
     * Shared observer for mLoadComplete and mArticle, so whichever arrives second triggers
     * rendering. The article is serialized to JSON for the page and the title binding is cleared.
     */
    override fun onChanged(t: Any?) {
        if (mWebView == null || mArticle.value == null) {
            return
        }
        if (mLoadComplete.value == true) {
            mBinding.setVariable(BR.title, "")
            mWebView?.loadData(mArticle.value.toJson())
        }
    }

    /**
     * 显示设置窗口
     */
    private fun showSettingsDialog() {
        newArticleSettingDialog.show(supportFragmentManager, "setting")

    }

    /**
     * 文字大小改变
     */
    override fun textSizeChange(size: Int) {
        // Passes the size unchanged to the page's changeFontSize script function.
        mWebView?.loadUrl("javascript:changeFontSize($size)")
    }

    override fun setSmallAudioActionListener(): MagazineArticleActivity {
        return this
    }

    /**
     * 系统亮度改变
     */
    override fun systemLightChange(progress: Float) {
        // Progress is divided by 100 before it is applied to the window, so 40 becomes 0.4.
        window?.let { changeLight(it, progress / 100f) }
    }

    /**
     * 护眼模式改变
     */
    override fun readModeChange(isOpenNight: Boolean) {
        // Updates the page theme and the nightMode binding together, so the page and the native
        // layout agree.
        mWebView?.loadUrl("javascript:changeTheme($isOpenNight)")
        mNightMode.postValue(isOpenNight)
    }

    /**
     * 跳转详情页
     */
    override fun smallAudioDetail(view: View) {
        // Sets the view status to 0, then opens the screen that matches the current chapter's
        // rType. Any other type does nothing.
        AudioPlayManager.changeViewStatus(0)
        AudioPlayManager.getTargetChapter()?.also {
            when (it.rType) {
                "magazine" -> {
                    NavigationUtils.gotoMagazineArticleActivity(
                        it.itemId.toInt(),
                        it.articleTitle,
                        it.articleId.toInt()
                    )
                }
                "book" -> {
                    NavigationUtils.gotoBookPlayActivity(it.itemId)
                }
                "news" -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(it.moduleId, it.classId, it.articleId)
                }
                "newspaper" -> {
                    NavigationUtils.gotoNewspaperAudioPlayActivity(
                        it.articleId,
                        it.itemId,
                        it.moduleId
                    )
                }
            }
        }
    }

    /**
     * Reports the interval with the article's ids only when an article is loaded, and binds the
     * request to this lifecycle.
     */
    override fun onReadTime(startTime: Long, endTime: Long) {
        mArticle.value?.let {
            BaseServiceManager.recordReadTimeCallback(
                startTime, endTime, it.module_id, it.article_id, it.class_id, it.item_id
            ).bindLifeCycle(this).onHttpSubscribe(this)
        }
    }

    /**
     * A login change refetches the article, so the permission check runs again.
     */
    override fun onLoginStateChange(state: Int?) {
        initData()
    }

    /**
     * An activation change also refetches and rechecks permission.
     */
    override fun onActivationStateChange(state: Int?) {
        initData()
    }

}
