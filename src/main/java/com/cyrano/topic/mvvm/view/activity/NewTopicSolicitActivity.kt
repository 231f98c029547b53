/*
 * Renders a solicitation topic page. The collect id from the intent drives a ViewModel request,
 * and the collectInfo observer fills in the title, the cover, two WebViews (through safeLoadHtml)
 * and the hot and latest work lists. The two tab pairs behave differently: the rule and work tabs
 * only move the NestedScrollView to anchor views and follow the scroll position, while the popular
 * and latest tabs rebuild the RecyclerView adapter and set collectType. isAutoScrolling is shared
 * by the scroll, touch and polling code, so a programmatic scroll does not flip the tab highlight
 * on its way. Item clicks look up the shown list and route by collect_type, and the string helpers
 * at the end strip indents, inline line-height and paragraph tags before the markup is wrapped in
 * a fixed stylesheet.
 */
package com.cyrano.topic.mvvm.view.activity

import android.graphics.Typeface
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.MineSloganInfoDialogFragment
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityNewTopicSolicitBinding
import com.cyrano.topic.mvvm.model.data.CollectInfo
import com.cyrano.topic.mvvm.model.data.NewTopicWork
import com.cyrano.topic.mvvm.model.data.WorkInfo
import com.cyrano.topic.mvvm.model.data.toSloganWorkInfo
import com.cyrano.topic.mvvm.view.adapter.WorkListAdapter
import com.cyrano.topic.mvvm.view.adapter.WorkListNotAuditAdapter
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * 新建专题 征集专题页
 */
