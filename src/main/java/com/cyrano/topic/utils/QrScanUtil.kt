/*
 * Checks and requests the camera runtime permission. The check is a synchronous query against the
 * granted state. The request registers a result launcher on the given activity, launches it at
 * once, and reports back only through the callback.
 */
package com.cyrano.topic.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

object QrScanUtil {

    /**
     * 检查是否已有摄像头权限
     */
    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 申请摄像头权限
     * @param activity AppCompatActivity
     * @param onGranted 授权成功后的回调
     */
    fun requestCameraPermission(
        activity: AppCompatActivity,
        onGranted: () -> Unit
    ) {
        val launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // A denial skips this, so callers get no signal when the user refuses.
                onGranted()
            }
        }
        launcher.launch(Manifest.permission.CAMERA)
    }
}
