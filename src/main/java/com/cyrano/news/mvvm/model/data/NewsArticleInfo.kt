/*
 * Holds the detail of one news or premium article and turns it into an audio chapter for playback.
 * Most yes/no flags arrive as strings or ints rather than booleans, so callers compare their
 * values directly. The counters collect_count, comment_count and support_count, the user flags
 * is_collect and is_support, and content are var, so a screen can update them in place after a
 * user action without rebuilding the object. Every other field is fixed once the object is built.
 * Many optional fields default to null (share_qrcode defaults to an empty string), so the object
 * can still be built when those values are absent.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.bean.ShareCardInfoBean
import com.zenvatia.commonsdk.bean.TagInfoBean
import com.cyrano.basemvvm.audio.AudioChapter

/**
 * 文件：新闻/精品 详情
 */
data class NewsArticleInfo(val article_attr: String,// 附加属性
                           val article_id: String,//	文稿ID
                           val author: String,//	作者
                           val class_id: String,//	栏目ID
                           var collect_count: Int = 0,//	收藏数
                           var comment_count: Int = 0,//	评论数
                           var content: String,//	内容
                           val cover: String,//	封面
                           val create_time: String,//	创建时间
                           val disabled: String,//	是否禁用
                           val file_length: String,//	音频文件长度
                           val has_audio: String,//	是否有音频
                           val mp3_http_file: String? = null,//	音频文件地址
                           val audio_file_length: String? = null,//	音频文件长度
                           val has_cover: String,//	是否有封面
                           val introtitle: String,//	引题
                           val is_ad: String,//	是否广告
                           val is_allowcomment: Int,//		是否允许评论
                           val is_allowed_comment: Int,
                           var is_collect: Int,//用户是否已经收藏
                           val is_comment: String,//	是否评论
                           val is_open_report: Int,//是否有编辑报料
                           val is_read: String,//	是否已读
                           val is_reported: Int,//是否已经编辑报料
                           var is_support: Int,//用户是否已经支持
                           val module_id: String,//	模块ID
                           val report_id: String,//编辑报料id
                           val share_content: String,//分享副内容
                           val share_image: String,//分享图标
                           val share_title: String,//分享标题
                           val share_url: String,//分享地址
                           val source_from: String,//	来源
                           val station_id: String,//	频道ID
                           val station_name: String,//	频道名称
                           val summary: String,//	摘要
                           var support_count: Int = 0,//	支持数
                           val title: String,//	标题
                           val tx_path: String,//	图集路径
                           val vice_title: String,
                           val view_count: Int,//	查看数
                           val word_count: Int,//	正文字数
                           val share_count: Int,//	分享数
                           val share_qrcode: String? = "",//	分享二维码

                           val share_card_info: ShareCardInfoBean?,
                           val user_play_length: Int,
                           val pre_next_list: PreNextInfo? = null,
                           val is_highlight: String? = null,
                           val highlight_content: List<String>? = null,
                           val highlight_tips: String? = null,
                           val video_orientation: Int,
                           val is_open_ai:String ? = null,

                           val summary_content: List<String>? = null,
                           val summary_tips: String? = null,

                           val cross_line_content: List<CrossLineContentBean>? = null,
                           val recommended_question_content: List<String>? = null,
                           val flash_reading_content: FlashReadContentBean? = null,
                            val tag_info: TagInfoBean? = null
) {
    // Builds a new AudioChapter from this article on every call, with nothing cached. None of the
    // mutable fields above is passed, so changing counts or flags later never alters the chapter
    // it returns.
    fun createAudioChapter(): AudioChapter {
        // A missing mp3_http_file becomes an empty string, so the chapter never receives a null
        // address. The fixed literals and the ids are passed by position, so their order must
        // match the AudioChapter constructor exactly. Neither file_length nor audio_file_length is
        // passed.
        return AudioChapter(mp3_http_file ?: "",
                            "1",
                            "news",
                            article_id,
                            title,
                            module_id,
                            class_id, "0", "0",
                            author, cover)
    }
}
