/*
 * Wraps a list of question groups in the shared result type.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class FaqListBean(var list: List<FaqInfo>) : BaseResult()
