/*
 * Response wrapper that extends BaseResult and carries the search hot-keyword list.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SearchActivityListResult(val keywords_list: List<SearchHotKeyword>) : BaseResult() {
}
