/*
 * Stores one entry of the listening history as a Room table row, and lets the same object pass
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must stay in
 * lockstep: both handle fields in declaration order, with nullable numbers and booleans as a
 * presence flag and then the value. Adding or reordering a property means changing both. The
 * CREATOR companion calls the constructor when Android rebuilds an instance.
 */
package com.cyrano.basemvvm.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, the table takes the class name, which is the name the DAO queries use;
 * item_id is the primary key, so the DAO's REPLACE insert overwrites any row with the same
 * item_id.
 */
@Entity
data class HistoryListenBook(
    @PrimaryKey val item_id: Int? = null,
    val saveDate: Long = System.currentTimeMillis(),
    val article_id: Int? = null,
    val item_name: String? = "",
    val author: String? = "",
    val broadcaster: String? = "",//主播
    @ColumnInfo(name = "file_length") val file_length: String? = "",
    @ColumnInfo(name = "module_id") val module_id: String? = "",
    val chapter_num: Int? = 0,
    @ColumnInfo(name = "cover_image") val cover_image: String? = "",
    @ColumnInfo(name = "play_chapter") val play_chapter: String?,
    val play_record: String = "",
    @ColumnInfo(name = "selected_state") var selected_state: Boolean? = false,
    var is_selected: Boolean? = false,
    @ColumnInfo(name = "http_file_name") var http_file_name: String? = "",
    val class_id: String? = "",
    var type: Int? = 0
) : PagingItemEntry, Parcelable {
    /**
     * A null item_id is reported as 0, so every row without an id shares paging id 0.
     */
    override fun getPagingItemId(): Int = item_id ?: (0)

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The write order here must match the argument order in the Parcel constructor exactly; a
     * mismatch shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val item_id = this.item_id
        // Example: item_id 5 writes 1 then 5, while null writes only 0, and the reader then skips
        // the second read.
        if (item_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item_id)
        }
        // saveDate is a non-null Long, so it is written directly with no presence flag.
        parcel.writeLong(saveDate)
        val article_id = this.article_id
        if (article_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(article_id)
        }
        // Strings need no flag, since writeString accepts null and readString returns it.
        parcel.writeString(item_name)
        parcel.writeString(author)
        parcel.writeString(broadcaster)
        parcel.writeString(file_length)
        parcel.writeString(module_id)
        val chapter_num = this.chapter_num
        if (chapter_num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chapter_num)
        }
        parcel.writeString(cover_image)
        parcel.writeString(play_chapter)
        // play_record is non-null, and the constructor asserts non-null when reading it back.
        parcel.writeString(play_record)
        val selected_state = this.selected_state
        if (selected_state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans take two ints: the flag, then 1 for true and 0 for false; the reader maps
            // any non-zero value back to true.
            parcel.writeInt(if (selected_state) 1 else 0)
        }
        val is_selected = this.is_selected
        if (is_selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_selected) 1 else 0)
        }
        parcel.writeString(http_file_name)
        parcel.writeString(class_id)
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    /**
     * 0 means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator by that field
     * name.
     */
    companion object CREATOR : Parcelable.Creator<HistoryListenBook> {
        override fun createFromParcel(parcel: Parcel): HistoryListenBook {
            return HistoryListenBook(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<HistoryListenBook?> {
            return arrayOfNulls(size)
        }
    }

}
