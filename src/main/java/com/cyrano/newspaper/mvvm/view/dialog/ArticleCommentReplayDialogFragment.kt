/*
 * Shows one article comment with a paged list of its replies in a bottom sheet, and lets the user
 * reply, like the comment or a reply, delete a reply, and like, collect or share the parent
 * content. The host passes in the comment and a shared view model through the chained setters
 * before showing the dialog. Every action tests whether that view model is an
 * ArticleAudioPlayViewModel or a PaperArticleDetailViewModel and calls the matching method, so any
 * other BaseViewModel makes those actions do nothing. initView observes the host's detail data for
 * the bottom bar and builds the adapter, and initData streams PagingData into it. Results come
 * back through the callback interfaces: comment likes patch the header, reply likes patch one
 * loaded row, and deletes reload the list.
 */
package com.cyrano.newspaper.mvvm.view.dialog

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
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The fragment is its own listener for comment submission, like results, adapter child clicks and
 * pull-to-refresh, so all those results land in the methods below.
 */
class ArticleCommentReplayDialogFragment : BaseDialogFragment<LayoutCommentReplayDialogBinding>(),
    CommentSubmitListener, SupportListener, CommentSupportCallBack,
    OnItemChildClickListener, OnRefreshListener {

    /**
     * Parent comment shown in the header; when it is null the title count falls back to 0, a null
     * comment_id goes to the reply flow, and header actions are skipped.
     */
    private var commentBean: ArticleComment? = null
    /**
     * Index of the parent comment in the host's list, passed back through commentSupportAction so
     * the host can update that row; nothing else here reads it.
     */
    private var position: Int? = null

    //音频与新闻详情公用
    private lateinit var viewModel: BaseViewModel

    /**
     * Returns this so it can be chained after newInstance(); it must run before the view is built,
     * because initView reads commentBean.
     */
    fun setCommentItemBean(itemBean: ArticleComment, position: Int): ArticleCommentReplayDialogFragment {
        this.commentBean = itemBean
        this.position = position
        return this
    }

    /**
     * Must be called before the view is created: viewModel is lateinit, and initView reads it
     * straight away, so it would throw UninitializedPropertyAccessException otherwise.
     */
    fun attachViewModel(contentViewModel: BaseViewModel): ArticleCommentReplayDialogFragment {
        this.viewModel = contentViewModel
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_comment_replay_dialog


    /**
     * Wires the refresh layout, fills the header and bottom bar, subscribes to the host's
     * like/collect state, and builds the reply adapter with its load-state handling.
     */
    override fun initView() {
        viewBinding.refreshLayout.configDefaultRefresh()
        viewBinding.refreshLayout.setOnRefreshListener(this)
        // The count comes from the comment as passed in, e.g. reply_count 12 shows 12; it is not
        // updated after a reply is added or deleted here.
        viewBinding.tvTitle.text = "回复(${commentBean?.reply_count ?: 0})"
        viewBinding.layoutBottomAction.tvComment.text = "回复：${commentBean?.nick_name ?: ""}"
        // The bottom bar mirrors the host's content, so it stays in sync with likes and collects
        // made either here or in the host screen.
        if (viewModel is ArticleAudioPlayViewModel) {
            //音频点赞、收藏详情数据
            (viewModel as ArticleAudioPlayViewModel).commentAudioDetail.observe(this) {
                // Null detail values are skipped in the audio branch, leaving the bar unchanged.
                if (it == null) return@observe
                val item = it
                viewBinding.layoutBottomAction.tvSupportNum.text = item.support_count.toString()
                // Only a value of exactly 1 marks the icon as selected; 0 or any other value
                // clears it.
                viewBinding.layoutBottomAction.imgSupport.isSelected = item.is_support == 1
                viewBinding.layoutBottomAction.imgCollect.isSelected = item.is_collect == 1

            }
        } else if (viewModel is PaperArticleDetailViewModel) {
            //新闻点赞详情数据
            (viewModel as PaperArticleDetailViewModel).articleDetail.observe(this) {
                val item = it
                viewBinding.layoutBottomAction.tvSupportNum.text = item?.support_count.toString()
                viewBinding.layoutBottomAction.imgSupport.isSelected = item?.is_support == 1
                viewBinding.layoutBottomAction.imgCollect.isSelected = item?.is_collect == 1
            }
        }



        // The adapter exists only when a context is available; if it stays null, every later
        // replayListAdapter?. call silently does nothing.
        replayListAdapter = context?.let {
            ReplayListAdapter(it).also { adapter ->
                adapter.apply {
                    setOnItemChildClickListener(this@ArticleCommentReplayDialogFragment)
                    // The refresh spinner stops when the first-page load finishes or fails; the
                    // empty view appears only after a successful refresh that yields zero rows,
                    // and a Loading state leaves both alone.
                    this.addLoadStateListener { loadState ->
                        when (loadState.refresh) {
                            is LoadState.NotLoading -> {
                                closeAnimation()
                                viewBinding.layoutEmptyComment.visibility =
                                    if (this.itemCount == 0) View.VISIBLE else View.GONE
                            }
                            is LoadState.Error -> {
                                closeAnimation()
                            }
                            else -> {}
                        }
                    }
                }


            }
        }
        viewBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            // The footer adapter shows append-load progress and errors below the replies.
            adapter = replayListAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(context))
        }
        // Binds the parent comment to the header layout; executePendingBindings applies it now
        // instead of on the next frame.
        viewBinding.setVariable(BR.item, commentBean)
        viewBinding.executePendingBindings()
        // Header like button: clicks are throttled to one per 500 ms, and supportComment then acts
        // on commentBean.
        viewBinding.imgSupport.setOnClickListener {
            it.preventQuickClicks(500L)
            commentBean?.let {
                supportComment(it)
            }
        }

    }

    /**
     * Called from both the load-state listener and each new PagingData emission, so the spinner
     * stops whichever happens first.
     */
    private fun closeAnimation() {
        viewBinding.refreshLayout.finishRefresh()
    }

    /**
     * Collection runs in the view lifecycle scope, so it is cancelled when the dialog's view is
     * destroyed; collectLatest cancels a pending submitData when a newer PagingData arrives.
     */
    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel is ArticleAudioPlayViewModel) {
                (viewModel as ArticleAudioPlayViewModel).createReplayListFlow(commentBean?.comment_id).collectLatest {
                    closeAnimation()
                    replayListAdapter?.submitData(it)
                }
            }
            if (viewModel is PaperArticleDetailViewModel) {
                (viewModel as PaperArticleDetailViewModel).createReplayListFlow(commentBean?.comment_id).collectLatest {
                    closeAnimation()
                    replayListAdapter?.submitData(it)
                }
            }
        }

    }

    override fun initListener() {
        // Pull-to-refresh reloads the replies from the first page; onRefresh does the same, so
        // either listener path gives the same result.
        viewBinding.refreshLayout.setOnRefreshListener {
            replayListAdapter?.refresh()
        }
        viewBinding.layoutBottomAction.apply {
            // All four bottom-bar views route to onClick, which dispatches on the view id.
            tvComment.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgSupport.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgCollect.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgShare.setOnClickListener(this@ArticleCommentReplayDialogFragment)
        }
    }

    override fun onClick(v: View?) {
        // Throttles repeated taps on the same view to one per 500 ms before dispatching.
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
        }

    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun showAtBottom(): Boolean {
        return true;
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // Full width, and 85% of the screen height, e.g. a 2000 px tall display gives 1700 px.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.85).toInt())
    }

    companion object {
        /**
         * 该fragment需要传递一些初始化数据时 可像这样添加newInstance 方法 需要几个添加几个就像下面这样
         */
        @JvmStatic
        fun newInstance(): ArticleCommentReplayDialogFragment {
            // Takes no arguments; the comment and view model are supplied by the chained setters.
            return ArticleCommentReplayDialogFragment()
        }
    }

    /**
     * Builds the share payload from the host's content: commentArticle for audio, articleDetail
     * for news; if that content is null, no share dialog opens.
     */
    private fun clickShare() {
        if (viewModel is ArticleAudioPlayViewModel) {
            (viewModel as ArticleAudioPlayViewModel).run {
                this.commentArticle?.let {
                    ShareDialogFragment.newInstance(true).setShareBean(
                        ShareDialogFragment.ShareContentBean(
                            it.share_url,
                            it.share_title,
                            it.share_content,
                            it.share_image,
                            it.module_id,
                            it.class_id,
                            it.article_id,
                            it.article_attr,
                            it.create_time,
                            it.share_qrcode,
                            it.share_card_info?.card_image,
                            it.share_card_info?.type
                        )
                    ).show(childFragmentManager, "share")
                }
            }
        }
        if (viewModel is PaperArticleDetailViewModel) {
            (viewModel as PaperArticleDetailViewModel).run {
                this.articleDetail.value?.let {
                    ShareDialogFragment.newInstance(true).setShareBean(
                        ShareDialogFragment.ShareContentBean(
                            it.share_url,
                            it.share_title,
                            it.share_content,
                            it.share_image,
                            it.module_id,
                            it.class_id,
                            it.article_id,
                            it.article_attr,
                            it.create_time,
                            it.share_qrcode,
                            it.share_card_info?.card_image,
                            it.share_card_info?.type
                        )
                    ).show(childFragmentManager, "share")
                }
            }
        }
    }

    /**
     * Requires login, then passes the content's current is_collect so the view model can decide
     * which way to toggle.
     */
    private fun clickCollect() {
        if (checkIsLogin()) {
            if (viewModel is ArticleAudioPlayViewModel) {
                (viewModel as ArticleAudioPlayViewModel).run {
                    this.commentArticle?.let {
                        this.collectAction(it.module_id, it.class_id, it.article_id, it.is_collect)
                    }
                }
            }
            if (viewModel is PaperArticleDetailViewModel) {
                (viewModel as PaperArticleDetailViewModel).run {
                    articleDetail.value?.let {
                        this.collectAction(it.module_id, it.class_id, it.article_id, it.is_collect)
                    }
                }
            }
        }
    }

    /**
     * Same flow as collecting, but it sends the content's current is_support.
     */
    private fun clickSupport() {
        if (checkIsLogin()) {
            if (viewModel is ArticleAudioPlayViewModel) {
                (viewModel as ArticleAudioPlayViewModel).run {
                    this.commentArticle?.let {
                        this.supportAction(it.module_id, it.class_id, it.article_id, it.is_support)
                    }
                }
            }
            if (viewModel is PaperArticleDetailViewModel) {
                (viewModel as PaperArticleDetailViewModel).run {
                    this.articleDetail.value?.let {
                        this.supportAction(it.module_id, it.class_id, it.article_id, it.is_support)

                    }
                }
            }
        }
    }

    /**
     * Replies are allowed when either of the two allow flags equals 1; the login check happens
     * only after that, so a closed item shows the toast even to signed-out users.
     */
    private fun clickComment() {
        if (viewModel is ArticleAudioPlayViewModel) {
            (viewModel as ArticleAudioPlayViewModel).commentArticle?.let {
                if (it.is_allowed_comment == 1 || it.is_allowcomment == 1) {

                    if (checkIsLogin()) {
                        // The input dialog calls back into submitComment with the typed text.
                        CommentInputDialogFragment.newInstance().setHintText("回复:${commentBean?.nick_name}")
                            .setSubmitListener(this).show(childFragmentManager, "comment")
                    }
                } else {
                    viewModel.toast("当前内容暂未开放评论~")
                }

            }
        }
        if (viewModel is PaperArticleDetailViewModel) {
            (viewModel as PaperArticleDetailViewModel).articleDetail.value?.let {
                if (it.is_allowcomment == 1 || it.is_allowed_comment == 1) {
                    if (checkIsLogin()) {
                        CommentInputDialogFragment.newInstance().setHintText("回复:${commentBean?.nick_name}")
                            .setSubmitListener(this).show(childFragmentManager, "comment")
                    }
                } else {
                    viewModel.toast("当前内容暂未开放评论~")
                }
            }
        }
    }

    private fun checkIsLogin(): Boolean {
        // Returns the helper's login result unchanged; every write action is gated on this call.
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return false
        }
        return true
    }


    /**
     * Replies are addressed to the parent comment: module, class and article ids come from
     * commentBean, article_attr from the host's content, and comment_id is the reply target.
     */
    override fun submitComment(inputContent: String) {
        if (checkIsLogin()) {
            if (viewModel is ArticleAudioPlayViewModel) {
                commentBean?.let {
                    (viewModel as ArticleAudioPlayViewModel).commentReplayAction(
                        it.module_id,
                        it.class_id,
                        it.article_id,
                        (viewModel as ArticleAudioPlayViewModel).commentArticle?.article_attr,
                        "2",
                        it.comment_id,
                        inputContent
                    )
                }

            }
            if (viewModel is PaperArticleDetailViewModel) {
                //原评论id replayId
                commentBean?.let {
                    val articleType = (viewModel as PaperArticleDetailViewModel).articleDetail.value?.article_attr
                    (viewModel as PaperArticleDetailViewModel).commentReplayAction(
                        it.module_id,
                        it.class_id,
                        it.article_id,
                        articleType, "2", it.comment_id, inputContent
                    )
                }
            }
        }
    }

    /**
     * The comment argument is ignored and commentBean is used instead; its current is_support and
     * position go to the view model, with this fragment as the callback, so the result arrives in
     * commentSupportCallBack.
     */
    override fun supportComment(comment: ArticleComment) {
        if (viewModel is ArticleAudioPlayViewModel) {
            commentBean?.run {
                if (checkIsLogin()) {
                    (viewModel as ArticleAudioPlayViewModel).commentSupportAction(this.comment_id, is_support, position, this@ArticleCommentReplayDialogFragment)
                }
            }
        }
        if (viewModel is PaperArticleDetailViewModel) {
            commentBean?.run {
                if (checkIsLogin()) {
                    (viewModel as PaperArticleDetailViewModel).commentSupportAction(this.comment_id, is_support, position, this@ArticleCommentReplayDialogFragment)
                }
            }
        }
    }

    /**
     * Copies only the like state and count from the result into the local comment, then rebinds
     * the header so it shows them.
     */
    override fun commentSupportCallBack(bean: ArticleComment) {
        commentBean?.run {
            is_support = bean.is_support
            praise_num = bean.praise_num
        }
        viewBinding.setVariable(BR.item, commentBean)
        viewBinding.executePendingBindings()
    }

    /**
     * Patches the loaded reply in place without a reload, e.g. praise_num "5" with operateType 1
     * becomes "6" and selected, and any other value gives "4" and not selected; peek does not
     * trigger paging, and a non-numeric count makes toInt throw.
     */
    override fun replaySupportCallBack(position: Int, operateType: Int) {
        replayListAdapter?.peek(position)?.apply {
            is_support = if (operateType == 1) 1 else 0
            var supports = this.praise_num.toInt()
            supports += if (operateType == 1) 1 else -1
            this.praise_num = supports.toString()
        }
        replayListAdapter?.notifyItemChanged(position)
    }

    /**
     * Null until initView builds it.
     */
    private var replayListAdapter: ReplayListAdapter? = null

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks(500L)
        // The reply is read once at click time with peek, so a null position gives a null item and
        // the later like or delete steps skip it.
        val item = position?.let { replayListAdapter?.peek(it) }
        when (v?.id) {
            R.id.img_support -> {
                supportReplayItem(item, position)
            }
            R.id.tv_delete -> {
                // The delete confirmation captures the reply chosen at click time and deletes it
                // only when the user confirms.
                DeleteTipsDialogFragment.newInstance().configTipsView(null, null, "删除回复").setActionListener(object : ActionListener {
                    override fun deleteActionClick() {
                        deleteReplayItem(item)
                    }
                }).show(childFragmentManager, "deleteReplay")
            }
        }
    }

    //点赞回复 新闻和音频公用
    private fun supportReplayItem(bean: CommentReply?, position: Int?) {
        // Sends the reply's comment_id, its current is_support and its list position; the view
        // model reports back through replaySupportCallBack with that same position.
        if (viewModel is ArticleAudioPlayViewModel) {
            bean?.run {
                if (checkIsLogin()) {
                    (viewModel as ArticleAudioPlayViewModel).commentReplaySupportAction(this.comment_id, is_support, position, this@ArticleCommentReplayDialogFragment)
                }
            }
        }
        if (viewModel is PaperArticleDetailViewModel) {
            bean?.run {
                if (checkIsLogin()) {
                    (viewModel as PaperArticleDetailViewModel).commentReplaySupportAction(this.comment_id, is_support, position, this@ArticleCommentReplayDialogFragment)
                }
            }
        }
    }

    //删除回复 新闻和音频公用
    private fun deleteReplayItem(bean: CommentReply?) {
        // After a successful delete the whole list is refreshed, because loaded PagingData rows
        // cannot be removed one by one.
        if (viewModel is ArticleAudioPlayViewModel) {
            bean?.run {
                if (checkIsLogin()) {
                    (viewModel as ArticleAudioPlayViewModel).commentDeleteAction(this.comment_id, object : ReplayDeleteCallBack {
                        override fun replayDelete() {
                            replayListAdapter?.refresh()
                        }

                    })
                }
            }
        }
        if (viewModel is PaperArticleDetailViewModel) {
            bean?.run {
                if (checkIsLogin()) {
                    (viewModel as PaperArticleDetailViewModel).commentDeleteAction(this.comment_id, object : ReplayDeleteCallBack {
                        override fun replayDelete() {
                            replayListAdapter?.refresh()
                        }
                    })
                }
            }
        }
    }


    /**
     * The OnRefreshListener interface callback; it reloads from the first page, and the load-state
     * listener then stops the spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        replayListAdapter?.refresh()

    }
}
