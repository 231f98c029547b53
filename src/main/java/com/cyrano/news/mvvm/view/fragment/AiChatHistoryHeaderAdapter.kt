/*
 * Shows an AI chat history in a RecyclerView with four row kinds: an article header card, user
 * messages, assistant replies (with optional reasoning and search-result sections rendered as
 * Markdown), and a flash-read summary block. The shared isOpenShare flag switches every message
 * row into a selection mode, where taps flip that item's isSelected and rebind only that row.
 * Older pages are inserted at the front through addDataList. Binding the flash-read row stores its
 * inner list, and scrollFlashReadToPosition reads that list later, so scrolling into it does
 * nothing until that row has been bound.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.binds.configTag
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiChatFlashReadBinding
import com.cyrano.news.databinding.NewsLayoutAiChatHeaderBinding
import com.cyrano.news.databinding.NewsLayoutAiChatHistoryBinding
import com.cyrano.news.databinding.NewsLayoutAiChatMessageUserBinding
import com.cyrano.news.mvvm.model.data.WrapAiChatHistoryData
import com.cyrano.news.mvvm.view.adapter.ChatFlashReadListAdapter
import com.cyrano.news.mvvm.view.adapter.FlashReadReferenceListAdapter
import com.cyrano.news.mvvm.view.adapter.createMarkwonTools

import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.table.TableEntry

import org.commonmark.ext.gfm.tables.TableBlock

/**
 * Every change goes through listData, which is handed to the base adapter, so edits here show up
 * in getItem without copying the list.
 */
