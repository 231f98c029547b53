/*
 * Adapter for a single footer row: the default list holds one placeholder element, so
 * mine_layout_history_footer is shown exactly once.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R

class HistoryFooterAdapter(context: Context?, listData: MutableList<Any> = mutableListOf<Any>(1)) :
    SimpleRecyclerAdapter<Any, ViewDataBinding>(context!!, R.layout.mine_layout_history_footer, listData)
