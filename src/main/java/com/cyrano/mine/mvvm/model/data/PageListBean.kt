/*
 * Response result that wraps a mutable list of PageList entries.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class PageListBean(val page_list:MutableList<PageList>):BaseResult()
