/*
 * Describes a category row for paged lists and carries it between Android components as a Parcel.
 * writeToParcel and the private constructor share one field order, and each nullable field is
 * preceded by a presence flag, so both must change together.
 */
package com.cyrano.topic.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable
import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

data class Category(
    val class_name: String? = null,
    val class_id: Int? = 0,
    val class_type: Int? = 0,
    val is_lock: Int? = 0,
    val module_id: Int? = 0,
    var checked: Boolean? = false,
    val article_list: List<TopicBean>? = null,
    var item_type: Int? = 0,
    val article: TopicBean? = null,
    val showDivider: Boolean? = false
) : PagingItemTypeEntry,Parcelable {

    /**
     * A null class_id falls back to 0, so categories without an id share paging id 0.
     */
    override fun getPagingItemId() =  class_id ?: 0

    /**
     * The item type comes from class_type, not item_type; a null class_type gives type 0.
     */
    override fun getItemType() = class_type?:0

    /**
     * Arguments are evaluated left to right, so each flag read comes just before its value read.
     * For example, flag 1 then 5 gives class_id 5, and flag 0 alone gives null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() ==0) null else {
            // The size written ahead of the list tells how many TopicBean entries follow, each
            // read with TopicBean's own creator.
            val listSize = parcel.readInt()
            val list = ArrayList<TopicBean>(listSize)
            for (i in 0 until listSize)
                list.add(TopicBean.CREATOR.createFromParcel(parcel))
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else TopicBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // class_name has no presence flag because writeString records null itself.
        parcel.writeString(class_name)
        if (class_id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(class_id)
        }
        if (class_type == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(class_type)
        }
        if (is_lock == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(is_lock)
        }
        if (module_id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(module_id)
        }
        // Booleans are stored as a flag plus 1 for true or 0 for false, which the reader turns
        // back with != 0.
        if(checked == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(checked == true) 1 else 0)
        }
        if (article_list == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes first so the reader can loop over the exact number of entries.
            parcel.writeInt(article_list.size)
            for (list in article_list)
                list.writeToParcel(parcel, flags)
        }
        if (item_type == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(item_type!!)
        }
        if (article == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            article.writeToParcel(parcel, flags)
        }
        if(showDivider == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(showDivider == true) 1 else 0)
        }
    }

    /**
     * newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
