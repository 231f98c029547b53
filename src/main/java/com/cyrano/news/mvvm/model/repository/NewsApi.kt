/*
 * Collects the news module's request paths and one default id as compile-time constants on the
 * interface's companion, so callers read them as NewsApi.X without an instance. The paths cover
 * channel and article lists, article detail, comments and replies, video and live listings, course
 * data, user actions such as comment, like, collect and support, and the smart-assistant chat
 * endpoints. Each path is relative, with no host and no leading slash, so it forms a full address
 * only once joined to a base address. MODULE_ID is not a path: the class-article paging source
 * falls back to it when a NewsClass has no module_id.
 */
package com.cyrano.news.mvvm.model.repository

/**
 * 接口路径常量
 */
interface NewsApi {
    /**
     * As const vals these values are inlined at each use site, so a changed value reaches callers
     * only when they are recompiled. Two names share one value: NEWS_ARTICLE_DETAIL_GET and
     * COURSE_VIDEO_DETAIL_GET are both "article/detail". Editing one of them does not change the
     * other, and a search by path finds both. Some entries carry // comments and others KDoc, so
     * only the KDoc ones appear in generated docs.
     */
    companion object {
        /**
         * 加载资讯频道栏目列表，接口路径
         */
        const val NEWS_CLASS_LIST_GET = "news/class/list"
        /**
         * 加载资讯频道栏目文章列表，接口路径
         */
        const val NEWS_CLASS_ARTICLE_LIST_GET = "news/class/article/list"

        /**
         * 加载全栏目列表，接口路径
         */
        const val NEWS_CLASS_ALL_ARTICLE_LIST_GET = "news/channel/feed"


        /**
         * 加载资讯详情，接口路径
         */
        const val NEWS_ARTICLE_DETAIL_GET = "article/detail"

        /**
         * 加载资讯评论列表，接口路径
         */
        const val NEWS_ARTICLE_COMMENT_LIST_GET = "article/comment/list"

        /**
         * 加载资讯评论回复列表，接口路径
         */
        const val ARTICLE_COMMENT_REPLAY_LIST_GET = "article/reply/list"

        /**
         * 加载资讯视频竖屏播放 上一个 下一个资讯列表数据，接口路径
         */
        const val NEWS_VIDEO_VERTICAL_PREV_NEXT_LIST_GET = "article/prev/next/get"

        /**
         * 加载视频课堂-栏目列表，接口路径
         */
        const val NEWS_VIDEO_CLASS_LIST_GET = "news/sub/class/list"

        /**
         * 加载视频课堂-栏目视频课程列表，接口路径
         */
        const val NEWS_VIDEO_COURSE_LIST_GET = "news/video/article/list"

        /**
         * 加载视频课堂-全部热门课程列表，接口路径
         */
        const val NEWS_VIDEO_ITEM_HOT_LIST_GET = "news/video/hot/list"

        /**
         * 加载-新闻类型分类里不同视频模块的直播预览列表 类型分类 首页直播，广场直播，首页课程
         */
        const val NEWS_VIDEO_LIVE_PREVIEW_LIST_GET = "news/live/preview/list"

        //获取-视频直播所有数据列表
        const val NEWS_LIVE_ITEM_LIST_GET = "news/live/list"

        // 获取-预约的-直播大专家会场信息
        const val NEWS_USER_MEETING_INFO_GET = "user/get/meeting/info"

        //获取-直播开播提醒-预约状态
        const val ORDER_LIVE_ITEM_STATE = "live/user/operate"

        //获取-课程和课堂分类-课程目录主页
        const val COURSE_CLASS_ITEM_LIST_GET = "course/class/item/list"

        //获取-课程-课程详情
        const val COURSE_VIDEO_DETAIL_GET = "article/detail"

        //获取-用户观看该课程视频的时长（记录点播播放时长，用于判断课程是否完结）
        const val COURSE_VIDEO_PROGRESS_GET = "user/record/video/play/length"


        //  加载记者主页列表数据
        const val STATION_ARTICLE_LIST_GET = "station/reporter/article/list"

        /**
         * 用户评论发布、回复
         */
        const val NEWS_COMMENT_ARTICLE_POST = "user/comment/submit"

        /**
         * 用户删除评论接口
         */
        const val USER_COMMENT_DELETE_GET = "user/comment/delete"

        /**
         * 用户点赞、取消接口
         */
        const val USER_COMMENT_SUPPORT_GET = "user/comment/like/operate"

        /**
         * 用户收藏、添加接口
         */
        const val NEWS_ARTICLE_COLLECT_ACTION = "user/collect/operate"

        /**
         * 用户点讚、點踩接口
         */
        const val NEWS_ARTICLE_SUPPORT_ACTION = "user/support/operate"

        /**
         * 默认模块id
         */
        const val MODULE_ID = "2"


        // 智能助手
        /**
         * 智能问答
         */
        const val NEWS_ARTICLE_CHAT_POST ="gpt/article/flash/chat"


        /**
         * 智能助手： 清除聊天记录
         */
        const val NEWS_ARTICLE_CHAT_CLEAN = "gpt/article/chat/history/clear"

        /**
         * 智能助手： 获取聊天记录
         */
        const val NEWS_ARTICLE_CHAT_RECORD_PAGE = "gpt/article/chat/record"

        /**
         * 智能助手；获取问题及推荐
         */
        const val NEWS_ARTICLE_CHAT_RECOMMEND="gpt/article/chat/questtion/recommend"


        /**
         * 智能助手；获取历史纪录，点击从本文中获取答案调用
         */
        const val NEWS_ARTICLE_CHAT_HISTORY_LIST_GET="gpt/article/chat/history"

        /**
         *智能助手； 分享文章分析当前问答记录到用户站内信，生成记录不展示
         */
        const val NEWS_ARTICLE_CHAT_SHARE ="gpt/article/chat/share"

        /**
         *智能助手； 提交反馈
         */
        const val NEWS_ARTICLE_CHAT_FEEDBACK_POST ="gpt/article/chat/feedback"


        /**
         *  智能助手：获取反馈原因配置
         */
        const val  NEWS_ARTICLE_CHAT_FEEDBACK_CONFIG_GET= "gpt/feedback/config"

    }
}
