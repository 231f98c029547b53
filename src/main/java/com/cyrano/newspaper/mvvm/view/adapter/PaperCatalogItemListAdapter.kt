/*
 * Binds each CatalogArticle of one catalog page into a row with intro title, title, subtitle, view
 * and comment counts and an audio control. The adapter is the click listener for both the row and
 * its audio control. Each clicked view carries its article in its tag, and onClick tells the two
 * apart by view id before forwarding to the listener given to setArticleAudioPlayListener. With no
 * listener set, clicks have no effect.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.cyrano.newspaper.R
import com.cyrano.newspaper.mvvm.model.data.CatalogArticle

class PaperCatalogItemListAdapter(private var dataList: List<CatalogArticle>)
    : RecyclerView.Adapter<PaperCatalogItemListAdapter.CatalogArticleItemHolder>(), View.OnClickListener {
    /**
     * Read at click time, so setting it after rows are bound still reaches those rows.
     */
    private var catalogItemClickListener: PaperCatalogListAdapter.CatalogArticleAudioClickListener? = null
    fun setArticleAudioPlayListener(listener: PaperCatalogListAdapter.CatalogArticleAudioClickListener) {
        catalogItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogArticleItemHolder {
        return CatalogArticleItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.newspaper_item_paper_catalog_article, parent, false))
    }

    /**
     * Visibility is set in both branches because holders are recycled: otherwise a row that once
     * showed an intro title, subtitle or audio control would keep showing it for an article
     * without one.
     */
    override fun onBindViewHolder(holder: CatalogArticleItemHolder, position: Int) {
        val itemInfo = dataList[position]
        holder.tvIntroduction.apply {
            if (TextUtils.isEmpty(itemInfo.introtitle)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = itemInfo.introtitle
            }
        }
        holder.tvTitle.text = itemInfo.title
        holder.tvSubtitle.apply {
            if (TextUtils.isEmpty(itemInfo.vice_title)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = itemInfo.vice_title
            }
        }
        holder.tvViewsNum.text = itemInfo.view_count.toString()
        holder.tvCommentNum.text = itemInfo.comment_count.toString()

        // The row's tag carries the article, so onClick can recover it without a position lookup.
        holder.itemView.apply {
            tag = itemInfo
            setOnClickListener(this@PaperCatalogItemListAdapter)
        }
        // Only has_audio equal to 1 counts as having audio; any other value takes the second
        // branch.
        if (1 == itemInfo.has_audio) {
            //有音频
            holder.imgPlayAudio.visibility = true.getVisibilityState()
            holder.tvPlayAudio.visibility = true.getVisibilityState()

            holder.viewPlayAudio.apply {
                visibility = true.getVisibilityState()
                tag = itemInfo
                setOnClickListener(this@PaperCatalogItemListAdapter)
            }
        } else {
            //无音频
            holder.imgPlayAudio.visibility = false.getVisibilityState(true)
            holder.tvPlayAudio.visibility = false.getVisibilityState(true)

            holder.viewPlayAudio.apply {
                visibility = false.getVisibilityState(true)
                // Clearing the listener keeps a recycled audio control from forwarding clicks for
                // an article without audio.
                setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        val tag = v?.tag
        // Any clicked view other than the audio control, which here is the row itself, reports the
        // article with isPlayAudio false.
        when (v?.id) {
            R.id.view_play_audio -> {
                //播放音频
                if (tag is CatalogArticle) {
                    // has_audio is checked again together with mp3_http_file, so an article
                    // flagged with audio but lacking a file path shows a toast instead of reaching
                    // the listener.
                    if (tag.has_audio == 1 && !tag.mp3_http_file.isNullOrEmpty()) {
                        catalogItemClickListener?.catalogItemClick(tag, true)
                    } else {
                        toast(v.context, "没有可播放的音频资源~")
                    }
                }
            }
            else -> {
                if (tag is CatalogArticle) {
                    catalogItemClickListener?.catalogItemClick(tag, false)
                }
            }
        }
    }

    /**
     * Child views are looked up once, when the holder is created, so binding does not search the
     * layout again.
     */
    class CatalogArticleItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvIntroduction: TextView = itemView.findViewById<TextView>(R.id.tv_introduction)
        val tvTitle: TextView = itemView.findViewById<TextView>(R.id.tv_title)
        val tvSubtitle: TextView = itemView.findViewById<TextView>(R.id.tv_subtitle)
        val tvViewsNum: TextView = itemView.findViewById<TextView>(R.id.tv_views_num)
        val tvCommentNum: TextView = itemView.findViewById<TextView>(R.id.tv_comment_num)
        val viewPlayAudio: View = itemView.findViewById<View>(R.id.view_play_audio)
        val imgPlayAudio: ImageView = itemView.findViewById<ImageView>(R.id.icon_play_audio)
        val tvPlayAudio: TextView = itemView.findViewById<TextView>(R.id.tv_play_audio)
    }
}
