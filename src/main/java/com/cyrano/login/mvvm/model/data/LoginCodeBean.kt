/*
 * Payload of the get-code response, which adds a nullable is_register flag to BaseResult.
 */
package com.cyrano.login.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

class LoginCodeBean : BaseResult() {
    var is_register: Int? = null
}
