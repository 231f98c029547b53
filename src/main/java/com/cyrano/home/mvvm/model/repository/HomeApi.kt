/*
 * Holds the paths of the home search endpoints as compile-time constants, which is what lets
 * HomeService use them inside @GET annotations. Each path is relative, with no leading slash, so
 * Retrofit resolves it against the base URL. HomeService also passes the same constant to
 * HeaderUtils.buildHeaders.
 */
package com.cyrano.home.mvvm.model.repository

interface HomeApi {

    companion object{
        const val SEARCH_ACTIVITY_LIST = "module/special/keywords/list"

        const val SEARCH_MODULE_LIST = "module/app/search"

        const val SEARCH_NEWSPAPER_ARTICLE = "newspaper/article/search/list"

        const val SEARCH_NEWS_ARTICLE = "news/article/search/list"

        const val SEARCH_AUDIO_LIST = "audio/search/list"

        const val SEARCH_COURSE_LIST = "course/search/list"

        const val SEARCH_GOODS_LIST = "goods/search/list"

        const val SEARCH_LIVE_LIST = "live/search/list"

        const val SEARCH_MAGAZINE_LIST = "magazine/search/list"

        const val SEARCH_TOPIC_SPECIAL_LIST = "topic/search/list"

        const val SEARCH_TOPIC_COLLECT_LIST = "collect/search/list"
    }
}
