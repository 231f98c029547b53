/*
 * Shows the user's comment list with pull-to-refresh and an edit mode for selecting and
 * batch-deleting comments. The view model supplies the adapter, the data and several LiveData
 * values, and the activity observes them to update the toolbar, the bottom delete bar and the
 * empty view. The activity keeps its own edit flag and selected count: `count` copies
 * `selectCount`, and `viewReset` clears both. A delete goes through a confirm dialog, which calls
 * `deleteBatchComment` and then leaves edit mode.
 */
package com.cyrano.mine.mvvm.view.activity.user

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineCommentBinding
import com.cyrano.mine.mvvm.view.dialog.MineCommentReplyDialogFragment
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel

class MineCommentActivity : BaseActivity<ActivityMineCommentBinding, MineCommentModel>(),
    OnRefreshListener {

    //是否是编辑评论状态
    private var isEditComment = false

    //选中的评论数量
    private var count = 0
    /**
     * Created once per activity. `initView` attaches the view model to it, and it is shown each
     * time `showReplyDialog` becomes true.
     */
    private var dialogFragment = MineCommentReplyDialogFragment()
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_comment
    }

    override fun initView() {
        // Loading stays visible until the `pageState` observer gets 1 or -2. Only those two
        // branches call `hideLoading`.
        showLoading()

        mBinding.setVariable(BR.model, viewModel)
        // 绑定ViewModel
        dialogFragment.attachViewModel(viewModel)
        mBinding.toolbarlayout.setTitle("评论")
        mBinding.toolbarlayout.rightText("编辑")
        mBinding.toolbarlayout.rightTextColor(R.color.black)
        mBinding.toolbarlayout.setRightTextVisible(true)

        // 绑定Adapter
        viewModel.initCommentAdapter(this, mBinding)
    }

    override fun initData() {
        viewModel.initCommentData()
    }

    /**
     * 切换编辑状态
     */
    private fun closeEdit() {
        // The count is cleared on both branches, so entering or leaving edit mode always starts
        // with nothing selected.
        count = 0
        if (isEditComment) {
            mBinding.toolbarlayout.rightText("编辑")
            mBinding.toolbarlayout.rightTextColor(R.color.black)
            isEditComment = false
            //关闭评论列表的条目选中框
            viewModel.selectionShow(isEditComment)

            //启用下拉刷新
            mBinding.refreshLayout.setEnabled(true)
            //隐藏删除布局
            mBinding.clBottomDeleteLayout.visibility = View.GONE
            // `viewReset(false)` sets the flag and calls `selectionShow` again, and it also clears
            // the select-all icon and the delete label.
            viewReset(false)
        } else {
            mBinding.toolbarlayout.rightText("取消")
            mBinding.toolbarlayout.rightTextColor(R.color.black)
            isEditComment = true
            //显示评论列表的条目选中框
            viewModel.selectionShow(isEditComment)
            //禁用评论列表的下拉刷新
            mBinding.refreshLayout.setEnabled(false)
            mBinding.clBottomDeleteLayout.visibility = View.VISIBLE

            // With true, the reset enables the delete button, so it can only be clicked in edit
            // mode.
            viewReset(true)
        }
    }

    override fun initListener() {

        //设置下拉刷新
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)

        //点击编辑
        mBinding.toolbarlayout.setOnRightClickListner {
            closeEdit()
        }
        //全选
        mBinding.imCommentAllSelect.setOnClickListener {
            // The icon's own selected flag decides the direction. The `isAllState` observer later
            // sets the same flag and the label from the view model's answer.
            if (it.isSelected) {
                it.isSelected = false
                viewModel.selectionAllItem(false)
            } else {
                it.isSelected = true
                viewModel.selectionAllItem(true)
            }
        }
        //删除
        mBinding.tvCommentDelete.setOnClickListener {
            // The flag is forced to true first, so with zero selected `closeEdit` takes its exit
            // branch and leaves edit mode. With 3 selected, the dialog asks about 3 comments
            // instead.
            isEditComment = true
            if (count == 0) {
                closeEdit()
            } else {
                showTipsDialog(count)
            }
        }

        viewModel.showReplyDialog.observe(this, Observer {
            if (it) {
                // The flag is reset so that a redelivered true, such as for a new observer, does
                // not show the dialog again. `postValue` applies the change later on the main
                // thread.
                viewModel.showReplyDialog.postValue(false)
                dialogFragment.show(supportFragmentManager, "commentReply")
            }
        })

        viewModel.isDeleteState.observe(this) {
            if (it) {
                mBinding.tvCommentDelete.setTextColor(ContextCompat.getColor(mBinding.tvCommentDelete.context, R.color.white))
                mBinding.tvCommentDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
            } else {
                mBinding.tvCommentDelete.setTextColor(ContextCompat.getColor(mBinding.tvCommentDelete.context, R.color.white))
                mBinding.tvCommentDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
            }
        }
        // 是否显示清除提示框
        viewModel.isDelete.observe(this) {
            // The emitted value is ignored and only the local count matters. Unlike the delete
            // click, this path does not force the flag first, so a zero count toggles edit mode in
            // whichever direction the current state points.
            if (count == 0) {
                closeEdit()
            } else {
                showTipsDialog(count)
            }
        }
        //评论列表全选点击判断
        viewModel.isAllState.observe(this) {
            mBinding.imCommentAllSelect.isSelected = it
            mBinding.tvCommentText.text = if (it) "取消全选" else "全选"
        }
        //选择的条数
        viewModel.selectCount.observe(this) {
            // A null count becomes 0. A count of 2, for example, gives the label "删除（2）".
            count = it ?: 0
            if (count > 0) {
                mBinding.tvCommentDelete.text = "删除（$count）"
            } else {
                mBinding.tvCommentDelete.text = "删除"
            }
        }
        //页面状态监听
        viewModel.pageState.observe(this) {
            // Value 1 shows the list and the edit action. Value -2 shows the empty layout and
            // hides the list, the edit action and the bottom delete bar. Any other value changes
            // nothing here.
            if (it == 1) {
                mBinding.include.emptyLayout.visibility = View.GONE
                mBinding.recCommnet.visibility = View.VISIBLE
                mBinding.toolbarlayout.setRightTextVisible(true)
                mBinding.toolbarlayout.setRightClickVisible(true)
                hideLoading()
            } else if (it == -2) {
                mBinding.include.emptyStr.text = "暂无评论"
                mBinding.include.emptyLayout.visibility = View.VISIBLE
                mBinding.include.emptyLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.public_backgroundColor
                    )
                )
                mBinding.recCommnet.visibility = View.INVISIBLE
                mBinding.toolbarlayout.setRightTextVisible(false)
                mBinding.toolbarlayout.setRightClickVisible(false)
                // Only the bar is hidden here, and `isEditComment` keeps its current value.
                mBinding.clBottomDeleteLayout.visibility = View.GONE
                hideLoading()
            }

        }
        viewModel.commentTips.observe(this) {
            showTips(it)
        }
    }

    /**
     * Puts the selection UI back to its starting look and sets the edit flag to `isState`. Callers
     * set the toolbar text and the bottom bar themselves.
     */
    private fun viewReset(isState: Boolean) {
        isEditComment = isState
        count = 0
        //关闭评论列表的条目选中框
        viewModel.selectionShow(isEditComment)
        mBinding.imCommentAllSelect.isSelected = false
        mBinding.tvCommentText.text = "全选"
        mBinding.tvCommentDelete.isEnabled = isState
        mBinding.tvCommentDelete.text = "删除"
        mBinding.tvCommentDelete.setTextColor(
            ContextCompat.getColor(
                mBinding.tvCommentDelete.context,
                R.color.white
            )
        )
        mBinding.tvCommentDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
    }

    private fun showTipsDialog(num: Int) {
        //底部弹窗，删除弹窗提示是否删除
        val string = "确定删除${num}条评论"
        // The left button cancels and the right button confirms. Only the right one (`isLeft`
        // false) does anything.
        val dialogFragment = CommonDialogFragment.newInstance(string).configButton(
            4, arrayOf("取消", "确定"), arrayOf(
                CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed
            ), object : CommonDialogButtonClickListener {
                override fun buttonClick(isLeft: Boolean, view: View) {
                    if (!isLeft) {
                        // Guards the confirm button against repeated taps before the batch delete
                        // starts.
                        view.preventQuickClicks()
                        //删除被选中评论
                        viewModel.deleteBatchComment()
                        //退出编辑状态
                        mBinding.toolbarlayout.rightText("编辑")
                        mBinding.toolbarlayout.rightTextColor(R.color.black)
                        isEditComment = false
                        // Besides the flag, this clears the count and the select-all state so the
                        // next edit session starts empty.
                        viewReset(false)
                        mBinding.clBottomDeleteLayout.visibility = View.GONE
                    }
                }
            }
        )
        dialogFragment.show(supportFragmentManager, "CommonDialogFragment")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloading is handed to the view model. Ending the refresh animation is not done in this
        // method.
        viewModel.refreshCommentData()
    }
}
