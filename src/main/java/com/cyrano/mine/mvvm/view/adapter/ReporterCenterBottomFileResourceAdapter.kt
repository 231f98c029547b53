/*
 * Shows StudyArticleBean entries with mine_item_bottom_learn_file_list. updateList edits listData
 * in place, and listData is the same list passed to the superclass constructor. Each bind adds
 * this adapter to the row. The item and child listener hooks run the superclass version first,
 * then set their own listener.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemBottomLearnFileListBinding
import com.cyrano.mine.mvvm.model.data.StudyArticleBean

/**
 * If listData is omitted, each adapter gets its own new empty list.
 */
class ReporterCenterBottomFileResourceAdapter(
    context: Context,
    private val listData: MutableList<StudyArticleBean> = mutableListOf()
) :
    SimpleRecyclerAdapter<StudyArticleBean, MineItemBottomLearnFileListBinding>(
        context,
        R.layout.mine_item_bottom_learn_file_list,
        listData
    ) {


    /**
     * Clears the list and refills it from newData. Null or empty input leaves it empty. The whole
     * list is notified as changed.
     */
    fun updateList(newData: List<StudyArticleBean>?) {
        listData.clear()
        if (!newData.isNullOrEmpty()) {
            listData.addAll(newData)
        }
        notifyDataSetChanged()
    }

    /**
     * The adapter variable is set here on every bind, after the superclass bind, and not in a
     * listener hook.
     */
    override fun onBindViewHolder(itemViewBinding: MineItemBottomLearnFileListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter, this)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemBottomLearnFileListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: MineItemBottomLearnFileListBinding?) {
        super.bindOnItemChildClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemChildClickListener, mOnItemChildClickListener)
    }

}
