/*
 * Supplies a banner header to a paged list by way of LoadStateAdapter. It binds the current
 * bannerList and this adapter, as the banner click handler, into the row layout. Banner clicks
 * arrive in OnBannerClick and are forwarded with the clicked NewsBanner to the listener set
 * through setOnBannerClickListener.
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
import com.cyrano.news.databinding.NewsItemNewsBannerArticleBinding
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.youth.banner.listener.OnBannerListener

class NewsArticleListHeaderAdapter(var bannerList: List<NewsBanner>? = listOf()): LoadStateAdapter<NewsArticleListHeaderAdapter.NewsListHeaderHolder>(), OnBannerListener {

    private var listener: OnBannerItemClickListener<NewsBanner>? = null
    fun setOnBannerClickListener(clickListener: OnBannerItemClickListener<NewsBanner>) {
        this.listener = clickListener
    }

    override fun onBindViewHolder(holder: NewsListHeaderHolder, loadState: LoadState) {
        holder.mBinding?.setVariable(BR.bannerList, bannerList)
        holder.mBinding?.setVariable(BR.onBannerClickListener, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NewsListHeaderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.news_item_news_banner_article, parent, false)
        return NewsListHeaderHolder(view)
    }

    class NewsListHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind can return null, so every use goes through a safe call.
         */
        val mBinding: NewsItemNewsBannerArticleBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Returning true for every state keeps one header item in place whether the list is loading,
     * idle or in error.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return true
    }

    override fun OnBannerClick(position: Int) {
        // Out-of-range positions are dropped: with three banners, position 3 or -1 reaches no
        // listener. Nothing happens either when no listener is set.
        if (bannerList != null && position >= 0 && position < bannerList!!.size) {
            listener?.bannerClick(position, bannerList!![position])
        }
    }
}
