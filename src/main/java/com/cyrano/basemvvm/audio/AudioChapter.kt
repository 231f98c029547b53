package com.cyrano.basemvvm.audio

/**
 * @Description:（音频内容实体）
 */
data class AudioChapter(
    val audioUrl:String,
    val userAuth:String,
    val rType:String = "",
    val articleId:String = "",
    val articleTitle:String = "",
    val moduleId:String = "",
    val classId:String = "",
    val itemId:String = "",
    val chapter_num:String = "0",
    val author:String = "",
    val cover_image: String = "",
    val broadcaster:String = "", //播音员
    val file_length:String = "", //音频时长
    var bookName:String? = "",
)
