package com.cyrano.mine.mvvm.model.data

/**
 * 订阅bean details
 */
data class SubscribeInfo(var id:Int,var name:String,var type:String,var cycle:String,var price:String,var post_code:String,var url:String) {
}
