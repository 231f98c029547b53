/*
 * Shows the pages of a newspaper as cards with cover images and lets the user pick which pages to
 * download. Selection is stored directly on each PaperPage's isSelected flag inside the list given
 * to the constructor, so the adapter and its caller share that state. A card tap reads the
 * position kept in the card's tag, flips that page's flag, redraws the row and then calls
 * selectedChange on the registered listener. The host can then read getSelectedPages.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.newspaper.R
import com.cyrano.newspaper.mvvm.model.data.PaperPage

class PaperDownloadListAdapter(private val pageList: List<PaperPage>) :
    RecyclerView.Adapter<PaperDownloadListAdapter.PageDownloadHolder>(), View.OnClickListener {
    /**
     * Optional listener; while it is unset, card taps still toggle selection but nothing outside
     * is told.
     */
    private var itemClickListener: DownloadPageClickListener? = null

    fun setItemClickListener(clickListener: DownloadPageClickListener) {
        this.itemClickListener = clickListener
    }


    /**
     * Returns the constructor's list itself, so isSelected changes made by this adapter are
     * visible through it.
     */
    fun getData(): List<PaperPage> {
        return pageList
    }

    /**
     * Keeps list order and returns an empty list when no page is selected.
     */
    fun getSelectedPages(): List<PaperPage> {
        val list = mutableListOf<PaperPage>()
        for (page in pageList) {
            if (page.isSelected) {
                list.add(page)
            }
        }
        return list
    }

    /**
     * 全选/全不选
     */
    fun selectedAllPage(isSelected: Boolean) {
        for (page in pageList) {
            page.isSelected = isSelected
        }
        // Every row is redrawn so that each overlay and status icon picks up the new flag; with an
        // empty list the range has size 0 and nothing is rebound.
        notifyItemRangeChanged(0, pageList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageDownloadHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.newspaper_item_download_page, parent, false)
        return PageDownloadHolder(inflate)
    }

    override fun onBindViewHolder(holder: PageDownloadHolder, position: Int) {
        val page = pageList[position]
        holder.imgCover.let {
            Glide.with(holder.imgCover).load(page.cover_img).into(holder.imgCover)
        }
        holder.paperCard.let {
            // The position is stored as the tag because onClick uses it to find the page. For
            // example, tapping the third card gives tag 2, which selects pageList[2].
            it.tag = position
            it.setOnClickListener(this)
        }

        // Both the overlay and the status icon are set from page.isSelected on every bind, so a
        // recycled holder never keeps another page's look.
        holder.selectedCover.visibility = page.isSelected.getVisibilityState()
        holder.imgSelectedStatus.isSelected = page.isSelected
        // Appends 版 only when it is missing: "3" becomes "3版", and "3版" is left unchanged.
        holder.tvPageNum.text = page.page_num.let {
            if (!it.endsWith("版")) {
                "${it}版"
            } else it
        }
    }


    override fun getItemCount(): Int {
        return pageList.size
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_selected_status -> {
                (v.tag as? PaperPage)?.let { page ->
                    v.isSelected = !v.isSelected
                    page.isSelected = v.isSelected
                    itemClickListener?.selectedChange()
                }
            }
            R.id.card -> {
                (v.tag as? Int)?.let { index ->
                    val page = getData()[index]
                    // Changes the data first, then notifyItemChanged makes onBindViewHolder redraw
                    // the row from it, and the listener is notified last, after the state is
                    // already updated.
                    page.isSelected = !page.isSelected
                    notifyItemChanged(index)
                    itemClickListener?.selectedChange()
                }
            }
        }
    }

    /**
     * Looks up the item layout's views once per created holder, so binding does not search for
     * them again.
     */
    class PageDownloadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val paperCard: ViewGroup = itemView.findViewById(R.id.card)
        val imgCover: ImageView = itemView.findViewById(R.id.img_page_cover)
        val selectedCover: View = itemView.findViewById(R.id.view_selected_cover)
        val imgSelectedStatus: ImageView = itemView.findViewById(R.id.img_selected_status)
        val tvPageNum: TextView = itemView.findViewById(R.id.tv_page_num)
    }

    /**
     * selectedChange is called after a card tap has toggled a page.
     */
    interface DownloadPageClickListener {
        fun pageItemClick(page: PaperPage, position: Int)

        fun selectedChange()
    }

}
