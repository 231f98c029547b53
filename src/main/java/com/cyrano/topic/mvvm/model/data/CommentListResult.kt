/*
 * Response model that Gson fills with comments and video items.
 */
package com.cyrano.topic.mvvm.model.data

import com.google.gson.annotations.SerializedName
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.database.Comment

/**
 * comment_list accepts either a comment_list or a reply_list JSON key.
 */
data class CommentListResult(
    @SerializedName(value = "comment_list", alternate = ["reply_list"])
    val comment_list: List<Comment>? = null,
    var list: List<TopicDetailsForVideoItem>? =null
) : BaseResult()
