/*
 * Settings screen: initData copies the stored SetUpInfo flags into five toggle image views and
 * shows the current cache size, and initListener routes every row and toggle to the single
 * onClick. A toggle tap flips the view's selected state and the matching stored flag, then saves
 * it with apply. Clearing the cache schedules a one-shot Timer that re-reads the size 2000 ms
 * later on the UI thread; the timer is kept in cacheTimer so a repeat tap or onDestroy can cancel
 * it. Sign-out resets the stored member and achievement info to empty objects, stops audio, and
 * closes the screen. onResume shows or hides the sign-out button based on the stored token.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.mvvm.model.data.AchievementUserInfo
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.CaheUtil
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineSetUpBinding
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

/**
 * 设置中心
 */
class MineSetUpActivity :
    BaseActivity<ActivityMineSetUpBinding, BaseViewModel>() {
    /**
     * Loaded once when the activity is constructed; initData reads it, and every toggle branch in
     * onClick changes and saves this same instance.
     */
    private val info = EasySharedPreferences.load(SetUpInfo::class.java)
    /**
     * Only its token is read, in onResume, to decide whether the sign-out button is shown.
     */
    private val memberInfo = EasySharedPreferences.load(MemberInfo::class.java)
    /**
     * Holds the pending cache-refresh timer, or null when none has been started or after
     * onDestroy.
     */
    private var cacheTimer: Timer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_set_up
    }

    override fun initVariableId(): Int {
        // Returns 0 where the other screens return BR.viewModel, matching the plain BaseViewModel
        // type argument.
        return 0
    }

    override fun initView() {
        mBinding.toolbarlayout.title = "设置"
    }

    override fun initData() {
        // Each toggle's selected state mirrors its stored flag, so nightModel = true shows
        // imNightModel as selected.
        mBinding.setUpIncludeModel.imNightModel.isSelected = info.nightModel
        mBinding.setUpIncludeModel.imNotification.isSelected = info.notification
        mBinding.setUpIncludeModel.imIncognitoMode.isSelected = info.incognitoMode
        mBinding.setUpIncludeModel.imAutoplay.isSelected = info.autoplay
        mBinding.setUpIncludeModel.imNetworkManage.isSelected = info.networkManage
        // The size text is computed once here and then again only after a cache clear.
        mBinding.setUpIncludeOther.tvCache.text = CaheUtil.util.getCacheSize(this)
    }

    override fun onResume() {
        super.onResume()
        // A null or empty token hides the button; this is checked on every resume, so it also
        // updates on returning from another screen.
        if (memberInfo.token.isNullOrEmpty()) {
            mBinding.appSignOut.visibility = View.GONE
        } else {
            mBinding.appSignOut.visibility = View.VISIBLE
        }
    }

    /**
     * Every view registered here is handled by this activity's onClick, which dispatches on the
     * view id.
     */
    override fun initListener() {
        mBinding.setUpIncludeUser.setUpAccountItem.setOnClickListener(this)
        mBinding.setUpIncludeUser.setUpAddressItem.setOnClickListener(this)
        mBinding.setUpIncludeOther.setUpCacheItem.setOnClickListener(this)
        mBinding.setUpIncludeOther.setUpAboutItem.setOnClickListener(this)
        mBinding.setUpIncludeProtocol.setUpUserProtocolItem.setOnClickListener(this)
        mBinding.setUpIncludeProtocol.setUpPrivacyItem.setOnClickListener(this)
        mBinding.setUpIncludeProtocol.setUpHelpItem.setOnClickListener(this)
        mBinding.setUpIncludeProtocol.setUpReportItem.setOnClickListener(this)

        mBinding.setUpIncludeOther.setUpCacheItem.setOnClickListener(this)
        mBinding.setUpIncludeOther.setUpAboutItem.setOnClickListener(this)

        mBinding.setUpIncludeModel.imNightModel.setOnClickListener(this)
        mBinding.setUpIncludeModel.imNotification.setOnClickListener(this)
        mBinding.setUpIncludeModel.imIncognitoMode.setOnClickListener(this)
        mBinding.setUpIncludeModel.imAutoplay.setOnClickListener(this)
        mBinding.setUpIncludeModel.imNetworkManage.setOnClickListener(this)

        mBinding.appSignOut.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Runs before the dispatch, so every branch below is guarded by the same quick-click
        // check.
        preventQuickClicks(v)
        when (v.id) {
            R.id.set_up_account_item -> { //账户管理
                // If checkLogin returns false, the method returns and no screen is opened; the two
                // feedback branches use the same guard.
                if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
                startActivity(Intent(this, MineUserManageActivity::class.java))
            }
            R.id.set_up_address_item -> { //收货地址
                if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
                startActivity(Intent(this, MineAddressManageActivity::class.java))
            }
            R.id.set_up_cache_item -> { //清除缓存
                CaheUtil.util.clearCache(this)
                // Cancelling the previous timer drops a refresh that is still pending, so two
                // quick taps produce one update and one toast. A new Timer is created because a
                // cancelled java.util.Timer cannot schedule again.
                cacheTimer?.cancel()
                cacheTimer = Timer()
                // One-shot task with a delay of 2000 ms; it does not repeat.
                cacheTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask.run executes on the timer's background thread, so the view
                        // text and the toast are posted to the UI thread.
                        runOnUiThread {
                            mBinding.setUpIncludeOther.tvCache.text =
                                CaheUtil.util.getCacheSize(this@MineSetUpActivity)
                            MyToast.showToast("清除完成")
                        }
                    }
                }, 2000)
            }
            R.id.im_night_model -> { //夜间模式
                // The view takes the negated old flag before the flag is flipped, so both end up
                // equal: false becomes selected = true and stored true.
                mBinding.setUpIncludeModel.imNightModel.isSelected = !info.nightModel
                info.nightModel = !info.nightModel
                // Without apply, the new value would stay in the in-memory object and would not be
                // saved.
                info.apply()
            }
            R.id.im_notification -> { //开启通知
                mBinding.setUpIncludeModel.imNotification.isSelected = !info.notification
                info.notification = !info.notification
                info.apply()
            }
            R.id.im_incognito_mode -> { //无痕模式
                mBinding.setUpIncludeModel.imIncognitoMode.isSelected = !info.incognitoMode
                info.incognitoMode = !info.incognitoMode
                info.apply()
            }
            R.id.im_autoplay -> { //自动播放
                mBinding.setUpIncludeModel.imAutoplay.isSelected = !info.autoplay
                info.autoplay = !info.autoplay
                info.apply()
            }
            R.id.im_network_manage -> { //网络优化
                mBinding.setUpIncludeModel.imNetworkManage.isSelected = !info.networkManage
                info.networkManage = !info.networkManage
                info.apply()
            }
            R.id.set_up_about_item -> { //关于
                startActivity(Intent(this, MineAboutActivity::class.java))
            }
            R.id.set_up_user_protocol_item -> { //用户协议
                // true opens the user agreement and false opens the privacy policy, as the branch
                // comments mark.
                NavigationUtils.gotoProtocolActivity(true)
            }
            R.id.set_up_privacy_item -> { //隐私协议
                NavigationUtils.gotoProtocolActivity(false)
            }
            R.id.set_up_report_item -> {//我要反馈
                if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
                NavigationUtils.goMineHelpActivity()
            }
            R.id.set_up_help_item -> {//提交的反馈
                if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
                NavigationUtils.gotoReportListActivity()
            }

            R.id.app_sign_out -> { //退出账号
                // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed
                // first. finish comes last, after the stored user and achievement info are
                // replaced and playback is stopped.
                lifecycleScope.launch {
                    saveUserInfo(MemberInfo())
                    StoreInfo.saveAchievementUserInfo(AchievementUserInfo())
                    AudioPlayManager.changeViewStatus(-1)
                    AudioPlayManager.stopPlay()
                    finish()
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending task from writing to the binding after the activity is
        // gone.
        cacheTimer?.cancel()
        cacheTimer = null
    }
}
