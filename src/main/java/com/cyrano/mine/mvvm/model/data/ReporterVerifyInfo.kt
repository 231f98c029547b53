/*
 * Carries a verification record of fourteen fields and converts it to and from an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order. The two sequences must stay aligned whenever a field is added, removed or moved.
 */
package com.cyrano.mine.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class ReporterVerifyInfo(
    val journalist_name: String,
    val journalist_sex: String,
    val journalist_birthday: String,
    val journalist_type: Int = 0,
    val province_id: String,
    val organization: String,
    val position: String,
    val contact_phone: String,
    val portrait_url: String?,
    val portrait: String?,
    val image_list: String?,
    val create_time: String,
    val is_journalist_certified: String,
    val province_name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(journalist_name)
        parcel.writeString(journalist_sex)
        parcel.writeString(journalist_birthday)
        // journalist_type is the only Int and is written with writeInt, so createFromParcel must
        // read it with readInt in fourth position.
        parcel.writeInt(journalist_type)
        parcel.writeString(province_id)
        parcel.writeString(organization)
        parcel.writeString(position)
        parcel.writeString(contact_phone)
        // These three properties are nullable, and the reader takes them without !!, so a null
        // value round-trips as null.
        parcel.writeString(portrait_url)
        parcel.writeString(portrait)
        parcel.writeString(image_list)
        parcel.writeString(create_time)
        parcel.writeString(is_journalist_certified)
        parcel.writeString(province_name)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReporterVerifyInfo> {
        /**
         * Each non-nullable string is read with !!, so a parcel holding null in one of those slots
         * throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): ReporterVerifyInfo {
            return ReporterVerifyInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReporterVerifyInfo?> {
            return arrayOfNulls(size)
        }
    }

}