class NewTopicSolicitActivity : BaseActivity<ActivityNewTopicSolicitBinding, NewTopicViewModel>(),
    OnItemClickListener, HasSupportFragmentInjector {

    /**
     * COLLECT_ID is the intent extra key. TAB_RULE and TAB_WORK are only compared against
     * currentScrollTab. The COLLECT_* strings are handed to the work list screen as the list type
     * to open.
     */
    companion object {
        private const val COLLECT_ID = "collectId"

        // 规则说明tab
        private const val TAB_RULE = 0

        // 征集作品tab
        private const val TAB_WORK = 1

        // 热门作品
        private const val COLLECT_HOT = "collectHot"

        // 最新作品
        private const val COLLECT_NEW = "collectNew"

        // 我的作品
        private const val COLLECT_MY = "collectMy"
    }

    /**
     * Returned from supportFragmentInjector so that Dagger can inject fragments hosted by this
     * activity.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_topic_solicit
    }

    // 征集专题id
    private var collectId: String? = null

    /**
     * Null until the first non-null collectInfo emission. The submit and more handlers read it, so
     * before loading they pass "null" strings or do nothing.
     */
    private var collectInfo: CollectInfo? = null
    /**
     * Kept alongside the adapter because onItemClick resolves a clicked position against these
     * lists, not against the adapter.
     */
    private var hotWork: List<NewTopicWork>? = null
    private var latestWork: List<NewTopicWork>? = null
    private var workListAdapter: WorkListAdapter? = null
    private var hotListAdapter: WorkListNotAuditAdapter? = null
    private var sloganDialog: MineSloganInfoDialogFragment? = null
    /**
     * Set only by switchToLatestTab and switchToPopularityTab, and passed to the more screen so it
     * opens on the same list.
     */
    private var collectType = COLLECT_HOT

    /**
     * True from just before smoothScrollTo until checkAutoScrollStop sees the target reached or a
     * touch arrives. While true, the scroll listener skips tab syncing, so passing over the work
     * anchor does not flash the other tab.
     */
    private var isAutoScrolling = false
    /**
     * The rule or work tab last highlighted. Tab clicks set it before scrolling, and the scroll
     * listener restyles the tabs only when its computed tab differs, which avoids restyling on
     * every scroll event.
     */
    private var currentScrollTab = TAB_RULE

    /**
     * Maps the string keys used by the tab click handlers to anchor views. An unknown key makes
     * scrollToTargetView do nothing.
     */
    private val targetViews = mutableMapOf<String, View>()
    /**
     * Before the first layout pass every view's top is 0, so anchor positions would all read as 0.
     * Until this flips, scrolling retries and syncing is skipped.
     */
    private var isLayoutCompleted = false
    private var autoScrollTargetY = 0  // 自动滚动的目标位置

    /**
     * Shows the loading layout first, then registers the anchors and the layout listener before
     * the scroll listener, which reads isLayoutCompleted.
     */
    override fun initView() {
        changeLoadingLayout(true, mBinding.layoutLoading)
        setupTargetViews()
        setupScrollSync()
    }

    /**
     * Without a collectId extra no request is made, and the click handlers that need the id do
     * nothing.
     */
    override fun initData() {
        collectId = intent.getStringExtra(COLLECT_ID)?.also {
            viewModel.getNewSolicitDetails(it)
        }

        // A null emission only toasts and keeps the previous collectInfo. Either way the loading
        // layout is hidden.
        viewModel.collectInfo.observe(this) {
            if (it == null) {
                toast(this, "获取活动信息失败")
            } else {
                collectInfo = it
                updateUI(it)
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        }
        // Each non-null WorkInfo emission opens a fresh slogan dialog via showSloganDialog.
        viewModel.workInfo.observe(this) {
            it?.run { showSloganDialog(this) }
        }
        // 默认并选中热门
        switchToPopularityTab()
    }

    /**
     * Null and empty lists count the same. With no works at all, the work tab, its line and both
     * work layouts are hidden, which also turns off scroll syncing because that checks
     * tvSolicitTabWork visibility, and the rule tab is left highlighted. Otherwise the lists are
     * stored and the hot list is shown, matching the popular tab selected in initData.
     */
    private fun updateUI(info: CollectInfo) {
        mBinding.tvTopicSolicitTitle.text = info.title
        mBinding.tvTopicSolicitContent.safeLoadHtml(info.content)
        mBinding.tvTopicSolicitRules.safeLoadHtml(info.rule_explain)
        ImageUtils.load(info.cover, mBinding.ivTopImg)
        if (info.hot_work.isNullOrEmpty() && info.latest_work.isNullOrEmpty()) {
            mBinding.tvSolicitTabWork.visibility = View.GONE
            mBinding.clWork.visibility = View.GONE
            mBinding.vTabWorkLine.visibility = View.GONE
            mBinding.clWorkLayout.visibility = View.GONE // 隐藏征集作品布局
            switchToWorkTab()
            switchToRuleTab()
        } else {
            // 有作品数据时显示作品相关布局
            mBinding.clWork.visibility = View.VISIBLE
            mBinding.tvSolicitTabWork.visibility = View.VISIBLE
            mBinding.clWorkLayout.visibility = View.VISIBLE // 显示征集作品布局

            // 从collectInfo中获取作品数据
            hotWork = info.hot_work
            latestWork = info.latest_work
            switchToRuleTab()
            loadData(true)
        }
        // 设置按钮显隐灰色
        if (info.collect_status == 0 || info.collect_status == 2) {
            mBinding.tvMySubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvMySubmit.setBackgroundResource(R.drawable.shape_9e9e9e_circle)
        } else {
            mBinding.tvMySubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvMySubmit.setBackgroundResource(R.drawable.public_round_red_btn_style)
        }


    }

    override fun initListener() {
        mBinding.ivTopicSolicitBack.setOnClickListener {
            it.preventQuickClicks()
            finish()
        }
        mBinding.tvMyWork.setOnClickListener {
            if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                collectId?.run {
                    NavigationUtils.gotoNewTopicSolicitWorkActivity(
                        this,
                        collectInfo?.cover.toString(),
                        COLLECT_MY
                    )
                }
            }
        }
        mBinding.tvMySubmit.setOnClickListener {
            if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                // Needs both the id and a loaded collect_type_list. When collect_status is 0 or 2
                // the tap is ignored with no message.
                if (collectId != null && collectInfo?.collect_type_list != null) {
                    // 判断投稿状态
                    if (collectInfo?.collect_status != 0 && collectInfo?.collect_status != 2) {
                        NavigationUtils.gotoNewTopicSolicitWorkContributionActivity(
                            collectId!!,
                            collectInfo?.title.toString(),
                            collectInfo?.cover.toString(),
                            collectInfo?.collect_type_list!!
                        )
                    }
                }
            }
        }
        // 查看更多
        mBinding.tvMoreView.setOnClickListener {
            // collectType carries the currently selected hot or latest list into the more screen.
            if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                collectId?.run {
                    NavigationUtils.gotoNewTopicSolicitWorkActivity(
                        collectId!!,
                        collectInfo?.cover.toString(),
                        collectType
                    )
                }
            }
        }
        setupTabClickListeners()
    }

    // tab的点击事件处理
    private fun setupTabClickListeners() {
        // Highlights the tab at once and sets currentScrollTab first, so that when syncing resumes
        // at the destination the listener sees no change to apply.
        mBinding.tvSolicitTabRule.setOnClickListener {
            it.preventQuickClicks()
            switchToRuleTab()
            currentScrollTab = TAB_RULE
            scrollToTargetView("v_solicit_position_rule")
        }

        mBinding.tvSolicitTabWork.setOnClickListener {
            it.preventQuickClicks()
            switchToWorkTab()
            currentScrollTab = TAB_WORK
            scrollToTargetView("v_solicit_position_work")
        }
        // Switching sets collectType and rebuilds the adapter. If the matching list is null,
        // loadData keeps the old adapter while the highlight still changes.
        mBinding.tvSolicitTabLatest.setOnClickListener {
            it.preventQuickClicks()
            switchToLatestTab()
            loadData(false)
        }

        // 热门
        mBinding.tvSolicitTabPopularity.setOnClickListener {
            it.preventQuickClicks()
            switchToPopularityTab()
            loadData(true)
        }

    }

    /**
     * Only restyles the tabs. currentScrollTab is left to the callers.
     */
    private fun switchToRuleTab() {
        // 规则tab选中状态
        mBinding.tvSolicitTabRule.setTextColor(ContextCompat.getColor(this, R.color.color_e5))
        mBinding.tvSolicitTabRule.setTypeface(null, Typeface.BOLD)
        mBinding.tvSolicitTabRule.textSize = 18f

        // 作品tab未选中状态
        mBinding.tvSolicitTabWork.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvSolicitTabWork.setTypeface(null, Typeface.NORMAL)
        mBinding.tvSolicitTabWork.textSize = 16f

        // 显示规则tab的线，隐藏作品tab的线
        mBinding.vTabRuleLine.visibility = View.VISIBLE
        mBinding.vTabWorkLine.visibility = View.INVISIBLE
    }

    private fun switchToWorkTab() {
        // 规则tab未选中状态
        mBinding.tvSolicitTabRule.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvSolicitTabRule.setTypeface(null, Typeface.NORMAL)
        mBinding.tvSolicitTabRule.textSize = 16f

        // 作品tab选中状态
        mBinding.tvSolicitTabWork.setTextColor(ContextCompat.getColor(this, R.color.color_e5))
        mBinding.tvSolicitTabWork.setTypeface(null, Typeface.BOLD)
        mBinding.tvSolicitTabWork.textSize = 18f

        // 显示作品tab的线，隐藏规则tab的线
        mBinding.vTabRuleLine.visibility = View.INVISIBLE
        mBinding.vTabWorkLine.visibility = View.VISIBLE
    }

    /**
     * Unlike the rule and work tabs, both states keep 16f, so only colour, weight and the
     * underline change. vTabLatestLine visibility is what onItemClick reads to decide which list a
     * click belongs to.
     */
    private fun switchToLatestTab() {
        collectType = COLLECT_NEW
        // 热门tab未选中状态
        mBinding.tvSolicitTabPopularity.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvSolicitTabPopularity.setTypeface(null, Typeface.NORMAL)
        mBinding.tvSolicitTabPopularity.textSize = 16f

        // 最新tab选中状态
        mBinding.tvSolicitTabLatest.setTextColor(ContextCompat.getColor(this, R.color.color_e5))
        mBinding.tvSolicitTabLatest.setTypeface(null, Typeface.BOLD)
        mBinding.tvSolicitTabLatest.textSize = 16f

        // 显示最新tab的线，隐藏热门tab的线
        mBinding.vTabLatestLine.visibility = View.VISIBLE
        mBinding.vTabPopularityLine.visibility = View.INVISIBLE
    }

    private fun switchToPopularityTab() {
        collectType = COLLECT_HOT
        // 热门tab选中状态
        mBinding.tvSolicitTabPopularity.setTextColor(ContextCompat.getColor(this, R.color.color_e5))
        mBinding.tvSolicitTabPopularity.setTypeface(null, Typeface.BOLD)
        mBinding.tvSolicitTabPopularity.textSize = 16f

        // 最新tab未选中状态
        mBinding.tvSolicitTabLatest.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvSolicitTabLatest.setTypeface(null, Typeface.NORMAL)
        mBinding.tvSolicitTabLatest.textSize = 16f

        // 显示热门tab的线，隐藏最新tab的线
        mBinding.vTabLatestLine.visibility = View.INVISIBLE
        mBinding.vTabPopularityLine.visibility = View.VISIBLE
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return mFragmentInjector
    }

    /**
     * A null list leaves the current adapter in place. An empty list installs an empty adapter.
     */
    private fun loadData(isHot: Boolean) {
        if (isHot) {
            hotWork?.let { updateAdapter(it, true) }
        } else {
            latestWork?.let { updateAdapter(it, false) }
        }
    }

    /**
     * Builds a new adapter on a copy of the list each time, so positions match hotWork or
     * latestWork as they were passed. isShowCount is true only for the hot list. Setting
     * itemAnimator to null turns off item animations on the new adapter.
     */
    private fun updateAdapter(list: List<NewTopicWork>, isShowCount: Boolean) {
        hotListAdapter =
            WorkListNotAuditAdapter(this, list.toMutableList()).apply {
                setOnItemClickListener(this@NewTopicSolicitActivity)
                setIsShowCount(isShowCount)
            }
        mBinding.recResourcesList.also {
            it.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )
            it.itemAnimator = null
            it.adapter = hotListAdapter
        }

    }

    /**
     * The list is chosen by whether vTabLatestLine is visible, so it must stay in step with the
     * list that loadData installed. getOrNull drops positions beyond the list. Inside
     * collectId?.run the receiver is the id String, so id and collect_type still resolve to the
     * clicked NewTopicWork. Type "1" goes through the ViewModel, "2" opens work details, "3" opens
     * the video detail, and any other value does nothing. Example: latest tab, position 2,
     * collect_type "3" opens the video detail with that item's id, collectId and "3".
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
            if (position != null) {
                if (mBinding.vTabLatestLine.isVisible) {
                    val info = latestWork?.getOrNull(position)
                    info?.run {
                        when (collect_type) {
                            "1" -> {
                                collectId?.run {
                                    viewModel.getNewSolicitWorkDetails(
                                        id,
                                        collectId!!,
                                        collect_type
                                    )
                                }
                            }

                            "2" -> {
                                collectId?.run {
                                    NavigationUtils.gotoNewTopicSolicitWorkDetailsActivity(
                                        id,
                                        collectId!!,
                                        collect_type
                                    )
                                }
                            }

                            "3" -> {
                                collectId?.run {
                                    NavigationUtils.gotoTopicCollectVideoDetailActivity(
                                        id,
                                        collectId!!,
                                        collect_type
                                    )
                                }
                            }


                        }
                    }

                } else {
                    // 热门
                    val info = hotWork?.getOrNull(position)
                    info?.run {
                        when (collect_type) {
                            "1" -> {
                                collectId?.run {
                                    viewModel.getNewSolicitWorkDetails(
                                        id,
                                        collectId!!,
                                        collect_type
                                    )
                                }
                            }

                            "2" -> {
                                collectId?.run {
                                    NavigationUtils.gotoNewTopicSolicitWorkDetailsActivity(
                                        id,
                                        collectId!!,
                                        collect_type
                                    )
                                }
                            }

                            "3" -> {
                                collectId?.run {
                                    NavigationUtils.gotoTopicCollectVideoDetailActivity(
                                        id,
                                        collectId!!,
                                        collect_type
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * 征集语
     */
    private fun showSloganDialog(item: WorkInfo) {
        // A new dialog is created on every call and the field keeps only the newest one.
        sloganDialog = MineSloganInfoDialogFragment.newInstance()
        sloganDialog?.setShowData(item.toSloganWorkInfo())
        sloganDialog?.show(supportFragmentManager, "sloganInfo")
    }

    override fun configLoadingViewTopMargin(): Float = 20f

    /**
     * The global layout listener removes itself on its first call, so isLayoutCompleted is set
     * once and never reset.
     */
    private fun setupTargetViews() {
        targetViews["v_solicit_position_rule"] = mBinding.vSolicitPositionRule
        targetViews["v_solicit_position_work"] = mBinding.vSolicitPositionWork

        // 监听布局完成
        mBinding.nsView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.nsView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                isLayoutCompleted = true
            }
        })
    }

    // 统一的滚动到目标View方法
    private fun scrollToTargetView(viewKey: String) {
        // Retries every 100 ms until the first layout pass, with no retry limit.
        if (!isLayoutCompleted) {
            // 稍后重试
            mBinding.nsView.postDelayed({ scrollToTargetView(viewKey) }, 100)
            return
        }

        // Measures inside a 200 ms post, then sets the flag and the target before smoothScrollTo
        // so the scroll listener ignores the intermediate positions. Polling then clears the flag.
        targetViews[viewKey]?.let { targetView ->
            mBinding.nsView.postDelayed({
                val targetY = calculateViewPositionInScrollView(targetView)
                isAutoScrolling = true
                autoScrollTargetY = targetY
                mBinding.nsView.smoothScrollTo(0, targetY)

                // 启动检查器
                checkAutoScrollStop()
            }, 200)
        }
    }

    /**
     * A scroll position at or past the work anchor selects the work tab. Example: anchor at 1200,
     * scrollY 1199 selects rule and 1200 selects work. The anchor is re-measured on every scroll
     * event.
     */
    private fun setupScrollSync() {
        // 监听滚动变化
        mBinding.nsView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (!isLayoutCompleted || isAutoScrolling) return@OnScrollChangeListener

            // 只有当tab_work可见时才进行滑动联动
            if (!mBinding.tvSolicitTabWork.isVisible) {
                return@OnScrollChangeListener
            }

            val expectedTab = if (scrollY >= calculateViewPositionInScrollView(
                    mBinding.vSolicitPositionWork
                )
            ) {
                TAB_WORK
            } else {
                TAB_RULE
            }
            if (expectedTab != currentScrollTab) {
                currentScrollTab = expectedTab
                if (expectedTab == TAB_WORK) {
                    switchToWorkTab()
                } else {
                    switchToRuleTab()
                }
            }
        })
        // 检测用户手动滑动
        mBinding.nsView.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_DOWN ||
                event.action == android.view.MotionEvent.ACTION_MOVE
            ) {
                isAutoScrolling = false
            }
            false
        }
    }

    // 检查自动滚动是否已停止
    private fun checkAutoScrollStop() {
        // Once the flag has been cleared, for example by a touch, the pending poll ends the chain
        // here.
        if (!isAutoScrolling) return

        // 如果已经接近目标位置，认为滚动已停止
        val currentScrollY = mBinding.nsView.scrollY
        // Auto scroll counts as finished within 2 px of the target, or once the view cannot scroll
        // further toward it. Until then this polls every 50 ms, and a touch also ends it by
        // clearing isAutoScrolling.
        if (Math.abs(currentScrollY - autoScrollTargetY) <= 2 ||
            !mBinding.nsView.canScrollVertically(if (autoScrollTargetY > currentScrollY) 1 else -1)
        ) {
            isAutoScrolling = false
        } else {
            // 继续检查
            mBinding.nsView.postDelayed({ checkAutoScrollStop() }, 50)
        }
    }

    // 计算任意View在NestedScrollView中的相对位置
    private fun calculateViewPositionInScrollView(targetView: View): Int {
        // Adds up the top of each view from the target up to nsView, because top is relative to
        // the direct parent only. Example: anchor top 300 inside a container whose top is 900
        // gives 1200. If nsView is never reached, the sum runs to the last View ancestor.
        var position = 0
        var currentView: View? = targetView

        while (currentView != null && currentView != mBinding.nsView) {
            position += currentView.top
            currentView = currentView.parent as? View
        }

        return position
    }
}

