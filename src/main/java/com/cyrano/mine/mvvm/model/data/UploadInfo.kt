/*
 * Mutable upload holder: title and content default to empty strings, while the image file list
 * defaults to null.
 */
package com.cyrano.mine.mvvm.model.data

import java.io.File
import java.util.ArrayList

data class UploadInfo(var title: String="", var content: String="", var img_list: ArrayList<File>? = null)
