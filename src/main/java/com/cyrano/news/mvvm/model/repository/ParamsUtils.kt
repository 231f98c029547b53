/*
 * Builds the request parameters sent to the news service, keyed by the service's snake_case field
 * names. Most builders return a map of strings, turning each Int argument into its decimal string,
 * while the AI chat feedback builder turns its fields into a JSON request body with Gson. The
 * builders keep no state and can be called in any order. The mapOf builders keep a null argument
 * as a null value in the map, whereas the chat record and chat history builders leave out a
 * missing record_id or cursor, and the feedback builder leaves out every missing field.
 */
package com.cyrano.news.mvvm.model.repository

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ParamsUtils {

    /**
     * Holding the builders in the companion lets callers use them as ParamsUtils.buildX(...)
     * without creating an instance.
     */
    companion object{


         fun buildGetNewsClassListParams(
               moduleId: String)
        = mapOf(
            "module_id" to moduleId,
        )

          fun buildGetModuleIdClassIdParams(
              moduleId: String?, classId: String?)
        = mapOf(
            "module_id" to moduleId,
            "class_id" to classId
        )

          /**
           * Each null argument is left out of the JSON, and feed_ids is only added when the array
           * has elements. For example, articleId "a" with the other arguments null and an empty
           * feedIds gives {"article_id":"a"}.
           */
          fun buildAiChatResultFeedbackParams(
              articleId: String?, recordId: String?,category:String?,feedIds: IntArray?=null
          ): RequestBody {
            // The value type is Any so that string fields and the IntArray can share one map,
            // which Gson writes as a JSON array of numbers. HashMap gives no fixed key order in
            // the output.
            val params = HashMap<String, Any>()
            articleId?.let {
                params["article_id"] = it
            }
            recordId?.let {
                params["record_id"] = it
            }
            category?.let {
                params["category"] = it
            }
            if (feedIds != null && feedIds.isNotEmpty()){
                params["feed_ids"]=feedIds
            }
            return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),  Gson().toJson(params))
    }

          fun buildAiChatRecordPageParams(
              articleId:String?,recordId:String?): Map<String, String?> {
            // article_id is always present, even with a null value.
            val params = mutableMapOf<String, String?>(
                "article_id" to articleId
            )
            // record_id is only sent when present
            recordId?.let {
                params["record_id"] = it
            }
            return params
        }

         /**
          * Page numbers go out as strings, so pageNum 2 and pageLimit 20 become "2" and "20".
          */
         fun buildGetNewsClassArticleListParams(
               moduleId: String, classId: String, pageNum: Int, pageLimit: Int)
        = mapOf(
            "module_id" to moduleId,
            "class_id" to classId,
            "page_num" to pageNum.toString(),
            "page_limit" to pageLimit.toString()
        )

         fun buildGetArticleDetailParams(
              moduleId: String?, classId: String?,
              articleId: String?)
        = mapOf(
            "module_id" to moduleId,
            "class_id" to classId,
            "article_id" to articleId
        )

         /**
          * The live id is sent under the article_id key, and is_need_send is always "1".
          */
         fun buildOrderLiveParams(
               moduleId: String?, classId: String?,
               liveId: String?,operate:Int)
        = mapOf(
            "module_id" to moduleId,
            "class_id" to classId,
            "article_id" to liveId,
            "operate" to operate.toString(),
            "is_need_send" to "1"
        )

         fun buildUserActionParams(
               moduleId: String?, classId: String?,
               articleId: String?,
            operateType:Int)
        = mapOf(
            "module_id" to moduleId,
            "class_id" to classId,
            "article_id" to articleId,
            "operate_type" to operateType.toString()
        )

         fun buildGetArticleCommentListParams(
               moduleId: String?, classId: String?, articleId: String?, orderType: Int, pageNum: Int, pageLimit: Int)
        = mapOf(
            "module_id" to moduleId,
            "class_id" to classId,
            "article_id" to articleId,
            "order_type" to orderType.toString(),
            "page_num" to pageNum.toString(),
            "page_limit" to pageLimit.toString()
        )

         /**
          * All seven fields are included even when null, so the caller decides which ones are
          * filled.
          */
         fun buildUserCommentParams(
               moduleId: String?, classId: String?, articleId: String?, articleAttr: String?,
               commentLevel: String?, parentCommentId: String?, content: String?)
        = mapOf(
            "module_id" to moduleId,
            "class_id" to classId,
            "article_id" to articleId,
            "article_attr" to articleAttr,
            "comment_level" to commentLevel,
            "parent_comment_id" to parentCommentId,
            "content" to content
        )

         fun buildGetCommentDeleteParams(commentId: String)
        = mapOf(
            "comment_id" to commentId
        )

         fun buildGetCommentSupportParams(commentId: String, operateType: Int)
        = mapOf(
            "comment_id" to commentId,
            "operate_type" to operateType.toString()
        )

         fun buildGetCommentReplayListParams(commentId: String?, pageNum: Int, pageLimit: Int)
        = mapOf(
            "comment_id" to commentId,
            "page_num" to pageNum.toString(),
            "page_limit" to pageLimit.toString()
        )

         /**
          * ReporterStationArticlePagingSource calls this with its page key and the requested load
          * size.
          */
         fun buildGetStationArticleListParams(
               moduleId: String, stationId: String, pageNum: Int, pageLimit: Int)
        = mapOf(
            "module_id" to moduleId,
            "station_id" to stationId,
            "page_num" to pageNum.toString(),
            "page_limit" to pageLimit.toString()
        )

         fun buildGetCourseClassItemListParams(
               moduleId: String?, classId: String?, pageNum: Int, pageLimit: Int)
        = mapOf(
            "module_id" to moduleId,
            "class_id" to classId,
            "page_num" to pageNum.toString(),
            "page_limit" to pageLimit.toString()
        )

        /**
         * Paging here goes by cursor rather than page number. article_id is always present, even
         * when null.
         */
        fun buildGetArticleChatHistoryParams(articleId: String?, nextCursor: String?, pageLimit: Int): Map<String, String?> {
            val params = mutableMapOf<String, String?>(
                "article_id" to articleId
            )
            // cursor is only sent when present
            nextCursor?.let {
                params["cursor"] = it
            }
            // page_limit is always set, whether or not a cursor was added.
            params["page_limit"] = pageLimit.toString()
            return params
        }

        /**
         * processSecond is sent as play_length in string form.
         */
        fun buildVideoProgressSaveParams(
            moduleId: String, classId: String,
            articleId: String,
            processSecond: Int) = mapOf(
            "class_id" to classId,
            "article_id" to articleId,
            "play_length" to processSecond.toString(),
            "module_id" to moduleId
        )
    }

}
