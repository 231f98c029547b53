/*
 * Holds one topic class record and makes it Parcelable: the CREATOR reads back the fields that
 * writeToParcel writes, in the same order. class_id also supplies both the paging id and the item
 * type.
 */
package com.cyrano.topic.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

data class NewTopicClass(val class_id:String, val class_name:String, val is_selected:Int,
                         val module_id:String, val class_type:String) : PagingItemTypeEntry,
    Parcelable {
    companion object CREATOR : Parcelable.Creator<NewTopicClass> {
        /**
         * Reads the fields in writeToParcel order. A null string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): NewTopicClass {
            return NewTopicClass(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewTopicClass?> {
            return arrayOfNulls(size)
        }
    }

    // Non-numeric ids fall back to 0
    override fun getPagingItemId(): Int {
        return class_id.toIntOrNull() ?: 0
    }

    /**
     * Uses the same rule as the paging id, so "12" gives type 12 and "a1" gives 0.
     */
    override fun getItemType(): Int {
        return class_id.toIntOrNull() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(class_id)
        parcel.writeString(class_name)
        parcel.writeInt(is_selected)
        parcel.writeString(module_id)
        parcel.writeString(class_type)
    }
}
