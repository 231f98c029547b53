/*
 * Shows a bottom dialog listing the paged replies to one article comment, together with a header
 * for that comment and an action bar for the article (reply, like, collect, share). The caller
 * supplies the comment and its list position through setCommentItemBean and the view model through
 * attachViewModel. Both must be set before the views are created, because initView reads them.
 * Almost every action goes through a VerticalVideoSingleViewModel; with any other view model the
 * actions silently do nothing. Results come back through observed LiveData, the
 * CommentSupportCallBack methods, or a delete callback that reloads the paged list.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.view.View
import android.view.Window
import android.view.WindowManager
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
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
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
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as its own click, item-click, comment-submit, like-callback and pull-to-refresh listener,
 * so each of those paths ends in a method of this class.
 */
class ArticleCommentReplayDialogFragment : BaseDialogFragment<LayoutCommentReplayDialogBinding>(),
    OnItemChildClickListener,
    SupportListener, CommentSubmitListener, CommentSupportCallBack, OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance() = ArticleCommentReplayDialogFragment()
    }

    private var commentBean: ArticleComment? = null
    private var position: Int? = null
    /**
     * Returns this so it can be chained after newInstance; until it is called, commentBean and
     * position stay null and the header, title and reply actions fall back to empty values.
     */
    fun setCommentItemBean(
        itemBean: ArticleComment,
        position: Int
    ): ArticleCommentReplayDialogFragment {
        commentBean = itemBean
        this.position = position
        return this
    }

    /**
     * Reading this before attachViewModel has run throws UninitializedPropertyAccessException,
     * which initView would do on the first view creation.
     */
    private lateinit var viewModel: BaseViewModel
    fun attachViewModel(contentViewModel: BaseViewModel): ArticleCommentReplayDialogFragment {
        viewModel = contentViewModel
        return this
    }

    var replayListAdapter: ReplayListAdapter? = null

    override fun getLayoutId(): Int = R.layout.layout_comment_replay_dialog

    override fun initView() {
        viewBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@ArticleCommentReplayDialogFragment)
        }
        // Falls back to a count of 0 when no comment was supplied.
        viewBinding.tvTitle.text = "回复(${commentBean?.reply_count ?: 0})"
        viewBinding.layoutBottomAction.tvComment.text = "回复：" + (commentBean?.nick_name ?: "")
        (viewModel as? VerticalVideoSingleViewModel)?.let { viewModel ->
            viewModel.liveDetailResult.observe(this) {
                it?.article_info?.apply {
                    viewBinding.layoutBottomAction.apply {
                        tvSupportNum.text = support_count.toString()
                        imgSupport.isSelected = is_support == 1
                        imgCollect.isSelected = is_collect == 1
                    }
                }
            }
            // The emitted value only acts as a trigger; the like count and state are re-read from
            // liveDetailResult so the bar always shows the article's stored state.
            viewModel.liveSupportState.observe(this) {
                it?.let {
                    viewBinding.layoutBottomAction.apply {
                        tvSupportNum.text =
                            viewModel.liveDetailResult.value?.article_info?.support_count.toString()
                        imgSupport.isSelected =
                            viewModel.liveDetailResult.value?.article_info?.is_support == 1
                    }
                }
            }
            viewModel.liveCollectState.observe(this) {
                it?.let {
                    viewBinding.layoutBottomAction.apply {
                        imgCollect.isSelected =
                            viewModel.liveDetailResult.value?.article_info?.is_collect == 1
                    }
                }
            }
        }
        // Stays null when the fragment has no context; every later use goes through ?. so the list
        // then shows nothing.
        replayListAdapter = context?.let {
            ReplayListAdapter(it).apply {
                setOnItemChildClickListener(this@ArticleCommentReplayDialogFragment)
                addLoadStateListener {
                    // Only the refresh state matters here: when a refresh finishes, the pull
                    // animation stops and the empty view shows if zero replies loaded; on error
                    // the animation stops but the empty view keeps its previous visibility;
                    // Loading is ignored.
                    when (it.refresh) {
                        is LoadState.NotLoading -> {
                            closeAnimation()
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
            // withLoadStateFooter wraps the adapter in a ConcatAdapter whose footer reflects the
            // append (next page) load state.
            adapter = replayListAdapter?.withLoadStateFooter(
                SimpleLoadStateAdapter(context)
            )
        }
        viewBinding.apply {
            // Binds the parent comment to the header layout and applies it immediately, so the
            // header is filled before the dialog is first drawn.
            setVariable(BR.item, commentBean)
            executePendingBindings()
            // This is the header's like button for the parent comment, separate from the article
            // like button in layoutBottomAction; clicks within 500 ms are suppressed.
            imgSupport.setOnClickListener {
                it.preventQuickClicks(500L)
                commentBean?.let {
                    supportComment(it)
                }
            }
        }
    }

    private fun closeAnimation() {
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        // Collection is tied to the view lifecycle, so it stops when the dialog's view is
        // destroyed. collectLatest cancels submitting an older PagingData as soon as a newer one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
                vm.createReplayListFlow(commentBean?.comment_id)
                    .collectLatest { replayListAdapter?.submitData(it) }

            }
        }
    }

    override fun initListener() {
        // Both this lambda and onRefresh do the same adapter refresh, so the result is the same
        // whichever of the two registrations is in effect.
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

    /**
     * One handler serves all four bottom-bar buttons, dispatched by view id after a 500 ms
     * double-click guard.
     */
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
                clickCollect() //收藏
            }

            R.id.img_share -> {
                clickShare()
            }
        }
    }

    private fun clickComment() {
        // Stops here when checkLogin reports no logged-in user; the same guard precedes like and
        // collect.
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
            vm.liveDetailResult.value?.article_info?.let {
                // A reply box opens only when is_allowed_comment is exactly 1; any other value
                // shows a toast instead. Nothing happens if the article detail has not loaded yet.
                if (it.is_allowed_comment == 1) {
                    CommentInputDialogFragment.newInstance()
                        .setHintText("回复:${commentBean?.nick_name}")
                        .setSubmitListener(this@ArticleCommentReplayDialogFragment)
                        .show(childFragmentManager, "comment")
                } else {
                    vm.toast("当前内容暂未开放评论~")
                }
            }
        }
    }

    private fun clickSupport() {
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
            vm.liveDetailResult.value?.article_info?.let { articleInfo ->
                if (articleInfo.is_support == 0) {
                    vm.supportItem()
                } else showTips("您已经赞过了")
            }
        }
    }

    private fun clickCollect() {
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
            vm.liveDetailResult.value?.article_info?.let {
                // Whether this collects or uncollects is left to the view model.
                vm.collectItem()
            }
        }
    }

    private fun clickShare() {
        (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
            vm.liveDetailResult.value?.let {
                // return@let leaves only the let block, so sharing is skipped when there is no
                // article info; a null share_url skips it as well.
                val articleInfo = it.article_info ?: return@let
                if (articleInfo.share_url != null) {
                    ShareDialogFragment
                        .newInstance(false)
                        .setShareBean(
                            ShareDialogFragment.ShareContentBean(
                                articleInfo.share_url,
                                articleInfo.share_title,
                                articleInfo.share_content,
                                articleInfo.share_image,
                                articleInfo.module_id,
                                articleInfo.class_id,
                                articleInfo.article_id,
                                articleInfo.article_attr,
                                null,
                                null,
                                null,
                                null
                            )
                        ).show(childFragmentManager, "share")
                }
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // Full width and 85% of the screen height, e.g. a 2000 px tall screen gives a 1700 px
        // dialog.
        dialogWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.heightPixels * 0.85).toInt()
        )
    }

    override fun showAtBottom() = true

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks(500L)
        // peek reads the loaded item without triggering further page loads; the item is captured
        // here and used later by the delete confirmation.
        val itemData = position?.let { replayListAdapter?.peek(it) }
        when (v?.id) {
            R.id.img_support -> supportReplayItem(itemData, position)
            R.id.tv_delete -> {
                // Deletion runs only after the user confirms in the tips dialog.
                DeleteTipsDialogFragment.newInstance()
                    .configTipsView(null, null, "删除回复")
                    .setActionListener(object : ActionListener {
                        override fun deleteActionClick() {
                            deleteReplayItem(itemData)
                        }
                    })
                    .show(childFragmentManager, "deleteReplay")
            }
        }
    }

    /**
     * 回复列表点赞
     */
    private fun supportReplayItem(bean: CommentReply?, position: Int?) {
        (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
            bean?.let { replayItem ->
                if (AppUserPermissionHelper.checkLogin(childFragmentManager))
                    // The current is_support is passed along so the view model can choose like or
                    // unlike; the result comes back through replaySupportCallBack with the same
                    // position.
                    vm.commentReplaySupportAction(
                        replayItem.comment_id,
                        replayItem.is_support,
                        position,
                        this
                    )
            }
        }
    }

    /**
     * 回复列表删除
     */
    private fun deleteReplayItem(bean: CommentReply?) {
        (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
            bean?.let { replayItem ->
                if (AppUserPermissionHelper.checkLogin(childFragmentManager))
                    // On success the whole list is reloaded from the source instead of removing
                    // the row locally.
                    vm.commentDeleteAction(replayItem.comment_id, object : ReplayDeleteCallBack {

                        override fun replayDelete() {
                            replayListAdapter?.refresh()
                        }
                    })
            }
        }
    }

    /**
     * 评论点赞
     */
    override fun supportComment(comment: ArticleComment) {
        (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
            commentBean?.let { commentItem ->
                if (AppUserPermissionHelper.checkLogin(childFragmentManager))
                    // Uses the stored commentBean and its position, not the comment argument; the
                    // result arrives in commentSupportCallBack.
                    vm.commentSupportAction(
                        commentItem.comment_id,
                        commentItem.is_support,
                        position,
                        this@ArticleCommentReplayDialogFragment
                    )
            }
        }
    }

    /**
     * Posts the text as a reply to the parent comment, taking module, class and article ids from
     * the comment and article_attr from the loaded detail; the reply list is not refreshed here.
     */
    override fun submitComment(inputContent: String) {
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        (viewModel as? VerticalVideoSingleViewModel)?.let { vm ->
            commentBean?.let { item ->
                vm.commentReplayAction(
                    item.module_id,
                    item.class_id,
                    item.article_id,
                    vm.liveDetailResult.value?.article_info?.article_attr,
                    "2",
                    item.comment_id,
                    inputContent
                )
            }
        }
    }

    override fun commentSupportCallBack(bean: ArticleComment) {
        // Copies the new like state and count into the held comment, then rebinds the header so it
        // shows them at once.
        commentBean?.is_support = bean.is_support
        commentBean?.praise_num = bean.praise_num
        viewBinding.setVariable(BR.item, commentBean)
        viewBinding.executePendingBindings()
    }

    /**
     * operateType 1 means liked: is_support becomes 1 and the count goes up, e.g. "5" becomes "6";
     * any other value sets 0 and counts down, e.g. "5" becomes "4". A non-numeric praise_num
     * throws NumberFormatException.
     */
    override fun replaySupportCallBack(position: Int, operateType: Int) {
        replayListAdapter?.peek(position)?.let {
            it.is_support = if (operateType == 1) 1 else 0
            val count = when (operateType) {
                1 -> it.praise_num.toInt() + 1
                else -> it.praise_num.toInt() - 1
            }
            it.praise_num = "$count"
        }
        // The item was changed in place, so only this row is redrawn and no reload happens.
        replayListAdapter?.notifyItemChanged(position)
    }

    /**
     * Called by the pull-to-refresh layout; reloads the reply list from its first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        replayListAdapter?.refresh()
    }
}
