/*
 * Renders the AI chat flash-read feed as three row kinds: a horizontal strip of category tabs, a
 * content block, and a collapsible reference list. onBindViewSpecial chooses its work by the
 * concrete binding class inflated for each row's type, and every nested RecyclerView gets a new
 * adapter on each bind. The outer click listener is handed down to the tab and reference adapters,
 * so their taps reach the same handler. String content is rendered as Markdown with tables.
 * Content of any other type is converted through Gson into red and blue special items.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.google.gson.Gson
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiChatMainClassListBinding
import com.cyrano.news.databinding.NewsLayoutAiChatMainDataItemBinding
import com.cyrano.news.databinding.NewsLayoutAiChatMainReferenceListBinding
import com.cyrano.news.mvvm.model.data.FlashReadDataSpecialBean
import com.cyrano.news.mvvm.model.data.FlashSpecialItem
import com.cyrano.news.mvvm.model.data.WrapFlashReadData

import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.table.TableEntry

import org.commonmark.ext.gfm.tables.TableBlock

import timber.log.Timber

class ChatFlashReadListAdapter(context: Context,listData: List<WrapFlashReadData>?) : SimpleMultiRecyclerViewAdapter<WrapFlashReadData>(context,listData){
    /**
     * Each type constant is tied to a layout here, and the when in onBindViewSpecial depends on
     * those layouts producing the matching binding classes.
     */
    init {
        addItemType(WrapFlashReadData.TYPE_CLASS, R.layout.news_layout_ai_chat_main_class_list)
        addItemType(WrapFlashReadData.TYPE_DATA, R.layout.news_layout_ai_chat_main_data_item)
        addItemType(WrapFlashReadData.TYPE_REFERENCE, R.layout.news_layout_ai_chat_main_reference_list)
    }


    /**
     * Created on the first Markdown bind and reused by every later row, so the plugin setup runs
     * once per adapter.
     */
    private val markwonTools by lazy {
        createMarkwonTools(context)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {

        itemViewBinding?.setVariable(BR.adapter,this)
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
    }



    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {

        // Bindings of any other class match no branch and get nothing bound here.
        when (itemViewBinding) {
            is NewsLayoutAiChatMainClassListBinding -> {
                itemViewBinding.apply {
                    rcvClass.apply {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        // A new tab adapter is made on every bind, so its selectedIndex starts
                        // again at 0 whenever this row is rebound.
                        adapter = ChatFlashReadClassListAdapter(context,getItem(position)?.itemTitles).apply {
                            setOnItemClickListener(mOnItemClickListener)
                        }
                    }
                }
            }

            is NewsLayoutAiChatMainDataItemBinding -> {
                // Rows with no item, data or content return here without touching the nested list.
                val content = getItem(position)?.readItemData?.content?:return
                itemViewBinding.apply {
                    rcvMarkwon.apply {
                        layoutManager = LinearLayoutManager(context)
                        if (content is String){
                            // Table blocks get a dedicated table entry, and every other node goes
                            // to the default text entry whose TextView is R.id.text.
                            adapter =
                                MarkwonAdapter.builder(R.layout.adapter_default_entry, R.id.text)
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
                                    // The Markdown is parsed inside apply, before the adapter is
                                    // assigned, so its entries are ready when the list first asks
                                    // for them.
                                    setMarkdown(markwonTools,content)
                                }

                        }else{
                            val specialList = arrayListOf<FlashSpecialItem>()
                            try {
                                // Whatever non-String shape the content has, it is serialised to
                                // JSON and read back as the typed special bean.
                                val specialData = Gson().fromJson(Gson().toJson(content),FlashReadDataSpecialBean::class.java)
                                specialData?.apply {
                                    // Red is added before blue, so the list order is fixed; each
                                    // part is tagged with its colour name, and a part that is
                                    // absent is skipped.
                                    this.red?.apply {
                                        this.color = "red"
                                        specialList.add(this)
                                    }
                                    this.blue?.apply {
                                        this.color = "blue"
                                        specialList.add(this)
                                    }
                                }
                            }catch (e: Exception){
                                // If parsing fails, the list stays empty and an empty special
                                // adapter is still attached below.
                                Timber.e(">>>>>>> ${e.message}")
                            }

                            adapter  = FlashSpecialListAdapter(context,specialList)
                        }

                    }
                }
            }

            is NewsLayoutAiChatMainReferenceListBinding -> {

                itemViewBinding.apply {
                    rcvReferences.apply {
                        // The list is forced visible on every bind to match the selected toggle
                        // set below, so a recycled row does not stay collapsed.
                        visibility = true.getVisibilityState()
                        layoutManager = LinearLayoutManager(context)
                        adapter = FlashReadReferenceListAdapter(context,getItem(position)?.references).apply {
                            setOnItemClickListener(mOnItemClickListener)
                        }
                    }

                    imgReferenceState.apply {
                        isSelected = true
                        // Selected means expanded: each tap flips the state and shows or hides the
                        // references to match.
                        setOnClickListener {
                            it.preventQuickClicks()
                            it.isSelected = !it.isSelected
                            rcvReferences.visibility = it.isSelected.getVisibilityState()
                        }
                    }
                }
            }
        }

    }


}
