/*
 * Pairs a current date with one main forum and a list of sub forums.
 */
package com.cyrano.topic.mvvm.model.data

data class MySchedule (

    val current_date: String,
    val main_forum: MainForum,
    val sub_forum: List<SubForum>

)
