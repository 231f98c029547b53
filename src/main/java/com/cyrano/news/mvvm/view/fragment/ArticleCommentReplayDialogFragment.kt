/*
 * Shows a bottom-sheet dialog with the paged replies to one comment on an article or video. The
 * parent comment appears as a header, and a bottom bar lets the user reply, like, collect and
 * share the underlying content. Callers chain newInstance, setCommentItemBean and attachViewModel
 * before the dialog is shown, because initView and initData read those fields. Every action
 * branches on whether the attached view model is a NewsArticleDetailViewModel or a
 * NewsVideoDetailViewModel. The view model reports like results back through the two callbacks,
 * which patch the header or one row in place, while deletions and pull-to-refresh reload the whole
 * reply list.
 */
package com.cyrano.news.mvvm.view.fragment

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
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Besides being the dialog, the fragment acts as its own row-click listener, comment-submit
 * listener, like-result callback and pull-to-refresh listener. This lets the child dialogs and
 * view-model calls report back to it without extra objects.
 */
class ArticleCommentReplayDialogFragment : BaseDialogFragment<LayoutCommentReplayDialogBinding>(),
                                           OnItemChildClickListener, SupportListener, CommentSubmitListener, CommentSupportCallBack, OnRefreshListener {
    /**
     * The parent comment whose replies are listed. It is bound to the header, named in the reply
     * hint and supplies the ids for replies. commentSupportCallBack updates its like fields in
     * place.
     */
    private var commentBean: ArticleComment? = null
    /**
     * Must be set through attachViewModel before initView runs. Reading it earlier throws
     * UninitializedPropertyAccessException. Only the two detail view model types get any
     * behaviour.
     */
    private lateinit var viewModel: BaseViewModel
    /**
     * The parent comment's index in the caller's list. It is forwarded unchanged to
     * commentSupportAction so the caller can locate the comment.
     */
    private var position: Int? = null
    /**
     * Only used to forward the font-setting choice from the share dialog. When it is null, that
     * choice does nothing.
     */
    private var commentReplayDialogListener: CommentReplayDialogListener? = null
    override fun getLayoutId(): Int {
        return R.layout.layout_comment_replay_dialog
    }

    /**
     * Returns this so the setters can be chained after newInstance. Both values must be in place
     * before the view is created.
     */
    fun setCommentItemBean(itemBean: ArticleComment, position: Int): ArticleCommentReplayDialogFragment {
        this.commentBean = itemBean
        this.position = position
        return this
    }

    /**
     * Also returns this for chaining. The instance given here decides which of the two branches
     * every later method takes.
     */
    fun attachViewModel(contentViewModel: BaseViewModel): ArticleCommentReplayDialogFragment {
        this.viewModel = contentViewModel
        return this
    }

    /**
     * Optional and chainable. Without it, the share dialog's font-setting option has no effect.
     */
    fun setCommentReplayDialogListener(commentReplayDialogListener: CommentReplayDialogListener): ArticleCommentReplayDialogFragment {
        this.commentReplayDialogListener = commentReplayDialogListener
        return this

    }

    /**
     * Builds the header, the bottom bar and the reply list. It must run before initData, since
     * initData submits pages into replayListAdapter.
     */
    override fun initView() {
        viewBinding.refreshLayout.configDefaultRefresh()
        viewBinding.refreshLayout.setOnRefreshListener(this)

        // Shows the reply count from the parent comment, falling back to 0 when the comment or its
        // count is null.
        viewBinding.tvTitle.text = "回复" + "(${this.commentBean?.reply_count ?: 0})"
        viewBinding.layoutBottomAction.tvComment.text = "回复：${this.commentBean?.nick_name ?: ""}"
        // For articles, only the detail LiveData drives the bottom bar's like count, like state
        // and collect state.
        if (viewModel is NewsArticleDetailViewModel) {
            (viewModel as NewsArticleDetailViewModel).articleDetail.observe(this) {
                viewBinding.layoutBottomAction.run {
                    this.tvSupportNum.text = "${it?.support_count}"
                    imgSupport.isSelected = it?.is_support == 1
                    imgCollect.isSelected = it?.is_collect == 1
                }
            }
        } else if (viewModel is NewsVideoDetailViewModel) {
            (viewModel as NewsVideoDetailViewModel).apply {
                articleDetail.observe(this@ArticleCommentReplayDialogFragment) {
                    viewBinding.layoutBottomAction.run {
                        this.tvSupportNum.text = "${it?.support_count}"
                        imgSupport.isSelected = it?.is_support == 1
                        imgCollect.isSelected = it?.is_collect == 1
                    }
                }
                liveSupportState.observe(this@ArticleCommentReplayDialogFragment) {
                    if (it != null) {
                        viewBinding.layoutBottomAction.run {
                            this.tvSupportNum.text = articleDetail.value?.support_count.toString()
                            imgSupport.isSelected = articleDetail.value?.is_support == 1
                        }
                    }
                }
                liveCollectState.observe(this@ArticleCommentReplayDialogFragment) {
                    if (it != null) {
                        viewBinding.layoutBottomAction.run {
                            imgCollect.isSelected = articleDetail.value?.is_collect == 1
                        }
                    }
                }
            }
        }

        // The adapter stays null when the fragment has no context. Every later use goes through a
        // safe call, so the list then simply stays empty.
        this.replayListAdapter = context?.let {
            ReplayListAdapter(it).apply {
                setOnItemChildClickListener(this@ArticleCommentReplayDialogFragment)
                addLoadStateListener {
                    // Only the refresh state matters here. NotLoading stops the pull-to-refresh
                    // animation and shows the empty view when no reply loaded; for example, a
                    // comment with 0 replies ends with itemCount 0, so the empty layout becomes
                    // visible. Error only stops the animation and leaves the empty view as it was.
                    when (it.refresh) {
                        is LoadState.NotLoading -> {
                            closeAnimation()
                            val isEmpty = this.itemCount == 0
                            viewBinding.layoutEmptyComment.visibility = if (isEmpty) View.VISIBLE else View.GONE
                        }
                        is LoadState.Error -> {
                            closeAnimation()
                        }
                        else -> {}
                    }
                }
            }
        }
        viewBinding.rcvList.run {
            layoutManager = LinearLayoutManager(context)
            // withLoadStateFooter wraps the reply adapter in a concatenated adapter.
            // SimpleLoadStateAdapter then shows the append-loading state below the last row.
            adapter = this@ArticleCommentReplayDialogFragment.replayListAdapter?.withLoadStateFooter(
                    context.let {
                        SimpleLoadStateAdapter(it)
                    })
        }

        // Binds the parent comment to the header layout's item variable. executePendingBindings
        // applies it immediately instead of on the next frame.
        viewBinding.setVariable(BR.item, this.commentBean)
        viewBinding.executePendingBindings()
        // This is the header's own like icon, a different view from the bottom bar's img_support.
        // It likes the parent comment through supportComment.
        viewBinding.imgSupport.setOnClickListener {
            it.preventQuickClicks(500L)
            commentBean?.run {
                supportComment(this)
            }
        }
    }

    /**
     * Ends the pull-to-refresh animation. It is called whether the reload succeeded or failed.
     */
    private fun closeAnimation() {
        viewBinding.refreshLayout.finishRefresh()
    }

    /**
     * Collects the reply paging flow for the parent comment's id in the view lifecycle scope, so
     * collection stops when the view is destroyed. collectLatest cancels a pending submitData as
     * soon as a newer PagingData arrives.
     */
    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel is NewsArticleDetailViewModel) {
                (viewModel as NewsArticleDetailViewModel).createReplayListFlow(commentBean?.comment_id)
                        .collectLatest {
                            replayListAdapter?.submitData(it)
                        }
            } else if (viewModel is NewsVideoDetailViewModel) {
                (viewModel as NewsVideoDetailViewModel).createReplayListFlow(commentBean?.comment_id)
                        .collectLatest {
                            replayListAdapter?.submitData(it)
                        }
            }
        }
    }

    /**
     * The bottom bar's four views all route to onClick, which tells them apart by view id.
     */
    override fun initListener() {
        viewBinding.layoutBottomAction.run {
            tvComment.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgSupport.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgCollect.setOnClickListener(this@ArticleCommentReplayDialogFragment)
            imgShare.setOnClickListener(this@ArticleCommentReplayDialogFragment)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ArticleCommentReplayDialogFragment {
            return ArticleCommentReplayDialogFragment()
        }
    }

    /**
     * Throttles repeated taps on the same view for 500 ms, then dispatches the bottom bar clicks
     * by id.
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
                clickCollect()
            }
            R.id.img_share -> {
                clickShare()
            }
        }
    }

    /**
     * Requires login, then reads the current content detail; nothing happens while that detail is
     * still null. The input dialog opens when either of the two allow-comment flags equals 1. When
     * neither does, a toast is shown instead. Its submission arrives back in submitComment.
     */
    private fun clickComment() {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            if (viewModel is NewsArticleDetailViewModel) {
                (viewModel as NewsArticleDetailViewModel).articleDetail.value?.run {
                    if (this.is_allowcomment != 1 && this.is_allowed_comment != 1) {
                        (viewModel as NewsArticleDetailViewModel).toast("当前内容暂未开放评论~")
                    } else {
                        CommentInputDialogFragment.newInstance().setHintText("回复:${commentBean?.nick_name}")
                                .setSubmitListener(this@ArticleCommentReplayDialogFragment)
                                .show(childFragmentManager, "comment")
                    }
                }
            } else if (viewModel is NewsVideoDetailViewModel) {
                (viewModel as NewsVideoDetailViewModel).articleDetail.value?.run {
                    if (this.is_allowcomment != 1 && this.is_allowed_comment != 1) {
                        (viewModel as NewsVideoDetailViewModel).toast("当前内容暂未开放评论~")
                    } else {
                        CommentInputDialogFragment.newInstance().setHintText("回复:${commentBean?.nick_name}")
                                .setSubmitListener(this@ArticleCommentReplayDialogFragment)
                                .show(childFragmentManager, "comment")
                    }
                }
            }
        }
    }

    /**
     * Likes the article or video itself, not a comment. It only sends a request when is_support is
     * 0; any other value shows a tip. Results reach the bar through the observers set up in
     * initView.
     */
    private fun clickSupport() {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            if (viewModel is NewsArticleDetailViewModel) {
                (viewModel as NewsArticleDetailViewModel).articleDetail.value?.run {
                    if (this.is_support == 0) {
                        (viewModel as NewsArticleDetailViewModel).supportAction(this.module_id, this.class_id, this.article_id, this.is_support)
                    } else {
                        showTips("您已经赞过了")
                    }
                }
            } else if (viewModel is NewsVideoDetailViewModel) {
                (viewModel as NewsVideoDetailViewModel).articleDetail.value?.run {
                    if (this.is_support == 0) {
                        (viewModel as NewsVideoDetailViewModel).supportItem()
                    } else {
                        showTips("您已经赞过了")
                    }
                }
            }
        }

    }

    /**
     * Unlike liking, collecting has no state check here. The article branch passes the current
     * is_collect value along, and the video branch lets the view model read its own state.
     */
    private fun clickCollect() {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            if (viewModel is NewsArticleDetailViewModel) {
                (viewModel as NewsArticleDetailViewModel).articleDetail.value?.run {
                    (viewModel as NewsArticleDetailViewModel).collectAction(this.module_id, this.class_id, this.article_id, this.is_collect)
                }
            } else if (viewModel is NewsVideoDetailViewModel) {
                (viewModel as NewsVideoDetailViewModel).articleDetail.value?.run {
                    (viewModel as NewsVideoDetailViewModel).collectItem()
                }
            }
        }
    }

    /**
     * Share needs no login. The poster flag is true when the share card type is null or 1, because
     * the elvis operator binds before ==, so null falls back to 1.
     */
    private fun clickShare() {
        if (viewModel is NewsArticleDetailViewModel) {
            (viewModel as NewsArticleDetailViewModel).articleDetail.value?.run {
                ShareDialogFragment.newInstance(true).setShareBean(ShareDialogFragment.ShareContentBean(this.share_url, this.share_title,
                        this.share_content, this.share_image, this.module_id, this.class_id, this.article_id, this.article_attr, this.create_time,
                        this.share_qrcode, this.share_card_info?.card_image, this.share_card_info?.type)
                ).setShareCardPosterInfo(this.share_card_info?.type ?: 1 == 1, this.share_card_info?.card_image, this.share_title, this.create_time,
                        this.share_qrcode, "新闻")
                        .setShareChoseListener(object : ShareDialogFragment.ShareChoseListener {
                            override fun setFontUpdate() {
                                commentReplayDialogListener?.fontSetting()
                            }

                            override fun toReportPage() {
                                clickReport()
                            }

                            override fun shareToPlatform(platFormName: String) {
                            }

                            override fun shareShowTips(tips: String) {
                                this@ArticleCommentReplayDialogFragment.showTips(tips)
                            }
                        }).show(childFragmentManager, "share")
            }
        } else if (viewModel is NewsVideoDetailViewModel) {
            (viewModel as NewsVideoDetailViewModel).articleDetail.value?.run {
                // The video branch passes null for the creation time, QR code, card image and card
                // type in the share bean. The poster settings still receive them.
                ShareDialogFragment.newInstance(true).setShareBean(ShareDialogFragment.ShareContentBean(this.share_url, this.share_title,
                        this.share_content, this.share_image, this.module_id, this.class_id, this.article_id, this.article_attr,
                        null, null, null, null)
                ).setShareCardPosterInfo(this.share_card_info?.type ?: 1 == 1, this.share_card_info?.card_image, this.share_title, this.create_time,
                        this.share_qrcode, "视频")
                        .setShareChoseListener(object : ShareDialogFragment.ShareChoseListener {
                            override fun setFontUpdate() {
                                commentReplayDialogListener?.fontSetting()
                            }

                            override fun toReportPage() {
                                clickReport()
                            }

                            override fun shareToPlatform(platFormName: String) {
                            }

                            override fun shareShowTips(tips: String) {
                                this@ArticleCommentReplayDialogFragment.showTips(tips)
                            }
                        }).show(childFragmentManager, "share")
            }
        }
    }

    /**
     * Requires login. If the content was already reported, a two-button dialog opens: the left
     * button just closes it, and the right one opens the report details. Otherwise the report
     * screen opens with the ids converted to Int, and nothing happens when the fragment has no
     * activity.
     */
    private fun clickReport() {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            if (this.viewModel is NewsArticleDetailViewModel) {
                (viewModel as NewsArticleDetailViewModel).run {
                    articleDetail.value?.run {
                        if (this.is_reported == 1) {
                            CommonDialogFragment.newInstance("您已举报过该文章").configButton(2, arrayOf("取消", "查看结果"), arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                                    object : CommonDialogButtonClickListener {
                                        override fun buttonClick(isLeft: Boolean, view: View) {
                                            if (isLeft) {
                                                return
                                            }
                                            // toIntOrNull hands null to the details screen when
                                            // report_id is not numeric, instead of throwing.
                                            NavigationUtils.gotoReportDetailsActivity(this@run.report_id.toIntOrNull())
                                        }
                                    }).show(childFragmentManager, "tips")
                        } else {
                            activity?.let {
                                NavigationUtils.gotoReportActivity(it, this.module_id.toInt(), this.class_id.toInt(),
                                        this.article_id.toInt(), this.article_attr.toInt(), 49374)
                            }
                        }
                    }
                }
            } else if (this.viewModel is NewsVideoDetailViewModel) {
                (viewModel as NewsVideoDetailViewModel).run {
                    articleDetail.value?.run {
                        if (this.is_reported == 1) {
                            CommonDialogFragment.newInstance("您已举报过该视频").configButton(2, arrayOf("取消", "查看结果"), arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                                    object : CommonDialogButtonClickListener {
                                        override fun buttonClick(isLeft: Boolean, view: View) {
                                            if (isLeft) {
                                                return
                                            }
                                            NavigationUtils.gotoReportDetailsActivity(this@run.report_id.toIntOrNull())
                                        }
                                    }).show(childFragmentManager, "tips")
                        } else {
                            activity?.let {
                                NavigationUtils.gotoReportActivity(it, this.module_id.toInt(), this.class_id.toInt(),
                                        this.article_id.toInt(), this.article_attr.toInt(), 49374)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells the base dialog to anchor the window at the bottom of the screen.
     */
    override fun showAtBottom(): Boolean {
        return true
    }

    /**
     * Full width and 85% of the screen height. On a 2000 px tall screen, for example, the window
     * is (2000 * 0.85).toInt() = 1700 px high.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (resources.displayMetrics.heightPixels * 0.85).toInt()
        )
    }

    /**
     * Public and nullable. It is null until initView runs, and stays null when there was no
     * context.
     */
    var replayListAdapter: ReplayListAdapter? = null
    /**
     * peek reads the already loaded reply at that position without triggering a page load. The
     * reply is taken at tap time, so the delete confirmation later acts on that same object.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks(500L)
        val data = if (position != null) replayListAdapter?.peek(position) else null
        when (v?.id) {
            R.id.img_support -> {
                supportReplayItem(data, position)
            }
            // Deletion goes through a confirmation dialog first; deleteReplayItem runs only from
            // its delete action.
            R.id.tv_delete -> {
                DeleteTipsDialogFragment.newInstance()
                        .configTipsView(null, null, "删除回复").setActionListener(object : ActionListener {
                            override fun deleteActionClick() {
                                deleteReplayItem(data)
                            }
                        }).show(childFragmentManager, "deleteReplay")

            }
            else -> {
            }
        }
    }

    /**
     * Nothing happens when the reply is null or the user is not logged in. The current is_support
     * and the row position are sent, and the view model reports back through
     * replaySupportCallBack.
     */
    private fun supportReplayItem(bean: CommentReply?, position: Int?) {
        if (viewModel is NewsArticleDetailViewModel) {
            bean?.run {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    (viewModel as NewsArticleDetailViewModel).commentReplaySupportAction(this.comment_id, this.is_support, position, callBack = this@ArticleCommentReplayDialogFragment)
                }
            }
        } else if (viewModel is NewsVideoDetailViewModel) {
            bean?.run {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    (viewModel as NewsVideoDetailViewModel).commentReplaySupportAction(this.comment_id, this.is_support, position, callBack = this@ArticleCommentReplayDialogFragment)
                }
            }
        }
    }

    /**
     * After the view model confirms the deletion, the whole paged list is reloaded from the start
     * rather than one row being removed.
     */
    private fun deleteReplayItem(bean: CommentReply?) {
        if (viewModel is NewsArticleDetailViewModel) {
            bean?.run {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    (viewModel as NewsArticleDetailViewModel).commentDeleteAction(this.comment_id, object : ReplayDeleteCallBack {
                        override fun replayDelete() {
                            replayListAdapter?.refresh()
                        }
                    })
                }
            }
        } else if (viewModel is NewsVideoDetailViewModel) {
            bean?.run {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    (viewModel as NewsVideoDetailViewModel).commentDeleteAction(this.comment_id, object : ReplayDeleteCallBack {
                        override fun replayDelete() {
                            replayListAdapter?.refresh()
                        }
                    })
                }
            }
        }
    }

    /**
     * The comment argument is not used. The like is always sent for commentBean, along with its
     * stored position, and the result returns through commentSupportCallBack.
     */
    override fun supportComment(comment: ArticleComment) {
        if (viewModel is NewsArticleDetailViewModel) {
            commentBean?.run {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    (viewModel as NewsArticleDetailViewModel).commentSupportAction(this.comment_id, this.is_support, position, this@ArticleCommentReplayDialogFragment)
                }
            }
        } else if (viewModel is NewsVideoDetailViewModel) {
            commentBean?.run {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    (viewModel as NewsVideoDetailViewModel).commentSupportAction(this.comment_id, this.is_support, position, this@ArticleCommentReplayDialogFragment)
                }
            }
        }
    }

    /**
     * Called by the input dialog opened in clickComment. The reply is posted under the parent
     * comment's ids, with article_attr taken from the current content detail. No reply is sent
     * while commentBean is null.
     */
    override fun submitComment(inputContent: String) {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            if (viewModel is NewsArticleDetailViewModel) {
                commentBean?.run {
                    (viewModel as NewsArticleDetailViewModel).commentReplayAction(this.module_id, this.class_id, this.article_id, (viewModel as NewsArticleDetailViewModel).articleDetail.value?.article_attr, "2", this.comment_id, inputContent)
                }
            } else if (viewModel is NewsVideoDetailViewModel) {
                commentBean?.run {
                    (viewModel as NewsVideoDetailViewModel).commentReplayAction(this.module_id, this.class_id, this.article_id, (viewModel as NewsVideoDetailViewModel).articleDetail.value?.article_attr, "2", this.comment_id, inputContent)
                }
            }
        }
    }

    /**
     * Copies only the like flag and count from the result onto the parent comment, then rebinds
     * the header so it shows them at once.
     */
    override fun commentSupportCallBack(bean: ArticleComment) {
        commentBean?.is_support = bean.is_support
        commentBean?.praise_num = bean.praise_num
        viewBinding.setVariable(BR.item, this.commentBean)
        viewBinding.executePendingBindings()
    }

    /**
     * Patches the loaded reply in place, then redraws that one row. With praise_num "5",
     * operateType 1 gives is_support 1 and "6"; any other operateType gives 0 and "4".
     */
    override fun replaySupportCallBack(position: Int, operateType: Int) {
        replayListAdapter?.peek(position)?.run {
            this.is_support = if (operateType == 1) 1 else 0
            this.praise_num = "${if (operateType == 1) this.praise_num.toInt() + 1 else this.praise_num.toInt() - 1}"
        }
        replayListAdapter?.notifyItemChanged(position)
    }

    /**
     * Pull-to-refresh reloads the paged replies. The load-state listener from initView ends the
     * animation once the refresh settles.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        replayListAdapter?.refresh()
    }

}
