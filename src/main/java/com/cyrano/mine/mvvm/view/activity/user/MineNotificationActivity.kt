/*
 * Shows the user's notification list with pull-to-refresh and an edit mode whose bottom bar offers
 * select-all and delete. At startup, the notification flag saved in SetUpInfo decides the path:
 * either data is loaded, or refresh is turned off and the empty page is posted directly. Edit mode
 * is kept in two places, the local isEditMode flag and the view model's isEditMode LiveData.
 * Toggles go to the view model first, and its observer then updates the toolbar and bottom bar.
 * The pageState value 1 shows the list; -2 shows the empty layout and hides the edit toggle.
 */
package com.cyrano.mine.mvvm.view.activity.user

import android.view.View
import androidx.core.content.ContextCompat
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineNotificationBinding
import com.cyrano.mine.mvvm.viewmodel.MineNotificationModel

class MineNotificationActivity : BaseActivity<ActivityMineNotificationBinding, MineNotificationModel>(), OnRefreshListener {

    /**
     * Local copy of the edit state; the right-text click flips it, and updateEditMode keeps it in
     * line with the view model's LiveData.
     */
    private var isEditMode = false

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_notification
    }

    override fun initView() {
        // Binds the view model a second time under the model variable, besides the viewModel id
        // returned by initVariableId.
        mBinding.setVariable(BR.model, viewModel)
        with(mBinding.toolbarlayout) {
            setTitle("消息通知")
            rightText("编辑")
            setRightTextVisible(true)
        }
        viewModel.initCommentAdapter(this, mBinding)
    }

    override fun initData() {
        // The empty layout stays hidden until a pageState value picks between list and empty view.
        mBinding.include.emptyLayout.visibility = View.GONE
        val setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
        // The `!!` makes a non-null notification flag a precondition; a null value throws here.
        if (setUpInfo.notification!!) {
            showLoading()
            mBinding.refreshLayout.setEnabled(true)
            mBinding.include.emptyStr.text="暂无消息通知"
            viewModel.initMessageData()
        } else {
            mBinding.refreshLayout.setEnabled(false)
            mBinding.include.emptyStr.text="已关闭消息接收"
            // The pageState -2 posted here reaches the observer below, which shows the empty text
            // set just above and hides the edit toggle.
            viewModel.listState.postValue(-5)
            viewModel.pageState.postValue(-2)
            hideLoading()
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@MineNotificationActivity)
        }
        mBinding.toolbarlayout.setOnRightClickListner { toggleEditMode(!isEditMode) }
        mBinding.ivSelectAll.setOnClickListener { toggleSelectAll() }
        mBinding.tvSelectAllText.setOnClickListener { toggleSelectAll() }
        mBinding.tvDelete.setOnClickListener {
            // With zero selected, delete just leaves edit mode instead of asking. A null count
            // goes to the dialog, where performDelete's own check blocks deletion.
            if (viewModel.selectedCount.value == 0) {
                updateEditMode(false)
                toggleEditMode(false)
            } else {
                showTipsDialog()
            }
        }

        viewModel.isEditMode.observe(this) { updateEditMode(it) }
        viewModel.selectedCount.observe(this) { updateDeleteButton(it) }
        viewModel.isAllSelected.observe(this) { updateSelectAllIcon(it) }
        viewModel.isDeleteEnabled.observe(this) { updateDeleteButtonStyle(it) }
        // Any value other than 1 or -2 leaves the views unchanged.
        viewModel.pageState.observe(this) {
            when {
                (it == 1) -> {
                    mBinding.include.emptyLayout.visibility = View.GONE
                    mBinding.recAddress.visibility = View.VISIBLE
                    mBinding.toolbarlayout.setRightTextVisible(true)
                    mBinding.toolbarlayout.setRightClickVisible(true)
                    hideLoading()
                }
                (it == -2) -> {
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    mBinding.recAddress.visibility = View.INVISIBLE
                    mBinding.toolbarlayout.setRightTextVisible(false)
                    mBinding.toolbarlayout.setRightClickVisible(false)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Runs from the isEditMode observer, so a change pushed through the view model shows in the
     * toolbar and bottom bar.
     */
    private fun updateEditMode(isOpen: Boolean) {
        isEditMode = isOpen
        updateToolbarEditState()
        updateBottomBarVisibility(isOpen)
    }

    private fun showTipsDialog() {
        // For example, 3 selected gives "确定删除3条消息".
        val tips = "确定删除"+String.format("%s",viewModel.selectedCount.value)+"条消息"
        CommonDialogFragment.newInstance(tips)
                .configButton(
                        4,
                        arrayOf("取消", "确认"),
                        arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, view: View) {
                                // Only the right button ("确认") deletes; the left one just closes
                                // the dialog.
                                if (!isLeft) {
                                    performDelete()
                                }
                            }
                        })
                .show(supportFragmentManager, "deleteDialog")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshMessageData()
        // A refresh always leaves edit mode, so selection from before the reload is not kept.
        toggleEditMode(false)
    }

    /**
     * Only the flag and the view model change here. Toolbar text and bar visibility are left to
     * the isEditMode observer.
     */
    private fun toggleEditMode(isShow: Boolean) {
        isEditMode = isShow
        viewModel.toggleEditMode(isEditMode)
        if (!isShow) {
            resetBottomBarState()
        }
    }

    private fun updateToolbarEditState() {
        with(mBinding.toolbarlayout) {
            if (isEditMode) {
                rightText("取消")
                rightTextColor(R.color.black)
            } else {
                rightText("编辑")
                rightTextColor(R.color.black)
            }
        }
    }

    private fun updateBottomBarVisibility(visible: Boolean) {
        mBinding.clBottomBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun toggleSelectAll() {
        // A null value counts as not all selected, so the first tap asks to select everything.
        val isAllSelected = viewModel.isAllSelected.value ?: false
        viewModel.toggleSelectAll(!isAllSelected)
        // 更新文字
        mBinding.tvSelectAllText.text = if (isAllSelected) "全选" else "取消全选"
    }

    private fun updateSelectAllIcon(allSelected: Boolean) {
        mBinding.ivSelectAll.setImageResource(
                if (allSelected)
                    com.zenvatia.commonsdk.R.mipmap.icon_completed
                else
                    com.zenvatia.commonsdk.R.mipmap.icon_select_false_new
        )
        mBinding.tvSelectAllText.text = if (allSelected) "取消全选" else "全选"
    }

    private fun performDelete() {
        // The count is checked again because the dialog can still be confirmed after the selection
        // has changed.
        if ((viewModel.selectedCount.value ?: 0) > 0) {
            viewModel.deleteSelected()
            isEditMode = false
            viewModel.toggleEditMode(false)
            resetBottomBarState()
            // The bar is hidden directly, without waiting for the isEditMode observer.
            updateBottomBarVisibility(false)
        }
    }

    private fun updateDeleteButton(count: Int) {
        if (count > 0) {
            // For example, 2 selected gives "删除（2）".
            mBinding.tvDelete.text = String.format("删除（%s）", count)
        } else {
            mBinding.tvDelete.text = "删除"
        }
    }

    private fun updateDeleteButtonStyle(enabled: Boolean) {
        if (enabled) {
            mBinding.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
        } else {
            mBinding.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
        }
    }

    /**
     * Puts the select-all icon, its label and the delete button back to their look with nothing
     * selected.
     */
    private fun resetBottomBarState() {
        mBinding.ivSelectAll.setImageResource(com.zenvatia.commonsdk.R.mipmap.icon_select_false_new)
        mBinding.tvSelectAllText.text = "全选"
        mBinding.tvDelete.text = "删除"
        mBinding.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.white))
        mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
    }
}
