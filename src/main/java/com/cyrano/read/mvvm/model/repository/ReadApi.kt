/*
 * Defines the reading module's relative endpoint paths in one place, so ReadService can reuse each
 * path both in its @GET annotation and as the argument passed to HeaderUtils.buildHeaders.
 */
package com.cyrano.read.mvvm.model.repository

interface ReadApi {
	/**
	 * These are const val in the companion object because annotation arguments must be
	 * compile-time constants.
	 */
	companion object {
		const val READ_HOME_CLASS_LIST_GET = ""

		const val READ_HOME_RECOMMEND_DATE_GET = "magazine/recommend/list"

		//期刊首页列表
		const val MAGAZINE_HOME_DATA_GET = "magazine/index"

		//期刊分类列表
		const val MAGAZINE_CATEGORY_LIST_GET = "magazine/class/list"

		//期刊往期列表
		const val MAGAZINE_HISTORY_LIST_GET = "magazine/history/list"

		//期刊目录接口
		const val MAGAZINE_CATALOG_GET = "magazine/article/list"

		//期刊文章详情接口
		const val MAGAZINE_ARTICLE_GET = "magazine/article/detail/info"

		//有声书首页列表
		const val AUDIO_HOME_DATE_GET = "audio/index"

		//有声书分类列表获取
		const val AUDIO_CATEGORY_LIST_GET = "audio/class/list"

		//上次读到
		const val USER_GET_LAST_PLAY_RECORD = "user/get/last/play/record"

		//有声书详情接口
		const val AUDIO_INFO_GET = "audio/detail/info/get"

		//有声书/期刊分类列表
		const val MAGAZINE_LIST_BY_CATEGORY = "magazine/class/item/list"

		//有声书分类下列表获取
		const val AUDIO_LIST_BY_CATEGORY = "audio/class/item/list"

		//有声书获取目录接口
		const val AUDIO_CHAPTER_LIST_GET = "audio/item/chapter/list"

	}

}
