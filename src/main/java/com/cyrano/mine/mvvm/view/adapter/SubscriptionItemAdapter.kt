/*
 * List adapter for subscription rows. It overrides only child click wiring, putting the inherited
 * child listener into the binding. It also passes the adapter under the subscriptionAdapter
 * variable, not adapter.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemSubscriptionInfoBinding
import com.cyrano.mine.mvvm.model.data.SubscribeInfo

/**
 * context is forced non-null with !!, while the list may be null and is passed to the base adapter
 * as given.
 */
class SubscriptionItemAdapter(context: Context?, list: MutableList<SubscribeInfo>?) :
    SimpleRecyclerAdapter<SubscribeInfo, ItemSubscriptionInfoBinding>(
        context!!,
        R.layout.item_subscription_info,
        list
    ) {

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemSubscriptionInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.subscriptionAdapter, this)
    }
}
