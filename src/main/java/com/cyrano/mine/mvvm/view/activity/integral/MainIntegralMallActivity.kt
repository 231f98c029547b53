/*
 * Shows the points mall as tabs over a ViewPager. The loading layout is shown first, and the view
 * model is asked for the mall classes. The isMallClass observer builds the pager adapter and hides
 * the loading layout only when it emits true. After every emission it highlights tab 0. Swiping
 * the pager keeps the tab highlight in step, and the toolbar's right button opens search.
 * Fragments get their Dagger injector from this activity.
 */
package com.cyrano.mine.mvvm.view.activity.integral

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zenvatia.commonsdk.binds.OnBindCompleteListener
import com.zenvatia.commonsdk.binds.setSelectedView
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMainIntegralMallBinding
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

class MainIntegralMallActivity : BaseActivity<ActivityMainIntegralMallBinding, MineIntegralMallModel>(),
    HasSupportFragmentInjector, OnBindCompleteListener, ViewPager.OnPageChangeListener {

    /*---------------------------- 上下文 ----------------------------*/

    @JvmField
    @Inject
    var mFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    /*---------------------------- 初始化 ----------------------------*/

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main_integral_mall
    }

    override fun initView() {
        // The loading layout stays visible until isMallClass emits true.
        changeLoadingLayout(true, mBinding.layoutLoading)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        mBinding.toolbarlayout.apply {
            setTitle("积分商城")
            setTitleColor(R.color.black)
            setRightSearchVisible(true)
        }
    }

    override fun initData() {
        viewModel.queryMallClassInfo()
    }

    override fun initListener() {
        // Clearing all listeners first leaves this activity as the only page change listener, even
        // if initListener runs more than once.
        mBinding.viewpager.clearOnPageChangeListeners()
        mBinding.viewpager.addOnPageChangeListener(this)
        viewModel.isMallClass().observe(this, {
            if (it) {
                viewModel.initAdapter(mBinding, supportFragmentManager)
                changeLoadingLayout(false, mBinding.layoutLoading)
            }
            try {
                // Tab 0 is selected even when the emission is false; any exception is only logged,
                // so the observer keeps working.
                classTabSelected(0)
            } catch (e: Exception) {
                Timber.e("-----> 切换异常 ${e.message}")
            }
        })
        mBinding.toolbarlayout.setOnRightClickListner {
            NavigationUtils.gotoSearchActivity()
        }
    }

    /*---------------------------- 切换监听 ----------------------------*/

    override fun onPageSelected(position: Int) {
        // Keeps the tab highlight in step when the user swipes the pager.
        classTabSelected(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /*---------------------------- 页面切换 ----------------------------*/

    private fun classTabSelected(position: Int) {
        // Always passes true with the fixed values 16F and 14F for the selected position.
        mBinding.tabLayout.setSelectedView(position, true, 16F, 14F)
    }

    /*---------------------------- 上下文 ----------------------------*/

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Throws a NullPointerException if injection has not set mFragmentInjector.
        return mFragmentInjector!!
    }

    /*---------------------------- 状态监听 ----------------------------*/

    override fun onBindComplete() {}
}
