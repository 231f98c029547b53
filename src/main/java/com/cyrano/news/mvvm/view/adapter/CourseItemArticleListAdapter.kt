/*
 * Paged list of course items in which each card shows only its item's first article. The article's
 * video orientation switches the card's aspect ratio. Each row is bound with the adapter, the
 * click listener and that article.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.binds.setDimensionRatio
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemCourseItemListBinding
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean

class CourseItemArticleListAdapter(context: Context): SimplePagingDataAdapter<NewsArticleTypeBean, NewsItemCourseItemListBinding>(context,R.layout.news_item_course_item_list) {
    override fun onBindViewHolder(itemViewBinding: NewsItemCourseItemListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)

        // Only the first article of each item is shown. Items with no articles get no article
        // and the wide card.
        val itemInnerBean = getItem(position)?.article_list?.firstOrNull()
        // Only the string "2" selects the tall 168:223 card; any other orientation, including
        // null, falls to the 168:94 ratio.
        val dimensionRatio = if ("2" == itemInnerBean?.video_orientation) { "168:223" } else { "168:94" }
        itemViewBinding?.cardView?.setDimensionRatio(dimensionRatio)
        // The first article is bound as a separate itemInner variable, next to the row item that
        // the base adapter binds.
        itemViewBinding?.setVariable(BR.itemInner,itemInnerBean)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemCourseItemListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }
}
