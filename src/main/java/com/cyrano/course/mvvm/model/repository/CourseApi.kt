/*
 * Holds the relative endpoint paths for classes, articles, comments, likes, collects, video
 * progress and live lists, plus the default module id. They are kept as companion constants so
 * other code can refer to them without an instance. Being const, they can also appear in
 * annotation arguments.
 */
package com.cyrano.course.mvvm.model.repository

interface CourseApi {
    companion object {
        const val COURSE_CLASS_LIST_GET: String = "course/class/list"
        const val VIDEO_CLASS_LIST_GET: String = "clip/class/list"
        const val COURSE_CLASS_ITEM_LIST_GET: String = "course/class/item/list"
        const val COURSE_VIDEO_DETAIL_GET:String = "article/detail"
        const val COURSE_COMMENT_ARTICLE_POST = "user/comment/submit"
        const val COURSE_VIDEO_COMMENT_LIST_GET:String = "article/comment/list"
        const val USER_COMMENT_SUPPORT_GET = "user/comment/like/operate"
        const val USER_COMMENT_DELETE_GET = "user/comment/delete"
        const val ARTICLE_COMMENT_REPLAY_LIST_GET:String = "article/reply/list"

        const val COURSE_ARTICLE_SUPPORT_ACTION:String = "user/support/operate"
        const val COURSE_ARTICLE_COLLECT_ACTION:String = "user/collect/operate"
        const val COURSE_VIDEO_PROGRESS_GET:String = "user/record/video/play/length"
        const val COURSE_VIDEO_INTEGRAL_GET:String = "user/play/video/give/integral"

        const val LIVE_STREA_LIST_BY_CATEGORY:String = "live/class/item/list"
        const val LIVE_STREA_SUBSCRIBE = "live/user/operate"
        /**
         * Used by both paging sources as the module id when none is supplied.
         */
        const val MODULE_ID:String = "3"
    }
}
