/*
 * Version details that can be passed between Android components through a Parcel. writeToParcel
 * writes the five fields in declaration order, and CREATOR reads them back in that same order, so
 * both sides must change together.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class VersionInfo(var version_num: String, var version_int: Int, var is_compel: Int, var download_address: String, var description: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version_num)
        parcel.writeInt(version_int)
        parcel.writeInt(is_compel)
        parcel.writeString(download_address)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<VersionInfo> {
        override fun createFromParcel(parcel: Parcel): VersionInfo {
            // Each string is forced non-null with !!, so a parcel missing one of these strings
            // throws here.
            return VersionInfo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VersionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
