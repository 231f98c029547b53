/*
 * Shows a paged list of submitted works for one collection, switched between three tabs and
 * narrowed by a search keyword. initData reads the collection id, header image and starting tab
 * from the intent. Tab taps go through setupTabSw and updateTabUI, and search taps go straight to
 * loadWorkList. loadWorkList cancels the previous job and feeds fresh paging data into
 * NewTopicWorkAdapter, whose load-state and page listeners share isWorkListLoading and
 * scrollToTopAfterLoad to decide when to show the empty view and when to jump to the top. Item
 * actions come back through the DialogWorkListener callbacks, which open a detail screen, ask the
 * view model for work info (shown as a dialog when workInfo emits), or show an audit-status hint.
 */
package com.cyrano.topic.mvvm.view.activity

import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.MineSloganInfoDialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityNewTopicSolicitWorkBinding
import com.cyrano.topic.mvvm.model.data.NewTopicWork
import com.cyrano.topic.mvvm.model.data.WorkInfo
import com.cyrano.topic.mvvm.model.data.toSloganWorkInfo
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NewTopicSolicitWorkActivity : BaseActivity<ActivityNewTopicSolicitWorkBinding, NewTopicViewModel>(), OnRefreshListener, OnItemClickListener, NewTopicWorkAdapter.DialogWorkListener {

    /**
     * Updated on every text change but only used when loadWorkList builds a new flow, so typing
     * alone never reloads the list.
     */
    private var keyword = ""
    /**
     * 3:我的征集  2:最新征集  1:最热征集
     */
    var collectType = "3"
    /**
     * Assigned in setupWorkListAdapter, which initData calls before setupTabSw, because every tab
     * selection ends in loadWorkList, which uses this adapter.
     */
    lateinit var workListAdapter: NewTopicWorkAdapter

    //防止加载失败界面闪现
    private var isWorkListLoading = false
    //每次tab切换后都需要滚动到顶部
    private var scrollToTopAfterLoad = false

    //记录之前的workListJob，可以进行取消。
    private var loadWorkListJob: Job? = null
    /**
     * Replaced by a new fragment on each workInfo emission, so it only ever refers to the latest
     * dialog.
     */
    private var sloganDialog: MineSloganInfoDialogFragment? = null
    /**
     * Zero means not yet measured; the offset listener fills both heights on its first callback.
     */
    private var appBarExpandedHeight = 0
    private var appBarCollapsedHeight = 0

    /**
     * Stays null when the intent has no "collectId" extra; then loadWorkList returns early and
     * every dialogWork branch does nothing.
     */
    private var collectId: String? = null

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_topic_solicit_work
    }

    override fun initView() {
        // The loading layout stays up until the first PagingData reaches the collector in
        // loadWorkList.
        changeLoadingLayout(true, mBinding.layoutLoading)
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.includeEmpty.emptyLayout.visibility = View.GONE
        mBinding.recWorkList.visibility = View.VISIBLE
    }

    override fun initData() {
        setupAppBarAlpha()
        setupWorkListAdapter()
        // If the "collectType" extra is missing or matches none of the three values, no tab is
        // selected and nothing loads until the user taps a tab.
        intent?.let {
            collectId = it.getStringExtra("collectId")

            ImageUtils.load(it.getStringExtra("img"), mBinding.ivTopImg)
            when (it.getStringExtra("collectType")) {
                "collectHot" -> setupTabSw("1")
                "collectNew" -> setupTabSw("2")
                "collectMy" -> setupTabSw("3")
            }
        }



        // Each non-null value, such as the result of getNewSolicitWorkDetails from dialogWork,
        // opens a new slogan dialog.
        viewModel.workInfo.observe(this) { workInfo ->
            //弹窗提示
            workInfo?.let { showSloganDialog(it) }
        }
    }

    override fun initListener() {
        setupBackListener()
        setupRefreshListener()
        setupTabListeners()
        setupSearchListener()
    }

    private fun setupBackListener() {
        mBinding.ivTopicSolicitBack.setOnClickListener {
            it.preventQuickClicks()
            finish()
        }
    }

    private fun setupRefreshListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    // 清空搜索框
    // 最新作品、热点话题、我的作品的切换
    private fun setupTabListeners() {
        // Clearing fires afterTextChanged, which empties keyword and hides this icon, but the list
        // is not reloaded until search is tapped.
        mBinding.ivInputCancel.setOnClickListener { mBinding.edTopicSearch.setText("") }

        mBinding.tvHotSpotsTab.setOnClickListener { setupTabSw("1") }
        mBinding.tvNewTab.setOnClickListener { setupTabSw("2") }
        mBinding.tvWorkTab.setOnClickListener { setupTabSw("3") }
    }

    /**
     * Maps "1"/"2"/"3" to the hot, new and mine tabs, with exactly one underline visible; any
     * other value is ignored.
     */
    private fun setupTabSw(type: String) {
        when (type) {
            "1" -> updateTabUI(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, "1")
            "2" -> updateTabUI(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, "2")
            "3" -> updateTabUI(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, "3")
        }
    }

    // 搜索功能，不能有空格
    private fun setupSearchListener() {
        // Returns the inserted text with spaces and newlines stripped, so pasting "a b\nc" inserts
        // "abc".
        mBinding.edTopicSearch.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            source.toString().replace(" ", "").replace("\n", "")
        })
        mBinding.edTopicSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                keyword = s?.toString() ?: ""
                mBinding.ivInputCancel.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Reloads the current tab with the current keyword and asks for a scroll to the top once
        // the new pages arrive.
        mBinding.tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(mBinding.edTopicSearch)
            scrollToTopAfterLoad = true
            loadWorkList()
        }
    }

    // 视图
    private fun setupWorkListAdapter() {
        workListAdapter = NewTopicWorkAdapter(this)
        workListAdapter.setOnItemClickListener(this)
        workListAdapter.setDialogWorkListener(this)

        mBinding.recWorkList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            // The footer adapter shows append-load progress below the works.
            adapter = workListAdapter.withLoadStateFooter(SimpleLoadStateAdapter(this@NewTopicSolicitWorkActivity))
        }
        // Once a refresh finishes, the empty view is shown exactly when the adapter holds no
        // items, for example zero results for a keyword.
        workListAdapter.addLoadStateListener { loadStates ->
            isWorkListLoading = loadStates.refresh is LoadState.Loading
            if (loadStates.refresh is LoadState.NotLoading) {
                updateEmptyViewVisibility(workListAdapter.itemCount == 0)
            }
        }

        // The scroll flag is consumed on the first page update after a reload. The empty check is
        // skipped while a refresh is still loading; the load-state listener covers that case once
        // it finishes.
        workListAdapter.addOnPagesUpdatedListener {
            if (scrollToTopAfterLoad) {
                mBinding.recWorkList.scrollToPosition(0)
                scrollToTopAfterLoad = false
            }
            if (!isWorkListLoading) {
                updateEmptyViewVisibility(workListAdapter.itemCount == 0)
            }
        }
    }


    private fun updateEmptyViewVisibility(show: Boolean) {
        if (show) {
            // INVISIBLE rather than GONE keeps the list's layout space while the empty view covers
            // it.
            mBinding.recWorkList.visibility = View.INVISIBLE
            mBinding.includeEmpty.emptyLayout.visibility = View.VISIBLE
            mBinding.includeEmpty.emptyStr.text = "暂无内容"
        } else {
            mBinding.recWorkList.visibility = View.VISIBLE
            mBinding.includeEmpty.emptyLayout.visibility = View.GONE
        }
    }

    // tab切换
    private fun updateTabUI(hotVisible: Int, newVisible: Int, workVisible: Int, type: String) {
        // The underline visibility passed in also decides each tab's style: bold, 18sp and the
        // selected color when VISIBLE, otherwise normal, 16sp and black.
        mBinding.vHotSpotsLine.visibility = hotVisible
        mBinding.vNewLine.visibility = newVisible
        mBinding.vWorkLine.visibility = workVisible

        val selectedColor = ContextCompat.getColor(this, R.color.color_e5)
        val unselectedColor = ContextCompat.getColor(this, R.color.black)

        mBinding.tvHotSpotsTab.setTypeface(null, if (hotVisible == View.VISIBLE) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvHotSpotsTab.textSize = if (hotVisible == View.VISIBLE) 18f else 16f
        mBinding.tvHotSpotsTab.setTextColor(if (hotVisible == View.VISIBLE) selectedColor else unselectedColor)

        mBinding.tvNewTab.setTypeface(null, if (newVisible == View.VISIBLE) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvNewTab.textSize = if (newVisible == View.VISIBLE) 18f else 16f
        mBinding.tvNewTab.setTextColor(if (newVisible == View.VISIBLE) selectedColor else unselectedColor)

        mBinding.tvWorkTab.setTypeface(null, if (workVisible == View.VISIBLE) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvWorkTab.textSize = if (workVisible == View.VISIBLE) 18f else 16f
        mBinding.tvWorkTab.setTextColor(if (workVisible == View.VISIBLE) selectedColor else unselectedColor)

        // Expands the app bar without animation, resets the scroll and hides any old empty view
        // before the new tab's data arrives.
        mBinding.mineAppbarLayout.setExpanded(true, false)
        mBinding.recWorkList.scrollToPosition(0)
        mBinding.recWorkList.visibility = View.VISIBLE
        mBinding.includeEmpty.emptyLayout.visibility = View.GONE

        // Must be set before loadWorkList, which passes collectType to the view model and uses it
        // to configure the adapter.
        collectType = type
        scrollToTopAfterLoad = true
        loadWorkList()

    }

    private fun loadWorkList() {

        // Clears the scroll flag so that a later successful load does not scroll because of this
        // skipped one.
        collectId?: run {
            scrollToTopAfterLoad = false
            return
        }
        // Cancelling stops the old flow from pushing pages for a previous tab or keyword into the
        // shared adapter.
        loadWorkListJob?.cancel()
        loadWorkListJob = lifecycleScope.launch {
            // collectLatest cancels the block still handling an older PagingData when a newer one
            // is emitted.
            viewModel.createWorkListFlow(id = collectId!!, type = collectType, keyword = keyword).collectLatest { workPaging ->
                    closeRefreshAnimation()
                    changeLoadingLayout(false, mBinding.layoutLoading)
                    //防止显示紧急
                    if (collectType == "1" || collectType == "2") {
                        // Set before submitData so newly bound rows use them. Tab "1" gives isShow
                        // false and count shown, tab "2" gives both false, and tab "3" gives both
                        // true.
                        workListAdapter.isShow = false     //不显示
                    } else {
                        workListAdapter.isShow = true      //显示
                    }
                    // 最新不显示打回数量
                    if (collectType == "2") {
                        workListAdapter.isShowNotAuditCount = false
                    } else {
                        workListAdapter.isShowNotAuditCount = true
                    }
                    workListAdapter.submitData(workPaging)

            }
        }

    }

    /**
     * Runs on every PagingData the list collector receives, so both the first load and
     * pull-to-refresh stop the spinner.
     */
    internal fun closeRefreshAnimation() {
        mBinding.refreshLayout.finishRefresh()
    }

    //作品信息提示弹窗
    private fun showSloganDialog(item: WorkInfo) {
        sloganDialog = MineSloganInfoDialogFragment.newInstance()
        // Each call shows a new fragment under the same tag; the previous one is not dismissed
        // here.
        sloganDialog?.setShowData(item.toSloganWorkInfo())?.show(supportFragmentManager, "sloganInfo")
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // A row tap only debounces the view; actions go through the DialogWorkListener callbacks
        // instead.
        v?.preventQuickClicks()
    }

    // 渐变色，背景图随着滚动慢慢变淡
    private fun setupAppBarAlpha() {
        // Alpha falls linearly with collapse: with a scroll range of 300, an offset of -150 gives
        // 0.5, and full collapse gives 0.
        mBinding.mineAppbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
            val totalScrollRange = appbarLayout.totalScrollRange
            val alpha = 1 - (-verticalOffset).toFloat() / totalScrollRange
            mBinding.clTopBgImg.alpha = alpha.coerceIn(0f, 1f)
            // Captured only on the first callback, so the heights measured then are kept for the
            // activity's lifetime.
            if (appBarExpandedHeight == 0) {
                appBarExpandedHeight = totalScrollRange
                appBarCollapsedHeight = appbarLayout.height - totalScrollRange
            }
        })
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the current paging source with the tab and keyword already in use; the spinner
        // stops when the resulting PagingData reaches the collector.
        workListAdapter.refresh()
    }

    override fun dialogWorkHotInfo(info: NewTopicWork) {
        dialogWork(info)
    }

    override fun dialogWorkInfo(info: NewTopicWork) {
        dialogWork(info)
    }

    fun dialogWork(info: NewTopicWork) {
        // Branches on the work's own collect_type, not the selected tab's. Type "1" fetches
        // details that come back through workInfo, "2" opens the detail screen, and "3" opens the
        // video only when audit_status is "1". Any other type does nothing.
        when (info.collect_type) {
            "1" -> // 口号跳转
                collectId?.let { viewModel.getNewSolicitWorkDetails(info.id, it, info.collect_type) }
            "2" -> // 海报跳转
                collectId?.let { NavigationUtils.gotoNewTopicSolicitWorkDetailsActivity(info.id, it, info.collect_type) }
            "3" -> // 视频跳转
                collectId?.let {
                    if (info.audit_status == "1") {
                        NavigationUtils.gotoTopicCollectVideoDetailActivity(workId = info.id, collectId = it, collectType = info.collect_type )
                    } else {
                       showHintDialog("视频正在审核中", "")
                    }
                }
        }
    }

    override fun dialogWorkItemInfo(info: NewTopicWork) {
        // Statuses "0", "1" and "2" each get a hint; any other status shows nothing. Only a
        // rejection passes reject_reason as the dialog body.
        when (info.audit_status) {
            "0" -> showHintDialog("您的作品正在审核中<br>请耐心等待", "")
            "1" -> showHintDialog("恭喜，您的作品已通过审核<br>感谢您的参与", "")
            "2" -> {
                // Any collect_type other than "1" or "2" is labelled as video.
                val type = when (info.collect_type) {
                    "1" -> "口号"
                    "2" -> "海报"
                    else -> "视频"
                }
                showHintDialog("您已提交的${type}稿件未通过<br>请重新提交", info.reject_reason)
            }
        }
    }



    // 显示弹框
    private fun showHintDialog(hint: String, content: String) {
        // A one-button dialog whose click listener does nothing beyond the dialog's own handling.
        CommonDialogFragment.newInstance(hint, content).configButton(
            5,
            arrayOf("确定"),
            arrayOf(
                CommonDialogFragment.colorBlack,
                CommonDialogFragment.colorRed
            ), object : CommonDialogButtonClickListener {
                override fun buttonClick(isLeftButton: Boolean, view: View) {}
            }).show(supportFragmentManager, "TopicSolicit")

    }


    companion object {
        private const val COLLECT_ID = "collectId"
    }

}