/**
 * Null or empty markup loads an empty document. Otherwise removeLeadingIndent must run before
 * removePTag, because its patterns anchor on <p ...> and </p> tags that removePTag deletes.
 * Stripping inline line-height lets the template's 1.7 apply, since inline styles would override
 * the stylesheet.
 */
fun WebView.safeLoadHtml(html: String?) {
    if (html.isNullOrEmpty()) {
        loadData("", "text/html", "utf-8")
        return
    }
    val cleanHtml = html
        .removeLeadingIndent()
        .removeStyleLineSpacing()
        .removePTag()

    val htmlContent = """
        <!DOCTYPE html>
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
                body { 
                    margin: 0; 
                    padding: 0; 
                    font-family: -apple-system, 'Helvetica Neue', sans-serif;
                    color: #333333;
                    line-height: 1.7;
                    font-size: 18px;
                }
                 .wrapper p, .wrapper span, .wrapper div, .wrapper * {
                        color:  #333333;
                        font-size: 18px;
                        line-height:1.7;
                    }
                img { 
                    max-width: 100% !important; 
                    height: auto !important; 
                }
            </style>
        </head>
        <body>$cleanHtml</body>
        </html>
    """.trimIndent()

    // Takes the markup as is with a null base URL, whereas loadData treats it as a data URL in
    // which characters such as '#' and '%' need encoding.
    loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
}

