/*
 * Shows one sign-in day per IntegralDateInfo, with a gold star for days already signed and a gray
 * star otherwise.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemMineSignDayBinding
import com.cyrano.mine.mvvm.model.data.IntegralDateInfo

//签到Item适配器

class MineSignDayAdapter(
    context: Context,
    list:MutableList<IntegralDateInfo>?
):SimpleRecyclerAdapter<IntegralDateInfo,ItemMineSignDayBinding>(
    context, R.layout.item_mine_sign_day,list
) {

    override fun onBindViewHolder(itemViewBinding: ItemMineSignDayBinding?, position: Int) {
        // getOrNull keeps an out-of-range position or a null list from throwing; such a row falls
        // back to the gray star.
        val info = list?.getOrNull(position)
        // Only have_signed_in == 1 counts as signed; 0, any other value or a missing item shows
        // gray.
        val haveSigned = info?.have_signed_in == 1
        itemViewBinding?.imSignDayStar?.setImageResource(if (haveSigned)R.mipmap.icon_sign_star_gold else R.mipmap.icon_sign_star_gray)
        itemViewBinding?.executePendingBindings()
    }
}
