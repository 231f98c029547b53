/*
 * Shows the About screen. App and company details are read from shared preferences when the
 * activity is constructed and bound into the layout as data-binding variables. The version label
 * is filled in from the installed app's version name.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import com.zenvatia.commonsdk.utils.KtAppUtils
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.AppCompanyInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineAboutBinding

/**
 * 关于APP
 */
class MineAboutActivity : BaseActivity<ActivityMineAboutBinding, BaseViewModel>() {
    /**
     * Both objects are loaded during construction, before `initView` runs. So they are ready when
     * `initView` binds them to the layout.
     */
    val appBaseInfo: AppBaseInfo = EasySharedPreferences.load(AppBaseInfo::class.java)
    val appCompanyInfo: AppCompanyInfo = EasySharedPreferences.load(AppCompanyInfo::class.java)

    
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_about
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        mBinding.toolbarlayout.setTitle("关于")
        // Binds each loaded object to its own layout variable, so the layout reads its fields
        // directly.
        mBinding.setVariable(BR.appBaseInfo, appBaseInfo)
        mBinding.setVariable(BR.appCompanyInfo, appCompanyInfo)
    }

    override fun initData() {
        // Shows the version with a "V" prefix, for example "V1.2.0" for version name "1.2.0".
        mBinding.tvVersionName.text = "V" + KtAppUtils.getAppVersionName(BaseApplication.instance())
    }

    override fun initListener() {

    }

}
