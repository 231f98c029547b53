/*
 * Pairs a non-null signature string with a hash id, extending BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SignatureResult(val signature: String ,val hash_id: String): BaseResult()
