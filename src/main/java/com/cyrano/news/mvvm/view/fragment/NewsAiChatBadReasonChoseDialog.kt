/*
 * Bottom dialog that lists feedback reasons, lets the user toggle several and reports the chosen
 * feedback ids. The caller must call setReasonList before showing it, because initView builds the
 * list from that field and dismisses at once when it is empty. An item tap toggles the bean's
 * isSelected, refreshes that row and recomputes whether the send button is selected; send
 * dismisses only when it is. The callback fires from onDismiss, so it receives the currently
 * selected ids on every dismissal, including one from the close button.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiChatBadReasonChoseBinding
import com.cyrano.news.mvvm.model.data.FeedbackItemBean

/**
 * ai 对话 不满意 原因 选择
 */
class NewsAiChatBadReasonChoseDialog : BaseDialogFragment<NewsLayoutAiChatBadReasonChoseBinding>(),
    OnItemClickListener {

    private var reasonListAdapter: BadReasonListAdapter? = null



    private var reasonList: MutableList<FeedbackItemBean>?= null

    private var actionCallBack:((List<Int>?)-> Unit)?= null

    /**
     * Clears isSelected on every passed bean, which changes the caller's objects, and keeps only
     * beans whose feedback_content is non-empty. A reused list therefore starts unselected.
     */
    fun setReasonList(feedbackItemBeans: List<FeedbackItemBean>): NewsAiChatBadReasonChoseDialog {
        val result = mutableListOf<FeedbackItemBean>()
        feedbackItemBeans.forEach { bean ->
            bean.isSelected = false
            if (!TextUtils.isEmpty(bean.feedback_content)){
                result.add(bean)
            }
        }

        this.reasonList = result
        return this
    }

    fun addActionCallBackListener(callBack:(List<Int>?)-> Unit): NewsAiChatBadReasonChoseDialog {
        this.actionCallBack = callBack
        return this
    }

    companion object{
        fun newInstance() = NewsAiChatBadReasonChoseDialog()
    }

    /**
     * Taps outside the dialog do not close it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun showAtBottom(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.news_layout_ai_chat_bad_reason_chose
    }

    override fun initView() {
        if (reasonList.isNullOrEmpty()){
            dismissAllowingStateLoss()
            return
        }
        viewBinding.imgClose.setColorFilter(Color.parseColor("#9e9e9e"))
        setupRcv()
    }

    private fun setupRcv(){
        viewBinding.rcvList.run {
            val context = context
            layoutManager = LinearLayoutManager(context)
            reasonListAdapter = BadReasonListAdapter(context, reasonList)
            reasonListAdapter?.setOnItemClickListener(this@NewsAiChatBadReasonChoseDialog)
            adapter = reasonListAdapter
        }
    }

    override fun initListener() {
        viewBinding.imgClose.setOnClickListener(this)
        viewBinding.tvSend.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.preventQuickClicks()
        when(v?.id){
            R.id.img_close->{
                dismissAllowingStateLoss()
            }

            R.id.tv_send->{
                // The send button's selected state, set by checkSendItemState, acts as its enabled
                // flag: with no reason chosen the tap is ignored.
                if (!v.isSelected) return

                dismissAllowingStateLoss()
            }
        }
    }

    private fun checkSendItemState(){
        val reasonIdList = reasonListAdapter?.getSelectedReasonIds()
        viewBinding.tvSend.isSelected = !reasonIdList.isNullOrEmpty()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is null when the adapter was never created, for example when initView dismissed an
        // empty list. The callback then receives null rather than an empty list.
        val reasonIds = reasonListAdapter?.getSelectedReasonIds()

        actionCallBack?.invoke(reasonIds)
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        position ?: return
        if (adapter is BadReasonListAdapter){
            val feedbackItemBean = adapter.getItem(position)

            feedbackItemBean?.run {
                isSelected = !isSelected
            }
            feedbackItemBean ?: return

            // Rebinds only this row, then recomputes the send state from all items.
            adapter.notifyItemChanged(position, feedbackItemBean)
            checkSendItemState()
        }


    }
}
