/*
 * Defines the topic article model and an extension that copies a WorkInfo into a SloganWorkInfo.
 * TopicBean serves as a paging list entry: its row type is the mutable itemType field, and its
 * paging id is article_id. It also implements Parcelable by hand. writeToParcel writes every
 * constructor value, then itemType, as one flat sequence through writeValue. createFromParcel
 * reads that sequence back with positional casts, so both lists must keep the same order and
 * length or the values land in the wrong fields.
 */
package com.cyrano.topic.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable
import com.zenvatia.commonsdk.bean.ShareCardInfoBean
import com.zenvatia.commonsdk.bean.SloganWorkInfo
import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

/**
 * Arguments are passed by position, so their order must follow the SloganWorkInfo constructor's
 * parameter order.
 */
fun WorkInfo.toSloganWorkInfo(): SloganWorkInfo = SloganWorkInfo(
    id,
    collect_id,
    collect_type,
    title,
    cover,
    view_count,
    audit_status,
    author_name,
    create_time
)

/**
 * One topic article as the server returns it: list rows, the plain-text and video detail, and the
 * like/collect records handed back between screens. itemType is the row type of the detail list.
 */
data class TopicBean(
    val article_id: Int? = null,
    val class_id: Int? = null,
    val module_id: Int? = null,
    val article_attr: Int? = null,
    val title: String? = null,
    val introtitle: String? = null,
    val vice_title: String? = null,
    val summary: String? = null,
    var content: String? = null,
    val cover: String? = null,
    val has_cover: Int? = null,
    val create_time: String? = null,
    val source_from: String? = null,
    val station_id: Int? = null,
    val station_name: String? = null,
    val file_length: String? = null,
    val tx_path: String? = null,
    val video_orientation: Int = 0,
    val comment_count: Int? = null,
    var support_count: Int? = null,
    var is_support: Int? = null,
    var is_collect: Int? = null,
    var is_reported: Int? = null,
    val is_open_report: Int? = null,
    val report_id: Int? = null,
    val is_allowed_comment: Int? = null,
    val share_url: String? = null,
    val share_title: String? = null,
    val share_image: String? = null,
    val share_content: String? = null,
    val share_qrcode: String? = null,
    val share_card_info: ShareCardInfoBean? = null
) : PagingItemTypeEntry, Parcelable {

    // Declared in the body rather than the constructor, so the data-class equals, hashCode, copy
    // and toString ignore it. The parcel is the only path that carries it across.
    @JvmField
    var itemType: Int = 0

    // Nullable read-only view of itemType that never actually returns null.
    val itemType_2: Int?
        get() = itemType

    override fun getItemType(): Int = itemType

    // Articles with a null article_id all share paging id 0.
    override fun getPagingItemId(): Int = article_id ?: 0

    override fun describeContents(): Int = 0

    // Written and read in constructor order; share_card_info travels as its two fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null share_card_info writes two nulls here, and createFromParcel turns that null pair
        // back into a null card. A card whose type and card_image are both null also comes back as
        // null.
        listOf(
            article_id, class_id, module_id, article_attr, title, introtitle, vice_title, summary,
            content, cover, has_cover, create_time, source_from, station_id, station_name,
            file_length, tx_path, video_orientation, comment_count, support_count, is_support,
            is_collect, is_reported, is_open_report, report_id, is_allowed_comment, share_url,
            share_title, share_image, share_content, share_qrcode, share_card_info?.type,
            share_card_info?.card_image, itemType
        ).forEach { parcel.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<TopicBean> {
        override fun createFromParcel(parcel: Parcel): TopicBean {
            // Each call reads the next parcel value, so the textual order of the calls below is
            // the read order, since Kotlin evaluates arguments left to right.
            val v = { parcel.readValue(TopicBean::class.java.classLoader) }
            // The eighteenth value is cast to non-null Int to match video_orientation. itemType is
            // read last, inside apply, after all constructor arguments.
            return TopicBean(
                v() as Int?, v() as Int?, v() as Int?, v() as Int?, v() as String?,
                v() as String?, v() as String?, v() as String?, v() as String?, v() as String?,
                v() as Int?, v() as String?, v() as String?, v() as Int?, v() as String?,
                v() as String?, v() as String?, v() as Int, v() as Int?, v() as Int?, v() as Int?,
                v() as Int?, v() as Int?, v() as Int?, v() as Int?, v() as Int?, v() as String?,
                v() as String?, v() as String?, v() as String?, v() as String?,
                (v() as Int? to v() as String?).let { (type, image) ->
                    if (type == null && image == null) null else ShareCardInfoBean(type, image)
                }
            ).apply { itemType = v() as Int }
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<TopicBean?> = arrayOfNulls(size)
    }
}
