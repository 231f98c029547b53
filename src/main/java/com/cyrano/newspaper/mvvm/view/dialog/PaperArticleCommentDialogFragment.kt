/*
 * Shows a full-height dialog with a paged list of comments on an article, tabs to switch the sort
 * order, pull-to-refresh, and a bottom bar to like, collect, share or write a comment. Its data
 * comes from an ArticleAudioPlayViewModel that is either passed in through attachViewModel or
 * taken from the activity in initView. If the view model is another type, or it has no
 * commentArticle, most actions simply return. initView builds the paging adapter and gives it to
 * the view model, and initData feeds the comment flow into that adapter. After that, sort changes,
 * pull-to-refresh and login changes all reload the list through the adapter's refresh.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperArticleCommentDialogBinding
import com.cyrano.newspaper.mvvm.view.adapter.CommentListPagingAdapter
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/* 今日报纸 文章对应的音频详情页面，评论弹窗 */
class PaperArticleCommentDialogFragment : BaseDialogFragment<NewspaperLayoutPaperArticleCommentDialogBinding>(),
    CommentSubmitListener, OnItemChildClickListener {

    /**
     * Set through attachViewModel before the dialog is shown; a dialog the system recreated takes
     * its screen's view model in initView.
     */
    private lateinit var viewModel: BaseViewModel
    /**
     * Nullable because it is only built when a context exists in initView. Every later use goes
     * through ?., so without an adapter, refreshes, submits and the empty check all treat the list
     * as empty.
     */
    private var commentListAdapter: CommentListPagingAdapter? = null
    companion object {
        /**
         * Takes no arguments. The view model has to come from attachViewModel or is looked up from
         * the activity in initView.
         */
        @JvmStatic
        fun newInstance(): PaperArticleCommentDialogFragment {
            return PaperArticleCommentDialogFragment()
        }
    }

    /**
     * Returns this so it can be chained after newInstance, as commentReplayClick does for the
     * reply dialog. It must run before initView, or the activity's view model is used instead.
     */
    fun attachViewModel(contentViewModel: BaseViewModel) : PaperArticleCommentDialogFragment{
        viewModel = contentViewModel
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog frame and applies a style from the shared library. The window size is
        // then set in reSetWindowSize.
        setStyle(STYLE_NO_FRAME, com.zenvatia.commonsdk.R.style.windowGrayFalse)
    }

    override fun getLayoutId(): Int {
        return R.layout.newspaper_layout_paper_article_comment_dialog
    }

    override fun initView() {
        // Falls back to the activity-scoped view model, so a dialog recreated without
        // attachViewModel still reads the same state as its screen.
        if (!::viewModel.isInitialized) viewModel = ViewModelProvider(requireActivity()).get(ArticleAudioPlayViewModel::class.java)
        //设置下拉刷新样式
        viewBinding.layoutRefresh.configDefaultRefresh()

        commentListAdapter = context?.let { CommentListPagingAdapter(it) }
        // Only a refresh that ends in NotLoading or Error triggers the empty check. While a
        // refresh is Loading, the old visibility stays, so the list is not hidden in the middle of
        // a load.
        commentListAdapter?.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading, is LoadState.Error -> {//判断数据是否加载完成 数据为空显示
                    checkCommentData()
                }
                else -> {}
            }
        }
        commentListAdapter?.setOnItemChildClickListener(this)
        viewBinding.rcvList.run {
            this.layoutManager = LinearLayoutManager(this.context)

            // The footer wraps the paging adapter in a ConcatAdapter. If the context was null, no
            // adapter is set and the RecyclerView shows nothing.
            val concatAdapter = commentListAdapter?.let { pagingAdapter ->
                val emptyListTipsAdapter = EmptyListTipsLoadStateAdapter(context,"暂无评论",pagingAdapter,MutableLiveData(0))
                pagingAdapter.withLoadStateFooter(emptyListTipsAdapter)
            }
            this.adapter = concatAdapter
        }

        // Only this view model type fills the header and bottom bar. With any other type, the flow
        // in initData is never collected either.
        if (viewModel is ArticleAudioPlayViewModel) {
            (viewModel as ArticleAudioPlayViewModel).run {
                commentArticle?.let {
                    viewBinding.setVariable(BR.article,it)
                    // Worked example: a comment_count of 0 or below shows the plain label, and a
                    // count of 12 shows the label followed by (12).
                    viewBinding.tvCommentNum.text = if(it.comment_count<=0) "评论" else "评论(${it.comment_count})"
                }
                // Null values leave the bottom bar as it was. A flag selects its icon only when it
                // equals exactly 1; any other value shows it unselected.
                commentAudioDetail.observe(this@PaperArticleCommentDialogFragment){
                    if (it == null) return@observe
                    viewBinding.layoutBottomAction.run {
                        tvSupportNum.text = it.support_count.toString()
                        imgCollect.isSelected = it.is_collect== 1
                        imgSupport.isSelected = it.is_support==1
                    }
                }
                attachCommentAdapter(commentListAdapter)
            }
        }
        // Every time the dialog opens it starts in the default order, whatever order the view
        // model held before. This also sends order type "1" and refreshes.
        changeCommentOrder(false)
    }

    private fun checkCommentData() {
        // A missing adapter counts as 0 items, so the empty view is shown. itemCount only counts
        // items already loaded into the adapter.
        if ((commentListAdapter?.itemCount ?: 0) <= 0) {//没有评论
            viewBinding.run {
                layoutEmptyComment.visibility = getVisibilityState(true)//空评论view 显示
                textCommentDefault.visibility = getVisibilityState(false,true)//默认评论
                textCommentHot.visibility = getVisibilityState(false,true)//热点评论
                rcvList.visibility = View.GONE
            }
        } else {//有评论
            viewBinding.run {
                layoutEmptyComment.visibility = getVisibilityState(false)//空评论view 隐藏
                textCommentDefault.visibility = getVisibilityState(true)//默认评论
                textCommentHot.visibility = getVisibilityState(true)//热点评论
                rcvList.visibility = View.VISIBLE
            }
        }
    }


    override fun initData() {
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        // collectLatest drops a PagingData that is still being submitted when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel is ArticleAudioPlayViewModel) {
                (viewModel as ArticleAudioPlayViewModel).run {
                    // The flow is built once from whatever commentArticle holds at this point; a
                    // later change to it does not rebuild the flow.
                    this.createCommentListFlow(this.commentArticle).collectLatest {
                        // The pull-to-refresh spinner is closed here, when a new PagingData
                        // arrives, not in the refresh listener.
                        closeRefreshAnimation()
                        commentListAdapter?.submitData(it)
                    }
                }
            }
        }

    }

    private fun closeRefreshAnimation() {
        viewBinding.layoutRefresh.finishRefresh()
    }


    override fun onStart() {
        super.onStart()
        viewBinding.tvTitle.run { this.isSelected = true }
    }

    override fun initListener() {
        viewBinding.run {
            imgBack.setOnClickListener(this@PaperArticleCommentDialogFragment)
            tvTitle.setOnClickListener(this@PaperArticleCommentDialogFragment)
            layoutArticle.setOnClickListener(this@PaperArticleCommentDialogFragment)
            textCommentDefault.setOnClickListener(this@PaperArticleCommentDialogFragment)
            textCommentHot.setOnClickListener(this@PaperArticleCommentDialogFragment)

            layoutBottomAction.run {
                tvComment.text = "友善评论，小健期待您的回复哦~"
                tvComment.setOnClickListener(this@PaperArticleCommentDialogFragment)
                imgSupport.setOnClickListener(this@PaperArticleCommentDialogFragment)
                imgCollect.setOnClickListener(this@PaperArticleCommentDialogFragment)
                imgShare.setOnClickListener(this@PaperArticleCommentDialogFragment)
            }

            // The empty view is hidden before reloading. The load-state listener shows it again if
            // the refresh finishes with zero items.
            layoutRefresh.setOnRefreshListener {
                viewBinding.layoutEmptyComment.visibility = getVisibilityState(false)//空评论view 隐藏
                commentListAdapter?.refresh()
            }
        }
    }


    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing else happens.
        v?.preventQuickClicks()

        when(v?.id){
            R.id.img_back,R.id.tv_title -> dismiss()//返回
            R.id.layout_article -> {
                clickReadArticle()//阅读原文
                // Dismissal is posted 100 ms later, after navigation to the article detail screen
                // has already been requested.
                v?.postDelayed({dismiss()},100L)
            }
            R.id.text_comment_default -> {//默认排序
                // Tapping the tab that is already active returns early, which avoids a needless
                // refresh and jump to the top.
                if(v?.isSelected == true) return
                changeCommentOrder(false)
            }
            R.id.text_comment_hot -> {
                if(v?.isSelected == true) return
                changeCommentOrder(true)
            }
            R.id.tv_comment -> clickComment()//发表评论
            R.id.img_support -> clickSupport()//点赞
            R.id.img_collect -> clickCollect()//收藏
            R.id.img_share -> clickShare()//分享
        }
    }

    /**
     * true selects the hot order and sends "2"; false selects the default order and sends "1". The
     * active tab is marked as selected and bold. After the refresh starts, a posted task scrolls
     * the list back to the first item 500 ms later.
     */
    private fun changeCommentOrder(order: Boolean) {
        viewBinding.textCommentDefault.apply {
            this.isSelected = !order
            this.typeface = if (order) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        }
        viewBinding.textCommentHot.apply {
            this.isSelected = order
            this.typeface = if (order) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        if(viewModel is ArticleAudioPlayViewModel) (viewModel as ArticleAudioPlayViewModel).changeCommentOrderType(if(order) "2" else "1")
        commentListAdapter?.refresh()
        viewBinding.rcvList.postDelayed({ viewBinding.rcvList.scrollToPosition(0) }, 500L)
    }


    private fun clickShare() {
        // Sharing needs no login, unlike collect and support. Without a commentArticle it returns
        // silently. The card fields are null when share_card_info is absent.
        if (viewModel !is ArticleAudioPlayViewModel) return
        (viewModel as ArticleAudioPlayViewModel).let {
            val article = it.commentArticle ?: return
            val dialog = ShareDialogFragment.newInstance(true).setShareBean(
                ShareDialogFragment.ShareContentBean(
                    article.share_url, article.share_title,
                    article.share_content, article.share_image,
                    article.module_id, article.class_id,
                    article.article_id, article.article_attr,
                    article.create_time,
                    article.share_qrcode,
                    article.share_card_info?.card_image,
                    article.share_card_info?.type,
                )
            )
            dialog.show(childFragmentManager, "share")
        }
    }

    private fun clickCollect() {
        // Login is checked before the view model type, so a logged-out user gets the login check
        // even when nothing would follow. The current is_collect value is passed to collectAction.
        if(!checkIsLogin()) return
        if (viewModel !is ArticleAudioPlayViewModel) return
        (viewModel as ArticleAudioPlayViewModel).let {
            val article = it.commentArticle ?: return
            it.collectAction(article.module_id,article.class_id,article.article_id,article.is_collect)
        }
    }

    private fun clickSupport() {
        if(!checkIsLogin()) return
        if (viewModel !is ArticleAudioPlayViewModel) return
        (viewModel as ArticleAudioPlayViewModel).let {
            val article = it.commentArticle ?: return
            // Passes the article's current is_support value along with its ids.
            it.supportAction(article.module_id,article.class_id,article.article_id,article.is_support)
        }
    }

    private fun clickComment() {
        if (viewModel !is ArticleAudioPlayViewModel) return
        (viewModel as ArticleAudioPlayViewModel).let {
            val article = it.commentArticle ?: return
            // Commenting is allowed if either flag equals 1. For example, is_allowed_comment 0
            // with is_allowcomment 1 still opens the input dialog. Because this runs before the
            // login check, a closed article shows a toast without asking the user to log in.
            if(article.is_allowed_comment!=1 && article.is_allowcomment!=1){
                viewModel.toast("当前内容暂未开放评论~")
                return
            }
            if(!checkIsLogin()) return
            val dialog = CommentInputDialogFragment.newInstance()
                .setHintText("友善评论，小健期待您的回复哦~")
                .setSubmitListener(this)
            dialog.show(childFragmentManager, "comment")
        }
    }

    /**
     * Returns the result of checkLogin, which is given childFragmentManager.
     */
    private fun checkIsLogin() :Boolean{ return AppUserPermissionHelper.checkLogin(childFragmentManager) }

    private fun clickReadArticle() {
        if (viewModel !is ArticleAudioPlayViewModel) return
        (viewModel as ArticleAudioPlayViewModel).let {
            val article = it.commentArticle ?: return
            // Opens the article detail screen using the ids from commentArticle, including
            // item_id.
            NavigationUtils.gotoNewspaperArticleDetailActivity(article.module_id,article.article_id,article.article_attr,article.item_id)
        }
    }

    /**
     * Width fills the parent, and height is set to the full display height in pixels.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.displayMetrics.heightPixels
        )
    }

    /**
     * 评论输入弹窗 评论提交
     */
    override fun submitComment(inputContent: String) {
        // Called back by CommentInputDialogFragment, which this dialog registers as its submit
        // listener. The "1" and empty-string arguments are fixed; only the typed text changes.
        if (viewModel !is ArticleAudioPlayViewModel) return
        (viewModel as ArticleAudioPlayViewModel).let {
            val article = it.commentArticle ?: return
            it.userCommentSubmit(
                article.module_id,
                article.class_id,
                article.article_id,
                article.article_attr,
                "1",
                "",
                inputContent
            )
        }
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if(!checkIsLogin()) return
        // peek reads the loaded item without starting a page load. A null position gives a null
        // item, and the method returns below.
        val item = if(position!=null) commentListAdapter?.peek(position) else null
        if (viewModel !is ArticleAudioPlayViewModel) return
        (viewModel as ArticleAudioPlayViewModel).let {
            if (item == null) return
            when(v?.id){
                R.id.img_support -> if(checkIsLogin()) it.commentSupportAction(item.comment_id,item.is_support,position)
                // position!! cannot fail here, because item is only non-null when position was
                // non-null.
                R.id.tv_replay_num -> commentReplayClick(item,position!!)
                R.id.tv_delete -> {
                    if(!checkIsLogin()) return
                    // Deletion only happens when deleteActionClick is called on the confirmation
                    // dialog; showing the dialog deletes nothing.
                    val dialog = DeleteTipsDialogFragment.newInstance().configTipsView(true, actionName = "删除评论")
                        .setActionListener(object : ActionListener{
                            override fun deleteActionClick() {
                                it.commentDeleteAction(item.comment_id)
                            }
                        })
                    dialog.show(childFragmentManager, "deleteComment")
                }
            }
        }
    }

    private fun commentReplayClick(itemBean: ArticleComment, position: Int) {
        // The reply dialog is handed this dialog's view model, so both work on the same state.
        val dialog = ArticleCommentReplayDialogFragment.newInstance().setCommentItemBean(itemBean,position).attachViewModel(viewModel)
        dialog.show(childFragmentManager, "replay")
    }

    /**
     * Reloads the list after login changes, so per-user fields such as is_support match the
     * current user.
     */
    override fun onLoginStateChange(state: Int?) {
        super.onLoginStateChange(state)
        commentListAdapter?.refresh()
    }

    override fun showAtBottom(): Boolean = true
}
