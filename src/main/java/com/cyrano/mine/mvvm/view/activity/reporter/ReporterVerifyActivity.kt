/*
 * Collects a reporter verification form and submits it through MineReporterVerifyViewModel. The
 * form holds name, gender, birth month, province, organization, position, phone and one square
 * portrait. initData fills the form from a ReporterVerifyInfo extra when one is passed. Text
 * watchers, a gender popup and two picker dialogs then write every edit into one InputState.
 * handleSubmit validates that state and may download an existing remote portrait into app storage
 * before building a new ReporterVerifyInfo for the view model. The view model's result LiveData
 * drives a success dialog that opens ReporterVerifyPassActivity, and its province LiveData feeds
 * the province picker.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.utils.GlideEngine
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.tencent.mm.opensdk.utils.Log
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineReporterVerifyBinding
import com.cyrano.mine.mvvm.model.data.Provinces
import com.cyrano.mine.mvvm.model.data.ReporterVerifyInfo
import com.cyrano.mine.mvvm.view.dialog.MineBirthDialogFragment
import com.cyrano.mine.mvvm.view.dialog.MineReporterSelectProvinceDialogFragment
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyViewModel
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Binds ActivityMineReporterVerifyBinding to MineReporterVerifyViewModel; the binding variable id
 * and layout come from the two overrides below.
 */
class ReporterVerifyActivity : BaseActivity<ActivityMineReporterVerifyBinding, MineReporterVerifyViewModel>() {

    /**
     * Set only in initData from the "verifyData" extra; when it stays null the screen is a fresh
     * submission and the title keeps its layout text.
     */
    private var verifyInfo: ReporterVerifyInfo? = null

    /**
     * Loaded once when the activity object is built; only its contact_phone is read, in initData,
     * to fill the phone field.
     */
    private var memberInfo: MemberInfo = EasySharedPreferences.load(MemberInfo::class.java)

    /**
     * Starts as an empty list so selectProvince can open its dialog before the view model answers;
     * each provincesList emission replaces it, and if an emission is null the province picker does
     * nothing.
     */
    private var list: List<Provinces>? = mutableListOf()

    /**
     * Starting year and month handed to MineBirthDialogFragment; nothing in this class changes
     * them, so the picker opens at these values each time rather than at the last chosen date.
     */
    private var year = 2000
    private var month = 1


    /**
     * Single mutable record of the form: view callbacks write into it, and validateInputs and
     * submitReporterInfo read only from it, so a value shown on screen but not copied here is
     * neither checked nor sent.
     */
    private val inputState = InputState()

    /**
     * Local path of the cropped image picked in this session; cleared together with image_list by
     * deleteSelectedImage.
     */
    private var imgUrl = ""

    /**
     * journalistSex holds "1" or "0" as the gender popup sets it, and journalistSexNum mirrors it
     * as 1 or 0 for highlighting. portraitUrl keeps the existing portrait from the prefill, while
     * image_list is the image path actually sent: a picked file, a downloaded copy or the address
     * itself. isJournalistCertified is never assigned in this class and is sent empty.
     */
    data class InputState(
        var journalistName: String = "",
        var journalistSex: String = "",
        var journalistSexNum: Int = 1,
        var journalistBirthday: String = "",
        var provinceId: String = "",
        var organization: String = "",
        var position: String = "",
        var contactPhone: String = "",
        var portraitUrl: String = "",
        var image_list: String = "",
        var createTime: String = "",
        var isJournalistCertified: String = "",
        var provinceName: String = ""
    )

    override fun initVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_mine_reporter_verify

    override fun initView() {

        // ADJUST_NOTHING stops the window from resizing for the keyboard, which is why
        // setupInputFocusScroll measures the keyboard itself and scrolls the NestedScrollView by
        // hand.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Drawing edge to edge lets content sit under the system bars until
        // applyWindowInsetsPadding pads the root.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.public_backgroundColor)
            .init()

        // Each of these attaches its listeners or observers once per activity instance.
        applyWindowInsetsPadding()
        setupInputListeners()
        setupInputFocusScroll()
        observeViewModel()
    }


