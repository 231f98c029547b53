/*
 * Builds a multi-type list where each WrapFlashReadData row is a subject strip, a content block or
 * a reference list. onBindViewSpecial picks the branch from the concrete binding class and
 * installs a fresh nested RecyclerView adapter on every bind. String content is rendered as
 * Markdown through a shared Markwon instance, and any other content is reshaped into red and blue
 * special items. The outer mOnItemClickListener is handed to the subject and reference adapters,
 * so their clicks reach the same listener.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.google.gson.Gson
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiReadMainClassListBinding
import com.cyrano.news.databinding.NewsLayoutAiReadMainDataItemBinding
import com.cyrano.news.databinding.NewsLayoutAiReadMainReferenceListBinding
import com.cyrano.news.mvvm.model.data.FlashReadDataSpecialBean
import com.cyrano.news.mvvm.model.data.FlashSpecialItem
import com.cyrano.news.mvvm.model.data.WrapFlashReadData
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.table.TableEntry
import org.commonmark.ext.gfm.tables.TableBlock
import timber.log.Timber

class FlashReadListAdapter(context: Context, listData: List<WrapFlashReadData>) :
    SimpleMultiRecyclerViewAdapter<WrapFlashReadData>(context, listData) {

    /**
     * Type registration runs at construction, before any row is bound.
     */
    init {

        // 栏目名称
        addItemType(WrapFlashReadData.TYPE_CLASS, R.layout.news_layout_ai_read_main_class_list)

        // 数据内容
        addItemType(WrapFlashReadData.TYPE_DATA, R.layout.news_layout_ai_read_main_data_item)

        // 来源列表
        addItemType(WrapFlashReadData.TYPE_REFERENCE, R.layout.news_layout_ai_read_main_reference_list)
    }

    /**
     * Built on the first Markdown bind and then reused by all later rows instead of being created
     * per row.
     */
    private val markwonTools: Markwon by lazy {
        createMarkwonTools(context)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {

        when (itemViewBinding) {
            is NewsLayoutAiReadMainClassListBinding -> {
                itemViewBinding.rcvClass.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // A new FlashReadClassListAdapter is created on each bind, so its
                    // selectedIndex starts again at 0. A null itemTitles is passed straight to the
                    // base adapter.
                    adapter = FlashReadClassListAdapter(context, getItem(position)?.itemTitles).apply {
                        setOnItemClickListener(this@FlashReadListAdapter.mOnItemClickListener)
                    }
                }
            }
            is NewsLayoutAiReadMainDataItemBinding -> {

                // Rows without content have their inner list cleared and are not bound further.
                val content = getItem(position)?.readItemData?.content ?: run {
                    // Detaching the adapter keeps a recycled view from showing the previous row's
                    // content.
                    itemViewBinding.rcvMarkwon.adapter = null
                    return
                }

                itemViewBinding.rcvMarkwon.run {

                    layoutManager = LinearLayoutManager(context)
                }

                when (content) {
                    is String -> {
                        // TableBlock nodes get their own table layout with per-cell views. Every
                        // other Markdown block uses the default entry layout and its text view.
                        val markwonAdapter = MarkwonAdapter.builder(R.layout.adapter_default_entry, R.id.text)
                            .include(
                                TableBlock::class.java,
                                TableEntry.create { builder ->
                                    builder.tableLayout(
                                        R.layout.adapter_table_block,
                                        R.id.table_layout
                                    )
                                        .textLayoutIsRoot(R.layout.adapter_table_entry_cell)
                                }
                            )
                            .build()
                        markwonAdapter.setMarkdown(markwonTools, content)
                        itemViewBinding.rcvMarkwon.adapter = markwonAdapter

                    }
                    else -> {

                        var specialList = mutableListOf<FlashSpecialItem>()
                        try {
                            // Content is not a String here, so it is written to JSON and read back
                            // to map its fields onto FlashReadDataSpecialBean.
                            val specialData = Gson().fromJson(Gson().toJson(content), FlashReadDataSpecialBean::class.java)
                            specialData?.let {
                                // Red is added before blue. Each item is tagged with the colour
                                // string that FlashSpecialListAdapter compares to pick its icon. A
                                // missing side is skipped, so the list holds zero to two items.
                                it.red?.run {
                                    this.color = "red"
                                    specialList.add(this)
                                }
                                it.blue?.run {
                                    this.color = "blue"
                                    specialList.add(this)
                                }
                            }

                        } catch (e: Exception) {
                            // On failure the error is only logged, and the adapter below is still
                            // installed with whatever items were added before it.
                            Timber.e(">>>>>>> ${e.message}")
                        }
                        itemViewBinding.rcvMarkwon.adapter =
                            FlashSpecialListAdapter(itemViewBinding.rcvMarkwon.context, specialList)
                    }
                }


            }
            is NewsLayoutAiReadMainReferenceListBinding -> {

                itemViewBinding.rcvReferences.run {

                    // Each bind shows the reference list expanded, with the toggle icon selected
                    // to match.
                    visibility = (true).getVisibilityState()
                    layoutManager = LinearLayoutManager(context)
                    adapter = FlashReadReferenceListAdapter(context, getItem(position)?.references).apply {
                        setOnItemClickListener(this@FlashReadListAdapter.mOnItemClickListener)
                    }
                }

                itemViewBinding.imgReferenceState.isSelected = true

                // A click flips the icon's selected state and sets the list's visibility from it,
                // collapsing or expanding the references.
                itemViewBinding.imgReferenceState.setOnClickListener {
                    it.preventQuickClicks()

                    it.isSelected = !it.isSelected

                    itemViewBinding.rcvReferences.visibility = it.isSelected.getVisibilityState()
                }
            }
        }

    }
}
