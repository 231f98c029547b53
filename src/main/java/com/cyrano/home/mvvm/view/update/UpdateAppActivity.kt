/*
 * Shows a prompt for a new app version read from the launching intent. On tap it asks for the
 * install-unknown-apps permission, then for storage write permission, then downloads the APK with
 * a progress bar and hands it to the system installer. The fields carry state between these steps:
 * initView fills downloadUrl and saveFileName, clickDownload copies them into pendingDownload, and
 * the storage permission callback consumes that pair. A successful download stores downloadUri, so
 * a later tap installs without downloading again. The update button is disabled on each tap and
 * re-enabled on the denial, success, error and reinstall paths.
 */
package com.cyrano.home.mvvm.view.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.core.content.FileProvider

import com.zenvatia.commonsdk.mvvm.model.data.VersionInfo
import com.zenvatia.commonsdk.utils.KtAppUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.gyf.barlibrary.BarHide
import com.gyf.barlibrary.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.home.R
import com.cyrano.home.databinding.ActivityUpdateAppBinding

import java.io.File

import timber.log.Timber

class UpdateAppActivity : BaseActivity<ActivityUpdateAppBinding, BaseViewModel>() {

    /**
     * Built in initView as the app name from KtAppUtils, then "v", the version number, "_", the
     * current millis and ".apk". For example, name "Foo" and version 2.1 give
     * "Foov2.1_<millis>.apk", with no separator before the "v".
     */
    private var saveFileName = ""

    /**
     * Stays empty when the intent has no VersionInfo or its download_address is empty.
     * clickDownload then shows a toast and finishes the screen.
     */
    private var downloadUrl = ""

    /**
     * Set only when a download succeeds with a non-null uri. Once set, clickDownload skips both
     * permission requests and the download and installs straight away.
     */
    private var downloadUri: android.net.Uri? = null

    /**
     * Holds the URL and file name captured at tap time. It is cleared before startDownload, so a
     * second storage-granted callback finds null and starts no further download.
     */
    private var pendingDownload: Pair<String, String>? = null

    /**
     * Kept so onDestroy can cancel a download still in flight. Each startDownload replaces it.
     */
    private var downloadHelper: DownloadHelper? = null

    companion object {
        const val EXTRA_INFO = "versionInfo"
        const val MIME_APK = "application/vnd.android.package-archive"
    }

    /**
     * On API 34 and above this uses overrideActivityTransition, with the open or close type picked
     * by isToFront. Older versions use overridePendingTransition. runCatching swallows any
     * exception from either call.
     */
    private fun overrideTransitionCompat(isToFront: Boolean, openAnim: Int, closeAnim: Int) {
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val type = if (isToFront) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE
                overrideActivityTransition(type, openAnim, closeAnim)
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(openAnim, closeAnim)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations after super.finish turns off the closing animation.
        overrideTransitionCompat(false, 0, 0)
    }

    override fun enableEnterTransition(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_update_app
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        val intent = intent
        if (null != intent) {
            val info: VersionInfo? = intent.getParcelableExtra(EXTRA_INFO)
            if (null != info) {
                mBinding!!.tvActionName.text = "v${info.version_num}版本更新"
                mBinding!!.tvTips.text = info.description
                // The progress bar stays hidden until startDownload shows it.
                mBinding!!.progressView.visibility = false.getVisibilityState()

                if (!TextUtils.isEmpty(info.download_address)) {
                    downloadUrl = info.download_address
                    saveFileName = KtAppUtils.getAppName(BaseApplication.instance())+ "v${info.version_num}_${System.currentTimeMillis()}.apk"
                }
            }
        }
    }

    override fun initData() {

    }

