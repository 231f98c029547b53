/*
 * Lets the user edit their profile: nickname, sex, group, job and avatar. Each field row opens a
 * reused dialog fragment whose callback sends all four text fields to the view model through
 * submitChanges. When the view model's isState turns true, queryUserInfo fetches the profile from
 * the server, stores it locally and refreshes the view model. An avatar comes either from the
 * system camera, which writes to a cache file and is then cropped with UCrop, or from
 * PictureSelector with its own crop step; the resulting local file path is uploaded by
 * postUserAvatar. The camera output URI is kept in the saved instance state so the camera result
 * can still be found if the activity is recreated.
 */
package com.cyrano.mine.mvvm.view.activity.user

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.zenvatia.commonsdk.mvvm.model.data.GroupInfo
import com.zenvatia.commonsdk.mvvm.model.data.JobInfo
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.GlideEngine
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.view.dialog.MineEditNameDialogFragment
import com.cyrano.mine.mvvm.view.dialog.MineEditSexDialogFragment
import com.cyrano.mine.mvvm.view.dialog.MineGroupDialogFragment
import com.cyrano.mine.mvvm.view.dialog.MineJobDialogFragment
import com.cyrano.mine.mvvm.view.dialog.MineUploadAvatarMannerDialogFragment
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import timber.log.Timber
import com.cyrano.mine.databinding.ActivityMineEditInfoBinding
import com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel

/**
 * 编辑资料页面
 */
