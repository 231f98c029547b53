/*
 * Holds one meeting's details as read-only values: text fields, integer fields including several
 * named seat counts, and ten nullable lists of other bean types.
 */
package com.cyrano.topic.mvvm.model.data

/**
 * As a data class, it compares equal to another instance when every constructor property matches,
 * and it provides copy and toString. Each list may be null, so callers must handle null as well as
 * an empty list.
 */
data class MeetingDetailBean(
    val address: String,
    val bm_begin_date: String,
    val bm_end_date: String,
    val contact: String,
    val date: String,
    val intro: String,
    val meeting_id: Int,
    val meeting_name: String,
    val registration_status: Int,
    val is_reg_opening: Int,
    val seat: Int,
    val seat_c: Int,
    val seat_l: Int,
    val seat_r: Int,
    val surroundings: String,
    val top_img: String,
    val traffic_routes: String,
    val video: String,
    val hyrc: List<HYRCBean>?,
    val fhc: List<FHCBean>?,
    val jctp: List<JCTPBean>?,
    val jcsp: List<JCSPBean>?,
    val hyzb: List<HYZBBean>?,
    val chzn: List<CHZNBean>?,
    val jbfy: List<JBFYBean>?,
    val zpgl: List<ZPGLBean>?,
    val wjhg: List<WJHGBean>?,
    val zlwj: List<ZLWJBean>?
)
