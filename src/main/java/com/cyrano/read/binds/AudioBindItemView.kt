/*
 * Binds one Audio entry to a grid cell: the cover image, the name, and an icon-font play button
 * that reports taps to a shared listener.
 */
package com.cyrano.read.binds

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvatia.commonsdk.binds.getSecurityString
import com.zenvatia.commonsdk.utils.ImageUtils
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.view.widget.ReadGridView

class AudioBindItemView(private val onClickListener: View.OnClickListener?) :
    ReadGridView.BindItemView<Audio> {
    override fun bindItemView(itemView: View, item: Audio) {
        itemView.findViewById<TextView>(R.id.tv_play).apply {
            typeface = BaseApplication.iconFont()
            onClickListener?.let {
                // The item is stored as a tag so the one shared listener can tell which audio's
                // play button was tapped; with no listener, the button gets neither a tag nor a
                // click handler.
                setTag(R.id.read_item, item)
                setOnClickListener(it)
            }
        }
        ImageUtils.load(item.cover_image, itemView.findViewById<ImageView>(R.id.iv_cover))
        itemView.findViewById<TextView>(R.id.tv_name).text = item.item_name?.getSecurityString()
    }
}
