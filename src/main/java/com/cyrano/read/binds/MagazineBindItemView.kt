/*
 * Binds one Category to a grid cell, loading its cover into iv_icon and putting its class_name,
 * passed through getSecurityString, into tv_name.
 */
package com.cyrano.read.binds

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvatia.commonsdk.binds.getSecurityString
import com.zenvatia.commonsdk.utils.ImageUtils
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.view.widget.ReadGridView

class MagazineBindItemView : ReadGridView.BindItemView<Category> {
    override fun bindItemView(itemView: View, item: Category) {
        ImageUtils.load(item.cover, itemView.findViewById<ImageView>(R.id.iv_icon))
        // A null class_name sets the text to null, so the cell's name shows empty.
        itemView.findViewById<TextView>(R.id.tv_name).text = item.class_name?.getSecurityString()
    }
}
