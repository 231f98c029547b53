/*
 * A BaseResult response that carries a single MineWorkInfo, which may be null.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MineWorkDetailResult(
    val work_info: MineWorkInfo?
) : BaseResult()
