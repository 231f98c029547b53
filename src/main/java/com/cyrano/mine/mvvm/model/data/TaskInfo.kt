package com.cyrano.mine.mvvm.model.data

/**
 * 任务details
 */
data class TaskInfo(val integral_title:String? = "",
                    val integral_value:Int?=0,
                    val integral_type:Int?=0,
                    val user_complete_status:Int?=0,
                    ){

}
