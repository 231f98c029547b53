/*
 * Extends BaseResult with a single required ExperienceArticleInfo in article_info.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class UploadArticleDetailsBean (val article_info: ExperienceArticleInfo) : BaseResult() {
}
