/*
 * Paged message-centre list. Both the item and child click listeners are handed to the layout
 * along with this adapter, and each bind sets the bottom divider.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemNotificationInfoBinding
import com.cyrano.mine.mvvm.model.data.MessageInfo

//消息中心 适配器
class NotificationItemAdapter(context: Context): SimplePagingDataAdapter<MessageInfo, ItemNotificationInfoBinding>(context,R.layout.item_notification_info) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemNotificationInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    /**
     * Also sets adapter; both binders write the same instance, so the order in which they run does
     * not matter.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemNotificationInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener,mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemNotificationInfoBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        // Same last-row rule as the work list, except that getVisibilityState is given true, whose
        // effect that helper defines.
        itemViewBinding?.vBottomLine?.visibility = (itemCount-1!=position).getVisibilityState(true)
    }
}
