/*
 * Shows a document inside the TBS file reader, opening a local path directly or first downloading
 * an http(s) URL into the app's external "download" folder. initData passes the path extra to
 * loadFile, which chooses between downloadAndOpenFile and openFile. openFile's reader callback
 * fills curPage and totalPages, and the first, last and jump buttons refuse to act until
 * totalPages is positive. dispatchTouchEvent watches every touch for flings and taps that slide
 * the bottom bar in or out. destroyReader, reached from onPause while finishing or from onDestroy,
 * cancels the download and closes the reader once.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.zenvatia.commonsdk.utils.toast
import com.tencent.tbs.reader.ITbsReaderCallback
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.service.R
import com.cyrano.service.databinding.ActivityServiceFileDetailBinding
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.io.use
import kotlin.text.Charsets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink

class ServiceFileDetailActivity : BaseActivity<ActivityServiceFileDetailBinding, BaseViewModel>(), CoroutineScope {

    /**
     * Coroutines launched from this activity run on the main thread under job, so job.cancel() in
     * onDestroy also cancels a download still in progress.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
    private val job = Job()

    private val okHttpClient = OkHttpClient.Builder().build()
    /**
     * Holds the running download so a new call to downloadAndOpenFile, or destroyReader, can
     * cancel it.
     */
    private var downloadJob: Job? = null

    /**
     * The bar's target state, set as soon as an animation starts rather than when it ends.
     */
    private var isBottomLayoutVisible: Boolean = true
    /**
     * In pixels per second, because dispatchTouchEvent computes velocity with units of 1000.
     */
    private val SWIPE_VELOCITY_THRESHOLD = 2000f
    /**
     * A gesture counts as a tap only if it moves less than this many pixels on both axes.
     */
    private val CLICK_DISTANCE_THRESHOLD = 10f
    /**
     * Taps within 300 ms of the last handled tap are ignored.
     */
    private val CLICK_TIME_THRESHOLD = 300L

    companion object {
        const val KEY_FILE_PATH = "filePath"
        const val KEY_FILE_TITLE = "fileTitle"

        private val SUPPORTED_EXTENSIONS = listOf("doc", "docx", "ppt", "pptx", "xls", "xlsx", "pdf", "txt", "epub")
        /**
         * actionType value that openFile's reader callback treats as a page-count update.
         */
        private const val READER_PAGE_TOAST = 5048
        private const val LICENSE_KEY = "YOUR_TBS_LICENSE_KEY"
    }

    // -------------------------- 页码管理变量 --------------------------
    private var curPage: Int = 1
    /**
     * Stays 0 until the reader callback reports a count. The navigation methods check it to avoid
     * jumping before the document is known.
     */
    private var totalPages: Int = 0
    /**
     * Zero-based form of curPage; for example, curPage 3 gives 2.
     */
    private val curPageIndex get() = curPage - 1
    /**
     * Set by loadFile from the path's scheme.
     */
    private var isNetworkFile = false

    // 阅读起始时间
    private var startReadTime: Long = -1

    // 滑动/点击检测
    private var velocityTracker: VelocityTracker? = null
    private var xDown = 0f
    private var yDown = 0f
    private var lastClickTime = 0L
    /**
     * Set by destroyReader so its second call returns at once.
     */
    private var isDestroyed = false

    override fun getLayoutId(): Int = R.layout.activity_service_file_detail

    override fun initVariableId(): Int = 0

    private fun toast(msg: String) = toast(this, msg)

    override fun initView() {
        initEngine()
        initBottomButtons()
    }

    override fun initData() {
        intent.getStringExtra(KEY_FILE_TITLE)?.let { setupMarqueeTextView(it) }
        intent.getStringExtra(KEY_FILE_PATH)?.let { loadFile(it) }
    }

    override fun initListener() {
        mBinding.ivBlackReturn.setOnClickListener { finish() }
    }

    /**
     * Sees every touch before the child views do and always hands it on through super, so the
     * reader still scrolls and the buttons still get their clicks. The tracker is obtained lazily
     * on the first event after the previous one was recycled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(ev)

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                xDown = ev.x
                yDown = ev.y
            }
            // CANCEL is treated like UP, so an interrupted gesture can still count as a fling or a
            // tap.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.computeCurrentVelocity(1000)
                val vY = velocityTracker?.yVelocity ?: 0f
                Log.d("TBS_SWIPE", "Y方向滑动速度：$vY")

                val xUp = ev.x
                val yUp = ev.y
                val xDiff = Math.abs(xUp - xDown)
                val yDiff = Math.abs(yUp - yDown)

                // For example, down at (100,200) and up at (105,207) gives diffs of 5 and 7, both
                // under 10, so the gesture is a tap candidate.
                val isTapCandidate = xDiff < CLICK_DISTANCE_THRESHOLD && yDiff < CLICK_DISTANCE_THRESHOLD

                // A fling wins over a tap. A downward fling of +2500 px/s shows the bar and an
                // upward fling of −2500 hides it; nothing happens if the bar is already in that
                // state.
                if (Math.abs(vY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (vY > 0) {
                        if (!isBottomLayoutVisible) {
                            toggleBottomLayout(true)
                            Log.d("TBS_SWIPE", "快速向下甩，显示底部栏")
                        }
                    } else {
                        if (isBottomLayoutVisible) {
                            toggleBottomLayout(false)
                            Log.d("TBS_SWIPE", "快速向上甩，隐藏底部栏")
                        }
                    }
                } else {
                    if (isTapCandidate) {
                        val clickTime = System.currentTimeMillis()
                        // For example, if the last handled tap was at t=1000 ms, a tap at t=1200
                        // is dropped and one at t=1350 is handled and becomes the new reference.
                        if (clickTime - lastClickTime > CLICK_TIME_THRESHOLD) {
                            handleClick(xUp, yUp)
                            lastClickTime = clickTime
                        }
                    }
                }

                // The tracker is released after each gesture and obtained again on the next event.
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Taps on the page input or on the bottom bar are left to those views. A tap anywhere else
     * flips the bar's visibility.
     */
    private fun handleClick(x: Float, y: Float) {
        if (isTouchOnEditText(x, y)) {
            Log.d("TBS_CLICK", "点击在输入框上，不处理")
            return
        }
        if (isTouchOnBottomLayout(x, y)) {
            Log.d("TBS_CLICK", "点击在底部布局上，不处理")
            return
        }

        if (isBottomLayoutVisible) {
            toggleBottomLayout(false)
            Log.d("TBS_CLICK", "点击外部区域，隐藏底部栏")
        } else {
            toggleBottomLayout(true)
            Log.d("TBS_CLICK", "点击外部区域，显示底部栏")
        }
    }

    private fun isTouchOnEditText(x: Float, y: Float): Boolean {
        return isPointInView(mBinding.edPage, x, y)
    }

    private fun isTouchOnBottomLayout(x: Float, y: Float): Boolean {
        return isPointInView(mBinding.clBottomLayout, x, y)
    }

    /**
     * Compares the point against the view's rectangle in screen coordinates from
     * getLocationOnScreen, with both edges counted as inside.
     */
    private fun isPointInView(view: View, x: Float, y: Float): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        return x >= left && x <= right && y >= top && y <= bottom
    }

    // -------------------------- 底部按钮点击事件逻辑 --------------------------
    private fun initBottomButtons() {
        mBinding.tvFastPage.setOnClickListener { goToFirstPage() }
        mBinding.tvLastPage.setOnClickListener { goToLastPage() }
        mBinding.tvJump.setOnClickListener { jumpToPage() }

        // Limits input to 5 characters. The second filter rejects an insertion entirely (returning
        // "") if any inserted character is not a digit, so pasting "12a" inserts nothing;
        // returning null keeps the input unchanged.
        mBinding.edPage.filters = arrayOf(
            InputFilter.LengthFilter(5),
            InputFilter { source: CharSequence, start: Int, end: Int, _, _, _ ->
                for (i in start until end) {
                    if (!Character.isDigit(source[i])) return@InputFilter ""
                }
                null
            }
        )
    }

    /**
     * gotoPosition receives a zero-based page index under "progress", so the first page is 0.
     */
    private fun goToFirstPage() {
        if (totalPages <= 0) { toast("正在加载文档信息，请稍候"); return }
        try {
            val pageData = Bundle()
            pageData.putInt("progress", 0)
            TbsFileInterfaceImpl.getInstance().gotoPosition(pageData)
        } catch (e: Exception) {
            toast("跳转失败")
        }
    }

    private fun goToLastPage() {
        if (totalPages <= 0) { toast("正在加载文档信息，请稍候"); return }
        try {
            val pageData = Bundle()
            // The last index is one less than the count; for example, 12 pages gives 11.
            pageData.putInt("progress", totalPages - 1)
            TbsFileInterfaceImpl.getInstance().gotoPosition(pageData)
        } catch (e: Exception) {
            toast("跳转失败")
        }
    }

    private fun jumpToPage() {
        if (totalPages <= 0) { toast("正在加载文档信息，请稍候"); return }

        val pageStr = mBinding.edPage.text.toString().trim()
        if (pageStr.isEmpty()) {
            toast("请输入页码")
            return
        }

        // Checks run in order: empty, not parseable, ≤0, above totalPages. With 12 pages, "0" and
        // "15" are rejected, and "7" is sent as progress 6.
        val targetPage = pageStr.toIntOrNull() ?: run { toast("请输入有效页码"); return }
        if (targetPage <= 0) { toast("页码必须大于0"); return }
        if (targetPage > totalPages) { toast("页码超出范围，最大$totalPages"); return }

        try {
            val pageData = Bundle()
            pageData.putInt("progress", targetPage - 1)
            TbsFileInterfaceImpl.getInstance().gotoPosition(pageData)
            // The keyboard is hidden only when gotoPosition did not throw.
            hideKeyboard()
        } catch (e: Exception) {
            toast("跳转失败")
        }
    }

    // -------------------------- 页码显示更新 --------------------------
    private fun updateCurrentPageDisplay() {
        // Moves the cursor to the end so further typing appends after the page number.
        mBinding.edPage.setText("$curPage")
        mBinding.edPage.setSelection(mBinding.edPage.text.length)
    }

    // -------------------------- 键盘收起逻辑 --------------------------
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.edPage.windowToken, 0)
    }

    // -------------------------- 底部栏动画逻辑 --------------------------
    private fun toggleBottomLayout(show: Boolean) {
        if (show && !isBottomLayoutVisible) {
            mBinding.clBottomLayout.animate()
                .translationY(0f)
                .setDuration(300)
                .withStartAction { mBinding.clBottomLayout.visibility = View.VISIBLE }
                .start()
            isBottomLayoutVisible = true
        } else if (!show && isBottomLayoutVisible) {
            mBinding.clBottomLayout.animate()
                .translationY(mBinding.clBottomLayout.height.toFloat())
                .setDuration(300)
                .withEndAction { mBinding.clBottomLayout.visibility = View.GONE }
                .start()
            isBottomLayoutVisible = false
        }
    }

    // -------------------------- 标题跑马灯显示 --------------------------
    private fun setupMarqueeTextView(title: String) {
        mBinding.tvTopTitle.text = title
        mBinding.tvTopTitle.isSelected = true
    }

    // -------------------------- 文件加载和处理逻辑 --------------------------
    private fun loadFile(filePath: String) {
        // An empty or blank path ends the activity at once, because there is nothing to open.
        if (filePath.isBlank()) {
            toast("文件路径或格式无效")
            finish()
            return
        }

        val fileExt = extractFileExtension(filePath)
        if (fileExt.isBlank()) {
            toast("无法识别文件格式")
            finish()
            return
        }

        // 记录文件打开的开始时间
        startReadTime = System.currentTimeMillis()

        // The prefix check is case-sensitive and accepts only http and https; every other path
        // goes straight to openFile.
        isNetworkFile = filePath.startsWith("http://") || filePath.startsWith("https://")

        if (isNetworkFile) {
            downloadAndOpenFile(filePath, fileExt)
        } else {
            openFile(filePath, fileExt)
        }
    }

    /**
     * Takes the last segment after '/' or '\' and returns the lowercased text after its last dot.
     * For example, ".../Report.PDF" gives "pdf". A dot at index 0 or at the end, or no dot at all,
     * falls back to substring checks on the whole path.
     */
    private fun extractFileExtension(filePath: String): String {
        val decodedPath = filePath.substringAfterLast('/').substringAfterLast('\\')
        val lastDotIndex = decodedPath.lastIndexOf('.')

        if (lastDotIndex > 0 && lastDotIndex < decodedPath.length - 1) {
            return decodedPath.substring(lastDotIndex + 1).lowercase(Locale.ROOT)
        }

        return when {
            // Longer extensions are checked first because ".docx" also contains ".doc" (likewise
            // pptx/ppt and xlsx/xlsm/xls). If nothing matches, the result is "pdf".
            filePath.contains(".docx") -> "docx"
            filePath.contains(".doc") -> "doc"
            filePath.contains(".rtf") -> "rtf"
            filePath.contains(".pdf") -> "pdf"
            filePath.contains(".pptx") -> "pptx"
            filePath.contains(".ppt") -> "ppt"
            filePath.contains(".xlsx") -> "xlsx"
            filePath.contains(".xlsm") -> "xlsm"
            filePath.contains(".xls") -> "xls"
            filePath.contains(".csv") -> "csv"
            filePath.contains(".txt") -> "txt"
            filePath.contains(".epub") -> "epub"
            filePath.contains(".chm") -> "chm"
            else -> "pdf"
        }
    }

    /**
     * The license is set on every call, but the engine is started only if it is not already
     * loaded. A nonzero result is only logged, and loading continues.
     */
    private fun initEngine() {
        TbsFileInterfaceImpl.setLicenseKey(LICENSE_KEY)
        if (!TbsFileInterfaceImpl.isEngineLoaded()) {
            val initResult = TbsFileInterfaceImpl.initEngine(this)
            if (initResult != 0) {
                Log.e("TBS_ENGINE", "初始化引擎失败，错误码: $initResult")
            }
        }
    }

    private fun downloadAndOpenFile(fileUrl: String, fileExt: String) {
        toast("正在加载文件...")
        downloadJob?.cancel()
        // The cache lookup and the download run on IO; openFile then runs back on the main thread.
        downloadJob = launch {
            try {
                val localFilePath = withContext(Dispatchers.IO) {
                    findExistingLocalFile(fileUrl, fileExt)?.absolutePath ?: downloadFile(fileUrl, fileExt)
                }
                openFile(localFilePath, fileExt)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("TBS_DOWNLOAD", "文件处理失败", e)
                toast("文件处理失败")
                finish()
            }
        }
    }

    /**
     * Checks two candidate names: generateFileName's name and a bare hash of the URL. Files of 100
     * bytes or less count as absent. For base names over 50 characters generateFileName embeds the
     * current time, so only the hash-named candidate can match.
     */
    private fun findExistingLocalFile(fileUrl: String, fileExt: String): File? {
        val dir = getExternalFilesDir("download") ?: return null
        if (!dir.exists()) return null

        val fileName = generateFileName(fileUrl, fileExt)
        val localFile = File(dir, fileName)
        if (localFile.exists() && localFile.length() > 100) return localFile

        val urlHashFile = File(dir, "${fileUrl.hashCode()}.$fileExt")
        if (urlHashFile.exists() && urlHashFile.length() > 100) return urlHashFile

        return null
    }

    /**
     * A PDF must start with the five bytes "%PDF-" (a shorter read fails the comparison). Office
     * formats must exceed 1024 bytes, and any other extension passes if the file is non-empty.
     */
    private fun validateFileIntegrity(file: File, fileExt: String): Boolean {
        if (!file.exists() || file.length() == 0L) return false
        return when (fileExt.lowercase(Locale.ROOT)) {
            "pdf" -> {
                try {
                    val header = ByteArray(5)
                    file.inputStream().use { it.read(header) }
                    String(header, Charsets.UTF_8) == "%PDF-"
                } catch (e: Exception) { false }
            }
            "doc", "ppt", "xls", "docx", "pptx", "xlsx" -> file.length() > 1024
            else -> true
        }
    }

    /**
     * Turns OkHttp's asynchronous enqueue into a suspend call. If the coroutine is cancelled, the
     * HTTP call is cancelled too.
     */
    @Throws(IOException::class)
    private suspend fun downloadFile(fileUrl: String, fileExt: String): String {
        return suspendCancellableCoroutine { continuation ->
            val request = Request.Builder().url(fileUrl).build()
            val httpCall = okHttpClient.newCall(request)
            continuation.invokeOnCancellation { httpCall.cancel() }
            httpCall.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        // A non-2xx status fails the download; for example, a 404 resumes with
                        // IOException("下载失败: 404").
                        continuation.resumeWithException(IOException("下载失败: ${response.code}"))
                        return
                    }
                    try {
                        val downloadDir = getExternalFilesDir("download")
                        downloadDir?.mkdirs()
                        val targetFile = File(downloadDir, generateFileName(fileUrl, fileExt))
                        // Any older file with the same name is deleted first, so only a complete
                        // new write is left under that name.
                        targetFile.delete()
                        response.body?.let { body ->
                            try {
                                targetFile.sink().buffer().use { sink ->
                                    sink.writeAll(body.source())
                                }
                            } catch (e: Exception) {
                                // A partly written file is deleted and the error rethrown. The
                                // outer catch then resumes the coroutine with it.
                                targetFile.delete()
                                throw e
                            }
                            continuation.resume(targetFile.absolutePath)
                        } ?: continuation.resumeWithException(IOException("响应体为空"))
                    } catch (e: Exception) { continuation.resumeWithException(e) }
                    finally { response.close() }
                }
            })
        }
    }

    private fun generateFileName(fileUrl: String, fileExt: String): String {
        // For example, ".../files/report.pdf" gives the base name "report" and the file
        // "report_<hash>.pdf". A segment without a dot is used whole as the base name.
        val urlFileName = fileUrl.substringAfterLast('/')
        val baseName = urlFileName.substringBeforeLast('.', urlFileName)
        // Base names longer than 50 characters are replaced with a name stamped with the current
        // time. Other names carry the whole URL's hash, so same-named files of different URLs
        // are kept apart.
        return if (baseName.length > 50) "document_${System.currentTimeMillis()}.$fileExt" else "${baseName}_${fileUrl.hashCode()}.$fileExt"
    }

    private fun openFile(filePath: String, fileExt: String) {
        // The reader calls back on page changes and other events. Only READER_PAGE_TOAST and 7000
        // are handled; all other action types are ignored.
        val openCallback = ITbsReaderCallback { actionType, extraData, _ ->

            when (actionType) {
                READER_PAGE_TOAST -> {
                    if (extraData is Bundle) {
                        // The current page defaults to 1. The total comes from "page_count",
                        // falling back to "total_page" and then to 0, which keeps navigation
                        // disabled.
                        curPage = extraData.getInt("cur_page", 1)
                        totalPages = extraData.getInt("page_count", extraData.getInt("total_page", 0))
                        updateCurrentPageDisplay()
                        Log.d("TBS_PAGE", "页码同步完成：当前页=$curPage，总页数=$totalPages")
                    }
                }

                // 拦截退出事件
                7000 -> {
                    if (extraData is Bundle) {
                        // typeId 1 closes the activity.
                        val action = extraData.getInt("typeId")
                        if (action == 1) {
                            finish()
                        }

                        else if (action == 1) {
                            mBinding.root.postDelayed({
                                if (totalPages <= 0) {
                                    Log.w("TBS_PAGE", "未获取到总页数，可能不支持页码跳转")
                                }
                            }, 1500)
                        }
                    }
                }
            }
        }

        val openParams = Bundle().apply {
            putString("filePath", filePath)
            putString("fileExt", fileExt)
            // tempPath is null when external storage is unavailable.
            putString("tempPath", getExternalFilesDir("temp")?.absolutePath)
            putBoolean("file_reader_is_ppt_page_mode_default", true)
        }

        // Posted so the content view has been measured and its real height can be passed to the
        // reader. After a successful open the bar is reset to visible at translation 0, which
        // matches the initial isBottomLayoutVisible of true.
        mBinding.content.post {
            openParams.putInt("set_content_view_height", mBinding.content.height)
            val openResult = TbsFileInterfaceImpl.getInstance().openFileReader(this, openParams, openCallback, mBinding.content)
            if (openResult != 0) {
                Log.e("TBS_OPEN", "打开文件失败，错误码: $openResult")
                toast("文件处理失败")
            } else {
                mBinding.clBottomLayout.post {
                    mBinding.clBottomLayout.translationY = 0f
                    mBinding.clBottomLayout.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun destroyReader() {
        // destroyReader can run twice, from onPause when finishing and again from onDestroy. This flag
        // makes the second call do nothing.
        if (isDestroyed) return
        // The download is cancelled, then the reader's views are removed, then the reader is
        // closed. The flag is set only after all three steps.
        downloadJob?.cancel()
        mBinding.content.removeAllViews()
        TbsFileInterfaceImpl.getInstance().closeFileReader()
        isDestroyed = true
    }

    override fun onPause() {
        super.onPause()
        // Closes the reader as soon as a finishing activity pauses, not when it is only sent to
        // the background.
        if (isFinishing) destroyReader()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyReader()
        // Cancelling the parent job stops any coroutine still running from launch.
        job.cancel()
        velocityTracker?.recycle()
        velocityTracker = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Android calls this only for configuration changes the activity declares it handles. The
        // one-shot listener waits for the next layout pass so the new width and height are known
        // before they are sent to the reader.
        mBinding.content.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    TbsFileInterfaceImpl.getInstance().onSizeChanged(
                        mBinding.content.width,
                        mBinding.content.height
                    )
                    mBinding.clBottomLayout.post {
                        // Reapplies the bar's offset to match the flag, because a hidden bar must
                        // stay moved down by its height, which may have changed.
                        mBinding.clBottomLayout.translationY = if (isBottomLayoutVisible) 0f else mBinding.clBottomLayout.height.toFloat()
                    }
                }
            }
        )
    }
}
