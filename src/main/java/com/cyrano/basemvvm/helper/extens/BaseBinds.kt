package com.cyrano.basemvvm.helper.extens

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** true shows the view; false or null removes it from the layout. */
@BindingAdapter("bindVisibility")
fun bindVisibility(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("bindNewVisibility")
fun bindNewVisibility(view: View, visible: Boolean?) {
    bindVisibility(view, visible)
}

/** Sets the text and shows the view only when there is text. */
@BindingAdapter("bindTextVisibility")
fun bindTextVisibility(textView: TextView, text: CharSequence?) {
    textView.text = text
    bindVisibility(textView, !text.isNullOrEmpty())
}
