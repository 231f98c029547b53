/*
 * Shows the stored boot advertisement with a skip countdown, then opens the main screen. The ad
 * details are loaded from stored BootStoreInfo. initView loads the ad image, and initData starts
 * adCountDown, which runs a per-second CountDownTimer, fades in the shimmer view and shows that
 * view for jump_type 4. The countdown finishing, a tap on the shimmer and a tap on the timer each
 * go to the main activity and finish this one. For jump_type 6 the ad text opens a web page and
 * cancels the countdown, and onRestart resumes it from secondsLeft.
 */
package com.cyrano.jkb.mvvm.view

import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.view.View

import com.zenvatia.commonsdk.mvvm.model.data.BootStoreInfo
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.jkb.R
import com.cyrano.jkb.databinding.ActivityAdvertiseBinding
import com.cyrano.jkb.mvvm.viewmodel.StartViewModel

/**
 * 开机广告页面
 */
class AdvertiseActivity : BaseActivity<ActivityAdvertiseBinding, StartViewModel>() {

    /**
     * Kept in a field so that each exit path and onRestart can cancel it before another timer is
     * made.
     */
    private var textTimer: CountDownTimer? = null

    private val info by lazy {
        EasySharedPreferences.load(BootStoreInfo::class.java)
    }

    /**
     * Reading info here forces its lazy load while the activity is constructed. The value then
     * keeps counting down across timer restarts.
     */
    private var secondsLeft = info.stay_time
    private var alphaAnimator: ObjectAnimator? = null


    override fun initView() = with(mBinding) {
        ImageUtils.load(info.image_path, imAdImage)
    }

    override fun initData() {
        adCountDown()
    }

    override fun initListener() {
        mBinding.adTimer.setOnClickListener(this@AdvertiseActivity)
        mBinding.tvToAdverts.setOnClickListener(this@AdvertiseActivity)
        mBinding.sfShimmerAdverts.setOnClickListener(this@AdvertiseActivity)
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the ad's web page, the countdown goes on with the seconds left.
        textTimer?.cancel()
        adCountDown()
    }

    override fun onDestroy() {
        textTimer?.cancel()
        super.onDestroy()
    }

    private fun adCountDown() {
        mBinding.adTimer.setVisibility(View.VISIBLE)
        // The length is secondsLeft seconds, with one tick per second. The first tick fires at start, so
        // stay_time 5 shows "跳过 5 s" at once, then 4, 3 and so on.
        textTimer = object : CountDownTimer((secondsLeft * 1000).toLong(), 1000) {
            /**
             * 倒计时过程中调用
             */
            override fun onTick(l: Long) {
                mBinding.adTimer.text = "跳过 $secondsLeft s"
                // It is decremented after display, so a restart begins at the first number not yet
                // shown. For example, after "跳过 3 s" it holds 2.
                secondsLeft--
            }

            /**
             * 倒计时完成后调用
             */
            override fun onFinish() {
                gotoMainPage()
            }
        }

        textTimer?.start()

        //创建动画
        alphaAnimator = ObjectAnimator.ofFloat(mBinding.sfShimmerAdverts, "alpha", 0.2f, 1.0f)
        alphaAnimator?.apply {
            this.duration = 1000
            start()
        }

        if (info.jump_type == 4) {
            mBinding.sfShimmerAdverts.visibility = View.VISIBLE
            mBinding.sfShimmerAdverts.startShimmer()
        }
    }

    fun gotoMainPage() {
        NavigationUtils.goMainActivity()
        finish()
    }

    /**
     * 不使用进入转场动画
     */
    override fun enableEnterTransition(): Boolean = false

    override fun onClick(v: View) {
        when (v.id) {

            R.id.tv_to_Adverts -> {
                // For any other jump_type this tap does nothing.
                if (info.jump_type == 6) {
                    textTimer?.cancel()
                    NavigationUtils.gotoWebActivity(info.jump_path, info.ad_name)
                }
            }

            R.id.sf_shimmerAdverts -> {
                textTimer?.cancel()
                gotoMainPage()
            }

            // Takes the same exit as gotoMainPage, but stops the shimmer first.
            R.id.ad_timer -> {
                if (null != textTimer) {
                    textTimer?.cancel()
                }
                mBinding.sfShimmerAdverts.stopShimmer()
                NavigationUtils.goMainActivity()
                finish()
            }

            else -> {
            }
        }
    }

    override fun initVariableId(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_advertise
    }
}
