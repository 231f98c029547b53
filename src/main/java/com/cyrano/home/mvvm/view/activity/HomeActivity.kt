/*
 * Runs the home screen: a bottom tab bar whose tabs and fragments come from a stored module list,
 * a left drawer with member, achievement and sign-in details, and startup requests for app updates
 * and pop-up ads. On a fresh start, initView builds one BottomTab per known module and adds the
 * matching routed fragment in a single transaction. Selecting a tab hides every fragment in
 * hasInitFragments and shows the one whose type string matches. Tabs survive recreation as JSON
 * strings in the saved Bundle, and initView reloads fragments from them when the fragment manager
 * already holds fragments. A topic category index taken from an intent waits in
 * pendingTopicCategoryIndex until it is handed to the topic fragment once.
 */
package com.cyrano.home.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatia.commonsdk.core.NewsPaperMethodProvider
import com.zenvatia.commonsdk.core.RouterFragment
import com.zenvatia.commonsdk.core.TopicCategorySelectable
import com.zenvatia.commonsdk.mvvm.model.data.AchievementUserInfo
import com.zenvatia.commonsdk.mvvm.model.data.AdInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.mvvm.model.data.TextInfo
import com.zenvatia.commonsdk.mvvm.model.data.VersionInfo
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.KtAppUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTab
import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation
import com.zenvatia.commonsdk.view.bottomnavigation.TabItemView
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.basemvvm.database.HistoryListenBook
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.basemvvm.helper.rxbusutils.AudioPlayInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusInfo
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import com.cyrano.home.R
import com.cyrano.home.databinding.ActivityHomeBinding
import com.cyrano.home.dialogfragment.PageReadModeChoseDialogFragment
import com.cyrano.home.mvvm.view.dialog.ImageAdDialogFragment
import com.cyrano.home.mvvm.view.dialog.TextAdDialogFragment
import com.cyrano.home.mvvm.view.update.UpdateAppActivity
import com.cyrano.home.mvvm.viewmodel.HomeViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import listener.OnInitUiListener

import model.UiConfig
import model.UpdateConfig

import timber.log.Timber

import update.UpdateAppUtils

