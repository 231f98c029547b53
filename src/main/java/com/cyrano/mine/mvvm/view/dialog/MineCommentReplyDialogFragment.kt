/*
 * A bottom dialog that lists the replies to one comment, driven by a MineCommentModel handed in
 * through attachViewModel before the view is set up. initView binds the model and the cached
 * comment, builds the reply adapter and loads the first page. Observers on isSupport, isReplyData
 * and commentTips update the like icon and count, switch between the list and the empty layout,
 * and show tips. A submitted reply is posted as a level "2" comment under the shown comment, and
 * pull-to-refresh reloads the replies.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentMineCommentReplyDialogBinding
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel

/**
 * 评论回复弹窗
 */
class MineCommentReplyDialogFragment : BaseDialogFragment<FragmentMineCommentReplyDialogBinding>(),
    CommentSubmitListener, OnRefreshListener {

    /**
     * Because this is lateinit, attachViewModel must run before initView, initData or
     * initListener, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MineCommentModel

    fun attachViewModel(contentViewModel: MineCommentModel): MineCommentReplyDialogFragment {
        this.viewModel = contentViewModel
        return this
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine_comment_reply_dialog
    override fun initView() {
        // When the context is null, no binding, adapter setup or data load happens.
        context?.let { context ->
            viewBinding.setVariable(BR.model, viewModel)
            viewBinding.setVariable(BR.item, viewModel.mCommentInfo.value)
            viewModel.initReplyAdapter(context, viewBinding)
            viewModel.initReplyData()
            viewModel.mCommentInfo.value?.let {
                viewBinding.setVariable(BR.replySize, "${it.reply_count}")
                viewBinding.imUserSupport.isSelected = it.is_support == 1
            }
        }
    }

    override fun initData() {
        viewModel.isSupport.observe(this) {
            if (it) {
                viewBinding.imUserSupport.isSelected = true
                // The count is set locally as the cached praise_num plus one rather than fetched
                // again, so 12 likes show as 13.
                viewBinding.tvSupportNum.text =
                    viewModel.mCommentInfo.value?.let { it1 -> it1.praise_num + 1 }.toString()
            }
        }
    }

    override fun initListener() {
        viewBinding.imUserSupport.setOnClickListener {
            val info = viewModel.mCommentInfo.value
            // A like request is sent only when is_support is 0; any other value, or missing
            // comment info, shows the already-liked tip.
            if (info != null && info.is_support == 0) {
                viewModel.queryCommentSupport(info.comment_id, 1)
            } else {
                showTips("您已经赞过了")
            }
        }
        viewBinding.swiperefreshlayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@MineCommentReplyDialogFragment)
        }

        viewModel.isReplyData.observe(this) {
            // The spinner is stopped on every emission, so it ends whether or not replies came
            // back; INVISIBLE keeps the list's layout space.
            viewBinding.swiperefreshlayout.finishRefresh()
            if (it) {
                viewBinding.recReply.visibility = View.VISIBLE
                viewBinding.layoutEmptyComment.visibility = View.GONE
            } else {
                viewBinding.recReply.visibility = View.INVISIBLE
                viewBinding.layoutEmptyComment.visibility = View.VISIBLE
            }
        }
        viewModel.commentTips.observe(this) {
            showTips(it)
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is 85% of the screen, so a 2000 px display gives a 1700 px dialog.
        val dialogHeight = (resources.displayMetrics.heightPixels * 0.85).toInt()
        dialogWindow.setLayout(dialogWidth, dialogHeight)
    }

    override fun submitComment(inputContent: String) {
        // Nothing is posted while mCommentInfo is null; the parent comment's ids and comment_id as
        // the parent link attach the reply to the shown comment.
        viewModel.mCommentInfo.value?.apply {
            viewModel.postComment(
                moduleId = module_id.toString(),
                classId = class_id.toString(),
                articleId = article_id.toString(),
                articleAttr = article_attr.toString(),
                commentLevel = "2",
                parentCommentId = comment_id.toString(),
                content = inputContent
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.mCommentInfo.value?.let {
            viewModel.refreshReplyData()
            // The like icon is reset from the cached is_support value, which the local like in
            // initData does not change.
            viewBinding.imUserSupport.isSelected = it.is_support == 1
        }
    }

    override fun showAtBottom(): Boolean {
        return true
    }
}
