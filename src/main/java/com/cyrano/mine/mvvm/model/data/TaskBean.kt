package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 任务列表
 */
data class TaskBean(val task_list:List<TaskInfo>):BaseResult() {

}
