/*
 * Measures and empties the app's cache directories and formats byte totals as KB or MB text. The
 * internal cache is always included, and the external one only when storage is mounted. Both
 * getCacheSize and clearCache walk directory trees recursively through size and clearFile.
 */
package com.zenvatia.commonsdk.utils

import android.app.Activity
import android.os.Environment
import java.io.File
import java.math.BigDecimal

class CaheUtil {
    companion object {
        /**
         * One shared instance, created on first access under a lock.
         */
        val util by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CaheUtil()
        }
    }


    fun getCacheSize(activity: Activity): String {
        val cacheDir = activity.cacheDir
        var cahcerSize = size(cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // A null external cache directory adds 0 bytes.
            cahcerSize += activity.externalCacheDir?.let { size(it) } ?: 0L
        }
        return getFormatSize(cahcerSize)
    }


    fun clearCache(activity: Activity) {
        val cacheDir = activity.cacheDir
        clearFile(cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // A null external cache directory ends the call after the internal cache has been
            // cleared.
            clearFile(activity.externalCacheDir ?: return)
        }
    }

    fun getFormatSize(size: Long): String {
        if (size <= 0) {
            return "0.00 KB"
        }

        // Sizes under 1024 bytes give KB, for example 512 gives 0.5 and "0.50KB". Larger sizes
        // give MB, for example 1572864 gives 1536 KB and then "1.50MB".
        val kiloByte = size / 1024.0f
        if (kiloByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB"
        }

        val mexaByte = kiloByte / 1024
        return BigDecimal(mexaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
    }


    fun size(file: File): Long {
        var size: Long = 0
        try {
            if (file.isFile) {
                size += file.length()
            }
            if (file.isDirectory) {
                // Any failure, including a null listing, is caught, and the total summed so far is
                // returned.
                for (listFile in file.listFiles()!!) {
                    size += size(listFile)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Deletes files only. Directories, including the starting one, stay in place with their files
     * removed.
     */
    fun clearFile(file: File) {
        if (file.isFile) {
            file.delete()
        }
        if (file.isDirectory) {
            for (listFile in file.listFiles()!!) {
                clearFile(listFile)
            }
        }
    }
}