class AiChatHistoryHeaderAdapter(
    context: Context,
    private val listData: MutableList<WrapAiChatHistoryData> = ArrayList()
) : SimpleMultiRecyclerViewAdapter<WrapAiChatHistoryData>(context, listData) {

    /**
     * Selection mode for sharing. Turning it off clears isSelected on every item, and every change
     * refreshes the whole list, because each message row's checkbox and cover visibility depend on
     * it.
     */
    var isOpenShare: Boolean = false
        set(value) {
            field = value
            if (!value) {
                listData.forEach { it.isSelected = false }
            }
            notifyDataSetChanged()
        }

    /**
     * One Markwon instance is built on first use and shared by every Markdown adapter created
     * during binding.
     */
    private val markwonTools: Markwon by lazy { createMarkwonTools(context) }

    /**
     * Holds the inner list of whichever flash-read row was bound most recently. It stays null
     * until such a row is bound.
     */
    private var flashReadRecyclerView: RecyclerView? = null

    /**
     * Each type is paired with one layout, so the generated binding class that onBindViewSpecial
     * checks for identifies the row kind.
     */
    init {
        addItemType(WrapAiChatHistoryData.TYPE_HEADER, R.layout.news_layout_ai_chat_header)
        addItemType(WrapAiChatHistoryData.TYPE_HISTORY_USER, R.layout.news_layout_ai_chat_message_user)
        addItemType(WrapAiChatHistoryData.TYPE_HISTORY_ASSISTANT, R.layout.news_layout_ai_chat_history)
        addItemType(WrapAiChatHistoryData.TYPE_FLASH_READ, R.layout.news_layout_ai_chat_flash_read)
    }

    /**
     * 滚动到 flashRead 的第 [classIndex] 个引用位置
     * 模式：先 scrollToPositionWithOffset 让外层对齐 → 在下一帧计算 Y 差值再补 scrollBy
     */
    fun scrollFlashReadToPosition(outerRecyclerView: RecyclerView, classIndex: Int) {
        // Only a LinearLayoutManager supports the offset scroll used here; with any other layout
        // manager the call does nothing.
        val outerLayoutManager = outerRecyclerView.layoutManager as? LinearLayoutManager ?: return

        // 找到 type == 3 (flashRead) 的 item position
        val flashReadItemPosition =
            listData.indexOfFirst { it.type == WrapAiChatHistoryData.TYPE_FLASH_READ }.takeIf { it >= 0 } ?: return

        // An offset of 0 puts the top of the flash-read row at the top of the outer list.
        outerLayoutManager.scrollToPositionWithOffset(flashReadItemPosition, 0)

        // 内层列表中目标 item 的位置
        val animateIndex = classIndex + 1

        // 等外层完成一次 layout 后，计算 flashRead item 顶部与内层 item 之间的 Y 距离，再精准 scrollBy
        outerRecyclerView.post {
            // The posted block runs after the outer list has laid out the jump, so the row's view
            // can be found. If it or the inner target view is still not laid out, the block
            // returns without scrolling.
            val flashHolder = outerRecyclerView
                .findViewHolderForAdapterPosition(flashReadItemPosition) ?: return@post

            val innerLm = flashReadRecyclerView
                ?.layoutManager as? LinearLayoutManager ?: return@post
            // The inner position is classIndex + 1, so classIndex 0 targets the inner list's
            // second position.
            val innerView = innerLm.findViewByPosition(animateIndex) ?: return@post

            val flashLoc = IntArray(2).also { flashHolder.itemView.getLocationInWindow(it) }
            val innerLoc = IntArray(2).also { innerView.getLocationInWindow(it) }
            // The vertical distance from the row's top to the target entry. For example, with the
            // row top at window y 200 and the entry at 650, dy is 450, which brings the entry up
            // to where the row top was aligned.
            val dy = innerLoc[1] - flashLoc[1]

            outerRecyclerView.smoothScrollBy(0, dy)
        }
    }

    /**
     * Empties the backing list and redraws everything. It does not reset flashReadRecyclerView.
     */
    fun clearData() {
        listData.clear()
        notifyDataSetChanged()
    }

    fun addDataList(newList: List<WrapAiChatHistoryData>) {
        // Inserts at index 0, so existing [C, D] plus new [A, B] gives [A, B, C, D]. A full
        // refresh is used because every later position shifts.
        listData.addAll(0, newList)
        notifyDataSetChanged()
    }

    /**
     * Gives each row layout the adapter itself and the child-click listener as data-binding
     * variables, so XML click handlers can call back into them.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * Picks the binding logic from the concrete binding class. Each click handler captures the
     * position as it was at bind time.
     */
    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        val item = getItem(position) ?: return
        when (itemViewBinding) {
            is NewsLayoutAiChatHeaderBinding -> {
                item.headerData?.let {
                    // Fills the header card only when headerData is present. Otherwise the
                    // recycled views keep whatever they showed before.
                    ImageUtils.load(it.share_card_info?.card_image, itemViewBinding.imgCover)

                    itemViewBinding.tvTag.configTag(it.tag_info)

                    itemViewBinding.tvFromTime.run {
                        val sourceFrom = it.source_from
                        val createTime = it.create_time
                        // Example: source "X" with an empty time shows "X" followed by two tabs.
                        // An empty source with time "10:00" shows "10:00". If both are empty, the
                        // line is hidden.
                        if (TextUtils.isEmpty(sourceFrom) && TextUtils.isEmpty(createTime)) {
                            visibility = false.getVisibilityState()
                        } else {
                            val data = if (TextUtils.isEmpty(sourceFrom)) {
                                createTime
                            } else {
                                "$sourceFrom\t\t${if (TextUtils.isEmpty(createTime)) "" else createTime}"
                            }
                            visibility = true.getVisibilityState()
                            text = data
                        }
                    }
                    itemViewBinding.tvTitle.text = it.title
                    // While selecting for sharing, taps on the header card are swallowed so they
                    // do not open the article.
                    itemViewBinding.layoutContent.setOnClickListener { v ->
                        if (isOpenShare) {
                            return@setOnClickListener
                        }
                        mOnItemClickListener?.onItemClick(this@AiChatHistoryHeaderAdapter, v, position)
                    }
                }
            }
            is NewsLayoutAiChatMessageUserBinding -> {
                // Tapping the checkbox flips the item's selection and rebinds only that row to
                // update its selected state.
                itemViewBinding.imgSelected.run {
                    visibility = isOpenShare.getVisibilityState()
                    isSelected = item.isSelected
                    setOnClickListener {
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position)
                    }
                }
                itemViewBinding.tvContent.run {
                    text = item.historyData?.text_message
                    // The message text toggles selection only in share mode. The listener is
                    // cleared otherwise, because a recycled view would keep the handler from its
                    // last bind.
                    if (isOpenShare) {
                        setOnClickListener {
                            item.isSelected = !item.isSelected
                            notifyItemChanged(position)
                        }
                    } else {
                        setOnClickListener(null)
                    }
                }
            }
            is NewsLayoutAiChatHistoryBinding -> {
                // Assistant rows use the same checkbox toggle as user rows.
                itemViewBinding.imgSelected.run {
                    visibility = isOpenShare.getVisibilityState()
                    isSelected = item.isSelected
                    setOnClickListener {
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position)
                    }
                }
                // In share mode this overlay covers the reply and turns any tap on it into a
                // selection toggle.
                itemViewBinding.viewActionCover.run {
                    visibility = isOpenShare.getVisibilityState()
                    setOnClickListener {
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position)
                    }
                }

                val reasoningContent = item.historyData?.reasoning_content
                val listData = item.historyData?.list

                // The thinking section appears if there is reasoning text or a non-null list, even
                // when that list has no results.
                if (TextUtils.isEmpty(reasoningContent) && listData == null) {
                    itemViewBinding.layoutThink.visibility = false.getVisibilityState()
                } else {
                    itemViewBinding.layoutThink.visibility = true.getVisibilityState()
                    itemViewBinding.tvTinging.run {
                        text = "已完成思考"
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_icon_gray_arrow_right, 0)
                        isEnabled = true
                        // The thinking content is collapsed on every bind. The open state lives
                        // only in the view, so a rebind (for example, a selection toggle) folds it
                        // again. Each tap flips visibility and swaps the arrow.
                        itemViewBinding.layoutThinkContent.visibility = false.getVisibilityState()
                        setOnClickListener {
                            itemViewBinding.layoutThinkContent.visibility = (itemViewBinding.layoutThinkContent.visibility != View.VISIBLE).getVisibilityState()
                            val drawableId = if (itemViewBinding.layoutThinkContent.visibility == View.VISIBLE) {
                                R.drawable.ic_icon_gray_arrow_down
                            } else {
                                R.drawable.ic_icon_gray_arrow_right
                            }
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
                        }
                    }
                    // With no reasoning text, only the search-list part of the thinking section
                    // can remain visible.
                    if (TextUtils.isEmpty(reasoningContent)) {
                        itemViewBinding.layoutThinkTop.visibility = false.getVisibilityState()
                        itemViewBinding.lineListTag.visibility = false.getVisibilityState()
                    } else {
                        itemViewBinding.layoutThinkTop.visibility = true.getVisibilityState()
                        itemViewBinding.lineListTag.visibility = true.getVisibilityState()
                        //设置 Markdown adapter
                        itemViewBinding.rcvThinkMarkwon.apply {
                            // A new MarkwonAdapter is built on each bind, and the item animator is
                            // off so changing content does not animate.
                            itemAnimator = null
                            layoutManager = LinearLayoutManager(context)
                            adapter = MarkwonAdapter.builder(R.layout.adapter_default_entry, R.id.text)
                                .include(
                                    TableBlock::class.java,
                                    TableEntry.create { builder ->
                                        builder
                                            .tableLayout(R.layout.adapter_table_block, R.id.table_layout)
                                            .textLayoutIsRoot(R.layout.adapter_table_entry_cell)
                                    }
                                )
                                .build()
                                .apply {
                                    setMarkdown(markwonTools, reasoningContent ?: "")
                                }
                        }
                    }

                    // The results section needs a non-empty results list. Otherwise it is hidden
                    // even when the thinking section is shown.
                    if (listData == null || listData.results.isNullOrEmpty()) {
                        itemViewBinding.layoutThinkList.visibility = false.getVisibilityState()
                    } else {
                        itemViewBinding.layoutThinkList.visibility = true.getVisibilityState()
                        itemViewBinding.textThinkTarget.text = listData.query_str
                        itemViewBinding.textEnd.run {
                            // The count falls back to 0 if results is null, although that case is
                            // already excluded above.
                            text = "”检测到${listData.results?.size ?: 0}个结果"
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_icon_gray_arrow_right, 0)
                            setOnClickListener {
                                itemViewBinding.rcvThinkList.visibility = (itemViewBinding.rcvThinkList.visibility != View.VISIBLE).getVisibilityState()
                                val drawableId = if (itemViewBinding.rcvThinkList.visibility == View.VISIBLE) {
                                    R.drawable.ic_icon_gray_arrow_down
                                } else {
                                    R.drawable.ic_icon_gray_arrow_right
                                }
                                setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
                            }
                        }
                        itemViewBinding.rcvThinkList.apply {
                            // The result list starts hidden on each bind, and tapping textEnd
                            // toggles it along with the arrow.
                            visibility = false.getVisibilityState()
                            layoutManager = LinearLayoutManager(context)
                            // Taps on a reference item reach the same mOnItemClickListener as the
                            // outer list, so that listener receives clicks from both adapters.
                            adapter = FlashReadReferenceListAdapter(context, listData.results).also { adapter ->
                                adapter.setOnItemClickListener(mOnItemClickListener)
                            }
                        }
                    }
                }

                // The answer list is hidden when the text is empty, but its Markdown adapter is
                // still built, with "" as the content.
                itemViewBinding.rcvMarkwon.visibility = (!TextUtils.isEmpty(item.historyData?.text_message)).getVisibilityState()
                //设置 Markdown adapter
                itemViewBinding.rcvMarkwon.apply {
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context)
                    adapter = MarkwonAdapter.builder(R.layout.adapter_default_entry, R.id.text)
                        .include(
                            TableBlock::class.java,
                            TableEntry.create { builder ->
                                builder
                                    .tableLayout(R.layout.adapter_table_block, R.id.table_layout)
                                    .textLayoutIsRoot(R.layout.adapter_table_entry_cell)
                            }
                        )
                        .build()
                        .apply {
                            setMarkdown(markwonTools, item.historyData?.text_message ?: "")
                        }
                }

                // A missing feedback_type is treated as "0". "1" marks the support action, "2"
                // marks the dislike action, and any other value leaves both unselected.
                val support = item.historyData?.feedback_type ?: "0"
                itemViewBinding.actionSupport.isSelected = "1" == support
                itemViewBinding.actionSupportBad.isSelected = "2" == support
            }
            is NewsLayoutAiChatFlashReadBinding -> {
                // Flash-read rows use the same checkbox and cover selection handling as assistant
                // rows.
                itemViewBinding.imgSelected.run {
                    visibility = isOpenShare.getVisibilityState()
                    isSelected = item.isSelected
                    setOnClickListener {
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position)
                    }
                }
                itemViewBinding.viewActionCover.run {
                    visibility = isOpenShare.getVisibilityState()
                    setOnClickListener {
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position)
                    }
                }

                // Saved so scrollFlashReadToPosition can find entries inside this row. The last
                // flash-read row bound wins.
                flashReadRecyclerView = itemViewBinding.rcvList

                val isExpanded = item.isExpanded
                itemViewBinding.rcvList.apply {
                    layoutManager = LinearLayoutManager(context)
                    // A new inner adapter is created on each bind from flashReadData. A null list
                    // is passed on when flashReadData is absent.
                    adapter = ChatFlashReadListAdapter(
                        context,
                        item.flashReadData?.createWrapFlashReadDataList(true)
                    ).also { adapter ->
                        adapter.setOnItemClickListener(mOnItemClickListener)
                    }
                    itemAnimator = null
                }
                // The collapsed height comes from a dimension resource and becomes 0 if context is
                // null. Expanded rows wrap their content.
                val defaultHeight = context?.resources?.getDimensionPixelSize(R.dimen.dp300) ?: 0
                itemViewBinding.layoutContentContainer.layoutParams.height = if (isExpanded) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    defaultHeight
                }
                itemViewBinding.layoutContentContainer.requestLayout()
                //避免点击穿透
                itemViewBinding.viewGradientMask.setOnClickListener {}
                // The gradient mask shows only while collapsed. Its empty click listener stops
                // taps from reaching the views beneath it.
                itemViewBinding.viewGradientMask.visibility = if (isExpanded) View.GONE else View.VISIBLE
                itemViewBinding.tvExpand.run {
                    text = if (isExpanded) "收起" else "展开"
                    setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, if (isExpanded) {
                            R.drawable.ic_icon_fold_state_up
                        } else {
                            R.drawable.ic_icon_fold_state_down
                        }, 0
                    )
                    // Unlike the thinking sections, the expanded state is stored on the item, so
                    // it survives rebinds. Quick repeat taps are blocked first, then the row is
                    // rebound to apply the new height.
                    setOnClickListener {
                        it.preventQuickClicks()
                        item.isExpanded = !item.isExpanded
                        notifyItemChanged(position)
                    }
                }

                // The share-link button is reported as a child click with this row's bind-time
                // position, leaving the action to the listener.
                itemViewBinding.imgLinkShare.setOnClickListener {
                    mOnItemChildClickListener?.onItemChildClick(this, it, position)
                }
            }
        }
    }

}
