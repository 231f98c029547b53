/*
 * Service entry of seven strings that Android can pass between components by writing each field to
 * a Parcel and rebuilding it through CREATOR.
 */
package com.cyrano.service.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class ServiceListInfo(
        val service_id: String,
        val service_name: String,
        val service_type: String,
        val cover: String,
        val h5_url: String,
        val api_url: String,
        val pdf_url: String
) : Parcelable {

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position,
     * so both sequences must stay in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(service_id)
        out.writeString(service_name)
        out.writeString(service_type)
        out.writeString(cover)
        out.writeString(h5_url)
        out.writeString(api_url)
        out.writeString(pdf_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Parcelable framework looks up
         * by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceListInfo> {
            override fun createFromParcel(parcel: Parcel): ServiceListInfo {
                return ServiceListInfo(parcel.readString(),
                        parcel.readString(), parcel.readString()
                        , parcel.readString(), parcel.readString()
                        , parcel.readString(), parcel.readString())

            }

            override fun newArray(size: Int): Array<ServiceListInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
