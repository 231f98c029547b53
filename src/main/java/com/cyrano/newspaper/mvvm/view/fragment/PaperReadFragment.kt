/*
 * Shows the pages of one newspaper issue in one of three reading modes, and sends the reader's
 * taps to audio, sharing, download, the date picker and the page picker. The view model's page
 * list drives everything. Each new list rebuilds the ViewPager2 adapter and the page-curl
 * provider. The selected page lives in viewModel.paperSelectedPosition: every view writes it
 * through saveSelectedPosition, and selectedPageChange reads it back to keep the pager, the curl
 * view, the hit-test overlay and the page label in step. Login and reading-permission checks gate
 * audio, share, download, the large view and article opening, while pull-to-refresh is handed to
 * the parent NewspaperFragment.
 */
package com.cyrano.newspaper.mvvm.view.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.curl.CurlView
import com.cyrano.newspaper.curl.IPageLoadCallback
import com.cyrano.newspaper.curl.PageProvider
import com.cyrano.newspaper.databinding.NewspaperPaperReadFragmentBinding
import com.cyrano.newspaper.mvvm.PaperNavigation
import com.cyrano.newspaper.mvvm.model.data.DateBean
import com.cyrano.newspaper.mvvm.model.data.DateResult
import com.cyrano.newspaper.mvvm.model.data.HistoryItem
import com.cyrano.newspaper.mvvm.model.data.ImageArticle
import com.cyrano.newspaper.mvvm.model.data.PaperPage
import com.cyrano.newspaper.mvvm.view.adapter.PaperReadFragmentStateAdapter
import com.cyrano.newspaper.mvvm.view.dialog.DateSelectDialogFragment
import com.cyrano.newspaper.mvvm.view.dialog.OnDateSelectListener
import com.cyrano.newspaper.mvvm.view.dialog.PaperPageChoseDialogFragment
import com.cyrano.newspaper.mvvm.view.dialog.PaperPageShareDialogFragment
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel
import com.cyrano.newspaper.view.PointTouchView
import kotlin.math.abs

/**
 * Implements the curl view's page-change and tap callbacks, the page provider's load callback, the
 * overlay's article click and both refresh listener types, so this one object answers all of them.
 */
