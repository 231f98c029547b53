package com.zenvatia.commonsdk.mvvm.model.data

/**
 * 职位
 */
data class JobInfo(var job_id: Int, var job_name: String)
