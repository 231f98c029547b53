/*
 * Provides a base RecyclerView adapter that inflates each row through data binding, using the view
 * type as the layout resource id, and keeps its items in a list that can be swapped out.
 */
package com.cyrano.basemvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any>(

        var data: List<T> = emptyList()

) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType carries the layout resource id
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false)
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int =data.size

    /**
     * Replaces the whole list and signals a full data-set change, so every visible holder is
     * rebound.
     */
    fun refreshData(newData:List<T>){

        data=newData

        notifyDataSetChanged()
    }

}
