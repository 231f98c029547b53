/*
 * Describes one article category and makes it Parcelable so it can be passed between Android
 * components. createFromParcel must read the five fields in exactly the order and types that
 * writeToParcel writes them.
 */
package com.cyrano.news.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class NewsClass(
    val class_id: String,
    val class_name: String,//文章分类标题
    val class_type: String,
    val is_lock: Int,
    val module_id: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsClass> = object : Parcelable.Creator<NewsClass> {
            override fun createFromParcel(parcel: Parcel): NewsClass {
                // Each string read is forced non-null, so a parcel carrying a null field throws
                // here.
                return NewsClass(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() ,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NewsClass?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(class_id)
        out.writeString(class_name)
        out.writeString(class_type)
        // is_lock is the only Int, written fourth; reads must match this position.
        out.writeInt(is_lock)
        out.writeString(module_id)
    }
}
