/*
 * Shows the paged item list of one topic class with pull-to-refresh. newInstance puts the class
 * into the fragment arguments, and initData reads it back, builds the paging adapter with an
 * empty-list footer, then collects the view model's flow for that class into the adapter. Every
 * refresh path, whether either refresh callback or a login or activation change, ends in the
 * adapter reloading, and a load state listener stops the indicator afterwards. Item taps and
 * dialog taps both open the solicit screen for a collect_id.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.R
import com.cyrano.topic.databinding.FragmentNewTopicItemBinding
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.model.data.NewTopicWork
import com.cyrano.topic.mvvm.view.adapter.NewTopicItemListAdapter
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NewTopicItemFragment : BaseFragment<FragmentNewTopicItemBinding, NewTopicViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener,
    NewTopicItemListAdapter.DialogNewTopicItemListener, OnRefreshListener {

    /**
     * Read from the arguments in initData; it stays null when no arguments were given and is then
     * passed to the view model as null.
     */
    private var classBean: NewTopicClass? = null
    /**
     * Created in initData only when both arguments and a context exist; the refresh and click
     * handlers use it afterwards.
     */
    lateinit var articleListAdapter: NewTopicItemListAdapter

    override fun initVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.fragment_new_topic_item

    override fun initView() {
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            animation = null
        }

    }

    override fun initData() {
        arguments?.let { bundle ->
            classBean = bundle.getParcelable(EXTRA_TYPE)
            context?.let {
                articleListAdapter = NewTopicItemListAdapter(it)
                articleListAdapter.setDialogNewTopicItemListener(this)
                // Append and prepend states are ignored here; only the refresh state decides when
                // the indicator stops.
                articleListAdapter.addLoadStateListener { loadState ->
                    // 加载成功或错误
                    if (loadState.refresh is LoadState.NotLoading || loadState.refresh is LoadState.Error) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                }
                mBinding.rcvList.adapter =
                    articleListAdapter.withLoadStateFooter(
                        EmptyListTipsLoadStateAdapter(
                            it,
                            "暂无征集内容",
                            articleListAdapter,
                            MutableLiveData(0)
                        )
                    )
            }
        }
        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest cancels a pending submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createArticleListFlow(classBean).collectLatest {
                articleListAdapter.submitData(it)
            }
        }
    }

    override fun initListener() {
        // Pulls on refreshLayout reach onRefresh(RefreshLayout), the smart-refresh overload.
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * 下拉刷新 SwipeLayout
     */
    override fun onRefresh() {
        articleListAdapter.refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        articleListAdapter.refresh()
    }

    /**
     * autoRefresh goes through the same refresh listener, so a login or activation change reloads
     * the list with the indicator shown.
     */
    override fun onLoginStateChange(state: Int?) {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onActivationStateChange(state: Int?) {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.apply {
            preventQuickClicks()
        }
        position?.let { it ->
            NavigationUtils.gotoNewTopicSolicitActivity(
                articleListAdapter.peek(it)?.article_list?.get(
                    it
                )?.collect_id.toString()
            )
        }
    }

    /**
     * Called by the adapter through the listener set in initData.
     */
    override fun onDialogNewTopicItemClick(info: NewTopicWork) {
        NavigationUtils.gotoNewTopicSolicitActivity(info.collect_id)
    }

    companion object {
        /**
         * Key shared by newInstance and initData for the class argument.
         */
        private const val EXTRA_TYPE = "classBean"
        fun newInstance(
            type: NewTopicClass
        ) = NewTopicItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_TYPE, type)
            }
        }
    }
}