/**
 * First deletes every line-height declaration in any case, then collapses a ';;' pair left inside
 * a style attribute, then drops style attributes left empty. Example: <p
 * style="line-height:24px;"> becomes <p style=""> and then <p >.
 */
private fun String.removeStyleLineSpacing(): String {
    return this
        .replace(Regex("(?i)line-height\\s*:\\s*[^;{}\"'>]+;?"), "")
        .replace(Regex("(?i)(style\\s*=\\s*[\"'])([^>]*?)\\s*;\\s*;"), "\$1\$2;")
        .replace(Regex("(?i)style\\s*=\\s*[\"']\\s*;?\\s*[\"']"), "")
}

/**
 * Paragraphs become line breaks. Example: "<p>A</p><p>B</p>" becomes "A<br>B<br>". The \b keeps
 * tags such as <pre> from matching.
 */
private fun String.removePTag(): String{
    return this
        .replace(Regex("(?i)<p\\b[^>]*>"), "")
        .replace(Regex("(?i)</p>"), "<br>")
}

private fun String.removeSpanTag(): String {
    return this.replace(Regex("(?i)<span\\b[^>]*>"), "").replace(Regex("(?i)</span>"), "")
}

/**
 * Removes text-indent rules and any run of &nbsp;/&#160;/&emsp;/&ensp; at the start or after a
 * break or block tag; the tag itself is kept via $1.
 */
private fun String.removeLeadingIndent(): String {
    // Example: "&nbsp;&nbsp;Hi<br>&emsp;There" becomes "Hi<br>There". Only the start-of-text rule
    // is case sensitive.
    return this
        .replace(Regex("(?i)text-indent\\s*:\\s*[^;{}\"'>]+;?"), "")
        .replace(Regex("^\\s*(&nbsp;|&#160;|&emsp;|&ensp;)*\\s*"), "")
        .replace(
            Regex("(?i)(<br\\s*/?>|</p>|</div>|</li>|</h[1-6]>|<p\\b[^>]*>)\\s*(&nbsp;|&#160;|&emsp;|&ensp;)*\\s*"),
            "$1"
        )
}
