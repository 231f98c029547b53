/*
 * Shows the user's list of reports, with pull-to-refresh and an edit mode for selecting and
 * deleting entries. The view model holds the list, the selection count, the all-selected flag and
 * the edit flag as LiveData. This activity sends taps to the view model and redraws the toolbar,
 * bottom bar and delete button from its observers. The local isEditMode copies the view model's
 * edit flag so the toolbar button knows which way to toggle. Leaving edit mode by refreshing,
 * deleting, or tapping delete with nothing selected also resets the bottom bar to its unselected
 * look.
 */
package com.cyrano.mine.mvvm.view.activity.user

import android.view.View
import androidx.core.content.ContextCompat
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReportListBinding
import com.cyrano.mine.mvvm.viewmodel.ReportListViewModel
import com.zenvatia.commonsdk.R as CommonResR

/**
 * 我的举报列表页面
 */
class ReportListActivity :
    BaseActivity<ActivityReportListBinding, ReportListViewModel>(), OnRefreshListener {

    /**
     * Local copy of the edit flag that the toolbar button flips; the isEditMode observer writes it
     * back, so both values stay in step.
     */
    private var isEditMode = false

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_list
    }

    override fun initView() {
        // The loading indicator stays up until the isEmpty observer first fires, which hides it in
        // both of its branches.
        showLoading()
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        //初始化toolbar
        mBinding.toolbarLayout.apply {
            setTitle("我的举报")
            rightText("编辑")
            setRightTextVisible(true)
        }

        //初始化适配器
        viewModel.initReportListAdapter(this, mBinding)
    }

    override fun initData() {
        viewModel.initReportData()
    }

    override fun initListener() {
        //下拉刷新
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@ReportListActivity)
        }

        //编辑按钮点击
        mBinding.toolbarLayout.setOnRightClickListner {
            toggleEditMode(!isEditMode)
        }

        // 拦截底部栏目点击事件
        mBinding.clBottomBar.setOnClickListener(null)

        // 底部栏目点击事件
        mBinding.ivSelectAll.setOnClickListener {
            toggleSelectAll()
        }
        mBinding.tvSelectAllText.setOnClickListener {
            toggleSelectAll()
        }

        //删除按钮点击
        mBinding.tvDelete.setOnClickListener {
            // With nothing selected, no dialog appears and the tap just leaves edit mode; with 3
            // selected, the dialog asks to delete 3 reports.
            if (viewModel.getSelectedCount().value != 0) {
                val message = "确定删除" + viewModel.getSelectedCount().value.toString() + "条举报"
                CommonDialogFragment.newInstance(message)
                    .configButton(
                        4,
                        arrayOf("取消", "确认"),
                        arrayOf(
                            CommonDialogFragment.colorBlack,
                            CommonDialogFragment.colorRed
                        ),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, view: View) {
                                // Only the right button deletes; the left button's callback does
                                // nothing here.
                                if (!isLeft) {
                                    performDelete()
                                }
                            }
                        }
                    ).show(supportFragmentManager, "deleteDialog")
            } else {
                toggleEditMode(false)
            }
        }

        //编辑模式状态变化
        viewModel.isEditMode().observe(this) {
            // Syncs the local flag whenever the view model changes edit mode, then redraws the
            // toolbar text and bottom bar from it.
            isEditMode = it
            updateToolbarEditState()
            updateBottomBarVisibility(it)
        }

        //已选数量变化
        viewModel.getSelectedCount().observe(this) {
            updateDeleteButton(it)
        }

        //全选状态变化
        viewModel.isAllSelected().observe(this) {
            updateSelectAllIcon(it)
        }

        //是否有选中项变化（用于更新删除按钮样式）
        viewModel.isDeleteEnabled().observe(this) {
            updateDeleteButtonStyle(it)
        }

        //空状态处理
        viewModel.isEmpty().observe(this) {
            if (it) {
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.layoutEmpty.visibility = View.GONE
                hideLoading()
            } else {
                mBinding.refreshLayout.visibility = View.GONE
                mBinding.layoutEmpty.visibility = View.VISIBLE
                hideLoading()

                // In this branch the toolbar's edit text is also hidden.
                mBinding.toolbarLayout.setRightTextVisible(false)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refreshing reloads the data and always leaves edit mode, so the old selection is cleared
        // along with the bottom bar.
        viewModel.refreshReportData()
        toggleEditMode(false)
    }

    //切换编辑模式
    private fun toggleEditMode(isShow: Boolean) {
        isEditMode = isShow
        viewModel.toggleEditMode(isEditMode)

        if (!isShow) {
            // 退出编辑模式时，重置底部栏状态
            resetBottomBarState()
        }
    }

    // 更新标题栏的编辑状态
    private fun updateToolbarEditState() {
        val toolbarLayout = mBinding.toolbarLayout
        if (isEditMode) {
            toolbarLayout.rightText("取消")
            toolbarLayout.rightTextColor(R.color.black)
        } else {
            toolbarLayout.rightText("编辑")
            toolbarLayout.rightTextColor(R.color.black)
        }
    }

    //更新底部栏可见性
    private fun updateBottomBarVisibility(visible: Boolean) {
        mBinding.clBottomBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    //全选/取消全选
    private fun toggleSelectAll() {
        // A null value counts as not all selected, so the first tap selects everything.
        val isAllSelected = viewModel.isAllSelected().value ?: false
        viewModel.toggleSelectAll(!isAllSelected)

        // 更新全选按钮文本
        mBinding.tvSelectAllText.text = if (!isAllSelected) "取消全选" else "全选"
    }

    //更新全选图标
    private fun updateSelectAllIcon(allSelected: Boolean) {
        mBinding.ivSelectAll.setImageResource(
            if (allSelected) {
                CommonResR.mipmap.icon_completed
            } else {
                CommonResR.mipmap.icon_select_false_new
            }
        )
        mBinding.tvSelectAllText.text = if (allSelected) "取消全选" else "全选"
    }

    //执行删除操作
    fun performDelete() {
        // The check runs again here because the dialog callback fires later than the click
        // handler's own check.
        if ((viewModel.getSelectedCount().value ?: 0) <= 0) return

        viewModel.deleteSelected()
        // The flag is set directly and also through the view model; the edit-mode observer then
        // hides the bottom bar a second time.
        isEditMode = false
        viewModel.toggleEditMode(false)
        resetBottomBarState()
        updateBottomBarVisibility(false)
    }

    private fun updateDeleteButton(count: Int) {
        if (count > 0) {
            // For a count of 2 the button reads "删除（2）"; zero or less shows the plain label.
            mBinding.tvDelete.text = "删除（${count}）"
        } else {
            mBinding.tvDelete.text = "删除"
        }
    }

    private fun updateDeleteButtonStyle(hasSelection: Boolean) {
        // Both branches apply the same white text and red background.
        if (hasSelection) {
            // 有选中项时，可用样式
            mBinding.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
        } else {
            mBinding.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
        }
    }

    // 重置底部栏状态
    private fun resetBottomBarState() {
        // Puts the bar back to its grey, unselected style; a later isDeleteEnabled emission sets
        // the delete button's red style again.
        mBinding.ivSelectAll.setImageResource(com.zenvatia.commonsdk.R.mipmap.icon_select_false_new)
        mBinding.tvSelectAllText.text = "全选"
        mBinding.tvDelete.text = "删除"
        mBinding.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.public_hintText))
        mBinding.tvDelete.setBackgroundResource(R.drawable.public_round_grey_btn_style)
    }
}
