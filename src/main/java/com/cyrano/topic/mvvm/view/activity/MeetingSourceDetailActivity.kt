/*
 * Shows a meeting source's detail as a typed list, with inline video playback. The activity reads
 * its ids from the intent, asks the view model for the detail, and waits for a state on
 * liveDetailState. A success state makes it build rows from liveDetailResult and pass them to
 * MeetingSourceDetailListAdapter. Play-button clicks go back through onItemChildClick to the
 * adapter's shared player. Refreshing and pausing first remove that player from its row.
 */
package com.cyrano.topic.mvvm.view.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceDetailViewModel
import com.zenvatia.commonsdk.databinding.LayoutBackRefreshListBinding

class MeetingSourceDetailActivity :
    BaseActivity<LayoutBackRefreshListBinding, MeetingSourceDetailViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener,
    OnRefreshListener {


    override fun getLayoutId() = R.layout.layout_back_refresh_list

    override fun initVariableId() = 0

    /**
     * These four values are read from the intent in initData and reused unchanged by every refresh
     * request.
     */
    private var moduleId: String? = null
    private var meetingId: String? = null
    private var sourceId: String? = null
    private var typeParams: String? = null
    private var detailAdapter: MeetingSourceDetailListAdapter? = null

    companion object {
        const val EXTRA_ID = "typeId"
        const val EXTRA_TYPE = "typeParams"
    }

    override fun initView() {
        // The loading layout stays visible until the first non-null state reaches the observer in
        // initData.
        changeLoadingLayout(true, mBinding.loadingLayout)
        with(mBinding.refreshLayout) {
            configDefaultRefresh()
            setOnRefreshListener(this@MeetingSourceDetailActivity)
        }
        with(mBinding.rcvList) {
            layoutManager = LinearLayoutManager(context)
            detailAdapter = MeetingSourceDetailListAdapter(context)
            detailAdapter?.setOnItemChildClickListener(this@MeetingSourceDetailActivity)
            adapter = detailAdapter

        }
    }


    override fun initData() {
        moduleId = intent.getStringExtra("moduleId")
        meetingId = intent.getStringExtra("meetingId")
        sourceId = intent.getStringExtra(EXTRA_ID)
        typeParams = intent.getStringExtra(EXTRA_TYPE)
        viewModel.getMeetingSourceDetail(moduleId, meetingId, sourceId, typeParams)

        // Any state, success or failure, hides loading and ends the refresh animation. The null
        // posted afterwards is skipped by the let, so the LiveData holds no handled state that a
        // later observer would receive again.
        viewModel.liveDetailState.observe(this) {
            it?.let {
                changeLoadingLayout(false, mBinding.loadingLayout)
                mBinding.refreshLayout.finishRefresh()
                if (it.isSuccess) {
                    showDetailSourceAsList()
                } else {
                    it.message?.let { it1 -> showTips(it1) }
                }
                viewModel.liveDetailState.postValue(null)
            }

        }
    }

    private fun showDetailSourceAsList() {
        val result = viewModel.liveDetailResult.value
        val itemList = result?.createShowList()
        // With a null result or no rows, only a tip is shown and the adapter keeps its previous
        // rows.
        if (itemList.isNullOrEmpty()) {
            showTips("暂无内容")
            return
        }
        // The list scrolls to the top before its rows are replaced, so a refresh opens at the
        // first row.
        mBinding.rcvList.scrollToPosition(0)
        detailAdapter?.updateList(itemList)
    }


    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        preventQuickClicks(v)
        when (v.id) {
            R.id.img_back -> finish()
        }
    }

    /**
     * This callback and the RefreshLayout overload below do the same work. Detaching the player
     * first keeps it from staying inside a row that the new list will rebind.
     */
    override fun onRefresh() {
        detailAdapter?.removePlayItem()
        viewModel.getMeetingSourceDetail(moduleId, meetingId, sourceId, typeParams)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        detailAdapter?.removePlayItem()
        viewModel.getMeetingSourceDetail(moduleId, meetingId, sourceId, typeParams)
    }

    /**
     * Only img_play is handled. The row's data is passed as the video path and its cover as the
     * cover image. The clicked index becomes the adapter's playIndex.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.let {
            preventQuickClicks(it)
        }
        position?.let { index ->
            if (adapter is MeetingSourceDetailListAdapter) {
                if (v?.id == R.id.img_play) {
                    val item = adapter.getItem(index)
                    item?.let {
                        adapter.playVideoItem(v, it.data, it.cover, index)
                    }

                }
            }
        }
    }


    /**
     * Leaving the screen pauses playback and takes the player out of its row.
     */
    override fun onPause() {
        super.onPause()
        detailAdapter?.removePlayItem()
    }


}
