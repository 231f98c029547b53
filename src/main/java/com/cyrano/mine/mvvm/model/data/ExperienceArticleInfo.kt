/*
 * Holds one article record with its text, counters, flags and review fields, and gives paging code
 * the article number as its item id. The flag fields are plain Int values, so their meaning comes
 * from the data. The two image lists default to null when they are not supplied.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor field. Since most
 * fields are var, changing one after the object is used as a hash key changes its hash. The two
 * lists are val references but remain mutable ArrayLists, and callers must handle null for either.
 */
data class ExperienceArticleInfo(var article_id: Int,  //	文章编号
                                 var title: String,         //	标题
                                 var introtitle: String,    //	引题
                                 var vice_title: String,    //	副标题
                                 var author: String,         //	作者
                                 var summary: String,         //	摘要
                                 var create_time: String,         //	发布时间
                                 var article_attr: Int,    //	文章属性
                                 var is_ad: Int,    //	是否是广告文章
                                 var order_index: Int,    //	排序
                                 var class_id: Int,    //	分类编号
                                 var module_id: Int,    //	模型编号
                                 var comment_count: Int,    //	评论数
                                 var view_count: Int,    //	浏览数
                                 var collect_count: Int,    //	收藏数
                                 var source_from: String,         //	来源标题
                                 var is_allowcomment: Int,    //是否允许评论
                                 var is_top: Int,    //是否置顶
                                 var verify_status:Int,     //审核状态
                                 var has_cover: Int,    //	是否有封面
                                 var cover: String,    //	封面
                                 var content: String,         //	内容
                                 var verify_tips:String,        //审核备注
                                 var verify_content: String,    //审核内容
                                 val image_list: ArrayList<ImageInfo>? = null,   //	图片列表
                                 val verify_image: ArrayList<ImageVerifyInfo>? = null,
):PagingItemEntry
{
       // Two entries with the same article_id report the same paging id even if other fields
       // differ, and reassigning article_id changes the id returned.
       override fun getPagingItemId(): Int {
              return article_id
       }

}
