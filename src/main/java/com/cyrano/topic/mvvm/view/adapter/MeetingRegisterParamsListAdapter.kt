/*
 * Shows one input row per MeetingRegisterParamsItemBean and collects the typed values into
 * inputParams, keyed by item name. Setting selectedParams marks one row's input as selected, and
 * editing that row clears the mark.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingRegisterParamsBinding
import com.cyrano.topic.mvvm.model.data.MeetingRegisterParamsItemBean

class MeetingRegisterParamsListAdapter(
    context: Context,
    listData: List<MeetingRegisterParamsItemBean>?,
    val inputParams : MutableMap<String, String> = mutableMapOf<String, String>().apply {
        listData?.forEach {
            put(it.name, "")
        }
    }
) : SimpleRecyclerAdapter<MeetingRegisterParamsItemBean, TopicItemMeetingRegisterParamsBinding>(
    context,
    R.layout.topic_item_meeting_register_params,
    listData
) {
    override fun onBindViewHolder(
        itemViewBinding: TopicItemMeetingRegisterParamsBinding?,
        position: Int
    ) {
        itemViewBinding ?: return
        val item = getItem(position)
        val paramsName = item?.name ?: ""
        itemViewBinding.etInput.isSelected = selectedParams == paramsName
        (itemViewBinding.etInput.tag as? TextWatcher)?.let {
            itemViewBinding.etInput.removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                itemViewBinding.etInput.isSelected = false
                // The text is trimmed before it is stored, so typing " abc " stores "abc". A null
                // item writes under the key "".
                inputParams[paramsName] = s?.toString()?.trim() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        itemViewBinding.etInput.addTextChangedListener(watcher)
        itemViewBinding.etInput.tag = watcher
    }

    var selectedParams:String =""
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
