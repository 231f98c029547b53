/*
 * Puts a banner carousel above a paged list by using a LoadStateAdapter as a header. Because
 * displayLoadStateAsItem returns true, one header row is shown whatever the load state is. On
 * bind, the banner list and this adapter, acting as the carousel's click listener, are set on the
 * row's binding. OnBannerClick then forwards valid positions, with their banners, to the listener
 * registered through setOnBannerClickListener.
 */
package com.cyrano.news.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.view.adapter.OnBannerItemClickListener
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemCourseHeaderBannerBinding
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.youth.banner.listener.OnBannerListener

/**
 * Reassigning bannerList does not notify the adapter; the new banners appear only when the header
 * row is bound again.
 */
class CourseListHeaderAdapter(var bannerList: List<NewsBanner> = emptyList()): LoadStateAdapter<CourseListHeaderAdapter.CourseHeaderHolder>(), OnBannerListener {

    private var listener: OnBannerItemClickListener<NewsBanner>? = null

    fun setOnBannerClickListener(clickListener: OnBannerItemClickListener<NewsBanner>){
        this.listener = clickListener
    }


    override fun OnBannerClick(position: Int) {
        // Positions outside bannerList are ignored, so clicks on an empty or shrunk list never
        // index past its end and are not passed on.
        if(position in bannerList.indices) listener?.bannerClick(position, bannerList[position])
    }

    override fun onBindViewHolder(holder: CourseHeaderHolder, loadState: LoadState) {
        holder.binding?.apply {
            setVariable(BR.bannerList, bannerList)
            setVariable(BR.onBannerClickListener, this@CourseListHeaderAdapter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CourseHeaderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.news_item_course_header_banner, parent, false)
        return CourseHeaderHolder(view)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean { return true }

    class CourseHeaderHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused on every rebind of the header.
         */
        val binding = DataBindingUtil.bind<NewsItemCourseHeaderBannerBinding>(itemView)
    }
}
