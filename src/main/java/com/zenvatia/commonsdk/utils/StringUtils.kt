/*
 * Formats values for display: Float prices lose a zero fraction, and millisecond strings become
 * zero-padded minutes and seconds.
 */
package com.zenvatia.commonsdk.utils

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils

class StringUtils {
    companion object {
        /**
         * 友好显示价格
         * 整数不保留小数点后面的0
         *
         * @param price
         * @return 3、3.5
         */
        @JvmStatic
        fun friendlyFormatPrice(price: Float?): String {

            try {
                // A null price yields an empty string.
                var pStr = price?.toString() ?: ""
                if (pStr.contains(".")) {
                    val pArray = pStr.split(".")
                    // Example: 3.0f prints as "3.0", giving "3"; 3.5f stays "3.5".
                    if (TextUtils.equals("0", pArray[1]) || TextUtils.equals("00", pArray[1])) {
                        pStr = pArray[0]
                    }
                }
                return pStr
            } catch (e: Exception) {
                LogUtils.e(e)
                return ""
            }
        }

        //毫秒格式解析 *分 *秒
        @JvmStatic
        fun timeParse(millisecond: String): String {
            if (!TextUtils.isEmpty(millisecond)) {
                var time = ""
                // Rounds to the nearest second, e.g. "125600" gives 126 s, so 2 min 6 s and "02 分
                // 06秒"; a non-numeric string throws here.
                val totalSec = Math.round(millisecond.toLong() / 1000.0)
                val min = totalSec / 60
                val sec = totalSec % 60

                // Only values under 10 are padded, so 100 minutes prints as "100".
                if (min < 10) {
                    time = "${time}0"
                }
                time = "$time$min 分 "
                if (sec < 10) {
                    time = "${time}0"
                }
                time = "$time${sec}秒"
                return time
            }
            return ""
        }
    }
}
