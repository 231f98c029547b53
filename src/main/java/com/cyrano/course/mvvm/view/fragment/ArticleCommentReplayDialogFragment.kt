/*
 * Shows the replies to one article comment as a paged list in a dialog sized to 85% of the screen
 * height, under a header for the parent comment and above a bottom bar for the article. The caller
 * must call setCommentItemBean and attachViewModel before the dialog builds its views, because
 * initView and initData read both. Every action is handed to CourseDetailViewModel and does
 * nothing when the attached model is another type. Results come back through
 * commentSupportCallBack, replaySupportCallBack and the delete callback, which patch the header
 * bean or a list row, or reload the list. Pages flow from createReplayListFlow into
 * replayListAdapter, whose load-state listener ends the pull-to-refresh animation.
 */
package com.cyrano.course.mvvm.view.fragment

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.bean.CommentReply
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutCommentReplayDialogBinding
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArticleCommentReplayDialogFragment :
    BaseDialogFragment<LayoutCommentReplayDialogBinding>(),
    OnItemChildClickListener,
    SupportListener,
    CommentSubmitListener,
    CommentSupportCallBack,
    OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance(): ArticleCommentReplayDialogFragment {
            // Returns a bare instance that the two chained setters must configure before it is
            // shown.
            return ArticleCommentReplayDialogFragment()
        }
    }


    /**
     * Stays null until setCommentItemBean runs; the title then shows a count of 0 and the reply
     * hint shows an empty name.
     */
    private var commentBean: ArticleComment? = null
    /**
     * Sent back to the view model with every parent-comment like, so the result can be matched to
     * a row.
     */
    private var position: Int? = null
    /**
     * Reading this before attachViewModel has run throws UninitializedPropertyAccessException, so
     * the view model must be attached before the dialog is shown.
     */
    private lateinit var viewModel: BaseViewModel
    /**
     * Null when there is no context during initView, so every later use of the adapter goes
     * through a null check.
     */
    private var replayListAdapter: ReplayListAdapter? = null

    fun setCommentItemBean(
        itemBean: ArticleComment,
        position: Int
    ): ArticleCommentReplayDialogFragment {
        this.commentBean = itemBean
        this.position = position
        return this
    }


    fun attachViewModel(contentViewModel: BaseViewModel): ArticleCommentReplayDialogFragment {
        viewModel = contentViewModel
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_comment_replay_dialog
    }


    override fun initView() {
        viewBinding.refreshLayout.configDefaultRefresh()
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.tvTitle.text = "回复(${commentBean?.reply_count ?: 0})"
        viewBinding.layoutBottomAction.tvComment.text = "回复：${commentBean?.nick_name ?: ""}"
        // Observing articleDetail keeps the like count and the like and collect states in the
        // bottom bar up to date after supportAction or collectAction changes it; only a flag equal
        // to 1 counts as selected, so null or 0 shows as not selected.
        if (viewModel is CourseDetailViewModel) {
            (viewModel as CourseDetailViewModel).articleDetail.observe(this) {
                viewBinding.layoutBottomAction.apply {
                    tvSupportNum.text = it?.support_count.toString()
                    imgSupport.isSelected = it?.is_support == 1
                    imgCollect.isSelected = it?.is_collect == 1
                }
            }
        }
        //列表相关
        replayListAdapter = context?.let {
            ReplayListAdapter(it).apply {
                setOnItemChildClickListener(this@ArticleCommentReplayDialogFragment)
                // Reacts only to the refresh state, because append progress is shown by the footer
                // adapter.
                addLoadStateListener {
                    when (it.refresh) {
                        is LoadState.NotLoading -> {
                            closeAnimation()
                            // The empty view is decided only after a refresh has finished, so a
                            // comment with no replies ends with itemCount 0 and the empty layout
                            // visible.
                            viewBinding.layoutEmptyComment.visibility =
                                if (itemCount == 0) View.VISIBLE else View.GONE
                        }

                        is LoadState.Error -> {
                            closeAnimation()
                        }
                        else -> {}
                    }
                }
            }
        }
        viewBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            // The footer is added by wrapping the list adapter together with
            // SimpleLoadStateAdapter in one combined adapter, and the RecyclerView gets that
            // combined adapter.
            adapter = replayListAdapter?.withLoadStateFooter(
                SimpleLoadStateAdapter(context)
            )
        }
        // Binds the parent comment to the layout's item variable; executePendingBindings applies
        // it at once instead of on the next frame.
        viewBinding.setVariable(BR.item, commentBean)
        viewBinding.executePendingBindings()
        viewBinding.imgSupport.setOnClickListener {
            it.preventQuickClicks(500L)
            commentBean?.let {
                supportComment(it)
            }
        }
    }

    internal fun closeAnimation() {
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        // Collection is tied to the view lifecycle, so it stops when the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel is CourseDetailViewModel) {
                (viewModel as CourseDetailViewModel).createReplayListFlow(
                    commentBean?.comment_id
                ).collectLatest {
                    closeAnimation()
                    replayListAdapter?.submitData(it)
                }
            }
        }
    }


    override fun initListener() {
        // Both this lambda and onRefresh call refresh(), which reloads from the first page; the
        // load-state listener then stops the animation.
        viewBinding.refreshLayout.setOnRefreshListener {
            replayListAdapter?.refresh()
        }
        viewBinding.layoutBottomAction.apply {
            tvComment.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgSupport.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgCollect.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgShare.setOnClickListener(this@ArticleCommentReplayDialogFragment)
        }
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks(500L)
        when (v?.id) {
            R.id.tv_comment -> {
                clickComment()
            }
            R.id.img_support -> {
                clickSupport()
            }
            R.id.img_collect -> {
                clickCollect()
            }
            R.id.img_share -> {
                clickShare()
            }
            else -> {}
        }
    }

    private fun clickComment() {
        // Every bottom-bar action except share goes on only when checkLogin returns true.
        if (AppUserPermissionHelper.checkLogin(childFragmentManager))
            if (viewModel is CourseDetailViewModel) {
                (viewModel as CourseDetailViewModel).articleDetail.value?.let {
                    // The reply input opens only when the article's is_allowed_comment is 1, and a
                    // toast is shown for any other value; if articleDetail has no value yet,
                    // nothing happens.
                    if (it.is_allowed_comment == 1) {
                        CommentInputDialogFragment.newInstance()
                            .setHintText("回复:${commentBean?.nick_name}")
                            .setSubmitListener(this@ArticleCommentReplayDialogFragment)
                            .show(childFragmentManager, "comment")
                    } else {
                        viewModel.toast("当前内容暂未开放评论~")
                    }
                }
            }
    }


    private fun clickSupport() {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager))
            if (viewModel is CourseDetailViewModel) {
                (viewModel as CourseDetailViewModel).articleDetail.value?.let {
                    (viewModel as CourseDetailViewModel).supportAction(
                        it.module_id,
                        it.class_id,
                        it.article_id,
                        it.is_support
                    )
                }
            }
    }

    private fun clickCollect() {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager))
            if (viewModel is CourseDetailViewModel) {
                (viewModel as CourseDetailViewModel).articleDetail.value?.let {
                    (viewModel as CourseDetailViewModel).collectAction(
                        it.module_id,
                        it.class_id,
                        it.article_id,
                        it.is_collect
                    )
                }
            }
    }

    private fun clickShare() {
        if (viewModel is CourseDetailViewModel) {
            (viewModel as CourseDetailViewModel).articleDetail.value?.let {
                // Builds the share content from the article's share fields and ids, leaving the
                // last four fields null.
                ShareDialogFragment.newInstance(false)
                    .setShareBean(
                        ShareDialogFragment.ShareContentBean(
                            it.share_url,
                            it.share_title,
                            it.share_content,
                            it.share_image,
                            it.module_id,
                            it.class_id,
                            it.article_id,
                            it.article_attr,
                            null,
                            null,
                            null,
                            null
                        )
                    ).show(childFragmentManager, "share")
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // For example, a 2000-pixel-high display gives a window 1700 pixels high at full width.
        val height = (resources.displayMetrics.heightPixels * 0.85).toInt()
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /*******************适配器监听**************************/

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks(500L)
        // peek reads an item that is already loaded and does not start a page load; the result is
        // null when position is null or the row is not loaded, and both handlers check for that.
        val chatBean = position?.let { replayListAdapter?.peek(it) }
        when (v?.id) {
            R.id.img_support -> supportReplayItem(chatBean, position)
            R.id.tv_delete -> {
                // Deletion runs only from the confirm callback of this dialog; cancelling it
                // leaves the reply untouched.
                DeleteTipsDialogFragment.newInstance()
                    .configTipsView(actionName = "删除回复")
                    .setActionListener(object : ActionListener {
                        override fun deleteActionClick() {
                            deleteReplayItem(chatBean)
                        }
                    }).show(childFragmentManager, "deleteReplay")
            }
        }
    }

    private fun supportReplayItem(chatBean: CommentReply?, position: Int?) {
        // A like needs a loaded reply, the detail view model and a login; the position is handed
        // on so replaySupportCallBack can patch that row.
        if (viewModel is CourseDetailViewModel && chatBean != null)
            if (AppUserPermissionHelper.checkLogin(childFragmentManager))
                (viewModel as CourseDetailViewModel).commentReplaySupportAction(
                    chatBean.comment_id,
                    chatBean.is_support,
                    position, this
                )
    }

    private fun deleteReplayItem(chatBean: CommentReply?) {
        if (viewModel is CourseDetailViewModel && chatBean != null)
            if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                (viewModel as CourseDetailViewModel).commentDeleteAction(
                    chatBean.comment_id,
                    object : ReplayDeleteCallBack {
                        override fun replayDelete() {
                            // Instead of removing the row locally, the whole list is reloaded from
                            // the paging source, so order and contents match the source again.
                            replayListAdapter?.refresh()
                        }
                    })
            }
    }
    /*******************子评论相关**************************/

    override fun supportComment(comment: ArticleComment) {
        // Acts on the stored commentBean and position and ignores the comment argument.
        if (viewModel is CourseDetailViewModel)
            commentBean?.let {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager))
                    (viewModel as CourseDetailViewModel).commentSupportAction(
                        it.comment_id,
                        it.is_support,
                        position, this
                    )
            }
    }

    override fun submitComment(inputContent: String) {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager))
            // Sends the parent comment's ids and the text; article_attr is null when articleDetail
            // has not loaded yet.
            if (viewModel is CourseDetailViewModel && commentBean != null) {
                commentBean?.let {
                    (viewModel as CourseDetailViewModel).commentReplayAction(
                        it.module_id,
                        it.class_id,
                        it.article_id,
                        (viewModel as CourseDetailViewModel).articleDetail.value?.article_attr,
                        "2",
                        it.comment_id,
                        inputContent
                    )
                }
            }
    }

    override fun commentSupportCallBack(bean: ArticleComment) {
        // Copies only the like flag and praise count into the held bean, then binds it again so
        // the header shows the new values.
        commentBean?.is_support = bean.is_support
        commentBean?.praise_num = bean.praise_num
        viewBinding.setVariable(BR.item, commentBean)
        viewBinding.executePendingBindings()
    }

    override fun replaySupportCallBack(position: Int, operateType: Int) {
        // For example, praise_num "12" becomes "13" when operateType is 1, and "11" for any other
        // value, which also clears is_support; praise_num must parse as an integer, or toInt
        // throws.
        val articleComment = replayListAdapter?.peek(position)
        articleComment?.let {
            it.is_support = if (operateType == 1) 1 else 0
            var praiseNum = it.praise_num.toInt()
            if (operateType == 1)
                praiseNum += 1
            else
                praiseNum -= 1
            it.praise_num = praiseNum.toString()
        }
        // Runs even when peek found no item; the row is then redrawn with unchanged data.
        replayListAdapter?.notifyItemChanged(position)
    }


    override fun showAtBottom(): Boolean {
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        replayListAdapter?.refresh()
    }

}
