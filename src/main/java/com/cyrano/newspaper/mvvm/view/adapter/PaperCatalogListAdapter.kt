/*
 * Shows a newspaper issue's catalog as one list of mixed elements: a head with the cover and issue
 * details, one section per page holding its own nested article list, and a foot with links to the
 * previous and next issue. getItemViewType picks a holder by each element's runtime class.
 * onBindViewHolder fills the holder only when the element has the matching class. One
 * CatalogArticleAudioClickListener receives cover clicks and issue switches, and is passed to each
 * nested PaperCatalogItemListAdapter for article and audio clicks.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.newspaper.R
import com.cyrano.newspaper.mvvm.model.data.Catalog
import com.cyrano.newspaper.mvvm.model.data.CatalogArticle
import com.cyrano.newspaper.mvvm.model.data.CatalogItemInfo
import com.cyrano.newspaper.mvvm.model.data.LastNextInfo

/**
 * Elements are expected to be CatalogItemInfo, Catalog or LastNextInfo; a null list shows no rows.
 */
class PaperCatalogListAdapter(private var dataList: List<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Nested adapters receive this only when a page section is bound, so set it before the list is
     * shown.
     */
    private var catalogItemClickListener: CatalogArticleAudioClickListener? = null
    fun setAudioPlayListener(listener: CatalogArticleAudioClickListener) {
        catalogItemClickListener = listener
    }

    /**
     * Replaces the list; the new list may be shorter or longer than the old one, so the whole
     * data set is reported as changed.
     */
    fun setNewData(list: List<Any>?) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Anything other than head or foot gets the page section layout, including the fallback
        // type for unknown elements.
        return when (viewType) {
            TYPE_HEAD -> {
                CatalogItemHeadHolder(LayoutInflater.from(parent.context).inflate(R.layout.newspaper_item_paper_catalog_head, parent, false))
            }
            else -> if (viewType == TYPE_FOOT) {
                CatalogItemFootHolder(LayoutInflater.from(parent.context).inflate(R.layout.newspaper_item_paper_catalog_foot, parent, false))
            } else
                CatalogItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.newspaper_item_paper_catalog, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemInfo = dataList?.get(position)
        if (holder is CatalogItemHeadHolder) {
            if (itemInfo is CatalogItemInfo) {
                Glide.with(holder.itemView.context).load(itemInfo.page_cover).into(holder.imgPage)
                holder.tvAppName.text = itemInfo.item_name
                holder.tvFrom.text = itemInfo.competent_organization
                // Three fields joined by two spaces each, e.g. pub_date X, week_info Y and
                // item_number Z give "X  Y  Z".
                holder.tvPublishInfo.text = StringBuilder().append(itemInfo.pub_date).append("  ").append(itemInfo.week_info).append("  ").append(itemInfo.item_number).toString()
                holder.imgPage.setOnClickListener(this)
            }
        } else if (holder is CatalogItemHolder) {
            if (itemInfo is Catalog) {
                // Page number and name joined by a fixed separator character, e.g. page 3 named A
                // reads "3一A".
                holder.tvPageTitle.text =
                        StringBuilder().append(itemInfo.page_num.toString()).append("一").append(itemInfo.page_name).toString()
                // A new layout manager and child adapter are created on every bind, so a recycled
                // section never shows the previous page's articles.
                holder.rcvPageItemList.apply {
                    layoutManager = LinearLayoutManager(context)
                    val adapter = PaperCatalogItemListAdapter(itemInfo.article_list)
                    catalogItemClickListener?.let {
                        adapter.setArticleAudioPlayListener(it)
                    }
                    this.adapter = adapter
                }
            }
        } else if (holder is CatalogItemFootHolder) {
            if (itemInfo is LastNextInfo) {
                // The previous and next issue ids are stored in the views' tags and read back in
                // onClick.
                holder.tvLast.tag = itemInfo.last_item_id
                holder.tvNext.tag = itemInfo.next_item_id
                holder.tvNext.setOnClickListener(this)
                holder.tvLast.setOnClickListener(this)
            }
        }
    }

    /**
     * tv_last maps to isLast true and tv_next to false. A tag that is not a String, such as a null
     * id, makes the click do nothing.
     */
    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_next -> {
                (v.tag as? String)?.let { catalogItemClickListener?.switchPaperByItemId(false, it) }
            }
            R.id.tv_last -> {
                (v.tag as? String)?.let { catalogItemClickListener?.switchPaperByItemId(true, it) }
            }
            R.id.img_page -> {
                catalogItemClickListener?.paperPageClick()
            }
        }
    }

    /**
     * An element of any other class falls back to TYPE_CONTENT, and its section stays unbound
     * because onBindViewHolder requires a Catalog there.
     */
    override fun getItemViewType(position: Int): Int {
        val itemInfo = dataList?.get(position)
        return when (itemInfo) {
            is CatalogItemInfo -> TYPE_HEAD
            is Catalog -> TYPE_CONTENT
            is LastNextInfo -> TYPE_FOOT
            else -> {
                TYPE_CONTENT
            }
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    class CatalogItemHeadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPage: ImageView = itemView.findViewById(R.id.img_page)
        val tvAppName: TextView = itemView.findViewById(R.id.tv_app_name)
        val tvFrom: TextView = itemView.findViewById(R.id.tv_from)
        val tvPublishInfo: TextView = itemView.findViewById(R.id.tv_publish_info)
    }

    class CatalogItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPageTitle: TextView = itemView.findViewById<TextView>(R.id.tv_page_title)
        val rcvPageItemList: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rcv_page_item_list)
    }

    class CatalogItemFootHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvNext: TextView = itemView.findViewById(R.id.tv_next)
        val tvLast: TextView = itemView.findViewById(R.id.tv_last)
    }

    interface CatalogArticleAudioClickListener {
        /**
         * isPlayAudio is true only for clicks on an article's audio control and false for clicks
         * on the article row.
         */
        fun catalogItemClick(itemInfo: CatalogArticle, isPlayAudio: Boolean)
        fun switchPaperByItemId(isLast: Boolean, itemId: String)
        fun paperPageClick()
    }

    /**
     * Only the distinctness of these values matters to getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val TYPE_HEAD = 0
        private const val TYPE_CONTENT = 1
        private const val TYPE_FOOT = 2
    }
}
