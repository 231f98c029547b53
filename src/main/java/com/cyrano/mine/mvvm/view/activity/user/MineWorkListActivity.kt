/*
 * Shows the user's own works as a paged list with pull-to-refresh, an empty state and dialogs for
 * audit status and work details. The view model builds the adapter and loads its pages. The
 * adapter's refresh load state stops the refresh animation, hides the loading indicator and
 * switches between the list and the empty layout. Tapping an item asks the view model for that
 * work's detail. The observed detail is then routed by collect_type and cleared. A separate
 * adapter callback shows an audit-status hint for an item.
 */
package com.cyrano.mine.mvvm.view.activity.user

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.MineSloganInfoDialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineWorkListBinding
import com.cyrano.mine.mvvm.model.data.MineWorkInfo
import com.cyrano.mine.mvvm.model.data.toSloganWorkInfo
import com.cyrano.mine.mvvm.view.adapter.MineWorkListAdapter
import com.cyrano.mine.mvvm.viewmodel.MineWorkListModel
import android.view.View

class MineWorkListActivity : BaseActivity<ActivityMineWorkListBinding, MineWorkListModel>(), OnRefreshListener,
    OnItemClickListener, MineWorkListAdapter.DialogWorkItemListener {

    /**
     * Replaced by each showSloganDialog call, so it only ever holds the latest dialog.
     */
    private var sloganDialog: MineSloganInfoDialogFragment? = null
    /**
     * Assigned in initData, and read later by the load-state listener and onItemClick.
     */
    private lateinit var workListAdapter: MineWorkListAdapter

    override fun initVariableId() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_mine_work_list

    override fun initView() {
        // The loading indicator stays up until the adapter's first refresh reaches NotLoading or
        // Error.
        showLoading()
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.layoutEmpty.visibility = View.GONE
        mBinding.recWorkList.visibility = View.VISIBLE
    }

    override fun initData() {
        // The view model creates the adapter from the binding; this activity then registers itself
        // for both item taps and the audit-status callback.
        workListAdapter = viewModel.initWorkListAdapter(this, mBinding)
        workListAdapter.setOnItemClickListener(this)
        workListAdapter.setDialogWorkItemListener(this)
        // 监听加载状态，联动空视图显示
        workListAdapter.addLoadStateListener { loadStates ->
            when (loadStates.refresh) {
                is LoadState.NotLoading -> {
                    // Only the refresh state is handled; a refresh still Loading falls into the
                    // empty else branch, so the indicator keeps showing.
                    closeRefreshAnimation()
                    hideLoading()
                    // 数据加载完成后，根据 itemCount 更新空视图
                    updateEmptyViewVisibility(workListAdapter.itemCount == 0)
                }
                is LoadState.Error -> {
                    // On error the empty view is not updated, so the list and empty layout keep
                    // their previous visibility.
                    closeRefreshAnimation()
                    hideLoading()
                }
                else -> {}
            }
        }
        // 监听作品详情加载状态，处理加载完成逻辑
        observeWorkDetail()
        // Called last, after the load-state listener and both observers are attached.
        viewModel.initWorkData()
    }

    private fun observeWorkDetail() {
        // Each message is shown once and then reset to null; the null check skips the emission
        // that the reset itself causes.
        viewModel.workDetailError.observe(this) { errorMsg ->
            if (errorMsg != null) {
                showHintDialog(errorMsg)
                viewModel.workDetailError.value = null
            }
        }
        viewModel.workDetail.observe(this) { detail ->
            if(detail == null) return@observe
            // For example, collect_type 2 opens the collect detail screen and 3 opens the video
            // detail. Any other value, including 1, shows the slogan dialog.
            when(detail.collect_type) {
                2 -> {
                    gotoCollectDetail(detail)
                }

                3 -> {
                    // 主题征集带视频
                    gotoCollectVideoDetail(detail)
                }
                else -> {
                    showSloganDialog(detail)
                }
            }
            // Runs after every non-null detail has been routed; a later null value is ignored by
            // the early return above.
            viewModel.clearWorkDetail()
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.toolbarLayout.setOnLeftClickListner {
            finish()
        }
        mBinding.includeEmpty.tvGoContribute.setOnClickListener { v ->
            v.preventQuickClicks()
            // Opens the main screen on the "topic" entry at category index 2.
            NavigationUtils.goMainActivity("topic", TOPIC_CONTRIBUTE_CATEGORY_INDEX)
        }
    }

    private fun updateEmptyViewVisibility(isEmpty: Boolean) {
        if (isEmpty) {
            // INVISIBLE rather than GONE keeps the list's layout space while the empty layout is
            // shown.
            mBinding.recWorkList.visibility = View.INVISIBLE
            mBinding.layoutEmpty.visibility = View.VISIBLE
        } else {
            mBinding.recWorkList.visibility = View.VISIBLE
            mBinding.layoutEmpty.visibility = View.GONE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh animation is not stopped here; the load-state listener stops it when the
        // refresh ends in NotLoading or Error.
        viewModel.refreshWorkData()
    }


    private fun closeRefreshAnimation() {
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        view: View?,
        position: Int?
    ) {
        view?.preventQuickClicks()
        // peek reads the item without triggering a page load. A null position falls back to 0, and
        // a null item ends the click.
        val item = workListAdapter.peek(position ?: 0) ?: return
        gotoWorkDetail(item)
    }

    override fun dialogWorkItemInfo(info: MineWorkInfo) {
        showAuditStatusDialog(info)
    }

    private fun gotoWorkDetail(data: MineWorkInfo) {
        // The ids go over as strings, and the result comes back through the workDetail or
        // workDetailError observers.
        viewModel.getWorkDetail(data.id.toString(), data.collect_id.toString(), data.collect_type.toString())
    }

    private fun showSloganDialog(item: MineWorkInfo) {
        val sloganWorkInfo = item.toSloganWorkInfo()
        sloganDialog = MineSloganInfoDialogFragment.newInstance(sloganWorkInfo)
        sloganDialog?.show(supportFragmentManager, "MineSloganInfoDialogFragment")
    }


    private fun gotoCollectVideoDetail(item: MineWorkInfo) {
        // Only audit_status 1 opens the video detail; any other status shows a hint instead.
        if(item.audit_status == 1) {
            NavigationUtils.gotoTopicCollectVideoDetailActivity(item.id.toString(), item.collect_id.toString(), item.collect_type.toString())
        } else {
            showHintDialog("视频正在审核中")
        }
    }

    private fun gotoCollectDetail(item: MineWorkInfo) {
        NavigationUtils.gotoNewTopicSolicitWorkDetailsActivity(item.id.toString(), item.collect_id.toString(), item.collect_type.toString())
    }


    private fun showAuditStatusDialog(data: MineWorkInfo) {
        // Statuses 0, 1 and 2 each get a message; any other value shows no dialog. Only status 2
        // passes reject_reason and inserts the type name.
        val level = data.audit_status
        when (level) {
            0 -> {
                showHintDialog("您的作品正在审核中<br>请耐心等待")
            }
            1 -> {
                showHintDialog("恭喜，您的作品已通过审核<br>感谢您的参与")
            }
            2 -> {
                showHintDialog("您已提交的${getTypeName(data)}稿件未通过<br>请重新提交", data.reject_reason)
            }
        }
    }

    private fun getTypeName(data: MineWorkInfo): String {
        // For example, collect_type 1 and 2 get their own names, while 3 or any other value gets
        // the video name.
        return when (data.collect_type) {
            1 -> "口号"
            2 -> "海报"
            else -> "视频"
        }
    }

    /**
     * reject_reason defaults to an empty string; the dialog gets one button label, and its click
     * callback does nothing here.
     */
    private fun showHintDialog(text: String, reject_reason:String?="") {
        val commonDialog = CommonDialogFragment
            .newInstance(text, reject_reason)
            .configButton(
                5,
                arrayOf("确定"),
                arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                object : CommonDialogButtonClickListener {
                    override fun buttonClick(isLeft: Boolean, view: View) {

                    }
                })
        commonDialog.show(supportFragmentManager, "MineWorkList")
    }

    companion object {
        // 主题征集栏目在首页中的索引，用于跳转到"去投稿"
        private const val TOPIC_CONTRIBUTE_CATEGORY_INDEX = 2
    }
}
