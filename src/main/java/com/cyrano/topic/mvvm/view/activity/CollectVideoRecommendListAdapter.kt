package com.cyrano.topic.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemCollectVideoRecommendBinding
import com.cyrano.topic.mvvm.model.data.NewTopicWorkInfoCollect

class CollectVideoRecommendListAdapter(
    context: Context,
    private val listData: MutableList<NewTopicWorkInfoCollect> = ArrayList()
) :
    SimpleRecyclerAdapter<NewTopicWorkInfoCollect, TopicItemCollectVideoRecommendBinding>(
        context,
        R.layout.topic_item_collect_video_recommend,
        listData
    ) {

    /**
     * listData is the list given to the base constructor, so it is refilled in place. A null
     * argument leaves the list empty.
     */
    fun updateData(newData: List<NewTopicWorkInfoCollect>?) {
        listData.clear()
        newData?.let {
            listData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemCollectVideoRecommendBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(
        itemViewBinding: TopicItemCollectVideoRecommendBinding?,
        position: Int
    ) {
        // Only the first article of each item is bound. With a null or empty article_list itemInner
        // is set to null, so the row does not keep a previous item's article.
        //给子布局绑定数据
        itemViewBinding?.setVariable(BR.itemInner, getItem(position)?.article_list?.firstOrNull())
    }



}
