/*
 * RecyclerView holder that keeps the data binding whose root it displays.
 */
package com.cyrano.basemvvm.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(dataBinding : ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    var dataBinding :ViewDataBinding = dataBinding
}
