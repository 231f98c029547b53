/*
 * Shows the user's reading and sharing achievements from an AchievementUserInfo held in
 * EasySharedPreferences, and offers a share dialog. The record is loaded once, when the activity
 * is created. initData draws it, and each emission of the view model's achievementInfoLive redraws
 * the screen from that same object. The share button passes the same object to
 * AchievementShareDialogFragment, so the dialog and the screen show the same data.
 */
package com.cyrano.mine.mvvm.view.activity.user

import com.zenvatia.commonsdk.mvvm.model.data.AchievementUserInfo
import com.zenvatia.commonsdk.utils.ImageUtils
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineAchievementBinding
import com.cyrano.mine.mvvm.view.dialog.AchievementShareDialogFragment
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel

class MineAchievementActivity : BaseActivity<ActivityMineAchievementBinding, MineAchievementModel>() {

    /**
     * Never reassigned, so bindAchievementInfo and the share dialog always work from the snapshot
     * taken when the activity was constructed.
     */
    private val achievementInfo = EasySharedPreferences.load(AchievementUserInfo::class.java)

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_achievement
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarColor(R.color.color_e5).statusBarDarkFont(false).init()
        // The emitted value is not read here; an emission only triggers a redraw from
        // achievementInfo.
        viewModel.achievementInfoLive.observe(this) {
            bindAchievementInfo()
        }
    }

    override fun initData() {
        bindAchievementInfo()
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The tag "achievementShare" names the dialog in supportFragmentManager.
        mBinding.ivShare.setOnClickListener {
            AchievementShareDialogFragment.newInstance().setAchievementInfo(achievementInfo)
                .show(supportFragmentManager, "achievementShare")
        }
    }

    private fun bindAchievementInfo() {
        achievementInfo.let {
            // The same default avatar is used as the placeholder while loading and as the image on
            // failure.
            ImageUtils.loadCircle(this, it.user_avatar, mBinding.imAvatarImg, R.mipmap.img_icon_default_avatar_text, R.mipmap.img_icon_default_avatar_text)
            mBinding.tvUserPhone.text = it.nick_name
            mBinding.tvAchGrade.text = it.user_share_level
            // Reading time and total duration share the text_minutes template, and consecutive
            // days use text_day; each number is turned into a string before it is formatted.
            mBinding.tvAchReadTime.text = String.format(getString(R.string.text_minutes), it.reading_time.toString())
            mBinding.tvAchReadDay.text = String.format(getString(R.string.text_day), it.reading_consecutive_days.toString())
            mBinding.tvAchTotalDuration.text = String.format(getString(R.string.text_minutes), it.reading_total_times.toString())
            mBinding.tvAchVolumes.text = it.share_article_count.toString()
            mBinding.tvAchFrequency.text = it.share_count.toString()
            // The level field goes to the percentage view, while user_share_level fills the grade
            // view.
            mBinding.tvAchPercentage.text = it.level
        }
    }
}
