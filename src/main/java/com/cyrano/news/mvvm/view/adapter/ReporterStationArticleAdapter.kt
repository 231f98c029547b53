/*
 * Feeds paged StationArticle items into the news_item_reporter_station_article layout. It
 * overrides only how the adapter and click listener reach each row.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.mvvm.model.data.StationArticle

class ReporterStationArticleAdapter(
    context: Context,
) : SimplePagingDataAdapter<StationArticle, ViewDataBinding>(context, R.layout.news_item_reporter_station_article) {

    /**
     * Sets the adapter and the item click listener as layout variables. Both calls do nothing when
     * the binding is null.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter,this)
        itemViewBinding?.setVariable(com.cyrano.news.BR.onItemClickListener, mOnItemClickListener)
    }

}
