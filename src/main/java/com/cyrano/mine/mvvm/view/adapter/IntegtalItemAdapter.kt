/*
 * Binds IntegralDateInfo rows to item_integral_info and leaves all inflation and binding to
 * SimpleRecyclerAdapter, with no listener variables pushed by this class.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemIntegralInfoBinding
import com.cyrano.mine.mvvm.model.data.IntegralDateInfo

class IntegtalItemAdapter(context: Context, list: List<IntegralDateInfo>?) :
    SimpleRecyclerAdapter<IntegralDateInfo, ItemIntegralInfoBinding>(
        context, R.layout.item_integral_info, list
    )
