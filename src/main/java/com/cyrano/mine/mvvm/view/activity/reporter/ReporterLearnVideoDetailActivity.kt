/*
 * Shows one learning video article, with a player view at the top of the screen and a list of
 * detail items below it, and supports pull-to-refresh, collecting the article and opening another
 * article from the list. initData reads the module, class and article ids from the intent and asks
 * the view model for the detail. The observers registered in initView then fill the list, load the
 * article into the player and report collect results. The player's callbacks send pause progress
 * and playback end back to the view model. A new intent replaces the stored one and runs initData
 * again.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.secondFormatTime
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.video.ExoPlayerSpecialDetailTopVideoView
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterLearnVideoDetailBinding
import com.cyrano.mine.mvvm.model.data.VideoArticleInfo
import com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean
import com.cyrano.mine.mvvm.view.adapter.ReporterLearnVideoDetailInfoAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReporterLearnVideoDetailActivity : BaseActivity<ActivityReporterLearnVideoDetailBinding, ReporterLearnResourceDetailViewModel>(),
    OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * The three ids are null when the extra is missing. They are kept so onRefresh can repeat the
     * same request.
     */
    private var moduleId: String? = null
    private var classId: String? = null
    private var articleId: String? = null
    /**
     * Created on first use with an empty list. This activity is registered for both item clicks
     * and child clicks, and the data arrives later through createItemData.
     */
    private val detailListAdapter : ReporterLearnVideoDetailInfoAdapter by lazy {
        ReporterLearnVideoDetailInfoAdapter(this, ArrayList()).apply {
            setOnItemClickListener(this@ReporterLearnVideoDetailActivity)
            setOnItemChildClickListener(this@ReporterLearnVideoDetailActivity)
        }
    }


    private val topVideoView : ExoPlayerSpecialDetailTopVideoView by lazy {
        ExoPlayerSpecialDetailTopVideoView(this, false, false).apply {
            // On pause, the player's article ids and watch time are passed straight to
            // savePlayProgress.
            addPausePlayCallBack { articleId, moduleId, classId, watchTime ->
                viewModel.savePlayProgress(articleId, moduleId, classId, watchTime)
            }
            // A tap on the centre play button goes through the same resume check as autoplay. The
            // callback always returns true.
            addClickCenterPlayCallback {
                firstClickPlay()
                true
            }
            // getVideoIntegral is called only if a detail has already been loaded.
            addPlayerEndCallback {
                viewModel.articleDetail.value?.let {
                    viewModel.getVideoIntegral(it)
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reporter_learn_video_detail
    }

    override fun initView() {
        mBinding.refreshLayout.let {
            it.configDefaultRefresh()
            it.setOnRefreshListener(this)
        }
        mBinding.run {
            setVariable(BR.adapter, detailListAdapter)
            setVariable(BR.layoutManager,LinearLayoutManager(this@ReporterLearnVideoDetailActivity, LinearLayoutManager.VERTICAL, false))
        }
        // A View that already has a parent cannot be added again (Android throws
        // IllegalStateException). The guard keeps a repeated initView from failing. The container
        // is emptied and the player fills it.
        if (topVideoView.parent == null){
            mBinding.layoutVideo.removeAllViews()
            mBinding.layoutVideo.addView(topVideoView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
        }

        // Apply night or day colours from the saved settings
        lifecycleScope.launchWhenStarted {
            // The settings are read on the IO dispatcher. The colours are applied on the main
            // thread once the activity has started.
            val setInfo = withContext(Dispatchers.IO){
                EasySharedPreferences.load(SetUpInfo::class.java)
            }
            // The adapter gets the flag in both branches. The status bar, navigation bar and icon
            // tints change only in night mode.
            detailListAdapter.isNight = setInfo.nightModel
            if (setInfo.nightModel){
                mBinding.root.setBackgroundColor(Color.BLACK)
                mBinding.imgBack.setColorFilter(Color.WHITE)
                mBinding.imgSetting.setColorFilter(Color.WHITE)
                ImmersionBar.with(this@ReporterLearnVideoDetailActivity)
                    .statusBarDarkFont(false)
                    .navigationBarColor("#000000")
                    .init()
            }else{
                mBinding.root.setBackgroundColor(Color.WHITE)
            }
        }

        observeData()
    }

    override fun initData() {
        intent?.let {
            moduleId = it.getStringExtra("moduleId")
            classId = it.getStringExtra("classId")
            articleId = it.getStringExtra("articleId")
            // The loading layout stays visible until the createItemData observer hides it.
            changeLoadingLayout(true, mBinding.layoutLoading)
            viewModel.getLearnVideoDetail(moduleId, classId, articleId)
        }
    }

    private fun observeData() {
        viewModel.run {
            // Each emission replaces the whole list and hides the loading layout, so a refresh
            // also ends up here.
            createItemData.observe(this@ReporterLearnVideoDetailActivity){
                detailListAdapter.updateData(it)
                changeLoadingLayout(false, mBinding.layoutLoading)
            }
            articleDetail.observe(this@ReporterLearnVideoDetailActivity){
                it ?: return@observe
                // The autoplay setting is read again each time a new detail arrives.
                val setInfo = EasySharedPreferences.load(SetUpInfo::class.java)
                checkShowDetail(it, setInfo.autoplay)
            }
            liveCollectState.observe(this@ReporterLearnVideoDetailActivity){
                // The item at position 0 is redrawn only on success, but a message is shown
                // whether or not the action succeeded.
                if (it != null){
                    if (it.isSuccess){
                        detailListAdapter.notifyItemChanged(0)
                    }
                    it.message?.let { message ->
                        showTips(message)
                    }
                    // Resetting to null stops the same result from being shown twice. The null it
                    // sends is skipped by the check above.
                    liveCollectState.postValue(null)
                }
            }
        }
    }

    private fun checkShowDetail(
        it: VideoArticleInfo,
        autoPlay: Boolean
    ) {
        topVideoView.setVideoInfo(it.module_id, it.class_id, it.article_id, it.tx_path, it.cover, it.title, false)
        // Without autoplay, playback waits for the centre button, which reaches checkFirstPlay
        // through firstClickPlay.
        if (autoPlay) {
            checkFirstPlay(it)
        }
    }

    /**
     * Called from the player's centre play callback. It does nothing until articleDetail holds a
     * value.
     */
    fun firstClickPlay(){
        viewModel.articleDetail.value?.let {
            checkFirstPlay(it)
        }
    }

    // Offers to resume from the saved position when there is one
    private fun checkFirstPlay(videoInfo: VideoArticleInfo) {
        videoInfo.user_play_length.run {
            // A length of zero or less starts playback at 0 with no dialog.
            if (this <= 0){
                topVideoView.firstPlay(0L)
            }else{
                // The tip's wording depends on how many ":" parts the formatted time has. If
                // secondFormatTime gives "02:05" for 125 seconds, there are two parts, and
                // toIntOrNull turns them into 2 and 5, dropping the leading zero. A part that is
                // not a number prints as null.
                val time = secondFormatTime(this).split(":")
                val tips = when (time.size) {
                    2 -> {
                        "上次播放到${time[0].toIntOrNull()}分${time[1].toIntOrNull()}秒"
                    }
                    3 -> {
                        "上次播放到${time[0].toIntOrNull()}时${time[1].toIntOrNull()}分${time[2].toIntOrNull()}秒"
                    }
                    else -> {
                        "上次播放到${time[0].toIntOrNull()}秒"
                    }
                }
                // The labels mean "start from the beginning" and "continue playing" and map to the
                // isFirst branches below.
                val commonDialog = CommonDialogFragment.newInstance(tips)
                    .configButton(4, arrayOf("从头开始", "继续播放"), arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener {
                        override fun buttonClick(isFirst: Boolean, view: View) {
                            if (isFirst){
                                topVideoView.firstPlay(0L)
                            }else{
                                // this@run is the play length in seconds, and firstPlay receives
                                // milliseconds, so 125 becomes 125000.
                                topVideoView.firstPlay(this@run * 1000L)
                            }
                        }

                    })
                commonDialog.show(supportFragmentManager,"videoTips")
            }
        }
    }

    override fun initListener() {
        // onClick has a branch only for img_back, so a click on the loading layout reaches just
        // super.onClick.
        mBinding.layoutLoading.setOnClickListener(this)
        mBinding.imgBack.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Every click goes through preventQuickClicks before it is handled.
        preventQuickClicks(v)
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    /**
     * Needs a loaded detail and a logged-in user. The current is_collect value is passed along
     * with the ids.
     */
    private fun collectClick() {
        viewModel.articleDetail.value?.let {
            if (checkIsLogin()) {
                viewModel.collectAction(it.module_id, it.class_id, it.article_id, it.is_collect)
            }
        }
    }

    /**
     * checkLogin receives the fragment manager, and its Boolean result decides whether
     * collectAction runs.
     */
    private fun checkIsLogin()= AppUserPermissionHelper.checkLogin(supportFragmentManager)

    /**
     * Repeats the request with the stored ids. The reply arrives through the same observers as the
     * first load.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getLearnVideoDetail(moduleId, classId, articleId)
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, it: View?, position: Int?) {
        it?.let { it1 -> preventQuickClicks(it1) }
        // A null position gives a null item, so the click is ignored.
        val item: VideoDetailListItemBean? = position?.let { detailListAdapter.getItem(it) }
        item?.let {
            // All three ids must be non-empty before another article detail is opened.
            if (!it.moduleId.isNullOrEmpty() && !it.classId.isNullOrEmpty() && !it.articleId.isNullOrEmpty()){
                MineNavigationManager.toReporterLearnVideoDetailActivity(this, it.moduleId, it.classId, it.articleId)
            }
        }
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, it: View?, position: Int?) {
        it?.let { it1 -> preventQuickClicks(it1) }
        // Any child click from this adapter toggles collect, whatever view or position was tapped.
        if (adapter is ReporterLearnVideoDetailInfoAdapter){
            collectClick()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first so that initData reads the new extras and overwrites the
        // stored ids.
        setIntent(intent)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released after the base class finishes onDestroy.
        topVideoView.releaseData()
    }
}
