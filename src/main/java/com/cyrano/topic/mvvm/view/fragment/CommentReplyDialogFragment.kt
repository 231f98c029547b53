/*
 * Shows the replies to one comment in a dialog pinned to the bottom of the screen and sized to 85%
 * of its height, with a bottom bar to reply, collect, like and share the article. The comment and
 * article come in through the arguments. initData relies on the view model that initView creates,
 * and it hands the adapters to that view model with this fragment as the item-child click
 * listener. Every action is first gated by a login check, then calls the view model, whose
 * callbacks update the bar or the title. Collect and like results are also forwarded to the host
 * activity if it is one of the two topic-details types.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.database.Comment
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicLayoutCommentReplyDialogBinding
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity
import com.cyrano.topic.mvvm.view.adapter.ReplyHeaderAdapter
import com.cyrano.topic.mvvm.view.adapter.ReplyListAdapter
import com.cyrano.topic.mvvm.viewmodel.CommentReplyViewModel

import dagger.Lazy
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CommentReplyDialogFragment() : BaseDialogFragment<TopicLayoutCommentReplyDialogBinding>(),
    CommentSubmitListener,
    OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {

        const val ARGUMENT_COMMENT = "comment"
        const val ARGUMENT_ARTICLE = "article"

        /**
         * A null comment or article is simply left out of the bundle. For a missing comment,
         * initData then shows a toast and skips all setup.
         */
        fun newInstance(comment: Comment?, article: TopicBean?): CommentReplyDialogFragment {
            val dialog = CommentReplyDialogFragment()
            val bundle = Bundle()
            comment?.let {
                bundle.putParcelable(ARGUMENT_COMMENT, comment)
            }
            article?.let {
                bundle.putParcelable(ARGUMENT_ARTICLE, article)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Injected in onAttach but resolved only when initView calls get().
     */
    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    private var mViewModel: CommentReplyViewModel? = null

    private var mComment: Comment? = null
    private var mArticle: TopicBean? = null
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_layout_comment_reply_dialog
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this, factory.get())[CommentReplyViewModel::class.java]
    }

    override fun initData() {
        mComment = arguments?.getParcelable<Comment>(ARGUMENT_COMMENT)?.copy()
        mArticle = arguments?.getParcelable<TopicBean>(ARGUMENT_ARTICLE)
        // With no comment, the method returns early, so the adapters, the reply list, the title,
        // the bottom bar and the listState observer are all left unset.
        mComment?:run{
            MyToast.showToast("评论暂未开放，请联系管理员")
            return
        }
        val currentActivity = activity
        // Copies the nullable properties into locals so the null check can smart-cast them.
        val comment = mComment
        if (currentActivity != null && comment != null) {
            mViewModel?.bindAdapter(
                currentActivity,
                viewBinding,
                comment,
                this
            )
        }

        mViewModel?.initCommentReplyList()
        // For example, a reply_count of 12 gives "回复(12)"; a null comment or count shows 0.
        viewBinding.tvTitle.text = "回复(${mComment?.reply_count?: 0})"
        viewBinding.layoutBottomAction.tvComment.text =
            "${getString(com.zenvatia.commonsdk.R.string.label_reply)} ${mComment?.nick_name?: ""}"
        // Only the value 1 marks the icon as selected; 0, any other value or null leaves it
        // unselected.
        viewBinding.layoutBottomAction.imgSupport.isSelected = mArticle?.is_support == 1
        viewBinding.layoutBottomAction.tvSupportNum.text = "${mArticle?.support_count?: 0}"
        viewBinding.layoutBottomAction.imgCollect.isSelected = mArticle?.is_collect == 1

        // Each emission rebinds the LiveData object itself, not its value, to the layout's
        // listState variable.
        mViewModel?.listState?.observe(this, Observer {
            viewBinding.setVariable(BR.listState, mViewModel?.listState)
        })
    }

    override fun initListener() {
        viewBinding.tvTitle.setOnClickListener(this)
        viewBinding.layoutBottomAction.tvComment.setOnClickListener(this)
        viewBinding.layoutBottomAction.imgCollect.setOnClickListener(this)
        viewBinding.layoutBottomAction.tvSupportNum.setOnClickListener(this)
        viewBinding.layoutBottomAction.imgSupport.setOnClickListener(this)
        viewBinding.layoutBottomAction.imgShare.setOnClickListener(this)
        viewBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            com.zenvatia.commonsdk.R.id.tv_comment -> {
                // 回复
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    val fragment = CommentInputDialogFragment.newInstance()
                        .setHintText(getString(com.zenvatia.commonsdk.R.string.label_reply) + (mComment?.nick_name?: ""))
                        .setSubmitListener(this)
                    fragment.show(childFragmentManager, "reply")
                }
            }

            com.zenvatia.commonsdk.R.id.img_collect -> {
                // 收藏
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    // With no article, the elvis return leaves onClick without calling the view
                    // model. The callback receives the new collect state.
                    mViewModel?.collectArticle(mArticle?:return) {
                        viewBinding.layoutBottomAction.imgCollect.isSelected = it
                        activity?.run {
                            if (this is TopicDetailsForPlainTextActivity) {
                                collectSuccess(it)
                            } else if (this is TopicDetailsForVideoActivity) {
                                collectSuccess(it)
                            }
                        }
                    }
                }
            }

            R.id.tv_support_num, com.zenvatia.commonsdk.R.id.img_support -> {
                // 点赞
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    // Both the count label and the like icon lead here. The callback gets the new
                    // count and like state, which update the bar and are passed on to the host
                    // activity.
                    mViewModel?.supportArticle(mArticle?:return) { count, isSupport ->
                        viewBinding.layoutBottomAction.imgSupport.isSelected = isSupport
                        viewBinding.layoutBottomAction.tvSupportNum.text = "$count"
                        activity?.run {
                            if (this is TopicDetailsForPlainTextActivity) {
                                supportSuccess(isSupport, count)
                            } else if (this is TopicDetailsForVideoActivity) {
                                supportSuccess(isSupport, count)
                            }
                        }
                    }
                }
            }

            com.zenvatia.commonsdk.R.id.img_share -> {
                // 分享
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    mArticle?.let {
                        // article_attr equal to 1 is passed as the flag to ShareDialogFragment. A
                        // null share_url becomes an empty string, and the numeric ids are
                        // stringified, with null staying null.
                        val fragment = ShareDialogFragment.newInstance(it.article_attr == 1)
                            .setShareBean(
                                ShareDialogFragment.ShareContentBean(
                                    it.share_url?:"",
                                    it.share_title,
                                    it.share_content,
                                    it.share_image,
                                    it.module_id?.toString(),
                                    it.class_id?.toString(),
                                    it.article_id?.toString(),
                                    it.article_attr?.toString(),
                                    it.create_time,
                                    it.share_qrcode,
                                    it.share_card_info?.card_image,
                                    it.share_card_info?.type
                                )
                            )
                        fragment.show(childFragmentManager, "share")
                    }
                }
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // Full width, with height truncated to 85% of the screen; for example, 2400 px gives 2040
        // px.
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.heightPixels * 0.85).toInt()
        )
    }

    /**
     * Called by the CommentInputDialogFragment opened from onClick, which registered this fragment
     * as its submit listener.
     */
    override fun submitComment(inputContent: String) {
        mViewModel?.submitComment(inputContent)
    }

    override fun showAtBottom() = true

    /**
     * Both the reply list adapter and the header adapter report child clicks here, told apart by
     * the adapter's type.
     */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?,
    ) {
        if (adapter is ReplyListAdapter) {
            when (v?.id) {
                R.id.tv_support -> {
                    if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                        try {
                            // A null position falls back to 0, the first item. An exception from
                            // peek or from the view model call is logged, not rethrown.
                            mViewModel?.supportReply(adapter.peek(position ?: 0))
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                }

                R.id.tv_delete -> {
                    if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                        try {
                            // The callback receives the updated reply count, which rewrites the
                            // title in the same "回复(n)" form.
                            mViewModel?.deleteReply(adapter.peek(position ?: 0)) {
                                viewBinding.tvTitle.text = "回复($it)"
                            }
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                }
            }
        } else if (adapter is ReplyHeaderAdapter) {
            when (v?.id) {
                R.id.tv_support -> {
                    if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                        // The header shows the comment itself, so no position is needed to like
                        // it.
                        mViewModel?.supportComment()
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // Reloads the reply list through the adapter held in the view model's LiveData; nothing
        // happens if it has not been set.
        mViewModel?.mReplyListAdapter?.value?.refresh()
    }
}
