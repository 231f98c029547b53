/*
 * Shows the reporter home page. getReporterCenterData fills the view model's liveCenterData, and
 * the liveDataState observer then calls showPageData. That method fills the profile header, notice
 * list, live preview or history, learning-type tabs and health list from that one snapshot. Taps
 * on fixed views reach onClick by view id, and taps inside lists reach onItemClick or
 * onItemChildClick by adapter type. Reserving a live session and collecting a file go through the
 * view model and are finished in the liveOrderState and liveCollectState observers, while
 * navigations that set isLeavePage make onResume reload the whole page once.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterCenterBinding
import com.cyrano.mine.mvvm.model.data.LiveItemBean
import com.cyrano.mine.mvvm.model.data.MyJKBListInfoBean
import com.cyrano.mine.mvvm.model.data.NoticeListBean
import com.cyrano.mine.mvvm.model.data.StudyListBean
import com.cyrano.mine.mvvm.view.activity.user.MineNotificationActivity
import com.cyrano.mine.mvvm.view.adapter.ReporterCenterBottomFileResourceAdapter
import com.cyrano.mine.mvvm.view.adapter.ReporterCenterBottomVideoResourceAdapter
import com.cyrano.mine.mvvm.view.adapter.ReporterCenterHealthAdapter
import com.cyrano.mine.mvvm.view.adapter.ReporterCenterLiveHistoryAdapter
import com.cyrano.mine.mvvm.view.adapter.ReporterCenterNoticeListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterCenterViewModel
import kotlin.math.abs

/**
 * 学习中心
 */
const val REPORTER_LEARN_VIDEO_TYPE = "2"
const val REPORTER_LEARN_FILE_TYPE = "8"

/**
 * 记者中心页
 */
