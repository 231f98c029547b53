/*
 * Wraps article_list in a BaseResult; unlike the other results here it has no default, so it must
 * be passed, even as null.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReporterHealthListResult(val article_list: List<JKBListBean>?) : BaseResult()
