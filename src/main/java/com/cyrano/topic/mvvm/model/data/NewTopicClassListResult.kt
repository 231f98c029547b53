/*
 * Response wrapper that carries a list of topic classes on top of BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class NewTopicClassListResult(val class_list:List<NewTopicClass>) : BaseResult() {
}
