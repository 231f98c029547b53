/*
 * Builds request parameters for the service calls in this package, either as mutable query maps
 * keyed by the server's snake_case names or as a JSON body for a comment or reply. Each builder
 * returns a fresh map, so callers can add entries before sending. The Int-based builders store
 * each value's decimal string, or null when the argument is null, and keep the key in either case.
 */
package com.zenvatia.commonsdk.mvvm.model.repository

import androidx.collection.ArrayMap
import com.zenvatia.commonsdk.binds.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class ParamsUtils {
    /**
     * Holds no state, so the builders are called as ParamsUtils.buildX without an instance.
     */
    companion object {


        /**
         * Shaped for queryConfigGet, with one version_num entry holding the caller's string
         * unchanged; for example, "1.2.0" gives {version_num=1.2.0}.
         */
        fun buildGetConfigureParams(version: String) = mutableMapOf<String, String>().apply {
            this["version_num"] = version
        }

        /**
         * Gives the same output as buildGetConfigureParams, but is shaped for queryVersionGet.
         */
        fun buildGetVersionParams(version: String) = mutableMapOf<String, String>().apply {
            this["version_num"] = version
        }

        /**
         * The apply block adds nothing, so the layer text and image queries carry no parameters.
         */
        fun buildGetLayerTextParams() = mutableMapOf<String, String>().apply {
        }

        fun buildGetLayerImageParams() = mutableMapOf<String, String>().apply {
        }

        /**
         * Values are String? to match shareCallback's map type; for example, module_id = 5 and
         * class_id = null give {module_id=5, class_id=null, ...}.
         */
        fun buildShareCallbackParams(
            module_id: Int?,
            class_id: Int?,
            article_id: Int?,
            article_attr: Int?
        ) = mutableMapOf<String, String?>().apply {
            this["module_id"] = module_id?.toString()
            this["class_id"] = class_id?.toString()
            this["article_id"] = article_id?.toString()
            this["article_attr"] = article_attr?.toString()
        }

        /**
         * 听课记录参数赋值
         * @param module_id 模块id
         * @param class_id 课程id
         * @param item_id 课程内容类型id
         * @param chapter_id 课程章节id
         */
        fun buildListenRecordParams(
            module_id: Int?,
            class_id: Int?,
            item_id: Int?,
            chapter_id: Int?
        ) = mutableMapOf<String, String?>().apply {
            this["module_id"] = module_id?.toString()
            this["class_id"] = class_id?.toString()
            this["item_id"] = item_id?.toString()
            this["chapter_id"] = chapter_id?.toString()
        }

        /**
         * 阅读时长参数赋值
         * @param article_id 文章id
         * @param class_id 课程id
         * @param module_id 模块id
         * @param item_id 课程内容类型id
         * @param reading_time 阅读时长
         */
        fun buildRecordReadingTimeParams(
            article_id: Int?,
            class_id: Int?,
            module_id: Int?,
            item_id: Int?,
            reading_time: Int?
        ) = mutableMapOf<String, String?>().apply {
            // mutableMapOf yields a LinkedHashMap, so iteration follows this insertion order
            // rather than the order of the parameters.
            this["module_id"] = module_id?.toString()
            this["class_id"] = class_id?.toString()
            this["item_id"] = item_id?.toString()
            this["article_id"] = article_id?.toString()
            this["reading_time"] = reading_time?.toString()
        }

        /**
         * 最后一次听课记录参数赋值
         * @param module_id 模块id
         * @param class_id 课程id
         * @param item_id 课程内容类型id
         */
        fun buildLastPlayRecordCParams(
            module_id: Int?,
            class_id: Int?,
            item_id: Int?
        ) = mutableMapOf<String, String?>().apply {
            // Unlike the listen-record builder, this one has no chapter_id key.
            this["module_id"] = module_id?.toString()
            this["class_id"] = class_id?.toString()
            this["item_id"] = item_id?.toString()
        }

        /**
         * 评论和回复评论参数赋值
         * @param articleId 文章id
         * @param articleAttr 文章属性
         * @param classId 课程id
         * @param moduleId 模块id
         * @param commentLevel 评论等级
         * @param parentCommentId 父评论id，回复评论要用到
         * @param content 评论内容
         */
        suspend fun buildSubmitComment(
            articleId: Int, articleAttr: Int, classId: Int, moduleId: Int,
            commentLevel: Int, parentCommentId: Int? = null, content: String = ""
        ): RequestBody = withContext(Dispatchers.IO) {
            // parentCommentId stays null for a top-level comment and holds the parent's id for a
            // reply; content defaults to an empty string.
            val bm = ArrayMap<String, String?>().apply {
                this["article_id"] = articleId.toString()
                this["article_attr"] = articleAttr.toString()
                this["class_id"] = classId.toString()
                this["module_id"] = moduleId.toString()
                this["comment_level"] = commentLevel.toString()
                this["parent_comment_id"] = parentCommentId?.toString()
                this["content"] = content
            }
            // If toJson returns null, the body falls back to an empty string that is still
            // labelled application/json.
            RequestBody.create("application/json".toMediaType(), bm.toJson() ?: "")
        }
    }
}
