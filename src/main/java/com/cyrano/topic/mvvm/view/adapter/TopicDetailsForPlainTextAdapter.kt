/*
 * Shows one topic as a RecyclerView list with a single WebView row for the article, recommendation
 * rows, a comment header and empty-state rows. One WebView is created up front and moved into
 * whichever holder binds the WEBVIEW row. The adapter observes two LiveData values: binding the
 * WEBVIEW row sets the article, and the WebView helper receives the load flag. Each change to
 * either one re-runs onChanged. The article is sent to the WebView only when both are ready, so it
 * does not matter which happens first.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenvatia.commonsdk.binds.toJson
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemCommentListTitleBinding
import com.cyrano.topic.databinding.TopicItemTopicDetailsForPlainTextRecommendItemBinding
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.utils.WebViewUtils
import com.cyrano.topic.utils.loadData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicDetailsForPlainTextAdapter(
    private val lifecycleOwner: LifecycleOwner,
    context: Context,
    list: MutableList<TopicBean>,
    private val orderType: MutableLiveData<Int>,
    private val nightMode: MutableLiveData<Boolean>,
    private val commentCount: MutableLiveData<Int>? = MutableLiveData(0)
) : SimpleMultiRecyclerViewAdapter<TopicBean>(context, list), Observer<Any?> {
    /**
     * Given to WebViewUtils.initWebView; onChanged accepts only a true value as permission to push
     * article data.
     */
    private val mLoadComplete = MutableLiveData(false)
    /**
     * The item last bound to the WEBVIEW row; it stays null until that row binds for the first
     * time.
     */
    private val mArticle = MutableLiveData<TopicBean?>()

    /**
     * One instance shared by every WEBVIEW holder, so the page is not rebuilt when the row is
     * recycled.
     */
    var mWebView: WebView? = null

    init {
        addItemType(WEBVIEW, R.layout.topic_item_topic_details_for_plain_text_webview)
        addItemType(RECOMMEND_TITLE, R.layout.topic_item_topic_details_for_plain_text_recommend_title)
        addItemType(RECOMMEND_ITEM, R.layout.topic_item_topic_details_for_plain_text_recommend_item)
        addItemType(COMMENT_TITLE, R.layout.topic_item_comment_list_title)
        addItemType(COMMENT_LIST_EMPTY, R.layout.topic_item_comment_list_empty)
        addItemType(RECOMMEND_LIST_EMPTY, R.layout.topic_item_recommend_list_empty)
        // Observation is tied to lifecycleOwner, so onChanged stops firing once that owner is
        // destroyed.
        mLoadComplete.observe(lifecycleOwner, this)
        mArticle.observe(lifecycleOwner, this)

        mWebView = WebViewUtils.initWebView(context, mLoadComplete)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This is null if the row was not inflated through data binding, which is why the
        // setVariable calls below use safe calls.
        val viewBinding = DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)
        when (getItemViewType(position)) {
            WEBVIEW -> {
                // The single shared WebView is moved from its previous container into this holder
                val parent = mWebView?.parent
                // A View can have only one parent, and addView throws if the WebView is still
                // attached to an old holder.
                if (parent is ViewGroup) {
                    parent.removeView(mWebView)
                }
                if (holder.itemView is FrameLayout) {
                    (holder.itemView as FrameLayout).removeAllViews()
                    (holder.itemView as FrameLayout).addView(mWebView)
                }
                // The reference check skips rebinding the same bean, so scrolling does not reload
                // the page; postValue applies the value later, on the main thread.
                if (mArticle.value !== getItem(position)) {
                    mArticle.postValue(getItem(position))
                }
            }
            COMMENT_TITLE -> {
                // The LiveData itself is passed, not its value, so the layout can follow later
                // order changes.
                viewBinding?.setVariable(BR.orderType, orderType)
            }
        }
        // Applied to every row type; setVariable simply returns false for layouts that do not
        // declare the variable.
        viewBinding?.setVariable(BR.nightModel, nightMode)
        // Only the current count is copied, so a new count reaches the header only when the row is
        // bound again, for example through updateCommentTitle.
        viewBinding?.setVariable(BR.commentCount, commentCount?.value)
    }

    /**
     * Only recommendation rows receive the item click listener; other bindings are ignored.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        when (itemViewBinding) {
            is TopicItemTopicDetailsForPlainTextRecommendItemBinding -> {
                itemViewBinding.setVariable(BR.adapter, this)
                itemViewBinding.setVariable(BR.onItemClickListener, mOnItemClickListener)
            }
        }
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        when (itemViewBinding) {
            is TopicItemCommentListTitleBinding -> {
                itemViewBinding.setVariable(BR.adapter, this)
                itemViewBinding.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
            }
        }
    }

    // Disables inline color/background styles in the article markup
    private fun getReplaceContent(content: String?): String {
        // Example: "color:red;background:#fff" becomes "nb:red;nb:#fff". Null or empty input gives
        // "".
        return if (TextUtils.isEmpty(content)) {
            ""
        } else content.orEmpty().replace(
            "(color|background)".toRegex(),
            "nb"
        );
    }

    /**
     * The incoming value is ignored; the method reads the current state of all three holders again
     * each time.
     */
    override fun onChanged(value: Any?) {
        if (mWebView != null && mArticle.value != null
            && mLoadComplete.value == true
        ) {
            mArticle.value?.let {
                // This overwrites the bean stored in the list. Running it again changes nothing,
                // because "nb" does not match the pattern.
                it.content = getReplaceContent(it.content)
                mWebView?.loadData(it.toJson())
            }
        }
    }

    /**
     * Must be called from the main thread: the search runs on IO, but notifyItemChanged runs back
     * in the caller's context. For the types WEBVIEW, RECOMMEND_TITLE, RECOMMEND_ITEM,
     * COMMENT_TITLE it refreshes position 3; with no match or a null list it refreshes position 0.
     */
    suspend fun updateCommentTitle() {
        val position = withContext(Dispatchers.IO) {
            list?.let {
                it.forEachIndexed { index, item ->
                    when (item.itemType_2) {
                        // This returns from withContext itself, because forEachIndexed is inline,
                        // so the first match ends the scan.
                        COMMENT_TITLE -> return@withContext index
                    }
                }
            }
            return@withContext 0
        }
        notifyItemChanged(position)
    }

    companion object {
        /**
         * These view-type ids are registered in init; each id maps to exactly one layout.
         */
        const val WEBVIEW = 0

        const val RECOMMEND_TITLE = 1
        const val RECOMMEND_ITEM = 2

        const val COMMENT_TITLE = 3

        const val COMMENT_LIST_EMPTY = 4
        const val RECOMMEND_LIST_EMPTY = 5
    }
}
