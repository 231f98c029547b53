/*
 * A BaseResult response that carries a mutable list of NameList authors.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class NameListBean(
    val author_list: MutableList<NameList>
) : BaseResult()
