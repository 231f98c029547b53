/*
 * Keeps the relative endpoint paths of the newspaper module as compile-time constants.
 * NewspaperService uses each path twice: as the URL in its Retrofit annotation and as the argument
 * to HeaderUtils.buildHeaders for that request's default headers. Annotation arguments must be
 * constants, so these values have to stay const val.
 */
package com.cyrano.newspaper.mvvm.model.repository

/**
 * Declares no methods of its own and only groups the constants below.
 */
interface NewspaperApi {
    /**
     * A companion object is used so that the values can be const val and be read as NewspaperApi.X
     * inside annotations.
     */
    companion object{
        //报刊
        //模块id
        const val MODULE_ID = "1"
        //获取最新一期数据列表、根据itemId/获取指定期已发布数据列表/获取指定版面数据列表
        const val PAPER_CATALOG_LIST_GET = "newspaper/item/article/catalog/list"

        //获取指定期所有版面图列表
        const val PAPER_IMAGE_LIST_GET = "newspaper/item/page/list"

        //读稿（新闻、读评报、版面）列表（音频列表）：根据id获取音频列表
        const val PAPER_AUDIO_LIST_GET = "newspaper/article/audio/list"
        //获取音频详细内容
        const val PAPER_AUDIO_DETAIL_GET = "newspaper/audio/detail/info"
        //获取已发布版面日历列表
        const val PAPER_PUB_TIME_LIST_GET = "newspaper/select/calendar"
        //报刊往期列表获取
        const val PAPER_PREVIOUS_LIST_GET = "newspaper/item/history/list"
        //获取文章详情
        const val PAPER_ARTICLE_DETAIL_GET = "newspaper/item/article/info"
        //评论
        const val PAPER_COMMENT_ARTICLE_POST = "user/comment/submit"
        /**
         * Path for fetching an article's comment list. Unlike the comment-submit path above, it
         * has no user/ prefix.
         */
        const val PAPER_ARTICLE_COMMENT_LIST_GET = "article/comment/list"
        //评论 回复接口
        const val PAPER_COMMENT_REPLAY_LIST_GET = "article/reply/list"
        //收藏、取消收藏 新闻、版面、报刊的收藏、取消收藏
        const val USER_COLLECT_GET = "user/collect/operate"
        //用户点赞/取消点赞（针对除评论外的文章操作）
        const val USER_SUPPORT_GET = "user/support/operate"
        //删除评论
        const val USER_COMMENT_DELETE_GET = "user/comment/delete"
        //用户评论点赞
        const val USER_COMMENT_SUPPORT_GET = "user/comment/like/operate"
    }
}
