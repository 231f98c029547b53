/*
 * Shows one meeting category as a paged list, chosen by the source type and NewTopicClass in its
 * arguments. initView builds the adapter, its footer and the refresh handling, and initData
 * collects the view model's paging flow into that adapter once the lifecycle is started.
 * Load-state changes drive the full-screen loading layout and the pull-to-refresh header. Pull
 * gestures, the no-argument onRefresh and login changes all restart paging through refresh(). A
 * row tap opens the detail screen for that row's first article after a login check.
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
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentMeetingTypeBinding
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.viewmodel.MeetingListViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 会议 一个分类界面
 */
class MeetingTypeFragment : BaseFragment<TopicFragmentMeetingTypeBinding, MeetingListViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnRefreshListener {
    companion object {
        private const val CLASS_BEAN = "classBean"
        private const val SOURCE_TYPE = "sourceType"

        /**
         * These values are sent as the source type to createListFlow, and MeetingFragment uses one
         * for each of its three pages.
         */
        const val TYPE_WAIT = "2"
        const val TYPE_ING = "1"
        const val TYPE_END = "3"

        fun newInstance(classBean: NewTopicClass?, type: String): MeetingTypeFragment {
            val fragment = MeetingTypeFragment()
            val args = Bundle()
            args.putParcelable(CLASS_BEAN, classBean)
            args.putString(SOURCE_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    private var listAdapter: MeetingListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.topic_fragment_meeting_type
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        // The parent pager resumes only the current page, but offscreen pages still reach started,
        // so every kept page begins loading, not just the visible one. collectLatest cancels a
        // pending submitData when the flow emits new PagingData.
        lifecycleScope.launchWhenStarted {
            arguments?.let {
                viewModel.createListFlow(it.getParcelable(CLASS_BEAN), it.getString(SOURCE_TYPE))
                    .collectLatest { data ->
                        listAdapter?.submitData(data)
                    }
            }
        }
    }

    override fun initView() {
        // The loading layout stays visible until the first refresh finishes or fails.
        changeLoadingLayout(true, mBinding.loadingLayout)
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@MeetingTypeFragment)
        }

        // The adapter is created only when the fragment has a context. Otherwise listAdapter stays
        // null and every later ?. call on it does nothing.
        listAdapter = context?.let {
            MeetingListAdapter(it).apply {
                setOnItemClickListener(this@MeetingTypeFragment)
                addLoadStateListener { loadState ->
                    when (loadState.refresh) {
                        is LoadState.NotLoading -> {
                            changeLoadingLayout(false, mBinding.loadingLayout)
                            mBinding.refreshLayout.finishRefresh()
                        }
                        is LoadState.Error -> {
                            changeLoadingLayout(false, mBinding.loadingLayout)
                            mBinding.refreshLayout.finishRefresh()
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        mBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            // withLoadStateFooter returns a combined adapter, so the RecyclerView holds that
            // adapter rather than listAdapter itself.
            adapter = listAdapter?.let {
                it.withLoadStateFooter(
                    footer = EmptyListTipsLoadStateAdapter(
                        context,
                        "暂无会议内容",
                        it,
                        MutableLiveData(0),
                        5
                    )
                )
            }
        }
    }

    override fun initListener() {

    }

    /**
     * Reloads the list from the first page whenever the login state changes.
     */
    override fun onLoginStateChange(value: Int?) {
        super.onLoginStateChange(value)
        onRefresh()
    }

    override fun onRefresh() {
        listAdapter?.refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The pull header already shows progress, so the full-screen loading layout is hidden
        // before reloading.
        changeLoadingLayout(false, mBinding.loadingLayout)
        listAdapter?.refresh()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // A click goes on only when checkLogin returns true, the position is non-null and the
        // reporting adapter is a MeetingListAdapter. peek reads an already loaded item without
        // triggering further page loads, and an item with no articles opens nothing.
        if (AppUserPermissionHelper.checkLogin(childFragmentManager) && position != null && adapter is MeetingListAdapter) {
            adapter.peek(position)?.article_list?.firstOrNull()?.let {
                NavigationUtils.gotoMeetingDetailActivity(it.module_id, it.id)
            }
        }
    }
}
