package com.cyrano.mine.mvvm.model.data

/**
 * 上传类型与上传地址
 */
data class UploadExperienceInfo(var upload_type:Int = 1,var upload_url:String ="") {
}
