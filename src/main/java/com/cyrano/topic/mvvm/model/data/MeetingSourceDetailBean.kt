/*
 * Holds one meeting's detail fields and flattens them into an ordered list of typed display rows.
 * Most non-null text fields become one row each, with a type code from the companion constants, a
 * dataName label where one is set, and img as the cover for media rows.
 */
package com.cyrano.topic.mvvm.model.data

import android.text.TextUtils

/**
 * 会员会议-基本类型
 */
data class MeetingSourceDetailBean(
        val id: Int,
        val hyid: Int,
        val content: String?,
        val create_time: String?,
        val img: String?,
        val title: String?,
        val address: String?,
        val date: String?,
        val intro: String?,
        val name: String?,
        val post: String?,
        val speaker: String?,
        val topic: String?,
        val video: String?,
        val live_url: String?,
        val relive_url: String?,
        val cateid: Int,
        val contact: String?) {

    /**
     * Values stored in MeetingSourceDetailWrapItem.type for each row.
     */
    companion object {
        const val ITEM_TITLE = 0//会议名称
        const val ITEM_INFO = 1//基本信息简述
        const val ITEM_POST = 2//职位
        const val ITEM_IMAGE = 3//单图
        const val ITEM_VIDEO = 4//视频
        const val ITEM_LIVE = 5//直播
        const val ITEM_CONTENT = 6//长文描述
        const val ITEM_DATE = 7//日期
        const val ITEM_ADDRESS = 8//会议地址
    }

    /**
     *
     * 预览列表数据
     */
    fun createShowList(): List<MeetingSourceDetailWrapItem> {
        val list = arrayListOf<MeetingSourceDetailWrapItem>()

        title?.let { list.add(MeetingSourceDetailWrapItem(ITEM_TITLE, it)) }

        // name reuses ITEM_TITLE, so with both set two title rows appear, title first.
        name?.let { list.add(MeetingSourceDetailWrapItem(ITEM_TITLE, it)) }

        post?.let { list.add(MeetingSourceDetailWrapItem(ITEM_POST, it)) }

        // topic and speaker both use ITEM_INFO and differ only by their label.
        topic?.let { list.add(MeetingSourceDetailWrapItem(ITEM_INFO, it, dataName = "主题：")) }

        speaker?.let { list.add(MeetingSourceDetailWrapItem(ITEM_INFO, it, dataName = "主讲人：")) }

        date?.let { list.add(MeetingSourceDetailWrapItem(ITEM_DATE, it, dataName = "会议时间：")) }

        address?.let { list.add(MeetingSourceDetailWrapItem(ITEM_ADDRESS, it, dataName = "会议地点：")) }

        when {
            //视频
            !TextUtils.isEmpty(video) -> list.add(MeetingSourceDetailWrapItem(ITEM_VIDEO, video!!, cover = img))
            //单图
            TextUtils.isEmpty(live_url) && TextUtils.isEmpty(relive_url) ->
                img?.let { list.add(MeetingSourceDetailWrapItem(ITEM_IMAGE, it)) }
            //直播
            else -> list.add(MeetingSourceDetailWrapItem(ITEM_LIVE, if (TextUtils.isEmpty(live_url)) {
                    // At most one media row is added: a non-empty video wins, an image row follows
                    // when both live URLs are empty, otherwise a live row. Here live_url is
                    // preferred and relive_url is used when it is empty, so the chosen value is
                    // never empty.
                    relive_url!!
                } else {
                    live_url!!
                }, cover = img))
        }

        // content, intro and contact become unlabelled ITEM_CONTENT rows in this order.
        content?.let { list.add(MeetingSourceDetailWrapItem(ITEM_CONTENT, it)) }
        intro?.let { list.add(MeetingSourceDetailWrapItem(ITEM_CONTENT, it)) }
        contact?.let { list.add(MeetingSourceDetailWrapItem(ITEM_CONTENT, it)) }

        // Empty when every optional field is null.
        return list
    }
}
