/*
 * Builds the string-keyed request parameter maps for the course module's calls. Each companion
 * function writes its typed arguments under fixed snake_case keys into a fresh LinkedHashMap, so
 * iteration follows insertion order. Int arguments such as page numbers and operate types become
 * decimal text through toString. Nullable String arguments are stored as they are, so those maps
 * may hold null values. No function checks, trims or drops any input.
 */
package com.cyrano.course.mvvm.model.repository

class ParamsUtils {

    companion object {

        /**
         * 获取栏目大类列表
         */
        fun buildGetCourseClassListParams(moduleId: String): Map<String, String> {
            // A new map is built on every call, so no two requests share one.
            val paramsMap = LinkedHashMap<String, String>()
            paramsMap["module_id"] = moduleId;
            return paramsMap
        }

        /**
         * 获取栏目文章列表
         */
        fun buildGetCourseClassItemListParams(moduleId: String, classId: String, pageNum: Int, pageLimit: Int): Map<String, String> {
            val paramsMap = LinkedHashMap<String, String>()

            paramsMap["module_id"] = moduleId
            paramsMap["class_id"] = classId
            // Page number and limit are sent as decimal text; pageNum 2 and pageLimit 20 yield "2"
            // and "20". There is no range check, so zero or negative values pass through
            // unchanged.
            paramsMap["page_num"] = pageNum.toString()
            paramsMap["page_limit"] = pageLimit.toString()

            return paramsMap
        }

        /**
         * 获取文章评论列表
         */
        fun buildGetArticleCommentListParams(moduleId: String?, classId: String?, articleId: String?, orderType: Int, pageNum: Int, pageLimit: Int): Map<String, String?> {
            // The value type is String? here, so a null moduleId, classId or articleId stays in
            // the map as a null entry rather than being left out.
            val paramsMap = LinkedHashMap<String, String?>()

            paramsMap["module_id"] = moduleId
            paramsMap["class_id"] = classId
            paramsMap["article_id"] = articleId
            // orderType is written as text, so 2 becomes "2".
            paramsMap["order_type"] = orderType.toString()
            paramsMap["page_num"] = pageNum.toString()
            paramsMap["page_limit"] = pageLimit.toString()

            return paramsMap
        }

        /**
         * 用户评论文章
         */
        fun buildUserCommentParams(moduleId: String?, classId: String?, articleId: String?, articleAttr: String?, commentLevel: String?, parentCommentId: String?, content: String?): Map<String, String?> {
            // All seven values are nullable and copied as is, so the returned map always has seven
            // keys even when some values are null.
            val paramsMap = LinkedHashMap<String, String?>()

            paramsMap["module_id"] = moduleId
            paramsMap["class_id"] = classId
            paramsMap["article_id"] = articleId
            paramsMap["article_attr"] = articleAttr
            paramsMap["comment_level"] = commentLevel
            paramsMap["parent_comment_id"] = parentCommentId
            paramsMap["content"] = content

            return paramsMap
        }

        /**
         * 用户点赞文章
         */
        fun buildUserActionParams(moduleId: String?, classId: String?, articleId: String?, operateType: Int): Map<String, String?> {
            val paramsMap = LinkedHashMap<String, String?>()

            paramsMap["module_id"] = moduleId
            paramsMap["class_id"] = classId
            paramsMap["article_id"] = articleId
            // operateType goes out as text under operate_type, the same key the comment support
            // builder uses.
            paramsMap["operate_type"] = operateType.toString()

            return paramsMap
        }

        /**
         * 删除评论接口
         */
        fun buildGetCommentDeleteParams(commentId: String): Map<String, String> {
            val paramsMap = LinkedHashMap<String, String>()

            paramsMap["comment_id"] = commentId

            return paramsMap
        }

        /**
         * 对评论点赞或取消接口
         */
        fun buildGetCommentSupportParams(commentId: String, operateType: Int): Map<String, String> {
            val paramsMap = LinkedHashMap<String, String>()

            paramsMap["comment_id"] = commentId
            paramsMap["operate_type"] = operateType.toString()

            return paramsMap
        }

        /**
         * 获取文章回复列表
         */
        fun buildGetCommentReplayListParams(commentId: String?, pageNum: Int, pageLimit: Int): Map<String, String?> {
            val paramsMap = LinkedHashMap<String, String?>()

            paramsMap["comment_id"] = commentId
            paramsMap["page_num"] = pageNum.toString()
            paramsMap["page_limit"] = pageLimit.toString()

            return paramsMap
        }

        /**
         * 保存视频进度
         */
        fun buildVideoProgressSaveParams(moduleId: String, classId: String, articleId: String, processSecond: Int): Map<String, String> {
            // Keys are inserted in a different order than the arguments, with module_id last, and
            // the LinkedHashMap keeps that order when iterated.
            val paramsMap = LinkedHashMap<String, String>()

            paramsMap["class_id"] = classId
            paramsMap["article_id"] = articleId
            // The progress in seconds goes out under play_length, a key not named after the
            // argument; processSecond 95 becomes "95".
            paramsMap["play_length"] = processSecond.toString()
            paramsMap["module_id"] = moduleId

            return paramsMap
        }

        /**
         * 获取视频积分
         */
        fun buildVideoIntegralGetParams(moduleId: String, classId: String, articleId: String): Map<String, String> {
            val paramsMap = LinkedHashMap<String, String>()

            paramsMap["class_id"] = classId
            paramsMap["article_id"] = articleId
            paramsMap["module_id"] = moduleId

            return paramsMap
        }

        /**
         * 获取视频栏目列表
         */
        fun buildVideoClassListGetParams(): Map<String, String> {
            // Returns an empty map: the call takes no parameters, but it still gets a map like
            // every other builder.
            return LinkedHashMap<String, String>()
        }
    }

}
