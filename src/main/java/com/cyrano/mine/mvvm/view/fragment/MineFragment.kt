/*
 * Runs the profile screen. It gives the view model its adapters and observers, reloads user data,
 * the module list and the sign-in calendar when the fragment comes back into view, and sends taps
 * to other screens. onPause sets isLeavePage, so onResume reloads only after a pause, while
 * onHiddenChanged reloads every time the fragment is shown. Each change to liveUserInfo runs
 * modeSwitch, which chooses a logged-out header or a logged-in header that also loads reading
 * stats and the calendar. Module values arrive through the moduleAppInfo observer, pass the login
 * and validation gates in loginVerifyJudgmentParameter, then branch on module_id to an activity, a
 * navigation helper or a dialog.
 */
package com.cyrano.mine.mvvm.view.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentMineBinding
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralDetailsActivity
import com.cyrano.mine.mvvm.view.activity.order.MineOrderActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyPassActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProgressActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineSetUpActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionActivity
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity
import com.cyrano.mine.mvvm.view.activity.user.MineCommentActivity
import com.cyrano.mine.mvvm.view.activity.user.MineEditInfoActivity
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity
import com.cyrano.mine.mvvm.view.activity.user.MineNotificationActivity
import com.cyrano.mine.mvvm.viewmodel.MineViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel> () {
    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initVariableId(): Int = BR.viewModel
    /**
     * Starts false, so the first onResume after creation does not reload anything; onPause sets it
     * and the next onResume or onHiddenChanged clears it.
     */
    private var isLeavePage = false

    override fun onResume() {
        super.onResume()
        // Only a resume that follows a pause reloads data, and the flag is cleared first, so a
        // second onResume without a pause skips the queries.
        if (isLeavePage) {
            isLeavePage = false
            queryUserInfo()
            viewModel.queryModuleApp()
            //  刷新签到日历
            refreshSignCalendar()
        }
    }

    override fun onPause() {
        super.onPause()
        isLeavePage = true
    }

    //是否隐藏了
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment runs the same three refreshes as onResume; clearing
        // isLeavePage stops a later onResume from repeating them.
        if (!hidden) {
            isLeavePage = false
            queryUserInfo()
            viewModel.queryModuleApp()
            //  刷新签到日历
            refreshSignCalendar()
        }
    }

    /**
     * 初始化界面数据
     */
    override fun initView() {
        // Also gives the layout the view model under BR.model, besides the variable returned by
        // initVariableId.
        mBinding.setVariable(BR.model, viewModel)
        // The adapters need a Context; if the fragment is detached, none of the four lists get an
        // adapter.
        context?.let {
            viewModel.initUpperListAdaper(it,mBinding)
            viewModel.initBelowListAdaper(it,mBinding)
            viewModel.initIntegralDataAdapter(it, mBinding)
            viewModel.initIntegralTaskAdapter(it, mBinding)
        }
        // Applies the current expand state before the initData observer runs; a null value counts
        // as collapsed, which shows llMineGetIntegral and hides clMineTask and imExpand.
        val isExpand = viewModel.isExpand.value ?: false
        mBinding.llMineGetIntegral.visibility = if(isExpand) View.GONE else View.VISIBLE
        mBinding.clMineTask.visibility = if(isExpand) View.VISIBLE else View.GONE
        mBinding.imExpand.visibility = if(isExpand) View.VISIBLE else View.GONE
        ImageUtils.loadGif(R.drawable.icon_jifen, mBinding.ivJifenGif)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // The region, user-group and job queries run only with a context and are bound to this
        // fragment's lifecycle; only the region response is read here, and its list is saved only
        // when status_code is 100.
        context?.let {
            //获取地区
            BaseServiceManager.queryRegionList()
                .bindLifeCycle(this)
                .onHttpSubscribe(it, nextState = { response ->
                    response.result?.let { result ->
                        if(result.status_info?.status_code == 100) {
                            StoreInfo.saveRegionInfo(result.region_list)
                        }
                    }
                })
            // 获取用户组
            BaseServiceManager.queryUserGroupInfo()
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
            // 刷新用户工作
            BaseServiceManager.queryUserJobInfo()
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }
        // Every change of user info, including login and logout, rebuilds the header through
        // modeSwitch.
        viewModel.liveUserInfo.observe(this) {
            Timber.e("--------> liveUserInfo change")
            modeSwitch()
        }
        // updateSignButton reads integralInfo itself, so when mineLoginVisible sets it to null
        // this observer returns the button to the unsigned style.
        viewModel.integralInfo.observe(this) {
            updateSignButton()
        }
        // Keeps the initView mapping in step with later changes: true shows the task panel and the
        // collapse icon and hides the entry row; false does the opposite.
        viewModel.isExpand.observe(this) {
            mBinding.llMineGetIntegral.visibility = if(it) View.GONE else View.VISIBLE
            mBinding.clMineTask.visibility = if(it) View.VISIBLE else View.GONE
            mBinding.imExpand.visibility = if(it) View.VISIBLE else View.GONE
        }
    }

    /**
     * 设置监听
     */
    override fun initListener() {
        // imMemberMark and the views registered at the end of this method share onClick, which
        // throttles taps with preventQuickClicks; the message and setting icons use their own
        // lambdas without throttling.
        mBinding.imMemberMark.setOnClickListener(this)
        //消息
        mBinding.ivMsgView.setOnClickListener {
            // A null liveUserInfo makes the tap do nothing; only non-null info with an empty or
            // null token asks for login.
            viewModel.liveUserInfo.value?.let { info ->
                if(!info.token.isNullOrEmpty()) {
                    startActivity(Intent(activity, MineNotificationActivity::class.java))
                } else {
                    AppUserPermissionHelper.checkLogin(childFragmentManager)
                }
            }
        }
        //设置
        mBinding.ivSettingView.setOnClickListener {
            startActivity(Intent(activity, MineSetUpActivity::class.java))
        }
        // Runs for each new moduleAppInfo value; a non-null value that passes both gates opens its
        // module's target once.
        viewModel.moduleAppInfo.observe(this) {
            // loginVerifyJudgmentParameter may itself show a login prompt or a certification
            // dialog and return false, and then nothing is opened.
            if(null != it && loginVerifyJudgmentParameter(it.is_need_login, it.is_need_validate, it.module_id)){
                when(it.module_id) {
                    // toReporterCenterActivity opens the center only for status 2; statuses 0, 1
                    // and 3 get a prompt, 4 gets a notice, and null or other values do nothing.
                    REPORTER_CENTER_MODULE_ID -> {
                        toReporterCenterActivity(it?.is_journalist_certified)
                    }
                    REPORTER_VERIFY_MODULE_ID -> {
                        // Status 0 opens the application form, 1 to 3 open the pass screen and 4
                        // shows the disabled-account notice; null or any other value falls through
                        // with no action.
                        when (it?.is_journalist_certified) {
                            0 -> startActivity(Intent(activity, ReporterVerifyActivity::class.java))
                            1,2,3 -> startActivity(Intent(activity, ReporterVerifyPassActivity::class.java))
                            4 -> hintDialog("当前账号被禁用，请联系刊社！")
                        }
                    }
                    6 -> {
                        // 我的阅读
                        NavigationUtils.gotoReadActivity()
                    }
                    7 -> {
                        // 我的收藏
                        startActivity(Intent(activity, MineCollectActivity::class.java))
                    }
                    8 -> {
                        //我的评论
                        startActivity(Intent(activity, MineCommentActivity::class.java))                    }
                    9 -> {
                        //积分商城
                        startActivity(Intent(activity, MainIntegralMallActivity::class.java))
                    }
                    10 -> {
                        //我的订单
                        startActivity(Intent(activity, MineOrderActivity::class.java))
                    }
                    11 -> {
                        //我的卡券
                        startActivity(Intent(activity, MineActivationActivity::class.java))
                    }
                    12 -> {
                        // 积分
                        startActivity(Intent(activity, MineIntegralActivity::class.java))
                    }
                    13 -> {
                        // 站内信
                        startActivity(Intent(activity, MineStationActivity::class.java).putExtra("module_id", it.module_id))
                    }
                    14 -> {
                        //身份认证
                        startActivity(Intent(activity, MineCertificationActivity::class.java))
                    }
                    15 -> {
                        // 我的订阅
                        startActivity(Intent(activity, MineSubscriptionActivity::class.java))
                    }
                    25 -> {
                        NavigationUtils.gotoUserMeetingPlanActivity()
                    }
                    // Ids 26 and 27 both open the same work list screen.
                    26,27 -> {
                        NavigationUtils.gotoMineWorkListActivity()
                    }
                    16 -> {
                        //我的帮助
                        NavigationUtils.goMineHelpActivity()
                    }
                    17 -> {
                        // 设置
                        startActivity(Intent(activity, MineSetUpActivity::class.java))
                    }
                    18 -> {
                        // 浏览历史
                        startActivity(Intent(activity, MineHistoryActivity::class.java))
                    }
                }
            }
        }
        mBinding.tvMineUserPhone.setOnClickListener(this)
        mBinding.btnSignInNow.setOnClickListener(this)
        mBinding.imMineGotoAchievement.setOnClickListener(this)
        mBinding.mineEditInformation.setOnClickListener(this)
        mBinding.llMineStats.setOnClickListener(this)
        mBinding.imMineUserAvatarImg.setOnClickListener(this)
        mBinding.llMineGetIntegral.setOnClickListener(this)
        mBinding.imExpand.setOnClickListener(this)
        mBinding.tvMineIntegralDetails.setOnClickListener(this)
    }

    /**
     * Example: isCertified 3 shows a dialog whose right button opens
     * ReporterVerifyProgressActivity, and 2 skips any dialog.
     */
    private fun toReporterCenterActivity(isCertified: Int?) {
        when (isCertified) {
            0 -> showCommonDialog("暂无权限，请申请认证", "去认证", isCertified)
            1 -> showCommonDialog("认证中，请等待审核", "去查看", isCertified)
            3 -> showCommonDialog("认证不通过，请重新提交", "去修改", isCertified)
            2 ->  startActivity(Intent(activity, ReporterCenterActivity::class.java))
            4 -> hintDialog("当前账号被禁用，请联系刊社！")
        }
    }

    /**
     * The right button (isLeft false) picks its target from isCertified: 1 or 3 open the progress
     * screen, and any other value (0 from the callers here) opens the verification form. The left
     * button starts nothing.
     */
    private fun showCommonDialog(title: String,  btnText: String, isCertified: Int?){
        CommonDialogFragment.newInstance(title).configButton(
            4, arrayOf( "取消", btnText),
            arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener {
                override fun buttonClick(isLeft: Boolean, view: View) {
                    view.preventQuickClicks()
                    if(!isLeft) {
                        if(isCertified == 3 || isCertified == 1) {
                            startActivity(Intent(activity, ReporterVerifyProgressActivity::class.java))
                        } else {
                            startActivity(Intent(activity, ReporterVerifyActivity::class.java))
                        }
                    }
                }
            })
            .show(childFragmentManager, "CommonDialogFragment")
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        // Throttles every view sent here before the switch on its id.
        v.preventQuickClicks()
        when (v.id) {
            R.id.tv_mine_user_phone -> { //去登录
                // Acts only when logged out; once a token exists the view shows the nickname and a
                // tap does nothing.
                if (viewModel.liveUserInfo.value?.token.isNullOrEmpty()) {
                    NavigationUtils.goLoginCodeActivity()
                }
            }
            // The edit link and the avatar share one branch: ask for login without a token,
            // otherwise open profile editing.
            R.id.mine_edit_information,
            R.id.im_mine_user_avatar_img-> {
                if (viewModel.liveUserInfo.value?.token.isNullOrEmpty()) {
                    AppUserPermissionHelper.checkLogin(childFragmentManager)
                } else {
                    startActivity(Intent(activity, MineEditInfoActivity::class.java))
                }
            }
            R.id.im_mine_goto_achievement,
            R.id.ll_mine_stats -> {
                if (viewModel.liveUserInfo.value?.token.isNullOrEmpty()) {
                    AppUserPermissionHelper.checkLogin(childFragmentManager)
                } else {
                    NavigationUtils.goMineAchievementActivity()
                }
            }
            R.id.im_member_mark -> {
               userActivateNow()
            }
            R.id.btn_sign_in_now -> {
                if (viewModel.liveUserInfo.value?.token.isNullOrEmpty()) {
                    AppUserPermissionHelper.checkLogin(childFragmentManager)
                } else {
                    // Sends the sign-in request only when today's status is not 1; a null
                    // integralInfo counts as unsigned, so the request is still sent.
                    val signed = viewModel.integralInfo.value?.today_signed_in_status == 1
                    if(!signed) {
                        viewModel.querySignInNowInfo()
                    }
                }
            }
            R.id.im_expand -> {
                v.preventQuickClicks()
                if (viewModel.liveUserInfo.value?.token.isNullOrEmpty()) {
                    AppUserPermissionHelper.checkLogin(childFragmentManager)
                } else {
                    // Collapsing and expanding only set isExpand; the observer in initData changes
                    // the visibility.
                    viewModel.isExpand.value = false
                }


            }
            R.id.ll_mine_get_integral -> {
                v.preventQuickClicks()
                if (viewModel.liveUserInfo.value?.token.isNullOrEmpty()) {
                    AppUserPermissionHelper.checkLogin(childFragmentManager)
                } else {
                    viewModel.isExpand.value = true
                }
            }
            // Opening the points details needs no login check, unlike the other points controls.
            R.id.tv_mine_integral_details -> {
                v.preventQuickClicks()
                startActivity(Intent(activity, MineIntegralDetailsActivity::class.java))
            }
        }
    }


    /**
     * Shows its dialog only when user_auth is exactly 0: the left button opens subscriptions and
     * the right opens activation. Null user info or any other user_auth does nothing.
     */
    private fun userActivateNow() {
        viewModel.liveUserInfo.value?.let {
            if(it.user_auth == 0) {
                CommonDialogFragment.newInstance("订阅纸质报纸后可赠送电子版激活码，激活后方可成为会员").configButton(
                    3, arrayOf("去订阅", "去激活"),
                    arrayOf(CommonDialogFragment.colorRed, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener {
                        override fun buttonClick(isLeft: Boolean, view: View) {
                            if(isLeft) {
                                startActivity(Intent(activity, MineSubscriptionActivity::class.java))
                            } else {
                                startActivity(Intent(activity, MineActivationActivity::class.java))
                            }
                        }
                    })
                    .show(childFragmentManager, "SubscriptionHintDialog")
            }
        }

    }

    /**
     * 获取用户相关信息
     */
    private fun userRelated() {
        // Both checks turn away a null or empty token, so stats are fetched only when logged in.
        if(null == viewModel.liveUserInfo.value?.token || TextUtils.isEmpty(
                viewModel.liveUserInfo.value?.token
            )) { return }
        context?.let {
            BaseServiceManager.achievementCallback()
                .bindLifeCycle(this)
                .onHttpSubscribe (it, nextState = { response ->
                    if(response.result?.status_info?.status_code == 100) {
                        // Saves the member info and writes three counters into the header; a
                        // status other than 100 or a null member_info leaves the current text.
                        response.result?.member_info?.let {
                            StoreInfo.saveAchievementUserInfo(it)
                            mBinding.tvMineReadingDay.text = it.reading_consecutive_days.toString()
                            mBinding.tvMineReadingTime.text = it.reading_time.toString()
                            mBinding.tvMineTotalDuration.text = it.reading_total_times.toString()
                        }
                    }
                })
        }
    }

    /**
     * 模式切换
     */
    private fun mineUserVisible() {
        val phone = viewModel.userMobile.value
        mBinding.tvMineUserPhone.text = viewModel.nickName.value
        // The member mark shows only when user_auth equals 1; null info or a null user_auth hides
        // it.
        mBinding.imMemberMark.visibility = if(viewModel.liveUserInfo.value != null
            && viewModel.liveUserInfo.value!!.user_auth != null
            && viewModel.liveUserInfo.value!!.user_auth == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        context?.let {
            // The same default image is passed twice, so a null or failed avatar still shows the
            // default.
            ImageUtils.loadCircle(it, viewModel.liveUserInfo.value?.avatar, mBinding.imMineUserAvatarImg,
                R.mipmap.img_icon_default_avatar_text,
                R.mipmap.img_icon_default_avatar_text)
        }
        // Only the logged-in path loads reading stats and the sign-in calendar.
        userRelated()
        //  刷新签到日历
        refreshSignCalendar()
    }

    /**
     * 模式切换
     */
    private fun mineLoginVisible() {
        // Puts placeholders back in the header and clears the points state; setting integralInfo
        // to null also triggers the observer that returns the sign button to its unsigned style.
        mBinding.tvMineUserPhone.text = "去登录"
        mBinding.imMemberMark.visibility = View.GONE
        mBinding.imMineUserAvatarImg.setImageResource(R.mipmap.img_icon_default_avatar_text)
        mBinding.tvMineReadingTime.text = "--"
        mBinding.tvMineReadingDay.text = "--"
        mBinding.tvMineTotalDuration.text = "--"
        viewModel.integralInfo.value = null
        viewModel.clearIntegralData()
    }

    /**
     * 模式切换 登录和退出登录
     */
    private fun modeSwitch() {
        // An empty token counts as logged out, the same as null.
        val token = viewModel.liveUserInfo.value?.token
        if(token.isNullOrEmpty()) {
            mineLoginVisible()
        } else {
            mineUserVisible()
        }
        topBarSetUp()
    }

    /**
     * 刷新签到日历
     */
    private fun refreshSignCalendar() {
        // Skips the calendar query when there is no token.
        if(!viewModel.liveUserInfo.value?.token.isNullOrEmpty()) {
            viewModel.querySignInCalendarInfo()
        }
    }

    /**
     * 更新签到按钮显示状态
     */
    private fun updateSignButton() {
        // Only status 1 counts as signed in; a null integralInfo shows the red unsigned button.
        val isSignIn = viewModel.integralInfo.value?.today_signed_in_status == 1
        mBinding.btnSignInNow.apply {
            if(isSignIn) {
                setText(R.string.integral_signedIn_true)
                setBackgroundResource(R.drawable.bg_mine_sign_btn_grey)
                setTextColor(ContextCompat.getColor(context, R.color.public_hintText))
            } else {
                setText(R.string.integral_signedIn_false)
                setBackgroundResource(R.drawable.bg_mine_sign_btn_red)
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }



    internal fun topBarSetUp() {
        val ivMsgView = mBinding.ivMsgView
        val userInfo = viewModel.liveUserInfo.value
    }

    /**
     * 验证参数判断
     */
    private fun loginVerifyJudgmentParameter(
        isNeedLogin: Int?,
        isNeedValidate: Int?,
        moduleId: Int?
    ) : Boolean {
        // The gates run in order, login first and then validation; each applies only when its flag
        // is exactly 1, so a null or 0 flag passes.
        if (null != isNeedLogin && isNeedLogin == 1) {
            //是否需要登录
            if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
               // Stops here when checkLogin returns false, so the validation gate is not reached.
               return false
            }
        }
        if (null != isNeedValidate && isNeedValidate == 1) {
            //是否需要认证
            if (viewModel.liveUserInfo.value?.is_validate != 1) {
                CommonDialogFragment.newInstance("暂无权限，请申请认证")
                    .configButton(4, arrayOf("取消", "去认证"),
                        arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, v: View) {
                                if(!isLeft) {
                                    startActivity(Intent(activity, MineCertificationActivity::class.java))
                                }
                            }
                        }).show(childFragmentManager, "toLogin")
               return false
            }
        }
        return true
    }

    /**
     * Only the two reporter ids have names; the other module ids are matched as literals in the
     * moduleAppInfo observer.
     */
    companion object {
        /** 记者中心 */
        private const val REPORTER_CENTER_MODULE_ID = 20
        /** 记者认证 */
        private const val REPORTER_VERIFY_MODULE_ID = 21 }

    /**
     * Calls viewModel.initUserInfo inside lifecycleScope, then checks the token.
     */
    private fun queryUserInfo() {
        lifecycleScope.launch {
            viewModel.initUserInfo()
            // Only a non-null token starts the remote query; an empty string still passes this
            // test. On status 100 initUserInfo runs again, and the resulting liveUserInfo change
            // reaches modeSwitch through its observer.
            if(viewModel.liveUserInfo.value?.token != null) {
                context?.let {
                    BaseServiceManager.queryUserInfo()
                        .bindLifeCycle(this@MineFragment)
                        .onHttpSubscribe(it,nextState = {response ->
                            if(response.result?.status_info?.status_code == 100) {
                                topBarSetUp()
                                viewModel.initUserInfo()
                            }
                        })
                }
            }
        }
    }

    /**
     * Every login state change reloads the module list; user info and the calendar are reloaded
     * only when a non-empty token is present.
     */
    override fun onLoginStateChange(state: Int?) {
        super.onLoginStateChange(state)
        if(!viewModel.liveUserInfo.value?.token.isNullOrEmpty()) {
            queryUserInfo()
            //  刷新签到日历
            viewModel.querySignInCalendarInfo()
        }
        viewModel.queryModuleApp()
    }

    /**
     * Shows a single-button notice; its listener does nothing, so a tap starts no screen.
     */
    private fun hintDialog(title: String) {
        CommonDialogFragment.newInstance(title).configButton(
            5,  arrayOf( "确定"),
            arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener {
                override fun buttonClick(isLeft: Boolean, v: View) {
                }
            })
            .show(childFragmentManager, "hintDialog")
    }

}
