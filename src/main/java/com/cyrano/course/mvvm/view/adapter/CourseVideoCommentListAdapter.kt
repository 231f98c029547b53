/*
 * Paging adapter for ArticleComment rows in course_item_comment_list_item. Instead of a whole-item
 * listener, it hands each row binding the adapter and the child-click listener, so single views
 * inside a comment row can report clicks.
 */
package com.cyrano.course.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.databinding.CourseItemCommentListItemBinding

/**
 * @desc 课程视频评论列表
 */
class CourseVideoCommentListAdapter(context: Context) : SimplePagingDataAdapter<ArticleComment, CourseItemCommentListItemBinding>(context, R.layout.course_item_comment_list_item) {
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: CourseItemCommentListItemBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }
}
