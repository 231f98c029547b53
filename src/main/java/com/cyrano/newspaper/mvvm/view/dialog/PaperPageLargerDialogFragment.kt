/*
 * Shows newspaper pages full screen in a ViewPager, with one child fragment per page image, a
 * "current/total" counter, and a save button for the page in view. The caller builds it with
 * newInstance for the start position and then setPageList for the data. Both must be done before
 * initView runs, or the dialog dismisses itself. Saving asks for storage permission through
 * XXPermissions, then loads the current page's image with Glide on an IO thread, writes it through
 * SaveFileHelper, and reports the result on the main thread. saveScope holds these save jobs until
 * onDestroy cancels it.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.PermissionChecker
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.binds.SaveFileHelper
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.openAppSetting
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.PaperDownloadTipsDialog
import com.gyf.barlibrary.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPageLargerDialogBinding
import com.cyrano.newspaper.mvvm.model.data.PaperPage
import com.cyrano.newspaper.mvvm.view.adapter.LargerPageListAdapter
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageLargerFragment
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//点击查看原版面放大图弹窗
class PaperPageLargerDialogFragment : BaseDialogFragment<NewspaperLayoutPaperPageLargerDialogBinding>(),
    ViewPager.OnPageChangeListener {

    companion object{
        private const val EXTRA_SELECTED_POSITION = "selectedPosition"
        /**
         * Pairs the platform permission request in checkUserPermission with its result in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_PERMISSION_CODE = 257
        private const val TAG = ">>>>>>>>>>"

        /**
         * Only the start position goes into arguments, so it is restored with the fragment. The
         * page list is not stored there and must be set again through setPageList.
         */
        fun newInstance(selectedPosition: Int):PaperPageLargerDialogFragment{
            val args = Bundle()
            args.putInt(EXTRA_SELECTED_POSITION,selectedPosition)
            return PaperPageLargerDialogFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * The folder is Pictures/ plus the last segment of the package name, so "com.cyrano.newspaper"
     * gives Pictures/newspaper.
     */
    private val fileDirectoryPath: String by lazy {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator +
                context?.packageName?.split(".")?.last()
    }                   //图片保存路径

    /**
     * SupervisorJob keeps one failed save from cancelling the scope, so later saves can still
     * launch; onDestroy cancels it.
     */
    private val saveScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var listAdapter: LargerPageListAdapter? = null
    /**
     * Held only in this field and never saved to arguments, so an instance rebuilt by the system
     * starts with null and initView dismisses it.
     */
    private var pageList: List<PaperPage>? = null

    /**
     * Returns this so it can be chained straight after newInstance.
     */
    fun setPageList(pageListData:List<PaperPage>):PaperPageLargerDialogFragment{
        pageList = pageListData
        return this
    }

    override fun getLayoutId(): Int = R.layout.newspaper_layout_paper_page_larger_dialog

    override fun initView() {

        // With no pages there is nothing to page through. State-loss dismissal is used because
        // this can run while the host is saving state.
        if(pageList.isNullOrEmpty()){
            dismissAllowingStateLoss()
            return
        }

        // The window covers the status bar, so the counter is pushed down by the status bar's
        // height to stay visible.
        BarUtils.addMarginTopEqualStatusBarHeight(viewBinding.tvPageInfo)

        // Missing arguments give null here, and the later "?: 0" turns that into the first page.
        val index = arguments?.getInt(EXTRA_SELECTED_POSITION,0)
        pageList?.let { pages ->
            val fragmentList = mutableListOf<PaperPageLargerFragment>()
            for (item in pages){
                // Fragments are added in list order, so a ViewPager position is also an index into
                // pageList; the save callback relies on this.
                fragmentList.add(PaperPageLargerFragment.newInstance(item.cover_img))
            }

            listAdapter = LargerPageListAdapter(childFragmentManager, fragmentList)
            viewBinding.viewpager.adapter = listAdapter
            viewBinding.viewpager.currentItem = index?:0
        }
        // The counter is 1-based: a start index of 2 in a 5-page list shows "3/5".
        viewBinding.tvPageInfo.text = "${(index?:0)+1}/${pageList?.size?:1}"
    }

    override fun initData() {
        ImmersionBar.with(this)
            .navigationBarColor("#000000")
            .init()
    }

    override fun initListener() {
        viewBinding.imgSmall.setOnClickListener(this)
        viewBinding.btnSave.setOnClickListener(this)
        // Of the page-change callbacks, only onPageSelected does any work.
        viewBinding.viewpager.addOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Keeps the counter in step with swipes: moving to position 0 of 12 pages shows "1/12".
        viewBinding.tvPageInfo.text = "${position+1}/${pageList?.size?:1}"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.preventQuickClicks()
        when(v?.id){
            R.id.img_small ->{                 //退出全屏
                dismissAllowingStateLoss()
            }
            R.id.btn_save ->{                  //保存版面
                savePaperPage()
            }
        }
    }

    /**
     * Stretches the dialog window over the whole screen in both directions.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        val width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroy() {
        saveScope.cancel()
        super.onDestroy()
    }

    //保存当前页面
    private fun savePaperPage(){
        // The same storage explanation text goes to the interceptor and to the description, which
        // is drawn over this dialog's own decor view.
        XXPermissions.with(this)
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .interceptor(PermissionInterceptor("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等"))
            .description(PermissionDescription("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等",dialog?.window?.decorView as ViewGroup))
            .request(object : OnPermissionCallback {

                override fun onPermissionResult(
                    grantedList: MutableList<IPermission>,
                    deniedList: MutableList<IPermission>
                ) {
                    // Any denial ends the save. The toast is skipped when the permission is marked
                    // do-not-ask-again, or when the fragment has no activity.
                    if (deniedList.isNotEmpty()) {
                        val doNotAskAgain = activity?.let { XXPermissions.isDoNotAskAgainPermissions(it, deniedList) } == true
                        if (!doNotAskAgain){
                            MyToast.showToast("没有授予存储权限")
                        }
                        return
                    }

                    // Reads the ViewPager position when the permission result arrives, so the page
                    // in view at that moment is the one saved.
                    pageList?.get(viewBinding.viewpager.currentItem)?.cover_img?.let { saveFileToLocation(it) }
                }
            })
    }

    //保存文件到系统本地存储
    private fun saveFileToLocation(selectedPage:String){
        saveScope.launch {
            withContext(Dispatchers.Main){
                // Shows the progress hint on the main thread before the blocking work starts.
                showTips("下载中...",1000)
            }
            withContext(Dispatchers.IO){
                try {
                    // The name comes from the URL's hashCode, so saving the same page twice reuses
                    // the same name.
                    val saveName = "jkb_download_${selectedPage.hashCode()}.jpg"
                    // Glide's submit().get() blocks until the image is decoded, which is why this
                    // runs on Dispatchers.IO. A null bitmap ends the block with no message to the
                    // user.
                    val bitmap = Glide.with(requireContext()).asBitmap().load(selectedPage).submit().get()?:return@withContext
                    // The first element of the returned pair is read as the success flag.
                    val saveRes = SaveFileHelper.saveBitmapToPublicPath(requireContext(), saveName,bitmap)
                    withContext(Dispatchers.Main){
                        if(saveRes.first){
                            PaperDownloadTipsDialog.newInstance("当前版面已下载保存成功").show(parentFragmentManager,"saveSuccess")
                        }else{
                            showTips("保存失败")
                        }
                    }
                }catch (e:Exception){
                    withContext(Dispatchers.Main){
                        showTips("保存失败")
                    }
                }
            }
        }
    }

    private suspend fun saveOld(selectedPage:String){
        withContext(Dispatchers.IO){
            val fileDirectory = File(fileDirectoryPath)
            if (!fileDirectory.exists()) {
                fileDirectory.mkdirs()
            }
            var imgName = context!!.packageName + "download" + selectedPage
            imgName = imgName.hashCode().toString() + ".jpg"
            val saveFile = File(fileDirectory, imgName)
            if (!saveFile.exists()) {
                saveBitmap(selectedPage, saveFile)
            }

            withContext(Dispatchers.Main){
                notifyRefresh(saveFile)
            }
        }

        withContext(Dispatchers.Main){
            if (isVisible) {
                PaperDownloadTipsDialog.newInstance("版面保存成功")
                    .show(childFragmentManager, "saveSuccess")
            }
        }
    }

    /**
     * Broadcasts a media-scanner request for the file's URI so the gallery can pick up the new
     * image. It does nothing if the fragment has no context.
     */
    fun notifyRefresh(file: File) {
        context?.let {
            //扫描文件
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(file)
            scanIntent.data = uri
            it.sendBroadcast(scanIntent)
        }
    }

    /**
     * 保存图片
     */
    private suspend fun saveBitmap(imgUrl: String, saveFile: File) {
        var outPut: FileOutputStream? = null
        var bitmap: Bitmap? = null
        try {
            // Blocking Glide load, so callers must be off the main thread.
            bitmap = Glide.with(this).asBitmap().load(imgUrl).submit().get()
            outPut = FileOutputStream(saveFile)
            // Writes the image as JPEG at quality 80.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outPut)
            outPut.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outPut?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                bitmap?.recycle()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 检查读写手机存储权限
     */
    private fun checkUserPermission(): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) != PermissionChecker.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION_CODE
                )
                result = false
            }
        }
        return result
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Only one permission is requested with this code, so the first result is the only one
            // checked. A grant starts the save again; a denial sends the user to the app's
            // settings screen.
            if (grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
                savePaperPage()
            } else {
                activity!!.openAppSetting()
            }
        }
    }
}
