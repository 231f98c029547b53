/*
 * Pairs one mutable ActivationInfo with the fields inherited from BaseResult.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ActivationBean(
    var active_info: ActivationInfo
) : BaseResult()
