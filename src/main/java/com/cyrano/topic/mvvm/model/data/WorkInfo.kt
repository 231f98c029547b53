/*
 * Mutable, Serializable work record with every field defaulting to null, so an empty instance can
 * be built and filled in later.
 */
package com.cyrano.topic.mvvm.model.data

import java.io.Serializable

/**
 * Counts and statuses stay as nullable Strings, and video_list may be null.
 */
data class WorkInfo(
    var id: String? = null,
    var collect_id: String? = null,
    var collect_type: String? = null,
    var title: String? = null,
    var cover: String? = null,
    var poster_original: String? = null,
    var tx_path: String? = null,
    var video_introduction: String? = null,
    var view_count: String? = null,
    var audit_status: String? = null,
    var author_name: String? = null,
    var create_time: String? = null,
    var video_list: List<NewTopicWorkInfoCollect>? = null
) : Serializable
