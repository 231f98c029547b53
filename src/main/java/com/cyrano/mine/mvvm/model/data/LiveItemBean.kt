package com.cyrano.mine.mvvm.model.data

/**
 * @description (我的--订阅直播  的Item的实体类)
 */
data class LiveItemBean(
   val article_attr:Int,
   val article_id:Int,
   val author:String?="",
   val class_id:Int,
   val cover:String?="",
   val create_time:Int,
   val foreshow_url:String?="",
   val introtitle:String?="",
   val is_ad:Int,
   var is_subscribe:Int,
   val live_auth:Int,
   val live_begin_time:String?="",
   val live_end_time:Int,
   val live_status:Int,
   val live_type:Int,
   val live_url:String?="",
   val module_id:Int,
   val order_index:Int,
   val replay_type:Int,
   val replay_url:String?="",
   val summary:String?="",
   val title:String?="",
   val  total_preview:Int,
   val vice_title:String?="",


)
