/*
 * Recycler adapter that shows a fixed list of NameList items with the item_author_name_info
 * layout. The base class binds the item data, and each item binding also gets the click listener
 * and the adapter as data-binding variables.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemAuthorNameInfoBinding
import com.cyrano.mine.mvvm.model.data.NameList

class AuthorNameListAdapter(context: Context, list: List<NameList>) :
    SimpleRecyclerAdapter<NameList, ItemAuthorNameInfoBinding>(
        context,
        R.layout.item_author_name_info,
        list
    ) {
    override fun onBindViewHolder(itemViewBinding: ItemAuthorNameInfoBinding?, position: Int) {
        // Only delegates to the base class and adds nothing.
        super.onBindViewHolder(itemViewBinding, position)
    }



    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemAuthorNameInfoBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        // The BR ids here come from the basemvvm module, not from com.cyrano.mine.
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }


}
