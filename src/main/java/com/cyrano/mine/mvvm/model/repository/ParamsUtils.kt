/*
 * Builds the request parameters for the user-centre network calls. Most functions put their
 * arguments into a new mutable string map under fixed snake_case keys, turning Int values into
 * text with toString. A few functions fill data objects instead: the password change, the address
 * and the delete lists. The only shared state is the module id constant, which the reporter
 * builders insert or use as a fallback. Each call returns a new map, and mutableMapOf keeps
 * insertion order, so keys come out in the order they are written. Maps typed with nullable values
 * keep a key even when its argument is null.
 */
package com.cyrano.mine.mvvm.model.repository

import android.util.Base64
import com.zenvatia.commonsdk.utils.MD5
import com.cyrano.mine.mvvm.model.data.ChangePasswordUploadsInfo
import com.cyrano.mine.mvvm.model.data.DeleteCollectParams
import com.cyrano.mine.mvvm.model.data.DeleteHistoryParams
import com.cyrano.mine.mvvm.model.data.JoinAddressInfo

/**
 * The class has only a companion object, so callers use ParamsUtils.buildX directly without
 * creating an instance.
 */
class ParamsUtils {
    companion object {

        /**
         * Several reporter builders insert this value as module_id, and three of them use it as
         * the fallback when the moduleId they receive is null, so changing it changes all of those
         * requests.
         */
        const val REPORTER_CENTER_MODULE_ID = "20"

        /**
         * All three passwords go through the same steps: MD5.getPasswordMD5, then Base64 with
         * DEFAULT flags, then removal of newlines. This function does not check that init_pwd
         * equals confirm_pwd.
         */
        fun buildChangePasswordParams(original_pwd: String, init_pwd: String, confirm_pwd: String): ChangePasswordUploadsInfo {
            return ChangePasswordUploadsInfo().also {
                // DEFAULT flags make Base64 output end with a newline and wrap long output.
                // Removing "\n" keeps each field on one line; for example, a 16-byte digest
                // becomes 24 characters plus a trailing newline, and the newline is dropped.
                it.original_pwd = Base64.encodeToString(MD5.getPasswordMD5(original_pwd), Base64.DEFAULT).replace("\n", "")
                it.init_pwd = Base64.encodeToString(MD5.getPasswordMD5(init_pwd), Base64.DEFAULT).replace("\n", "")
                it.confirm_pwd = Base64.encodeToString(MD5.getPasswordMD5(confirm_pwd), Base64.DEFAULT).replace("\n", "")
            }

        }


        /**
         * Page values are not checked, so zero or a negative number is sent as text, for example
         * "0" or "-1".
         */
        fun buildAddressListParams(page_num: Int, page_limit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }

        /**
         * The only key is address_id, taken from an Int and sent as text.
         */
        fun buildAddressParams(address_id: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["address_id"] = address_id.toString()
            }
        }

        /**
         * address_id is not set here, so it keeps whatever default JoinAddressInfo gives it; only
         * the edit builder fills it in.
         */
        fun buildAddressInfoParams(
            receiver: String,
            receiver_phone: String,
            province_id: Int,
            city_id: Int,
            area_id: Int,
            address: String
        ): JoinAddressInfo {
            return JoinAddressInfo().also {
                it.receiver = receiver
                it.receiver_phone = receiver_phone
                it.province_id = province_id
                it.city_id = city_id
                it.area_id = area_id
                it.address = address

            }

        }

        /**
         * This does the same as buildAddressInfoParams, plus it sets address_id so the request
         * names an existing address.
         */
        fun buildEditAddressInfoParams(
            receiver: String,
            receiver_phone: String,
            province_id: Int,
            city_id: Int,
            area_id: Int,
            address: String,
            address_id: Int
        ): JoinAddressInfo {
            return JoinAddressInfo().also {
                it.receiver = receiver
                it.receiver_phone = receiver_phone
                it.province_id = province_id
                it.city_id = city_id
                it.area_id = area_id
                it.address = address
                // address_id is stored as a String on JoinAddressInfo, while the province, city
                // and area ids stay Int, so only this field is converted.
                it.address_id = address_id.toString()

            }

        }