class PaperReadFragment : BaseFragment<NewspaperPaperReadFragmentBinding, NewspaperViewModel>(),
    IPageLoadCallback,
    CurlView.PageIndexChangeListener,
    CurlView.OnTapListener,
    PointTouchView.ArticleClickListener, SwipeRefreshLayout.OnRefreshListener,
    OnRefreshListener {

    companion object {
        /**
         * Indices of children inside layoutPageReplace. PAPER_LEFT_RIGHT and PAPER_TOP_BOTTOM are
         * both 0, so the vertical and horizontal modes show the same child and differ only by the
         * pager orientation set in showPaperModelView.
         */
        const val PAPER_LEFT_RIGHT = 0
        const val PAPER_TOP_BOTTOM = 0
        const val PAPER_LIKE_BOOK = 1
        /**
         * Page index used whenever a mode or a page list is applied, so every reset returns to the
         * first page.
         */
        const val START = 0

        fun newInstance(): PaperReadFragment {
            return PaperReadFragment()
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.newspaper_paper_read_fragment
    }

    //阅读视图模式适配器
    private lateinit var readPagerAdapter: PaperReadFragmentStateAdapter
    //当前阅读模式
    private lateinit var readMode: String
    /**
     * History list last handed to the date dialog; findDateResult searches it to turn a picked
     * date into an issue item id.
     */
    private var currentHistoryList: List<HistoryItem>? = null
    /**
     * Owned by this fragment: destroyed whenever a new page list replaces it, and again in
     * onDestroy.
     */
    private var pageProvider: PageProvider? = null

    /**
     * Created once and reused; audioPlayRecordDialog checks isVisible so the same instance is not
     * shown twice at once.
     */
    private val audioPlayMemoryDialog by lazy {
        AudioPlayMemoryDialogFragment.newInstance()
    }

    override fun initView() {
        //设置刷新动画
        mBinding.layoutRefresh.configDefaultRefresh()
        // The loading layout stays up until a page list arrives and closeAnimation hides it.
        changeLoadingLayout(true, mBinding.loadingLayout)

        readPagerAdapter = PaperReadFragmentStateAdapter(this)
        // Turns off saved state for the pager, so no stale current item is restored over the
        // position this fragment sets.
        mBinding.pagerHV.setSaveEnabled(false)
        mBinding.pagerHV.adapter = readPagerAdapter
        mBinding.pagerHV.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes in the pager feed the shared position; selectedPageChange then moves the
                // other views to match.
                saveSelectedPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // In vertical mode only, pull-to-refresh is allowed just while the pager is idle,
                // so a vertical swipe between pages is not read as a refresh pull.
                if (readMode == "上下滑动") {
                    mBinding.layoutRefresh.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
                }
            }
        })
        // Sets up the curl view for single pages starting at START; it reports page turns to
        // changed() and taps to onTap().
        mBinding.pagerSimulation.let {
            it.setViewMode(CurlView.SHOW_ONE_PAGE)
            it.setCurrentIndex(START)
            it.setBackgroundColor(Color.WHITE)
            it.setAllowLastPageCurl(false)
            it.setSupportClickEvent(true)
            it.setPageIndexChangeListener(this)
            it.setOnTapListener(this)
        }

        // This is where readMode is first set, so it must run before any scroll callback reads
        // readMode; it also posts position START.
        showPaperModelView(getPaperReadModel())

        //最新数据监听
        viewModel.pagerImageList.observe(this, Observer {
            //更新列表数据
            closeAnimation()
            // Runs once per new list, so the refresh and loading animations end here even when the
            // list is null or empty.
            updatePaperImageList(it)
        })

        // Single sink for position changes from every reader view and dialog. postValue applies
        // later on the main thread, so the START posted by showPaperModelView still reaches this
        // observer.
        viewModel.paperSelectedPosition.observe(this, Observer {
            //更新选中版面
            selectedPageChange(it)
        })

        // Runs after layout so the measured width is known, then caps it at 400.dp; a narrower
        // measured width is kept.
        mBinding.layoutPageReplace.post {
            mBinding.layoutPageReplace.layoutParams?.width =
                mBinding.layoutPageReplace.width.coerceAtMost(400.dp.toInt())
        }
    }

    /**
     * Uses postValue, so the change reaches selectedPageChange on a later main-thread pass rather
     * than at once.
     */
    fun saveSelectedPosition(position: Int) {
        viewModel.paperSelectedPosition.postValue(position)
    }

    /**
     * 页码变化+内容变化
     */
    private fun selectedPageChange(position: Int) {
        // Each view is moved only when it differs from position. Setting pagerHV.currentItem fires
        // onPageSelected, which posts the same value again, and these equality checks stop that
        // from looping.
        if (mBinding.pagerSimulation.getCurrentIndex() != position) {
            mBinding.pagerSimulation.setCurrentIndex(position)
        }
        // Gives the hit-test overlay the selected page so article taps resolve against it.
        viewModel.pagerImageList.value?.get(position)?.let {
            mBinding.pointTouchView.setItemPage(it)
        }
        if (mBinding.pagerHV.currentItem != position) {
            mBinding.pagerHV.currentItem = position
        }
        viewModel.pagerImageList.value?.let {
            // The label prefers page_num and falls back to page_number when page_num is null.
            mBinding.tvPageNum.text = "${it[position].page_num ?: it[position].page_number}版"
            // Example: with 8 pages, position 7 shows the end-of-issue hint and hides the mode
            // icon, while positions 0 to 6 restore the mode hint.
            if (position == it.size - 1) {
                mBinding.tvReadModeTips.text = "已经到底啦，可以选择往期~"
                mBinding.imgModeTag.visibility = View.GONE
            } else {
                showBottomTips(readMode)
            }
        }
    }

    /**
     * Only the three known mode strings change the hint; any other value leaves the text and the
     * icon as they were. The page-curl and horizontal modes share the left-right icon.
     */
    private fun showBottomTips(selectedMode: String) {
        when (selectedMode) {
            "上下滑动" -> {
                //上下滑动
                mBinding.tvReadModeTips.text = "滑动查看下一版"
                mBinding.imgModeTag.run {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_icon_page_t_b_tag)
                }
            }
            "仿真翻页" -> {
                //仿真效果
                mBinding.tvReadModeTips.text = "滑动查看下一版"
                mBinding.imgModeTag.run {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_icon_page_l_r_tag)
                }
            }
            "左右滑动" -> {
                //滑动浏览
                mBinding.tvReadModeTips.text = "滑动查看下一版"
                mBinding.imgModeTag.run {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_icon_page_l_r_tag)
                }
            }
        }
    }

    /**
     * 阅读视图模式切换（上下滑动、仿真翻页、左右滑动）
     */
    private fun showPaperModelView(paperReadModel: String) {
        // Stored first because selectedPageChange and the pager scroll callback read readMode
        // later.
        readMode = paperReadModel
        // The page-curl branch leaves the pager orientation unchanged and shows the curl child. An
        // unknown mode string changes nothing except readMode before the reset below.
        when (paperReadModel) {
            "上下滑动" -> {
                //上下滑动
                mBinding.pagerHV.orientation = ViewPager2.ORIENTATION_VERTICAL
                mBinding.layoutRefresh.horizontalChild = false
                showBottomTips("上下滑动")
                showPositionView(PAPER_TOP_BOTTOM)
            }
            "仿真翻页" -> {
                //仿真效果
                mBinding.layoutRefresh.horizontalChild = false
                showBottomTips("仿真翻页")
                showPositionView(PAPER_LIKE_BOOK)
            }
            "左右滑动" -> {
                //滑动浏览
                mBinding.pagerHV.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                mBinding.layoutRefresh.horizontalChild = true
                showBottomTips("左右滑动")
                showPositionView(PAPER_LEFT_RIGHT)
            }
        }
        // Every mode switch sends the reader back to the first page.
        saveSelectedPosition(START)
    }

    /**
     * Shows the child at the given index and hides the other of indices 0 and 1; any other index
     * only makes that child visible.
     */
    private fun showPositionView(position: Int) {
        mBinding.layoutPageReplace.getChildAt(position).visibility = View.VISIBLE
        when (position) {
            PAPER_LEFT_RIGHT -> {
                mBinding.layoutPageReplace.getChildAt(PAPER_LIKE_BOOK).visibility = View.INVISIBLE
            }

            PAPER_LIKE_BOOK -> {
                mBinding.layoutPageReplace.getChildAt(PAPER_LEFT_RIGHT).visibility = View.INVISIBLE
            }
        }
    }

    override fun initData() {
        viewModel.let {
            it.newTargetItemId.observe(this@PaperReadFragment, Observer {
                // A non-empty id that differs from the loaded issue means another issue is about
                // to load. The loading layout is shown until closeAnimation hides it when the new
                // list arrives.
                if (!TextUtils.isEmpty(it) && it != viewModel.paperItemId.value) {
                    changeLoadingLayout(true, mBinding.loadingLayout)
                }
            })
        }
    }

    override fun initListener() {
        mBinding.let {
            // Clicks on these views all land in onClick, which dispatches by view id.
            it.layoutPublishTime.setOnClickListener(this)
            it.layoutPageNum.setOnClickListener(this)
            it.viewPlayAudio.setOnClickListener(this)
            it.viewDownload.setOnClickListener(this)
            it.viewShare.setOnClickListener(this)
            it.imgLarge.setOnClickListener(this)

            it.pointTouchView.setArticleClickListener(this@PaperReadFragment)
        }
        // Both onRefresh overloads forward to the parent, so the listener type the layout calls
        // does not change the result.
        mBinding.layoutRefresh.setOnRefreshListener(this@PaperReadFragment)

        // Makes the subscribe button draggable inside layoutRootContent while still treating a
        // short touch as a tap.
        mBinding.imgSubscribe.setOnTouchListener(object : View.OnTouchListener {
            //上次移动的坐标
            private var downX = 0f
            private var downY = 0f

            //初次触摸的坐标
            private var touchX = 0f
            private var touchY = 0f

            // True from ACTION_DOWN until the finger strays past the touch slop; only a release
            // while it is still true counts as a tap.
            private var isClick = false

            // Sizes cached on first touch; zero means not yet measured, so checkViewSize tries
            // again on later touches.
            private var viewW = 0
            private var viewH = 0
            private var windowW = 0
            private var windowH = 0

            // Reads the button size and the root's visible rectangle lazily, because both are zero
            // before layout. Once they are non-zero they are kept, so later resizes are not picked
            // up.
            private fun checkViewSize(v: View) {
                if (viewW == 0 || viewH == 0) {
                    viewW = v.width
                    viewH = v.height
                }
                if (windowW == 0 || windowH == 0) {
                    val bean = Rect().let {
                        mBinding.layoutRootContent.getLocalVisibleRect(it)
                        it
                    }
                    windowW = bean.width()
                    windowH = bean.height()
                }
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                //检查View大小
                checkViewSize(v)
                // For the whole gesture, asks the parent chain not to intercept and disables
                // pull-to-refresh, so pagers and the refresh layout do not steal the drag; both
                // are restored on UP or CANCEL.
                v.parent?.requestDisallowInterceptTouchEvent(true)
                mBinding.layoutRefresh.isEnabled = false
                when (event.actionMasked) {
                    MotionEvent.ACTION_MOVE -> {
                        // Moves by the change since the previous event, not since the down point,
                        // because downX and downY are advanced at the end of each MOVE.
                        val x: Float = event.rawX - downX
                        val y: Float = event.rawY - downY
                        //获取移动后的坐标
                        val left = v.x + x
                        val top = v.y + y
                        //取坐标最大范围值（手指坐标为View的左上角坐标）
                        val extremeX = left.coerceAtLeast(0f).coerceAtMost((windowW - viewW).toFloat())
                        val extremeY = top.coerceAtLeast(0f).coerceAtMost((windowH - viewH).toFloat())
                        // Animates the jump to the new coordinates within the root layout.
                        TransitionManager.beginDelayedTransition(mBinding.layoutRootContent)
                        v.x = extremeX
                        v.y = extremeY
                        // Without a context the slop is 0, so any movement at all cancels the tap.
                        val touchSlop = context?.let { ViewConfiguration.get(it).scaledTouchSlop } ?: 0
                        //判断是否是拖动事件
                        if (abs((event.rawX - touchX).toDouble()) > touchSlop
                            || abs((event.rawY - touchY).toDouble()) > touchSlop
                        ) {
                            // The distance is measured from the first touch point; once cleared,
                            // the flag stays false for the rest of the gesture even if the finger
                            // moves back.
                            isClick = false
                        }
                        downX = event.rawX
                        downY = event.rawY
                    }
                    MotionEvent.ACTION_DOWN -> {
                        touchX = event.rawX
                        touchY = event.rawY
                        downX = event.rawX
                        downY = event.rawY
                        isClick = true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        downX = 0f
                        downY = 0f
                        if (isClick) {
                            // A CANCEL never triggers subscribe, even when the finger did not
                            // move.
                            if (event.actionMasked == MotionEvent.ACTION_UP) clickSubscribe()
                            isClick = false
                        }
                        v.parent?.requestDisallowInterceptTouchEvent(false)
                        mBinding.layoutRefresh.isEnabled = true
                    }
                }
                // Consuming every event means the view's own click handling never runs; taps are
                // recognised above instead.
                return true
            }
        })
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.layout_publish_time -> {
                clickPreviousFilter()
            }
            R.id.layout_page_num -> {
                // Opens the page chooser at the current position with the current page list, or
                // with an empty list when none is loaded; a picked page goes through the shared
                // position.
                PaperPageChoseDialogFragment.newInstance(viewModel.paperSelectedPosition.value ?: START)
                    .setPageListData(viewModel.pagerImageList.value ?: mutableListOf())
                    .setPageSelectedListener(object : PaperPageChoseDialogFragment.PageSelectedListener{
                        override fun selectedPage(position: Int) {
                            saveSelectedPosition(position)
                        }
                    })
                    .show(childFragmentManager, "pageChose")
            }
            R.id.view_play_audio -> {
                clickPaperAudioPlay()
            }
            R.id.view_share -> {
                clickSharePaper()
            }
            R.id.view_download -> {
                clickDownload()
            }
            R.id.img_subscribe -> {
                clickSubscribe()
            }
            R.id.img_large -> {
                val position = viewModel.paperSelectedPosition.value ?: START
                val result = viewModel.pagerImageList.value
                // Passes whether the user's auth value equals 1. The large view opens only when
                // the helper returns true and a page list exists; it starts at the selected page
                // and gets a copy of the list.
                if (AppUserPermissionHelper.checkPlayAuth(childFragmentManager,
                        LoginState.userAuth.value == 1)
                ) {
                    result?.let {
                        PaperNavigation.toPaperPageLargerDialogFragment(
                            childFragmentManager,
                            it.toMutableList(),
                            position
                        )
                    }

                }
            }
        }
    }
    //点击订阅
    private fun clickSubscribe() {
        // Navigation happens only when the login check returns true.
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            NavigationUtils.gotoMineSubscriptionActivity()
        }
    }

    //查询当前音频是否有播放记录
    private fun checkAudioPlayRecord(chaptersList: MutableList<AudioChapter>?) {
        // Does nothing without a context or a chapter list. The record lookup uses the first
        // chapter's module, class and item ids, each parsed with toInt.
        context?.let { mContext ->
            chaptersList?.let {
                BaseServiceManager
                        .getLastPlayRecord(
                                it[0].moduleId.toInt(),
                                it[0].classId.toInt(),
                                it[0].itemId.toInt())
                        .bindLifeCycle(this)
                        .onHttpSubscribe(mContext, nextState = { bean ->
                            val havePlayRecord = bean.result?.status_info?.status_code == 100
                            if (havePlayRecord) {
                                // Scans the chapters for the one matching last_chapter_id. A match
                                // opens the resume dialog; reaching the last index with no match
                                // starts normal playback. A status code other than 100 means there
                                // is no record, so playback starts at once.
                                chaptersList.forEachIndexed { index, s ->
                                    if (s.articleId.toInt() == bean.result?.record_info?.last_chapter_id) {
                                        audioPlayRecordDialog(chaptersList)
                                        // Returns from the whole onHttpSubscribe callback, so the
                                        // loop never reaches its last index and also starts
                                        // playback.
                                        return@onHttpSubscribe
                                    }
                                    if (index == it.size - 1) {
                                        loadAudioPlay(chaptersList)
                                    }
                                }
                            } else {
                                loadAudioPlay(chaptersList)
                            }
                        })
            }
        }
    }

    internal fun audioPlayRecordDialog(chaptersList: MutableList<AudioChapter>?) {
        // Stops a second show of the reused dialog while it is already on screen.
        if (audioPlayMemoryDialog.isVisible) {
            return
        }
        // The listener is replaced on each call so its callbacks act on the chapter list passed
        // this time.
        audioPlayMemoryDialog.setAudioPlayMemoryListener(
                object : AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                    override fun startOver() {
                        //从头开始
                        chaptersList?.let {
                            // Starting over still plays an explicit id, the first chapter's,
                            // rather than leaving the choice to the player.
                            loadAudioPlay(it, it[0].articleId)
                        }
                    }

                    // Resumes at the recorded chapter id, turned into a string for loadAudioPlay.
                    override fun resumePlay(info: RecordInfo) {
                        //从上次的位置开始播放
                        loadAudioPlay(chaptersList, info.last_chapter_id.toString())
                    }
                })
        audioPlayMemoryDialog.show(childFragmentManager, "audioPlayMemory")
    }

    private fun clickPaperAudioPlay() {
        // Order of checks: login, then a loaded chapter list, then a reading permission of 1, then
        // the play-record lookup.
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            val chaptersList = viewModel.getChaptersList()
            // A null or empty list starts a fetch and stops here; the user must tap again once the
            // chapters have loaded.
            if (chaptersList.isNullOrEmpty()) {
                toast("资源获取中~")
                viewModel.getPaperAudioListData(viewModel.paperItemId.value)
                return
            }

            if (LoginState.userAuth.value != 1) {
                // Dialog with two buttons; only the right-hand one, reported with isLeft false,
                // opens activation.
                CommonDialogFragment.newInstance("您还没有阅读权限")
                        .configButton(2, arrayOf("取消", "去激活"),
                                arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                                object : CommonDialogButtonClickListener {
                                    override fun buttonClick(isLeft: Boolean, view: View) {
                                        if (!isLeft) {
                                            NavigationUtils.goMineActivationActivity()
                                        }
                                    }
                                })
                        .show(childFragmentManager, "permission")
                return
            }
            // A mutable copy is passed on because the record check and the player take a
            // MutableList.
            checkAudioPlayRecord(chaptersList.toMutableList())
        }
    }

    /**
     * An empty audioUrlId lets the player choose where to start; otherwise playback begins at the
     * given id. A null list does nothing.
     */
    internal fun loadAudioPlay(chaptersList: MutableList<AudioChapter>?, audioUrlId: String = ""){
        chaptersList?.let {
            //加载音频源
            AudioPlayManager.updateResource("newspaper", it)
            if (TextUtils.isEmpty(audioUrlId)) {
                AudioPlayManager.playAudio()
            } else {
                AudioPlayManager.playAudio(audioUrlId = audioUrlId)
            }
            //展示底部播放器的控件
            AudioPlayManager.changeViewStatus(1)
        }
    }

    private fun clickPreviousFilter() {
        // A non-empty list opens the date dialog; otherwise a fetch starts and the user must tap
        // again later.
        if (viewModel.previousTimeSize() > 0) {
            viewModel.previousTimeList.value?.let {
                showFilterDialog(it)
            }
        } else {
            toast("资源获取中~")
            viewModel.getPaperPubTimeListData()
        }
    }

    private fun showFilterDialog(list: List<HistoryItem>) {
        // Stored so findDateResult can map the picked date back to an issue.
        currentHistoryList = list

        // The current issue's publication date preselects the dialog; it may be null.
        val defaultDate = viewModel.itemInfoBean.value?.pub_date

        DateSelectDialogFragment.newInstance(
            DateSelectDialogFragment.SelectMode.SINGLE,
            singleDate = defaultDate,
            historyList = list
        ).setOnDateSelectListener(object : OnDateSelectListener {

            override fun onDateSelected(date: DateBean) {
                // A date with no matching entry, or a match whose item_id is null or blank, is
                // ignored. Otherwise that issue is requested, and its page list arrives through
                // the observer in initView.
                val result = findDateResult(date) ?: return

                val itemId = result.item_id

                if (itemId.isNullOrBlank()) return

                viewModel.getNewspaperData(itemId)
            }

            // Left empty because the dialog is opened in SINGLE mode.
            override fun onPeriodSelected(
                start: DateBean,
                end: DateBean
            ) {
            }

        })
            .show(childFragmentManager, "filterDate1")
    }

    /**
     * Flattens the history into months and then dates, and returns the first date whose pub_date
     * exactly equals date.toYmdString(). Returns null when no history was stored or nothing
     * matches.
     */
    private fun findDateResult(date: DateBean): DateResult? {
        val list = currentHistoryList ?: return null

        return list
            .asSequence()
            .flatMap { it.month_list.asSequence() }
            .flatMap { it.date_result.asSequence() }
            .firstOrNull {
                it.pub_date == date.toYmdString()
            }
    }


    private fun clickSharePaper() {
        // The image URL is checked before login, so a missing URL shows the failure hint even to a
        // logged-out user.
        val imageUrl = getSelectedPaperImageUrl()
        if (imageUrl.isNullOrEmpty()) {
            toast("当前版面地址获取失败，请刷新再试~")
            return
        }

        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            // Same activation prompt as audio playback; sharing is reached only with a login and
            // an auth value of 1.
            if (LoginState.userAuth.value != 1) {
                CommonDialogFragment.newInstance("您还没有阅读权限")
                    .configButton(
                        2, arrayOf("取消", "去激活"),
                        arrayOf(
                            CommonDialogFragment.colorBlack,
                            CommonDialogFragment.colorRed
                        ),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, view: View) {
                                if (!isLeft) {
                                    NavigationUtils.goMineActivationActivity()
                                }
                            }
                        }
                    )
                    .show(childFragmentManager, "permission")
                return
            }

            showPaperShareDialog(imageUrl)
        }
    }

    private fun showPaperShareDialog(paperUrl: String) {
        PaperPageShareDialogFragment.newInstance(paperUrl)
            .show(childFragmentManager, "PaperPageShareDialogFragment")
    }

    private fun clickDownload() {
        // Download needs a loaded, non-empty list; the whole list goes to the download screen when
        // the play-auth helper allows it.
        val paperList = viewModel.pagerImageList.value

        if (paperList.isNullOrEmpty()) {
            toast("数据获取中~")
            return
        }

        val canPlay = AppUserPermissionHelper.checkPlayAuth(
            childFragmentManager,
            LoginState.userAuth.value == 1
        )

        if (canPlay) {
            PaperNavigation.toPaperDownloadActivity(context, paperList)
        }
    }

    //根据当前选中位置获取当前版面的地址
    private fun getSelectedPaperImageUrl(): String? {
        // Falls back to START when no position has been posted. Returns null when no list is
        // loaded or the page has no cover_img.
        val position = viewModel.paperSelectedPosition.value ?: START
        return viewModel.pagerImageList.value?.get(position)?.cover_img
    }

    private fun getPaperReadModel(): String {
        // Reads the saved settings object and falls back to the horizontal-swipe mode when no mode
        // is stored.
        return EasySharedPreferences.load(SetUpInfo::class.java).paperPageReadMode
            ?: "左右滑动"
    }

    private fun updatePaperImageList(paperList: List<PaperPage>?) {
        // The old provider is destroyed before it is replaced, since this fragment owns it.
        pageProvider?.destroy()
        pageProvider = PageProvider(activity, this, paperList)
        mBinding.pagerSimulation.setPageProvider(pageProvider)

        // A fresh adapter is built for each list instead of updating the old one, so the pager
        // rebuilds all pages for the new issue.
        readPagerAdapter = PaperReadFragmentStateAdapter(this)
        //更新列表数据
        readPagerAdapter.setNewData(viewModel.paperItemId.value, paperList)

        mBinding.pagerHV.adapter = readPagerAdapter
        // Every page is kept attached off-screen. A null or empty list falls back to 3.
        mBinding.pagerHV.offscreenPageLimit = paperList?.size?.takeIf { it > 0 } ?: 3
        // The pager and the shared position both return to the first page of the new list.
        mBinding.pagerHV.currentItem = START
        saveSelectedPosition(START)
    }

    /**
     * 阅读模式设置界面切换阅读模式之后需要做视图调整
     */
    fun paperReadModelChange(selectedMode: String) {
        // Called from outside after the reading-mode setting changes; the switch also jumps back
        // to the first page.
        showPaperModelView(selectedMode)
    }

    override fun onDestroy() {
        // Frees the provider before the base class tears down the fragment.
        pageProvider?.destroy()
        super.onDestroy()
    }

    /**
     * Page turns in the curl view feed the same shared position as the pager.
     */
    override fun changed(index: Int) {
        //仿真翻页页码变化
        saveSelectedPosition(index)
    }

    override fun onTap(
        width: Int,
        height: Int,
        bitmapWidth: Int,
        bitmapHeight: Int,
        x: Float,
        y: Float
    ) {
        // Points the overlay at the curl view's current page before hit-testing x and y, so the
        // tap is matched against the visible page.
        viewModel.pagerImageList.value?.get(mBinding.pagerSimulation.getCurrentIndex())
            ?.let {
                mBinding.pointTouchView.setItemPage(it)
            }
        mBinding.pointTouchView.findTargetPath(x, y)
    }

    override fun loadImageComplete(pageBean: PaperPage, width: Int, height: Int) {
        // Runs when a page image finishes loading. The curl view redraws, and both it and the
        // overlay get the bitmap's real size so tap coordinates map onto the image.
        mBinding.pagerSimulation.run {
            requestRender()
            //设置真实宽高
            setBitmapRealSize(width, height)
        }
        mBinding.pointTouchView.setBitmapRealSize(width, height)
    }

    override fun articleClick(article: ImageArticle?) {
        article?.let {
            // Uses the article's own user_auth rather than the login state. A null article is
            // ignored, and a missing item id is sent as an empty string.
            val canPlay = AppUserPermissionHelper.checkPlayAuth(childFragmentManager, it.user_auth == 1)
            if (canPlay) {
                PaperNavigation.toPaperArticleDetailActivity(
                    context,
                    it.module_id,
                    it.article_id.toString(),
                    it.article_attr.toString(),
                    viewModel.paperItemId.value ?: ""
                )
            }
        }
    }

    /**
     * Both refresh listener overloads end here. Nothing happens when the parent is not a
     * NewspaperFragment; otherwise the parent reloads, and closeAnimation ends the animation when
     * the new list arrives.
     */
    override fun onRefresh() {
        //刷新报纸
        setParentRefresh()
    }

    //结束刷新动画
    private fun closeAnimation() {
        // Ends the pull-refresh animation and hides the loading layout; it runs for every new page
        // list.
        mBinding.layoutRefresh.finishRefresh()
        changeLoadingLayout(false, mBinding.loadingLayout)
    }

    //刷新报纸
    private fun setParentRefresh() {
        (parentFragment as? NewspaperFragment)?.setRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新报纸
        setParentRefresh()
    }

}
