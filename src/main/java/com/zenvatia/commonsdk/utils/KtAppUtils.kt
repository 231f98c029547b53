/*
 * Reads the app's version name, version code and label from the package manager for the current
 * package.
 */
package com.zenvatia.commonsdk.utils

import android.content.Context
import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat

object KtAppUtils {

    /**
     * Any exception becomes null, so the two version getters fall back instead of throwing.
     */
    private fun packageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }

    /** 应用版本名，读不到时为空串 */
    fun getAppVersionName(context: Context): String = packageInfo(context)?.versionName ?: ""

    /** 应用版本号，读不到时为 null */
    fun getAppVersionCode(context: Context): Long? =
        packageInfo(context)?.let { PackageInfoCompat.getLongVersionCode(it) }

    /** 应用名称 */
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
