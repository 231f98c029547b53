/*
 * Builds the request maps that are passed to NewspaperService. Each builder creates a fresh
 * LinkedHashMap, so keys go out in insertion order, and it turns Int paging and operation values
 * into strings. Several builders accept nullable arguments into a LinkedHashMap<String, String?>
 * and return it through an unchecked cast. The cast does not remove nulls: a null argument stays
 * in the map as a null value. Those arguments must therefore be non-null before the map reaches a
 * Retrofit call.
 */
package com.cyrano.newspaper.mvvm.model.repository

import com.cyrano.basemvvm.api.Global

/**
 * Has no instance state, and every builder lives in the companion object.
 */
class ParamsUtils {
    /**
     * Global.instance.RESOURCES_ID is read at each call, not cached here.
     */
    companion object{
        /* 1.	获取最新一期数据列表 = ""
        2.	根据期次/获取指定期数据列表
        3.	根据id获取音频列表*/
        fun buildGetPaperDataListParams(itemId: String?,moduleId: String,resourcesId: String=Global.instance.RESOURCES_ID):Map<String,String>{
            val params = LinkedHashMap<String,String>()
            params["module_id"] = moduleId
            // isNullOrEmpty treats null and "" alike, so the map holds either resource_id or
            // item_id, never both. For example, itemId=null and moduleId="1" give {module_id=1,
            // resource_id=<RESOURCES_ID>}, while itemId="7" gives {module_id=1, item_id=7}.
            if(itemId.isNullOrEmpty()){
                params["resource_id"] = resourcesId
            }else{
                params["item_id"] = itemId
            }
            return params
        }

        /**
         * All four arguments are non-null, so this map can be built without a cast.
         */
        fun buildGetArticleDetailParams(moduleId: String,articleId: String,articleAttr: String,itemId: String):Map<String,String>{
            val params = LinkedHashMap<String,String>()
            params["item_id"] = itemId
            params["module_id"] = moduleId
            params["article_id"] = articleId
            params["article_attr"] = articleAttr
            return params
        }

        /**
         * For example, pageNum=2 and pageLimit=10 become "2" and "10". resource_id always comes
         * from Global and is not taken as a parameter.
         */
        fun buildGetPreviousListParams(pageNum: Int,pageLimit: Int,itemYear: String,itemMonth: String,itemDate: String,dateRange: String?=null):Map<String,String>{
            val params = LinkedHashMap<String,String>()
            params["resource_id"] = Global.instance.RESOURCES_ID
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            params["item_year"] = itemYear
            params["item_month"] = itemMonth
            params["item_date"] = itemDate
            // isNullOrBlank also skips whitespace-only text, so date_range is sent only with real
            // content.
            if (!dateRange.isNullOrBlank()){
                params["date_range"] = dateRange
            }
            return params
        }

        /**
         * isNeedAll is passed through as given and defaults to "0".
         */
        fun buildGetPaperPubTimeListParams(isNeedAll: String="0"):Map<String,String>{
            val params = LinkedHashMap<String,String>()
            params["resource_id"] = Global.instance.RESOURCES_ID
            params["is_need_all"] = isNeedAll
            return params
        }

        /**
         * itemId is nullable and stored as is, so a null itemId stays in the map as a null value.
         */
        fun buildGetPaperAudioListParams(itemId: String?,moduleId: String):Map<String,String>{
            val params = LinkedHashMap<String,String?>()
            params["item_id"] = itemId
            params["module_id"] = moduleId
            // Suppressing the warning only silences the compiler. The nullable map is returned
            // unchanged under the narrower type.
            @Suppress("UNCHECKED_CAST")
            return params as Map<String,String>
        }

        /**
         * Both itemId and moduleId may be null here, while articleId must be present.
         */
        fun buildGetPaperAudioDetailParams(articleId: String,itemId: String?,moduleId: String?):Map<String,String>{
            val params = LinkedHashMap<String,String?>()
            params["item_id"] = itemId
            params["article_id"] = articleId
            params["module_id"] = moduleId
            @Suppress("UNCHECKED_CAST")
            return params as Map<String,String>
        }

        /**
         * operateType is sent as its decimal string, for example 1 becomes "1". The other three
         * values may be null.
         */
        fun buildUserActionParams(moduleId: String?,classId: String?,articleId: String?,operateType: Int):Map<String,String>{
            val params = LinkedHashMap<String,String?>()
            params["class_id"] = classId
            params["article_id"] = articleId
            params["operate_type"] = operateType.toString()
            params["module_id"] = moduleId
            @Suppress("UNCHECKED_CAST")
            return params as Map<String,String>
        }

        /**
         * orderType is passed through verbatim, and its allowed values are not checked here.
         */
        fun buildGetArticleCommentListParams(moduleId: String?,classId: String?,articleId: String?,orderType: String,pageNum: Int,pageLimit: Int):Map<String,String>{
            val params = LinkedHashMap<String,String?>()
            params["class_id"] = classId
            params["article_id"] = articleId
            params["order_type"] = orderType
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            params["module_id"] = moduleId
            @Suppress("UNCHECKED_CAST")
            return params as Map<String,String>
        }

        /**
         * Builds the form body for the comment POST, with seven fields, all nullable. A top-level
         * comment still needs some parent_comment_id value, because a null field value cannot be
         * sent.
         */
        fun buildUserCommentParams(moduleId: String?,classId: String?,articleId: String?,articleAttr: String?,commentLevel: String?,parentCommentId: String?,content: String?):Map<String,String>{
            val params = LinkedHashMap<String,String?>()
            params["module_id"] = moduleId
            params["class_id"] = classId
            params["article_id"] = articleId
            params["article_attr"] = articleAttr
            params["comment_level"] = commentLevel
            params["parent_comment_id"] = parentCommentId
            params["content"] = content
            @Suppress("UNCHECKED_CAST")
            return params as Map<String,String>
        }

        /**
         * Both arguments are non-null, so a plain String map is used with no cast.
         */
        fun buildGetCommentSupportParams(commentId: String, operateType: Int):Map<String,String>{
            val params = LinkedHashMap<String,String>()
            params["comment_id"] = commentId
            params["operate_type"] = operateType.toString()
            return params
        }

        /**
         * Builds a single-key map holding only comment_id.
         */
        fun buildGetCommentDeleteParams(commentId: String):Map<String,String>{
            val params = LinkedHashMap<String,String>()
            params["comment_id"] = commentId
            return params
        }

        /**
         * commentId is nullable, while the paging values are always present as strings.
         */
        fun buildGetCommentReplayListParams(commentId: String?,pageNum: Int,pageLimit: Int):Map<String,String>{
            val params = LinkedHashMap<String,String?>()
            params["comment_id"] = commentId
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            @Suppress("UNCHECKED_CAST")
            return params as Map<String,String>
        }
    }


}
