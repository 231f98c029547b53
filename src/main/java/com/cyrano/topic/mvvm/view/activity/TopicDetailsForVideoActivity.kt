/*
 * Shows a video topic article with its comment list and lets the user like, collect, share,
 * comment on and reply to it, then returns the like and collect changes to the caller when it
 * closes. The module, class and article ids come from intent extras, through ARouter injection in
 * initData or through onNewIntent, and getTopicDetails passes them to the view model, which fills
 * mArticle and the adapters. Button taps go through onClick and comment row taps through
 * onItemChildClick. Most of these actions first pass a login check and then run view model calls
 * in lifecycleScope. The two operation maps are handed to those calls, and onBack turns their
 * entries into TopicBean results before finishing.
 */
package com.cyrano.topic.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.jzvd.Jzvd
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.githang.statusbar.StatusBarCompat
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.database.Comment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicActivityVideoTopicDetailsBinding
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment
import com.cyrano.topic.mvvm.view.jzplayer.OnPlayerClickListener
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForVideoViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicDetailsForVideoActivity :BaseActivity<TopicActivityVideoTopicDetailsBinding,TopicDetailsForVideoViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener,
    HasSupportFragmentInjector, CommentSubmitListener, OnPlayerClickListener{

    /**
     * Returned by supportFragmentInjector so Dagger can inject the fragments hosted by this
     * activity.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Plain JVM fields that the autowired injector fills from the moduleId, classId and articleId
     * extras; 0 until then.
     */
    @JvmField
    var mModuleId: Int? = 0

    @JvmField
    var mClassId: Int? = 0

    @JvmField
    var mArticleId: Int? = 0

    /**
     * Passed to viewModel.support; onBack reads each entry as article id to a pair of
     * (support_count, is_support).
     */
    val mPraiseOperateRecords = ArrayMap<Int?, Pair<Int?, Int?>>()//点赞操作记录
    /**
     * Passed to viewModel.collect; onBack reads each entry as article id to is_collect.
     */
    val mCollectOperateRecords = ArrayMap<Int?, Int?>()//收藏操作记录


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //复用当前实例时，getIntent()拿不到新的参数，在这里重新获取
        intent?.apply {
            // A missing extra becomes 0, so the ids are always set before the fetch below runs.
            mModuleId = getIntExtra("moduleId", 0)
            mClassId = getIntExtra("classId", 0)
            mArticleId = getIntExtra("articleId", 0)
            getTopicDetails()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops all player instances whenever the page leaves the foreground, so audio does not
        // continue in the background.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.destroy()
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_activity_video_topic_details
    }


    override fun initView() {
        //状态栏设为黑色
        StatusBarCompat.setStatusBarColor(this@TopicDetailsForVideoActivity, Color.BLACK)
        // Player clicks are sent back to this activity through OnPlayerClickListener.
        mBinding.video.setOnPlayerClickListener(this)
        //刷新时屏蔽动画
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator){
            try {
                (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }catch (e:Exception){
                LogUtils.e(e)
            }
        }
    }

    override fun initData() {
        // Must run before getTopicDetails so the ids from the launch intent are already in the
        // fields.
        ARouter.getInstance().inject(this)
        // The adapters are created here, so the child click listener and the bindings below can
        // only be attached after this call.
        viewModel.initAdapter(this,mBinding)
        viewModel.mCommentListAdapter.get()?.setOnItemChildClickListener(this)
        mBinding.setVariable(BR.listState,viewModel.listState)
        mBinding.setVariable(BR.article,viewModel.mArticle)
        mBinding.setVariable(BR.onClickListener, this)
        getTopicDetails()
        mBinding.video.setFragmentManager(supportFragmentManager)
    }


    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Each change of comment order reloads the comment list from its first page.
        viewModel.mOrderType.observe(this) {
            lifecycleScope.launch {
                viewModel.mCommentListAdapter.value?.refresh()
            }
        }
        // Holds the article object that last started autoplay. The identity check below restarts
        // the video only for a new article object and not when the same object is posted again.
        var autoplayedArticle: Any? = null
        viewModel.mArticle.observe(this){
            it?.apply {
                //根据设置中的自动播放开关启动播放
                if (this !== autoplayedArticle && EasySharedPreferences.load(SetUpInfo::class.java).autoplay) {
                    autoplayedArticle = this
                    mBinding.video.startVideo()
                }
            }
        }
    }


    /**
     * 下拉刷新的回调接口
     */
    override fun onRefresh() {
        getTopicDetails()
    }


    /**
     * 获取专题文章详情
     */
    private fun getTopicDetails(){
        // All three are non-null after the injector or onNewIntent has run, so the 0 fallbacks
        // only satisfy the nullable types.
        if (mArticleId != null && mModuleId != null && mClassId != null) {
            viewModel.getTopicDetails( moduleId = (mModuleId ?: 0), classId = (mClassId ?: 0), articleId = (mArticleId ?: 0))
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when(v.id){
            R.id.tv_add -> {//添加评论
                //文章允许评论才可以操作
                val isAllowedComment = viewModel.mArticle.value?.is_allowed_comment ?: 0 == 1
                if (isAllowedComment) {
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        if (viewModel.mArticle.value == null) {
                            MyToast.showToast(getString(com.zenvatia.commonsdk.R.string.warn_article_empty))
                        } else {
                            val mCommentInputDialog = CommentInputDialogFragment
                                .newInstance()
                                .setSubmitListener(this)
                            mCommentInputDialog.show(supportFragmentManager, "comment")
                        }
                    }
                }else{
                    MyToast.showToast(getString(com.zenvatia.commonsdk.R.string.text_tips_not_allow_comment))
                }
            }
            R.id.img_comment_fast -> {//快速跳转到评论区
                mBinding.recyclerView.apply {
                    if (layoutManager is LinearLayoutManager){
                        val mLayoutManager = layoutManager as LinearLayoutManager
                        val count = viewModel.mArticleAdapter.value?.itemCount ?: 0
                        // Works as a toggle: if the item at the article adapter's item count is
                        // already the last fully visible one, the list jumps to the top; otherwise
                        // it jumps to that position. For example, with 3 article items it jumps to
                        // position 3, and a second tap returns to 0.
                        if (mLayoutManager.findLastCompletelyVisibleItemPosition() == count) {
                            scrollToPosition(0)
                        }else{
                            scrollToPosition(count)
                        }
                    }
                }
            }
            R.id.tv_support -> {//点赞
                //登录后才可以操作
                if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                    try {
                        // True only when the article is loaded and not yet supported, so the bloom
                        // animation plays only when adding a like. The Lottie view is found next
                        // to the tapped button.
                        val isFav = viewModel.mArticle.value?.is_support == 0
                        if (isFav) (v.parent as ViewGroup).findViewById<LottieAnimationView>(R.id.lottie_support_bloom).playAnimation()
                        lifecycleScope.launch {
                            viewModel.support(mPraiseOperateRecords)
                        }
                    }catch (e:Exception){
                        LogUtils.e(e)
                    }
                }
            }
            R.id.tv_collect -> {//收藏
                //登录后才可以操作
                if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                    lifecycleScope.launch {
                        viewModel.collect(mCollectOperateRecords)
                    }
                }
            }
            R.id.tv_share->{//分享
                //文章为空则弹出提示
                if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                    if (viewModel.mArticle.value == null) {
                        MyToast.showToast(getString(com.zenvatia.commonsdk.R.string.warn_article_empty))
                    } else {
                        // A null share_url is sent as an empty string, and each null id is sent as
                        // null instead of a string.
                        viewModel.mArticle.value?.apply {
                            val share = ShareDialogFragment
                                .newInstance(false)
                                .setShareBean(
                                    ShareDialogFragment.ShareContentBean(
                                        share_url ?: "",
                                        share_title,
                                        share_content,
                                        share_image,
                                        module_id?.toString(),
                                        class_id?.toString(),
                                        article_id?.toString(),
                                        article_attr?.toString(),
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )
                            share.show(supportFragmentManager, "share")
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        try {
            // Jzvd.backPress returns true when the player used the back press itself, so the page
            // stays open.
            if (Jzvd.backPress()){
                return
            }
            // onBack sets the result and finishes from a coroutine.
            onBack()
        }catch (e:Exception){
            e.printStackTrace()
            // If an exception is thrown, the default back handling runs instead of onBack.
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key here, so this path gives Jzvd.backPress the key
        // first, then calls onBack directly without passing through onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (Jzvd.backPress()) return true
                onBack()
                return true
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        if (adapter == viewModel.mCommentListAdapter.get()){
            // A null position is treated as 0. Any position at or beyond the current item count is
            // ignored; for example, with 0 items every tap returns here.
            if ((position ?: 0) >= (viewModel.mCommentListAdapter.get()?.itemCount ?: 0)) return
            when(v?.id){
                R.id.tv_support ->{//点赞评论
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        lifecycleScope.launch {
                            // peek reads the comment at the position without starting a new page
                            // load.
                            viewModel.supportComment(
                                viewModel.mCommentListAdapter.get()?.peek(
                                    position ?: 0
                                )
                            )
                        }
                    }
                }
                R.id.tv_reply_num  ->{//评论回复
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        // The reply dialog opens only when the article has loaded, and it receives
                        // both the comment and the article.
                        viewModel.mArticle.value?.apply {
                            val bottomLabelFragment =
                                CommentReplyDialogFragment.newInstance(
                                    viewModel.mCommentListAdapter.get()?.peek(
                                        position ?: 0
                                    ),this
                                )
                            bottomLabelFragment.show(supportFragmentManager, CommentReplyDialogFragment::class.simpleName)
                        }
                    }
                }
                R.id.tv_delete ->{//删除评论
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        lifecycleScope.launch {
                            viewModel.deleteComment(
                                viewModel.mCommentListAdapter.get()?.peek(
                                    position ?: 0
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Part of HasSupportFragmentInjector; hands Dagger the injector that was injected into
     * mFragmentInjector.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = mFragmentInjector

    /**
     * 点赞或取消点赞成功的处理
     */
    fun supportSuccess(isSupport: Boolean, supportNum: Int) {
        // Changes the current article in place. If no article is loaded, nothing changes and null
        // is posted, which the mArticle observer ignores.
        viewModel.mArticle.value?.support_count = supportNum
        viewModel.mArticle.value?.is_support = if (isSupport) 1 else 0
        // The same object is posted again only to notify observers. This also re-runs the mArticle
        // observer in initListener, which does not start the video again for the same object.
        viewModel.mArticle.postValue(viewModel.mArticle.value)
    }

    /**
     * 收藏或取消收藏成功的处理
     */
    fun collectSuccess(isCollect: Boolean) {
        viewModel.mArticle.value?.is_collect = if (isCollect) 1 else 0
        // postValue delivers on the main thread later, so these success callbacks can be called
        // from any thread.
        viewModel.mArticle.postValue(viewModel.mArticle.value)
    }

    /**
     * 输入评论回调
     */
    override fun submitComment(inputContent: String) {
        // Passes the text from the comment input dialog straight to the view model.
        viewModel.submitComment(inputContent)
    }

    /**
     * 关闭当前页面，返回点赞收藏数据
     */
    override fun onBack() {
        // The coroutine starts on the main dispatcher, so setResult and finish run on the main
        // thread after the IO block has finished.
        lifecycleScope.launch {
            val intent = Intent()
            withContext(Dispatchers.IO){
                try {
                    // Likes and collects become separate beans, so an article that was both liked
                    // and collected appears twice, once with only the like fields and once with
                    // only is_collect.
                    val topicList = arrayListOf<TopicBean>()
                    //循环将记录的点赞操作添加到TopicBean集合返回
                    mPraiseOperateRecords.entries.forEach { entry ->
                        topicList.add(
                            TopicBean(
                                article_id = entry.key,
                                support_count = entry.value.first,
                                is_support = entry.value.second
                            )
                        )
                    }
                    //循环将记录的收藏操作添加到TopicBean集合返回
                    mCollectOperateRecords.entries.forEach { entry ->
                        topicList.add(TopicBean(article_id = entry.key, is_collect = entry.value))
                    }
                    intent.putParcelableArrayListExtra("records", topicList)
                }catch (e:Exception){
                    // If an exception occurs, it is logged and the result is still RESULT_OK,
                    // possibly without the records extra.
                    LogUtils.e(e)
                }
            }
            //设置返回结果
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
