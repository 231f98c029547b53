/*
 * Wraps one LiveStreaBean, read from the live_info key, in a BaseResult response.
 */
package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class LiveStreaBeanResult(
    val live_info: LiveStreaBean
) :
    BaseResult()
