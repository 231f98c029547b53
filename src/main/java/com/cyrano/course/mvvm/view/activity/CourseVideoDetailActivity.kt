/*
 * Shows a course video article with a player at the top, a single list below it, and a bottom bar
 * for commenting, collecting, liking and sharing. The list joins the article's detail items with a
 * paged comment list. CourseDetailViewModel drives the screen: createItemData fills the detail
 * items, articleDetail sets the action bar state and triggers autoplay once, and commentListFlow
 * feeds paging data to the comment adapter. Once the comments finish loading, the comment section
 * is either attached or swapped for a type 5 "no comments" detail item. Player callbacks save play
 * progress. The adapters are lateinit and created in initView, so it must run before any observer
 * in initListener fires.
 */
package com.cyrano.course.mvvm.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.jzvd.Jzvd
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.binds.configRefreshColor
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.secondFormatTime
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.githang.statusbar.StatusBarCompat
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.databinding.ActivityCourseVideoDetailBinding
import com.cyrano.course.mvvm.model.data.CourseDetailItemBean
import com.cyrano.course.mvvm.model.repository.CourseApi
import com.cyrano.course.mvvm.view.adapter.CourseVideoCommentListAdapter
import com.cyrano.course.mvvm.view.adapter.CourseVideoDetailAdapter
import com.cyrano.course.mvvm.view.adapter.OrderTypeChangeListener
import com.cyrano.course.mvvm.view.fragment.ArticleCommentReplayDialogFragment
import com.cyrano.course.mvvm.view.jzplayer.OnPlayerClickListener
import com.cyrano.course.mvvm.view.jzplayer.VideoPlayClickListener
import com.cyrano.course.mvvm.view.jzplayer.VideoStateListener
import com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * This activity is the single receiver for player, adapter, dialog and order-change callbacks, so
 * each override below is reached from a different component.
 */
