/*
 * Downloads a URL with HTTP GET on one background thread and writes the body into shared downloads
 * storage. On Android 10 and later it goes through MediaStore, and on older versions it writes a
 * plain file in the public Downloads directory. download submits the job, and downloadInternal
 * opens the connection and picks the save path. Both save paths stream through copyStream, which
 * checks the shared cancelled flag and reports each chunk so its size can be summed into progress.
 * Progress, success and error callbacks are all posted to the main thread through mainHandler.
 */
package com.cyrano.home.mvvm.view.update

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * 文件下载助手。
 *
 * 特点：
 * 1) 在子线程执行下载逻辑，回调统一回到主线程；
 * 2) 支持保存到公共 Download 目录；
 * 3) 支持取消下载。
 */
class DownloadHelper(
    private val context: Context,
    private val onProgress: (downloaded: Long, total: Long, percent: Int) -> Unit = { _, _, _ -> },
    private val onSuccess: (result: Uri?) -> Unit = {},
    private val onError: (error: Exception) -> Unit = {}
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    // Holds the most recent job so cancel can interrupt it. The single-thread executor runs
    // submitted downloads one at a time, in order.
    private var task: Future<*>? = null
    // Volatile so a cancel made on the caller's thread is seen by the worker inside copyStream.
    @Volatile
    private var cancelled = false

    fun download(
        url: String,
        fileName: String,
        mimeType: String = "application/octet-stream"
    ) {
        // Cleared before submitting so an earlier cancel does not abort this new download.
        cancelled = false
        task = executor.submit {
            try {
                val outUri = downloadInternal(url, fileName, mimeType)
                mainHandler.post { onSuccess(outUri) }
            } catch (e: Exception) {
                // Failures after cancel, such as the cancellation IOException or an interrupt, are
                // dropped, so a cancelled download reports neither success nor error.
                if (!cancelled) {
                    mainHandler.post { onError(e) }
                }
            }
        }
    }

    fun cancel() {
        cancelled = true
        // Interrupts the worker, and the flag also makes copyStream throw at its next chunk.
        task?.cancel(true)
    }

    private fun downloadInternal(downloadUrl: String, fileName: String, mimeType: String): Uri? {
        val connection = URL(downloadUrl).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            // Asking for uncompressed bytes keeps contentLength comparable to the bytes counted
            // for progress.
            connection.setRequestProperty("Accept-Encoding", "identity")
            connection.setRequestProperty("Connection", "close")

            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                throw IOException("下载失败，HTTP $responseCode")
            }

            // contentLength is -1 when the size is unknown; it becomes 0 here, and reportProgress
            // then reports 0%.
            val totalSize = connection.contentLength.toLong().coerceAtLeast(0L)
            var downloaded = 0L

            return connection.inputStream.buffered(BUFFER_SIZE).use { input ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveToMediaStore(input, fileName, mimeType) { bytesRead ->
                        downloaded += bytesRead
                        reportProgress(downloaded, totalSize)
                    }
                } else {
                    saveToLegacyPath(input, fileName) { bytesRead ->
                        downloaded += bytesRead
                        reportProgress(downloaded, totalSize)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun saveToMediaStore(
        input: InputStream,
        fileName: String,
        mimeType: String,
        onBytesRead: (bytesRead: Int) -> Unit
    ): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
            // Files land in a JKBDownloads subfolder of Download.
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/JKBDownloads")
        }
        val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("无法在 Download 目录创建文件")

        try {
            context.contentResolver.openOutputStream(uri)?.use { output ->
                copyStream(input, output, onBytesRead)
            } ?: throw IOException("无法打开输出流")
        } catch (e: Exception) {
            // Removes the partly written entry on any failure, including cancellation. Errors from
            // delete are ignored so the original exception is rethrown.
            runCatching { context.contentResolver.delete(uri, null, null) }
            throw e
        }

        return uri
    }

    private fun saveToLegacyPath(
        input: InputStream,
        fileName: String,
        onBytesRead: (bytesRead: Int) -> Unit
    ): Uri {
        @Suppress("DEPRECATION")
        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!downloadDir.exists() && !downloadDir.mkdirs()) {
            throw IOException("无法创建 Download 目录")
        }
        val file = File(downloadDir, fileName)
        // An existing file with the same name is overwritten.
        FileOutputStream(file).use { output ->
            copyStream(input, output, onBytesRead)
        }
        return Uri.fromFile(file)
    }

    private fun copyStream(
        input: InputStream,
        output: OutputStream,
        onBytesRead: (bytesRead: Int) -> Unit
    ) {
        val buffer = ByteArray(BUFFER_SIZE)
        while (true) {
            val read = input.read(buffer)
            if (read == -1) break
            // Checked after each read, so a cancel takes effect within one 8 KiB chunk, and the
            // chunk just read is not written.
            if (cancelled) throw IOException("下载已取消")
            output.write(buffer, 0, read)
            onBytesRead(read)
        }
        output.flush()
    }

    private fun reportProgress(downloaded: Long, total: Long) {
        // Long arithmetic avoids overflow on large files. For example, 4096 of 16384 bytes gives
        // 409600 / 16384 = 25%.
        val progress = if (total > 0L) ((downloaded * 100) / total).toInt() else 0
        mainHandler.post {
            onProgress(downloaded, total, progress)
        }
    }

    companion object {
        private const val BUFFER_SIZE = 8 * 1024
        private const val CONNECT_TIMEOUT_MS = 15_000
        private const val READ_TIMEOUT_MS = 15_000
    }
}
