/*
 * Data binding adapters that format dates, paper title, playback speed and loop mode onto views;
 * the attribute names in the layout and the view type pick which adapter runs.
 */
package com.cyrano.newspaper.binds

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * databinding中根据数据做操作的方法
 * - bindAudioPubDate 听报 时间处理
 * - bindAudioPubDateDay 听报 日
 * - bindPaperInfo 首页 刊名，期号
 * - bindSpeed 阅读 倍数
 * - bindLoopStatus 阅读 是否循环播放
 */


@JvmName("bindAudioPubDate")
@BindingAdapter("bindAudioPubDate")
fun bindAudioPubDate(view: TextView, pubDate: String?) {
    pubDate?.let {
        val dates = pubDate.split(*charArrayOf('-'))
        // Only a value with exactly two hyphens, such as yyyy-MM-dd, is shown, as /MM/dd;
        // otherwise the old text stays.
        if (dates.size == 3) {
            view.text = "/${dates[1]}/${dates[2]}"
        }
    }

}

@JvmName("bindAudioPubDateDay")
@BindingAdapter("bindAudioPubDateDay")
fun bindAudioPubDateDay(view: TextView, pubDate: String?) {
    pubDate?.let {
        val dates = it.split(*charArrayOf('-'))
        // Shows the part before the first hyphen, which is the year for yyyy-MM-dd, or the whole
        // string when it has no hyphen.
        if (dates.isNotEmpty()) {
            view.text = dates[0]
        }
    }

}


@JvmName("bindPaperInfo")
@BindingAdapter("bindItemName", "bindVolume")
fun bindPaperInfo(view: TextView, itemName: String?, volume: String?) {
    // A null argument appears as the literal text null.
    view.text = "$itemName--$volume"
}

@JvmName("bindSpeed")
@BindingAdapter("bindSpeed")
fun bindSpeed(view: TextView, speedType: Int) {
    // Any code other than 5, 15 or 20, such as 10, shows 1.0倍.
    view.text = when (speedType) {
        5 -> "0.5倍"
        15 -> "1.5倍"
        20 -> "2.0倍"
        else -> "1.0倍"
    }
}

@JvmName("bindLoopStatus")
@BindingAdapter("bindLoopStatus")
fun bindLoopStatus(view: TextView, isLoop: Boolean) {
    view.text = if (isLoop) "循环" else "顺序"
}

/**
 * Same attribute as the TextView overload; the selected state lets a state-list drawable switch
 * the icon.
 */
@JvmName("bindLoopStatus")
@BindingAdapter("bindLoopStatus")
fun bindLoopStatus(view: ImageView, isLoop: Boolean) {
    view.isSelected = isLoop
}
