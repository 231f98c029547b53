/*
 * Paging adapter that inflates course_item_course_item_list for each CourseArticle. It puts its
 * item click listener and itself into each row's binding so the layout can route clicks.
 */
package com.cyrano.course.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.databinding.CourseItemCourseItemListBinding
import com.cyrano.course.mvvm.model.data.CourseArticle

class CourseItemArticleListAdapter(context: Context) : SimplePagingDataAdapter<CourseArticle, CourseItemCourseItemListBinding>(context, R.layout.course_item_course_item_list) {
    /**
     * Both calls use safe access, so a null binding just skips both variables.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: CourseItemCourseItemListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