class MineEditInfoActivity : BaseActivity<ActivityMineEditInfoBinding, MineEditInfoModel>(),
    MineUploadAvatarMannerDialogFragment.UploadAvatarMannerListener {

    /**
     * The two request codes are told apart from PictureConfig.CHOOSE_REQUEST in onActivityResult.
     * AVATAR_CROP_SIZE caps both crop flows at 500 by 500 pixels.
     */
    companion object {
        private const val REQUEST_NATIVE_CAMERA = 1001
        private const val REQUEST_AVATAR_CROP = 1002
        private const val AVATAR_CROP_SIZE = 500
    }

    /**
     * Read once from EasySharedPreferences when the activity is constructed. saveUserInfo in
     * queryUserInfo stores fresh data but does not reassign this field, so the values
     * submitChanges reads from it stay as first loaded.
     */
    private var memberInfo: MemberInfo = EasySharedPreferences.load(MemberInfo::class.java)
    private var mNickNameStr: String? = memberInfo.nick_name
    private var mUserSex: Int? = memberInfo.user_sex
    private var mUserGroupId: Int? = memberInfo.user_group_id
    private var mUserJobId: Int? = memberInfo.user_job_id
    /**
     * Set just before the camera is launched and read when the camera returns, because the camera
     * result carries no image data when EXTRA_OUTPUT is given.
     */
    private var cameraOutputUri: Uri? = null

    /**
     * 设置点击的弹窗
     */
    private var mUploadAvatarMannerDialog: MineUploadAvatarMannerDialogFragment? = MineUploadAvatarMannerDialogFragment()      // 头像上传方式弹窗
    /**
     * Each dialog is created once with the activity and shown again on every tap, so its listener
     * is replaced on each show.
     */
    private var mEditSexDialog: MineEditSexDialogFragment? = MineEditSexDialogFragment()      // 选择性别弹窗
    private var mEditNameDialog: MineEditNameDialogFragment? = MineEditNameDialogFragment()      // 编辑姓名弹窗
    private var mGroupDialog: MineGroupDialogFragment? = MineGroupDialogFragment()         // 群组选择弹窗
    private var mJobDialog: MineJobDialogFragment? = MineJobDialogFragment()         // 职业选择弹窗

    override fun initVariableId() = BR.viewModel

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_mine_edit_info

    /**
     * userInfoInit first fills the view model from local data. The server query then refreshes it
     * and calls userInfoInit again on success.
     */
    override fun initView() {
        mBinding.toolbarlayout.title = "编辑资料"
        viewModel.userInfoInit()
        queryUserInfo()
    }

    /***
     * 设置界面监听事件
     */
    override fun initListener() {
        // 设置点击监听
        mBinding.imUserAvatar.setOnClickListener(this)
        mBinding.vEditUserAvatar.setOnClickListener(this)
        mBinding.vEditName.setOnClickListener(this)
        mBinding.vEditSex.setOnClickListener(this)
        mBinding.vEditGroup.setOnClickListener(this)
        mBinding.vEditProfession.setOnClickListener(this)

        // 观察数据变化
        viewModel.isState.observe(this) {
            // Only a true value re-queries the server; false emissions are ignored.
            if (it) {
                queryUserInfo()
            }
        }
    }

    /**
     * The avatar image and the avatar row both open the same upload-method chooser.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.im_user_avatar -> {
                selectAvatarManner()
            }
            R.id.v_edit_user_avatar -> {
                selectAvatarManner()
            }
            R.id.v_edit_name -> {
                updateName()
            }
            R.id.v_edit_sex -> {
                selectSex()
            }
            R.id.v_edit_group -> {
                selectGroup()
            }
            R.id.v_edit_profession -> {
                selectJob()
            }
        }
    }

    /**
     * 编辑姓名
     */
    private fun updateName() {
        mEditNameDialog?.apply {
            // The new nickname goes to the server together with group, job and sex taken from the
            // stored memberInfo.
            setDialogEditNameListener(object : MineEditNameDialogFragment.DialogEditNameListener{
                override fun dialogEditName(username: String) {
                    mNickNameStr = username
                    submitChanges(username, memberInfo.user_group_id, memberInfo.user_job_id, memberInfo.user_sex)
                }
            })

            // Skips show while the dialog is already on screen, so a repeated tap does not add the
            // same fragment twice.
            if (!isVisible) {
                show(supportFragmentManager, "editNameDialog")
            }
        }
    }

    /**
     * 选择性别
     */
    private fun selectSex() {
        mEditSexDialog?.apply {
            setDialogEditSexListener(object : MineEditSexDialogFragment.DialogEditSexListener{
                // A null sex is passed through unchanged to the view model.
                override fun dialogEditSex(sex: Int?) {
                    mUserSex = sex
                    submitChanges(memberInfo.nick_name, memberInfo.user_group_id, memberInfo.user_job_id, mUserSex)
                }
            })
            if (!isVisible) {
                show(supportFragmentManager, "editSexDialog")
            }
        }
    }

    /**
     * 选择 头像上传方式
     */
    private fun selectAvatarManner() {
        mUploadAvatarMannerDialog?.run {
            // The activity is the listener, so the chosen method arrives in
            // selectAvatarManner(type).
            setUploadAvatarMannerListener(this@MineEditInfoActivity)
            if (!isVisible)
                show(supportFragmentManager, "uploadAvatarMannerDialog")
        }
    }

    /**
     * 选择群组
     */
    private fun selectGroup() {
        mGroupDialog?.apply {
            setDialogEditGroupListener(object : MineGroupDialogFragment.DialogEditGroupListener {
                override fun dialogEditGroup(info: GroupInfo?) {
                    // A null selection submits nothing; only a chosen group replaces mUserGroupId.
                    info?.let {
                        mUserGroupId = it.group_id
                        submitChanges(memberInfo.nick_name, mUserGroupId, memberInfo.user_job_id, memberInfo.user_sex)
                    }
                }
            })
            if (!isVisible)
                show(supportFragmentManager, "groupDialog")
        }
    }

    /**
     * 选择职业
     */
    private fun selectJob() {
        mJobDialog?.apply {
            setDialogEditJobListener(object : MineJobDialogFragment.DialogEditJobListener {
                override fun dialogEditJob(info: JobInfo?) {
                    // As with groups, a null job is ignored and nothing is sent.
                    info?.let {
                        mUserJobId = it.job_id
                        submitChanges(memberInfo.nick_name, memberInfo.user_group_id, mUserJobId, memberInfo.user_sex)
                    }
                }
            })
            if (!isVisible)
                show(supportFragmentManager, "jobDialog")
        }
    }

    /**
     * 提交修改 个人资料
     */
    private fun submitChanges(nickName: String?, userGroupId: Int?, userJobId: Int?, userSex: Int?) {
        // Only the changed field differs from stored data; callers fill the other three from
        // memberInfo.
        viewModel.postUserEditInfo(
            nickName,
            userGroupId,
            userJobId,
            userSex
        )
    }

    /**
     * 查询个人数据资料
     */
    private fun queryUserInfo() {
        // Status code 100 means success. A missing status_info defaults to 0 and is treated as
        // failure, which shows the server message as a toast. hideLoading runs only when a result
        // is present.
        BaseServiceManager.queryUserInfo()
            .bindLifeCycle(this)
            .onHttpSubscribe(this) {
                it.result?.let {
                    hideLoading()
                    var status_info_status_code = it.status_info?.status_code ?: 0
                    if (status_info_status_code == 100) {
                        // 保存个人数据
                        saveUserInfo(it.member_info)
                        // 更新个人数据
                        viewModel.userInfoInit()
                    } else {
                        MyToast.showToast(it.status_info?.status_message.toString())
                    }
                }
            }
    }


    /**
     * 头像修改
     */
    private fun postUserAvatar(avatar: String) {
        // Uploads the local file path of the cropped image. On success it re-queries the profile
        // so the new avatar is stored and shown.
        BaseServiceManager.postUserAvatar(avatar)
            .bindLifeCycle(this)
            .onHttpSubscribe(this) {
                val result = it.result
                hideLoading()
                var status_info_status_code = result?.status_info?.status_code ?: 0
                if (status_info_status_code == 100) {
                    queryUserInfo()
                    showTips("头像修改成功")
                } else {
                    MyToast.showToast(result?.status_info?.status_message.toString())
                }
            }
    }

    /**
     * Type 0 opens the camera and type 1 opens the gallery; any other value, including null, does
     * nothing.
     */
    override fun selectAvatarManner(type: Int?) {
        when(type) {
            0 -> openNativeCamera() // 打开系统相机
            1 -> {
                // 打开图片选择
                XXPermissions.with(this)
                    .permission(PermissionLists.getReadExternalStoragePermission())
                    .interceptor(
                        PermissionInterceptor(
                            "存储相关权限，用于读取本地数据，获取功能所需媒体文件"
                        )
                    )
                    .description(
                        PermissionDescription(
                            "存储相关权限，用于读取本地数据，获取功能所需媒体文件"
                        )
                    )
                    .request(object : OnPermissionCallback {
                        override fun onPermissionResult(
                            grantedList: MutableList<IPermission>,
                            deniedList: MutableList<IPermission>
                        ) {
                            // Logs both permission lists on every result.
                            Timber.e(">>>>>>>>>>>>>>  $grantedList  $deniedList")

                            // Any denial stops here, so the gallery opens only when everything was
                            // granted. If the user chose not to be asked again, no toast is shown
                            // here; otherwise a toast reports the denial.
                            if (deniedList.isNotEmpty()) {
                                if (XXPermissions.isDoNotAskAgainPermissions(
                                        this@MineEditInfoActivity, deniedList
                                    )
                                ) {
                                    // 不再追问权限弹窗
                                } else {
                                    MyToast.showToast("没有授予存储权限")
                                }
                                return
                            }
                            openPhotoChoseHavePermission()
                        }
                    })
            }
        }
    }

    /**
     * Asks for camera permission with the same interceptor and description pattern as the gallery
     * branch. The camera is opened only when no permission was denied.
     */
    private fun openNativeCamera() {
        XXPermissions.with(this)
            .permission(PermissionLists.getCameraPermission())
            .interceptor(
                PermissionInterceptor(
                    "相机相关权限，用于调用系统相机进行拍照"
                )
            )
            .description(
                PermissionDescription(
                    "相机相关权限，用于调用系统相机进行拍照"
                )
            )
            .request(object : OnPermissionCallback {
                override fun onPermissionResult(
                    grantedList: MutableList<IPermission>,
                    deniedList: MutableList<IPermission>
                ) {
                    Timber.e(">>>>>>>>>>>>>>  $grantedList  $deniedList")

                    if (deniedList.isNotEmpty()) {
                        if (XXPermissions.isDoNotAskAgainPermissions(
                                this@MineEditInfoActivity, deniedList
                            )
                        ) {
                            // 不再追问权限弹窗
                        } else {
                            MyToast.showToast("没有授予相机权限")
                        }
                        return
                    }
                    openCameraHavePermission()
                }
            })
    }

    /**
     * The output file is created before the URI. If creation fails, the camera is never started
     * and cameraOutputUri keeps its previous value.
     */
    private fun openCameraHavePermission() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val outputFile = createCameraFile()
        if (outputFile == null) {
            MyToast.showToast("创建拍照文件失败")
            return
        }
        // FileProvider needs the authority declared for the provider in the app's manifest, here
        // the package name plus ".fileProvider". The camera app gets a content URI instead of a
        // raw file path.
        cameraOutputUri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".fileProvider",
            outputFile
        )
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri)
        // Grants the camera app write access to the content URI so it can save the photo.
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        // ActivityNotFoundException is thrown when no app can handle ACTION_IMAGE_CAPTURE; it is
        // caught and reported with a toast.
        try {
            startActivityForResult(cameraIntent, REQUEST_NATIVE_CAMERA)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            MyToast.showToast("没有可用的相机应用")
        }
    }

    /**
     * Single-image gallery picker with its own square crop, limited to AVATAR_CROP_SIZE, plus
     * compression. Its result returns under PictureConfig.CHOOSE_REQUEST, where cutPath gives the
     * cropped file.
     */
    private fun openPhotoChoseHavePermission() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isPageStrategy(false)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isCamera(false)
            .imageFormat(PictureMimeType.ofPNG())
            .isZoomAnim(true)
            .isEnableCrop(true)
            .isCompress(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .withAspectRatio(1, 1)
            .hideBottomControls(false)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(true)
            .showCropFrame(false)
            .showCropGrid(false)
            .cutOutQuality(80)
            .cropImageWideHigh(
                AVATAR_CROP_SIZE,
                AVATAR_CROP_SIZE
            )
            .rotateEnabled(false)
            .scaleEnabled(false)
            .isDragFrame(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 创建相机拍照的临时输出文件。
     */
    private fun createCameraFile(): File? {
        // Photos go under the app cache directory in "camera_avatar". createTempFile adds a unique
        // part between the prefix and ".png". An IOException returns null, which the caller turns
        // into a toast.
        return try {
            val cameraDir = File(cacheDir, "camera_avatar")
            if (!cameraDir.exists()) {
                cameraDir.mkdirs()
            }
            File.createTempFile("avatar_${System.currentTimeMillis()}_", ".png", cameraDir)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 相机拍照后使用 UCrop 进行圆形裁剪，并输出固定尺寸的头像。
     */
    private fun startAvatarCrop(sourceUri: Uri) {
        // Uses the same cache directory as createCameraFile. It may not exist yet if the directory
        // was cleared between capture and crop.
        val cropDir = File(cacheDir, "camera_avatar")
        if (!cropDir.exists()) {
            cropDir.mkdirs()
        }
        // Uri.fromFile gives a file URI, so handleAvatarCropResult can read a plain filesystem
        // path from it. The millisecond timestamp keeps each crop output separate.
        val outputUri = Uri.fromFile(File(cropDir, "avatar_crop_${System.currentTimeMillis()}.png"))
        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            setCompressionQuality(80)
            setCircleDimmedLayer(true)
            setShowCropFrame(false)
            setShowCropGrid(false)
            setHideBottomControls(true)
            setFreeStyleCropEnabled(true)
            setRotateEnabled(false)
            setScaleEnabled(false)
        }
        // A 1:1 ratio with a 500 by 500 maximum matches the gallery crop, so both sources upload
        // images of the same bounded size. The result comes back under REQUEST_AVATAR_CROP.
        UCrop.of(sourceUri, outputUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(AVATAR_CROP_SIZE, AVATAR_CROP_SIZE)
            .withOptions(options)
            .start(this, REQUEST_AVATAR_CROP)
    }

    /**
     * For the file URI built in startAvatarCrop, path is the absolute file path. A null or empty
     * path shows a toast instead of uploading.
     */
    private fun handleAvatarCropResult(resultUri: Uri?) {
        val cropPath = resultUri?.path
        if (cropPath.isNullOrEmpty()) {
            MyToast.showToast("获取裁剪图片失败")
            return
        }
        postUserAvatar(cropPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled here. A UCrop error shows a toast, and a cancelled
        // picker, camera or crop does nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // An empty selection list uploads nothing.
                    if (selectList.isNotEmpty()) {
                        // cutPath holds the cropped image because cropping is enabled in
                        // openPhotoChoseHavePermission.
                        val path: String = selectList[0].cutPath
                        postUserAvatar(path)
                    }
                }
                REQUEST_NATIVE_CAMERA -> {
                    // The photo is already written to cameraOutputUri, so it feeds the crop step
                    // directly. If the URI is null, the result is dropped.
                    cameraOutputUri?.let { startAvatarCrop(it) }
                }
                REQUEST_AVATAR_CROP -> {
                    // UCrop.getOutput reads the output URI that UCrop put into the result intent.
                    data?.let {
                        val resultUri = UCrop.getOutput(it)
                        handleAvatarCropResult(resultUri)
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data?.let {
                // Only the stack trace is logged; the user sees a generic crop failure toast.
                val cropError = UCrop.getError(it)
                cropError?.printStackTrace()
                MyToast.showToast("头像裁剪失败")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The activity may be destroyed while the camera app is in front. Saving the URI as a
        // string lets the REQUEST_NATIVE_CAMERA result still find the photo.
        cameraOutputUri?.let {
            outState.putString("camera_output_uri", it.toString())
        }
    }

    override fun restartPageValue(savedInstanceState: Bundle) {
        super.restartPageValue(savedInstanceState)
        // Restores the URI saved in onSaveInstanceState when the page is recreated; if none was
        // saved, the field is left unchanged.
        savedInstanceState.getString("camera_output_uri")?.let {
            cameraOutputUri = Uri.parse(it)
        }
    }

    override fun onDestroy() {
        // Deletes the PictureSelector cache files, including gallery crops that have already been
        // uploaded, before the base class tears down.
        PictureFileUtils.deleteAllCacheDirFile(this)
        super.onDestroy()
    }
}
