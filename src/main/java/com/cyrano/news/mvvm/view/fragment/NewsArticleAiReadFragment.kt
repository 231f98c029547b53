/*
 * Shows an article's flash-reading content as a horizontal class strip above a vertical list and
 * keeps the two in step. Tapping a class selects it and scrolls the list to the same index.
 * Scrolling the list by hand selects the class at the first visible list position. All setup
 * happens in initView from the article given through setArticleInfo, and missing or empty data
 * leaves that part unbuilt. The close and to-chat buttons act only through a hosting
 * ArticleAiActivity, and reference items open links that start with http.
 */
package com.cyrano.news.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.smoothScrollToPositionEndTop
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsFragmentNewsArticleAiReadBinding
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity
import com.cyrano.news.mvvm.view.adapter.FlashReadClassListAdapter
import com.cyrano.news.mvvm.view.adapter.FlashReadListAdapter
import com.cyrano.news.mvvm.view.adapter.FlashReadReferenceListAdapter

class NewsArticleAiReadFragment :
    BaseFragment<NewsFragmentNewsArticleAiReadBinding, BaseViewModel>(),OnItemClickListener {

    /**
     * Read only in initView, so it must be set before the view is created.
     */
    private var targetArticle:NewsArticleInfo? = null

    /**
     * Stays null when content.data is null or empty; the scroll listener's safe calls then update
     * nothing.
     */
    private var readClassListAdapter: FlashReadClassListAdapter? = null
    private var readListAdapter: FlashReadListAdapter? = null

    fun setArticleInfo(bean: NewsArticleInfo?) = apply{
        targetArticle = bean
    }

    override fun getLayoutId(): Int = R.layout.news_fragment_news_article_ai_read

    override fun initVariableId(): Int = 0

    override fun initView() {
        targetArticle?.let {
            // Nothing is built if the article or its flash_reading_content is null.
            it.flash_reading_content?.let { content ->
                content.data?.let {
                    if (it.isNotEmpty()) {
                        mBinding.rcvClass.apply {
                            readClassListAdapter = FlashReadClassListAdapter(context, it).apply {
                                setOnItemClickListener(this@NewsArticleAiReadFragment)
                            }.also {
                                adapter = it
                            }
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        }
                    }
                }
                // The list is built separately from the class strip, so it can appear even when
                // the strip has no data.
                content.createWrapFlashReadDataList(false).let { list->
                    if(list.isNotEmpty()){
                        mBinding.rcvList.apply {
                            readListAdapter = FlashReadListAdapter(context, list)
                                .apply{
                                    setOnItemClickListener(this@NewsArticleAiReadFragment)
                                }.also {it->
                                    adapter = it
                                }
                            layoutManager = LinearLayoutManager(context)
                            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                // Set only by a finger drag. A scroll started in code, such as the
                                // one after a class tap, leaves it false, so it cannot overwrite
                                // the selection that tap just made.
                                private var byUser = false
                                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                    when (newState) {
                                        RecyclerView.SCROLL_STATE_DRAGGING -> { //手指正在滑动
                                            byUser = true
                                        }

                                        // The scroll has stopped, so the final selection is
                                        // applied if the user started it, and the flag is reset
                                        // for the next gesture.
                                        RecyclerView.SCROLL_STATE_IDLE -> { //整个滑动结束
                                            if (byUser) {
                                                recyclerView.layoutManager?.let { manager ->
                                                    if (manager is LinearLayoutManager) {
                                                        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                                                        // The same index serves both lists: if list item 3
                                                        // ends at the top, class 3 is selected. This assumes
                                                        // list item i matches class i.
                                                        readClassListAdapter?.selectedIndex = firstVisibleItemPosition
                                                    }
                                                }
                                            }
                                            byUser = false
                                        }

                                        else -> { //快速自动滚动
                                            // Reached while settling, for example during a fling
                                            // after a drag, so the selection follows the list as
                                            // it moves.
                                            if (byUser) {
                                                recyclerView.layoutManager?.let { manager ->
                                                    if (manager is LinearLayoutManager) {
                                                        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                                                        readClassListAdapter?.selectedIndex = firstVisibleItemPosition
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    override fun initData() {}

    override fun initListener() {
        mBinding.imgCloseRead.setOnClickListener(this)
        mBinding.imgToChat.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_close_read->{
                notifyParentClose()
            }
            R.id.img_to_chat->{
                notifyParentToChat()
            }
        }
    }

    /**
     * If the host activity is not an ArticleAiActivity, the cast yields null and the tap does
     * nothing.
     */
    private fun notifyParentClose() {
        (activity as? ArticleAiActivity)?.run {
            finish()
        }
    }

    private fun notifyParentToChat() {
        (activity as? ArticleAiActivity)?.run {
            changeShowChatPage()
        }
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // A click with a null position is ignored.
        if(position!=null){
            when (adapter) {
                is FlashReadClassListAdapter -> {
                    adapter.selectedIndex = position
                    // The class index is used directly as the list position, which relies on the
                    // two lists lining up.
                    mBinding.rcvList.smoothScrollToPositionEndTop(position)
                }
                is FlashReadReferenceListAdapter -> {
                    adapter.getItem(position)?.run {
                        // Needs a non-empty url starting with "http", which also matches https;
                        // other schemes are ignored.
                        if (!TextUtils.isEmpty(this.url) && this.url!!.startsWith("http")) {
                            NavigationUtils.gotoWebActivity(this.url!!,"")
                        }
                    }
                }
                else -> {
                }
            }
        }

    }

    companion object{
        /**
         * Takes no arguments; the article reaches the fragment only through setArticleInfo.
         */
        fun newInstance()= NewsArticleAiReadFragment()
    }
}