        /**
         * integral_type is the only key, sent as text.
         */
        fun buildIntegralReceiveParams(
            integral_type: Int
        ): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["integral_type"] = integral_type.toString()
            }
        }

        /**
         * record_type is added first, then the two paging keys; in this file's maps insertion
         * order only changes the order in which the map is iterated.
         */
        fun buildIntegralRecordParams(page_num: Int, page_limit: Int, record_type: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["record_type"] = record_type.toString()
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }

        /**
         * category_id comes before the paging keys; all three are converted from Int.
         */
        fun buildCommodityListRecordParams(page_num: Int, page_limit: Int, category_id: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["category_id"] = category_id.toString()
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }

        /**
         * goods_id is the only key.
         */
        fun buildCommodityDetailsParams(goods_id: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["goods_id"] = goods_id.toString()
            }
        }

        /**
         * order_sn is passed through as given, so an empty string is sent as an empty value.
         */
        fun buildOrderConfirmParams(order_sn: String): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["order_sn"] = order_sn
            }
        }


        /**
         * The code is not trimmed or checked before it is stored.
         */
        fun buildActivationCodeParams(code: String): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["code"] = code
            }
        }
        /**
         * A null argument still creates its key with a null value; for example, passing page_num =
         * null gives {"page_num": null, "page_limit": "10"} when page_limit is 10.
         */
        fun buildSubscriptionListParams(page_num: Int?, page_limit: Int?): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["page_num"] = page_num?.toString()
                this["page_limit"] = page_limit?.toString()
            }
        }

        /**
         * type, page_num and page_limit are all converted from Int.
         */
        fun buildCollectListParams(type: Int, page_num: Int, page_limit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["type"] = type.toString()
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }

        // 通讯员收藏列表参数
        fun buildReporterCollectListParams(type: String, page_num: Int, page_limit: Int): Map<String, String> {
            // Unlike buildCollectListParams, type is already a String and module_id is always the
            // reporter constant.
            return mutableMapOf<String, String>().apply {
                this["module_id"] = REPORTER_CENTER_MODULE_ID
                this["type"] = type
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }
        // 通讯员浏览历史列表参数
        fun buildReporterHistoryListParams(type: String, page_num: Int, page_limit: Int): Map<String, String> {
            // The same type argument is sent under article_type here, while the collect builder
            // sends it under type.
            return mutableMapOf<String, String>().apply {
                this["module_id"] = REPORTER_CENTER_MODULE_ID
                this["article_type"] = type
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }

        /**
         * module_id is null in the map when no id is given.
         */
        fun buildStationClassParams(module_id: Int?): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["module_id"] = module_id?.toString()
            }
        }

        /**
         * Each of the four keys is always present, and each holds null when its argument is null.
         */
        fun buildStationArticleListParams(
            module_id: Int?,
            class_id: Int?,
            page_num: Int?,
            page_limit: Int?
        ): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["module_id"] = module_id?.toString()
                this["class_id"] = class_id?.toString()
                this["page_num"] = page_num?.toString()
                this["page_limit"] = page_limit?.toString()
            }
        }

        /**
         * The id key keeps a null value when id is null.
         */
        fun buildAnnouncementParams(id: Int?): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["id"] = id?.toString()
            }
        }



        /**
         * The map holds paging keys only.
         */
        fun buildUploadArticleParams(page_num: Int, page_limit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }

        /**
         * article_id is the only key.
         */
        fun buildUploadArticleDetailsParams(article_id: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["article_id"] = article_id.toString()
            }
        }


        /**
         * The map holds paging keys only, like buildUploadArticleParams.
         */
        fun buildReportParams(page_num: Int, page_limit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }


        /**
         * list_id stays in the map as null when no id is given.
         */
        fun buildReportDetailsParams(list_id: Int?): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["list_id"] = list_id?.toString()
            }
        }

        /**
         * The argument named params is stored under the key act.
         */
        fun buildCertificationListInfoParams(params: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["act"] = params.toString()
            }
        }

        fun buildCommentListParams(page_num: Int, page_limit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }

        /**
         * Only comment_id may be null; the paging values are always converted from Int.
         */
        fun buildReplyListParams(comment_id: Int?,page_num: Int, page_limit: Int): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
                this["comment_id"] = comment_id?.toString()
            }
        }

        /**
         * All seven values are stored as given, including nulls, under snake_case keys.
         */
        fun buildUserCommentParams(
            moduleId: String?,
            classId: String?,
            articleId: String?,
            articleAttr: String?,
            commentLevel: String?,
            parentCommentId: String?,
            content: String?
        ): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["module_id"] = moduleId
                this["class_id"] = classId
                this["article_id"] = articleId
                this["article_attr"] = articleAttr
                this["comment_level"] = commentLevel
                this["parent_comment_id"] = parentCommentId
                this["content"] = content
            }
        }

        /**
         * operateType is stored under operate_type.
         */
        fun buildUserActionParams(
            comment_id: Int,
            operateType: Int
        ): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["comment_id"] = comment_id.toString()
                this["operate_type"] = operateType.toString()
            }
        }

        // 站点评论点赞收藏
        fun buildUserCollectActionParams(
            module_id: Int,
            class_id: Int,
            article_id: Int,
            operate_type: Int
        ): Map<String, String> {
            // All four Int values are converted, so this map never holds null.
            return mutableMapOf<String, String>().apply {
                this["module_id"] = module_id.toString()
                this["class_id"] = class_id.toString()
                this["article_id"] = article_id.toString()
                this["operate_type"] = operate_type.toString()
            }
        }

        /**
         * The map holds paging keys only.
         */
        fun buildMessageListParams(page_num: Int, page_limit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["page_num"] = page_num.toString()
                this["page_limit"] = page_limit.toString()
            }
        }

        /**
         * Both values may be null and are stored as they are.
         */
        fun buildVerificationCodeParams(user_name: String?, sms_code: String?): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["user_name"] = user_name
                this["sms_code"] = sms_code
            }
        }

        // 通讯员个人中心数据参数
        fun buildReporterCenterDataParams(): Map<String, String> {
            // This takes no arguments and always returns a single module_id entry set to the
            // reporter constant.
            return mutableMapOf<String, String>().apply {
                this["module_id"] = REPORTER_CENTER_MODULE_ID
            }
        }

        /**
         * liveId is sent under article_id, and the operation goes under operate rather than
         * operate_type. is_need_send is always "1".
         */
        fun buildOrderLiveParams(moduleId: String?, classId: String?, liveId: String?, operate: Int): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["module_id"] = moduleId
                this["class_id"] = classId
                this["article_id"] = liveId
                this["operate"] = operate.toString()
                this["is_need_send"] = "1"
            }
        }

        /**
         * This builds the same single-entry map as buildReporterCenterDataParams.
         */
        fun buildReporterStudyHomeDataParams(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["module_id"] = REPORTER_CENTER_MODULE_ID
            }
        }

        /**
         * The page arguments go under page_num and page_limit next to the fixed module_id.
         */
        fun buildReporterNoticeListParams(page: Int, pageLimit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["module_id"] = REPORTER_CENTER_MODULE_ID
                this["page_num"] = page.toString()
                this["page_limit"] = pageLimit.toString()
            }
        }

        fun buildReporterCollectResourceParams(
            moduleId: String?,
            classId: String?,
            resourceId: String?,
            operateType: Int
        ): Map<String, String?> {
            // resourceId is sent under article_id, and operateType goes under operate_type.
            return mutableMapOf<String, String?>().apply {
                this["module_id"] = moduleId
                this["class_id"] = classId
                this["article_id"] = resourceId
                this["operate_type"] = operateType.toString()
            }
        }

        /**
         * module_id is always the constant here; classType is stored as given.
         */
        fun buildReporterLearnResourceClassListParams(classType: String): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["module_id"] = REPORTER_CENTER_MODULE_ID
                this["class_type"] = classType
            }
        }

        fun buildReporterLearnResourceListParams(
            moduleId: String?,
            classId: String?,
            page: Int,
            pageLimit: Int
        ): Map<String, String?> {
            // Only null falls back to the constant; an empty moduleId string is sent unchanged.
            return mutableMapOf<String, String?>().apply {
                this["module_id"] = moduleId ?: REPORTER_CENTER_MODULE_ID
                this["class_id"] = classId
                this["page_num"] = page.toString()
                this["page_limit"] = pageLimit.toString()
            }
        }

        /**
         * All three ids are stored as given and may be null.
         */
        fun buildBaseDetailParams(
            moduleId: String?,
            classId: String?,
            articleId: String?
        ): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["module_id"] = moduleId
                this["class_id"] = classId
                this["article_id"] = articleId
            }
        }

        /**
         * processSecond is sent under play_length. module_id is inserted last, which only affects
         * the map's iteration order.
         */
        fun buildVideoProgressSaveParams(
            moduleId: String?,
            classId: String?,
            articleId: String?,
            processSecond: Int
        ): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["class_id"] = classId
                this["article_id"] = articleId
                this["play_length"] = processSecond.toString()
                this["module_id"] = moduleId
            }
        }

        fun buildFileReadProgressParams(
            moduleId: String?,
            classId: String?,
            articleId: String?,
            processSecond: Int
        ): Map<String, String?> {
            // This is the same as the video progress builder, except the seconds go under
            // read_length.
            return mutableMapOf<String, String?>().apply {
                this["module_id"] = moduleId
                this["class_id"] = classId
                this["article_id"] = articleId
                this["read_length"] = processSecond.toString()
            }
        }

        /**
         * mobile is the only key, stored unchanged.
         */
        fun buildGetCodeParams(mobile: String): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["mobile"] = mobile
            }
        }

       /**
        * The list is wrapped as given, so an empty list produces an empty delete request.
        */
       fun buildDeleteCollectParams(deleteIds: List<Int>): DeleteCollectParams {
            return DeleteCollectParams(deleteIds)
        }

        /**
         * This wraps the id list the same way as buildDeleteCollectParams, but in a
         * DeleteHistoryParams.
         */
        fun buildDeleteHistoryParams(deleteIds: List<Int>): DeleteHistoryParams {
            return DeleteHistoryParams(deleteIds)
        }

        /**
         * The fallback makes module_id non-null, which lets this function return Map<String,
         * String>.
         */
        fun buildReporterRankingParams(moduleId: String?, page: Int, pageLimit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["module_id"] = moduleId ?: REPORTER_CENTER_MODULE_ID
                this["page_num"] = page.toString()
                this["page_limit"] = pageLimit.toString()
            }
        }

        /**
         * Only a null moduleId is replaced with the reporter constant.
         */
        fun buildReporterAuthorNameParams(moduleId: String?): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["module_id"] = moduleId ?: REPORTER_CENTER_MODULE_ID
            }
        }

        /**
         * When type is null, the literal "2" is sent instead.
         */
        fun buildRegionParams(type: String?): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["type"] = type ?: "2"
            }
        }

        /**
         * type is always the literal "3", whatever the caller passes.
         */
        fun buildUserWorkListParams(pageNum: Int, pageLimit: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                this["type"] = "3"
                this["page_num"] = pageNum.toString()
                this["page_limit"] = pageLimit.toString()
            }
        }

        /**
         * All three values are stored as given, and any of them may be null.
         */
        fun buildUserWorkDetailParams(workId: String?, collectId: String?, collectType: String?): Map<String, String?> {
            return mutableMapOf<String, String?>().apply {
                this["work_id"] = workId
                this["collect_id"] = collectId
                this["collect_type"] = collectType
            }
        }
    }
}
