package com.cyrano.newspaper.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * @描述 语音文章详细结果
 */
data class PaperAudioDetailResultBean(
    val article_info: AudioArticle
) : BaseResult()
