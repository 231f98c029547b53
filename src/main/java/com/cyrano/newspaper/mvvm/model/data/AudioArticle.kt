/*
 * Holds one newspaper audio article, with fields named to match their snake_case source.
 * is_support, is_collect and support_count are var so like and collect state can be updated in
 * place on the same instance. createAudioChapter turns the article into an AudioChapter that
 * carries the audio URL, the title and the ids.
 */
package com.cyrano.newspaper.mvvm.model.data

import com.zenvatia.commonsdk.bean.ShareCardInfoBean
import com.cyrano.basemvvm.audio.AudioChapter

/**
 * @描述 报纸语音文章（列表项与详情）
 */
data class AudioArticle(
    val article_id: String,
    val article_attr: String,
    val module_id: String,
    val class_id: String,
    val item_id: String,
    val item_name: String,//报纸名称
    val item_volume: String,//期数
    val volume: String,
    val pub_date: String,
    val page_num: String?,//所在版面
    val title: String,
    val author: String,
    val create_time: String,
    val cover_img: String,
    val mp3_http_file: String,//音频url
    val user_auth: String,
    var is_support: Int,//是否点赞 1已点赞
    var is_collect: Int,//是否收藏 1已收藏
    var support_count: Int,
    val comment_count: Int,
    val is_allowcomment: Int,//是否允许评论
    val is_allowed_comment: Int,//是否允许评论 0禁止 1允许评论 2未加入圈子不允许评论
    val share_url: String,
    val share_title: String?,
    val share_content: String?,
    val share_image: String?,
    val share_qrcode: String?,
    val share_card_info: ShareCardInfoBean?
) {

    /**
     * All arguments are Strings passed by position, so reordering them still compiles but mixes up
     * the values. The literal "newspaper" marks the source, and page_num and the share fields are
     * not carried over.
     */
    fun createAudioChapter(): AudioChapter {
        return AudioChapter(mp3_http_file,
            user_auth,
            "newspaper",
            article_id,
            title,
            module_id,
            class_id,
            item_id)
    }
}
