/*
 * Shows a RecyclerView list in a popup placed directly under an anchor view. The constructor
 * inflates the layout and sets the popup's size and touch behaviour, setAdapter wires the list,
 * and showBelowAnchor displays it. An optional dismiss callback is forwarded from the
 * PopupWindow's own dismiss event.
 */
package com.cyrano.service.mvvm.view.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.service.R

class DropdownPopupWindow(
    private val context: Context,
    private val anchorView: View,
    private val maxHeight: Int = 0
) : PopupWindow(context) {
    
    private val recyclerView: RecyclerView
    private var onDismissListener: (() -> Unit)? = null
    
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_dropdown, null)
        recyclerView = view.findViewById(R.id.recycler_view)
        contentView = view
        
        width = WindowManager.LayoutParams.WRAP_CONTENT
        // A positive maxHeight caps the height in pixels; zero or a negative value lets the list
        // wrap its content.
        height = if (maxHeight > 0) maxHeight else WindowManager.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets a touch outside the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(null)
        
        setAnimationStyle(android.R.style.Animation_Dialog)
        
    }
    
    fun setAdapter(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>) {
        // A new LinearLayoutManager is set on each call, so calling this again replaces both the
        // manager and the adapter.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
    }
    
    fun showBelowAnchor() {
        // Posting defers the measuring until the anchor has been laid out; run earlier, the width,
        // height and screen position could still be zero.
        anchorView.post {
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            
            val anchorWidth = anchorView.width
            val anchorHeight = anchorView.height
            // The popup takes the anchor's width and is placed at the anchor's left edge and
            // bottom edge, for example anchor at (40, 300) with height 120 puts it at (40, 420).
            this.width = anchorWidth
            showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] + anchorHeight)
        }
    }
    
    fun setOnDismissCallback(listener: () -> Unit) {
        this.onDismissListener = listener
        setOnDismissListener {
            onDismissListener?.invoke()
        }
    }
}
