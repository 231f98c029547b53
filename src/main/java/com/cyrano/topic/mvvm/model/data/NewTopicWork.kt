/*
 * Serializable record of one work in a collection. Every field, counts and times included, is kept
 * as a String.
 */
package com.cyrano.topic.mvvm.model.data

import java.io.Serializable

data class NewTopicWork(
  val collect_id:String,
  val id:String,
  val title:String,
  val collect_type:String,
  val cover:String,
  val view_count:String,
  val author_name:String,
  val audit_status:String,
  val reject_reason:String,
  val create_time:String,
  val file_length:String
) : Serializable {
}
