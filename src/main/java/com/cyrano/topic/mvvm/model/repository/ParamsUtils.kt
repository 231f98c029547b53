/*
 * Builds the query-parameter maps for topic, meeting, category, vertical-video, comment and work
 * requests, one builder per request, all static through the companion object. Each builder makes a
 * new insertion-ordered map, puts the caller's values under fixed snake_case keys and turns Int
 * paging arguments into decimal strings, so builders share no state and need no call order. A
 * nullable String argument is stored as an entry with a null value rather than left out. Only
 * buildTopicSpecialDetailListParams leaves out keys, and only for its null paging arguments.
 */
package com.cyrano.topic.mvvm.model.repository

// 专题相关
class ParamsUtils {
    companion object {

        /**
         * Takes a non-null id, so the result is typed Map<String, String> and the single entry can
         * never hold null.
         */
        fun buildNewTopicClassListParams(moduleId: String): Map<String, String> {
            val params: MutableMap<String, String> = mutableMapOf()
            params["module_id"] = moduleId
            return params
        }

        fun buildTopicMeetingListParams(
            moduleId: String?,
            type: String?,
            pageNum: Int,
            pageLimit: Int
        ): Map<String, String?> {
            // Every key is always present: moduleId = null gives "module_id" -> null, and pageNum
            // = 1, pageLimit = 20 give "1" and "20".
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["type"] = type
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            return params
        }

        fun buildMeetingSourceDetailParams(
            moduleId: String?,
            meetingId: String?,
            sourceId: String?,
            type: String?
        ): Map<String, String?> {
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["meeting_id"] = meetingId
            // The source id is stored under the plain key "id", not a "source_" key.
            params["id"] = sourceId
            params["type"] = type
            return params
        }

        fun buildTopicMeetingDetailParams(moduleId: String?, meetingId: String?): Map<String, String?> {
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["meeting_id"] = meetingId
            return params
        }

        /**
         * Same as the meeting list builder plus "meeting_id", with the keys in the same order
         * apart from that one.
         */
        fun buildTopicMeetingSourceMoreListParams(
            moduleId: String?,
            meetingId: String?,
            type: String?,
            pageNum: Int,
            pageLimit: Int
        ): Map<String, String?> {
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["meeting_id"] = meetingId
            params["type"] = type
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            return params
        }

        fun buildModuleClassListParams(
            moduleId: String?,
            classId: String?,
            pageNum: Int,
            pageLimit: Int
        ): Map<String, String?> {
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["class_id"] = classId
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            return params
        }

        fun buildCommentListParams(
            moduleId: String?,
            classId: String?,
            articleId: String?,
            pageNum: Int,
            pageLimit: Int,
            orderType: Int = 1
        ): Map<String, String?> {
            // With orderType left at its default, "operate_type" holds "1"; the key name differs
            // from the parameter name.
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["class_id"] = classId
            params["article_id"] = articleId
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            params["operate_type"] = orderType.toString()
            return params
        }

        fun buildVerticalVideoListParams(
            moduleId: String?,
            topicId: String?,
            categoryId: String?,
            pageNum: Int,
            pageLimit: Int
        ): Map<String, String?> {
            // A null topicId or categoryId still adds its key with a null value.
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["topic_id"] = topicId
            params["category_id"] = categoryId
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            return params
        }

        fun buildVerticalVideoDetailParams(
            moduleId: String?,
            classId: String?,
            topicId: String?,
            articleId: String?
        ): Map<String, String?> {
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["class_id"] = classId
            params["topic_id"] = topicId
            params["article_id"] = articleId
            return params
        }

        fun buildSpecialCategorySourceListParams(
            topicId: String?,
            categoryId: String?,
            pageNum: Int,
            pageLimit: Int
        ): Map<String, String?> {
            // Unlike the other paged builders here, this one sends no "module_id".
            val params: MutableMap<String, String?> = mutableMapOf()
            params["topic_id"] = topicId
            params["category_id"] = categoryId
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            return params
        }

        fun buildTopicSpecialDetailListParams(
            moduleId: String?,
            classId: String?,
            topicId: String?,
            pageNum: Int? = null,
            pageLimit: Int? = null
        ): Map<String, String?> {
            // The three id keys are always written, even when their values are null.
            val params: MutableMap<String, String?> = mutableMapOf()
            params["module_id"] = moduleId
            params["class_id"] = classId
            params["topic_id"] = topicId

            // A null pageNum leaves "page_num" out of the map entirely; for example, pageNum = 2
            // and pageLimit = null give module_id, class_id, topic_id and page_num = "2", with no
            // page_limit key.
            if (null != pageNum) {
                pageNum.toString()?.let {
                    params["page_num"] = it
                }
            }

            // Handled separately from pageNum, so either paging key can appear without the other.
            if (null != pageLimit) {
                pageLimit.toString()?.let {
                    params["page_limit"] = it
                }
            }
            return params
        }

        fun buildNewTopicClassCollectListParams(
            moduleId: String,
            classId: String,
            pageNum: Int,
            pageLimit: Int
        ): Map<String, String> {
            // All arguments are non-null, so every value in the returned map is a non-null String.
            val params: MutableMap<String, String> = mutableMapOf()
            params["module_id"] = moduleId
            params["class_id"] = classId
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            return params
        }

        fun buildNewTopicWorkListParams(
            collectId: String,
            type: String,
            keyword: String,
            pageNum: Int,
            pageLimit: Int
        ): Map<String, String> {
            // All five keys are always written; keyword is passed on exactly as given.
            val params: MutableMap<String, String> = mutableMapOf()
            params["collect_id"] = collectId
            params["type"] = type
            params["keyword"] = keyword
            params["page_num"] = pageNum.toString()
            params["page_limit"] = pageLimit.toString()
            return params
        }

        fun buildNewTopicWorkDetailParams(
            workId: String?,
            collectId: String?,
            collectType: String?
        ): Map<String, String?> {
            val params: MutableMap<String, String?> = mutableMapOf()
            // The map comes from mutableMapOf, which keeps insertion order, so "collect_id" comes
            // before "work_id" when the map is iterated, even though workId is the first
            // parameter.
            params["collect_id"] = collectId
            params["work_id"] = workId
            params["collect_type"] = collectType
            return params
        }
    }
}
