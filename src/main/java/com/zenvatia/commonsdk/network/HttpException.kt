/*
 * Wraps a failed BaseBean response as an ApiException whose message is the bean's errorMsg.
 */
package com.zenvatia.commonsdk.network

import com.zenvatia.commonsdk.mvvm.model.data.BaseBean
import com.cyrano.basemvvm.helper.network.ApiException

class HttpException(val baseBean:BaseBean<Any>): ApiException(baseBean.errorMsg) {
}