class ReporterCenterActivity : BaseActivity<ActivityReporterCenterBinding, ReporterCenterViewModel>(),
    OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Holds the class_type of the tab whose list is bound. showPageData resets it to null so that
     * selectedTypeView rebinds after each load, and it is passed on to the learning resource list
     * page.
     */
    private var selectedType: String? = null
    /**
     * Holds the type_name of the same tab. It is set together with selectedType and sent along
     * with it.
     */
    private var selectedTypeName: String? = null
    /**
     * Holds the tab last picked. On the next load it is matched by class_type and type_name, so a
     * reload keeps this tab instead of the one the server marks with is_selected.
     */
    private var lastSelectedItem: StudyListBean? = null
    /**
     * Set by the navigations that should cause a reload on return. onResume clears it and reloads
     * once.
     */
    private var isLeavePage: Boolean = false

    /**
     * The lazy adapters are created on first use and reused by every reload. The update methods
     * attach them only when the RecyclerView does not already hold an adapter of that type.
     */
    private val noticeListAdapter by lazy {
        ReporterCenterNoticeListAdapter(this).apply {
            setOnItemClickListener(this@ReporterCenterActivity)
        }
    }
    private val liveHistoryListAdapter by lazy {
        ReporterCenterLiveHistoryAdapter(this).apply {
            setOnItemClickListener(this@ReporterCenterActivity)
        }
    }
    private val learnVideoListAdapter by lazy {
        ReporterCenterBottomVideoResourceAdapter(this).apply {
            setOnItemClickListener(this@ReporterCenterActivity)
        }
    }
    /**
     * Only the file adapter also reports child clicks, which onItemChildClick turns into collect
     * or uncollect requests.
     */
    private val learnFileListAdapter by lazy {
        ReporterCenterBottomFileResourceAdapter(this).apply {
            setOnItemClickListener(this@ReporterCenterActivity)
            setOnItemChildClickListener(this@ReporterCenterActivity)
        }
    }
    private val healthListAdapter by lazy {
        ReporterCenterHealthAdapter(this).apply {
            setOnItemClickListener(this@ReporterCenterActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reporter_center

    override fun initVariableId(): Int = 0

    override fun initView() {
        mBinding.imgBack.setColorFilter(Color.WHITE)
        Glide.with(this).load(R.drawable.img_reporter_center_top).into(mBinding.imgTopBg)
        // Adds the status bar height as a top margin so the back button sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.imgBack)
        // The toolbar background starts transparent, and the app bar offset listener set in
        // initListener raises its alpha.
        mBinding.viewToolbarBg.alpha = 0f
        // Tabs and the resource section stay empty and hidden until showPageData builds the tabs
        // and selectedTypeView binds a list.
        mBinding.layoutLearnType.removeAllViews()
        mBinding.layoutContentLeanResource.visibility = View.GONE
        // Posted so the image's laid-out height is known. The height is then capped at getDp(200):
        // an image laid out taller shrinks to that value, while a shorter one keeps its height.
        mBinding.imgTopBg.post {
            mBinding.imgTopBg.layoutParams?.let {
                val maxHeight = getDp(200)
                it.height = mBinding.imgTopBg.height.coerceAtMost(maxHeight.toInt())
            }
        }
    }

    override fun initData() {
        // The loading layout stays up until the first liveDataState value arrives, whether it
        // reports success or failure.
        changeLoadingLayout(true, mBinding.layoutLoading)
        viewModel.getReporterCenterData()
        // Null emissions are ignored. Each real result ends any refresh animation and hides the
        // loading layout, then success draws the page and failure shows its message.
        viewModel.liveDataState.observe(this) {
            if (null != it) {
                closeAnimation()
                changeLoadingLayout(false, mBinding.layoutLoading)
                if (it.isSuccess) {
                    showPageData()
                } else it.message?.let { it1 -> showTips(it1) }
            }
        }
        viewModel.liveOrderState.observe(this) {
            if (null != it) {
                // Re-enabled on every result, because clickOrderLiveItem disabled the button
                // before sending the request.
                changeOrderViewEnable(true)
                if (it.isSuccess) {
                    showTips(it.message)
                    // Flips the reservation shown on the preview's order button only after the
                    // request succeeded.
                    changeOrderItemStateSuccess()
                } else it.message?.let { it1 -> showTips(it1) }
            }
        }
        viewModel.liveCollectState.observe(this) {
            if (null != it) {
                if (it.isSuccess) {
                    // Redraws only when the file adapter is the one attached, that is, when the
                    // selected tab's class_type is not "2".
                    val adapter = mBinding.rcvLearnResourceList.adapter
                    if (adapter is ReporterCenterBottomFileResourceAdapter) {
                        adapter.notifyDataSetChanged()
                    }
                    it.message?.let { it1 -> showTips(it1) }
                } else it.message?.let { it1 -> showTips(it1) }
            }
        }
    }

    private fun showPageData() {
        // Reads the latest snapshot from the view model rather than the observer's value, and
        // draws nothing until liveCenterData holds data.
        val liveData = viewModel.liveCenterData.value
        if (null == liveData) return

        liveData.journalist_info?.let {
            mBinding.tvUserName.text = it.journalist_name
            mBinding.tvUserTag.text = it.journalist_type
            ImageUtils.loadCircle(this, it.portrait, mBinding.imgAvatar)
            // The "have" icon shows only when unread is exactly 1. Null or any other number shows
            // the empty icon.
            mBinding.imgMessage.setImageResource(
                if (null == it.unread || 1 != it.unread) R.drawable.ic_icon_reporter_message_no else
                    R.drawable.ic_icon_reporter_message_have
            )
        }

        updateNoticeList(liveData.notice_list)

        // Both live sections start hidden, so a section whose type_id is absent from live_list
        // stays hidden.
        mBinding.layoutLivePreview.visibility = View.GONE
        mBinding.rcvLiveHistory.visibility = View.GONE
        liveData.live_list?.forEach { live ->
            if ("1" == live.type_id) {
                val previewList = live.article_list ?: listOf()
                if (previewList.isNotEmpty()) {
                    mBinding.layoutLivePreview.visibility = View.VISIBLE
                    val liveInfo = previewList[0]
                    mBinding.tvLiveNumber.text = "${liveInfo.total_preview}场即将开始"
                    mBinding.tvLiveTitle.text = liveInfo.title
                    mBinding.tvLiveDate.text = liveInfo.live_begin_time
                    // Both views carry the same LiveItemBean. onClick reads it back, and
                    // changeOrderItemStateSuccess changes it in place.
                    mBinding.viewPreviewItem.setTag(R.id.MINE_TAG_DATA, liveInfo)
                    mBinding.tvLiveOrder.setTag(R.id.MINE_TAG_DATA, liveInfo)
                    mBinding.tvLiveOrder.setOnClickListener(this)
                    // When is_subscribe is 1, the button shows "已预约" on the grey style. Any other
                    // value shows "预约" in red.
                    mBinding.tvLiveOrder.setText(if (1 == liveInfo.is_subscribe) "已预约" else "预约")
                    mBinding.tvLiveOrder.setBackgroundResource(
                        if (1 == liveInfo.is_subscribe) R.drawable.shape_bg_eeeef0_corner_40dp else
                            R.drawable.shape_e50215_circle_light
                    )
                    mBinding.tvLiveOrder.setTextColor(Color.parseColor(if (1 == liveInfo.is_subscribe) "#9E9E9E" else "#E50215"))
                } else mBinding.layoutLivePreview.visibility = View.GONE
            } else if ("2" == live.type_id) {
                updateLiveHistory(live.article_list ?: listOf())
            }
        }

        liveData.study_list?.let {
            // Tabs are rebuilt from scratch on each load.
            mBinding.layoutLearnType.removeAllViews()
            var hasSelectedType = false
            var selectedData: StudyListBean? = null
            it.forEach { studyInfo ->
                if (null != studyInfo) {
                    // When the previously picked tab is still present, the fresh instance replaces
                    // lastSelectedItem, so its article_list is the newly loaded one.
                    if (null != lastSelectedItem && lastSelectedItem!!.class_type == studyInfo.class_type &&
                        lastSelectedItem!!.type_name == studyInfo.type_name
                    ) {
                        hasSelectedType = true
                        lastSelectedItem = studyInfo
                    }
                    val itemView = LayoutInflater.from(this).inflate(
                        R.layout.mine_item_learn_type, mBinding.layoutLearnType, false
                    )?.also { typeView ->
                        typeView.tag = studyInfo
                        val isSelected = "1" == studyInfo.is_selected
                        // If several entries are marked "1", the last one becomes selectedData.
                        if ("1" == studyInfo.is_selected) selectedData = studyInfo
                        typeView.findViewById<TextView>(R.id.tv_learn_type_name)?.let { tv ->
                            tv.text = studyInfo.type_name
                            tv.isSelected = isSelected
                        }
                        typeView.findViewById<View>(R.id.view_line_type)?.let { view ->
                            view.visibility = isSelected.getVisibilityState(true)
                        }
                        // onClick handles these taps in its layout_type_item branch, which reads
                        // the StudyListBean from the tag.
                        typeView.setOnClickListener(this@ReporterCenterActivity)
                    }
                    itemView?.let { item -> mBinding.layoutLearnType.addView(item) }
                }
            }
            // Runs only when some entry is marked "1"; otherwise no list is rebound and the
            // resource section keeps its previous state. selectedType is cleared first so that
            // selectedTypeView gets past its same-type check. A remembered tab wins over the
            // server's choice: with a remembered "2" tab and the server marking a different one,
            // the "2" tab is the one bound.
            selectedData?.let { dt ->
                selectedType = null
                if (hasSelectedType && null != lastSelectedItem) selectedTypeView(lastSelectedItem!!)
                else selectedTypeView(dt)
            }
        }

        updateHealthList(liveData.my_jkb_list)
    }

    /**
     * 更新健康报信息
     */
    private fun updateHealthList(healthInfo: MyJKBListInfoBean?) {
        // A null block hides only the list, and the heading text keeps its previous value.
        if (null == healthInfo) mBinding.rcvHealthList.visibility = false.getVisibilityState()
        else {
            // Falls back to the fixed heading when class_name is null.
            mBinding.textWithHealth.text = healthInfo.class_name ?: "我与健康报"
            mBinding.tvHealthMore.tag = healthInfo.class_id
            val itemList = healthInfo.article_list
            if (itemList.isNullOrEmpty()) mBinding.rcvHealthList.visibility = false.getVisibilityState()
            else {
                mBinding.rcvHealthList.apply {
                    // Reuses the health adapter if it is already attached. Otherwise it sets a
                    // vertical layout and attaches the shared lazy adapter.
                    if (null != this.adapter && this.adapter is ReporterCenterHealthAdapter) {
                        (this.adapter as ReporterCenterHealthAdapter).updateList(itemList)
                    } else {
                        this.layoutManager = LinearLayoutManager(this.context)
                        this.adapter = healthListAdapter.also {
                            it.updateList(itemList)
                        }
                    }
                }.also {
                    it.visibility = true.getVisibilityState()
                }
            }
        }
    }

    /**
     * 更新直播回顾
     */
    private fun updateLiveHistory(historyList: List<LiveItemBean>) {
        // An empty history hides the grid and returns before any adapter is touched.
        if (historyList.isEmpty()) {
            mBinding.rcvLiveHistory.visibility = false.getVisibilityState()
            return
        }
        mBinding.rcvLiveHistory.apply {
            if (null != this.adapter && this.adapter is ReporterCenterLiveHistoryAdapter) {
                (this.adapter as ReporterCenterLiveHistoryAdapter).updateList(historyList)
            } else {
                // The two-column grid is set only when the history adapter is first attached.
                layoutManager = GridLayoutManager(this.context, 2)
                this.adapter = liveHistoryListAdapter.also {
                    it.updateList(historyList)
                }
            }
        }.also {
            it.visibility = true.getVisibilityState()
        }
    }

    /**
     * 更新公告列表
     */
    private fun updateNoticeList(noticeInfo: NoticeListBean?) {
        // Follows the same flow as updateHealthList. A null block or an empty list hides the list;
        // otherwise the attached adapter is reused, or the shared one is attached with a vertical
        // layout.
        if (null == noticeInfo) {
            mBinding.rcvNoticeList.visibility = false.getVisibilityState()
        } else {
            mBinding.textNotice.text = noticeInfo.class_name ?: "公告"
            mBinding.tvNoticeMore.tag = noticeInfo.class_id
            val noticeList = noticeInfo.article_list
            if (noticeList.isNullOrEmpty()) mBinding.rcvNoticeList.visibility = false.getVisibilityState()
            else {
                mBinding.rcvNoticeList.apply {
                    if (null != this.adapter && this.adapter is ReporterCenterNoticeListAdapter) {
                        (this.adapter as ReporterCenterNoticeListAdapter).updateList(noticeList)
                    } else {
                        this.layoutManager = LinearLayoutManager(this.context)
                        this.adapter = noticeListAdapter.also {
                            it.updateList(noticeList)
                        }
                    }
                }.also {
                    it.visibility = true.getVisibilityState()
                }
            }
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.imgMessage.setOnClickListener(this)
        mBinding.tvUserTag.setOnClickListener(this)
        mBinding.tvEditeInfo.setOnClickListener(this)
        mBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.height / 3f
            if (totalScrollRange != 0F)
                mBinding.viewToolbarBg.alpha = abs(verticalOffset) / totalScrollRange
        })
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            // Pull-to-refresh is turned off, but the listener is still set because onResume calls
            // onRefresh directly and closeAnimation ends it.
            setEnableRefresh(false)
            setOnRefreshListener(this@ReporterCenterActivity)
        }
        mBinding.viewClickStudy.setOnClickListener(this)
        mBinding.viewClickSearch.setOnClickListener(this)
        mBinding.viewClickRanking.setOnClickListener(this)
        mBinding.tvNoticeMore.setOnClickListener(this)
        mBinding.tvLiveMore.setOnClickListener(this)
        mBinding.viewPreviewList.setOnClickListener(this)
        mBinding.viewPreviewItem.setOnClickListener(this)
        mBinding.tvLiveOrder.setOnClickListener(this)
        mBinding.tvLearnMore.setOnClickListener(this)
        mBinding.tvResourceMore.setOnClickListener(this)
        mBinding.tvHealthMore.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {finish()}
            R.id.img_message -> {
                v.preventQuickClicks()
                toUserMessageActivity()
            }
            R.id.tv_user_tag -> {
                v.preventQuickClicks()
                val liveData = viewModel.liveCenterData.value
                // Does nothing until the profile has loaded.
                if (null == liveData || null == liveData.journalist_info) return
                val journalistInfo = liveData.journalist_info
                // The proof title depends only on journalist_type: exactly "通讯员" gives "工作证", and
                // every other value gives "记者证".
                val proofTitle = if ("通讯员" == journalistInfo!!.journalist_type) "工作证" else "记者证"
                MineNavigationManager.toReporterVerifyProofActivity(
                    this, journalistInfo.portrait, journalistInfo.journalist_name, journalistInfo.organization, journalistInfo.position, proofTitle
                )
            }
            R.id.tv_edite_info -> {
                v.preventQuickClicks()
                toReporterVerifyPassActivity()
            }
            R.id.view_click_study -> {
                v.preventQuickClicks()
                toReporterStudyHomeActivity()
            }
            R.id.view_click_search -> {
                v.preventQuickClicks()
                toReporterResourceFilterActivity()
            }
            R.id.view_click_ranking -> {
                v.preventQuickClicks()
                toReporterResourceRankingActivity()
            }
            R.id.tv_notice_more -> {
                v.preventQuickClicks()
                toReporterNoticeListActivity()
            }
            R.id.tv_health_more -> {
                v.preventQuickClicks()
                toReporterWithHealthListActivity()
            }
            R.id.tv_live_more -> {
                v.preventQuickClicks()
                toLivePreviewListActivity()
            }
            R.id.view_preview_list -> {
                v.preventQuickClicks()
                toLivePreviewListActivity()
            }
            R.id.view_preview_item -> {
                // The tag is set in showPageData, so taps before any preview has loaded do
                // nothing.
                if (v.getTag(R.id.MINE_TAG_DATA) is LiveItemBean) {
                    val itemInfo = v.getTag(R.id.MINE_TAG_DATA) as LiveItemBean
                    toReporterLiveDetailActivity(itemInfo)
                }
            }
            R.id.tv_live_order -> {
                // There is no quick-click guard here. Instead, the button stays disabled from the
                // request until liveOrderState answers.
                if (v.getTag(R.id.MINE_TAG_DATA) is LiveItemBean) {
                    val liveInfo = v.getTag(R.id.MINE_TAG_DATA) as LiveItemBean
                    clickOrderLiveItem(liveInfo)
                }
            }
            // Passes the current selectedType and selectedTypeName, which are null until a tab has
            // been bound.
            R.id.tv_learn_more, R.id.tv_resource_more -> {
                v.preventQuickClicks()
                toLearnResourceListActivity()
            }
            R.id.layout_type_item -> {
                // A tab tap goes straight to selectedTypeView. Tapping the tab already shown only
                // restyles the tabs.
                if (v.tag is StudyListBean) {
                    val itemData = v.tag as StudyListBean
                    selectedTypeView(itemData)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads once when returning from a navigation that set the flag. Opening messages, study
        // home, the preview list, the resource list or a live detail page sets it; the other
        // targets do not.
        if (isLeavePage) {
            isLeavePage = false
            onRefresh(mBinding.refreshLayout)
        }
    }

    /**
     * 刷新页面数据
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The result returns through the liveDataState observer, which redraws the page and ends
        // the refresh animation.
        viewModel?.getReporterCenterData()
    }

    private fun closeAnimation() {
        mBinding?.let {
            it.refreshLayout?.let { layout ->
                layout.finishRefresh()
            }
        }
    }

    /**
     * 打开直播详情
     */
    private fun toReporterLiveDetailActivity(itemInfo: LiveItemBean) {
        // Flags a reload for when the user comes back. The three ids are passed on as strings.
        isLeavePage = true
        MineNavigationManager.toReporterLiveDetailActivity(
            this, itemInfo.module_id.toString(), itemInfo.class_id.toString(), itemInfo.article_id.toString()
        )
    }

    /**
     * 设置预约按钮是否可点击
     */
    private fun changeOrderViewEnable(canAction: Boolean) {
        mBinding.tvLiveOrder.isEnabled = canAction
    }

    /**
     * 选中状态处理（学习类型）
     */
    private fun selectedTypeView(typeInfo: StudyListBean) {
        // There is nothing to style or bind before showPageData has built the tabs.
        if (mBinding.layoutLearnType.childCount == 0) return
        mBinding.layoutLearnType.apply {
            for (i in 0 until this@apply.childCount) {
                val childView = this@apply.getChildAt(i)
                if (childView.tag !is StudyListBean) continue
                val itemInfo = childView.tag as StudyListBean
                // Matching compares both class_type and type_name, so two tabs sharing a
                // class_type but with different names are styled separately.
                val isSelectedView = itemInfo.class_type == typeInfo.class_type && itemInfo.type_name == typeInfo.type_name
                childView.findViewById<TextView>(R.id.tv_learn_type_name)?.let { view ->
                    view.isSelected = isSelectedView
                    view.setTypeface(if (view.isSelected) Typeface.create("sans-serif-medium", Typeface.NORMAL) else Typeface.DEFAULT)
                }
                childView.findViewById<View>(R.id.view_line_type)?.let { view ->
                    view.visibility = isSelectedView.getVisibilityState(true)
                }
            }
        }
        // Tabs are matched by class_type plus type_name, but the list is keyed by class_type
        // alone. When class_type equals selectedType, only the tab styling above changes. The
        // adapter keeps its current article_list, and lastSelectedItem is not replaced, even for a
        // tab whose type_name differs. A reload clears selectedType first, so its list is rebound.
        if (selectedType == typeInfo.class_type) return
        lastSelectedItem = typeInfo
        selectedType = typeInfo.class_type
        selectedTypeName = typeInfo.type_name
        mBinding.rcvLearnResourceList.apply {
            // class_type "2" gets the video adapter in a two-column grid with no background. Any
            // other value gets the file adapter in a vertical list on a white rounded background.
            val isVideoList = "2" == typeInfo.class_type
            val listAdapter = if (isVideoList) learnVideoListAdapter.also {
                it.updateList(typeInfo.article_list)
            } else learnFileListAdapter.also {
                it.updateList(typeInfo.article_list)
            }
            // The adapter and the layout manager are replaced together, so the grid and the linear
            // layout always go with their own adapter.
            this.adapter = listAdapter
            this.layoutManager = if (isVideoList) GridLayoutManager(this.context, 2) else
                LinearLayoutManager(this.context)
            this.setBackgroundResource(if (isVideoList) 0 else R.drawable.shape_white_bg_circle_7dp)
        }
        // The top margin of the more-button follows the same type: 10 for "2" and 20 otherwise,
        // both converted through getDp.
        mBinding.tvResourceMore.layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.setMargins(0, getDp(if ("2" == typeInfo.class_type) 10 else 20).toInt(), 0, 0)
            }
        }
        // This is the only place where the resource section becomes visible.
        mBinding.layoutContentLeanResource.visibility = View.VISIBLE
    }

    /**
     * 预约直播（已预约时取消预约）
     */
    private fun clickOrderLiveItem(liveItemBean: LiveItemBean) {
        // The button stays disabled until liveOrderState emits, so repeated taps cannot send a
        // second request in the meantime.
        changeOrderViewEnable(false)
        // Action 2 cancels when is_subscribe is 1, and action 1 reserves for any other value.
        val orderType = if (1 == liveItemBean.is_subscribe) 2 else 1
        viewModel.orderLiveItem(
            liveItemBean.module_id.toString(), liveItemBean.class_id.toString(),
            liveItemBean.article_id.toString(), orderType
        )
    }

    private fun changeOrderItemStateSuccess() {
        // Works on the bean tagged in showPageData, so the next clickOrderLiveItem derives its
        // action from the flipped value.
        val orderInfo = mBinding.tvLiveOrder.getTag(R.id.MINE_TAG_DATA)
        if (orderInfo is LiveItemBean) {
            // A value of 1 becomes 0, and any other value becomes 1. The styles below match the
            // ones showPageData picks.
            orderInfo.is_subscribe = if (1 == orderInfo.is_subscribe) 0 else 1
            if (1 == orderInfo.is_subscribe) {
                mBinding.tvLiveOrder.setText("已预约")
                mBinding.tvLiveOrder.setBackgroundResource(R.drawable.shape_bg_eeeef0_corner_40dp)
                mBinding.tvLiveOrder.setTextColor(Color.parseColor("#9E9E9E"))
            } else {
                mBinding.tvLiveOrder.setText("预约")
                mBinding.tvLiveOrder.setBackgroundResource(R.drawable.shape_e50215_circle_light)
                mBinding.tvLiveOrder.setTextColor(Color.parseColor("#E50215"))
            }
        }
    }

    /**
     * 跳转至记者资质通过页面
     */
    private fun toReporterVerifyPassActivity() {
        val liveData = viewModel.liveCenterData.value
        // Uses the same proof-title rule as the user-tag click, and nothing opens until the
        // profile has loaded.
        if (null == liveData || null == liveData.journalist_info) return
        val journalistInfo = liveData.journalist_info
        val proofTitle = if ("通讯员" == journalistInfo!!.journalist_type) "工作证" else "记者证"
        val passIntent = Intent(this, ReporterVerifyPassActivity::class.java).putExtra("proofTitle", proofTitle)
        startActivity(passIntent)
    }

    /**
     * 跳转至消息列表
     */
    private fun toUserMessageActivity() {
        isLeavePage = true
        startActivity(Intent(this, MineNotificationActivity::class.java))
    }

    /**
     * 跳转至记者学习中心
     */
    private fun toReporterStudyHomeActivity() {
        isLeavePage = true
        startActivity(Intent(this, ReporterStudyHomeActivity::class.java))
    }

    /**
     * 跳转至资源库筛选页
     */
    private fun toReporterResourceFilterActivity() {
        val liveData = viewModel.liveCenterData.value
        // No navigation happens before the first load.
        if (null == liveData) return
        val filterIntent = Intent(this, ReporterResourceFilterActivity::class.java)
        // Export is allowed only when is_export_enabled is exactly 1. A missing profile gives
        // false.
        val canExport = liveData.journalist_info?.is_export_enabled == 1
        startActivity(filterIntent.putExtra("isExportEnabled", canExport))
    }

    /**
     * 跳转至资源排行页
     */
    private fun toReporterResourceRankingActivity() {
        startActivity(Intent(this, ReporterResourceRankingActivity::class.java))
    }

    /**
     * 跳转至记者公告列表
     */
    private fun toReporterNoticeListActivity() {
        startActivity(Intent(this, ReporterNoticeListActivity::class.java))
    }

    /**
     * 跳转至我与健康报
     */
    private fun toReporterWithHealthListActivity() {
        startActivity(Intent(this, ReporterHealthListActivity::class.java))
    }

    /**
     * 跳转至预约列表
     */
    private fun toLivePreviewListActivity() {
        isLeavePage = true
        startActivity(Intent(this, LivePreviewListActivity::class.java))
    }

    /**
     * 跳转至学习资源列表
     */
    private fun toLearnResourceListActivity() {
        isLeavePage = true
        MineNavigationManager.toReporterLearnResourceListActivity(
            this, selectedType, selectedTypeName
        )
    }

    /**
     * 分项列表点击
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        // Guards the tapped view against quick repeats. A null position ends the handler;
        // otherwise the tap is dispatched by the adapter's concrete type.
        if (null != v) v.preventQuickClicks()
        if (null == position) return
        val index = position
        if (adapter is ReporterCenterNoticeListAdapter) {
            val noticeInfo = adapter.getItem(index)
            noticeInfo?.let {
                MineNavigationManager.toReporterNoticeDetailActivity(
                    this, it.module_id, it.class_id, it.article_id
                )
            }
        } else if (adapter is ReporterCenterHealthAdapter) {
            val healthInfo = adapter.getItem(index)
            healthInfo?.let {
                MineNavigationManager.toReporterHealthDetailActivity(
                    this, it.module_id, it.class_id, it.article_id
                )
            }
        } else if (adapter is ReporterCenterLiveHistoryAdapter) {
            val liveInfo = adapter.getItem(index)
            liveInfo?.let {
                toReporterLiveDetailActivity(it)
            }
        } else if (adapter is ReporterCenterBottomVideoResourceAdapter) {
            val videoInfo = adapter.getItem(index)
            videoInfo?.let {
                MineNavigationManager.toReporterLearnVideoDetailActivity(
                    this, it.module_id, it.class_id, it.article_id
                )
            }
        } else if (adapter is ReporterCenterBottomFileResourceAdapter) {
            // File items also pass annex_path and title to their detail page.
            val videoInfo = adapter.getItem(index)
            videoInfo?.let {
                MineNavigationManager.toReporterLearnFileDetailActivity(
                    this, it.annex_path, it.title, it.module_id, it.class_id, it.article_id
                )
            }
        }
    }

    /**
     * 分项点击（收藏或取消收藏文件资源）
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        // Only the file adapter registers child clicks. A null position or a missing item stops
        // here.
        if (adapter is ReporterCenterBottomFileResourceAdapter) {
            val item = if (null == position) null else adapter.getItem(position)
            if (null == item) return
            // Action 2 uncollects when is_collect is 1, and action 1 collects when it is null or
            // any other value. The outcome returns through liveCollectState.
            if (null == item.is_collect || 1 != item.is_collect) {
                viewModel.collectFileResource(
                    item.module_id, item.class_id, item.article_id, 1
                )
            } else {
                viewModel.collectFileResource(
                    item.module_id, item.class_id, item.article_id, 2
                )
            }
        }
    }
}
