/*
 * Paged list of the user's works. Each row shows a type label and cover chosen by collect_type,
 * the view count, an audit badge chosen by audit_status, the title parsed as HTML and a bottom
 * divider. Tapping the badge hands the row's MineWorkInfo to the listener registered through
 * setDialogWorkItemListener; until one is set, taps do nothing.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemWorkListBinding
import com.cyrano.mine.mvvm.model.data.MineWorkInfo

/**
 * @desc 个人中心 我的作品
 */
class MineWorkListAdapter(context: Context): SimplePagingDataAdapter<MineWorkInfo,MineItemWorkListBinding>(context,R.layout.mine_item_work_list
) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemWorkListBinding?) {
       itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
       itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun onBindViewHolder(itemViewBinding: MineItemWorkListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)

        // Paging can return null for a placeholder, and the row then keeps only what super bound.
        val item = getItem(position)?:return

        when(item.collect_type){
            1 ->{
                // Every branch sets visibility explicitly, because a recycled row may still show
                // the previous item's label and cover.
                itemViewBinding?.tvType?.visibility = View.GONE
                itemViewBinding?.ivImg?.visibility = View.GONE
            }
            // Only type 2 gets the poster label; the cover loads through ImageUtils.
            2 ->{
                itemViewBinding?.tvType?.text = "海报"
                itemViewBinding?.tvType?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.apply {
                    ImageUtils.load(item.cover,this,20)
                }
            }
            else ->{
                // Any collect_type other than 1 or 2, such as 0 or 3, is treated as video.
                itemViewBinding?.tvType?.text = "视频"
                itemViewBinding?.tvType?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.apply {
                    ImageUtils.load(item.cover,this,20)
                }
            }
        }
        //浏览量
        itemViewBinding?.tvViewCount?.text = "浏览量：${item.view_count}"

        //审核状态
        when(item.audit_status){
            // Each known status sets visibility, text and background together, since a recycled
            // row may carry another status.
            0 ->{
                itemViewBinding?.tvAuditStatus?.let {
                    it.visibility = View.VISIBLE
                    it.text = "审核中"
                    it.setBackgroundResource(R.drawable.bg_audit_staus_ff8106_4dp)
                }
            }
            1 ->{
                itemViewBinding?.tvAuditStatus?.let {
                    it.visibility = View.VISIBLE
                    it.text = "通过"
                    it.setBackgroundResource(R.drawable.bg_audit_staus_389b15_4dp)
                }
            }
            2 ->{
                itemViewBinding?.tvAuditStatus?.let {
                    it.visibility = View.VISIBLE
                    it.text = "不通过"
                    it.setBackgroundResource(R.drawable.bg_audit_staus_f3486c_4dp)
                }
            }
            else->{
                // An unknown status uses INVISIBLE rather than GONE, so the badge keeps its space
                // in the layout.
                itemViewBinding?.tvAuditStatus?.visibility = View.INVISIBLE
            }
        }

        //作品标题
        itemViewBinding?.tvWorkTitle?.text = HtmlCompat.fromHtml(item.title,HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The click lambda is created on each bind so it captures this row's item; the null-safe
        // call ignores taps while no listener is set.
        itemViewBinding?.tvAuditStatus?.let {
            it.setOnClickListener {
                dialogWorkItemListener?.dialogWorkItemInfo(item)
            }
        }
        // The condition is true for every row except the last. With 10 items, for example, only
        // position 9 gives false; getVisibilityState turns it into the divider's visibility.
        itemViewBinding?.vLineBottom?.visibility =  (itemCount-1!=position).getVisibilityState()

    }


    private var dialogWorkItemListener:DialogWorkItemListener? = null

     /**
      * Returns this adapter so the call can be chained after construction.
      */
     fun setDialogWorkItemListener(listener: DialogWorkItemListener):MineWorkListAdapter{
         dialogWorkItemListener = listener
         return this
     }

    /**
     * Callback for a tap on the audit badge; it receives the tapped row's data.
     */
    interface DialogWorkItemListener{
        fun dialogWorkItemInfo(info:MineWorkInfo)
    }
}
