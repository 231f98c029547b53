/*
 * Shows a paged list of search results filtered by values from the launching intent, with a
 * horizontal row of count tabs above it and a button that mails the results to an address.
 * initData reads the intent, seeds the view model's tab list, registers observers and starts the
 * first load. loadData has the view model assemble a request body, then collects its paging flow
 * into contentListAdapter. A tab tap or a pull-to-refresh goes through handleQuantityItemClick,
 * which moves the selection, redraws the changed rows and then reloads or clears the list
 * depending on the row's count. pagingJob holds the single running collection, and needScrollToTop
 * tells the adapter's load-state listener to scroll back to the top once a reload settles.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterResourceFilterResultsBinding
import com.cyrano.mine.mvvm.model.data.PageList
import com.cyrano.mine.mvvm.view.dialog.MineMailboxDialogFragment
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceFilterViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReporterResourceFilterResultsActivity :
    BaseActivity<ActivityReporterResourceFilterResultsBinding, MineReporterResourceFilterViewModel>(),
    OnRefreshListener, OnItemClickListener {

    /**
     * Replaced each time pageListResult emits; see updateQuantityAdapter.
     */
    private var quantityAdapter: QuantityListAdapter? = null
    internal var contentListAdapter: ContentListAdapter? = null

    /**
     * Index of the last tapped tab; onRefresh reuses it so a pull reloads the current tab.
     */
    private var posNum: Int = 0
    /**
     * The only collection of the paging flow; it is cancelled before any new collection or clear
     * so that two flows never feed the adapter.
     */
    private var pagingJob: Job? = null
    /**
     * Set when a reload wants the top of the list; the load-state listener clears it once refresh
     * leaves Loading.
     */
    private var needScrollToTop = false

    /**
     * True when the intent's layout number was "0"; onItemClick uses it to pick which row's
     * page_num becomes layoutPageNum.
     */
    private var isAll: Boolean? = true
    private var beginTime: String? = ""
    private var endTime: String? = ""

    /**
     * The same objects are shown by the tab adapter; handleQuantityItemClick changes their
     * isSelected flags in place.
     */
    private var pageList: List<PageList>? = ArrayList()
    /**
     * One dialog instance is reused for every show; mailboxResult dismisses it on either outcome.
     */
    private val mMailboxDialog = MineMailboxDialogFragment()
    /**
     * Sent in both the list and mail request bodies, and replaced by onItemClick when a tab is
     * tapped.
     */
    var layoutPageNum: String? = "0"

    companion object {

        const val KEY_AUTHOR: String = "author"
        const val KEY_PROVINCE_NAME: String = "provinceName"
        const val KEY_CITY_NAME: String = "cityName"
        const val KEY_AREA_NAME: String = "areaName"
        const val KEY_BEGIN_TIME: String = "beginTime"
        const val KEY_END_TIME: String = "endTime"
        const val KEY_KEY_WORD: String = "keyword"
        const val KEY_LAYOUT_NUM: String = "layoutNum"
        const val KEY_PAGE_NUM = "1"
        /**
         * Passed as the last argument of assemblyBody on every list load.
         */
        const val KEY_PAGE_LIMIT = "20"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reporter_resource_filter_results
    }

    /**
     * The submit button starts disabled and the loading layout stays up until searchRangeResult
     * first emits.
     */
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white)
            .navigationBarColor(R.color.public_backgroundColor).init()
        mBinding.mineToolbar.setTitle("稿件搜索结果")
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        updateSubmitButton(false)
        changeLoadingLayout(true, mBinding.layoutLoading)
    }

    /**
     * The enabled state changes at once, while the background is posted to run on a later pass of
     * the view's message queue.
     */
    private fun updateSubmitButton(clickable: Boolean) {
        mBinding.btnSubmit.isEnabled = clickable
        mBinding.btnSubmit.post {
            mBinding.btnSubmit.setBackgroundResource(if (clickable) R.drawable.shape_e50215_circle else R.drawable.shape_9e9e9e_circle)
        }
    }

    /**
     * beginTime, endTime and layoutPageNum must be read before loadData passes them to
     * assemblyBody.
     */
    override fun initData() {
        layoutPageNum = intent.getStringExtra(KEY_LAYOUT_NUM)
        isAll = layoutPageNum == "0"
        beginTime = intent.getStringExtra(KEY_BEGIN_TIME)
        endTime = intent.getStringExtra(KEY_END_TIME)
        val getPageList = arrayListOf(
            PageList("0", "发稿量", "0", true),
            PageList("1", "头版量", "0", false)
        )
        // Two fixed tabs with the first one selected; the pageListResult observer registered next
        // receives them and builds the tab row.
        viewModel.pageListResult.postValue(getPageList)
        setupObservers()
        loadData()
    }

    /**
     * Passes isClearData false, so the already selected row is not rejected and the list reloads
     * without the full loading layout.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        handleQuantityItemClick(posNum, false)
    }

    private fun setupObservers() {

        viewModel.pageNumResult.postValue(1)

        // Only success results are handled; the empty layout follows the boolean and the pull
        // refresh is ended.
        viewModel.emptyResult.observe(this) { result ->
            result?.onSuccess {
                mBinding.llEmptyLayout.visibility =
                    if (it) View.VISIBLE else View.GONE
                mBinding.refreshLayout.finishRefresh()
            }
        }

        viewModel.isClickable.observe(this) { isClick ->
            updateSubmitButton(isClick)
        }

        viewModel.pageListResult.observe(this) { pageList ->
            pageList?.let {
                this.pageList = pageList
                updateQuantityAdapter(it)
            }
        }

        // An empty range keeps the old label unless isUpdate is true, in which case the label is
        // built from the intent dates; either way the first-load spinner is hidden here.
        viewModel.searchRangeResult.observe(this) {
            if (it.isNullOrEmpty()) {
                if (viewModel.isUpdate.value == true) {
                    mBinding.tvQueryDate.text = "数据查询日期：$beginTime — $endTime"
                }
            } else {
                mBinding.tvQueryDate.text = it
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        }

        viewModel.mailboxResult.observe(this) {
            mMailboxDialog.dismiss()
            it?.onSuccess {
                hintDialog("已发送到您的电子邮箱<br>请及时查收")
            }
            it?.exceptionOrNull()?.let { e ->
                val errorMessage = e.message ?: "发送失败，请稍后尝试"
                showTips(errorMessage)

            }
        }
    }

    private fun loadData() {
        // Passes true here, while handleQuantityItemClick passes false before every tab or refresh
        // load.
        viewModel.isUpdateLayout(true)
        viewModel.assemblyBody(
            intent.getStringExtra(KEY_AUTHOR),
            intent.getStringExtra(KEY_PROVINCE_NAME),
            intent.getStringExtra(KEY_CITY_NAME),
            intent.getStringExtra(KEY_AREA_NAME),
            beginTime,
            endTime,
            intent.getStringExtra(KEY_KEY_WORD),
            layoutPageNum,
            KEY_PAGE_LIMIT
        )
        // The adapter must exist before collection starts, so that submitData has a target.
        setupContentAdapter()
        collectContentList()
    }

    private fun collectContentList(scrollToTop: Boolean = false) {
        // The list jumps up now and again after refresh settles, because new pages can arrive
        // after the first scroll.
        if (scrollToTop) {
            needScrollToTop = true
            scrollContentListToTop()
        }
        // collectLatest runs inside this one job, so cancelling the job stops the previous flow
        // before the new one starts.
        pagingJob?.cancel()
        pagingJob = lifecycleScope.launch {
            viewModel.createReporterResourceFilterListFlow().collectLatest { data ->
                mBinding.refreshLayout.finishRefresh()
                contentListAdapter?.submitData(data)
            }
        }
    }

    private fun scrollContentListToTop() {
        mBinding.recContentList.stopScroll()
        mBinding.recContentList.scrollToPosition(0)
    }

    /**
     * Collection is cancelled first so a late emission cannot refill the list. When isClearData is
     * false (pull refresh), the old rows stay but the empty layout is still shown after 200 ms.
     */
    private fun clearContentList(isClearData: Boolean) {
        pagingJob?.cancel()
        pagingJob = null
        needScrollToTop = false
        lifecycleScope.launch {
            if (isClearData)
                contentListAdapter?.submitData(PagingData.empty())
            delay(200L)
            mBinding.llEmptyLayout.visibility = View.VISIBLE
        }
        mBinding.refreshLayout.finishRefresh()
    }

    private fun setupContentAdapter() {
        // Built once; later loads reuse this adapter and only submit new data.
        if (contentListAdapter == null) {
            contentListAdapter = ContentListAdapter(this)
            contentListAdapter!!.setOnItemClickListener(this)
            contentListAdapter!!.addLoadStateListener { loadState ->
                if (needScrollToTop){
                    // Waits until refresh is NotLoading or Error, then drops the flag so later
                    // appends do not scroll the list.
                    if (loadState.refresh !is LoadState.Loading) {
                        needScrollToTop = false
                        scrollContentListToTop()
                    }
                }
            }
            mBinding.recContentList.layoutManager = LinearLayoutManager(this@ReporterResourceFilterResultsActivity)
            mBinding.recContentList.itemAnimator = null
            mBinding.recContentList.adapter = contentListAdapter?.withLoadStateFooter(
                SimpleLoadStateAdapter(
                    mBinding.recContentList.context
                )
            )
        }
    }

    private fun updateQuantityAdapter(pageList: List<PageList>) {
        // The layout manager is set only the first time. Later lists get a new adapter instead of
        // an update, and the click listener below is attached again because the new adapter has
        // none.
        if (quantityAdapter == null) {
            quantityAdapter = QuantityListAdapter(
                this,
                pageList.toMutableList()
            )
            mBinding.recQuantityList.layoutManager = LinearLayoutManager(
                this@ReporterResourceFilterResultsActivity, LinearLayoutManager.HORIZONTAL, false
            )
            mBinding.recQuantityList.itemAnimator = null
            mBinding.recQuantityList.adapter = quantityAdapter
        } else {
            quantityAdapter =
                QuantityListAdapter(this, pageList.toMutableList())
            mBinding.recQuantityList.adapter = quantityAdapter
        }
        quantityAdapter?.setOnItemClickListener(this)
    }

    override fun initListener() {
        mBinding.btnSubmit.setOnClickListener { view ->
            view.preventQuickClicks()
            showMailboxDialog()
        }
    }

    private fun showMailboxDialog() {
        // The listener is set before each show. The isAdded check keeps the same fragment from
        // being shown twice.
        mMailboxDialog.setDialogMailboxListener(object : MineMailboxDialogFragment.DialogMailboxListener {
            override fun dialogMailbox(mail: String?) {
                val param = viewModel.assemblyMailBody(
                    mail,
                    intent.getStringExtra(KEY_AUTHOR),
                    intent.getStringExtra(KEY_PROVINCE_NAME),
                    intent.getStringExtra(KEY_CITY_NAME),
                    intent.getStringExtra(KEY_AREA_NAME),
                    intent.getStringExtra(KEY_BEGIN_TIME),
                    intent.getStringExtra(KEY_END_TIME),
                    intent.getStringExtra(KEY_KEY_WORD),
                    layoutPageNum
                )
                viewModel.sendMailbox(param)
            }
        })
        if (!mMailboxDialog.isAdded) {
            mMailboxDialog.show(supportFragmentManager, "mailboxDialog")
        }
    }

    /**
     * Example: with row 0 selected, a tap on row 1 selects 1, unselects 0, redraws rows 1 and 0,
     * then loads. A second tap on row 1 returns early. A refresh (isClearData false) skips both
     * checks, so the current row reloads.
     */
    private fun handleQuantityItemClick(position: Int, isClearData: Boolean = true) {
        viewModel.isUpdateLayout(false)
        var preSelectRow: Int? = null
        if (isClearData) {
            if (pageList?.getOrNull(position) == null) return
            if (pageList!![position].isSelected) return
        }
        preSelectRow = pageList?.indexOfFirst { it.isSelected }
        pageList?.forEachIndexed { index, pageQualityListResponse ->
            pageQualityListResponse.isSelected = index == position
        }

        // Refresh the newly selected row and the previously selected one, if any
        val rows = arrayListOf(position)
        // indexOfFirst gives -1 when no row was selected, and an unchanged row is not redrawn
        // twice.
        if (preSelectRow != null && preSelectRow != -1 && preSelectRow != position) {
            rows.add(preSelectRow)
        }
        rows.forEach { row ->
            quantityAdapter?.notifyItemChanged(row)
        }
        loadListData(position, isClearData)
    }

    /**
     * A reload happens only when the row's manuscript_count is non-empty and above zero. A count
     * of "0" clears the list instead. Null or empty counts only end the refresh.
     */
    private fun loadListData(position: Int, isClearData: Boolean = true) {
        val manuscriptCount = pageList?.get(position)?.manuscript_count
        if (!manuscriptCount.isNullOrEmpty()) {
            pageList!![position].apply {
                // The loading layout appears only for a tab tap; a pull refresh keeps its own
                // header indicator.
                if (this.manuscript_count?.toInt()!! > 0) {
                    if (isClearData)
                        changeLoadingLayout(true, mBinding.layoutLoading)
                    viewModel.assemblyBody(
                        intent.getStringExtra(KEY_AUTHOR),
                        intent.getStringExtra(KEY_PROVINCE_NAME),
                        intent.getStringExtra(KEY_CITY_NAME),
                        intent.getStringExtra(KEY_AREA_NAME),
                        beginTime,
                        endTime,
                        intent.getStringExtra(KEY_KEY_WORD),
                        layoutPageNum,
                        KEY_PAGE_LIMIT
                    )
                    collectContentList(true)
                } else {
                    clearContentList(isClearData)
                }
            }
        } else {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        position?.let {
            // The two adapters are told apart by identity against the current fields.
            if (adapter == quantityAdapter) {
                posNum = it
                // A row whose page_num is "0" is swapped for row 1's page_num only when there are
                // more than two rows and isAll is false. Example: a search with layout "3" and
                // three rows, tapping the "0" row, sends row 1's page_num. Every other row sends
                // its own page_num.
                layoutPageNum = when (pageList?.get(it)?.page_num) {
                    "0" -> if (pageList!!.size > 2) {
                        if (isAll == true) {
                            pageList!![it].page_num
                        } else {
                            pageList!![1].page_num
                        }
                    } else {
                        pageList!![it].page_num
                    }

                    else -> {
                        pageList?.get(it)?.page_num
                    }
                }
                handleQuantityItemClick(it)
            } else if (adapter == contentListAdapter) {
                // peek reads the loaded item without triggering a page fetch; a missing item ends
                // the click.
                val item = contentListAdapter?.peek(it) ?: return
                NavigationUtils.gotoNewspaperArticleDetailActivity(
                    "1",
                    item.article_id,
                    "5",
                    item.item_id
                )
            }
        }
    }

    private fun hintDialog(hint: String) {
        // A one-button notice whose click handler does nothing extra.
        CommonDialogFragment.newInstance(hint).configButton(
            5,
            arrayOf("确定"),
            arrayOf(
                CommonDialogFragment.colorBlack,
                CommonDialogFragment.colorRed
            ),
            object : CommonDialogButtonClickListener {
                override fun buttonClick(isLeft: Boolean, view: View) {
                }

            }).show(supportFragmentManager, "hintDialog")
    }
}