    private fun applyWindowInsetsPadding() {
        // Pads the root by the system bar insets whenever insets are dispatched; the keyboard
        // inset is not included, so the keyboard never pushes the content. For example, a 24 px
        // status bar gives a top padding of 24 px.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            windowInsets // 注意：返回原insets以允许子View继续处理
        }
    }

    private fun setupInputFocusScroll() {
        val rootView = mBinding.root
        val mNsView = mBinding.nsView

        val inputViews = listOf(
            mBinding.edReporterName,
            mBinding.edReporterUnit,
            mBinding.edReporterPosition
        )

        // Written by the global layout listener and read by the focus callbacks 250 ms after
        // focus, so it holds the last measured keyboard height.
        var keyboardHeight = 0
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            // Screen height not covered by the visible frame. With a 2400 px root the threshold is
            // 360: a visible bottom of 1500 gives 900, read as a keyboard, while a bottom of 2300
            // gives 100, treated as no keyboard.
            val heightDiff = screenHeight - rect.bottom
            keyboardHeight = if (heightDiff > screenHeight * 0.15) {
                heightDiff
            } else {
                0
            }
        }

        inputViews.forEach { editText ->
            editText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // The delay gives the keyboard time to appear and the layout listener time to
                    // update keyboardHeight before the field is measured.
                    view.postDelayed({
                        val location = Rect()
                        view.getGlobalVisibleRect(location)

                        // Bottom edge of the area still visible above the keyboard, in the same
                        // screen coordinates as getGlobalVisibleRect.
                        val currentScreenHeight = rootView.rootView.height - keyboardHeight
                        val baseOffset = resources.getDimensionPixelSize(R.dimen.dp15)

                        // Only scrolls down, and only when the field's bottom is hidden. Example:
                        // field bottom 1700, visible limit 1500 and a dp15 dimension of 45 px give
                        // smoothScrollBy(0, 245).
                        if (location.bottom > currentScreenHeight) {
                            val scrollY = location.bottom - currentScreenHeight + baseOffset
                            mNsView.smoothScrollBy(0, scrollY)
                        }
                    }, 250)
                }
            }
        }
    }

    override fun initData() {
        // Resets the image views and all image paths before any prefill, so a plain open starts
        // with no portrait; the prefill below shows the image views again.
        deleteSelectedImage()

        intent?.let{
            // An intent without this key leaves verifyInfo null and the form empty except for the
            // phone.
            verifyInfo = it.getParcelableExtra<ReporterVerifyInfo>("verifyData")

            verifyInfo?.let { data ->
                inputState.journalistName = data.journalist_name
                inputState.journalistSex = data.journalist_sex
                inputState.journalistBirthday = data.journalist_birthday
                inputState.provinceId = data.province_id

                inputState.provinceName = data.province_name
                inputState.organization = data.organization
                inputState.position = data.position
                inputState.contactPhone = data.contact_phone

                // image_list stays empty after the prefill, so on submit handleSubmit first tries
                // to copy this portrait to local storage.
                inputState.portraitUrl = data.portrait.toString()

                inputState.createTime = data.create_time

                ImageUtils.load(inputState.portraitUrl, mBinding.ivReporterPhotoImg, 20)

                // Any value other than "1" counts as female, both for the popup highlight and for
                // the label set below.
                inputState.journalistSexNum = if (data.journalist_sex == "1"){
                    1
                }else{
                    0
                }

                mBinding.ivReporterPhotoImg.visibility = View.VISIBLE
                mBinding.ivReporterPhotoImgDelete.visibility = View.VISIBLE

                mBinding.tvReporterGender.text = if (data.journalist_sex == "1") "男" else "女"
                mBinding.tvReporterBirth.text = data.journalist_birthday
                mBinding.tvReporterProvince.text = data.province_name
                mBinding.edReporterUnit.setText(data.organization)
                mBinding.edReporterName.setText(data.journalist_name)
                mBinding.edReporterPosition.setText(data.position)
                mBinding.tvTextTopTitle.text = "修改认证信息"

            }
        }


        // The phone always comes from the stored member info and replaces any contact_phone from
        // the prefill, even when editing.
        inputState.contactPhone = memberInfo.contact_phone.toString()
        mBinding.edReporterPhone.setText(inputState.contactPhone)
    }

    override fun initListener() {
        mBinding.ivReporterPhoto.setOnClickListener {
            it.preventQuickClicks()
            openImagePicker()
        }

        // Submit passes 2000 to preventQuickClicks, unlike the other buttons, and handleSubmit
        // also disables the button while its coroutine runs.
        mBinding.btnSubmit.setOnClickListener {
            it.preventQuickClicks(2000)
            handleSubmit()
        }

        mBinding.ivReporterPhotoImgDelete.setOnClickListener {
            it.preventQuickClicks()
            deleteSelectedImage()
        }

        mBinding.ivReporterVerifyBack.setOnClickListener {
            it.preventQuickClicks()
            finish()
        }

        mBinding.tvReporterGender.setOnClickListener {
            it.preventQuickClicks()
            selectSex()
        }

        mBinding.tvReporterBirth.setOnClickListener {
            it.preventQuickClicks()
            selectBirth()
        }

        mBinding.tvReporterProvince.setOnClickListener {
            it.preventQuickClicks()
            selectProvince()
        }

    }

    /**
     * Three cases: a blank path such as "" shows a toast, a null path is ignored, and any other
     * path becomes both imgUrl and image_list and is shown in the preview.
     */
    private fun handleImageSelection(path: String?) {
        when {
            path?.isBlank() == true -> {
                toast(this@ReporterVerifyActivity, "图片路径无效")
            }
            path != null -> {
                imgUrl = path
                // A non-empty image_list makes handleSubmit skip the download, while portraitUrl
                // keeps any prefilled value, so both are sent.
                inputState.image_list = path
                ImageUtils.load(imgUrl, mBinding.ivReporterPhotoImg, 20)
                mBinding.ivReporterPhotoImgDelete.visibility = View.VISIBLE
                mBinding.ivReporterPhotoImg.visibility = View.VISIBLE
            }
        }
    }

    private fun openImagePicker() {
        XXPermissions.with(this)
            .permission(PermissionLists.getReadExternalStoragePermission())
            .interceptor(PermissionInterceptor("存储相关权限，用于读取本地数据，获取功能所需媒体文件"))
            .description(PermissionDescription("存储相关权限，用于读取本地数据，获取功能所需媒体文件"))
            .request(object : OnPermissionCallback {
                override fun onPermissionResult(grantedPermissions: MutableList<IPermission>, deniedPermissions: MutableList<IPermission>) {
                    Timber.e(">>>>>>>>>>>>>>  $grantedPermissions  $deniedPermissions")
                    // If any permission is denied and it is marked do-not-ask-again, the method
                    // returns without a tip; otherwise a tip is shown. The gallery opens only when
                    // nothing was denied.
                    if (!deniedPermissions.isEmpty()) {
                        if (XXPermissions.isDoNotAskAgainPermissions(this@ReporterVerifyActivity, deniedPermissions)) {
                            return
                        }
                        showTips("没有授予存储权限")
                    }else{
                        openPhotoChoseHavePermission()
                    }
                }
            })
    }

    /**
     * 已获得权限后打开图片选择
     */
    private fun openPhotoChoseHavePermission() {
        //图片选择
        PictureSelector.create(this@ReporterVerifyActivity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(4) // 每行显示个数
            .isPageStrategy(false)
            .selectionMode(PictureConfig.SINGLE) // 单选
            .isPreviewImage(true) // 是否可预览图片
            .isCamera(false) // 是否显示拍照按钮
            .imageFormat(PictureMimeType.ofPNG()) // 拍照保存图片格式后缀
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isEnableCrop(true)
            .isCompress(true) // 是否压缩
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .withAspectRatio(1, 1) // 裁剪比例
            .hideBottomControls(false) // 是否隐藏uCrop工具栏
            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
            .circleDimmedLayer(false) // 是否开启圆形裁剪
            .showCropFrame(true) // 是否显示裁剪矩形边框
            .showCropGrid(false) // 是否显示裁剪矩形网格
            .cutOutQuality(80) // 裁剪输出质量
            .cropImageWideHigh(500, 500) // 裁剪宽高
            .rotateEnabled(false)
            .scaleEnabled(false)
            .isDragFrame(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful CHOOSE_REQUEST results are handled; a cancelled picker leaves the
        // current image as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (selectList.isNotEmpty()) {
                        // Single selection, so only the first entry is read, and its cutPath is
                        // used because cropping is enabled in the picker.
                        handleImageSelection(selectList[0].cutPath)
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        // Deletes the picker's cache directory files before the activity is torn down.
        PictureFileUtils.deleteAllCacheDirFile(this)
        super.onDestroy()
    }

    /**
     * Clears imgUrl, image_list and portraitUrl together, so after this validateInputs asks for a
     * new photo.
     */
    private fun deleteSelectedImage() {
        mBinding.ivReporterPhotoImgDelete.visibility = View.GONE
        mBinding.ivReporterPhotoImg.visibility = View.GONE
        ImageUtils.clear(this, mBinding.ivReporterPhotoImg)
        imgUrl = ""
        inputState.portraitUrl = ""
        inputState.image_list =""
    }

    /**
     * Each watcher stores trimmed text, so "  abc " is kept as "abc" and input made only of spaces
     * counts as empty in validateInputs.
     */
    private fun setupInputListeners() {
        mBinding.edReporterName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputState.journalistName = s.toString().trim()
            }
        })

        mBinding.edReporterUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputState.organization = s.toString().trim()
            }
        })

        mBinding.edReporterPosition.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputState.position = s.toString().trim()
            }
        })
    }


    private fun handleSubmit() {
        // Nothing runs unless validation passes; the button stays disabled until the coroutine's
        // finally block.
        if (validateInputs()) {
            mBinding.btnSubmit.isEnabled = false
            lifecycleScope.launch {
                try {
                    // When no photo was picked in this session and portraitUrl holds an http or
                    // https address, image_list is set to the path of a freshly downloaded local
                    // copy, or to the address itself when the download returns null. A photo
                    // picked in this session is kept as it is.
                    if (inputState.image_list.isEmpty() && inputState.portraitUrl.isNotEmpty() && isNetworkUrl(inputState.portraitUrl)) {
                        // Runs on the IO dispatcher and resumes here on the main thread with the
                        // local path, or with null on any failure.
                        val localImagePath = downloadImageToLocal(inputState.portraitUrl)
                        if (localImagePath != null) {
                            inputState.image_list = localImagePath
                        }else{
                            inputState.image_list = inputState.portraitUrl
                        }
                    }

                    // Hands the info to the view model; the outcome arrives later through
                    // viewModelResult.
                    submitReporterInfo()
                }catch (e: Exception) {
                    e.printStackTrace()
                    toast(this@ReporterVerifyActivity,"图片下载失败: ${e.message}")
                }finally {
                    // Re-enabled once the info has been handed to the view model, not when the
                    // server answers.
                    mBinding.btnSubmit.isEnabled = true
                }
            }
        }
    }

    /**
     * The list order is the check order, and position is not checked, so it may stay empty. With
     * all seven conditions true a dialog appears; with only the name filled, the gender message is
     * toasted first.
     */
    private fun validateInputs(): Boolean {
        val validations = listOf(
            ValidationResult(inputState.journalistName.isEmpty(), "请输入您的姓名"),
            ValidationResult(inputState.journalistSex.isEmpty(), "请选择性别"),
            ValidationResult(inputState.journalistBirthday.isEmpty(), "请选择您的出生年月"),
            ValidationResult(inputState.provinceName.isEmpty(), "请选择所在省份"),
            ValidationResult(inputState.organization.isEmpty(), "请输入工作单位"),
            ValidationResult(inputState.contactPhone.isEmpty(), "请输入您的电话号码"),
            ValidationResult(inputState.image_list.isEmpty() && inputState.portraitUrl.isEmpty(), "请上传个人照片")
        )

        // 首先检查是否所有字段都未填写
        val allFieldsEmpty = validations.all { it.condition }
        if (allFieldsEmpty) {
            // isJump false, so confirming this dialog does not leave the screen.
            showHintDialog("您暂未填写任何信息<br>请填写再提交",false)
            return false
        }

        // 然后检查具体哪个字段有问题
        validations.forEach { result ->
            if (result.condition) {
                toast(this@ReporterVerifyActivity,result.errorMessage)
                return false
            }
        }
        return true
    }

    /**
     * condition true means the field is missing and errorMessage is what gets shown.
     */
    data class ValidationResult(val condition: Boolean, val errorMessage: String)


    private fun submitReporterInfo() {
         /**
          * portrait_url is always sent empty. When editing without a new pick, portrait carries
          * the old address and image_list carries the downloaded path, or that same address if the
          * download returned null.
          */
         val info = ReporterVerifyInfo(
            journalist_name = inputState.journalistName,
            journalist_sex = inputState.journalistSex,
            journalist_birthday = inputState.journalistBirthday,
            province_id = inputState.provinceId,
            organization = inputState.organization,
            position = inputState.position,
            contact_phone = inputState.contactPhone,
            portrait = inputState.portraitUrl,
            portrait_url = "",
            image_list = inputState.image_list,
             create_time = inputState.createTime,
             is_journalist_certified = inputState.isJournalistCertified,
             province_name = inputState.provinceName
        )

        viewModel.submitReporterInfo(info)
    }


    private fun observeViewModel() {

        // The success dialog appears only for a success holding true; a success holding false
        // shows nothing, and a failure toasts its message, or "提交失败" when the message is null.
        viewModel.viewModelResult.observe(this) { result: Result<Boolean>? ->
            if (result != null) {
                if (result.isSuccess && result.getOrNull() == true) {
                    showHintDialog("认证信息已提交成功<br>请等候审核",true)
                }

                result.exceptionOrNull()?.let { exception ->
                    toast(this@ReporterVerifyActivity,exception.message ?: "提交失败")
                }
            }
        }

        // Province data is requested once at setup; every later emission replaces list.
        viewModel.getProvinceInfo()
        viewModel.provincesList.observe(this){provinces ->
            this.list = provinces
        }

    }



    private fun showHintDialog(message: String, isJump: Boolean){
        // dialogType and the colors are passed as they are to CommonDialogFragment; a single "确定"
        // button is configured.
        val dialog = CommonDialogFragment.newInstance(message)
            .configButton(
                dialogType = 5,
                buttonText = arrayOf("确定"),
                buttonColor = arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                buttonClickListener = object : CommonDialogButtonClickListener {
                    override fun buttonClick(left: Boolean, view: View) {
                        // On success the pass screen is started and this activity finished, so
                        // Back does not return to the filled form.
                        if (isJump) {
                            startActivity(Intent(this@ReporterVerifyActivity, ReporterVerifyPassActivity::class.java))
                            finish()
                        }
                    }
                }
            )
        dialog.show(supportFragmentManager,"ReporterVerify")
    }




    /**
     * 选择性别弹框
     */
    private fun selectSex(){
        // Inflates a new popup on each call; with a null parent, the size comes from the
        // PopupWindow arguments, not from the layout root.
        val popupView = LayoutInflater.from(this).inflate(R.layout.popup_reporter_gender_list, null)
        val tvMale = popupView.findViewById<TextView>(R.id.tv_gender_male)
        val tvFemale = popupView.findViewById<TextView>(R.id.tv_gender_female)

        // 初始化状态
        fun applySelection(isMale: Boolean) {
            tvMale.setBackgroundResource(
                if (isMale) R.drawable.shape_gender_item_top_selected
                else R.drawable.shape_gender_item_top_normal
            )
            tvFemale.setBackgroundResource(
                if (!isMale) R.drawable.shape_gender_item_bottom_selected
                else R.drawable.shape_gender_item_bottom_normal
            )
        }

        // journalistSexNum defaults to 1, so male is highlighted even before any gender is chosen
        // while journalistSex is still empty.
        applySelection(inputState.journalistSexNum == 1)
        // 创建PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // A focusable window with a non-null background closes when the user touches outside
            // it, and the dismiss listener below then resets the arrow.
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            animationStyle = android.R.style.Animation_Dialog
            // 设置关闭监听
            setOnDismissListener {
                // 窗口关闭时箭头恢复
                mBinding.vSexExpand.rotation = 0f
            }
        }

        // Male writes "1" and 1, female writes "0" and 0; either way the popup is dismissed and
        // the arrow reset.
        tvMale.setOnClickListener {
            inputState.journalistSex = "1"
            inputState.journalistSexNum = 1
            mBinding.tvReporterGender.text = "男"
            popupWindow.dismiss()
            mBinding.vSexExpand.rotation = 0f
        }

        tvFemale.setOnClickListener {
            inputState.journalistSex = "0"
            inputState.journalistSexNum = 0
            mBinding.tvReporterGender.text = "女"
            popupWindow.dismiss()
            mBinding.vSexExpand.rotation = 0f
        }

        // 小部件边框的弧度
        popupView.setBackgroundResource(R.drawable.shape_white_bg_circle_7dp)
        // Elevation draws a shadow under the rounded popup background.
        popupWindow.elevation = 16f
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true


        // 添加弹窗打开时箭头
        mBinding.tvReporterGender.post {
            // 获取目标视图宽度
            val anchorWidth = mBinding.tvReporterGender.width
            // 设置弹窗宽度与按钮一致
            if (anchorWidth > 0) {
                // The anchor's width is read in a post so it has been laid out; if it is still 0
                // the popup keeps MATCH_PARENT. The popup then drops 25 px below the anchor.
                popupWindow.width = anchorWidth // 设置精确宽度
            }
            // 箭头旋转
            mBinding.vSexExpand.rotation = 180f
            // 显示弹窗
            popupWindow.showAsDropDown(mBinding.tvReporterGender, 0, 25)
        }

    }



    /**
     * 选择省份
     */
    private fun selectProvince() {
        // When list is null no dialog opens; otherwise a new dialog is built from the current list
        // on each call.
        list?.let { provinces ->
            val dialog = MineReporterSelectProvinceDialogFragment.newInstance(provinces)
            dialog.setDialogEditDateListener(object : MineReporterSelectProvinceDialogFragment.DialogEditDateListener {
                override fun dialogEditDate(info: Provinces?) {
                    // A null selection is ignored; both the id and the name are stored, though
                    // validateInputs checks only the name.
                    info?.let { provinces ->
                        mBinding.tvReporterProvince.text = provinces.provinces_name
                        inputState.provinceId = provinces.provinces_id
                        inputState.provinceName = provinces.provinces_name
                    }
                }
            })
            // 检查弹框是否已经显示，如果已经显示则不再重复显示
            if (!dialog.isVisible) {
                dialog.show(supportFragmentManager,"selectProvinceDialog")
            }

        }
    }

    /**
     * 选择出生年月
     */
    private fun selectBirth(){
        // A new dialog starts at the fixed year and month fields.
        val dialog = MineBirthDialogFragment.newInstance(year, month)
        dialog.setDatePickerListener(object : MineBirthDialogFragment.DatePickerListener {
            override fun onDateSelected(result: MineBirthDialogFragment.YearMonthResult) {
                // The same dashed text is used for the label and for the submitted birthday.
                val birth = result.formatWithDash()
                mBinding.tvReporterBirth.text = birth
                inputState.journalistBirthday = birth
            }
        })

        // Resets the arrow however the dialog closes, after a choice or on cancel.
        dialog.setOnDismissListener {
            mBinding.vDateExpand.rotation = 0f
        }

        // 检查弹框是否已经显示，如果已经显示则不再重复显示
        if (!dialog.isVisible) {
            // The arrow turns before the dialog shows and is turned back by the dismiss listener.
            mBinding.vDateExpand.rotation = 180f
            dialog.show(supportFragmentManager,"birthDialog")
        }
    }


    /**
     * Copies the image into filesDir/reporter_images and returns the file's absolute path, or null
     * for a status other than 200 or for any exception; it runs on the IO dispatcher, off the main
     * thread.
     */
    private suspend fun downloadImageToLocal(imageUrl: String): String? = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        var outputStream: FileOutputStream? = null

        try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            // Both the connect and the read step time out after 10 seconds, and a timeout is
            // caught below and returns null.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.requestMethod = "GET"

            val responseCode = connection.responseCode
            // Only 200 counts as success; for example, 204 or 404 returns null without creating a
            // file.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                Log.e("ImageDownload", "下载失败，HTTP状态码: $responseCode")
                return@withContext null
            }

            val inputStream = connection.inputStream
            // The result of mkdirs is not checked; if the folder still does not exist,
            // FileOutputStream throws and the catch block returns null.
            val imagesDir = File(filesDir, "reporter_images")
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }

            // A random UUID name means repeated submissions never overwrite an earlier copy.
            val fileName = "${UUID.randomUUID()}.${getFileExtension(imageUrl)}" // 生成唯一文件名
            val localFile = File(imagesDir, fileName)
            outputStream = FileOutputStream(localFile)

            val buffer = ByteArray(1024)
            var bytesRead: Int
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()

            return@withContext localFile.absolutePath

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("ImageDownload", "下载图片异常: ${e.message}")
            return@withContext null
        } finally {
            // Runs on every path: the connection is disconnected and the output stream closed, and
            // an error while closing is only printed.
            connection?.disconnect()
            try {
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getFileExtension(url: String): String {
        return try {
            val path = url.substringAfterLast('.')
            when (path.lowercase()) {
                "jpg", "jpeg", "png", "gif", "bmp", "webp" -> path.lowercase()
                else -> "jpg" // 默认扩展名
            }
        } catch (e: Exception) {
            "jpg"
        }
    }


    private fun isNetworkUrl(url: String): Boolean {
        return url.startsWith("http://") || url.startsWith("https://")
    }


}
