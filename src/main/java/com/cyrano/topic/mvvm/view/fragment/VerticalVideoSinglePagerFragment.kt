/*
 * Shows a vertical ViewPager2 of video pages built around one current article, holding the
 * previous article, the current one and the next one from the view model's detail result. initData
 * asks for the first page of the video list. The first item of that list triggers a detail request
 * if nothing is loaded yet. Each successful detail state rebuilds the adapter data and jumps to
 * the current article. Swiping to another page requests that page's detail, which rebuilds the
 * window again, and pause and resume are passed on to the child VerticalVideoSingleListFragment
 * instances.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentVerticalVideoSinglePagerBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel
import java.lang.ref.WeakReference
import java.util.ArrayList

class VerticalVideoSinglePagerFragment :
    BaseFragment<TopicFragmentVerticalVideoSinglePagerBinding, VerticalVideoSingleViewModel>() {

    private var moduleId: String? = null
    private var topicId: String? = null
    private var categoryId: String? = null
    private var pagerAdapter: VerticalVideoPaperAdapter? = null
    /**
     * Held weakly so this fragment does not keep the parent view model reachable; once it is
     * collected, every parentViewModel?.get() call yields null and the parent's updates are
     * ignored.
     */
    private var parentViewModel: WeakReference<TopicVerticalVideoListViewModel>? = null

    companion object {
        private const val EXTRA_MODULE_ID = "moduleId"
        private const val EXTRA_TOPIC_ID = "topicId"
        private const val EXTRA_CATEGORY_ID = "categoryId"

        fun newInstance(
            moduleId: String?, topicId: String?, categoryId: String?
        ): VerticalVideoSinglePagerFragment {
            val fragment = VerticalVideoSinglePagerFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_MODULE_ID, moduleId)
            bundle.putString(EXTRA_TOPIC_ID, topicId)
            bundle.putString(EXTRA_CATEGORY_ID, categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns this so it can be chained after newInstance. It must run before initData, because
     * the parent's liveSingleItem is only observed if the reference exists at that point. A null
     * argument keeps any earlier reference.
     */
    fun attachParentViewModel(pViewModel: TopicVerticalVideoListViewModel?)
            : VerticalVideoSinglePagerFragment {
        if (pViewModel != null) {
            parentViewModel = WeakReference(pViewModel)
        }
        return this
    }

    override fun getLayoutId(): Int = R.layout.topic_fragment_vertical_video_single_pager

    override fun initVariableId(): Int = 0

    override fun initView() {
        // The ids stay null when the fragment is created without arguments, and they are then
        // passed as null to every list request.
        arguments?.let {
            moduleId = it.getString(EXTRA_MODULE_ID)
            topicId = it.getString(EXTRA_TOPIC_ID)
            categoryId = it.getString(EXTRA_CATEGORY_ID)
        }
        pagerAdapter = VerticalVideoPaperAdapter(this, viewModel)
        mBinding.viewpager.adapter = pagerAdapter
        mBinding.viewpager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val info = pagerAdapter?.sourceData?.get(position) ?: return
                // Skips the request when the selected page already holds the loaded article. After
                // showTargetVideoDetail calls setCurrentItem, the page at targetIndex is that
                // article, so no second detail request follows.
                if (viewModel.liveDetailResult
                        .value?.article_info?.article_id != info.articleId) {
                    viewModel.getVerticalVideoDetail(info.moduleId, info.categoryId,
                        info.topicId, info.articleId)
                }
            }

        })
    }

    override fun initData() {
        viewModel.getVideoList(moduleId, topicId, categoryId, 1)
        parentViewModel?.get()?.liveSingleItem?.observe(this@VerticalVideoSinglePagerFragment,
            Observer {
                // Only reacts while the parent reports isBack == false; a collected parent gives
                // null, which also fails this check.
                if (it != null && parentViewModel?.get()?.isBack == false) {
                    // A matching category loads the pushed item here. Another category only
                    // re-requests the list while no detail has been loaded yet.
                    if (categoryId == it.category_id) {
                        updateTargetData(it)
                    } else if (viewModel.liveDetailResult.value == null) {
                        viewModel.getVideoList(moduleId, topicId, categoryId, 1)
                    }
                }
            })

        viewModel.livePageData.observe(this@VerticalVideoSinglePagerFragment, Observer {
            if (it != null) {
                val firstVideo = it.firstOrNull()
                // Only the first item of a page is used, and only before any detail exists, so
                // later pages never replace the video being shown.
                if (firstVideo != null && viewModel.liveDetailResult.value == null) {
                    viewModel.getVerticalVideoDetail(
                        firstVideo.module_id, firstVideo.class_id,
                        firstVideo.topic_id, firstVideo.article_id
                    )
                }
            }
        })

        viewModel.liveDetailState.observe(this@VerticalVideoSinglePagerFragment, Observer {
            it ?: return@Observer
            // Loading is hidden whether the request succeeded or failed; only success rebuilds the
            // pages.
            hideLoading()
            if (it.isSuccess) {
                showTargetVideoDetail()
            }
        })

    }

    override fun initListener() {

    }

    fun getTargetVideoItem(): TopicSpecialArticle? =
        viewModel.liveDetailResult.value?.article_info

    /**
     * 改变内容的显示模式，
     * @param show 是否显示详情
     */
    fun changeContentView(show: Boolean, selectedIntroduction: Boolean = true) {
        // Every child list fragment is switched with false and paused, not only the visible one.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is VerticalVideoSingleListFragment) {
                fragment.changeContentView(show, false)
                fragment.onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val adapter = pagerAdapter
        val currentItem = mBinding.viewpager.currentItem
        // The tag is "f" followed by the item id of the current page, so only the visible child is
        // resumed. The itemCount check gives a null tag for an empty or missing adapter, and then
        // nothing is resumed.
        val currentTag = if (adapter != null && currentItem < adapter.itemCount) {
            "f" + adapter.getItemId(currentItem)
        } else null
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is VerticalVideoSingleListFragment && currentTag != null && fragment.tag == currentTag) {
                fragment.onResume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // All child list fragments are paused, whichever page is visible.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is VerticalVideoSingleListFragment) {
                fragment.onPause()
            }
        }

    }

    private fun updateTargetData(singleItem: TopicSpecialArticle) {
        // If the pushed article is already loaded, the pages are rebuilt from the existing result
        // without a new request.
        if (singleItem.article_id == viewModel.liveDetailResult
                .value?.article_info?.article_id) {
            //当前已经存在播放的视频
            showTargetVideoDetail()
            return
        }

        viewModel.getVerticalVideoDetail(singleItem.module_id, singleItem.class_id,
            singleItem.topic_id, singleItem.article_id)
    }

    private fun showTargetVideoDetail() {
        val queryDetailResult = viewModel.liveDetailResult.value ?: return
        val targetArticle = queryDetailResult.article_info ?: return
        // targetIndex is 0 without a previous article and 1 with one. The code treats null or "0"
        // as no neighbour. For example, prev "12", current "13" and next "0" give the pages [12,
        // 13] with index 1.
        var targetIndex = 0
        val sourceData = ArrayList<SourceItemInfo>()
        val prevArticleId = queryDetailResult.prev_next_info?.last_article_id
        if (prevArticleId != null && prevArticleId != "0") {
            sourceData.add(
                SourceItemInfo(
                    targetArticle.module_id,
                    targetArticle.topic_id,
                    targetArticle.class_id, prevArticleId
                )
            )
            targetIndex += 1
        }

        targetArticle.article_id?.let {
            sourceData.add(
                SourceItemInfo(
                    targetArticle.module_id, targetArticle.topic_id,
                    targetArticle.class_id, it
                )
            )
        }

        val nextArticleId = queryDetailResult.prev_next_info?.next_article_id
        if (nextArticleId != null && nextArticleId != "0") {
            sourceData.add(
                SourceItemInfo(
                    targetArticle.module_id,
                    targetArticle.topic_id,
                    targetArticle.class_id, nextArticleId
                )
            )
        }
        pagerAdapter?.updateData(sourceData)

        // Jumps without animation, and only when the position differs, so the page is not selected
        // again needlessly.
        if (mBinding.viewpager.currentItem != targetIndex) {
            mBinding.viewpager.setCurrentItem(targetIndex, false)
        }
    }
}
