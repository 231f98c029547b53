/*
 * A BaseResult response that carries a mutable list of MineWorkCard entries.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MineWorkListResult(
    val work_list: MutableList<MineWorkCard>
) : BaseResult()
