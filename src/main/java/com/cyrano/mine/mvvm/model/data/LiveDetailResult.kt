/*
 * Extends BaseResult to carry one live item's details.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * live_info is nullable, so callers must handle its absence.
 */
data class LiveDetailResult(

        val live_info: LiveDetailDao?
) : BaseResult()
