/*
 * Response wrapper that carries a list of work collections on top of BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class NewTopicCollectListResult(val collect_list:List<NewTopicWorkCollect>) : BaseResult() {
}