class CourseVideoDetailActivity : BaseActivity<ActivityCourseVideoDetailBinding, CourseDetailViewModel>(),
    OnPlayerClickListener, OrderTypeChangeListener, CommentSubmitListener, OnItemChildClickListener, OnItemClickListener,
    VideoStateListener, VideoPlayClickListener {
    private lateinit var courseVideoDetailAdapter: CourseVideoDetailAdapter
    /**
     * This is the comment adapter wrapped with its load-state footer, and this wrapper is what
     * gets added to or removed from the screen's ConcatAdapter.
     */
    private lateinit var commentListAdapter: ConcatAdapter
    lateinit var courseVideoCommentListAdapter: CourseVideoCommentListAdapter
    private var moduleId: String? = null
    private var classId: String? = null
    private var articleId: String? = null
    /**
     * The layout manager state captured at pull-to-refresh. It is restored and cleared only after
     * a reload that brings comments; an empty reload keeps it pending.
     */
    private var savedScrollState: Parcelable? = null
    /**
     * This flag limits the autoplay check to the first articleDetail emission for each intent;
     * onNewIntent resets it.
     */
    private var autoplayHandled = false
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_video_detail
    }

    override fun initView() {
        StatusBarCompat.setStatusBarColor(this, Color.BLACK)
        mBinding.refreshLayout.configRefreshColor()

        val context = this
        courseVideoDetailAdapter = CourseVideoDetailAdapter(context, mutableListOf())
            .also {
                it.setOnItemClickListener(this)
                it.setOrderTypeListener(this)
            }
        courseVideoCommentListAdapter = CourseVideoCommentListAdapter(context).also {
            // Only the refresh state is watched. Once a refresh ends, in success or error, the
            // empty check decides how the comment section is shown.
            it.addLoadStateListener { state ->
                when (state.refresh) {
                    LoadState.Loading -> {}
                    is LoadState.Error, is LoadState.NotLoading -> {
                        checkCommentDataEmpty()
                    }
                }
            }
            it.setOnItemChildClickListener(this)
        }
        viewModel.attachCommentAdapter(courseVideoCommentListAdapter)
        // withLoadStateFooter returns a ConcatAdapter of the comment adapter plus a footer that
        // shows paging append state.
        commentListAdapter = courseVideoCommentListAdapter.withLoadStateFooter(SimpleLoadStateAdapter(context))

        // Detail items come first and comments follow, both in one RecyclerView.
        mBinding.setVariable(
            BR.adapter,
            ConcatAdapter(courseVideoDetailAdapter, commentListAdapter)
        )

        // Animations are turned off so that inserting or removing the placeholder, and in-place
        // item updates, appear immediately without flashing.
        mBinding.recyclerView.itemAnimator?.addDuration = 0
        mBinding.recyclerView.itemAnimator?.changeDuration = 0
        mBinding.recyclerView.itemAnimator?.moveDuration = 0
        mBinding.recyclerView.itemAnimator?.removeDuration = 0
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        mBinding.setVariable(BR.layoutManager, LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        mBinding.setVariable(BR.onClickListener, this)
    }

    /**
     * This method toggles between two layouts. Example: a refresh returns 0 comments, so the
     * footer-wrapped comment adapter is detached and CourseDetailItemBean(5) is appended. A later
     * refresh that returns comments re-attaches the adapter and removes that placeholder. Any
     * exception, such as last() on an empty detail list, is printed and ignored.
     */
    private fun checkCommentDataEmpty() {
        try {
            if (courseVideoCommentListAdapter.itemCount == 0) {
                val adapter = mBinding.recyclerView.adapter
                if (adapter != null && adapter is ConcatAdapter) {
                    if (adapter.adapters.contains(commentListAdapter)) {
                        adapter.removeAdapter(commentListAdapter)
                    }
                    //添加暂无评论
                    val itemList = courseVideoDetailAdapter.getData()
                    // The type check stops a second placeholder from being appended when the list
                    // stays empty across refreshes.
                    if (itemList.last().type != 5) {
                        itemList.add(CourseDetailItemBean(5))
                        courseVideoDetailAdapter.notifyItemInserted(itemList.size - 1)
                    }
                }
            } else {
                val adapter = mBinding.recyclerView.adapter
                if (adapter != null && adapter is ConcatAdapter) {
                    if (!adapter.adapters.contains(commentListAdapter)) {
                        adapter.addAdapter(commentListAdapter)
                    }
                    //去除暂无评论
                    val itemList = courseVideoDetailAdapter.getData()
                    val last = itemList.last()
                    if (last.type == 5) {
                        itemList.remove(last)
                        // After the removal, size equals the index the placeholder held. For
                        // example, 4 items with the placeholder at index 3 become 3 items, so
                        // position 3 is reported.
                        courseVideoDetailAdapter.notifyItemRemoved(itemList.size)
                    }
                }
                //评论数据刷新后 重置滚动状态
                if (savedScrollState != null) {
                    mBinding.recyclerView.layoutManager?.onRestoreInstanceState(savedScrollState)
                    savedScrollState = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads the three ids from the current intent and requests the article. If there is no intent,
     * nothing is requested. onNewIntent calls this again after replacing the intent.
     */
    override fun initData() {
        intent?.let {
            moduleId = it.getStringExtra("moduleId")
            classId = it.getStringExtra("classId")
            articleId = it.getStringExtra("articleId")
            viewModel.getCourseVideoArticleDetail(moduleId, classId, articleId)
        }
        mBinding.video.setFragmentManager(supportFragmentManager)
    }

    override fun initListener() {
        mBinding.video.setOnPlayerClickListener(this)
        mBinding.video.setVideoStatesListener(this)
        mBinding.video.setStartClickListener(this)

        mBinding.layoutBottomAction.also {
            it.tvComment.text = "友善评论，小健期待..."
            it.tvComment.setOnClickListener(this)
            it.imgCollect.setOnClickListener(this)
            it.imgSupport.setOnClickListener(this)
            it.imgShare.setOnClickListener(this)
        }

        // Pull-to-refresh saves the scroll state first, then re-requests the article with the same
        // ids.
        mBinding.refreshLayout.setOnRefreshListener {
            savedScrollState = mBinding.recyclerView.layoutManager?.onSaveInstanceState()
            viewModel.getCourseVideoArticleDetail(moduleId, classId, articleId)
        }

        viewModel.createItemData.observe(this) {
            courseVideoDetailAdapter.updateData(it)
        }
        viewModel.articleDetail.observe(this) {
            mBinding.layoutBottomAction.also { actionBar ->
                actionBar.imgSupport.isSelected = it.is_support == 1
                actionBar.tvSupportNum.text = it.support_count.toString()
                actionBar.imgCollect.isSelected = it.is_collect == 1
            }
            //自动播放
            if (!autoplayHandled && EasySharedPreferences.load(SetUpInfo::class.java).autoplay) {
                mBinding.video.startVideo()
            }
            autoplayHandled = true
        }
        viewModel.commentListFlow.observe(this) {
            // Each emission of a new flow starts its own collector. collectLatest makes a newer
            // PagingData from that flow replace one still being submitted.
            lifecycleScope.launch {
                it?.collectLatest {
                    courseVideoCommentListAdapter.submitData(it)
                }
            }
        }
    }

    /**
     * State 7 saves the full duration as progress and requests the video integral. State 6 saves
     * the current position. Other states are ignored, as is any call made before the article
     * detail has loaded.
     */
    override fun videoStates(state: Int, position: Long, total: Long) {
        val detailBean = viewModel.articleDetail.value ?: return
        when (state) {
            7 -> {
                //播放完成
                viewModel.savePlayProgress(total, detailBean)
                viewModel.getVideoIntegral(detailBean)
            }

            6 -> {
                //用户进度记录
                viewModel.savePlayProgress(position, detailBean)
            }
        }
    }

    /**
     * Without saved progress, playback starts at once. Otherwise the user chooses to restart or
     * resume. The saved value is multiplied by 1000 for seeking, so it is handled as seconds.
     */
    override fun startVideoClick() {
        val userProcess = viewModel.articleDetail.value?.user_play_length ?: 0
        if (userProcess <= 0) {
            // The start listener is removed before starting, so this prompt is not offered again
            // on this player.
            mBinding.video.setStartClickListener(null)
            mBinding.video.seekToInAdvance = 1
            mBinding.video.clickStartPlay()
        } else {
            //上次的播放进度数据
            val split = secondFormatTime(userProcess).split(":")
            val content = when (split.size) {
                3 -> {
                    "上次播放到" + split[0].toIntOrNull() + "时" + split[1].toIntOrNull() + "分" + split[2].toIntOrNull() + "秒"
                }

                2 -> {
                    "上次播放到" + split[0].toIntOrNull() + "分" + split[1].toIntOrNull() + "秒"
                }

                else -> {
                    "上次播放到" + split[0].toIntOrNull() + "秒"
                }
            }
            // The left button restarts and the right button resumes. For example, 125 saved
            // seconds give seekToInAdvance 125000.
            CommonDialogFragment.newInstance(content)
                .configButton(
                    2,
                    arrayOf("从头开始", "继续播放"),
                    arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                    object : CommonDialogButtonClickListener {
                        override fun buttonClick(isLeft: Boolean, view: View) {
                            mBinding.video.setStartClickListener(null)
                            if (isLeft) {
                                mBinding.video.seekToInAdvance = 1
                            } else {
                                mBinding.video.seekToInAdvance = userProcess * 1000L
                            }
                            mBinding.video.clickStartPlay()
                        }
                    }
                )
                .show(supportFragmentManager, "videoTips")
        }
    }

    /**
     * Quick-click protection runs before the base class handling and before dispatching by view
     * id.
     */
    override fun onClick(v: View) {
        v.preventQuickClicks()
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> finish()
            R.id.tv_comment -> commentClick()
            R.id.img_collect -> collectClick()
            R.id.img_support -> supportClick()
            R.id.img_share -> shareClick()
        }
    }

    /**
     * Sharing does nothing until the article detail has loaded. The last four fields of the share
     * bean are left null.
     */
    private fun shareClick() {
        viewModel.articleDetail.value?.let {
            //分享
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
                )
                .show(supportFragmentManager, "share")
        }
    }

    /**
     * Opening the input dialog needs a loaded detail, comments allowed on the content
     * (is_allowed_comment equal to 1), and a logged-in user. The dialog reports back through
     * submitComment.
     */
    private fun commentClick() {
        viewModel.articleDetail.value?.let {
            if (it.is_allowed_comment != 1) {
                toast(this, "当前内容暂未开放评论~")
                return
            }
            //打开评论输入框
            if (checkIsLogin()) {
                CommentInputDialogFragment.newInstance().setSubmitListener(this)
                    .show(supportFragmentManager, "comment")
            }
        }
    }

    /**
     * Sends the article's ids with a fixed "1" and an empty string ahead of the typed text.
     * Nothing is sent if the detail is missing.
     */
    override fun submitComment(inputContent: String) {
        viewModel.articleDetail.value?.let {
            viewModel.commentSubmit(
                it.module_id,
                it.class_id,
                it.article_id,
                it.article_attr,
                "1",
                "",
                inputContent
            )
        }
    }

    /**
     * Passes the current is_collect flag along with the ids, and only for a logged-in user with
     * loaded detail.
     */
    private fun collectClick() {
        val detail = viewModel.articleDetail.value ?: return
        if (checkIsLogin()) {
            viewModel.collectAction(detail.module_id, detail.class_id, detail.article_id, detail.is_collect)
        }
    }

    /**
     * Passes the current is_support flag along with the ids, under the same login and detail
     * conditions as collecting.
     */
    private fun supportClick() {
        val detail = viewModel.articleDetail.value ?: return
        if (checkIsLogin()) {
            viewModel.supportAction(detail.module_id, detail.class_id, detail.article_id, detail.is_support)
        }
    }

    /**
     * Returns whatever AppUserPermissionHelper.checkLogin gives, which receives the fragment
     * manager for any UI it shows.
     */
    private fun checkIsLogin(): Boolean {
        if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
            return false
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Releasing all players on pause stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    /**
     * If Jzvd consumes the back press, the activity stays. Otherwise, when the player state is
     * above 4, the current position is saved through state 6 before closing. Errors while reading
     * the player are printed, and closing still goes ahead.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        try {
            with(mBinding.video) {
                if (state > 4) {
                    videoStates(6, currentPositionWhenPlaying, duration)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }

    override fun onBack() {
        finish()
    }

    /**
     * The view model gets the new order first, so the paging refresh that follows reloads comments
     * in that order.
     */
    override fun orderTypeChange(orderType: Int) {
        viewModel.changeOrderType(orderType)
        courseVideoCommentListAdapter.refresh()
    }

    /**
     * Login is checked before anything else. peek reads the comment without triggering a page
     * load, and a null position or item ends handling.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (!checkIsLogin()) {
            return
        }
        //评论列表中间点击事件
        val commentBean = position?.let { courseVideoCommentListAdapter.peek(it) } ?: return
        position ?: return
        when (v?.id) {
            R.id.img_support -> {
                //评论点赞
                commentSupportClick(commentBean, position)
            }
            R.id.tv_replay_num -> {
                //打开回复详情评论框
                commentReplayClick(commentBean, position)
            }
            R.id.tv_delete -> {
                //删除评论
                commentDeleteClick(commentBean)
            }
        }
    }

    private fun commentSupportClick(commentBean: ArticleComment, position: Int) {
        if (checkIsLogin()) {
            // The adapter position is passed so the view model can update that row.
            viewModel.commentSupportAction(commentBean.comment_id, commentBean.is_support, position)
        }
    }

    private fun commentReplayClick(commentBean: ArticleComment, position: Int) {
        // The reply dialog shares this view model and receives the comment with its position.
        ArticleCommentReplayDialogFragment.newInstance().attachViewModel(viewModel).setCommentItemBean(commentBean, position)
            .show(supportFragmentManager, "replay")
    }

    private fun commentDeleteClick(comment: ArticleComment) {
        if (checkIsLogin()) {
            // Deletion happens only after the user confirms in the tips dialog.
            DeleteTipsDialogFragment.newInstance().configTipsView(true, null, "删除评论")
                .setActionListener(object : ActionListener {
                    override fun deleteActionClick() {
                        viewModel.commentDeleteAction(comment.comment_id)
                    }
                }).show(supportFragmentManager, "deleteComment")
        }
    }

    /**
     * A detail item opens another course video only when its module, class and article ids are all
     * non-empty. If that navigation reaches this same activity instance, onNewIntent reloads the
     * screen.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        val valueBean = position?.let { courseVideoDetailAdapter.getItem(it) }
        if (valueBean?.moduleId.isNullOrEmpty() || valueBean?.classId.isNullOrEmpty() || valueBean?.articleId.isNullOrEmpty()
        ) {
            return
        }
        NavigationUtils.gotoCourseVideoDetailActivity(
            valueBean?.moduleId ?: CourseApi.MODULE_ID,
            valueBean?.classId ?: "",
            valueBean?.articleId ?: ""
        )
    }

    /**
     * The new intent replaces the old one before initData reads its ids, and autoplay is re-armed
     * for the new article.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        autoplayHandled = false
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results go to the share API when one is set, so share callbacks can complete.
        BaseApplication.shareApi?.onActivityResult(requestCode, resultCode, data)
    }
}
