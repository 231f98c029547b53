/*
 * Holds one newspaper page with its articles and layout values, and packs it into an Android
 * Parcel by hand. writeToParcel writes the article count, each article, then the scalar fields.
 * The Parcel constructor reads them back in that same order, so any field that is added or moved
 * must change on both sides.
 */
package com.cyrano.newspaper.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class PaperPage(
    val article_list: List<ImageArticle>,
    val cover_img: String,
    val has_hotspot: Int,
    val page_id: String,
    val page_name: String,
    val page_num: String,
    val page_width: String,
    val page_height: String,
    val page_number: String,
    var isSelected: Boolean
):Parcelable{
    constructor(parcel: Parcel) : this(
            ArrayList<ImageArticle>().apply {
                // The count written first tells how many ImageArticle records follow; a count of
                // zero gives an empty list.
                val count = parcel.readInt()
                for(i in 0 until count){
                    add(ImageArticle.CREATOR.createFromParcel(parcel))
                }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows where the articles end and cover_img begins.
        parcel.writeInt(article_list.size)
        for(article in article_list){
            article.writeToParcel(parcel, flags)
        }
        parcel.writeString(cover_img)
        parcel.writeInt(has_hotspot)
        parcel.writeString(page_id)
        parcel.writeString(page_name)
        parcel.writeString(page_num)
        parcel.writeString(page_width)
        parcel.writeString(page_height)
        parcel.writeString(page_number)
        // isSelected is stored as 1 or 0, and the constructor reads any nonzero int as true.
        parcel.writeInt(if(isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PaperPage> {
        override fun createFromParcel(parcel: Parcel): PaperPage {
            return PaperPage(parcel)
        }

        override fun newArray(size: Int): Array<PaperPage?> {
            return arrayOfNulls(size)
        }
    }

}
