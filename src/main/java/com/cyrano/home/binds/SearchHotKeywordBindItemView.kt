/*
 * Fills one grid cell for a SearchHotKeyword by setting the font and text of its tv_name TextView.
 */
package com.cyrano.home.binds

import android.view.View
import android.widget.TextView
import com.zenvatia.commonsdk.binds.getSecurityString
import com.zenvatia.commonsdk.view.ReadGridView
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchHotKeyword

class SearchHotKeywordBindItemView : ReadGridView.BindItemView<SearchHotKeyword> {
    override fun bindItemView(itemView: View, item: SearchHotKeyword) {
        // The cell layout needs a TextView with id tv_name; it is looked up again on every bind.
        itemView.findViewById<TextView>(R.id.tv_name).apply {
            typeface = BaseApplication.fontType()
            // A null keywords value gives null text, which TextView shows as empty.
            text = item.keywords?.getSecurityString()
        }
    }
}
