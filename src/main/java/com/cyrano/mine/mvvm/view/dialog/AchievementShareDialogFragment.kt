/*
 * Shows a full-height dialog card with the user's avatar, name, reading and sharing counts and a
 * stored QR code, and lets the user share that card as an image to WeChat or WeChat Moments.
 * Callers create it with newInstance, then pass the data through setAchievementInfo; initData
 * fills the card from that data, and a null info leaves the card unfilled. initListener routes six
 * views to onClick, which either dismisses the dialog or calls shareToPlatform. Sharing needs a
 * logged-in user and renders the card's current layout to a bitmap at click time.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.binds.bindAvatar
import com.zenvatia.commonsdk.mvvm.model.data.AchievementUserInfo
import com.zenvatia.commonsdk.utils.createBgBitmap
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.UmShareUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineLayoutAchievementShareDialogBinding
import java.util.Locale

/**
 * 包名：   com.cyrano.mine.mvvm.view.dialog <br>
 * 描述：    成就分享<br>
 *
 * @see: com.zenvatia.commonsdk.utils.createBgBitmap
 */
class AchievementShareDialogFragment : BaseDialogFragment<MineLayoutAchievementShareDialogBinding>() {

    /**
     * Set only through setAchievementInfo, and stays null if the caller skips that call.
     */
    private var info: AchievementUserInfo? = null

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setAchievementInfo(achievementInfo: AchievementUserInfo): AchievementShareDialogFragment {
        this.info = achievementInfo
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs here, before the dialog is built, so the frameless style takes effect.
        setStyle(STYLE_NO_FRAME, com.zenvatia.commonsdk.R.style.windowGrayFalse)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_layout_achievement_share_dialog
    }

    override fun initData() {
        info?.let { achievementInfo ->
            viewBinding.let { it ->
                val imgAvatar = it.imgAvatar
                bindAvatar(imgAvatar, achievementInfo.user_avatar)
                it.tvUserName.text = achievementInfo.nick_name
                // The star line is made visible only for a non-empty level string; otherwise it
                // keeps the layout's default visibility.
                if (!TextUtils.isEmpty(achievementInfo.user_share_level_str)) {
                    it.tvStarInfo.visibility = View.VISIBLE
                    it.tvStarInfo.text = achievementInfo.user_share_level_str
                }
                // level is shown as given, so "85%" yields 超过85%用户, and a null level shows 0%.
                it.tvSurpassInfo.text = "您已成功超过${achievementInfo.level ?: "0%"}用户"
                // The QR image comes from the persisted AppBaseInfo, not from info; with no stored
                // qrcode the image view is left unchanged.
                EasySharedPreferences.load(AppBaseInfo::class.java).qrcode?.let { qrcode ->
                    Glide.with(it.imgQrCode).load(qrcode).into(it.imgQrCode)
                }
                // Each missing count displays as 0.
                it.tvTodayTimeNum.text = (achievementInfo.reading_time ?: 0).toString()
                it.tvLineTimeNum.text = (achievementInfo.reading_consecutive_days ?: 0).toString()
                it.tvTotalTimeNum.text = (achievementInfo.reading_total_times ?: 0).toString()
                it.tvShareNum.text = (achievementInfo.share_count ?: 0).toString()
                it.tvShareArticleNum.text = (achievementInfo.share_article_count ?: 0).toString()
                it.tvScanTips.text = String.format(
                    Locale.CHINA,
                    getString(R.string.text_scan_tips),
                    getString(R.string.app_name)
                )
            }
        }
    }

    override fun initView() {

    }

    override fun initListener() {
        viewBinding.let { it ->
            it.imgBack.setOnClickListener(this)
            it.tvCancel.setOnClickListener(this)
            it.imgWechat.setOnClickListener(this)
            it.tvWechat.setOnClickListener(this)
            it.imgWechatCircle.setOnClickListener(this)
            it.tvWechatCircle.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { preventQuickClicks(it) }
        val viewId = v?.id
        when (viewId) {
            R.id.img_back, R.id.tv_cancel -> {
                dismiss()
            }
            R.id.img_wechat, R.id.tv_wechat -> {
                shareToPlatform("shareToWechat")
            }
            R.id.img_wechat_circle, R.id.tv_wechat_circle -> {
                shareToPlatform("shareToWechatCircle")
            }
        }
    }

    private fun shareToPlatform(platform: String) {
        // Sharing is skipped unless checkLogin passes; the bitmap is taken from layoutCard as it
        // is currently drawn.
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            context?.let {
                UmShareUtils.shareBitmap(it, platform, viewBinding.layoutCard.createBgBitmap())
            }
        }
    }

    /**
     * The height is the device's full display height from system metrics, not the height of the
     * parent window.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            Resources.getSystem().displayMetrics.heightPixels
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): AchievementShareDialogFragment {
            return AchievementShareDialogFragment()
        }
    }


}
