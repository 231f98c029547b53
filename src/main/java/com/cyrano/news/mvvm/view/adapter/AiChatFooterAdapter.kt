/*
 * Shows a single footer row from the footer layout; the one-element list gives the adapter exactly
 * one item to render.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.R

class AiChatFooterAdapter(context: Context) : SimpleRecyclerAdapter<Any,ViewDataBinding>(
    context, R.layout.news_layout_ai_chat_footer_item,
    arrayListOf("1")
){

}
