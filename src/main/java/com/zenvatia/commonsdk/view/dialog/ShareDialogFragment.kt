/*
 * A bottom-aligned share chooser dialog. Callers build it with newInstance, which stores only the
 * extra-platform flag in arguments, then chain setters that fill plain fields (poster info, report
 * flag, share bean, listener) before showing it. initView reads those fields to set visibility,
 * images, texts and the image aspect ratio. Every click goes through onClick: share buttons are
 * blocked with a tip while isNotice is set, and otherwise reach shareToChosePlatform, which tells
 * the listener and then copies the link or calls UmShareUtils. The card image opens
 * ShareCardPosterFragment, and any click that does not return early ends by dismissing the dialog.
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.binds.copyContent
import com.zenvatia.commonsdk.databinding.LayoutShareChoseDialogBinding
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.UmShareUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseDialogFragment

class ShareDialogFragment :
    BaseDialogFragment<LayoutShareChoseDialogBinding>() {

    /**
     * Both are nullable and used only through safe calls, so if they are never set, the matching
     * clicks do nothing beyond dismissing.
     */
    private var shareListener: ShareChoseListener? = null
    private var shareBean: ShareContentBean? = null

    private var mStyle = true //true 样式一 false 样式二
    private var mMainImageUrl: String? = null
    private var mTitle: String? = null
    private var mDate: String? = null
    private var mQrCodeUrl: String? = null
    private var mShareCardTitle: String? = null

    /**
     * When true, the WeChat, Moments, copy-link and poster clicks show the tip "暂不支持分享" instead of
     * sharing.
     */
    private var isNotice: Boolean = false

    /**
     * Returns this for chaining. It must run before initView, which reads these fields when the
     * view is built; none of them are put into arguments.
     */
    fun setShareCardPosterInfo(
        style: Boolean = true,
        mainImageUrl: String? = null,
        title: String? = null,
        date: String? = null,
        qrCodeUrl: String? = null,
        shareCardTitle:String? = null,
        isNotice: Boolean = false, //是否是预告
    ): ShareDialogFragment {
        this.mStyle = style
        this.mMainImageUrl = mainImageUrl
        this.mTitle = title
        this.mDate = date
        this.mQrCodeUrl = qrCodeUrl
        this.mShareCardTitle = shareCardTitle
        this.isNotice = isNotice
        return this
    }

    /**
     * Only the value 1 shows the report icon and text; null or any other number hides both.
     */
    private var isOpen: Int? = 1

    companion object {
        @JvmStatic
        fun newInstance(useMorePlatform: Boolean = false): ShareDialogFragment {
            return ShareDialogFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(USE_MORE_PLATFORM, useMorePlatform)
                arguments = bundle
            }
        }

        private const val USE_MORE_PLATFORM = "usrMorePlatform"
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .barAlpha(0f)
            .init()
    }

    fun setOpenReport(isOpen: Int):ShareDialogFragment{
        this.isOpen = isOpen
        return this
    }

    fun setShareBean(bean: ShareContentBean): ShareDialogFragment {
        this.shareBean = bean
        return this
    }

    fun setShareChoseListener(listener: ShareChoseListener): ShareDialogFragment {
        this.shareListener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_share_chose_dialog

    override fun initView() {
        // If arguments are missing, or the key was never put, the check is not true, so the paper
        // entry is hidden; the link entry is visible in both branches.
        if (arguments?.getBoolean(USE_MORE_PLATFORM) == true) {
            viewBinding.layoutPlatPaper.visibility = View.VISIBLE
            viewBinding.layoutPlatLink.visibility = View.VISIBLE
        } else {
            viewBinding.layoutPlatPaper.visibility = View.GONE
            viewBinding.layoutPlatLink.visibility = View.VISIBLE
        }

        viewBinding.imgShareReport.visibility = if (isOpen == 1) View.VISIBLE else View.GONE
        viewBinding.tvShareReport.visibility = if (isOpen == 1) View.VISIBLE else View.GONE

        ImageUtils.load(mMainImageUrl, viewBinding.ivShareSummaryImg)
        ImageUtils.load(mQrCodeUrl, viewBinding.ivShareSummaryQrCode)
        viewBinding.tvShareSummaryTitle.text = mTitle
        viewBinding.tvShareSummaryTime.text = mDate


        viewBinding.ivTopLogo.visibility = if (!mStyle) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Style two hides the top logo, so the summary image gets a small top margin instead.
        if (!mStyle) {
            // The same params object is read again below as ConstraintLayout.LayoutParams and
            // changed in place; this works because it happens in initView, before the first layout
            // pass.
            val params = viewBinding.ivShareSummaryImg.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimensionPixelSize(R.dimen.dp5)
        }

        val params = viewBinding.ivShareSummaryImg.layoutParams as ConstraintLayout.LayoutParams
        // In style one, an image 275 px wide lays out 207 px tall; style two is square.
        params.dimensionRatio = if (mStyle) {
            "275:207"
        } else {
            "1:1"
        }
        // With a null card title this reads "分享卡片".
        viewBinding.textTipsVideo.text = "分享" + mShareCardTitle.orEmpty() + "卡片"
    }

    /**
     * Full screen width, with height following the content.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBinding.imgShareWechat.setOnClickListener(this)
        viewBinding.tvWechat.setOnClickListener(this)
        viewBinding.imgShareWechatCircle.setOnClickListener(this)
        viewBinding.tvWechatCircle.setOnClickListener(this)
        viewBinding.layoutPlatPaper.setOnClickListener(this)
        viewBinding.layoutPlatLink.setOnClickListener(this)
        viewBinding.ivSharePaperImg.setOnClickListener(this)
        viewBinding.layoutReport.setOnClickListener(this)
        viewBinding.imgClose.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.img_share_wechat,
            R.id.tv_wechat,
            -> {
                // Returning here skips the final dismiss, so the dialog stays open after the tip.
                if (isNotice) {
                    shareListener?.shareShowTips("暂不支持分享")
                    return
                }
                shareToChosePlatform("shareToWechat")
            }
            R.id.img_share_wechat_circle,
            R.id.tv_wechat_circle,
            -> {
                if (isNotice) {
                    shareListener?.shareShowTips("暂不支持分享")
                    return
                }
                shareToChosePlatform("shareToWechatCircle")
            }
            // This branch dismisses here and then also reaches dismissAllowingStateLoss at the
            // end.
            R.id.layout_report -> {
                shareListener?.toReportPage()
                dismiss()
            }
            R.id.layout_plat_link -> {
                if (isNotice) {
                    shareListener?.shareShowTips("暂不支持分享")
                    return
                }
                shareToChosePlatform("shareCopyLink")
            }
            // Not gated by isNotice; it only tells the listener.
            R.id.layout_plat_paper -> shareListener?.setFontUpdate()

            R.id.iv_share_paper_img -> {
                if (isNotice) {
                    shareListener?.shareShowTips("暂不支持分享")
                    return
                }
                // The poster is built from the values given to setShareCardPosterInfo, not from
                // shareBean; shareCardTitle and isNotice are not passed on.
                ShareCardPosterFragment.newInstance(mStyle,
                    mMainImageUrl,
                    mTitle,
                    mDate,
                    mQrCodeUrl)
                    .setCardPosterListener(object : ShareCardPosterFragment.CardPosterTipListener {
                        override fun showCardPosterTips(tips: String) {
                            shareListener?.shareShowTips(tips)
                        }
                    })
                    .show(parentFragmentManager, "ShareCardPosterFragment")
            }
        }
        // Reached by every branch that does not return early, including clicks whose id matches no
        // case.
        dismissAllowingStateLoss()
    }

    private fun shareToChosePlatform(platform: String) {
        // The listener is told about the platform even when no bean was set; in that case nothing
        // else happens.
        shareListener?.shareToPlatform(platform)
        shareBean?.let {
            // Platform strings are compared literally, so only these exact values pick the copy or
            // poster paths; any other value goes to UmShareUtils as the platform name.
            if (platform == "shareCopyLink") {
                context.copyContent(it.shareUrl)
                shareListener?.shareShowTips("复制成功")
            } else if (platform == "sharePaper") {
                // shareCardType 1 picks style one; null or any other value picks style two.
                val posterFragment = ShareCardPosterFragment.newInstance(
                    it.shareCardType == 1,
                    it.shareCardImg,
                    it.shareTitleContent,
                    it.createTime,
                    it.shareQrCode,
                )
                posterFragment.show(parentFragmentManager, "ShareCardPosterFragment")
            } else {
                UmShareUtils.shareArticle(
                    context,
                    platform,
                    it.shareTitleContent,
                    it.redWhatContent,
                    it.imgUrl,
                    it.shareUrl,
                    it.moduleId,
                    it.classId,
                    it.articleId,
                    it.articleAttr,
                )
            }
        }
    }

    override fun showAtBottom(): Boolean = true

    data class ShareContentBean(
        val shareUrl: String,
        val shareTitleContent: String?,
        val redWhatContent: String?,
        val imgUrl: String?,
        val moduleId: String?,
        val classId: String?,
        val articleId: String?,
        val articleAttr: String?,
        val createTime: String?,
        val shareQrCode: String?,
        val shareCardImg: String?,
        val shareCardType: Int?,
    ) {
        /**
         * Prints only the article id and the card fields; the URL, title, summary and other ids
         * are left out.
         */
        override fun toString(): String {
            return "ShareContentBean(articleId=" + articleId + ", createTime=" + createTime +
                    ", shareQrCode=" + shareQrCode + ", shareCardImg=" + shareCardImg +
                    ", shareCardType=" + shareCardType + ")"
        }
    }

    /**
     * The host implements this interface: shareToPlatform gets the chosen platform string,
     * shareShowTips gets tip text to display, and setFontUpdate and toReportPage are called from
     * the paper and report entries.
     */
    interface ShareChoseListener {
        fun shareToPlatform(platform: String)
        fun shareShowTips(tips: String)
        fun setFontUpdate()
        fun toReportPage()
    }
}
