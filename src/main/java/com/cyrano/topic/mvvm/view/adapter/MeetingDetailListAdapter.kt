/*
 * Builds a meeting detail screen as one vertical list of sections, each a MeetingDetailWrapItem
 * whose item type picks one of twelve layouts registered in init. For the header section it binds
 * the detail info and a registration state label. For each of the other eleven registered layouts
 * it fills the section's inner RecyclerView with a fresh child adapter, built from the matching
 * list on the wrapper item. Click listeners set on this adapter are handed down to each child
 * adapter, so one listener receives clicks from all inner lists. Contents are replaced wholesale
 * through updateData, and each bind also sets the row's bottom margin.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingChznListBinding
import com.cyrano.topic.databinding.TopicItemMeetingClassListBinding
import com.cyrano.topic.databinding.TopicItemMeetingDetailInfoBinding
import com.cyrano.topic.databinding.TopicItemMeetingFhcListBinding
import com.cyrano.topic.databinding.TopicItemMeetingHyrcListBinding
import com.cyrano.topic.databinding.TopicItemMeetingHyzbListBinding
import com.cyrano.topic.databinding.TopicItemMeetingJbfyListBinding
import com.cyrano.topic.databinding.TopicItemMeetingJcspListBinding
import com.cyrano.topic.databinding.TopicItemMeetingJctpListBinding
import com.cyrano.topic.databinding.TopicItemMeetingWjhgListBinding
import com.cyrano.topic.databinding.TopicItemMeetingZlwjListBinding
import com.cyrano.topic.databinding.TopicItemMeetingZpglListBinding
import com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem

/**
 * listData is kept here for updateData and is also passed to the base constructor; it defaults to
 * a new empty list.
 */
