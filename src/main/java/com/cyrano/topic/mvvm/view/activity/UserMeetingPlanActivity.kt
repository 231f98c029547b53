/*
 * Lists the user's meeting plans in two RecyclerViews: current meetings and ended meetings.
 * initView wires pull-to-refresh, shows the loading view and starts the load. Data and status
 * arrive on separate LiveData for each list. Result observers rebuild that list's adapter and hide
 * its empty placeholder, and state observers show the placeholder on failure and hide loading. The
 * adapter references kept in fields let the shared click callbacks tell the two lists apart and
 * open meeting detail or schedule screens.
 */
package com.cyrano.topic.mvvm.view.activity

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.HtmlUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicActivityUserMeetingPlanBinding
import com.cyrano.topic.mvvm.model.data.UserMeetingInfo
import com.cyrano.topic.mvvm.viewmodel.UserMeetingPlanViewModel

/**
 * 功　　能: 会议计划列表界面
 */
class UserMeetingPlanActivity : BaseActivity<TopicActivityUserMeetingPlanBinding, UserMeetingPlanViewModel>(), OnItemClickListener, OnItemChildClickListener, OnRefreshListener {


    override fun getLayoutId() = R.layout.topic_activity_user_meeting_plan

    override fun initVariableId() = 0

    override fun initView() {


        // The activity is its own refresh listener, and onRefresh reloads both lists with the same
        // call made below.
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.configDefaultRefresh()
        refreshLayout.setOnRefreshListener(this)

        showLoading()
        // Kotlin's toString on a null String gives "null", so a missing extra leaves meetingId as
        // the text "null", not null.
        meetingId = (intent.getStringExtra("meetingId") as String?).toString()
        viewModel.getUserMeetingList()

    }

    override fun initData() {
        //加载进行中的会议列表
        viewModel.liveMeetingListResult.observe(this) {
            // A null list leaves the current adapter and placeholders untouched, but the refresh
            // spinner is still closed.
            it?.let { list ->
                setupRecentAdapter(list)
                mBinding.tvNoMeetings.visibility = View.GONE
                mBinding.ivNoMeetingsImg.visibility = View.GONE
            }
            mBinding.refreshLayout.finishRefresh()
        }


        viewModel.livePlanNum.observe(this){
            // The count is wrapped in a red span inside the label, so a value of 3 shows 3 in red
            // between the brackets.
            mBinding.tvPlanNum.text = HtmlUtils.fromHtml("全部报名（<span style='color:red;'>${it}</span>）")

        }

        // Results and states update the same placeholders, so whichever observer runs last decides
        // whether they show. Loading is hidden on every emission, even null.
        viewModel.liveMeetingListState.observe(this) {
            it?.let { result ->
                mBinding.tvNoMeetings.isVisible = !result.isSuccess
                mBinding.ivNoMeetingsImg.isVisible = !result.isSuccess
            }
            hideLoading()
            mBinding.refreshLayout.finishRefresh()
        }
        //加载已结束的会议列表
        viewModel.liveHistoryListResult.observe(this) {
            // The elvis return skips null lists before any view is touched.
            setupPastAdapter(it?:return@observe)
            mBinding.tvNoPastMeetings.visibility = View.GONE
            mBinding.ivNoPastMeetingsImg.visibility = View.GONE
        }

        // Unlike the current-meeting state, this observer does not close the refresh spinner.
        viewModel.liveHistoryListState.observe(this) {
            it?.let { result ->
                mBinding.tvNoPastMeetings.isVisible = !result.isSuccess
                mBinding.ivNoPastMeetingsImg.isVisible = !result.isSuccess
            }
            hideLoading()
        }
    }

    override fun initListener() {
        mBinding.ivTopicSolicitBack.setOnClickListener {
            finish()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {

            // Only the load is started here; the current-meeting observers close the spinner when
            // results or state arrive.
            viewModel.getUserMeetingList()
    }

    /**
     * Each holds the adapter attached most recently, and the click handlers compare against it to
     * route a click.
     */
    private var recentAdapter: RecentListAdapter? = null

    private var pastAdapter: PastListAdapter? = null

    private var meetingId = ""

    fun setupRecentAdapter(list: List<UserMeetingInfo>) {
        mBinding.recRecentList.apply {
            // Each result builds a new adapter, and recentAdapter is updated to it so the identity
            // checks in the click handlers match the list on screen.
            adapter =  RecentListAdapter(this@UserMeetingPlanActivity,list).apply {
                recentAdapter = this
                setOnItemChildClickListener(this@UserMeetingPlanActivity)
            }
            layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL,false)
            itemAnimator = null
        }
    }

    fun setupPastAdapter(list: List<UserMeetingInfo>) {
        mBinding.recPastList.apply {
            // Ended meetings respond to whole-item clicks, while current meetings use child-view
            // clicks.
            adapter =  PastListAdapter(this@UserMeetingPlanActivity,list).apply {
                pastAdapter = this
                setOnItemClickListener(this@UserMeetingPlanActivity)
            }
            layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL,false)
            itemAnimator = null
        }
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {

        // An adapter that matches neither field is ignored. A null position does nothing.
        if(adapter == recentAdapter){
            position?.let { index->
                val meeting = recentAdapter?.getItem(index)
                meeting?.let {
                    toast(this, it.title.toString())
                    NavigationUtils.gotoUserMeetingScheduleInfoActivity(it.meeting_id)
                }
            }
        } else if(adapter == pastAdapter){
            position?.let { index->
                val meeting = pastAdapter?.getItem(index)
                meeting?.let {
                    NavigationUtils.gotoMeetingDetailActivity(it.module_id, it.meeting_id)
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // The item is always read from recentAdapter, whichever adapter reported the click. A view
        // id other than the two buttons, or a null view, opens nothing.
        position?.let { index->
            val meeting = recentAdapter?.getItem(index)
            meeting?.let {
                when (v?.id) {
                    R.id.tv_item_recent_go_room -> {
                        NavigationUtils.gotoMeetingDetailActivity(it.module_id, it.meeting_id)
                    }
                    R.id.tv_item_recent_go_info -> {
                        NavigationUtils.gotoUserMeetingScheduleInfoActivity(it.meeting_id)
                    }
                }
            }

        }
    }
}
