/*
 * Collects a contribution for a topic call and submits it through NewTopicViewModel. initData
 * reads the call's id, title, header image and allowed type codes from the Intent, shows only the
 * allowed tabs and picks a default one. handleSubmit copies the form fields into the shared
 * inputState and sends it with viewModel.submitInfo. A slogan is sent directly, a poster needs a
 * picked image path, and a video is first uploaded with TXUGCPublish and submitted only if the
 * upload succeeds. inputState is written from several places (initData, tab clicks, picker
 * results, the hashIdStr observer and handleSubmit), so what gets submitted is whatever those have
 * stored by the time submitInfo runs.
 */
package com.cyrano.topic.mvvm.view.activity

import android.app.Activity
import android.content.IntentFilter
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenvatia.commonsdk.utils.GlideEngine
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityNewTopicSolicitContributionBinding
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel
import com.cyrano.topic.videoupload.TXUGCPublish
import com.cyrano.topic.videoupload.TXUGCPublishTypeDef
import com.cyrano.topic.videoupload.impl.TVCNetWorkStateReceiver
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber
import com.zenvatia.commonsdk.utils.NavigationUtils

class NewTopicSolicitContributionActivity :
    BaseActivity<ActivityNewTopicSolicitContributionBinding, NewTopicViewModel>(),
    HasSupportFragmentInjector {
    /**
     * Type codes from the "collectTypeList" extra, in the order given. If the extra is absent this
     * stays null, the tab setup in initData is skipped and collectType stays empty.
     */
    private var collectTypeList: List<String>? = null
    /**
     * One mutable instance holds the whole form and is passed as is to submitInfo. Its text fields
     * are filled only in handleSubmit, while the type, id, media paths and video hash are set
     * earlier by other callbacks.
     */
    val inputState = InputState()
    /**
     * Kept so registerNetReceiver registers at most once and onDestroy can unregister the same
     * instance.
     */
    private var mNetWorkStateReceiver: TVCNetWorkStateReceiver? = null
    /**
     * Header image from the Intent, loaded at the top of the screen and passed on when a success
     * dialog navigates to the works screen.
     */
    var topImg:String? = null
    override fun initVariableId(): Int = BR.vm
    /**
     * Dagger fills this before use. supportFragmentInjector returns it so fragments hosted here
     * can be injected.
     */
    @Inject lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Every field defaults to an empty string, and the code tests for emptiness rather than null.
     * handleSubmit reads only collectType, posterImgUrl and videoUrl to decide what to do.
     */
    data class InputState(
        // 1 口号  2 海报  3 视频
        var collectType: String = "",

        var collectId:String = "",
        // 姓名
        var name: String = "",

        // 单位
        var unit: String = "",

        // 身份证
        var idCard: String = "",

        // 电话
        var phone: String = "",

        // 地址
        var address: String = "",

        // 邮箱
        var mailbox: String = "",

        // 作品口号内容
        var sloganContext: String = "",

        // 海报标题
        var posterTitle: String = "",

        // 海报图片 URL（或本地路径）
        var posterImgUrl: String = "",
        // 视频标题
        var videoTitle: String = "",
        // 视频点播 Hash
        var videoHashId: String = "",
        // 视频简介
        var videoIntroduction: String = "",
        // 视频 URL（或本地路径）
        var videoUrl: String = ""
    )

    override fun getLayoutId(): Int = R.layout.activity_new_topic_solicit_contribution

    /**
     * Registering here pairs with the unregister in onDestroy.
     */
    override fun initView() {
        registerNetReceiver()
    }

    override fun initData() {
        // 从 Intent 中获取传递的数据
        intent?.apply {
            // collectId must be set here, before getNewSignGet and before any submit or navigation
            // reads it.
            inputState.collectId = getStringExtra("collectId").toString()
            mBinding.tvTitle.text = getStringExtra("title")
            topImg = getStringExtra("img")
            ImageUtils.load(topImg, mBinding.ivTopImg)
            // This list decides both which tabs are shown and the initial collectType.
            collectTypeList = getStringArrayListExtra("collectTypeList")
        }
        // Fetch is keyed by the same collectId that is later submitted.
        viewModel.getNewSignGet(inputState.collectId)

        // Every result opens a dialog. Only a successful result makes its confirm button navigate
        // away and finish.
        viewModel.viewModelResult.observe(this){
            if (it.isSuccess)  showHintDialog(it.message.toString(),true)
            else showHintDialog(it.message.toString(),false)

        }
        // Each emission overwrites videoHashId, so a submit carries the last hash received before
        // it runs.
        viewModel.hashIdStr.observe(this){
            inputState.videoHashId = it.toString()
        }
        // 根据接口字段渲染标签（支持多选）：1=口号；2=海报；3=视频
        val types = collectTypeList
        // The submitted type follows the same slogan > poster > video priority as the tab chosen
        // as the default below.
        if (!types.isNullOrEmpty()) inputState.collectType = listOf("1", "2", "3").firstOrNull { it in types } ?: types[0]


        // With a non-null but empty list, all three tabs and containers stay hidden and no default
        // is chosen. Example: for ["3","2"], the poster and video tabs show, POSTER is the
        // default, and collectType is "2".
        if (types != null) {
            val canSlogan = types.contains("1") // 口号
            val canPoster = types.contains("2") // 海报
            val canVideo = types.contains("3") // 视频

            mBinding.layoutSubRes.apply {
                // 只显示可投稿的标签
                tvSlogan.isVisible = canSlogan
                tvPoster.isVisible = canPoster
                tvVideo.isVisible = canVideo

                // init: hide all containers and indicator lines
                vSloganLine.visibility = View.GONE
                clSloganLayout.visibility = View.GONE
                vPosterLine.visibility = View.GONE
                clPosterLayout.visibility = View.GONE
                vVideoLine.visibility = View.GONE
                clVideoLayout.visibility = View.GONE

                // 选默认项（按优先级 口号 > 海报 > 视频）
                val defaultType: TabType? = when {
                    canSlogan -> TabType.SLOGAN
                    canPoster -> TabType.POSTER
                    canVideo -> TabType.VIDEO
                    else -> null
                }
                defaultType?.let { t ->
                    when (t) {
                        TabType.SLOGAN -> {
                            vSloganLine.visibility = View.VISIBLE
                            clSloganLayout.visibility = View.VISIBLE
                        }
                        TabType.POSTER -> {
                            vPosterLine.visibility = View.VISIBLE
                            clPosterLayout.visibility = View.VISIBLE
                        }
                        TabType.VIDEO -> {
                            vVideoLine.visibility = View.VISIBLE
                            clVideoLayout.visibility = View.VISIBLE
                        }
                    }
                    // The default is shown by hand rather than through selectTab, so the label
                    // styling has to be applied here too.
                    updateSubResTabTextSize(t)
                }
            }
        }
    }

    override fun initListener() {
        mBinding.ivTopicSolicitBack.setOnClickListener {

            // The quick-click guard runs before finish on the same tap.
            it.preventQuickClicks()

            finish()
        }
        // Tabs切换逻辑
        mBinding.layoutSubRes.apply {
            // Each handler stores the numeric code matching InputState.collectType, then swaps the
            // visible content. Hidden tabs can't be tapped, so only allowed codes are stored this
            // way.
            tvSlogan.setOnClickListener { inputState.collectType = "1";selectTab(TabType.SLOGAN) }
            tvPoster.setOnClickListener { inputState.collectType = "2";selectTab(TabType.POSTER) }
            tvVideo.setOnClickListener { inputState.collectType = "3";selectTab(TabType.VIDEO) }
        }

        // Both upload areas go through the storage-permission check, and the flag picks the image
        // or the video picker.
        mBinding.layoutSubRes.ivPosterUploadImg.setOnClickListener {
            checkPermissionOpenMedia(false)
        }
        mBinding.layoutSubRes.ivVideoVideoUpload.setOnClickListener {
            checkPermissionOpenMedia(true)
        }

        // 提交按钮
        mBinding.btnSubmit.setOnClickListener {
            // The guard is applied with a 2000 time value before every submit attempt.
            it.preventQuickClicks(time = 2000)

            handleSubmit()
        }


    }

    /**
     * SLOGAN, POSTER and VIDEO correspond to collectType codes "1", "2" and "3".
     */
    enum class TabType { SLOGAN, POSTER, VIDEO }

    /**
     * Exactly one tab's indicator line and content container end up visible.
     */
    private fun selectTab(tab: TabType) {
        // 子内容项容器
        mBinding.layoutSubRes.apply {
            vSloganLine.isVisible = tab == TabType.SLOGAN
            vPosterLine.isVisible = tab == TabType.POSTER
            vVideoLine.isVisible = tab == TabType.VIDEO

            clSloganLayout.isVisible = tab == TabType.SLOGAN
            clPosterLayout.isVisible = tab == TabType.POSTER
            clVideoLayout.isVisible = tab == TabType.VIDEO
        }

        // 选中时加大加粗，未选中恢复默认
        updateSubResTabTextSize(tab)
    }

    /**
     * All three labels are restyled each time. The selected one gets 18sp bold text in color_e5
     * with 5px bottom padding, and the others get 16sp normal black text with 13px. The padding
     * difference offsets the larger text.
     */
    private fun updateSubResTabTextSize(selected: TabType) {
        val selectedColor = ContextCompat.getColor(this, R.color.color_e5)
        val defaultColor = ContextCompat.getColor(this, R.color.black)

        mBinding.layoutSubRes.apply {
            tvSlogan.setTypeface(null, if (selected == TabType.SLOGAN) Typeface.BOLD else Typeface.NORMAL)
            tvSlogan.textSize = if (selected == TabType.SLOGAN) 18f else 16f
            if(selected == TabType.SLOGAN){
                tvSlogan.setPadding(0,0,0,5)
            }else{
                tvSlogan.setPadding(0,0,0,13)
            }
            tvSlogan.setTextColor(if (selected == TabType.SLOGAN) selectedColor else defaultColor)

            tvPoster.setTypeface(null, if (selected == TabType.POSTER) Typeface.BOLD else Typeface.NORMAL)
            tvPoster.textSize = if (selected == TabType.POSTER) 18f else 16f
            if(selected == TabType.POSTER){
                tvPoster.setPadding(0,0,0,5)
            }else{
                tvPoster.setPadding(0,0,0,13)
            }
            tvPoster.setTextColor(if (selected == TabType.POSTER) selectedColor else defaultColor)

            tvVideo.setTypeface(null, if (selected == TabType.VIDEO) Typeface.BOLD else Typeface.NORMAL)
            tvVideo.textSize = if (selected == TabType.VIDEO) 18f else 16f
            if(selected == TabType.VIDEO){
                tvVideo.setPadding(0,0,0,5)
            }else{
                tvVideo.setPadding(0,0,0,13)
            }
            tvVideo.setTextColor(if (selected == TabType.VIDEO) selectedColor else defaultColor)
        }
    }

    /**
     * Every text field is captured no matter which type is active, so unused fields go out with
     * whatever was typed into them. If collectType is empty, no branch matches and the tap does
     * nothing.
     */
    private fun handleSubmit() {
        inputState.name = mBinding.layoutSubInfo.edTopicDeliveryName.text.toString()
        inputState.unit = mBinding.layoutSubInfo.edTopicDeliveryUnit.text.toString()
        inputState.idCard = mBinding.layoutSubInfo.edTopicDeliveryIdCard.text.toString()
        inputState.phone = mBinding.layoutSubInfo.edTopicDeliveryPhone.text.toString()
        inputState.address = mBinding.layoutSubInfo.edTopicDeliveryAddress.text.toString()
        inputState.mailbox = mBinding.layoutSubInfo.edTopicDeliveryMailbox.text.toString()
        inputState.sloganContext = mBinding.layoutSubRes.edSloganContext.text.toString()
        inputState.posterTitle = mBinding.layoutSubRes.edPosterTitle.text.toString()
        inputState.videoTitle = mBinding.layoutSubRes.edVideoTitle.text.toString()
        inputState.videoIntroduction = mBinding.layoutSubRes.edVideoIntroduction.text.toString()

        when(inputState.collectType) {
            "1" -> {
                viewModel.submitInfo(inputState)
            }
            "2" -> {
                // A poster needs a locally picked image path before submitting.
                if(inputState.posterImgUrl.isNotEmpty()){
                    viewModel.submitInfo(inputState)
                }else{
                    showHintDialog("请选择要上传的海报图片",false)
                }
            }
            "3" -> {
                // A video is uploaded first. submitInfo then runs from the upload listener, not
                // from here.
                if(inputState.videoUrl.isEmpty()){
                    showHintDialog("请选择要上传的视频",false)
                }else{
                    uploadVideo()
                }
            }
        }


    }

    /**
     * 打开图片选择器
     */
    private fun openImagePicker() {
        // Request code 1 is matched in onActivityResult. Exactly one compressed image can be
        // picked.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isPageStrategy(false)
            .isGif(false)
            .selectionMode(1)
            .isPreviewImage(true)
            .isZoomAnim(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .cutOutQuality(50)
            .forResult(1)
    }

    /**
     * 处理图片选择结果
     */
    private fun handleImageSelection(data: android.content.Intent?) {
        // Only the first entry with at least one non-blank path is used, and an empty result is
        // ignored silently.
        val picList = PictureSelector.obtainMultipleResult(data)
        if (picList.isNotEmpty()) {
            val media: LocalMedia? = picList.firstOrNull {
                !it.compressPath.isNullOrBlank() || !it.realPath.isNullOrBlank() || !it.path.isNullOrBlank()
            }
            if (media == null) {
                toast(this, "没有找到有效的图片")
                return
            }
            // Blank paths are skipped so a usable realPath or path is taken instead. The isBlank
            // check below catches the case where all of them are blank.
            inputState.posterImgUrl = media.compressPath?.takeIf { it.isNotBlank() } ?: media.realPath?.takeIf { it.isNotBlank() } ?: media.path
            if (inputState.posterImgUrl.isBlank()) {
                toast(this, "图片路径无效")
                return
            }
            // The preview replaces the upload placeholder.
            ImageUtils.load(inputState.posterImgUrl, mBinding.layoutSubRes.ivPosterUploadImg,30)
        }
    }

    private fun deleteSelectedImage() {
    }

    /**
     * Asks for read-storage permission with the shown explanation. If anything is denied, no
     * picker opens, and the toast appears only when the denial is not permanent. When everything
     * is granted, the flag picks the picker.
     */
    private fun checkPermissionOpenMedia(isVideo: Boolean) {
        XXPermissions.with(this)
            .permission(PermissionLists.getReadExternalStoragePermission())
            .interceptor(PermissionInterceptor("存储相关权限，用于读取本地数据，获取功能所需媒体文件"))
            .description(PermissionDescription("存储相关权限，用于读取本地数据，获取功能所需媒体文件"))
            .request(object : OnPermissionCallback {
                override fun onPermissionResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
                    // Logs granted and denied lists on every result.
                    Timber.e(">>>>>>>>>>>>>>  $grantedList  $deniedList")
                    if (deniedList.isNotEmpty()) {
                        val doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(
                            this@NewTopicSolicitContributionActivity,
                            deniedList
                        )
                        if (!doNotAskAgain) {
                            MyToast.showToast("没有授予存储权限")
                        }

                        return
                    }
                    if (isVideo) openVideoPicker() else openImagePicker()
                }
            })
    }

    /**
     * Mirrors openImagePicker but for video, using request code 2.
     */
    private fun openVideoPicker() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isPageStrategy(false)
            .isGif(false)
            .selectionMode(1)
            .isPreviewImage(true)
            .isZoomAnim(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .cutOutQuality(50)
            .forResult(2)
    }

    /**
     * Path selection follows the same compressPath, then realPath, then path order as
     * handleImageSelection.
     */
    private fun handleVideoSelection(data: android.content.Intent?) {
        val picList = PictureSelector.obtainMultipleResult(data)
        if (picList.isNotEmpty()) {
            val media: LocalMedia? = picList.firstOrNull {
                !it.compressPath.isNullOrBlank() || !it.realPath.isNullOrBlank() || !it.path.isNullOrBlank()
            }
            if (media == null) {
                toast(this, "没有找到有效的视频")
                return
            }
            // Blank paths are skipped so a usable realPath or path is taken instead. The isBlank
            // check below rejects the case where all of them are blank.
            inputState.videoUrl = media.compressPath?.takeIf { it.isNotBlank() } ?: media.realPath?.takeIf { it.isNotBlank() } ?: media.path
            if (inputState.videoUrl.isBlank()) {
                toast(this, "视频路径无效")
                return
            }
            ImageUtils.load(inputState.videoUrl, mBinding.layoutSubRes.ivVideoVideoUpload,30)
            // A new pick resets the progress bar, hidden and at 0, so progress from a previous
            // upload doesn't carry over.
            mBinding.layoutSubRes.progressBar.visibility = View.GONE
            mBinding.layoutSubRes.progressBar.progress = 0
        }
    }
    
    /**
     * Shows a single-button dialog. When isClick is true, pressing the button opens the works
     * screen with collectId, topImg and "collectMy", then finishes this activity. Otherwise the
     * button triggers nothing here.
     */
    private  fun showHintDialog(text:String,isClick:Boolean){
        val dialog = CommonDialogFragment.newInstance(text)
            .configButton(
                5,
                arrayOf("确定"),
                arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                object : CommonDialogButtonClickListener {
                    override fun buttonClick(isLeft: Boolean, view: View) {
                        if(isClick){
                            NavigationUtils.gotoNewTopicSolicitWorkActivity(inputState.collectId, topImg.toString(),"collectMy")
                            finish()
                        }
                    }
                })
        dialog.show(supportFragmentManager, "TopicSolicit")
    }

    /**
     * Only RESULT_OK with codes 1 or 2 is handled, so a cancelled pick keeps the previously stored
     * path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1){
            handleImageSelection(data)
        }else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            handleVideoSelection(data)
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return this.mFragmentInjector
    }

    // 腾讯视频上传
   fun uploadVideo(){

        // A new publisher is created on each call, using the application context.
        val publish = TXUGCPublish(applicationContext, "independence_android")

        publish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            // The bar is shown on the first progress callback.
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {

                mBinding.layoutSubRes.progressBar.visibility = View.VISIBLE
                // Multiplying before dividing keeps the Long percentage exact. For example,
                // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25, while
                // dividing first would give 0 until the upload completes.
                mBinding.layoutSubRes.progressBar.progress = (100 * uploadBytes / totalBytes).toInt()
            }

            // The log shows the video URL on success, or the description on failure.
            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {

                Log.e("hjp", "Code:" + result.retCode + " Msg:" + if (result.retCode == 0) result.videoURL else result.descMsg)
                // Submission runs only when retCode is 0.
                // The form picks up videoHashId from the hashIdStr observer, not from this result.
                if (result.retCode == 0) {
                    viewModel.submitInfo(inputState)
                } else {
                    showHintDialog("视频上传失败", false)
                }
            }
        })
        // The signature is whatever signatureStr holds when the upload starts, and the path is the
        // video picked earlier.
        val param = TXUGCPublishTypeDef.TXPublishParam()

        // 上传签名
        param.signature = viewModel.signatureStr.value

        //视频本地文件路径
        param.videoPath = inputState.videoUrl

        //发布视频
        publish.publishVideo(param)
    }
    /**
     * The null check keeps repeated calls from registering a second receiver.
     */
    private fun registerNetReceiver() {
        if (mNetWorkStateReceiver == null) {
            mNetWorkStateReceiver = TVCNetWorkStateReceiver()
            // The filter listens for the connectivity-change broadcast action.
            val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            registerReceiver(mNetWorkStateReceiver, filter)
        }
    }

    /**
     * Only unregisters if registration happened.
     */
    private fun unRegisterNetReceiver() {
        if (mNetWorkStateReceiver != null) {
            unregisterReceiver(mNetWorkStateReceiver)
        }
    }
    /**
     * The receiver is unregistered after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterNetReceiver()
    }
}
