/*
 * Shows a chat as a list of user rows and AI rows, and streams server-sent answer chunks into the
 * last row. A caller adds rows with addChatItem, then feeds chunks to updateAiResultItem, which
 * either starts a new answer page or appends text to the current page of the last row.
 * updateAiResultItemRepeat, updateAiResultItemMessagePage and updateAiResultItemBottomState also
 * change only the last row, then ask for a rebind. onBindViewSpecial then builds each row from the
 * item's flags (isPrint, isChatIng, showMessagePage, isSelected) and from the adapter-wide
 * isOpenShare share mode.
 */
package com.cyrano.news.mvvm.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiChatMessageAiBinding
import com.cyrano.news.databinding.NewsLayoutAiChatMessageUserBinding
import com.cyrano.news.mvvm.model.data.SSEResultData
import com.cyrano.news.mvvm.model.data.WrapAiChatIngData
import com.cyrano.news.mvvm.view.adapter.FlashReadReferenceListAdapter
import com.cyrano.news.mvvm.view.adapter.createMarkwonTools
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.table.TableEntry
import org.commonmark.ext.gfm.tables.TableBlock
import timber.log.Timber

/**
 * listData is the same list handed to the base adapter, so changing it here changes what the base
 * adapter shows; every change is followed by a notify call.
 */
