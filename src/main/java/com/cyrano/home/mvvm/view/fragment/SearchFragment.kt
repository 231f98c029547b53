package com.cyrano.home.mvvm.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.paging.PagingDataAdapter
import com.cyrano.basemvvm.base.BaseFragment

fun BaseFragment<*, *>.showSearchLoading(adapter: PagingDataAdapter<*,*>?) {
}

private fun BaseFragment<*, *>.pageBackgroundColor(): Int {
    return runCatching {
        val typedArray = requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.windowBackground),
        )
        val drawable = typedArray.getDrawable(0)
        typedArray.recycle()
        (drawable as? ColorDrawable)?.color ?: Color.WHITE
    }.getOrDefault(Color.WHITE)
}
