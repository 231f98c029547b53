/*
 * Shows a banner strip as a header above a paged list by using Paging's LoadStateAdapter slot.
 * displayLoadStateAsItem returns true for every state, so the single header row always appears.
 * Each bind pushes bannerList and the adapter itself into the row's data binding. The banner
 * widget then calls OnBannerClick, which forwards the position and its CourseBanner to the
 * listener set through setOnBannerClickListener.
 */
package com.cyrano.course.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.view.adapter.OnBannerItemClickListener
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.databinding.CourseItemCourseHeaderBannerBinding
import com.cyrano.course.mvvm.model.data.CourseBanner
import com.youth.banner.listener.OnBannerListener

/**
 * @desc 课程栏目模块 列表头布局（广告展示区域）
 */
class CourseListHeaderAdapter(var bannerList: List<CourseBanner> = listOf()) : LoadStateAdapter<CourseListHeaderAdapter.CourseHeaderHolder>(), OnBannerListener {

    private var listener: OnBannerItemClickListener<CourseBanner>? = null

    fun setOnBannerClickListener(clickListener: OnBannerItemClickListener<CourseBanner>) {
        listener = clickListener
    }

    override fun OnBannerClick(position: Int) {
        // Drops positions outside bannerList, such as position 3 when there are three banners, so
        // a stale index cannot throw.
        if (position >= 0 && position < bannerList.size) {
            listener?.bannerClick(position, bannerList[position])
        }
    }

    /**
     * Returning true for every state keeps one item in place whether loading, idle or in error.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return true
    }

    /**
     * The loadState argument is ignored. bannerList is read again on each bind, so a replaced list
     * only shows once the row is bound again.
     */
    override fun onBindViewHolder(holder: CourseHeaderHolder, loadState: LoadState) {
        holder.binding?.setVariable(BR.bannerList, bannerList)
        holder.binding?.setVariable(BR.onBannerClickListener, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CourseHeaderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.course_item_course_header_banner, parent, false)
        return CourseHeaderHolder(view)
    }

    class CourseHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the view is not a data binding layout, which is
         * why the field is nullable.
         */
        val binding: CourseItemCourseHeaderBannerBinding? = DataBindingUtil.bind(itemView)
    }

}
