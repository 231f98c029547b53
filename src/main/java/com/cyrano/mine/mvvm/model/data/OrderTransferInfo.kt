/*
 * Goods summary that can be put into a Bundle because it is Parcelable.
 */
package com.cyrano.mine.mvvm.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to zero or an empty string.
 */
@Parcelize
data class OrderTransferInfo (
    var goods_id : Int? = 0,
    var goods_name : String? = "",
    var cover : String? ="",
    var is_real : Int? = 0,
    var goods_total_num : Int? = 0,
    var integral : Int? = 0):Parcelable
