package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class ResourceArticleList(
    val article_id: String,//	文章id
    val module_id: String,//	模块id
    val article_attr: String,//	文章类型
    val class_id: String,//	区块id
    val magazine_article_id: String,//杂志文章id
    val item_id: String,//	资源栏目id
    val resource_id: String,//	资源id
    val resource_name: String,//	资源名称
    val volume: String,//	资源期号
    val create_timestamp: Int,//	发布时间戳
    val create_time: String,//	创建时间
    val title: String,//	标题
    val vicetitle: String,//	副标题
    val introtitle: String,//	导语
    val author: String,//	作者
    val page_num: String,//	版次
    val page_number: String,//	版名
    val pdf_page_id: String,//	所在pdf页
    val content_words: Int,//	内容字数
    val content: String,//	正文内容
    val pub_date: String//	发布时间
):PagingItemEntry{
    /**
     * Paging id comes from magazine_article_id, not article_id, so two entries sharing a magazine
     * article collide.
     */
    override fun getPagingItemId(): Int {
        // Non-numeric, empty or beyond-Int values fall back to 0, e.g. "1024" gives 1024, "" gives
        // 0.
        return magazine_article_id.toIntOrNull() ?: 0
    }
}
