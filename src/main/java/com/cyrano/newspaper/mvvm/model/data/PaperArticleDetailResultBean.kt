package com.cyrano.newspaper.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * @描述 版面文章详细结果
 */
data class PaperArticleDetailResultBean(
    val article_info: ArticleInfo
) : BaseResult()
