/*
 * Describes one saved periodical-article history row for Room and lets it be passed between
 * Android components as a Parcelable. The private constructor reads fields back in exactly the
 * order writeToParcel writes them, so any added, removed or reordered property must change in both
 * places at the same position. Each nullable Int or Boolean is written as a presence flag and then
 * its value, while strings rely on Parcel's own null handling. Android rebuilds instances through
 * CREATOR.
 */
package com.cyrano.basemvvm.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
        tableName = "t_history_periodical",
        primaryKeys = ["article_id"])
/**
 * saveDate defaults to the moment the object is built, and the DAO sorts history by it; article_id
 * is the primary key, so only one row is kept per article.
 */
data class HistoryPeriodical(

        val article_id: Int? = null,

        val saveDate: Long = System.currentTimeMillis(),

        val class_id: Int?= 0,

        @ColumnInfo(name = "module_id")
        val module_id: Int? = 0,

        val title: String? = null,

        val introtitle: String? = null,

        val vicetitle: String? = null,

        val resource_name: String? = null,

        val volume: String? = null,

        val item_name: String? = null,

        val description: String? = null,

        val item_id: Int? = 0,

        var selected_state: Boolean? = false,

        var is_selected: Boolean? = false

) :PagingItemEntry, Parcelable{
    // Nullable values are preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun getPagingItemId(): Int {
        // A null article_id falls back to 0, so paging code always gets a number.
        return article_id ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For article_id = 42 this writes 1 then 42; for null it writes only 0, and the reader
        // stops after that one int.
        if (article_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(article_id)
        }
        parcel.writeLong(saveDate)
        if (class_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(class_id)
        }
        if (module_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(module_id)
        }
        parcel.writeString(title)
        parcel.writeString(introtitle)
        parcel.writeString(vicetitle)
        parcel.writeString(resource_name)
        parcel.writeString(volume)
        parcel.writeString(item_name)
        parcel.writeString(description)
        if (item_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item_id)
        }
        // Copied into a local so the compiler can smart-cast it, since a var property can't be
        // narrowed after a null check; true goes out as flag 1, then 1.
        val selectedState = selected_state
        if (selectedState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selectedState) 1 else 0)
        }
        val isSelected = is_selected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryPeriodical> {
        override fun createFromParcel(parcel: Parcel): HistoryPeriodical {
            return HistoryPeriodical(parcel)
        }

        override fun newArray(size: Int): Array<HistoryPeriodical?> {
            return arrayOfNulls(size)
        }
    }
}