class MeetingDetailListAdapter(
    context: Context,
    private val listData: MutableList<MeetingDetailWrapItem> = mutableListOf()
) : SimpleMultiRecyclerViewAdapter<MeetingDetailWrapItem>(context, listData) {

    /**
     * Type ids must match the item types given by MeetingDetailWrapItem. onBindViewSpecial
     * picks the bind logic by each layout's binding class, not by this id.
     */
    init {
        addItemType(MeetingDetailWrapItem.ITEM_DETAIL, R.layout.topic_item_meeting_detail_info)
        addItemType(MeetingDetailWrapItem.ITEM_TYPE, R.layout.topic_item_meeting_class_list)
        addItemType(MeetingDetailWrapItem.ITEM_HYRC, R.layout.topic_item_meeting_hyrc_list)
        addItemType(MeetingDetailWrapItem.ITEM_FHC, R.layout.topic_item_meeting_fhc_list)
        addItemType(MeetingDetailWrapItem.ITEM_JCTP, R.layout.topic_item_meeting_jctp_list)
        addItemType(MeetingDetailWrapItem.ITEM_JCSP, R.layout.topic_item_meeting_jcsp_list)
        addItemType(MeetingDetailWrapItem.ITEM_HYZB, R.layout.topic_item_meeting_hyzb_list)
        addItemType(MeetingDetailWrapItem.ITEM_CHZN, R.layout.topic_item_meeting_chzn_list)
        addItemType(MeetingDetailWrapItem.ITEM_JBFY, R.layout.topic_item_meeting_jbfy_list)
        addItemType(MeetingDetailWrapItem.ITEM_ZPGL, R.layout.topic_item_meeting_zpgl_list)
        addItemType(MeetingDetailWrapItem.ITEM_WJHG, R.layout.topic_item_meeting_wjhg_list)
        addItemType(MeetingDetailWrapItem.ITEM_ZLWJ, R.layout.topic_item_meeting_zlwj_list)
    }

    /**
     * Replaces rather than appends: the list is cleared first, and a null argument leaves it
     * empty, so five old sections plus null gives zero. notifyDataSetChanged then rebinds every
     * row, so no per-item animations run.
     */
    fun updateData(newData: List<MeetingDetailWrapItem>?) {
        listData.clear()
        newData?.apply {
            listData.addAll(this)
        }
        notifyDataSetChanged()
    }

    /**
     * Exposes this adapter and its child-click listener to every row layout, whichever of the
     * twelve bindings it is.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this@MeetingDetailListAdapter)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * Dispatches on the concrete binding class of the row. A binding not matched below gets no
     * item data, but it still has its margin set at the end.
     */
    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        when (itemViewBinding) {
            is TopicItemMeetingDetailInfoBinding -> {
                // getItem and detailInfo may both be null, so the layout can receive null for
                // itemInner.
                itemViewBinding.setVariable(BR.itemInner, getItem(position)?.detailInfo)
                itemViewBinding.tvMeetingState.apply {
                    // is_reg_opening chooses the label. 1 shows the registration-open text in
                    // #E50215, and 2 shows the ended text in #666666. Any other value shows the
                    // not-opened text in #666666, including null from a missing item or detail.
                    when (getItem(position)?.detailInfo?.is_reg_opening) {
                        1 -> {
                            text = "报名中"
                            setTextColor(Color.parseColor("#E50215"))
                        }
                        2 -> {
                            text = "报名已结束"
                            setTextColor(Color.parseColor("#666666"))
                        }
                        else -> {
                            text = "报名未开启"
                            setTextColor(Color.parseColor("#666666"))
                        }
                    }
                }
            }
            is TopicItemMeetingClassListBinding -> {
                // A new MeetingTypeListAdapter is created on every bind, showing only config
                // entries whose display equals 1. If configList is null, the child adapter gets
                // null. This list scrolls horizontally, unlike the other sections.
                itemViewBinding.rcvTypeList.apply {
                    adapter = MeetingTypeListAdapter(context,
                        getItem(position)?.configList?.filter { it.display == 1 }?.toMutableList()).apply {
                        // The outer mOnItemClickListener is read at bind time, so a listener set
                        // on this adapter later is not seen by rows already bound.
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
            is TopicItemMeetingFhcListBinding -> {
                // Same pattern as the sections below: the section's own list (here fhc) feeds a
                // fresh vertical child adapter that shares the outer item-click listener.
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingFHCListAdapter(context, getItem(position)?.fhc).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    // The inner list is made visible on every bind, whether or not the section's
                    // list is null or empty.
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingHyrcListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingHYRCListAdapter(context, getItem(position)?.hyrc).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingJctpListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingJCTPListAdapter(context, getItem(position)?.jctp).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingJcspListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingJCSPListAdapter(context, getItem(position)?.jcsp).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingHyzbListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingHYZBListAdapter(context, getItem(position)?.hyzb).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingChznListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    // MeetingCHZNListAdapter adds no binding hooks of its own, so the listener set
                    // here reaches its rows only through SimpleRecyclerAdapter's default handling.
                    adapter = MeetingCHZNListAdapter(context, getItem(position)?.chzn).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingJbfyListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingJBFYListAdapter(context, getItem(position)?.jbfy).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingZpglListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingZPGLListAdapter(context, getItem(position)?.zpgl).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingWjhgListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingWJHGListAdapter(context, getItem(position)?.wjhg).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            is TopicItemMeetingZlwjListBinding -> {
                itemViewBinding.rcvListSource.apply {
                    adapter = MeetingZLWJListAdapter(context, getItem(position)?.zlwj).apply {
                        setOnItemClickListener(this@MeetingDetailListAdapter.mOnItemClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                    visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
        // Only the last item gets a bottom margin
        itemViewBinding?.root?.layoutParams?.apply {
            // Margins are written on every bind because row views are recycled: without the reset
            // to 0, a view that was last would keep its 20dp when reused higher up. For example,
            // with itemCount 6, position 5 gets a 20dp bottom margin and positions 0 to 4 get 0.
            // All other sides are set to 0, and a row whose params are not MarginLayoutParams is
            // left alone.
            if (this is ViewGroup.MarginLayoutParams) {
                setMargins(0, 0, 0, if (itemCount - 1 == position) 20.dp.toInt() else 0)
            }
        }
    }

}
