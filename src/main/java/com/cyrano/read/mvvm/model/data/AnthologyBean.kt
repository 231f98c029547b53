/*
 * Holds a named entry with an optional checked flag and implements Parcelable by hand. Reading
 * must consume fields in the exact order writing produced them.
 */
package com.cyrano.read.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class AnthologyBean(val name: String? = null, val checked: Boolean? = false) : Parcelable {

    // A nullable Boolean is written as a presence flag followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android locates a Parcelable's creator through a
     * static field of that name.
     */
    companion object CREATOR : Parcelable.Creator<AnthologyBean> {
        override fun createFromParcel(parcel: Parcel): AnthologyBean {
            return AnthologyBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AnthologyBean?> {
            return arrayOfNulls(size)
        }
    }

}
