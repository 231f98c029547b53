/*
 * A result with a required topic item but nullable category list and per-category article lists.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SpecialHavSubDetailResult(val topic_info: TopicSpecialItem, val category_list: List<SpecialCategoryListBean>?,
                                     val category_article_list: List<SpecialCategorySourceList>?) : BaseResult()
