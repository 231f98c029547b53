/*
 * Shows one category's paged list in a two-column grid, with pull-to-refresh and a footer for load
 * state and the empty case. newInstance stores the ids in the arguments, and initView reads them
 * back and builds the adapter chain. initData collects the view model's paging flow for those ids
 * into listAdapter, and onRefresh asks that adapter to reload. An item click hands the item to the
 * parent view model, which is held weakly, and switches its page mode to single. initData and
 * initListener rely on the adapter created in initView; because of the null-safe calls, they
 * silently do nothing if it is missing.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutRefreshListBinding
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoTwoListViewModel

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.collectLatest

class VerticalVideoTwoListFragment :
    BaseFragment<LayoutRefreshListBinding, VerticalVideoTwoListViewModel>(), OnRefreshListener,
    OnItemClickListener {

    /**
     * Read from the arguments in initView and passed unchanged to createListFlow, even when null.
     */
    private var moduleId: String? = null
    private var topicId: String? = null
    private var categoryId: String? = null
    /**
     * Weak, so this fragment does not keep the parent view model alive; when it is null or
     * cleared, clicks leave the parent untouched.
     */
    private var parentViewModel: WeakReference<TopicVerticalVideoListViewModel>? = null
    private var listAdapter: VerticalVideoTwoListAdapter? = null


    /**
     * Returns this so it can be chained after newInstance, and a null argument keeps any earlier
     * reference. It is not kept in the arguments, so a fragment the system recreates has no parent
     * until this is called again.
     */
    fun attachParentViewModel(pViewModel: TopicVerticalVideoListViewModel?):VerticalVideoTwoListFragment {
        if (pViewModel != null) {
            parentViewModel = WeakReference(pViewModel)
        }
        return this
    }

    companion object {
        private const val EXTRA_MODULE_ID = "moduleId"
        private const val EXTRA_TOPIC_ID = "topicId"
        private const val EXTRA_CATEGORY_ID = "categoryId"

        /**
         * The ids go into the arguments Bundle rather than fields, so they survive fragment
         * recreation; null ids are stored as null.
         */
        fun newInstance(
            moduleId: String?,
            topicId: String?,
            categoryId: String?
        ): VerticalVideoTwoListFragment {
            val fragment = VerticalVideoTwoListFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_MODULE_ID, moduleId)
            bundle.putString(EXTRA_TOPIC_ID, topicId)
            bundle.putString(EXTRA_CATEGORY_ID, categoryId)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_refresh_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        val arguments = arguments
        if (arguments != null) {
            moduleId = arguments.getString(EXTRA_MODULE_ID)
            topicId = arguments.getString(EXTRA_TOPIC_ID)
            categoryId = arguments.getString(EXTRA_CATEGORY_ID)
        }
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.configDefaultRefresh()

        val rcvList = mBinding.rcvList
        // Each value is truncated by toInt, so at density 2.75, 7 dp is 19.25 px and becomes 19
        // px.
        rcvList.setPadding(7.getDp().toInt(), 7.getDp().toInt(), 7.getDp().toInt(), 0)
        rcvList.overScrollMode = View.OVER_SCROLL_NEVER

        listAdapter = VerticalVideoTwoListAdapter(rcvList.context)
        val footer = EmptyListTipsLoadStateAdapter(rcvList.context, "暂无内容", listAdapter)
        // Only the append state is forwarded, so the footer follows loading at the end of the
        // list, not the initial refresh.
        listAdapter?.addLoadStateListener {
            footer.loadState = it.append
        }

        // View types are not isolated, so the ConcatAdapter reports each child's own view type
        // values. The FOOTER_ITEM_TYPE check in the span lookup depends on this.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false).build()
        // The list adapter comes first and the footer last, so footer positions follow every list
        // position.
        val concatAdapter = ConcatAdapter(config, listAdapter, footer)
        rcvList.adapter = concatAdapter
        val layoutManager = GridLayoutManager(rcvList.context, 2)
        // Items of view type FOOTER_ITEM_TYPE take the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 5 list items plus the footer, positions 0 to 4 get one span each, giving
                // rows [0,1], [2,3] and [4]; position 5 is the footer and gets both spans.
                return if (SimpleLoadStateAdapter.FOOTER_ITEM_TYPE == concatAdapter.getItemViewType(
                        position
                    )
                ) {
                    // With 2 spans, a FOOTER_ITEM_TYPE item fills the whole row. Every other item
                    // takes one span, so two items share a row.
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
        rcvList.layoutManager = layoutManager
    }

    override fun initData() {
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels the still-suspended submitData for the previous PagingData
            // when a newer one arrives.
            viewModel.createListFlow(moduleId, topicId, categoryId).collectLatest {
                // Ends the pull-to-refresh spinner on each new PagingData, before it is submitted.
                mBinding.refreshLayout.finishRefresh()
                listAdapter?.submitData(it)
            }
        }
    }

    override fun initListener() {
        listAdapter?.setOnItemClickListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        if (position != null && adapter is VerticalVideoTwoListAdapter) {
            // peek reads an already loaded item without triggering a page load; it returns null
            // for a position that is not loaded.
            val item = adapter.peek(position)
            if (item != null) {
                var pModel = parentViewModel?.get()
                pModel?.recordSingleItem(item, false)
                // The item is recorded before the page mode changes, so anything that reacts to
                // pageModel can already find it.
                pModel?.pageModel?.value = TopicVerticalVideoListViewModel.PAGE_SINGLE
            }
        }
    }


    override fun onRefresh(p0: RefreshLayout) {
        listAdapter?.refresh()
    }
}
