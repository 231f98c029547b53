/*
 * Shows AnthologyBean items in RecyclerView rows built from read_item_anthology_list, with each
 * row layout receiving the item click listener and this adapter as data binding variables.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemAnthologyListBinding
import com.cyrano.read.mvvm.model.data.AnthologyBean

class AnthologyListAdapter(context: Context, list: MutableList<AnthologyBean>) :
    SimpleRecyclerAdapter<AnthologyBean, ReadItemAnthologyListBinding>(context, R.layout.read_item_anthology_list, list) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ReadItemAnthologyListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

}
