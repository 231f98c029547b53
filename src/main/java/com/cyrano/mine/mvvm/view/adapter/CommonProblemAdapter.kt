/*
 * Binds each FaqInfo to a collapsible row: a header showing type_name and a nested RecyclerView
 * listing its question_list through AnswerAdapter. PageItemHolder looks up the row's views once,
 * and onBindViewHolder styles, fills and wires them. The type flag picks either a bare row or a
 * rounded white card with a top margin. Whether a row is open or closed lives only in view
 * visibility, so every bind resets it.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.data.FaqInfo

class CommonProblemAdapter(val data: List<FaqInfo>?, var context: Context,var type:Boolean) :
    RecyclerView.Adapter<CommonProblemAdapter.PageItemHolder>(), View.OnClickListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageItemHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_common_problem_info, parent, false)
        return PageItemHolder(inflate)
    }

    override fun onBindViewHolder(holder: PageItemHolder, position: Int) {
        // Returns only when data is null, a case where getItemCount already reports zero rows.
        val data = data?.get(position) ?: return
        if(type){
            holder.clCommonLayout.setBackgroundResource(0)
        }else{
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the 20 px gap looks smaller on denser screens; the true
            // branch keeps whatever layoutParams the view already has.
            params.setMargins(0,20,0,0)
            holder.clCommonLayout.layoutParams = params
            holder.clCommonLayout.setBackgroundResource(R.drawable.shape_white_bg_circle_4dp)
        }
        // type_id is stored as a tag on both the header and the nested list.
        holder.comItemView.tag = data.type_id
        holder.recAnswer.tag = data.type_id
        holder.tvQuestion.text = data.type_name
        holder.tvQuestion.typeface = BaseApplication.fontTypeNormal()
        // With three entries, row 0 binds open with the put-away icon and rows 1 and 2 bind
        // closed; a row opened by hand closes again once it is recycled and rebound.
        if (position == 0) {
            holder.recAnswer.visibility = View.VISIBLE
            holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_icon_grey_put_away)
        } else {
            holder.recAnswer.visibility = View.GONE
            holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_icon_grey_expand)
        }
        // Each tap flips visibility and the matching icon on this holder's own views.
        holder.comItemView.setOnClickListener {
            if (holder.recAnswer.visibility == View.VISIBLE) {
                holder.recAnswer.visibility = View.GONE
                holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_icon_grey_expand)
            } else {
                holder.recAnswer.visibility = View.VISIBLE
                holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_icon_grey_put_away)
            }
        }
        // A null question_list leaves the nested list without an adapter.
        data.question_list?.let {
            val answerAdapter = AnswerAdapter(it)
            // A new layout manager and AnswerAdapter are made on each bind, replacing those left
            // by the holder's previous entry.
            holder.recAnswer.layoutManager = LinearLayoutManager(context)
            holder.recAnswer.adapter = answerAdapter
            answerAdapter.notifyDataSetChanged()
        } ?: run { holder.recAnswer.adapter = null }
    }

    class PageItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: TextView = itemView.findViewById(R.id.tv_question)
        val recAnswer: RecyclerView = itemView.findViewById(R.id.rec_answer)
        val comItemView: View = itemView.findViewById(R.id.com_item_view)
        val ivExpandCollapse: ImageView = itemView.findViewById(R.id.iv_expand_collapse)
        val clCommonLayout:ConstraintLayout = itemView.findViewById(R.id.cl_common_layout)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onClick(v: View?) {
        v?.let { view -> view.preventQuickClicks() }
    }
}
