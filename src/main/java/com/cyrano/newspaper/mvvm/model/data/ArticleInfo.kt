/*
 * Holds one newspaper article's fields in a Kotlin data class and can turn its audio-related
 * fields into an AudioChapter. Most fields are immutable Strings or Int flags. Only is_collect,
 * is_support, support_count and collect_count are var, so only those can change on an existing
 * instance; any other change needs copy().
 */
package com.cyrano.newspaper.mvvm.model.data

import com.zenvatia.commonsdk.bean.ShareCardInfoBean
import com.cyrano.basemvvm.audio.AudioChapter

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, so changing
 * a var field also changes hashCode. share_qrcode is the only parameter with a default, so every
 * other argument must be given.
 */
data class ArticleInfo(val article_attr:String,
                       val article_id: String,
                       val author: String, //作者
                       val category_id: String,
                       val class_id: String,//栏目id
                       val comment_count: String,//评论数量
                       val content: String,
                       val create_time: String,//	创建时间
                       val has_audio: Int,//是否有音频
                       val has_image: Int,//是否有图片
                       val introtitle: String,
                       val is_allowcomment: Int,//是否允许评论
                       val is_allowed_comment: Int,//是否允许评论 0禁止 1允许评论 2未加入圈子不允许评论
                       var is_collect: Int,//表示用户是否收藏过该文章 0未收藏 1已收藏
                       val is_comment: Int,//是否允许评论0禁止 1允许评论
                       val is_open_report: Int,//是否开启纠错
                       val is_read: Int,//是否已读
                       val is_reported: Int,//是否报错过
                       var is_support: Int,
                       val item_id: String,//期刊Id
                       val item_volume: String,
                       val module_id: String,//子模块ID
                       val mp3_http_file: String,//音频url
                       val audio_file_length: String,//音频时长
                       val page_name: String,
                       val page_number: String,
                       val pdf_page_id: Int,
                       val publish_time: String,
                       val report_id: String,//举报id
                       val resource_id: String,
                       val share_content: String,//分享内容
                       val share_image: String,//分享图片
                       val share_title: String,//	分享标题
                       val share_url: String,//分享地址
                       val subitem_id: String, //子期刊id
                       var support_count: String,
                       val title: String,//	名称
                       val user_auth: String,//	发布包id
                       val vicetitle: String,
                       val vice_title: String,
                       val view_count: String,//	阅读量
                       val source_from: String,
                       val share_qrcode: String? = "",
                       val share_card_info: ShareCardInfoBean?,
                       var collect_count: String?,//收藏数量
                       val share_count: String) {//分享数量

    // Builds a new AudioChapter on every call; nothing is cached, so it always reflects the
    // current field values.
    fun createAudioChapter():
            AudioChapter {
        // Arguments go in this fixed order: audio URL, user_auth, the literal "newspaper",
        // article_id, title, module_id, class_id, item_id. The template and toString() on these
        // non-null Strings yield the same text, so values pass unchanged.
        return AudioChapter("$mp3_http_file",
            user_auth.toString(),
            "newspaper",
            article_id,
            title,
            module_id,
            class_id,
            item_id)
    }
}
