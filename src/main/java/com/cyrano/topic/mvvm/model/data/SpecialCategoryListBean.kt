/*
 * Carries three nullable strings and implements Parcelable by hand so instances can pass through
 * an Android Parcel.
 */
package com.cyrano.topic.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class SpecialCategoryListBean(val category_id: String?, val category_name: String?, val topic_id: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_id)
        parcel.writeString(category_name)
        parcel.writeString(topic_id)
    }

    /**
     * Named CREATOR so the Android framework can find it; a null written by writeString reads back
     * as null.
     */
    companion object CREATOR : Parcelable.Creator<SpecialCategoryListBean> {
        override fun createFromParcel(source: Parcel): SpecialCategoryListBean {
            return SpecialCategoryListBean(
                    source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<SpecialCategoryListBean?> {
            return arrayOfNulls(size)
        }
    }
}
