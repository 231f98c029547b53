/*
 * Saves an image into the shared Pictures collection, either by compressing an in-memory Bitmap to
 * JPEG at quality 90 or by copying an existing file's bytes. Each public entry point chooses by
 * API level: Android Q and later insert a MediaStore row with a relative path under Pictures and
 * write through the content resolver, while older versions write a real file under the public
 * Pictures directory and then ask the media scanner to index it. Results come back as a Pair of a
 * success flag and the saved Uri, with a null Uri whenever the flag is false. No state is kept
 * between calls.
 */
package com.zenvatia.commonsdk.binds

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object SaveFileHelper {

    /**
     * On Q and later the returned Uri is a content Uri from MediaStore; on older versions it is a
     * file Uri pointing at the written file.
     */
    suspend fun saveBitmapToPublicPath(context: Context, fileName: String, bitmap: Bitmap, childDirectory: String = "健康报"): Pair<Boolean, Uri?> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapWithMediaStore(context, fileName, bitmap, childDirectory)
        } else {
            saveBitmapWithLegacyApi(context, fileName, bitmap, childDirectory)
        }
    }

    /**
     * The source file is only read, never moved or deleted, on either branch.
     */
    suspend fun saveImageFileToPublicPath(context: Context, fileName: String, sourceFile: File, childDirectory: String = "健康报"): Pair<Boolean, Uri?> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageFileWithMediaStore(context, fileName, sourceFile, childDirectory)
        } else {
            saveImageFileWithLegacyApi(context, fileName, sourceFile, childDirectory)
        }
    }

    private suspend fun saveBitmapWithMediaStore(
        context: Context?,
        fileName: String,
        bitmap: Bitmap,
        childDirectory: String? = null
    ): Pair<Boolean, Uri?> {
        if (context == null) return Pair(false, null)
        return try {
            // For example, childDirectory "Shots" gives "Pictures/Shots", while null or empty
            // gives plain "Pictures"; RELATIVE_PATH is resolved against the storage volume root.
            val directory = if (TextUtils.isEmpty(childDirectory)) {
                Environment.DIRECTORY_PICTURES
            } else {
                Environment.DIRECTORY_PICTURES + File.separator + childDirectory
            }
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, directory)
            }

            val resolver = context.contentResolver
            // A null row from insert means nothing was created, so there is nothing to delete.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return Pair(false, null)

            // written is the boolean from compress; use closes the stream even when compress
            // throws.
            val written = resolver.openOutputStream(uri)?.use { out ->
                 bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            } ?: return  Pair(false, null)
            if (!written) {
                // Removing the row keeps a failed compress from leaving an empty image entry
                // behind.
                resolver.delete(uri, null, null)
                return Pair(false, null)
            }

            Pair(true, uri)
        } catch (e: Exception) {
            Pair(false, null)
        }
    }

    private suspend fun saveBitmapWithLegacyApi(
        context: Context?,
        fileName: String,
        bitmap: Bitmap,
        childDirectory: String? = null
    ): Pair<Boolean, Uri?> {
        if (context == null) return Pair(false, null)
        return try {
            var directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!TextUtils.isEmpty(childDirectory)) {
                directory = File(directory, childDirectory ?: "")
            }

            // The short-circuit skips mkdirs for an existing directory; a missing directory that
            // cannot be created fails the save.
            if (!directory.exists() && directory.mkdirs().not()) {
                return Pair(false, null)
            }
            val file = File(directory, fileName)

            // FileOutputStream truncates an existing file of the same name, so repeated saves
            // overwrite rather than add a copy.
            val written = FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            if (!written) {
                file.delete()
                return Pair(false, null)
            }

            // scanFile runs asynchronously with no callback, so the Uri is returned before
            // indexing has finished.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
            Pair(true, Uri.fromFile(file))
        } catch (e: Exception) {
            Pair(false, null)
        }
    }

    private suspend fun saveImageFileWithMediaStore(
        context: Context,
        fileName: String,
        sourceFile: File,
        childDirectory: String? = null
    ): Pair<Boolean, Uri?> {
        val directory = if (TextUtils.isEmpty(childDirectory)) {
            Environment.DIRECTORY_PICTURES
        } else {
            Environment.DIRECTORY_PICTURES + File.separator + childDirectory
        }
        // The entry stays pending until the copy has finished
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, directory)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        // This insert sits outside the try, so an exception thrown here reaches the caller instead
        // of becoming (false, null).
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: return Pair(false, null)

        return try {
            context.contentResolver.openOutputStream(uri)?.use { out ->
                FileInputStream(sourceFile).use { input ->
                    input.copyTo(out)
                }
            } ?: run {
                // The return inside run leaves the whole function, and deleting the row drops the
                // pending entry that never received data.
                context.contentResolver.delete(uri, null, null)
                return Pair(false, null)
            }

            val finishValues = ContentValues().apply {
                put(MediaStore.Images.Media.IS_PENDING, 0)
            }
            // Clearing IS_PENDING is what makes the finished image visible in the collection.
            context.contentResolver.update(uri, finishValues, null, null)
            Pair(true, uri)
        } catch (e: Exception) {
            // runCatching keeps a failing cleanup delete from replacing the (false, null) result
            // with a new exception.
            runCatching { context.contentResolver.delete(uri, null, null) }
            Pair(false, null)
        }
    }

    private suspend fun saveImageFileWithLegacyApi(
        context: Context,
        fileName: String,
        sourceFile: File,
        childDirectory: String? = null
    ): Pair<Boolean, Uri?> {
        var directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!TextUtils.isEmpty(childDirectory)) {
            directory = directory.resolve(childDirectory ?: "")
        }

        if (!directory.exists() && directory.mkdirs().not()) {
            return Pair(false,null)
        }
        val targetFile = File(directory, fileName)

        return try {
            // overwrite = true replaces an existing target, and a missing source throws, which the
            // catch turns into (false, null).
            sourceFile.copyTo(targetFile, overwrite = true)
            MediaScannerConnection.scanFile(
                context,
                arrayOf(targetFile.absolutePath),
                arrayOf("image/jpeg"),
                null
            )
            Pair(true, Uri.fromFile(targetFile))
        } catch (e: Exception) {
            Pair(false, null)
        }
    }
}
