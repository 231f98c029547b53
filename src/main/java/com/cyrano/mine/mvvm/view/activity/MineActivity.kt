/*
 * Shows a personal profile screen that switches between a user-info panel and a login prompt on
 * every resume, based on the MemberInfo stored through EasySharedPreferences. Taps on module
 * entries arrive through viewModel.moduleAppInfo, pass the login and validation checks in
 * loginVerifyJudgmentParameter, and are routed by module_id to other screens or dialogs. While
 * logged in, each resume fetches the user info and achievement data and writes the achievement
 * figures into the binding. The isLeavePage flag links onPause to onResume so that the module list
 * is queried again after the user returns. Pull-to-refresh repeats the user-info and module
 * queries.
 */
package com.cyrano.mine.mvvm.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.AchievementBean
import com.zenvatia.commonsdk.mvvm.model.data.RegionListBean
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.MineHintDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineActivityMineBinding
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralActivity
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

/**
 * Implements OnRefreshListener so that refreshLayout calls onRefresh. The onClick override handles
 * the views registered with setOnClickListener(this) in initListener.
 */
class MineActivity :
    BaseActivity<MineActivityMineBinding, MineViewModel>(), OnRefreshListener {
    companion object {
        /**
         * Module ids 20 and 21 get their own reporter branches in the moduleAppInfo observer.
         * Every other handled id is a bare literal in the same when.
         */
        private const val REPORTER_CENTER_MODULE_ID = 20
        private const val REPORTER_VERIFY_MODULE_ID = 21

    }
    /**
     * Set in onPause and cleared in onResume, so a module query runs only on resumes that follow a
     * pause. The first display relies on the query made in initView.
     */
    private var isLeavePage = false
    /**
     * A cached copy of the stored member info, replaced in modeSwitch on every resume. The click
     * handlers and dialogs read this copy, so a login made elsewhere only shows here after the
     * next resume.
     */
    private var userInfo = EasySharedPreferences.load(MemberInfo::class.java)
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_mine
    }

    override fun initVariableId(): Int{
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before the query means each pause triggers at most one extra module
        // query.
        if(isLeavePage){
            isLeavePage=false
            viewModel.queryModuleApp()
        }

        // Runs on every resume, including the first, so coming back from the login or edit screens
        // updates the panel and the top bar.
        modeSwitch()
    }

    override fun onPause() {
        super.onPause()
        isLeavePage=true
    }

    override fun initView() {

        // The same viewModel is bound under both BR.model and the BR.viewModel id returned by
        // initVariableId.
        mBinding.setVariable(BR.model, viewModel)
        // Both list adapters are attached to the binding before the first queryModuleApp call in
        // this method.
        viewModel.initUpperListAdaper(this,mBinding)
        viewModel.initBelowListAdaper(this,mBinding)
        viewModel.queryModuleApp()
    }

    override fun initData() {
        // The region list is saved only when status_code is 100. A null result, a missing
        // region_list or any other code leaves the stored regions unchanged.
        BaseServiceManager.queryRegionList().bindLifeCycle(this)
            .onHttpSubscribe(this, nextState ={ t: BaseResponse<RegionListBean> ->
                if(t.result?.status_info?.status_code==100){
                    t.result?.region_list?.let { StoreInfo.saveRegionInfo(it) }
                }
            })

        // These two subscriptions pass no nextState, so this screen does nothing with their
        // results itself.
        BaseServiceManager.queryUserGroupInfo().bindLifeCycle(this).onHttpSubscribe(this)
        BaseServiceManager.queryUserJobInfo().bindLifeCycle(this).onHttpSubscribe(this)
    }

    override fun initListener() {
        mBinding.imMemberMark.setOnClickListener(this)
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Names longer than 8 characters are cut and suffixed. For example, a 10-character name
        // shows its first 8 characters followed by "...", while an 8-character name shows
        // unchanged.
        viewModel.nickName.observe(this,{
            try {
                if (it.length > 8) {
                    mBinding.tvMineUserName.setText(it.substring(0, 8) + "...")
                }else{
                    mBinding.tvMineUserName.setText(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        mBinding.toolbarlayout.setOnLeftClickListner {
            NavigationUtils.goMainActivity()
        }

        // The notification screen opens only when the cached token is non-empty. Otherwise the
        // result of checkLogin is ignored here.
        mBinding.toolbarlayout.setOnRightClickListner {
            userInfo.run {
                if (token.isNullOrEmpty()) {
                    AppUserPermissionHelper.checkLogin(this@MineActivity.supportFragmentManager)
                } else {
                    startActivity(
                        Intent(
                            this@MineActivity,
                            MineNotificationActivity::class.java
                        )
                    )
                }
            }
        }

        // Each emitted module entry is routed once it passes the login and validation gate. Null
        // entries, failed gates and ids not listed below do nothing.
        viewModel.moduleAppInfo.observe(this,{
            val moduleInfo=it
            if(moduleInfo!=null){
                if(loginVerifyJudgmentParameter(moduleInfo.is_need_login,moduleInfo.is_need_validate,moduleInfo.module_id)){
                    when(moduleInfo.module_id){
                        REPORTER_CENTER_MODULE_ID ->toReporterCenterActivity(moduleInfo.is_journalist_certified)
                        // For module 21, is_journalist_certified 0 opens the verify form, 1 to 3
                        // open the pass screen, and 4 shows the disabled hint. A null or any other
                        // value does nothing.
                        REPORTER_VERIFY_MODULE_ID->{
                            when(moduleInfo.is_journalist_certified){
                                0->startActivity(Intent(this,ReporterVerifyActivity::class.java))
                                 1,2,3->startActivity(Intent(this@MineActivity,ReporterVerifyPassActivity::class.java))
                                 4->hintDialog("当前账号被禁用，请联系刊社！")
                            }
                        }

                        6 -> NavigationUtils.gotoReadActivity()

                        7 -> startActivity(
                            Intent(
                                this,
                                MineCollectActivity::class.java
                            )
                        )
                        8-> startActivity(Intent(this,MineCommentActivity::class.java))
                        // Ids 9 and 12 both open MineIntegralActivity.
                        9-> {
                            startActivity(
                                Intent(
                                    this,
                                    MineIntegralActivity::class.java
                                )
                            )
                        }
                        10-> startActivity(Intent(this,MineOrderActivity::class.java))
                        11-> startActivity(Intent(this,MineActivationActivity::class.java))

                        12-> startActivity(Intent(this,MineIntegralActivity::class.java))
                        // Only this destination receives the module id, as the "module_id" extra,
                        // which here is always 13.
                        13-> startActivity(Intent(this,MineStationActivity::class.java).putExtra("module_id",moduleInfo.module_id))

                        14 -> startActivity(Intent(this,MineCertificationActivity::class.java))
                        15-> startActivity(Intent(this,MineSubscriptionActivity::class.java))
                        16-> NavigationUtils.goMineHelpActivity()
                        17-> startActivity(Intent(this,MineSetUpActivity::class.java))
                        18-> startActivity(Intent(this,MineHistoryActivity::class.java))

                    }
                }
            }

        })

        mBinding.btnImmediatelyLogin.setOnClickListener(this)
        mBinding.imMineGotoAchievement.setOnClickListener(this)
        mBinding.mineEditInformation.setOnClickListener(this)
    }

    /**
     * Reached only for module 20. For statuses 0, 1 and 3 it shows a two-button dialog. Only the
     * right button acts: it opens the progress screen for 1 or 3 and the verify form for 0. A null
     * or any other status does nothing.
     */
    private fun toReporterCenterActivity(status: Int?) {
        // 0、1、3 需先申请认证，2 可进入记者中心，4 为账号禁用

            when (status) {
                1, 3,0 -> {

                    var fragment=CommonDialogFragment.newInstance("暂无权限，请申请认证")
                        .configButton(2, arrayOf("取消", "去认证"), arrayOf(
                            CommonDialogFragment.colorBlack,
                            CommonDialogFragment.colorRed),
                            object : CommonDialogButtonClickListener {
                                override fun buttonClick(
                                    isLeft: Boolean,
                                    view: View
                                ) {
                                    view.preventQuickClicks()
                                    if(!isLeft){
                                        // status is captured from the enclosing call, so the
                                        // listener branches on the value that opened this dialog.
                                        if(status==3||status==1){
                                            startActivity(Intent(this@MineActivity,ReporterVerifyProgressActivity::class.java))
                                        }else{
                                            startActivity(Intent(this@MineActivity,ReporterVerifyActivity::class.java))
                                        }
                                    }
                                }

                            })
                    fragment.show(supportFragmentManager, "CommonDialogFragment")
                }

                2 -> startActivity(
                    Intent(
                        this@MineActivity,
                        ReporterCenterActivity::class.java
                    )
                )
                4->hintDialog("当前账号被禁用，请联系刊社！")
            }

    }

    /**
     * Called for the four views registered in initListener. Any other id falls through to the
     * empty else branch.
     */
    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.btn_immediately_login -> {
                NavigationUtils.goLoginCodeActivity()
            }
            R.id.mine_edit_information -> {
                startActivity(
                    Intent(
                        this,
                        MineEditInfoActivity::class.java
                    )
                )
            }
            R.id.im_mine_goto_achievement -> {
                NavigationUtils.goMineAchievementActivity()
            }
            R.id.im_member_mark -> {
                userActivateNow()
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing when user_auth is null. A value of 0 offers subscribing (left button) or
     * activating (right button). Any other value shows a single-button note whose click handler is
     * empty.
     */
    private fun userActivateNow() {
        userInfo.user_auth?.let {
            if (it == 0) {
                CommonDialogFragment.newInstance("订阅纸质报纸后可赠送电子版激活码，激活后方可成为会员")
                    .configButton(3,
                        arrayOf("去订阅", "去激活"),
                        arrayOf(CommonDialogFragment.colorRed,
                            CommonDialogFragment.colorRed),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, view: View) {
                                // With this three-button configuration, isLeft distinguishes the
                                // subscribe button from the activate button.
                                if (isLeft) {
                                    startActivity(Intent(
                                        this@MineActivity,
                                        MineSubscriptionActivity::class.java
                                    ))
                                } else {
                                    startActivity(Intent(
                                        this@MineActivity,
                                        MineActivationActivity::class.java
                                    ))
                                }
                            }

                        })
                    .show(supportFragmentManager, "SubscriptionHintDialog")

            } else {
                CommonDialogFragment.newInstance("会员可通过观看视频获取积分哦")
                    .configButton(1,
                        arrayOf("确定"),
                        arrayOf(CommonDialogFragment.colorRed,
                            CommonDialogFragment.colorRed),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, view: View) {

                            }
                        })
                    .show(supportFragmentManager, "activationHintDialog")

            }
        }
    }

    /**
     * Refreshes the user info and then fetches achievements. The two requests are independent, so
     * their results may arrive in either order.
     */
    private fun userRelated() {
        queryUserInfo()
        BaseServiceManager.achievementCallback().bindLifeCycle(this)
            .onHttpSubscribe(this, nextState ={ t: BaseResponse<AchievementBean> ->
                t.result?.status_info?.status_code.let {
                    if (it == 100) {
                        t.result?.member_info?.let {memberInfo->
                            StoreInfo.saveAchievementUserInfo(memberInfo)
                            // The label is hidden when user_share_level_str is null or empty, and
                            // it still receives the text either way.
                            if (TextUtils.isEmpty(memberInfo.user_share_level_str)) {
                                mBinding.tvMineLabel.visibility = View.GONE
                            } else {
                                mBinding.tvMineLabel.visibility = View.VISIBLE
                            }
                            mBinding.tvMineLabel.text = memberInfo.user_share_level_str
                            mBinding.tvMineReadingDay.text =
                                memberInfo.reading_consecutive_days.toString()
                            mBinding.tvMineReadingTime.text =
                                memberInfo.reading_time.toString()
                            mBinding.tvMineTotalDuration.text =
                                memberInfo.reading_total_times.toString()
                        }
                    }
                }
            })
    }

    /**
     * Called on every resume while a token exists, so each return to this screen sends the
     * user-info and achievement requests again.
     */
    private fun mineUserVisible() {
        mBinding.clMineUserInfo.visibility = View.VISIBLE
        mBinding.clMineLogin.visibility = View.GONE
        userRelated()
    }

    private fun mineLoginVisible() {
        mBinding.clMineUserInfo.visibility = View.GONE
        mBinding.clMineLogin.visibility = View.VISIBLE
    }

    private fun modeSwitch() {
        // Reloads from preferences first, so a token saved or cleared by another screen decides
        // which panel appears. A null or empty token counts as logged out.
        userInfo = EasySharedPreferences.load(MemberInfo::class.java)
        userInfo.run {
            if (token.isNullOrEmpty()) {
                mineLoginVisible()
            } else {
                mineUserVisible()
            }
            topBarSetUp()
        }
    }

    /**
     * The notice icon is always shown. The red marker appears only when unread is exactly 1, and
     * any other value, including null, hides it.
     */
    private fun topBarSetUp() {
        mBinding.toolbarlayout.run {
            setRightIconVisible(true)
            rightIconRes(R.drawable.ic_icon_notice)
            if (userInfo.unread == 1) {
                showHideNotice(true)
            } else {
                showHideNotice(false)
            }
        }
    }


    /**
     * 登录验证判断
     */
    private fun loginVerifyJudgmentParameter(isNeedLogin: Int?, isNeedValidate: Int?,module_id:Int?):Boolean {
        // Returns true when both gates pass. A null flag counts as not required. For example,
        // is_need_login=1 with checkLogin returning true and is_need_validate=null gives true.
        // When login is required, the Boolean from checkLogin decides the result, and false stops
        // the routing.
        isNeedLogin?.let { is_need_login ->
            if (is_need_login == 1) {
                if (!AppUserPermissionHelper.checkLogin(
                        supportFragmentManager
                    )
                ) {
                    return false
                }
            }
        }
        isNeedValidate?.let { is_need_validate ->
            if (is_need_validate == 1) {
                userInfo.run {
                    // The check uses the cached userInfo, so is_validate is the value loaded at
                    // the last resume. Any value other than 1, including null, shows the dialog
                    // and returns false.
                    if (this.is_validate != 1) {
                        CommonDialogFragment.newInstance("您还没有通过认证用户，请先去认证！")
                            .configButton(2, arrayOf("取消", "去认证"),
                                arrayOf(
                                    CommonDialogFragment.colorBlack,
                                    CommonDialogFragment.colorRed),
                                object : CommonDialogButtonClickListener {
                                    override fun buttonClick(
                                        isLeft: Boolean,
                                        view: View
                                    ) {
                                        // Only the right button ("去认证") acts; cancelling just
                                        // closes the dialog and the module is not opened.
                                        if (!isLeft) {
                                            startActivity(
                                                Intent(
                                                    this@MineActivity,
                                                    MineCertificationActivity::class.java
                                                )
                                            )
                                        }
                                    }
                                })
                            .show(supportFragmentManager, "toLogin")
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * 获取用户信息
     */
    private fun queryUserInfo() {
        // On status 100, the top bar is rebuilt and the viewModel loads its user fields. Other
        // codes, or a null result chain, change nothing.
        BaseServiceManager.queryUserInfo().bindLifeCycle(this)
            .onHttpSubscribe(this, nextState ={
                it.result?.status_info?.status_code?.let {
                    if (it == 100) {
                        topBarSetUp()
                        viewModel.initUserInfo()
                    }
                }
            })
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // User info is refreshed only for a non-empty cached token. The module list is queried
        // whether or not the user is logged in.
        userInfo.token?.let {
            if (it.length > 0) {
                queryUserInfo()
            }
        }
        viewModel.queryModuleApp()

    }

    /**
     * 提示框
     */
    private fun hintDialog( content: String) {
        // A new dialog instance is created for each call. Its confirm callback only dismisses that
        // same instance.
        var fragment = MineHintDialogFragment.newInstance(content)
        fragment.setDialogHintListener(object : MineHintDialogFragment.DialogHintListener {
            override fun determine() {
                fragment.dismiss()
            }
        })
        if (!fragment.isVisible) {
            fragment.show(this@MineActivity.getSupportFragmentManager(), "hintDialog")
        }
    }
}
