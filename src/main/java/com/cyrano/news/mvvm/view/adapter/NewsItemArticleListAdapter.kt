/*
 * Binds paged NewsArticle rows and decides what the source line under each article shows. A
 * non-empty station_name is shown in one colour and, when a station_id is present, tapping it
 * opens the reporter station screen. Otherwise source_from is shown in another colour, and the
 * line is hidden when that is empty too.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemNewsArticleListBinding
import com.cyrano.news.mvvm.model.data.NewsArticle

class NewsItemArticleListAdapter(context: Context) : SimplePagingDataAdapter<NewsArticle, NewsItemNewsArticleListBinding>(
    context,
    R.layout.news_item_news_article_list
) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemNewsArticleListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemNewsArticleListBinding?, position: Int) {
        val item = getItem(position)
        itemViewBinding?.tvFrom?.apply {
            // Rows are reused, so the listener is cleared and then clickable is set to false. A
            // row that lost its station link then ignores taps. The order matters because
            // setOnClickListener sets clickable back to true.
            setOnClickListener(null)
            isClickable = false
            text = if (!TextUtils.isEmpty(item?.station_name)) {
                setTextColor(Color.parseColor("#E42417"))
                if (!TextUtils.isEmpty(item?.station_id)) {
                    setOnClickListener {
                        NavigationUtils.gotoReporterStationActivity(
                            item?.module_id ?: "0",
                            item?.station_id ?: "0"
                        )
                    }
                }
                item?.station_name
            } else {
                setTextColor(Color.parseColor("#999999"))
                item?.source_from
            }
            visibility = if (TextUtils.isEmpty(text)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
