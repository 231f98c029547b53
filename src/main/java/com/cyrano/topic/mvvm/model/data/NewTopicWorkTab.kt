/*
 * Pairs a collection id with its collection type, both kept as strings.
 */
package com.cyrano.topic.mvvm.model.data

data class NewTopicWorkTab(val collect_id:String, val collect_type:String){}
