/*
 * Runs the launch sequence: fetch the app configuration, show the privacy notice on first launch,
 * query boot info, then route to the ad, welcome or main screen. onResume requests the
 * configuration once and posts the outcome to liveGetConfigState, whose observer calls
 * noticeDialog for either outcome. The notice, or no notice after the first launch, leads to
 * getConfigInfoAdvertJudgment. That method starts the boot query and, when a token is stored, a
 * user info refresh. The pageState observer then opens the next screen and finishes this one.
 */
package com.cyrano.jkb.mvvm.view

import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.zenvatia.commonsdk.mvvm.model.data.OtherInfo
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.gyf.barlibrary.BarHide
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.jkb.BR
import com.cyrano.jkb.R
import com.cyrano.jkb.core.App
import com.cyrano.jkb.databinding.StartActivityStartBinding
import com.cyrano.jkb.mvvm.view.dialog.PermissionNoticeFragment
import com.cyrano.jkb.mvvm.viewmodel.StartViewModel

import kotlin.system.exitProcess

class StartActivity : BaseActivity<StartActivityStartBinding, StartViewModel>() {

      /**
       * Loaded once at construction. The first-launch flag checked in noticeDialog and in the
       * router comes from this copy, not from later writes.
       */
      private val otherInfo = EasySharedPreferences.load(OtherInfo::class.java)

      //协议弹框
      private var mPermissionNoticeDialog: PermissionNoticeFragment? = null

      override fun initView() {
            //隐藏顶部和底部状态栏
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).transparentBar().init()
      }

      override fun onResume() {
            super.onResume()
            // Skipping the request once a result has been posted stops a return to the foreground
            // from fetching the configuration again.
            if (viewModel.liveGetConfigState.value == null) {
                  BaseServiceManager.getAppConfigureInfo()
                          .bindLifeCycle(this)
                          .onHttpSubscribe(this) {
                                // A null result posts a failure, so the notice step still runs.
                                it.result?.let { result ->
                                      if (result.status_info?.status_code == 100) {
                                            // Only status_code 100 reaches this branch, which
                                            // stores the configuration before posting success with
                                            // the server message.
                                            StoreInfo.saveAppBaseInfo(result)
                                            viewModel.liveGetConfigState.postValue(NetResult(true, result.status_info?.status_message))
                                      } else {
                                            viewModel.liveGetConfigState.postValue(NetResult(false, result.status_info?.status_message))
                                      }
                                } ?: viewModel.liveGetConfigState.postValue(NetResult(false, null))
                          }
            }
      }

      override fun initData() = with(viewModel) {
            liveGetConfigState.observe(this@StartActivity, Observer {
                  // Success and failure both lead to the notice step, so a failed configuration
                  // fetch does not block launch.
                  it?.let {
                        noticeDialog()
                  }
            })
      }

      override fun initListener() {
            // Routes on pageState. 1 opens the advert screen, while -1 and -2 open the welcome or
            // main screen. Any other value leaves this screen up, and every route finishes this
            // activity.
            viewModel.pageState.observe(this@StartActivity, Observer { pageState ->
                  when (pageState) {
                        1 -> { //有广告
                              NavigationUtils.goStartAdvertiseActivity()
                              finish()
                        }

                        -2, -1 -> {
                              if (otherInfo.app_Login_first_time == true) {
                                    // Clearing the flag here means later launches go to the main
                                    // screen instead of the welcome screen.
                                    StoreInfo.saveIsLoginFirstTime(false)
                                    NavigationUtils.goWelcomeActivity()
                              } else {
                                    NavigationUtils.goMainActivity()
                              }
                              finish()
                        }
                  }
            })
      }

      override fun getLayoutId(): Int = R.layout.start_activity_start

      override fun initVariableId(): Int = BR.adverts

      protected override fun enableEnterTransition(): Boolean = false

      /**
       * 获取配置信息的请求
       */
      fun getPermissionAndConfigurationRequest() = getConfigInfoAdvertJudgment()

      /**
       * 获取配置信息
       */
      private fun getConfigInfoAdvertJudgment() {
            // Nothing is navigated here. Navigation only follows a new pageState value, handled in
            // initListener.
            viewModel.queryBootInfo()
            //获取用户信息
            lifecycleScope.launchWhenStarted {
                  val memberInfo: MemberInfo = EasySharedPreferences.load(MemberInfo::class.java)
                  // The user info refresh is sent only when a token is stored, and its result is
                  // not handled here.
                  if (!TextUtils.isEmpty(memberInfo.token)) {
                        BaseServiceManager.queryUserInfo()
                                .bindLifeCycle(this@StartActivity)
                                .onHttpSubscribe(this@StartActivity) { }
                  }
            }
      }

      /**
       * 隐私政策弹框
       */
      private fun noticeDialog() {

            // Only the first launch shows the notice. Other launches go straight on to the boot
            // and user info requests.
            if (otherInfo.app_Login_first_time == true) {
                  mPermissionNoticeDialog = PermissionNoticeFragment().setPermissionNoticeClickListener(
                          object : PermissionNoticeFragment.PermissionNoticeClickListener {
                                override fun onPermissionNoticeClick(isAgreed: Boolean) {
                                      if (isAgreed) {
                                            // Here initUm runs only after the user agrees, before
                                            // the dialog is dismissed and the requests start.
                                            App.instance.initUm()
                                            mPermissionNoticeDialog?.dismiss()
                                            getPermissionAndConfigurationRequest()
                                      } else {
                                            // Declining ends the app, and finally makes
                                            // exitProcess run even if finish throws.
                                            try {
                                                  finish()
                                            } catch (e: Exception) {
                                                  e.printStackTrace()
                                            } finally {
                                                  exitProcess(0)
                                            }
                                      }
                                }
                          })
                  // The class name serves as the fragment tag for this dialog.
                  mPermissionNoticeDialog?.show(supportFragmentManager, PermissionNoticeFragment::class.java.name)
            } else {
                  getPermissionAndConfigurationRequest()
            }
      }
}
