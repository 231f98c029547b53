package com.zenvatia.commonsdk.mvvm.model.data

/**
 * 启动页
 */
data class BootInfo(val ad_name: String, val jump_type: Int, val jump_path: String, val image_path: String, val stay_time: Int = 5)
