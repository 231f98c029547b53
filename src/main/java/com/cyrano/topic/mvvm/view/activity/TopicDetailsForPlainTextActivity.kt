/*
 * Shows one plain-text topic article with its comments, and passes the page's clicks, comment
 * submission and reading-setting changes to TopicDetailsForPlainTextViewModel. initData injects
 * the route ids and asks the view model to load. initView binds the view model's article and
 * comment adapters and registers this activity as their click listener. initListener restores
 * night mode from stored settings and sends each change to the article's web view. The support and
 * collect record maps are handed to the view model, and back() turns them into TopicBean results
 * under the "records" extra before finishing with RESULT_OK.
 */
package com.cyrano.topic.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.changeLight
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.ArticleSettingDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.SettingActionListener
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicActivityDetailsForPlainTextBinding
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.view.adapter.TopicDetailsForPlainTextAdapter
import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForPlainTextViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicDetailsForPlainTextActivity : BaseActivity<TopicActivityDetailsForPlainTextBinding, TopicDetailsForPlainTextViewModel>(), HasSupportFragmentInjector, OnItemClickListener, OnItemChildClickListener, CommentSubmitListener, SettingActionListener {

    /**
     * Dagger fills this, and supportFragmentInjector returns it so that fragments hosted here can
     * be injected.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Set from the "moduleId" extra by ARouter.inject in initData and replaced in onNewIntent; it
     * becomes null there if the new Intent is null.
     */
    @JvmField
    @Autowired
    var mModuleId: Int? = 0

    @JvmField
    @Autowired
    var mClassId: Int? = 0

    @JvmField
    @Autowired
    var mArticleId: Int? = 0

    /**
     * Night-mode flag shared with the view model through bindAdapter and with the layout through
     * the binding; it stays false until initListener loads the stored setting.
     */
    private val mNightModel = MutableLiveData(false)

    // 支持操作记录，值为（支持状态，支持数）
    private val mPraiseOperateRecords = ArrayMap<Int?, Pair<Int?, Int?>>()

    // 收藏操作记录，值为收藏状态
    private val mCollectOperateRecords = ArrayMap<Int?, Int?>()

    /**
     * Reloads the page in place for a new Intent; missing extras become 0 here, not the previous
     * values, and a null Intent sets all three ids to null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        lifecycleScope.launch {
            mModuleId = intent?.getIntExtra("moduleId", 0)
            mClassId = intent?.getIntExtra("classId", 0)
            mArticleId = intent?.getIntExtra("articleId", 0)
            viewModel.initData(mModuleId, mClassId, mArticleId)
        }
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_activity_details_for_plain_text
    }

    override fun initView() {
        // The listener lines below read the adapters from the view model's LiveData right after
        // this call; if an adapter value is still null, its registration is skipped.
        viewModel.bindAdapter(this, this, mBinding, mNightModel)
        viewModel.mCommentAdapter.value?.setOnItemChildClickListener(this)
        viewModel.mArticleAdapter.value?.setOnItemClickListener(this)
        viewModel.mArticleAdapter.value?.setOnItemChildClickListener(this)
        mBinding.let {
            it.setVariable(BR.article, viewModel.mArticle)
            it.setVariable(BR.nightModel, mNightModel)
        }
        // 取消动画
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun initData() {
        // Injection has to run before the load so the ids come from the extras and not the field
        // defaults; onActivityResult calls initData again, which repeats both steps.
        ARouter.getInstance().inject(this)
        lifecycleScope.launchWhenCreated {
            viewModel.initData(mModuleId, mClassId, mArticleId)
        }
    }

    override fun initListener() {
        // Makes the layout's click handlers call onClick on this activity.
        mBinding.setVariable(BR.onClickListener, this)
        // 观察评论排序的改变，刷新列表
        viewModel.mOrderType.observe(this) { viewModel.mCommentAdapter.value?.refresh() }
        // 观察夜间模式，更改网页主题
        mNightModel.observe(this) { viewModel.updateNightMode();viewModel.mArticleAdapter.value?.mWebView?.loadUrl("javascript:changeTheme($it)") }
        // 初始化夜间模式
        lifecycleScope.launch {
            // Loads the stored settings off the main thread, then sets mNightModel on the main
            // thread, which fires the observer above and applies the theme to the web view.
            val setUpInfo = withContext(Dispatchers.IO) {
                EasySharedPreferences.load(SetUpInfo::class.java)
            }
            mNightModel.value = setUpInfo.nightModel
        }
    }

    /**
     * Handles child-view clicks from two adapters: comment rows act on the comment at position,
     * and the article adapter's buttons switch the comment order.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        val commentAdapter = viewModel.mCommentAdapter.value
        if (adapter == commentAdapter) {
            // A null position counts as 0, and a position at or past the comment count is ignored;
            // with 3 comments, position 3 returns here.
            if ((position ?: 0) >= (commentAdapter?.itemCount ?: 0)) return
            when (v?.id) {
                R.id.tv_support -> {
                    // Each comment action runs only when checkLogin returns true.
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        lifecycleScope.launch {
                            viewModel.supportComment(commentAdapter?.peek(position ?: 0))
                        }
                    }
                }
                // The reply dialog opens only when the article is loaded, because it is built from
                // both the comment and the article.
                R.id.tv_reply_num -> if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                    viewModel.mArticle.value?.let {
                        CommentReplyDialogFragment.newInstance(commentAdapter?.peek(
                                position ?: 0), it).show(supportFragmentManager, CommentReplyDialogFragment::class.simpleName)
                    }
                }
                R.id.tv_delete -> {
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        lifecycleScope.launch {
                            // Delete also passes the adapter position along with the comment.
                            viewModel.deleteComment(commentAdapter?.peek(position ?: 0), position)
                        }
                    }
                }
            }
        } else if (adapter is TopicDetailsForPlainTextAdapter) {
            when (v?.id) {
                // 正序
                R.id.tv_default -> {
                    // postValue delivers the new order later; the mOrderType observer in
                    // initListener then refreshes the comment adapter.
                    viewModel.mOrderType.postValue(TopicDetailsForPlainTextViewModel.ORDER_TYPE_DEFAULT)
                    lifecycleScope.launch {
                        viewModel.mArticleAdapter.value?.updateCommentTitle()
                    }
                }
                // 热门
                R.id.tv_hot -> {
                    viewModel.mOrderType.postValue(TopicDetailsForPlainTextViewModel.ORDER_TYPE_HOT)
                    lifecycleScope.launch {
                        viewModel.mArticleAdapter.value?.updateCommentTitle()
                    }
                }
            }
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return mFragmentInjector
    }

    override fun onClick(v: View) {
        // Every click handled below goes through preventQuickClicks first.
        v.preventQuickClicks()
        when (v.id) {
            // 返回
            R.id.tv_back -> back()
            // 添加评论内容
            R.id.tv_add -> {
                // Commenting needs is_allowed_comment equal to 1; a missing article gives null
                // here, so it also gets the not-allowed toast.
                viewModel.mArticle.value?.is_allowed_comment.let {
                    if (1 == it) {
                        if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                            if (null == viewModel.mArticle.value) {
                                MyToast.showToast(getString(com.zenvatia.commonsdk.R.string.warn_article_empty))
                            } else {
                                // The dialog reports the entered text back through submitComment
                                // on this activity.
                                val commentInputDialogFragment = CommentInputDialogFragment.newInstance().apply {
                                    setSubmitListener(this@TopicDetailsForPlainTextActivity)
                                }
                                commentInputDialogFragment.show(supportFragmentManager, "comment")
                            }
                        }
                    } else {
                        MyToast.showToast(getString(com.zenvatia.commonsdk.R.string.text_tips_not_allow_comment))
                    }
                }
            }
            // 阅读设置
            R.id.tv_settings -> showSettingsDialog()
            // 举报
            R.id.tv_report -> {
                viewModel.mArticle.value?.let { article ->
                    article.apply {
                        // A null or non-1 is_reported opens the report page, with module_id
                        // defaulting to 5 when null; a value of 1 shows the already-reported
                        // dialog.
                        if (null == is_reported || 1 != is_reported) {
                            // 没举报则跳到举报页
                            NavigationUtils.gotoReportActivity(this@TopicDetailsForPlainTextActivity, module_id
                                    ?: 5, class_id, article_id, article_attr, 1)
                        } else {
                            // 已举报则弹窗提示，可查看举报结果
                            CommonDialogFragment.newInstance("您已举报过该文章").configButton(2, arrayOf("取消",
                                    "查看结果"), arrayOf(CommonDialogFragment.colorBlack,
                                    CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener {
                                override fun buttonClick(isLeft: Boolean, view: View) {
                                    // Only the right button ("查看结果") opens the report details for
                                    // this article's report_id.
                                    if (!isLeft) {
                                        NavigationUtils.gotoReportDetailsActivity(article.report_id)
                                    }
                                }
                            }).show(supportFragmentManager, "reported")
                        }
                    }
                }
            }
            // 快速评论，显示第一条或最后一条评论
            R.id.img_comment_fast -> {
                val layoutManager = mBinding.recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Toggles between the ends of the list: if the last item is fully visible it
                    // scrolls to 0, otherwise to the last item. With 10 items and item 9 fully
                    // visible, it goes to 0.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val childCount = viewModel.mArticleAdapter.value?.itemCount ?: 0
                    mBinding.recyclerView.scrollToPosition(if (lastVisibleItemPosition == childCount - 1) 0 else childCount - 1)
                }
            }
            // 支持
            R.id.tv_support -> {
                if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                    try {
                        // The bloom animation plays only while the article is unsupported
                        // (is_support 0). If the view lookup throws, the catch logs it and the
                        // support request below is skipped.
                        if (null != viewModel.mArticle.value && 0 == viewModel.mArticle.value?.is_support) {
                            (v.parent as ViewGroup).findViewById<LottieAnimationView>(R.id.lottie_support_bloom).playAnimation()
                        }
                        lifecycleScope.launch {
                            // The record map goes with the request so back() can return support
                            // changes to the caller.
                            viewModel.support(mPraiseOperateRecords)
                        }
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
            }
            // 收藏
            R.id.tv_collect -> if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                lifecycleScope.launch {
                    // As with support, the collect record map is passed so back() can return
                    // collect changes.
                    viewModel.collect(mCollectOperateRecords)
                }
            }
            // 分享
            R.id.tv_share -> if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                if (null == viewModel.mArticle.value) {
                    MyToast.showToast(getString(com.zenvatia.commonsdk.R.string.warn_article_empty))
                } else {
                    viewModel.mArticle.value?.let {
                        // A null share_url becomes an empty string; the numeric ids are sent as
                        // strings, and null ids stay null.
                        ShareDialogFragment.newInstance(true).setShareBean(ShareDialogFragment.ShareContentBean(it.share_url
                                ?: "",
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
                                it.share_card_info?.type)).show(supportFragmentManager, "share")
                    }
                }
            }
        }
    }

    /**
     * 评论提交回调
     * @param inputContent String
     */
    override fun submitComment(inputContent: String) {
        // Forwards the text from CommentInputDialogFragment to the view model, which submits it.
        viewModel.submitComment(inputContent)
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // No item click does anything unless the user is logged in.
        if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
        when (adapter) {
            is TopicDetailsForPlainTextAdapter -> {
                viewModel.mArticleList.value.let {
                    // A null list counts as size 0, so every click is ignored until related
                    // articles load.
                    if ((position ?: 0) >= (it?.size ?: 0)) return
                    // 文章关联跳转
                    it?.get(position ?: 0).apply {
                        // Opens the tapped related article in another plain-text details page,
                        // using its three ids.
                        NavigationUtils.gotoTopicDetailsForPlainTextActivity(this?.module_id, this?.class_id, this?.article_id)
                    }
                }
            }
        }
    }


    /**
     * 显示设置面板
     */
    private fun showSettingsDialog() {
        // This activity is the action listener, so dialog changes come back through
        // textSizeChange, systemLightChange and readModeChange.
        ArticleSettingDialogFragment.newInstance().setActionListener(this).show(supportFragmentManager, "setting")
    }

    override fun textSizeChange(size: Int) {
        // Maps the dialog's size level to a WebView text zoom percent: 1 gives 80, 3 gives 120,
        // and any other value gives 100.
        viewModel.mArticleAdapter.value?.mWebView?.settings?.textZoom = when (size) {
            1 -> 80
            3 -> 120
            else -> 100
        }
    }

    override fun systemLightChange(progress: Float) {
        // The progress is scaled down by 100, so 50 is passed as 0.5.
        window?.let { changeLight(it, progress / 100) }
    }

    override fun readModeChange(isOpenNight: Boolean) {
        // postValue lets the setting arrive from any thread; the mNightModel observer then updates
        // the view model and the web page theme.
        mNightModel.postValue(isOpenNight)
    }

    /**
     * 页面返回结果回调，请求成功时重新加载数据，否则交给分享处理
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_CODE with RESULT_OK reloads; every other result, including REQUEST_CODE
        // when cancelled, goes to the share API if one exists.
        if (REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            initData()
        } else {
            BaseApplication.getShareApi()?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        try {
            // back() sets the result and finishes; if calling it throws, the default back handling
            // runs instead.
            back()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
        }
    }

    companion object {
        private const val REQUEST_CODE = 0x01
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                // Returning true consumes the back key, so super.onKeyDown is skipped and
                // onBackPressed is not reached through it.
                back()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 获取页面操作记录并终止页面
     */
    private fun back() {
        // Builds the result on the IO dispatcher: each support record becomes a TopicBean with
        // article_id, is_support and support_count, and each collect record becomes one with
        // article_id and is_collect. An article in both maps produces two beans. If building
        // fails, the error is logged and the Intent has no "records" extra.
        lifecycleScope.launch {
            val intent = Intent()
            withContext(Dispatchers.IO) {
                try {
                    val list = arrayListOf<TopicBean>()
                    mPraiseOperateRecords.entries.forEach {
                        val key = it.key
                        val isSupport = it.value.first
                        val supportCount = it.value.second
                        list.add(TopicBean(article_id = key, is_support = isSupport, support_count = supportCount))
                    }
                    mCollectOperateRecords.entries.forEach {
                        list.add(TopicBean(article_id = it.key, is_collect = it.value))
                    }
                    intent.putParcelableArrayListExtra("records", list)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            // These run back on the main thread after the IO block finishes, so the result always
            // has RESULT_OK, even without records.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 切换收藏状态
     * @param isCollect Boolean
     */
    fun collectSuccess(isCollect: Boolean) {
        viewModel.apply {
            // Changes the current article in place, then posts the same object again so observers
            // rebind; if no article is loaded, null is posted.
            mArticle.value?.is_collect = if (isCollect) 1 else 0
            mArticle.postValue(mArticle.value)
        }
    }

    /**
     * 切换支持状态
     * @param isSupport Boolean
     * @param supportNum Int
     */
    fun supportSuccess(isSupport: Boolean, supportNum: Int) {
        viewModel.apply {
            // For example, supportSuccess(true, 12) sets support_count to 12 and is_support to 1,
            // then reposts the article.
            mArticle.value?.support_count = supportNum
            mArticle.value?.is_support = if (isSupport) 1 else 0
            mArticle.postValue(mArticle.value)
        }
    }
}
