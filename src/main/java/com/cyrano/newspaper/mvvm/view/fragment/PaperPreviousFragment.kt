/*
 * Lists past newspaper issues in a paged RecyclerView, with a header that opens a date filter and
 * a load-state footer. initView builds the adapter chain and initData starts collecting the view
 * model's paging flow. The date dialog and pull-to-refresh both change the filter in the view
 * model and then call refresh() on the adapter, so the pager reloads with the new filter. Tapping
 * an item asks the parent NewspaperFragment to switch module and load that issue.
 */
package com.cyrano.newspaper.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperFragmentPaperPreviousBinding
import com.cyrano.newspaper.mvvm.model.data.DateBean
import com.cyrano.newspaper.mvvm.model.data.HistoryItem
import com.cyrano.newspaper.mvvm.view.adapter.PreviousFilterClickListener
import com.cyrano.newspaper.mvvm.view.adapter.PreviousFooterAdapter
import com.cyrano.newspaper.mvvm.view.adapter.PreviousHeaderAdapter
import com.cyrano.newspaper.mvvm.view.adapter.PreviousListAdapter
import com.cyrano.newspaper.mvvm.view.dialog.DateSelectDialogFragment
import com.cyrano.newspaper.mvvm.view.dialog.OnDateSelectListener
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaperPreviousFragment : BaseFragment<NewspaperFragmentPaperPreviousBinding, PagerPreviousViewModel>(),
    OnItemChildClickListener, PreviousFilterClickListener, OnRefreshListener {

    /**
     * Null until initView runs, and also null if there was no context then, so every use goes
     * through a safe call.
     */
    private var previousListAdapter: PreviousListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.newspaper_fragment_paper_previous
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        mBinding.layoutRefresh.configDefaultRefresh(false, -1, -1)

        previousListAdapter = context?.let {
            PreviousListAdapter(it)
        }
        previousListAdapter?.setOnItemChildClickListener(this)

        // Clears the item animator each time a full refresh starts, in addition to the clear done
        // at setup.
        previousListAdapter?.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading){
                mBinding.rcvList.itemAnimator = null
            }
        }

        mBinding.rcvList.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            // The header gets this fragment as its PreviousFilterClickListener, so filter taps in
            // the header reach previousFilterClick.
            adapter = previousListAdapter?.withLoadStateHeaderAndFooter(
                PreviousHeaderAdapter(viewModel, this@PaperPreviousFragment),
                PreviousFooterAdapter()
            )
        }
    }

    override fun initData() {
        // Starts fetching the publication dates early so they are ready when the filter dialog
        // opens; previousFilterClick asks again if the list is still empty.
        viewModel.getPaperPubTimeListData()
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the work for an older PagingData when a newer one arrives. Every
            // emission also ends the pull-to-refresh animation.
            viewModel.createPreviousListFlow().collectLatest { pagingData ->
                closeRefreshAnimation()
                previousListAdapter?.submitData(pagingData)
            }
        }
    }

    private fun closeRefreshAnimation() {
        mBinding.layoutRefresh.finishRefresh()
    }

    override fun initListener() {
        mBinding.layoutRefresh.setOnRefreshListener(this)
    }

    /**
     * 打开日期筛选对话框
     */
    override fun previousFilterClick() {
        // With no dates loaded yet, the user sees a toast and the fetch is started again instead
        // of opening an empty dialog.
        if (viewModel.previousTimeSize() > 0) {
            viewModel.previousTimeList.value?.let{ list ->
                showFilterDialog(list)
            }
        }else{
            toast("资源获取中~")
            viewModel.getPaperPubTimeListData()
        }
    }

    private fun showFilterDialog(previousTimeList: List<HistoryItem>) {
        val dialog = DateSelectDialogFragment.newInstance(
            DateSelectDialogFragment.SelectMode.PERIOD,
            historyList = previousTimeList
        ).setOnDateSelectListener(object : OnDateSelectListener{
            override fun onDateSelected(date: DateBean) {
                // The filter must be updated before refresh(), because the reload reads the filter
                // when it runs.
                viewModel.updatePreviousFilter(arrayOf(
                    date.year.toString(),
                    date.month.toString(),
                    date.day.toString()
                ))
                previousListAdapter?.refresh()
            }

            override fun onPeriodSelected(start: DateBean, end: DateBean) {
                // Joins the two compact date strings with a hyphen, for example start then end
                // gives "start-end". The year, month and day fields are set to "0" in this mode.
                val reqDate = "${start.toCompactString()}-${end.toCompactString()}"
                viewModel.updatePreviousFilter(arrayOf(
                    "0",
                    "0",
                    "0"
                ), reqDate)
                previousListAdapter?.refresh()
            }
        })
        dialog.show(childFragmentManager, "filterDate")
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, view: View?, position: Int?) {
        view?.preventQuickClicks()
        // A null position, or a missing item or item_id, ends the handler with no effect.
        val paperItem = if (position!=null) previousListAdapter?.peek(position) else null
        paperItem?.let {
            it.item_id?.let { paperId ->
                if (parentFragment is NewspaperFragment){
                    //切换到该报纸，并且切换到对应的tab
                    val module = view?.id
                    val newspaper = (parentFragment as NewspaperFragment)

                    val pageTag = R.id.text_paper_page
                    val categoryTag = R.id.text_paper_catalog
                    // The tapped child view's id picks the module: the page text opens "page" and
                    // the catalog text opens "catalog". Any other view only reloads the issue.
                    when(module){
                        pageTag -> newspaper.selectedNewspaperModule("page")
                        categoryTag -> newspaper.selectedNewspaperModule("catalog")
                        else -> {}
                    }
                    newspaper.refreshNewspaperData(paperId.toString())
                }
            }
        }
    }

    /**
     * 重置筛选条件
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Puts the same placeholder value in all three fields to reset the filter. The spinner is
        // closed when the refreshed PagingData reaches the collector in initData.
        viewModel.updatePreviousFilter(arrayOf("全部", "全部", "全部"))
        previousListAdapter?.refresh()
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            PaperPreviousFragment()

    }
}
