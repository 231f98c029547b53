/*
 * Shows a magazine catalog as a multi-type list. The init block registers one layout with
 * SimpleMultiRecyclerViewAdapter for each type constant: magazine info, section title, article and
 * footer. Every item binding receives the adapter and the base class's click listeners.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.MagazineCatalog

class MagazineCatalogAdapter(context: Context, list: List<MagazineCatalog>) :
    SimpleMultiRecyclerViewAdapter<MagazineCatalog>(context, list) {
    /**
     * These type ids are paired with layouts in init, and no other type value has a layout
     * registered here.
     */
    companion object {
        const val TITLE = 0
        const val ARTICLE = 1
        const val MAGAZINE = 2
        const val FOOTER = 3
    }

    init {
        addItemType(MAGAZINE, R.layout.read_item_magazine_info)
        addItemType(TITLE, R.layout.read_item_magazine_catalog_title)
        addItemType(ARTICLE, R.layout.read_item_magazine_catalog_article)
        addItemType(FOOTER, R.layout.read_item_magazine_catalog_footer)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        // Layouts of this adapter must declare variables named onItemClick and onItemChildClick,
        // because ViewDataBinding.setVariable returns false and ignores a name that a layout
        // lacks.
        itemViewBinding?.setVariable(BR.onItemClick, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClick, mOnItemChildClickListener)
    }
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<View>(R.id.v_bottom_view)
    }
}
