/*
 * Shows one news category as a paged, pull-to-refresh article list, with a header background that
 * slides up as the list scrolls. The category's NewsClass travels in the fragment arguments;
 * initData reads it, builds the paging adapter and collects the view model's PagingData flow into
 * it. The adapter's load-state listener and the refresh callback share the loading overlay, empty
 * view and refresh layout, so a refresh only finishes once paging reports a result. Clicks from
 * the main adapter and from the adapters it hosts come back here and are sorted by adapter type,
 * then go to the matching detail screen or start inline video playback. The header offset is
 * tracked in totalDy, saved with the instance state and restored in onCreate.
 */
package com.cyrano.news.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnBannerItemClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsFragmentNewsItemBinding
import com.cyrano.news.mvvm.model.data.ArticleListBean
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.view.adapter.NewsAllTypeArticleListAdapter
import com.cyrano.news.mvvm.view.adapter.NewsHotItemListAdapter
import com.cyrano.news.mvvm.view.adapter.NewsTopItemListAdapter
import com.cyrano.news.mvvm.view.adapter.SpecialArticleListAdapter
import com.cyrano.news.mvvm.view.adapter.SpecialVerticalVideoListAdapter
import com.cyrano.news.mvvm.viewmodel.NewsItemViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.max

class NewsItemFragment : BaseFragment<NewsFragmentNewsItemBinding, NewsItemViewModel>(), OnItemClickListener,
    OnBannerItemClickListener<NewsBanner>, OnItemChildClickListener, OnRefreshListener {

    companion object {
        private const val EXTRA_TYPE = "classBean"
        private const val EXTRA_MOVE_Y = "moveY"

        /**
         * Puts the category into the arguments under EXTRA_TYPE, which is where initData reads it
         * back.
         */
        fun newInstance(classBean: NewsClass): NewsItemFragment {
            val mFragment = NewsItemFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_TYPE, classBean)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    /**
     * Created in initData only when both arguments and a context exist, so every use goes through
     * a safe call.
     */
    var articleListAdapter: NewsAllTypeArticleListAdapter? = null
    private var classBean: NewsClass? = null
    /**
     * Running total of the scroll deltas. It is set back to 0 whenever the list is at its top and
     * is restored from EXTRA_MOVE_Y after recreation.
     */
    private var totalDy = 0
    /**
     * Starts at 0 and is computed on the first changeTopBgY call, from the screen width.
     */
    private var topBgViewHeight = 0f

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_news_item
    }

    override fun initView() {
        mBinding.refreshLayout.configDefaultRefresh(tagColor = -1, arcColor = -1)
        // The overlay stays up until the load-state listener sees the first refresh end, or until
        // a pull-to-refresh starts.
        changeLoadingLayout(true, mBinding.loadingLayout)
        mBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }

        // Positions the header at the start. onCreate runs before the view exists, so a totalDy
        // restored there is already applied here.
        changeTopBgY(mBinding.rcvList.computeVerticalScrollOffset(),totalDy)
    }


    /**
     * If the arguments are missing, no adapter is built and classBean stays null, but the flow is
     * still requested and collected with that null.
     */
    override fun initData() {
        arguments?.let {
            classBean = it.getParcelable(EXTRA_TYPE)
            context?.let { context ->
                articleListAdapter = NewsAllTypeArticleListAdapter(context).apply {
                    setOnItemClickListener(this@NewsItemFragment)
                    setOnItemChildClickListener(this@NewsItemFragment)
                    setOnBannerClickListener(this@NewsItemFragment)
                    setFastItemClickListener {
                        NavigationUtils.gotoNewsArticleDetailActivity(it.module_id, it.class_id, it.article_id)
                    }
                    addLoadStateListener {
                        // Reacts only once the refresh has ended, with or without an error, so the
                        // pull-to-refresh spinner started in onRefresh is closed here too.
                        if (it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error) {
                            changeLoadingLayout(false, mBinding.loadingLayout)
                            mBinding.refreshLayout.finishRefresh()
                            val error = this.itemCount == 0 //itemCount > 0时只显示内容
                            mBinding.includeEmpty.isVisible = error
                            mBinding.rcvList.isGone = error
                        }
                    }
                }
                // The footer adapter shows the append load state below the articles.
                mBinding.rcvList.adapter = articleListAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(context))
            }
        }

        // collectLatest drops a submitData call that is still running when the view model emits a
        // new PagingData.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.createArticleListFlow(classBean).collectLatest {
                articleListAdapter?.submitData(it)
            }
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Playback is checked only when scrolling stops, not on every frame.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // Stop the playing item once it has scrolled out of view
                    articleListAdapter?.takeIf { it.playIndex != NewsAllTypeArticleListAdapter.PLAY_IDLE }?.let {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val helperPosition = it.playIndex
                            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            // Example: with rows 3 to 7 visible and playIndex 9, the playing row
                            // is off screen, so it is removed.
                            if (helperPosition !in firstVisibleItemPosition..lastVisibleItemPosition) {
                                articleListAdapter?.removePlayItem()
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Adds dy to the running total, because computeVerticalScrollOffset can be 0
                // before the first layout after a restore, and totalDy then carries the saved
                // shift.
                totalDy += dy
                val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                // Back at the top, the stale total is dropped so the header returns fully.
                if (computeVerticalScrollOffset == 0) totalDy = 0
                changeTopBgY(computeVerticalScrollOffset,totalDy)
            }
        })
    }

    /**
     * Moves the header up by the larger of the real offset and the tracked total, clamped to the
     * range from 0 to the header height.
     */
    private fun changeTopBgY(verticalScrollOffset:Int,totalMoveDy:Int){
        if (topBgViewHeight<=0f){
            // The height keeps a 375:200 ratio to the screen width, for example 1080 px wide gives
            // 576 px.
            topBgViewHeight = resources.displayMetrics.widthPixels * 200F / 375
        }
        // Example: an offset of 300 and a total of 250 give a 300 px shift. An offset of 800 is
        // capped at 576.
        val moveDy = max(verticalScrollOffset,totalMoveDy).toFloat().coerceAtMost(topBgViewHeight).coerceAtLeast(0f)
        mBinding.viewTopBg.translationY=-moveDy
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the shift as a positive number, already clamped, so the restored totalDy never
        // exceeds the header height.
        outState.putFloat(EXTRA_MOVE_Y,-mBinding.viewTopBg.translationY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Converts the saved value with toInt, which drops any fraction of a pixel.
            totalDy=it.getFloat(EXTRA_MOVE_Y,0F).toInt()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops inline video whenever the fragment leaves the foreground.
        articleListAdapter?.removePlayItem()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Hides the full-screen overlay because the refresh layout shows its own indicator.
        // finishRefresh comes later from the load-state listener.
        changeLoadingLayout(false, mBinding.loadingLayout)
        articleListAdapter?.removePlayItem()
        // Stops the playing item first, since refresh() reloads the rows and the old playIndex may
        // point at a different row.
        articleListAdapter?.refresh()
    }

    /**
     * Receives clicks both from the main adapter and from the adapters it hosts, and tells them
     * apart by adapter class.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        // preventQuickClicks runs before the position is checked, so it applies even when the
        // click is then ignored.
        v?.preventQuickClicks()
        val pos = position ?: return
        if (adapter is NewsTopItemListAdapter) {
            adapter.getItem(pos)?.let {
                NavigationUtils.gotoNewsArticleDetailActivity(it.module_id, it.class_id, it.article_id)
            }
        } else if (adapter is NewsHotItemListAdapter) {
            adapter.getItem(pos)?.let {
                NavigationUtils.gotoNewsArticleDetailActivity(it.module_id, it.class_id, it.article_id)
            }
        } else if (adapter is SpecialArticleListAdapter) {
            articleClick(adapter.getItem(pos))
        } else if (adapter is SpecialVerticalVideoListAdapter) {
            val item = adapter.getItem(pos)
            item?.let {
                if (it.type == SpecialVerticalVideoListAdapter.ITEM_VIDEO) {
                    // This return leaves onItemClick entirely when the video row has no data.
                    val articleBean = it.data ?: return
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(articleBean.module_id, articleBean.class_id, articleBean.article_id)
                } else {
                    // Any row that is not a video opens the whole topic list, taken from the
                    // adapter's topicInfo rather than from the row.
                    adapter.topicInfo?.let { special ->
                        NavigationUtils.gotoTopicVerticalVideoListActivity(special.module_id,special.class_id,special.topic_id)
                    }
                }
            }
        } else if (adapter is NewsAllTypeArticleListAdapter) {
            // peek reads the loaded row without making the paging adapter load more pages.
            adapter.peek(pos)?.let {
                if (NewsArticleTypeBean.TYPE_TOPIC == it.card_mode) {
                    //专题样式
                    it.topic_list?.firstOrNull()?.let {special->
                        NavigationUtils.gotoTopicSpecialDetailActivity(special.module_id,special.class_id,special.topic_id,1 == special.has_sub_category)
                    }
                } else {
                    articleClick(it.article_list?.firstOrNull())
                }
            }
        }
    }

    /**
     * Sorts articles by article_attr. "2", "9" and "10" open the vertical video screen, and every
     * other value, null included, opens the article detail screen.
     */
    private fun articleClick(articleBean: ArticleListBean?) {
        articleBean?.let {
            when (it.article_attr) {
                "1", "3" -> {
                    //1:图文 3:音频 新闻简报有可能是音频
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        moduleId = it.module_id,
                        classId = it.class_id,
                        articleId = it.article_id
                    )
                }
                "2" -> {
                    //短视频
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(it.module_id, it.class_id, it.article_id)
                }
                "9" -> {
                    //直播
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(it.module_id, it.class_id, it.article_id)
                }
                "10" -> {
                    //直播
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(it.module_id, it.class_id, it.article_id)
                }
                else -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        moduleId = it.module_id,
                        classId = it.class_id,
                        articleId = it.article_id
                    )
                }
            }
        }
    }

    /**
     * link_type values other than 1, 2, 6 and 9 do nothing.
     */
    override fun bannerClick(position: Int, date: NewsBanner) {
        when (date.link_type.toInt()) {
            1 -> {
                //内容详情
                NavigationUtils.gotoNewsArticleDetailActivity(
                    moduleId = date.link_module_id,
                    classId = date.link_class_id,
                    articleId = date.link_path
                )
            }
            2 -> {
                //专题样式     跳转至短视频专题列表
                NavigationUtils.gotoTopicDetailsForVideoActivity(
                    date.link_module_id.toInt(),
                    date.link_class_id.toInt(),
                    date.link_path.toInt()
                )
            }
            6 -> {
                //跳转至三方网页
                NavigationUtils.gotoWebActivity(date.link_path, date.ad_name)
            }
            9 -> {
                //子分类ID
                NavigationUtils.gotoTopicSubCategoryActivity(date.link_class_id.toInt(),date.ad_name)
            }
        }
    }

    /**
     * Only the cover, play and station views are handled. Any other child id does nothing.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        val pos = position ?: return
        when (v?.id) {
            R.id.img_cover,R.id.img_play -> {
                if (adapter is SpecialArticleListAdapter) {
                    adapter.getItem(pos)?.let { item ->
                        adapter.playItemVideo(
                            v,
                            item.module_id,
                            item.class_id,
                            item.article_id,
                            item.tx_path,
                            item.cover,
                            item.title
                        )
                    }
                } else if (adapter is NewsAllTypeArticleListAdapter) {
                    adapter.peek(pos)?.let {
                        if (NewsArticleTypeBean.TYPE_TOPIC == it.card_mode) {
                            //专题样式
                            it.topic_list?.firstOrNull()?.takeIf { !TextUtils.isEmpty(it.tx_video_path) }?.let { special ->
                                adapter.playItemVideo(
                                    v,
                                    pos,
                                    special.module_id,
                                    special.class_id,
                                    special.topic_id,
                                    special.tx_video_path,
                                    special.cover_list.firstOrNull(),
                                    special.title,
                                    false
                                )
                            }
                        } else {
                            // Article cards play only when the first article has a non-empty
                            // tx_path. The call differs from the topic branch by passing no final
                            // flag.
                            it.article_list?.firstOrNull()?.takeIf { !TextUtils.isEmpty(it.tx_path) }?.let { articleBean ->
                                adapter.playItemVideo(
                                    v,
                                    pos,
                                    articleBean.module_id,
                                    articleBean.class_id,
                                    articleBean.article_id,
                                    articleBean.tx_path,
                                    articleBean.cover,
                                    articleBean.title
                                )
                            }
                        }
                    }
                }
            }
            R.id.tv_station -> {
                if (adapter is SpecialArticleListAdapter) {
                    adapter.getItem(pos)?.let {
                        // A return here leaves the whole method, so a missing station name or a
                        // station_id of 0 or less ignores the tap.
                        if (TextUtils.isEmpty(it.station_name)) return
                        if (it.station_id <= 0) return
                        NavigationUtils.gotoReporterStationActivity(it.module_id, "${it.station_id}")
                    }
                } else if (adapter is NewsAllTypeArticleListAdapter) {
                    adapter.peek(pos)?.let {
                        it.article_list?.firstOrNull()?.let { articleBean ->
                            if (TextUtils.isEmpty(articleBean.station_name)) return
                            if (articleBean.station_id <= 0) return
                            // The station id is passed on as a string.
                            NavigationUtils.gotoReporterStationActivity(articleBean.module_id, "${articleBean.station_id}")
                        }
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onActivationStateChange(state: Int?) {}

    override fun onLoginStateChange(state: Int?) {}
}
