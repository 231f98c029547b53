package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * @Description : 全局搜索-报纸文章列表实体类
 */
data class SearchNewspaperArticleListResult(val search_list: List<SearchNewspaperArticle>) :
    BaseResult()