class AiChatIngMessageListAdapter(context: Context, private val listData: MutableList<WrapAiChatIngData> = mutableListOf()) :
    SimpleMultiRecyclerViewAdapter<WrapAiChatIngData>(context, listData) {

    init {
        // Each type maps to a layout, and the generated binding class of that layout picks the
        // branch in onBindViewSpecial.
        addItemType(WrapAiChatIngData.TYPE_USER, R.layout.news_layout_ai_chat_message_user)
        addItemType(WrapAiChatIngData.TYPE_AI, R.layout.news_layout_ai_chat_message_ai)
    }

    /**
     * Built on first use and shared by the think and answer markdown lists of every row.
     */
    private val markwonTools: Markwon by lazy { createMarkwonTools(context) }

    /**
     * Turning share mode off clears every item's selection. Any assignment rebinds all rows,
     * because the selection icons and click covers depend on this flag.
     */
    var isOpenShare: Boolean = false
        set(value) {
            field = value
            if (!field) {
                listData.forEach {
                    it.isSelected = false
                }
            }
            notifyDataSetChanged()
        }

    fun addChatItem(vararg createChatItem: WrapAiChatIngData) {
        listData.addAll(createChatItem)
        // The start index is the new size minus the added count: with 3 rows and 2 added, size
        // becomes 5 and the range starts at 3 with length 2.
        notifyItemRangeInserted(listData.size - createChatItem.size, createChatItem.size)
    }

    /**
     * Sets showMessagePage one past the last page, for example to 2 when there are 2 pages. The
     * bind then finds no page there and shows the loading view, and the next updateAiResultItem
     * call appends a new page.
     */
    fun updateAiResultItemRepeat() {
        if (listData.isEmpty())
            return
        listData.last().let { data ->
            data.showMessagePage = data.resultMessages.size
            data.isPrint = true
            data.isChatIng = true
            notifyItemChanged(listData.size - 1, data)
        }
    }

    /**
     * Moves the visible page by changePage, clamped to the existing pages: with 3 pages on page 2,
     * +1 gives 3, which is clamped to 2. Needs at least one page on the last item, and returns the
     * record_id of the page now shown.
     */
    fun updateAiResultItemMessagePage(changePage: Int): String? {
        var recordId: String? = null
        if (listData.isEmpty())
            return recordId
        listData.last().let { data ->
            var newIndex=data.showMessagePage + changePage
            newIndex=newIndex.coerceAtLeast(0)
            newIndex=newIndex.coerceAtMost(data.resultMessages.size-1)
            data.showMessagePage = newIndex
            recordId = data.resultMessages[newIndex].message?.record_id
            notifyItemChanged(listData.size - 1, data)
        }
        return recordId
    }

    /**
     * Merges one streamed chunk into the last row.
     */
    fun updateAiResultItem(resultItem: SSEResultData) {
        if (listData.isEmpty())
            return
        listData.last().let { data ->
            if (data.resultMessages.isEmpty() || data.resultMessages.size - 1 < data.showMessagePage) {
                data.resultMessages.add(
                    resultItem.copy().apply {
                        // The stored page holds resultItem.copy(), with its message replaced by
                        // the result of deepCopy(), not the incoming resultItem itself.
                        message = resultItem.message?.deepCopy()
                        // text_type "2" marks thinking content: it goes into thinkMessage and text
                        // starts empty, so the answer area stays hidden until answer text arrives.
                        if ("2" == message?.text_type) {
                            message?.thinkMessage = message?.text
                            message?.text = ""
                        }
                    }
                )
            } else {
                // Adds to the page being shown. A null on either side counts as empty, so "Hel"
                // plus "lo" gives "Hello". Thinking chunks also replace the search-result list.
                data.resultMessages[data.showMessagePage].message?.let { message ->
                    if ("2" == resultItem.message?.text_type) {
                        message.thinkMessage = "${message.thinkMessage ?: ""}${resultItem.message?.text ?: ""}"
                        message.list=resultItem.message?.list
                    } else {
                        message.text = "${message.text ?: ""}${resultItem.message?.text ?: ""}"
                    }
                    // Keeping the latest chunk's type lets the bind tell whether the answer is
                    // still in its thinking phase.
                    message.text_type = resultItem.message?.text_type
                }
            }
            Timber.e(">>>>>>>>>>>>  $data")
            // The item is passed as the payload for this change.
            notifyItemChanged(listData.size - 1, data)
        }
    }

    /**
     * Marks streaming as finished (isPrint false), which makes the bind show the action bar
     * instead of the loading view.
     */
    fun updateAiResultItemBottomState() {
        if (listData.isEmpty())
            return
        listData.last().let {
            it.isPrint = false
            it.isChatIng = true
            notifyItemChanged(listData.size - 1)
        }
    }

    fun clearData() {
        listData.clear()
        notifyDataSetChanged()
    }

    /**
     * Exposes the adapter and the base click listeners as binding variables so the item layouts
     * can use them.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        // A null item binds nothing.
        getItem(position)?.let { data ->
            when (itemViewBinding) {
                is NewsLayoutAiChatMessageUserBinding -> {
                    // The selection icon shows only in share mode. A tap flips the item's
                    // selection and rebinds just the position captured at bind time.
                    itemViewBinding.imgSelected.run {
                        visibility = getVisibilityState(isOpenShare)
                        isSelected = data.isSelected
                        setOnClickListener {
                            data.isSelected = !data.isSelected
                            notifyItemChanged(position)
                        }
                    }
                    itemViewBinding.tvContent.run {
                        text = data.userMessage
                        // The listener is removed outside share mode because recycled views would
                        // otherwise keep a toggle from an earlier bind.
                        if (isOpenShare) {
                            setOnClickListener {
                                data.isSelected = !data.isSelected
                                notifyItemChanged(position)
                            }
                        } else setOnClickListener(null)
                    }
                }

                is NewsLayoutAiChatMessageAiBinding -> {
                    itemViewBinding.imgSelected.run {
                        visibility = getVisibilityState(isOpenShare)
                        isSelected = data.isSelected
                        setOnClickListener {
                            data.isSelected = !data.isSelected
                            notifyItemChanged(position)
                        }
                    }

                    // In share mode this cover is shown and takes taps on the AI row, so any tap
                    // toggles selection.
                    itemViewBinding.viewActionCover.run {
                        visibility = getVisibilityState(isOpenShare)
                        setOnClickListener {
                            data.isSelected = !data.isSelected
                            notifyItemChanged(position)
                        }
                    }

                    // No page at showMessagePage gives null, which shows the loading view and
                    // hides the thinking section.
                    val sseResultData =
                        if (data.resultMessages.size - 1 < data.showMessagePage) null else data.resultMessages[data.showMessagePage]
                    sseResultData.run {
                        if (this == null) {
                            itemViewBinding.fastLoadingView.visibility = getVisibilityState(true)
                            itemViewBinding.layoutThink.visibility = getVisibilityState(false)
                        } else {
                            itemViewBinding.fastLoadingView.visibility = getVisibilityState(false)
                            val thinkMessage=message?.thinkMessage
                            val research = message?.list
                            // The thinking section appears when there is thinking text or at least
                            // one search result.
                            if (TextUtils.isEmpty(thinkMessage) && (research == null || research.results.isNullOrEmpty())) {
                                itemViewBinding.layoutThink.visibility = getVisibilityState(false)
                            } else {
                                itemViewBinding.layoutThink.visibility = getVisibilityState(true)
                                // The row counts as still thinking only while printing and while
                                // the latest chunk was of type "2"; the label and progress bar
                                // follow this.
                                val isThinking = data.isPrint && "2" == message?.text_type
                                itemViewBinding.thinkProgress.visibility = getVisibilityState(isThinking)
                                itemViewBinding.tvTinging.apply {
                                    text = if (isThinking) "思考中" else "已完成思考"
                                    // Each bind collapses the thinking content and resets the
                                    // arrow, and a tap toggles the content open or closed.
                                    itemViewBinding.layoutThinkContent.visibility = getVisibilityState(false)
                                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_icon_gray_arrow_right,0)
                                    setOnClickListener {
                                        itemViewBinding.layoutThinkContent.run {
                                            visibility = getVisibilityState(visibility != View.VISIBLE)
                                            setCompoundDrawablesWithIntrinsicBounds(0, 0, if (itemViewBinding.layoutThinkContent.visibility == View.VISIBLE) R.drawable.ic_icon_gray_arrow_down else R.drawable.ic_icon_gray_arrow_right,0)
                                        }
                                    }
                                }

                                // The thinking header and divider depend only on thinking text, so
                                // a row with search results but no thinking text shows just the
                                // list.
                                if(TextUtils.isEmpty(thinkMessage)){
                                    itemViewBinding.layoutThinkTop.visibility = getVisibilityState(false)
                                    itemViewBinding.lineListTag.visibility = getVisibilityState(false)
                                }else{
                                    itemViewBinding.layoutThinkTop.visibility = getVisibilityState(true)
                                    itemViewBinding.lineListTag.visibility = getVisibilityState(true)
                                    // A new MarkwonAdapter is set on every bind here, unlike the
                                    // answer list below, which reuses its adapter.
                                    itemViewBinding.rcvThinkMarkwon.run {
                                        itemAnimator = null
                                        layoutManager = LinearLayoutManager(context)
                                        // GFM table blocks are drawn with the table layouts; all
                                        // other markdown nodes use the default entry layout with
                                        // its R.id.text view.
                                        val entry: MarkwonAdapter.Entry<TableBlock, TableEntry.Holder> = TableEntry.create { builder -> builder.tableLayout(R.layout.adapter_table_block, R.id.table_layout)
                                                .textLayoutIsRoot(R.layout.adapter_table_entry_cell) }
                                        val adapter = MarkwonAdapter.builder(R.layout.adapter_default_entry, R.id.text)
                                            .include(TableBlock::class.java, entry)
                                            .build()
                                        adapter.setMarkdown(markwonTools, message?.thinkMessage?:"")
                                        setAdapter(adapter)
                                    }
                                }

                                // The result list is hidden both when there is no list and when
                                // its results are empty.
                                research?.let { applyResult->
                                    applyResult.results?.run {
                                        if (this.isNotEmpty()) {
                                            itemViewBinding.layoutThinkList.visibility = getVisibilityState(true)

                                            itemViewBinding.textThinkTarget.text = applyResult.query_str
                                            itemViewBinding.textEnd.run end@ {
                                                // The count is results.size, or 0 when results is
                                                // null.
                                                text = "”检测到${applyResult.results?.size?:0}个结果"
                                                setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_icon_gray_arrow_right, 0)
                                                // Toggles the reference list; this@end points at
                                                // textEnd so the arrow changes on the label rather
                                                // than on the list.
                                                setOnClickListener {
                                                    itemViewBinding.rcvThinkList.run {
                                                        visibility = getVisibilityState(this.visibility != View.VISIBLE)
                                                        this@end.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (itemViewBinding.rcvThinkList.visibility == View.VISIBLE) R.drawable.ic_icon_gray_arrow_down else R.drawable.ic_icon_gray_arrow_right, 0)
                                                    }
                                                }
                                            }
                                            itemViewBinding.rcvThinkList.run {
                                                itemAnimator = null
                                                layoutManager = LinearLayoutManager(context)
                                                // References report taps to the same listener as
                                                // whole-row clicks.
                                                val adapter = FlashReadReferenceListAdapter(context, applyResult.results).apply { setOnItemClickListener(mOnItemClickListener) }
                                                setAdapter(adapter)
                                            }
                                        }else{
                                            itemViewBinding.layoutThinkList.visibility = getVisibilityState(false)
                                        }
                                    }
                                }?:run {
                                    itemViewBinding.layoutThinkList.visibility = getVisibilityState(false)
                                }
                            }
                        }
                    }

                    // The answer adapter is made once per view and then fed new markdown on later
                    // binds, so streamed text re-renders in place. The list is hidden while the
                    // text is empty.
                    itemViewBinding.rcvMarkwon.run {
                        itemAnimator = null
                        layoutManager = LinearLayoutManager(context)
                        val markwonString = sseResultData?.message?.text?:""
                        if (adapter == null) {
                            val entry: MarkwonAdapter.Entry<TableBlock, TableEntry.Holder> = TableEntry.create { builder -> builder.tableLayout(R.layout.adapter_table_block, R.id.table_layout)
                                .textLayoutIsRoot(R.layout.adapter_table_entry_cell) }
                            val adapter = MarkwonAdapter.builder(R.layout.adapter_default_entry, R.id.text)
                                    .include(TableBlock::class.java, entry)
                                    .build()
                            adapter.setMarkdown(markwonTools, markwonString)
                            setAdapter(adapter)
                        } else if (adapter is MarkwonAdapter) {
                            (adapter as MarkwonAdapter).setMarkdown(markwonTools, markwonString)
                        }
                        visibility = getVisibilityState(!TextUtils.isEmpty(sseResultData?.message?.text))
                    }

                    // While printing, the action bar stays hidden. Once finished, it is shown and
                    // the loading view is hidden.
                    if (data.isPrint) {
                        itemViewBinding.layoutAction.visibility = getVisibilityState(false)
                    } else {
                        itemViewBinding.layoutAction.visibility = getVisibilityState(true)
                        itemViewBinding.fastLoadingView.visibility = getVisibilityState(false)
                        // Regenerate is offered only in an active chat with fewer than MAX_REPEAT
                        // pages: at 5 pages it is hidden.
                        itemViewBinding.actionRepeat.visibility = getVisibilityState(data.isChatIng && data.resultMessages.size<MAX_REPEAT)
                        // The pager shows only with two or more pages; its arrows are marked
                        // selected when a page exists in that direction. On page index 1 of 3 it
                        // reads "2/3". coerceAtMost keeps it at "3/3" when showMessagePage sits
                        // one past the end after a repeat.
                        if (data.isChatIng && data.resultMessages.size > 1) {
                            itemViewBinding.layoutMessageAction.visibility = getVisibilityState(true)
                            itemViewBinding.actionLastPage.isSelected = data.showMessagePage>0
                            itemViewBinding.actionNextPage.isSelected = data.showMessagePage<data.resultMessages.size-1
                            itemViewBinding.tvPageNum.text = "${
                                (data.showMessagePage+1).coerceAtMost(data.resultMessages.size)
                            }/${data.resultMessages.size}"
                        } else itemViewBinding.layoutMessageAction.visibility = getVisibilityState(false)

                        // feedback_type "1" selects support, "2" selects the other button, and a
                        // missing value counts as "0", which selects neither.
                        val feedbackType = sseResultData?.message?.feedback_type?:"0"
                        itemViewBinding.actionSupport.isSelected = "1".equals(feedbackType)
                        itemViewBinding.actionSupportBad.isSelected = "2".equals(feedbackType)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Upper limit on answer pages per AI row, checked by the regenerate button.
         */
        private const val MAX_REPEAT = 5
    }
}
