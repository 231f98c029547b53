/*
 * Shows a full-screen guide of three video pages in a horizontal pager, while the skip label
 * counts down three seconds. The countdown coroutine, the skip click and notifyNextPage all end in
 * gotoMainPage, which stops the countdown, opens the main screen and finishes this activity. The
 * countdown is restarted on every onStart and cancelled on destroy.
 */
package com.cyrano.jkb.mvvm.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.gyf.barlibrary.BarHide
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.jkb.R
import com.cyrano.jkb.databinding.ActivityWelcomeBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * desc   ：启动页引导
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, BaseViewModel>(),
    HasSupportFragmentInjector {

    /**
     * Dagger fills this field, and supportFragmentInjector hands it out so that fragments hosted
     * here can be injected.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private val remainingTime = 3
    private var timeJob: Job? = null
    override fun initVariableId(): Int = 0

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun initView() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .transparentBar()
            .init()
        mBinding.tvSkip.text = "跳过"
    }

    override fun initData() {
        mBinding.viewPagerGuide.apply {
            // With saving turned off, the pager keeps no page position across recreation and
            // starts again at the first page.
            isSaveEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = 3
            // one page a guide video, each played from the app's raw resources
            adapter = GuidePagerFragmentAdapter(this@WelcomeActivity, listOf(R.raw.guide_1, R.raw.guide_2, R.raw.guide_3))
        }
    }

    override fun enableEnterTransition(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        // Cancels any earlier countdown first, so coming back to the foreground starts a fresh
        // three-second count instead of running two at once.
        timeJob?.cancel()
        timeJob = lifecycleScope.launchWhenStarted {
            mBinding.tvSkip.text = "跳过" + remainingTime + "S"
            // With remainingTime 3, the label reads 3S, 2S, 1S, one second apart, and after about
            // three seconds the main page opens.
            for (i in 0 until remainingTime) {
                mBinding.tvSkip.text = "跳过" + (remainingTime - i) + "S"
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
            }
            mBinding.tvSkip.text = "跳过"
            gotoMainPage()
        }
    }

    override fun initListener() {
        mBinding.tvSkip.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        preventQuickClicks(view)
        when (view.id) {
            R.id.tv_skip -> {
                gotoMainPage()
            }
        }
    }

    private fun gotoMainPage() {
        // Cancelling first stops the countdown from navigating a second time after a skip click or
        // a last-page advance.
        timeJob?.cancel()
        NavigationUtils.goMainActivity()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        timeJob?.cancel()
    }

    fun notifyNextPage() {
        // With three pages, calling this on index 2 gives 3, which reaches itemCount, so the main
        // page opens. Without an adapter, itemCount counts as 0 and the main page opens too.
        val nextItem = mBinding.viewPagerGuide.currentItem + 1
        if (nextItem >= (mBinding.viewPagerGuide.adapter?.itemCount ?: 0)) {
            //跳转到主页.
            gotoMainPage()
        } else {
            mBinding.viewPagerGuide.setCurrentItem(nextItem, false)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_welcome
}
