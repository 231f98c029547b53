/*
 * Holds one video class as five strings and makes it Parcelable so it can travel in a Parcel; the
 * order in which fields are written and read must match.
 */
package com.cyrano.course.mvvm.model.data

import android.os.Parcel
import android.os.Parcelable

data class VideoClassBean(
    val class_id: String,
    val class_name: String,
    val class_type: String,
    val is_lock: String,
    val module_id: String
) :Parcelable{
    companion object CREATOR : Parcelable.Creator<VideoClassBean> {
        override fun createFromParcel(parcel: Parcel): VideoClassBean {
            // Reads the strings back in the order writeToParcel wrote them; a null string throws
            // at the !! check.
            return VideoClassBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoClassBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Passes all five fields positionally into CourseClass.
     */
    fun toCourseClass(): CourseClass {
        return CourseClass(class_id, class_name, class_type, is_lock, module_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(class_id)
        parcel.writeString(class_name)
        parcel.writeString(class_type)
        parcel.writeString(is_lock)
        parcel.writeString(module_id)
    }
}
