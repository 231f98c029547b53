/*
 * Colors the search screen's loading cover with the theme's window background, falling back to
 * white.
 */
package com.cyrano.home.mvvm.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.paging.PagingDataAdapter
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.R

fun showSearchLoading(fragment: BaseFragment<*, *>, adapter: PagingDataAdapter<*,*>?) {
    // The loading cover takes the page's own background, so the list does not show through it.
    fragment.mBinding.root.findViewById<View>(R.id.loading_layout)
        ?.setBackgroundColor(fragment.pageBackgroundColor())
}

/**
 * Only a plain ColorDrawable yields its color; any other drawable, or any failure such as a
 * missing context, gives white.
 */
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
