/*
 * Extends BaseResult with a required list of ExperienceArticleInfo in article_list.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class UploadArticleBean(val article_list: List<ExperienceArticleInfo>) : BaseResult() {


}
