/*
 * Carries integral_value as a String, not a number, alongside the fields inherited from
 * BaseResult.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ActivationCodeBean(
    var integral_value: String
) : BaseResult()
