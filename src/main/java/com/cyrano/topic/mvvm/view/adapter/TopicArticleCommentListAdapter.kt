/*
 * Shows paged ArticleComment rows with a night flag. Changing the flag redraws every row, and each
 * bind copies it to the comment text's selected state.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemArticleCommentListItemBinding

//详情列表
class TopicArticleCommentListAdapter(context: Context) :
    SimplePagingDataAdapter<ArticleComment, TopicItemArticleCommentListItemBinding>(
        context,
        R.layout.topic_item_article_comment_list_item
    ) {

    var isNight: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(itemViewBinding: TopicItemArticleCommentListItemBinding?, position: Int) {
        // Done on each bind so recycled rows take the current flag rather than the one they were
        // last bound with.
        itemViewBinding?.tvCommentContent?.isSelected = isNight
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemArticleCommentListItemBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        // Passes the flag's value at the moment this is called. Later changes reach the row only
        // through the bind above.
        itemViewBinding?.setVariable(BR.isNightModel, isNight)
    }

}
