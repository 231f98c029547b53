package com.zenvatia.commonsdk.mvvm.model.data

/**
 * 群组
 */
data class GroupInfo(var group_id: Int, var group_name: String)
