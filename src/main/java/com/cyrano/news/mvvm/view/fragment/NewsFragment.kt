/*
 * Drives the news home screen from one channel list. initData requests the list from the view
 * model, and the observer set in initListener turns each non-empty list into the pager pages, the
 * tab titles and the all-channels grid, all in the same order. The meeting entry appears only
 * after a separate suspend check, and the clicks wired in initListener all go to onClick.
 */
package com.cyrano.news.mvvm.view.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsFragmentNewsBinding
import com.cyrano.news.mvvm.view.adapter.NewsFragmentPagerAdapter
import com.cyrano.news.mvvm.viewmodel.NewsViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import kotlinx.coroutines.launch

/**
 * 新闻主页: the channel tabs with one page per channel, the all-channels panel and the "my
 * meeting" entry.
 */
class NewsFragment : BaseFragment<NewsFragmentNewsBinding, NewsViewModel>(), OnRefreshListener, OnItemClickListener {

    /**
     * Set by the list observer and replaced with each new list; it is null until a non-empty list
     * arrives, which onClick tolerates through the safe call.
     */
    private var classListAdapter: NewsClassListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_news
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.rcvAllList.layoutManager = GridLayoutManager(context, 4)
        // The panel opens only from img_class_chose, and the meeting entry stays hidden until the
        // server check in initData allows it.
        mBinding.layoutClassAll.visibility = View.GONE
        mBinding.layoutMeeting.visibility = View.GONE
    }

    override fun initData() {
        // Only starts the request; the list comes back through newsClassList, which is observed in
        // initListener.
        viewModel.getNewsClassList()
        lifecycleScope.launch {
            // The entry shows only when the server says show_my_meeting is 1.
            mBinding.layoutMeeting.isVisible = "1" == viewModel.checkMeetingState()
        }
    }

    override fun initListener() {
        viewModel.newsClassList.observe(this) { list ->
            mBinding.refreshLayout.finishRefresh()
            // Pull-to-refresh stays available only while there are no channels yet.
            mBinding.refreshLayout.setEnableRefresh(list.isNullOrEmpty())
            // A null or empty list leaves the current pages and panel untouched; only the refresh
            // state above changes.
            if (list.isNullOrEmpty()) return@observe
            // Tab titles are the class_name values in list order, so tab i, page i and grid item i
            // all refer to the same channel.
            mBinding.viewpager.adapter = NewsFragmentPagerAdapter(childFragmentManager, list)
            mBinding.tabLayout.setViewPager(mBinding.viewpager, list.map { it.class_name }.toTypedArray())
            classListAdapter = NewsClassListAdapter(requireContext(), list).apply {
                setOnItemClickListener(this@NewsFragment)
            }
            mBinding.rcvAllList.adapter = classListAdapter
        }
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.imgClassChose.setOnClickListener(this)
        mBinding.imgCloseAll.setOnClickListener(this)
        mBinding.layoutMeeting.setOnClickListener(this)
        mBinding.layoutTop.viewAiDoor.setOnClickListener(this)
        mBinding.layoutTop.viewSearch.setOnClickListener(this)
        mBinding.layoutTop.viewServiceCenter.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_class_chose -> {
                // Opens the all-channels panel with the current channel highlighted.
                val list = (mBinding.viewpager.adapter as? NewsFragmentPagerAdapter)?.getData() ?: return
                // getOrNull keeps an out-of-range current page from throwing; e.g. on page 2 of
                // five channels, the third channel's class_id is highlighted.
                list.getOrNull(mBinding.viewpager.currentItem)?.let { classListAdapter?.selectedItem(it.class_id) }
                mBinding.layoutClassAll.visibility = View.VISIBLE
            }
            R.id.img_close_all -> mBinding.layoutClassAll.visibility = View.GONE
            R.id.layout_meeting -> NavigationUtils.gotoUserMeetingPlanActivity()
            R.id.view_search -> NavigationUtils.gotoSearchActivity()
            R.id.view_service_center -> NavigationUtils.gotoServiceActivity()
            R.id.view_ai_door -> {
            }
        }
    }

    /**
     * A channel chosen in the all-channels panel becomes the current page.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // The position is used as the pager index, which holds because grid and pager are built
        // from the same list; a null position leaves the panel open.
        mBinding.viewpager.currentItem = position ?: return
        mBinding.layoutClassAll.visibility = View.GONE
    }

    /**
     * Reachable only while no channels are shown, since the observer turns refresh off once a list
     * arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getNewsClassList()
    }
}
