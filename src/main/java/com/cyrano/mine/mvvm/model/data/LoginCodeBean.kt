/*
 * Adds a nullable is_register integer to BaseResult, null until set.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

class LoginCodeBean : BaseResult() {
    var is_register: Int? = null
}
