/*
 * Lays out a video topic's details page as a multi-type list: a video placeholder, a title,
 * recommendation rows, a comment header, comment rows and empty states. Only the comment header
 * gets extra data at bind time: the live sort-order holder and the current comment count.
 * updateCommentTitle finds that header so the count can be refreshed after it changes.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemCommentListTitleBinding
import com.cyrano.topic.databinding.TopicItemForVideoDetailsRecommendListItemBinding
import com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicForVideoDetailsItemAdapter(
    context: Context,
    list: MutableList<TopicDetailsForVideoItem>?,
    private val orderType: MutableLiveData<Int>?,
    private val commentCount: MutableLiveData<Int>? = MutableLiveData(0)
) : SimpleMultiRecyclerViewAdapter<TopicDetailsForVideoItem>(context, list) {
    /**
     * Registers one layout for each view-type id in the companion object.
     */
    init {
        addItemType(VIDEO_PLACEHOLD, R.layout.topic_item_for_video_details_video_placehold)
        addItemType(TITLE, R.layout.topic_item_for_video_details_title)
        addItemType(RECOMMEND_LIST_TITLE, R.layout.topic_item_for_video_details_recommend_list_title)
        addItemType(RECOMMEND_LIST_ITEM, R.layout.topic_item_for_video_details_recommend_list_item)
        addItemType(COMMENT_LIST_EMPTY, R.layout.topic_item_comment_list_empty)
        addItemType(COMMENT_LIST_TITLE, R.layout.topic_item_comment_list_title)
        addItemType(COMMENT_LIST_ITEM, R.layout.topic_item_comment_list_item)
        addItemType(RECOMMEND_LIST_EMPTY, R.layout.topic_item_recommend_video_list_empty)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // No other row type receives bindings beyond those set by the base class.
        when (getItemViewType(position)) {
            COMMENT_LIST_TITLE -> {
                val viewBinding = DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)
                viewBinding?.setVariable(BR.orderType, orderType)
                Log.e("hjp", "commentCount?.value=${commentCount?.value}")
                // Only the current count is copied, so later changes appear only after
                // updateCommentTitle or another rebind.
                viewBinding?.setVariable(BR.commentCount, commentCount?.value)
            }
        }
    }

    /**
     * Only recommendation list items receive the item click listener.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        when (itemViewBinding) {
            is TopicItemForVideoDetailsRecommendListItemBinding -> {
                itemViewBinding.setVariable(BR.adapter, this)
                itemViewBinding.setVariable(BR.onItemClickListener, mOnItemClickListener)
            }
        }
    }

    /**
     * Only the comment header receives the child click listener and this adapter.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        when (itemViewBinding) {
            is TopicItemCommentListTitleBinding -> {
                itemViewBinding.setVariable(BR.adapter, this)
                itemViewBinding.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
            }
        }
    }

    /**
     * Call from the main thread. The list is scanned on IO for the first item whose getItemType()
     * is COMMENT_LIST_TITLE. If there is none, position 0, the VIDEO_PLACEHOLD row, is refreshed
     * instead.
     */
    suspend fun updateCommentTitle() {
        val position = withContext(Dispatchers.IO){
            list?.let {
                it.forEachIndexed { index, item ->
                    when(item.getItemType()){
                        COMMENT_LIST_TITLE ->return@withContext index
                    }
                }
            }
            return@withContext 0
        }
        notifyItemChanged(position)
    }

    companion object {
        /**
         * These ids must match the getItemType() values of the list items, or rows get the wrong
         * layout.
         */
        const val VIDEO_PLACEHOLD = 0
        const val TITLE = 1

        const val RECOMMEND_LIST_TITLE = 2
        const val RECOMMEND_LIST_ITEM = 3
        const val COMMENT_LIST_EMPTY = 4

        const val COMMENT_LIST_TITLE = 5

        const val COMMENT_LIST_ITEM = 6
        const val RECOMMEND_LIST_EMPTY = 7

    }
}
