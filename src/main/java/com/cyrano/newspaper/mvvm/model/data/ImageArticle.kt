/*
 * Carries one article's metadata and makes it Parcelable so it can be passed between Android
 * components. That metadata is ids, a title, an audio-file field, four corner-point strings and
 * two Int flags. writeToParcel and CREATOR.createFromParcel must handle the same twelve fields in
 * the same order, because a Parcel is read back sequentially with no field names.
 */
package com.cyrano.newspaper.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class ImageArticle(
    val article_attr: String,
    val article_id: String,
    val has_audio: Int,
    val module_id: String,
    val mp3_http_file: String,
    val pdf_page_id: String,
    val point_left_bottom: String,
    val point_left_top: String,
    val point_right_bottom: String,
    val point_right_top: String,
    val title: String,
    val user_auth: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(article_attr)
        parcel.writeString(article_id)
        parcel.writeInt(has_audio)
        parcel.writeString(module_id)
        parcel.writeString(mp3_http_file)
        parcel.writeString(pdf_page_id)
        parcel.writeString(point_left_bottom)
        parcel.writeString(point_left_top)
        parcel.writeString(point_right_bottom)
        parcel.writeString(point_right_top)
        parcel.writeString(title)
        parcel.writeInt(user_auth)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageArticle> {
        override fun createFromParcel(parcel: Parcel): ImageArticle {
            // Reads the fields in exactly the order writeToParcel wrote them; each !! throws if a
            // stored string comes back null.
            return ImageArticle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageArticle?> {
            return arrayOfNulls(size)
        }
    }
}