    /**
     * 沉浸式隐藏导航栏
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init()
        }
    }

    override fun initListener() {
        mBinding!!.tvUpdateNow.setOnClickListener(this)
    }

    /**
     * Leaving out super is what keeps the page open. The only exit in this class is the finish
     * call in clickDownload when there is no URL.
     */
    override fun onBackPressed() {
        // 禁止返回关闭页面
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.tv_update_now->{
                clickDownload(v)
            }
        }
    }

    private fun clickDownload(view: View) {
        // Disabling the button first blocks repeat taps while permission dialogs or the download
        // are pending.
        view.isEnabled = false
        if (TextUtils.isEmpty(downloadUrl)) {
            MyToast.showToast("暂无资源")
            finish()
            return
        }
        pendingDownload = Pair(downloadUrl, saveFileName)

        // 已下载过，直接安装
        val existingUri = downloadUri
        if (existingUri != null) {
            installApk(existingUri)
            // Re-enabled at once because no asynchronous work follows this install.
            view.isEnabled = true
            return
        }

        requestInstallPermission()
    }

    /**
     * 申请安装权限，通过后申请存储权限，两个权限都通过后执行下载
     */
    private fun requestInstallPermission() {
        XXPermissions.with(this)
            .permission(PermissionLists.getRequestInstallPackagesPermission())
            .interceptor(PermissionInterceptor("需要允许安装未知来源应用权限，用以升级应用"))
            .description(PermissionDescription("需要允许安装未知来源应用权限，用以升级应用"))
            .request(object : OnPermissionCallback {
                override fun onPermissionResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                    Timber.e(">>>>>>>>>>>>>>  $grantedList  $deniedList")
                    // A single denied entry aborts the chain. The toast is skipped when the denial
                    // is marked do-not-ask-again, but the button is re-enabled either way.
                    if (deniedList.isNotEmpty()) {
                        val doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(this@UpdateAppActivity, deniedList)
                        mBinding!!.tvUpdateNow.isEnabled = true
                        if (!doNotAskAgain) {
                            MyToast.showToast("没有授予安装未知来源应用权限")
                        }
                        return
                    }
                    // 安装权限通过，申请存储权限
                    checkSaveFilePermission()
                }
            })
    }

    /**
     * 申请存储权限，通过后执行下载
     */
    private fun checkSaveFilePermission() {
        XXPermissions.with(this)
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .interceptor(PermissionInterceptor("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等"))
            .description(PermissionDescription("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等"))
            .request(object : OnPermissionCallback {
                override fun onPermissionResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                    Timber.e(">>>>>>>>>>>>>>  $grantedList  $deniedList")
                    if (deniedList.isNotEmpty()) {
                        val doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(this@UpdateAppActivity, deniedList)
                        mBinding!!.tvUpdateNow.isEnabled = true
                        if (!doNotAskAgain) {
                            MyToast.showToast("没有授予存储权限")
                        }
                        return
                    }

                    // 安装权限和存储权限都通过，开始下载
                    val pending = pendingDownload
                    // Null when this grant arrives without a preceding tap, because only
                    // clickDownload sets the pair. In that case nothing happens and the button
                    // stays disabled.
                    if (pending != null) {
                        pendingDownload = null
                        startDownload(pending.first, pending.second)
                    }
                }
            })
    }

    private fun startDownload(url: String, fileName: String) {
        // A max of 100 lets the percent reported by onProgress map straight onto the bar, and the
        // bar restarts at 0 on every download.
        mBinding!!.progressView.max = 100
        mBinding!!.progressView.progress = 0
        mBinding!!.progressView.visibility = true.getVisibilityState()

        downloadHelper = DownloadHelper(
            context = applicationContext,
            onProgress = { _, _, percent ->
                mBinding!!.progressView.progress = percent
            },
            onSuccess = { uri ->
                mBinding!!.progressView.progress = 100
                if (uri != null) {
                    // Caching the uri before installing means that if the installer is dismissed,
                    // the next tap reinstalls this file instead of downloading it again.
                    downloadUri = uri
                    installApk(uri)
                }
                mBinding!!.tvUpdateNow.isEnabled = true
            },
            onError = {
                showTips("下载失败，请稍后再试")
                mBinding!!.tvUpdateNow.isEnabled = true
            },
        )
        downloadHelper?.download(url, fileName)
    }

    /**
     * 发起系统安装
     */
    private fun installApk(uri: android.net.Uri): Boolean {
        val installUri =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && uri.scheme == "file") {
                FileProvider.getUriForFile(this, "${packageName}.fileprovider", File(uri.path!!))
            } else {
                uri
            }

        var intent = Intent(Intent.ACTION_VIEW).setDataAndType(installUri, MIME_APK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The read grant lets the installer open the content uri produced above.
        intent = intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Returns true only if startActivity did not throw. Both callers in this class ignore the
        // result.
        return try {
            startActivity(intent)
            true
        } catch (e: Exception) {
            Timber.e(">>>>>>> 调起安装失败 ${e.message}")
            showTips("调起安装失败")
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any download still running when the screen is destroyed.
        downloadHelper?.cancel()
    }
}
