/*
 * Shares articles as WeChat web links and bitmaps as WeChat images, using the Umeng share SDK.
 * Both share methods check their input first and show a toast on failure. They then cancel the
 * coroutine held in shareJob, build the UMImage on the IO dispatcher, check on the main thread
 * that WeChat is installed, and start a ShareAction. Every share reuses one lazily created
 * ShareListener whose callBack is overwritten per call. Article shares record the share through
 * BaseServiceManager, and only when the login state is 1.
 */
package com.zenvatia.commonsdk.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.extens.LoginState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UmShareUtils {

    /**
     * Holds the latest share coroutine for both share methods, so starting any new share cancels
     * one still pending.
     */
    private var shareJob: Job? = null
    private const val TAG = ">>>>>>share>>>"

    //微信好友
    const val PLATFORM_WECHAT = "shareToWechat"

    //微信朋友圈
    const val PLATFORM_WECHAT_CIRCLE = "shareToWechatCircle"

    //分享报纸
    const val PLATFORM_PAPER = "sharePaper"

    //分享链接
    const val PLATFORM_LINK = "shareCopyLink"


    /**
     * Created on first use and then shared by every share; because callBack is reassigned before
     * each ShareAction, the most recent call decides what runs on start.
     */
    private val shareListener: ShareListener by lazy { ShareListener(null) }


    /**
     *分享链接
     */


    fun shareArticle(
        mContext: Context?,
        platform: String,
        shareTitle: String?,
        shareContent: String?,
        imgUrl: String?,
        shareUrl: String?,
        moduleId: String?,
        classId: String?,
        articleId: String?,
        articleAttr: String?
    ) {

        // A null or empty shareUrl stops here; past this check the compiler treats shareUrl as
        // non-null for UMWeb.
        if (shareUrl.isNullOrEmpty()) {
            MyToast.showToast("分享链接不能为空")
            return
        }
        if (!shareUrl.startsWith("http")) {
            MyToast.showToast("分享链接格式错误")
            return
        }


        // Cancelling first means the image load and ShareAction of an earlier call cannot run
        // after a newer one starts.
        shareJob?.cancel()
        shareJob = CoroutineScope(Dispatchers.Main).launch {
            val api = BaseApplication.shareApi
            // The UMImage is built off the main thread and handed back to the main dispatcher,
            // where ShareAction is started.
            val image = withContext(Dispatchers.IO) {
                // A null or empty imgUrl falls back to the bundled app logo as the thumbnail.
                if (imgUrl.isNullOrEmpty()) {
                    UMImage(mContext, R.mipmap.icon_app_logo).apply {
                        compressStyle = UMImage.CompressStyle.SCALE
                    }
                } else {
                    UMImage(mContext, imgUrl).apply {
                        compressStyle = UMImage.CompressStyle.SCALE
                    }
                }
            }

            // PLATFORM_PAPER, PLATFORM_LINK and any unknown string reach the else branch and only
            // show a toast.
            when (platform) {
                PLATFORM_WECHAT -> {
                    // mContext must be an Activity or null; any other Context type throws
                    // ClassCastException at this cast.
                    if (api?.isInstall(
                            mContext as Activity?,
                            SHARE_MEDIA.WEIXIN
                        ) == true
                    ) {
                        ShareAction(mContext as Activity?).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(UMWeb(shareUrl, shareTitle, shareContent, image))
                            .setCallback(shareListener.apply {
                                // ShareListener calls this from onStart, so the share is recorded
                                // when sharing begins, whether or not it later succeeds.
                                callBack = object : ShareCallBack {
                                    override fun shareResult(shareMedia: SHARE_MEDIA) {
                                        recordOnceShare(moduleId, classId, articleId, articleAttr)
                                    }
                                }
                            })
                            .share()
                    } else {
                        MyToast.showToast("您未安装微信应用")
                    }
                }
                PLATFORM_WECHAT_CIRCLE -> {
                    if (api?.isInstall(
                            mContext as Activity?,
                            SHARE_MEDIA.WEIXIN
                        ) == true
                    ) {
                        // Targets Moments but checks installation against SHARE_MEDIA.WEIXIN, the
                        // same check the friend branch uses.
                        ShareAction(mContext as Activity?).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(UMWeb(shareUrl, shareTitle, shareContent, image))
                            .setCallback(shareListener.apply {
                                callBack = object : ShareCallBack {
                                    override fun shareResult(shareMedia: SHARE_MEDIA) {
                                        recordOnceShare(moduleId, classId, articleId, articleAttr)
                                    }
                                }
                            })
                            .share()
                    } else {
                        MyToast.showToast("您未安装微信应用")
                    }
                }
                else -> {
                    MyToast.showToast("暂未开放~")
                }
            }
        }

    }

    //记录分享
    private fun recordOnceShare(
        moduleId: String?,
        classId: String?,
        articleId: String?,
        articleAttr: String?
    ) {
        // Only a login state of exactly 1 records the share; a null value or any other number
        // skips it.
        LoginState.mState.value?.let {
            if (it == 1) {
                BaseServiceManager.recordOnceShare(
                    moduleId,
                    classId,
                    articleId,
                    articleAttr
                )
            }
        }
    }


    fun shareBitmap(
        mContext: Context,
        platform: String,
        bitmap: Bitmap?
    ) {
        // Only a null bitmap is rejected; its size and content are not checked.
        if (bitmap == null) {
            MyToast.showToast("分享内容为空")
            return
        }
        shareJob?.cancel()
        // Same cancel-then-launch pattern as shareArticle, sharing the same shareJob.
        shareJob = CoroutineScope(Dispatchers.Main).launch {
            val api = BaseApplication.shareApi
            val image = withContext(Dispatchers.IO) {
                UMImage(mContext, bitmap).apply {
                    compressStyle = UMImage.CompressStyle.SCALE
                }
            }

            when (platform) {
                PLATFORM_WECHAT -> {
                    // Here mContext is cast to a non-null Activity, so a non-Activity context
                    // throws.
                    if (api?.isInstall(
                            mContext as Activity,
                            SHARE_MEDIA.WEIXIN
                        ) == true
                    ) {
                        ShareAction(mContext as Activity).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(image)
                            .setCallback(shareListener.apply { callBack = null })
                            .share()
                    } else {
                        MyToast.showToast("您未安装微信应用")
                    }
                }
                PLATFORM_WECHAT_CIRCLE -> {
                    if (api?.isInstall(
                            mContext as Activity,
                            SHARE_MEDIA.WEIXIN
                        ) == true
                    ) {
                        ShareAction(mContext as Activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(image)
                            .setCallback(shareListener.apply { callBack = null })
                            .share()
                    } else {
                        MyToast.showToast("您未安装微信应用")
                    }
                }
                else -> {
                    MyToast.showToast("暂未开放~")
                }
            }
        }

    }


    /**
     * 分享监听
     */
    class ShareListener(var callBack: ShareCallBack?) :
        UMShareListener {
        /**
         * Only onStart forwards to callBack; onResult, onError and onCancel do nothing, so the
         * callback runs even for shares that fail or are cancelled.
         */
        override fun onStart(share_media: SHARE_MEDIA) {
            callBack?.shareResult(share_media)
        }

        override fun onResult(share_media: SHARE_MEDIA) {

        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {

        }

        override fun onCancel(share_media: SHARE_MEDIA) {

        }

    }

    /**
     * shareArticle implements this inline to record the share for its module, class and article
     * ids.
     */
    interface ShareCallBack {
        fun shareResult(shareMedia: SHARE_MEDIA)
    }

}
