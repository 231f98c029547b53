/*
 * Binds a paging list of NewTopicWorkCollect groups, each row holding a nested vertical
 * RecyclerView built from that group's article_list. The isShow flag, set through setType, picks
 * WorkListNotAuditAdapter or WorkListAdapter for every nested list. A tap on a nested item
 * resolves the NewTopicWork at that position and forwards it to the DialogWorkListener, if one was
 * registered.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.NewTopicItemRecBinding
import com.cyrano.topic.mvvm.model.data.NewTopicWork
import com.cyrano.topic.mvvm.model.data.NewTopicWorkCollect
import com.cyrano.topic.mvvm.view.adapter.WorkListAdapter
import com.cyrano.topic.mvvm.view.adapter.WorkListNotAuditAdapter

class NewTopicWorkAdapter(context: Context) : SimplePagingDataAdapter<NewTopicWorkCollect, NewTopicItemRecBinding>(context, R.layout.new_topic_item_rec) {


    override fun bindOnItemClickListenerVariable(itemViewBinding: NewTopicItemRecBinding?) {
        // Hands the click listener and this adapter to the row layout's data-binding variables.
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * false, the default, binds WorkListNotAuditAdapter rows and true binds WorkListAdapter rows.
     * A change only reaches rows bound afterwards, because rows already bound keep their nested
     * adapter.
     */
    var isShow = false
    fun setType(isShow: Boolean) {
        this.isShow = isShow
    }

    private var dialogWorkListener: DialogWorkListener? = null
    /**
     * Returns this so the call can be chained after construction.
     */
    fun setDialogWorkListener(listener: DialogWorkListener): NewTopicWorkAdapter {
        this.dialogWorkListener = listener
        return this
    }

    interface DialogWorkListener {
        fun dialogWorkInfo(info: NewTopicWork)

    }

    /**
     * Every bind builds a fresh nested adapter and layout manager, so a recycled row never shows a
     * previous group's list. A null item or binding leaves the row untouched.
     */
    override fun onBindViewHolder(itemViewBinding: NewTopicItemRecBinding?, position: Int) {
        getItem(position)?.apply {
            itemViewBinding?.root?.context?.apply ctx@{
                if (!isShow) {
                    // A null article_list becomes an empty list, and toMutableList gives the
                    // nested adapter its own copy.
                    val itemNotAuditAdapter = WorkListNotAuditAdapter(this, (article_list ?: listOf()).toMutableList())
                    itemNotAuditAdapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(
                            adapter: RecyclerView.Adapter<*>?,
                            v: View?,
                            position: Int?
                        ) {
                            // The position is an index into the nested list, not this paging list.
                            // A null position or unresolved item is ignored.
                            position?.also {

                                itemNotAuditAdapter.getItem(it)?.apply {
                                    dialogWorkListener?.dialogWorkInfo(this)
                                }
                            }
                        }
                    })
                    itemViewBinding.recList.apply {
                        layoutManager = LinearLayoutManager(this@ctx, RecyclerView.VERTICAL, false)
                        // With no animator, nested items appear without change animations each
                        // time the row is rebound.
                        itemAnimator = null
                        adapter = itemNotAuditAdapter
                    }
                } else {
                    // Same wiring as the other branch; only the nested adapter class differs.
                    val itemAdapter = WorkListAdapter(this, (article_list ?: listOf()).toMutableList())
                    itemAdapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(
                            adapter: RecyclerView.Adapter<*>?,
                            v: View?,
                            position: Int?
                        ) {
                            position?.also {

                                itemAdapter.getItem(it)?.apply {
                                    dialogWorkListener?.dialogWorkInfo(this)
                                }
                            }
                        }
                    })
                    itemViewBinding.recList.apply {
                        layoutManager = LinearLayoutManager(this@ctx, RecyclerView.VERTICAL, false)
                        itemAnimator = null
                        adapter = itemAdapter
                    }
                }
            }
        }


    }

}
