/*
 * Extends BaseResult with one required order_sn string, which has no default.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class OrderBean(val order_sn:String):BaseResult()
