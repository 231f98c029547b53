/*
 * Holds the module id and the relative endpoint paths for topic, special, meeting, comment and
 * user-action requests as compile-time string constants. The interface declares no methods, so
 * callers read these values through the companion object, such as TopicApi.MODULE_ID.
 */
package com.cyrano.topic.mvvm.model.repository

interface TopicApi {


    companion object {

        /**
         * It is a string, not an Int; the topic module comment below gives the same id, 2.
         */
        const val MODULE_ID = "2"

        const val TOPIC_CLASS_GET = "topic/top/class/list"

        // 专题模块 模块id 2
        const val TOPIC_SPECIAL_LIST_GET = "topic/list/get"
        /**
         * None of these paths starts with a slash, so each one is relative rather than
         * host-absolute.
         */
        const val TOPIC_SPECIAL_DETAIL_LIST_GET = "topic/article/list/get"
        const val TOPIC_COLLECT_LIST_GET = "collect/list/get"
        const val TOPIC_COLLECT_DETAIL_GET = "collect/detail/get"
        const val TOPIC_MEETING_CHECK_INT = "user/meeting/check/in"
        const val TOPIC_USER_SUBMIT_COLLECT_WORK = "user/submit/collect/work"
        const val TOPIC_USER_ENROLLED_MEETING_LIST = "user/enrolled/meeting/list"
        const val TOPIC_SPECIAL_CATEGORY_SOURCE_LIST_GET = "topic/sub/category/article/list/get"

        //特殊专题模块
        const val TOPIC_SPECIAL_HAV_SUB_DETAIL_GET = "topic/category/article/list/get"     //有子分类的专题详情
        const val TOPIC_LIST_BY_CATEGORY_GET = "special/class/item/list" //获取分类下所有专题列表（包含所有分类即分类下嵌套分类）
        const val CATEGORY_LIST_GET = "special/class/list" //获取分类列表
        /**
         * The special/ prefix groups this path with the two category paths above, not with the
         * topic/ ones.
         */
        const val SUB_CATEGORY_LIST_GET = "special/sub/class/list" //获取子分类列表

        //大会
        const val MEETING_LIST_GET = "meeting/list/get"       //获取大会列表
        const val MEETING_DETAIL_GET = "meeting/detail"   //获取大会详情
        const val MEETING_REGISTER_PARAMS_GET = "meeting/entry/form/get"  //获取大会报名字典
        /**
         * Unlike the other meeting paths, this one sits under user/, as do the user-submitted
         * actions further down.
         */
        const val MEETING_REGISTER_ACTION_POST = "user/submit/meeting/registration" //提交大会报名
        const val TOPIC_USER_PARTICIPATION_MEETING_DETAIL = "user/participation/meeting/detail"   //获取我参与的大会详情

        //两会资料库
        const val MEETING_SOURCE_DETAIL_GET = "meeting/data/detail"   //获取资料团详情
        const val MEETING_SOURCE_MORE_LIST_GET = "meeting/data/list/get"   //获取资料大图列表


        //模块音视频
        const val TOPIC_MODULE_VOD_SIGN_GET = "module/vod/sign/get"

        /**
         * 推荐位列表
         */
        const val TOPIC_RECOMMEND_LIST_GET = "topic/recommend/list"

        /**
         * 视频号--短视频详情
         */
        const val TOPIC_VERTICAL_VIDEO_DETAIL_GET = "topic/video/detail/get"
        /**
         * 视频号--垂直视频栏目列表
         */
        const val TOPIC_VERTICAL_VIDEO_LIST_GET = "topic/video/column/list"

        /**
         * 详情页-评论列表
         */
        const val TOPIC_COMMENT_LIST_GET = "article/comment/list"


        /**
         * 专题详情
         */
        const val TOPIC_DETAILS = "article/detail"

        /**
         * COLLECT and SUPPORT share the user/ prefix and the operate suffix with the comment like
         * path below.
         */
        const val COLLECT = "user/collect/operate"
        const val SUPPORT = "user/support/operate"
        const val USER_COMMENT_SUBMIT = "user/comment/submit" // 提交评论/回复
        const val USER_COMMENT_SUPPORT_GET = "user/comment/like/operate" // 评论点赞
        const val USER_COMMENT_DELETE_GET = "user/comment/delete" //删除自己的评论
        const val ARTICLE_REPLY_LIST = "article/reply/list"   //获取评论回复列表
        const val TOPIC_COLLECT_WORK_LIST_GET = "collect/work/list/get"   //获取作品征集列表

        /**
         * This is the detail counterpart of the work list path above; both sit under
         * collect/work/.
         */
        const val TOPIC_COLLECT_WORK_DETAIL_GET = "collect/work/detail/get"
    }
}