/**
 * Home container activity. It injects child fragments through fragmentInjector, receives the page
 * read mode chosen in PageReadModeChoseDialogFragment, and handles taps on the small audio bar.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>(), HasSupportFragmentInjector, PageReadModeChoseDialogFragment.PaperReadModelChangeListener,
    ISmallAudioActionListener
{
    // Returns this activity, so smallAudioDetail below is the handler given for small audio bar
    // actions.
    override fun setSmallAudioActionListener(): ISmallAudioActionListener {
        return this;
    }

    // Module IDs are compared with module_id from the stored AppModuleInfoList in both
    // addBottomTab and loadFragment. An ID not listed here gets neither a tab nor a fragment.
    companion object {
        // 模块ID
        private const val MODULE_NEWSPAPER = 1
        private const val MODULE_NEWS = 2
        private const val MODULE_COURSE = 3
        private const val MODULE_LIVE = 4
        private const val MODULE_TOPIC = 5
        private const val MODULE_READ = 6
        private const val MODULE_VIDEO = 19
        private const val MODULE_MINE = 24

        // 保存底部标签的 key
        private const val SAVE_TABS = "saveBottomTabs"
    }



    // Fragment 注入器
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>


    // Zero means nothing is pending. A positive value waits until deliverPendingTopicCategory
    // passes it on and resets it to 0.
    private var pendingTopicCategoryIndex = 0

    // 已经初始化过的（并add/attached）的 Fragment 列表，用于在隐藏/显示时遍历
    private val hasInitFragments = ArrayList<Fragment>()

    // 通过路由懒加载的各模块 Fragment
    private val newspaperFragment: Fragment by lazy { RouterFragment.build("/newspaper_fragment/NewspaperFragment") }
    // Each route path in these lazy fields is also passed as the fragment tag in loadFragment, so
    // addFragment can find an earlier instance by the same string. The lazy delegate builds a
    // fragment only on first access, for example from loadFragment, displayFragment or
    // deliverPendingTopicCategory.
    private val newsFragment: Fragment by lazy { RouterFragment.build("/news_fragment/NewsFragment") }
    private val courseFragment: Fragment by lazy { RouterFragment.build("/course_fragment/CourseFragment") }
    private val liveStreamFragment: Fragment by lazy { RouterFragment.build("/livestrea_fragment/LiveStreaFragment") }
    private val topicFragment: Fragment by lazy { RouterFragment.build("/topic_fragment/TopicFragment") }
    private val readHomeFragment: Fragment by lazy { RouterFragment.build("/read_fragment/ReadHomeFragment") }
    private val videoFragment: Fragment by lazy { RouterFragment.build("/video_fragment/VideoHomeFragment") }
    private val mineFragment: Fragment by lazy { RouterFragment.build("/mine_fragment/NewsFragment") }

    // 底部模块配置
    private val appModule = EasySharedPreferences.load(AppModuleInfoList::class.java)

    private val configureInfo = EasySharedPreferences.load(AppBaseInfo::class.java)

    // 用户信息
    private val memberInfo: MemberInfo = EasySharedPreferences.load(MemberInfo::class.java)

    // 显示抽屉侧栏中的成就信息
    private val achievementInfo = MutableLiveData<AchievementUserInfo>()

    // 底部导航的tab
    private val bottomTabs = ArrayList<BottomTab>()

    override fun getLayoutId(): Int = R.layout.activity_home

    /**
     * Store current bottom tabs
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Bundles cannot hold BottomTab objects directly here, so each tab is written as its own
        // Gson JSON string under SAVE_TABS. For example, three tabs become an ArrayList of three
        // strings.
        super.onSaveInstanceState(outState)

        // 保存当前底部导航的标签
        val stringList = ArrayList<String>(bottomTabs.size);
        // The list keeps tab order, so restoring it rebuilds the bar in the same order.
        for (bottomTab in bottomTabs){
            val json = Gson().toJson(bottomTab)
            stringList.add(json)
        }
        outState.putStringArrayList(SAVE_TABS, stringList);
    }

    // Replaces bottomTabs only when the saved key is present. Without it, bottomTabs keeps
    // whatever it already holds.
    override fun restartPageValue(savedInstanceState: Bundle) {
        super.restartPageValue(savedInstanceState)
        savedInstanceState.getStringArrayList(SAVE_TABS)?.also{
            // Cleared first so that restoring into a non-empty list does not duplicate tabs.
            bottomTabs.clear()
            for(json in it){
                val bottomTab = Gson().fromJson(json, BottomTab::class.java)
                bottomTabs.add(bottomTab)
            }
        }
    }

    /**
     * 根据模块配置初始化底部导航与 Fragment
     */
    override fun initView() {
        // Create transaction for adding initial fragments
        val transaction = supportFragmentManager.beginTransaction()

        // 读取专题分类索引
        pendingTopicCategoryIndex = intent?.getIntExtra("topicCategoryIndex", 0) ?: 0

        // The tab's tag is converted with toString() and matched in displayFragment against the
        // type strings given to BottomTab in addBottomTab. A null tag shows nothing.
        val navigation = mBinding.navigation
        navigation.addOnTabSelectedListener(object : BottomTabNavigation.TabSelectedListener {
            override fun tabSelected(tabItemView: TabItemView) {
                val selectedTabType = tabItemView?.tag
                selectedTabType?.also { displayFragment(it.toString()) }
            }

            // Nothing to undo here, because displayFragment hides every recorded fragment before
            // showing the selected one.
            override fun tabUnselected(tabItemView: TabItemView) {

            }
        })

        // Any exception while building tabs or fragments is only logged. setTabItems and the
        // commit below still run with whatever was added before the failure.
        try {
            // Reset so that the list holds only fragments added by this transaction, which
            // hideAllFragments later iterates.
            hasInitFragments.clear()
            // An empty fragment manager means a fresh start, so tabs are rebuilt from the stored
            // module config. Otherwise the manager has restored earlier fragments, and the tabs
            // restored from the saved state drive loadFragment. There, addFragment swaps each
            // restored instance for the lazily built one under the same tag.
            if (supportFragmentManager.fragments.isEmpty()) {

                    // Cleared so tabs from a previous state are not mixed with the stored module
                    // list.
                    bottomTabs.clear()

                    // 添加底部标签
                    appModule.app_module_info?.forEach { module ->
                        this.addBottomTab(module.module_id, module.module_name)
                    }

                    // 初始化并添加 Fragment
                    appModule.app_module_info?.forEach { module ->
                        this.loadFragment(module.module_id, module.module_name, transaction)
                    }

            } else {
                // Activity 重建时按保存的标签重新添加 Fragment
                bottomTabs.forEach { tab ->
                    this.loadFragment(tab.moduleId, tab.name, transaction)
                }
            }
        } catch (e: Exception) {
            // Only the exception message is logged. The stack trace is not passed to Timber.
            Timber.e("------> HomeActivity Navigation init error: " + e.message)
        }

        // 设置底部标签
        navigation.setTabItems(bottomTabs)

        // Commits all removals and adds together. commitAllowingStateLoss does not throw if the
        // activity state has already been saved.
        transaction.commitAllowingStateLoss()

        // 处理启动时携带的参数
        handleIntentExtra(intent)

        // 初始化界面时，检查是否登陆
        val isLogin = LoginState.mState.value == 1
        // A LoginState value of 1 counts as logged in. Any other value, including null, shows the
        // guest drawer.
        updateDrawerInfo(isLogin)

        // 锁定抽屉，禁止手势拖出
        mBinding.mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Add bottom tab (DATA) to the list.
     */
    private fun addBottomTab(moduleId: Int?, moduleName: String?) {
        // A null name returns without adding a tab. For example, module_id 5 with name "X" adds
        // BottomTab(5, "X", "topic").
        val name = moduleName ?: return
        when(moduleId) {
            MODULE_NEWSPAPER -> bottomTabs.add(BottomTab(moduleId, name, "newspaper"))
            MODULE_NEWS -> bottomTabs.add(BottomTab(moduleId, name, "home"))
            MODULE_COURSE -> bottomTabs.add(BottomTab(moduleId, name, "course"))
            MODULE_LIVE -> bottomTabs.add(BottomTab(moduleId, name, "live"))
            MODULE_TOPIC -> bottomTabs.add(BottomTab(moduleId, name, "topic"))
            MODULE_READ -> bottomTabs.add(BottomTab(moduleId, name, "read"))
            MODULE_VIDEO -> bottomTabs.add(BottomTab(moduleId, name, "video"))
            MODULE_MINE -> bottomTabs.add(BottomTab(moduleId, name, "userCenter"))
        }
    }

    /**
     * Load fragment from router/instances. Hold references and add them to the transaction.
     */
    private fun loadFragment(moduleId: Int?, moduleName: String?, transaction: FragmentTransaction) {
        // Uses the same null-name and unknown-ID rules as addBottomTab, so every tab that is added
        // has a fragment added for it.
        moduleName ?: return
        when(moduleId) {
            MODULE_NEWSPAPER -> this.addFragment(transaction, newspaperFragment, "/newspaper_fragment/NewspaperFragment")
            MODULE_NEWS -> this.addFragment(transaction, newsFragment, "/news_fragment/NewsFragment")
            MODULE_COURSE -> this.addFragment(transaction, courseFragment, "/course_fragment/CourseFragment")
            MODULE_LIVE -> this.addFragment(transaction, liveStreamFragment,"/livestrea_fragment/LiveStreaFragment")
            MODULE_TOPIC -> this.addFragment(transaction, topicFragment, "/topic_fragment/TopicFragment")
            MODULE_READ -> this.addFragment(transaction, readHomeFragment, "/read_fragment/ReadHomeFragment")
            MODULE_VIDEO -> this.addFragment(transaction, videoFragment, "/video_fragment/VideoHomeFragment")
            MODULE_MINE -> this.addFragment(transaction, mineFragment, "/mine_fragment/NewsFragment")
        }
    }

    /**
     * Add fragment and put the instance to the list
     */
    private fun addFragment(transaction: FragmentTransaction, fragment: Fragment, tag: String) {
        // remove old by tag if exists to avoid duplicate adds
        supportFragmentManager.findFragmentByTag(tag)?.also {
            // Remove and add under one tag in the same transaction, so a fragment restored by the
            // manager is replaced and no two fragments share the tag.
            transaction.remove(it)
        }
        transaction.add(R.id.fl_container, fragment, tag)
        // Recorded so hideAllFragments can hide it when another tab is selected.
        hasInitFragments.add(fragment)
    }

    /**
     * Login state changed
     */
    override fun onLoginStateChange(state: Int?) {
        // Only state 1 counts as logged in. A null state refreshes the drawer as a guest.
        val isLogin = state == 1
        // 更新抽屉信息
        updateDrawerInfo(isLogin)
    }

    @SuppressLint("SetTextI18n")
    private fun updateDrawerInfo(isLogin: Boolean) {
        // In the logged-in branch, the drawer groups are shown and achievement and sign-in data
        // are requested again. The guest branch resets to defaults. Both branches set the read
        // mode text and the login label.
        val binding = mBinding.includeDrawer
        // 获取设置信息
        val setupInfo = EasySharedPreferences.load(SetUpInfo::class.java)
        // Each logged-in call starts a new achievement request and a new sign-in query, for
        // example every time openDrawer runs.
        if (isLogin) {
            // 获取成就信息
            this.loadAchievementInfo()

            // 展示成就信息、激活等
            binding.groupInfo.visibility = View.VISIBLE
            binding.groupItemStatus.visibility = View.VISIBLE

            // 更新用户成就信息
            this.updateUserInfo()
            this.updateAchievementUI()
            this.updateActivationStatus()
            this.updateSignInStatus()
        } else {
            this.showDefaultDrawerInfo()
        }
        // SetUpInfo is loaded again on every call, so a mode saved by paperReadModelChange appears
        // the next time the drawer refreshes.
        binding.tvPageSettingStatus.text = setupInfo.paperPageReadMode
        binding.tvLoginStatus.text = if (isLogin) "退出登录" else "立即登录"
    }


    /**
     * Update user info
     */
    private fun updateUserInfo() {
        val binding = mBinding.includeDrawer
        // The circular avatar falls back to the default avatar image for both the placeholder and
        // the error image.
        ImageUtils.loadCircle(this@HomeActivity,memberInfo.avatar, binding.imgAvatar, R.mipmap.img_icon_default_avatar_text,R.mipmap.img_icon_default_avatar_text)
        binding.tvUserName.text = memberInfo.nick_name
    }

    /**
     * Update achievement info
     */
    @SuppressLint("SetTextI18n")
    private fun updateAchievementUI() {
        // Removing earlier observers first keeps repeated drawer refreshes from stacking observers
        // that would each render the same value. LiveData hands the latest value to a new
        // observer, so loadAchievementInfo can post before this observer is attached.
        achievementInfo.removeObservers(this@HomeActivity)
        achievementInfo.observe(this@HomeActivity) { achievement ->
            achievement?.also { achievementView ->
                // 分享信息与等级
                var levelShareInfo: String
                // Share level "5" shows only the article count, or an empty string if the count is
                // null. Every other level is formatted with text_share_info using the count and
                // current_level_num.
                if (achievementView.user_share_level == "5") {
                    levelShareInfo = achievementView.share_article_count?.toString() ?: ""
                } else {
                    levelShareInfo = String.format(Locale.CHINA, resources.getString(R.string.text_share_info), achievementView.share_article_count, achievementView.current_level_num)
                }
                // The text goes through Html.fromHtml, so markup in the formatted string is
                // rendered rather than shown raw.
                mBinding.includeDrawer.tvShareInfo.text = Html.fromHtml(levelShareInfo)

                // 分享次数
                val shareCount = String.format(Locale.CHINA, resources.getString(R.string.text_share_count), achievementView.share_count)
                mBinding.includeDrawer.tvShareCount.text = Html.fromHtml(shareCount)

                // 评分
                val shareLevel = achievementView.user_share_level
                if (!shareLevel.isNullOrEmpty()) {
                    // The rating is the first character of user_share_level read as a digit. For
                    // example, "3" gives 3, "4a" gives 4 and "x2" gives 0. A null or empty level
                    // also gives 0.
                    mBinding.includeDrawer.ratingbar.setRating(shareLevel.substring(0, 1).toIntOrNull() ?: 0)
                } else {
                    mBinding.includeDrawer.ratingbar.setRating(0)
                }
            }
        }
    }

    /**
     * Update activation status
     */
    @SuppressLint("SetTextI18n")
    private fun updateActivationStatus() {
        // Only user_auth == 1 shows the activated text. Any other value, including null, shows not
        // activated.
        mBinding.includeDrawer.tvPermissionStatus.text = if (memberInfo.user_auth == 1) "已激活" else "未激活"
    }

    /**
     * Update sign in status
     */
    private fun updateSignInStatus() {
        // 获取签到信息
        queryIntegralSignInCalendarInfo()
    }

    /**
     * Show default drawer info
     */
    private fun showDefaultDrawerInfo() {
        // Guest state: the info and status groups are hidden, and the avatar and name are reset to
        // the default image and the guest string.
        val binding = mBinding.includeDrawer
        binding.groupInfo.visibility = View.GONE
        binding.groupItemStatus.visibility = View.GONE
        binding.imgAvatar.setImageResource(R.mipmap.img_icon_default_avatar_text)
        binding.tvUserName.setText(R.string.home_drawer_guest)
    }

    /**
     * Handle intent extra
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it rather than the launching one.
        setIntent(intent)
        handleIntentExtra(intent)
    }

    /**
     * 处理传递的值
     */
    private fun handleIntentExtra(intent: Intent?) {
        // read possible topic category index from incoming intent
        intent?.getIntExtra("topicCategoryIndex", 0)?.also { idx ->
            if (idx > 0) pendingTopicCategoryIndex = idx
        }

        // handle tabType extra if present. When tabType == "none", keep the current tab.
        intent?.getStringExtra("tabType")?.also { tabType ->
            if (tabType != "none") {
                mBinding.navigation.setToggleOption(tabType)
            }
        }

        // forward a pending category to the topic fragment
        deliverPendingTopicCategory()
    }

    // Reads the pending index and resets it to 0 before the call, so each index is delivered at
    // most once. If the topic fragment does not implement TopicCategorySelectable, the index is
    // dropped. For example, an intent with topicCategoryIndex 3 sets pending to 3, which is passed
    // to selectCategory(3) and then cleared.
    private fun deliverPendingTopicCategory() {
        val pendingPosition = pendingTopicCategoryIndex
        // Zero or negative means no category was requested.
        if (pendingPosition <= 0) {
            return
        }
        pendingTopicCategoryIndex = 0
        (topicFragment as? TopicCategorySelectable)
            ?.selectCategory(pendingPosition)
    }


    /**
     * 打开抽屉布局
     */
    fun openDrawer() {
        // The drawer is opened in code only, because it stays locked closed to swipes until it is
        // open. Each opening refreshes the drawer from the current LoginState.
        mBinding.mDrawer.openDrawer(Gravity.LEFT)
        val isLogin = LoginState.mState.value == 1
        // 更新抽屉信息
        updateDrawerInfo(isLogin)
    }

    private fun closeDrawer() {
        // The drawer listener in initListener locks it closed again once it finishes closing.
        mBinding.mDrawer.closeDrawer(Gravity.LEFT)
    }

    /**
     * 通过网络获取数据
     */
    override fun initData() {
        // 检查是否存在版本更新
        this.checkAppUpdate()

        // 加载 弹窗广告
        this.loadTextAd()

        // 加载 图片广告界面
        this.loadImageAd()

        // 接收RxBus 信息
        this.registerRxBus()
    }

    // 检查应用更新
    private fun checkAppUpdate() {
        // The update flow starts only when version_info is present and status_code is 100.
        BaseServiceManager.getVerasionInfo().bindLifeCycle(this).onHttpSubscribe(this) { t ->
            // 获取版本更新的bean
            t.result?.version_info?.let { versionInfo ->
                // 判断状态是否返回正常
                if (t.result?.status_info?.status_code == 100) {
                    // 进入版本更新模块
                    updateApp(versionInfo)
                }
            }
        }
    }

    // 获取 弹窗广告
    private fun loadTextAd() {
        // The dialog shows when status_code is 100 and the title is non-empty, or when the content
        // is non-empty whatever the status. For example, status 200 with content "abc" still shows
        // it.
        BaseServiceManager.getLayerTextInfo().bindLifeCycle(this).onHttpSubscribe(this) { t ->
            // 获取 文字弹窗广告实体类
            t.result?.text_info?.let { textAd ->
                // 判断状态是否返回正常
                val isNormal = t.result?.status_info?.status_code == 100

                // 状态正常且标题不为空，或者内容不为空
                if ((isNormal && !TextUtils.isEmpty(textAd.title)) || !TextUtils.isEmpty(textAd.content)) {
                    // 弹窗广告
                    textAdDialog(textAd)
                }
            }
        }
    }

    // 获取 图片弹窗广告
    private fun loadImageAd() {
        // Unlike the text ad, this requires both status_code 100 and a non-empty image_path.
        BaseServiceManager.getLayerImageInfo().bindLifeCycle(this).onHttpSubscribe(this) { t ->
            // 获取 图片弹窗广告实体类
            t.result?.ad_info?.let { imageAd ->
                // 判断状态是否返回正常
                val isNormal = t.result?.status_info?.status_code == 100

                // 图片地址不为空，并且状态返回正常
                if (isNormal && !TextUtils.isEmpty(imageAd.image_path)) {
                    // 弹窗广告
                    imageAdDialog(imageAd)
                }
            }
        }
    }

    // Every RxBusInfo on the bus is handled in a coroutine on the ViewModel's scope. The
    // subscription is passed to registerInBus with this activity, and onDestroy calls
    // RxBus.unRegister(this).
    private fun registerRxBus() {
        // 订阅 RxBus 消息
        val serviceDispose = RxBus.rxBus.ofType(RxBusInfo::class.java)
            .subscribe { rxBusInfo ->
                // 在 ViewModel 作用域中启动协程
                viewModel.viewModelScope.launch {
                    // Only types 8 and 9 are handled. Any other type, or data of the wrong class,
                    // is ignored.
                    when (rxBusInfo.type) {
                        // Type 8 carries AudioPlayInfo, whose IDs are sent as a play record
                        // through getAudioPlayRecord.
                        8 -> {
                            // 获取音频对应的播放记录
                            (rxBusInfo.data as? AudioPlayInfo)?.also { audioPlayInfo ->
                                this@HomeActivity.getAudioPlayRecord(
                                    audioPlayInfo.moduleId,
                                    audioPlayInfo.classId,
                                    audioPlayInfo.itemId,
                                    audioPlayInfo.articleId
                                )
                            }
                        }

                        // Type 9 carries HistoryListenBook, which is stored in the listen history
                        // table.
                        9 -> {
                            // 从EasyStore中获取基础信息，
                            val setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
                            // SetUpInfo is loaded again for each message, so toggling incognito
                            // mode applies to the next message. In incognito mode nothing is
                            // written.
                            if (!setUpInfo.incognitoMode) {
                                // 非无痕模式需要插入到数据库
                                (rxBusInfo.data as? HistoryListenBook)?.also { historyInfo ->
                                    // 插入音频历史记录
                                    BaseApplication.database?.historyListenBookDao()
                                        ?.insertOrReplace(historyInfo)
                                }
                            }
                        }

                        else -> {
                            // 不做任何操作
                        }
                    }
                }
            }
        // 管理生命周期
        registerInBus(serviceDispose, this)
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        // This activity is the click listener for every drawer entry, so all taps are routed to
        // onClick by view ID.
        val binding = mBinding.includeDrawer
        // 设置界面点击事件
        binding.layoutDrawer.setOnClickListener(this)

        // 用户中心
        binding.tvUserName.setOnClickListener(this)
        binding.imgUserInfo.setOnClickListener(this)

        // 激活权限
        binding.viewActivationPermission.setOnClickListener(this)

        // 签到
        binding.viewSignIn.setOnClickListener(this)

        // 积分商城
        binding.viewIntegralMall.setOnClickListener(this)

        // 页面设置
        binding.viewPagerSetting.setOnClickListener(this)

        // 登录/退出登录
        binding.tvLoginStatus.setOnClickListener(this)

        // 监听抽屉
        mBinding.mDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            // Unlocked while open so the user can swipe the drawer shut.
            override fun onDrawerOpened(drawerView: View) {
                mBinding.mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            override fun onDrawerClosed(drawerView: View) {
                // Locked closed again so a swipe cannot open it. openDrawer is the only way in.
                mBinding.mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        })
    }

    /**
     * 无需绑定变量
     */
    override fun initVariableId(): Int = 0

    // preventQuickClicks runs before any handling, then the base class sees the click before the
    // ID switch.
    override fun onClick(v: View) {
        v.preventQuickClicks()
        super.onClick(v)
        when (v.id) {
            // Both the avatar and the name lead to the user center tab.
            R.id.img_user_info, R.id.tv_user_name -> {
                // 关闭侧边栏
                this.closeDrawer()
                // 用户中心
                NavigationUtils.goMainActivity("userCenter")
            }

            // When checkLogin returns false the handler returns at once and the drawer stays open.
            // The same pattern is used for sign-in and the integral mall below.
            R.id.view_activation_permission -> {
                // 激活权限
                val isLogin = AppUserPermissionHelper.checkLogin(supportFragmentManager)
                if (!isLogin) {
                    return
                }

                // 关闭侧边栏
                this.closeDrawer()

                // 进入激活权限界面
                NavigationUtils.goMineActivationActivity()
            }

            R.id.view_sign_in -> {
                // 签到
                val isLogin = AppUserPermissionHelper.checkLogin(supportFragmentManager)
                if (!isLogin) {
                    return
                }

                // 关闭侧边栏
                this.closeDrawer()

                // 进入签到界面
                NavigationUtils.goMineIntegralActivity()

            }

            R.id.view_integral_mall -> {
                // 积分商城
                val isLogin = AppUserPermissionHelper.checkLogin(supportFragmentManager)
                if (!isLogin) {
                    return
                }

                // 关闭侧边栏
                this.closeDrawer()

                // 进入积分商城界面
                NavigationUtils.goMineIntegralMallActivity()
            }

            // The drawer closes first. The dialog then reports the chosen mode back through
            // paperReadModelChange, because this activity is passed as its listener.
            R.id.view_pager_setting -> {
                // 关闭侧边栏
                this.closeDrawer()

                // 页面设置
                val dialog = PageReadModeChoseDialogFragment()
                    .setReadModeChangListener(this)
                dialog.show(supportFragmentManager,"pageReadSetting")
            }

            // The action depends on whether memberInfo has a token, not on LoginState. Logging out
            // writes an empty MemberInfo and an empty AchievementUserInfo, then redraws the drawer
            // as a guest.
            R.id.tv_login_status -> {
                // 登录/退出登录
                val token = memberInfo.token
                if (token.isNullOrEmpty()) {
                    // 进入登录界面
                    NavigationUtils.goLoginCodeActivity()
                } else {
                    // 清空用户信息
                    saveUserInfo(MemberInfo())

                    // 清空成就信息
                    StoreInfo.saveAchievementUserInfo(AchievementUserInfo())

                    // 更新用户信息
                    this.updateDrawerInfo(false)
                }
            }

            else -> {}
        }
    }

    /**
     * 检查用户阅读权限
     */
    override fun checkUserReadPermission() {
        // 检查播放权限
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }


    /**
     * 加载图片弹窗
     */
    private fun imageAdDialog(imageAd: AdInfo) {
        // Tapping the image opens a web page only when jump_type is 6. Any other jump type does
        // nothing on tap.
        ImageAdDialogFragment.newInstance(imageAd.image_path).setDialogAdvertiseListener(object :
            ImageAdDialogFragment.DialogAdvertiseListener {
            override fun dialogImg() {
                if (imageAd.jump_type == 6) {
                    NavigationUtils.gotoWebActivity(imageAd.jump_path,imageAd.ad_name)
                }
            }
            override fun dialogClose() {

            }
        }).show(supportFragmentManager, "imageAdDialog")
    }

    /**
     * 加载文字弹窗
     */
    private fun textAdDialog(textInfo: TextInfo) {
        // Both callbacks are empty, so the dialog only shows the title and content.
        TextAdDialogFragment.newInstance(textInfo.title, textInfo.content).setDialogTextAdvertiseListener(object :
            TextAdDialogFragment.DialogTextAdvertiseListener {
            override fun dialogText() {

            }

            override fun dialogClose() {

            }
        }).show(supportFragmentManager, "textAdDialog")
    }


    /**
     * @param versionInfo
     */
    private fun updateApp(versionInfo: VersionInfo) {
        // Acts only when the server's version_int is greater than the installed version code. For
        // example, a server version of 12 against a local version of 11 proceeds. A null local
        // version code does nothing.
        KtAppUtils.getAppVersionCode(BaseApplication.instance())?.also { versionCode ->
            if (versionInfo.version_int > versionCode) {
                // 检查是否应该跳转到自定义界面
                if (checkToUpdateActivity(versionInfo)) {
                    return
                }

                val updateConfig = UpdateConfig()
                updateConfig.debug = false
                updateConfig.force = versionInfo.is_compel == 1
                updateConfig.checkWifi = true
                updateConfig.showNotification = true
                updateConfig.notifyImgRes = R.mipmap.icon_app_logo
                // 应用内下载
                updateConfig.downloadBy = 257
                updateConfig.serverVersionName = versionInfo.version_num
                updateConfig.serverVersionCode = versionInfo.version_int
                updateConfig.apkSavePath = "${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}"
                // 构建保存名称
                val apkSaveName =
                    "${KtAppUtils.getAppName(BaseApplication.instance())}v${versionInfo.version_num}_${System.currentTimeMillis()}"
                updateConfig.apkSaveName = apkSaveName

                UpdateAppUtils.getInstance()
                    .apkUrl(versionInfo.download_address)
                    .updateConfig(updateConfig)
                    .updateTitle("v${versionInfo.version_num}版本更新")
                    .updateContent(versionInfo.description)
                    .uiConfig(UiConfig("CUSTOM", R.layout.layout_update_app_dialog))
                    .setOnInitUiListener(object : OnInitUiListener {
                        override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
                            view?.findViewById<TextView>(R.id.tv_update_title)
                                ?.also { it.typeface = BaseApplication.fontType() }

                            view?.findViewById<TextView>(R.id.tv_update_content)
                                ?.also { it.typeface = BaseApplication.fontType() }

                            view?.findViewById<AppCompatButton>(R.id.btn_update_sure)
                                ?.also { it.typeface = BaseApplication.fontType() }

                            view?.findViewById<TextView>(R.id.btn_update_cancel)
                                ?.also { it.typeface = BaseApplication.fontType() }
                        }
                    })
                    .update()
            }
        }
    }

    /**
     * 检查是否应该跳转到自定义界面
     */
    private fun checkToUpdateActivity(versionInfo: VersionInfo): Boolean {
        // VersionInfo is placed in the intent under the key versionInfo. checkToUpdateActivity
        // starts UpdateAppActivity and then returns true.
        val intent = Intent(this, UpdateAppActivity::class.java).also {
            it.putExtra("versionInfo", versionInfo)
        }
        startActivity(intent)
        return true
    }


    /**
     * 成就信息
     */
    private fun loadAchievementInfo() {
        // Without a token, no request is sent and the drawer keeps its previous achievement
        // values.
        val token = memberInfo.token
        if (token.isNullOrEmpty()) {
            return
        }
        BaseServiceManager.achievementCallback().bindLifeCycle(this).onHttpSubscribe(this) { t ->
            t.result?.also { baseResult ->
                // 检查返回结果
                val isSuccess = baseResult.status_info?.status_code == 100

                // The data is stored and posted only when status_code is 100 and member_info is
                // present. postValue can be called from any thread and delivers the value on the
                // main thread to the observer set in updateAchievementUI.
                baseResult.takeIf { isSuccess }?.member_info?.also { achievementUser ->
                    // 保存EasyStore用于侧边栏展示
                    StoreInfo.saveAchievementUserInfo(achievementUser)

                    // 更新LiveData用于侧边栏展示
                    achievementInfo.postValue(achievementUser)
                }
            }
        }
    }

    /**
     * 签到信息
     */
    @SuppressLint("SetTextI18n")
    private fun queryIntegralSignInCalendarInfo() {
        // Runs in lifecycleScope, so it stops with the activity. The label comes from the stored
        // UserIntegralInfo, read on the IO dispatcher after the query call, not from the call's
        // own result.
        lifecycleScope.launch {
            BaseServiceManager.queryIntegralSignInCalendarInfo()
            // 获取UserIntegralInfo
            val integralView = withContext(Dispatchers.IO) {
                EasySharedPreferences.load(UserIntegralInfo::class.java)
            }
            // Only today_signed_in_status == 1 shows as signed in. Any other value shows the
            // sign-in prompt.
            mBinding.includeDrawer.tvSigninStatus.text =
                if (integralView.today_signed_in_status == 1) "已签到" else "去签到"
        }
    }


    /**
     * 获取音频播放记录
     */
    private fun getAudioPlayRecord(
        moduleId: String?,
        classId: String?,
        itemId: String?,
        chapterId: String?
    ) {
        // Each ID string is converted with toInt. Null stays null, and a non-numeric string throws
        // NumberFormatException.
        BaseServiceManager.recordPlayCallback(
            moduleId?.toInt(),
            classId?.toInt(),
            itemId?.toInt(),
            chapterId?.toInt()
        ).bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 底部导航栏，显示对应的模块
     */
    private fun displayFragment(selectedTabType: String) {
        // Each selection builds its own transaction that hides every recorded fragment and then
        // shows one. An unmatched type string shows nothing, so all fragments stay hidden.
        val transaction = supportFragmentManager.beginTransaction()
        // 设置状态栏颜色
        ImmersionBar.with(this).statusBarColor(R.color.color_e5).statusBarDarkFont(false).init()
        // 隐藏所有fragment
        this.hideAllFragments(transaction)

        // 根据界面tag判断，显示的界面是哪个
        when (selectedTabType) {
            "newspaper" -> {
                // 报纸
                transaction.show(newspaperFragment)
            }

            "home" -> {
                // 首页
                transaction.show(newsFragment)
            }

            "course" -> {
                // 在线课堂
                transaction.show(courseFragment)
            }

            "live" -> {
                // 直播
                transaction.show(liveStreamFragment)

            }

            "topic" -> {
                // 专题
                transaction.show(topicFragment)
                // Showing the topic tab also hands over any category index still waiting from an
                // intent.
                deliverPendingTopicCategory()
            }

            "read" -> {
                // 品阅
                transaction.show(readHomeFragment)
            }

            "video" -> {
                // 视频
                transaction.show(videoFragment)
            }

            "userCenter" -> {
                // 用户中心
                transaction.show(mineFragment)
                ImmersionBar.with(this@HomeActivity).statusBarColor(R.color.color_e5).statusBarDarkFont(false).init()


            }
        }

        // 提交事务
        transaction.commitAllowingStateLoss()
    }

    /**
     * 隐藏所有Fragment
     */
    private fun hideAllFragments(transaction: FragmentTransaction) {
        // Hides only fragments recorded by addFragment. Fragments never added here are not
        // touched.
        hasInitFragments.forEach { fragment ->
            transaction.hide(fragment)
        }
    }

    /**
     * Returns fragmentInjector
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Supplies the injected dispatcher for child fragments.
        return fragmentInjector
    }

    // The mode is saved to SetUpInfo first, so the drawer label reads it on its next refresh. The
    // newspaper module is then told through its ARouter provider, and the notice is skipped if no
    // provider is found.
    override fun paperReadModelChange(selectedMode: String) {
        // 保存选择的模式
        EasySharedPreferences.load(SetUpInfo::class.java).also {
            it.paperPageReadMode = selectedMode
            it.apply()
        }

        // 通知报纸模块阅读模式已变更
        val newspaperService:NewsPaperMethodProvider? = ARouter.getInstance().navigation(NewsPaperMethodProvider::class.java)
        newspaperService?.paperReadModelChange(selectedMode)
    }

    override fun smallAudioDetail(view: View) {
        // Updates the audio view status before navigating. If there is no target chapter, nothing
        // else happens.
        AudioPlayManager.changeViewStatus(0)
        AudioPlayManager.getTargetChapter()?.run {
            // Chooses the detail screen by rType. The magazine case converts itemId and articleId
            // with toInt. Any other type does not navigate.
            when (rType) {
                "book" -> NavigationUtils.gotoBookPlayActivity(itemId)

                "newspaper" ->
                    NavigationUtils.gotoNewspaperAudioPlayActivity(articleId, itemId, moduleId)

                "magazine" ->
                    NavigationUtils.gotoMagazineArticleActivity(itemId.toInt(),articleTitle,articleId.toInt())
                "news" ->
                    NavigationUtils.gotoNewsArticleDetailActivity(moduleId, classId, articleId)


                else -> {}
            }

        }
    }
    // Stops and releases audio before super.onDestroy. The RxBus subscriptions registered for this
    // activity are removed after it.
    override fun onDestroy() {
        // 页面关闭后，需要移除后台播放的音频信息
        AudioPlayManager.changeViewStatus(-1)
        AudioPlayManager.stopPlay()
        AudioPlayManager.releaseSource()
        super.onDestroy()

        // 移除RxBus订阅
        RxBus.unRegister(this)
    }
    override fun needAudioLayout(): Boolean {
        // Returning true asks the base class to include the audio layout on this screen.
        return true;
    }



}
