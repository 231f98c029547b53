/*
 * Wraps one MagazineArticle, read from the article_info key, in a BaseResult subclass.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MagazineArticleResult(
    val article_info: MagazineArticle
) : BaseResult()
