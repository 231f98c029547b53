/*
 * Shows each QuestionInfo's text as one row of the item_answer_info layout, in list order, with
 * the normal app typeface. Each holder looks up its answer TextView once, and each bind overwrites
 * the text and typeface, so a recycled row never keeps an earlier answer.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.data.QuestionInfo

/**
 * The list is used as given, and nothing here calls a notify method, so later changes to it only
 * show once rows are rebound.
 */
class AnswerAdapter(val list: List<QuestionInfo>) : RecyclerView.Adapter<AnswerAdapter.PageItemHolder>(), View.OnClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : PageItemHolder{
        return PageItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_answer_info,parent,false))
    }

    override fun onBindViewHolder(holder: PageItemHolder, position: Int) {
        val info = list[position]
        holder.tvAnswer.text = info.text
        holder.tvAnswer.typeface = BaseApplication.fontTypeNormal()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onClick(v: View?) {
        v?.let {
            preventQuickClicks(v)
        }
    }

    class PageItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAnswer : TextView = view.findViewById(R.id.tv_answer)

    }

}
