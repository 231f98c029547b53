package com.cyrano.newspaper.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * @描述 获取语音文章列表结果
 */
data class NewspaperAudioResult(
    val article_list: List<AudioArticle>
) : BaseResult()
