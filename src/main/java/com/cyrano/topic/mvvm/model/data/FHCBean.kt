package com.cyrano.topic.mvvm.model.data

/**
 * 分会场
 */
data class FHCBean(
    val address: String? ,
    val create_time:String? ,
    val date:String? ,
    val id:Int ,
    val img: String? ,
    val intro: String? ,
    val name: String? ,
    val speaker: String? ,
    val topic: String?
)
