/*
 * Shows one module's search results as a list, with a loading overlay, pull-to-refresh, inline
 * video playback and navigation to detail screens. The view model builds and holds the list
 * adapter, and the fragment reads it through `viewModel.mAdapter.get()` each time. A search key
 * arrives from `initData` or `onChange` and goes into `viewModel.updateKey`. The `mKey` observer
 * then reloads the adapter. Playback stops on pause, on refresh, or when the playing row scrolls
 * off screen after scrolling stops.
 */
package com.cyrano.home.mvvm.view.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchArticleBinding
import com.cyrano.home.mvvm.view.adapter.OnSearchKeyListener
import com.cyrano.home.mvvm.view.adapter.SearchTopicSpecialListAdapter
import com.cyrano.home.mvvm.view.adapter.SpecialArticleListAdapter
import com.cyrano.home.mvvm.view.adapter.SpecialVerticalVideoListAdapter
import com.cyrano.home.mvvm.viewmodel.SearchTopicSpecialViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchTopicSpecialFragment : BaseFragment<HomeFragmentSearchArticleBinding, SearchTopicSpecialViewModel>(),
  OnSearchKeyListener, OnItemClickListener, OnItemChildClickListener {
  override fun initVariableId() = BR.vm

  override fun getLayoutId() = R.layout.home_fragment_search_article

  override fun initView() {
    // Shows the overlay before anything loads and records the time, so that hiding it later waits
    // until at least 500 ms have passed.
    changeLoadingView(true)
    viewModel.initAdapter(activity, mBinding, this, this,
      arguments?.getString("moduleId")
    )

    // On the first load the overlay is still visible, so the adapter is refreshed directly. Later
    // keys go through `autoRefresh`, which plays the refresh header and runs the listener in
    // `initListener`.
    viewModel.mKey.observe(this, Observer {
      if (mBinding.loadingLayout.visibility == View.VISIBLE) {
        viewModel.mAdapter.get()?.refresh()
      } else {
        mBinding.layoutRefresh.autoRefresh()
      }
    })

    showSearchLoading(this, viewModel.mAdapter.get())
    // The unit label is a fixed prefix followed by the `className` argument, with a default word
    // when that argument is missing.
    mBinding.setVariable(BR.unit, "个" + (arguments?.getString("className") ?: "专题"))

    //间距
    mBinding.rvList.let {
      val layoutParams = it.layoutParams
      (layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
      it.layoutParams = layoutParams
      it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          // The playing row is checked only once scrolling stops. For example, with `playIndex` 3
          // and visible rows 5..9, the row is out of range and playback is removed.
          if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            viewModel.mAdapter.get()?.let { adapter ->
              if (adapter.playIndex == -1) {
                return
              } else {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null && layoutManager is LinearLayoutManager) {
                  val lm = layoutManager as LinearLayoutManager
                  val firstVisibleItemPosition =
                    lm.findFirstVisibleItemPosition()
                  val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                  if (firstVisibleItemPosition > adapter.playIndex
                    || adapter.playIndex > lastVisibleItemPosition
                  ) {
                    //不然说明视频不在屏幕当中
                    adapter.removePlayItem()
                  }
                }
              }
            }
          }
        }
      })
    }

    // The overlay is hidden only when `listState` reports -5.
    viewModel.listState.observe(this, Observer {
      if (it == -5) {
        changeLoadingView(false)
      }
    })

  }

  override fun initData() {
    // A missing `key` argument becomes an empty string. The key still goes through `updateKey`, so
    // the `mKey` observer fires.
    viewModel.updateKey(arguments?.getString("key") ?: "")
  }

  override fun initListener() {
    mBinding.layoutRefresh.let {
      it.configDefaultRefresh()
      it.setOnRefreshListener {
        // Resetting the timestamp to 0 makes the elapsed time far above 500 ms, so the overlay
        // hides with no delay.
        loadingShowTime = 0
        changeLoadingView(false)
        // Playback is stopped before the refresh replaces the rows it belongs to.
        viewModel.mAdapter.get()?.removePlayItem()
        viewModel.mAdapter.get()?.refresh()
      }
    }
  }

  override fun onPause() {
    super.onPause()
    viewModel.mAdapter.get()?.removePlayItem()
  }

  override fun onItemClick(
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
    v: View?,
    position: Int?
  ) {
    v?.preventQuickClicks()
    position?.let {
      // Each adapter type is handled in its own branch. The topic adapter reads with `peek`, and
      // the other two use `getItem`. Null items are ignored.
      if (adapter is SearchTopicSpecialListAdapter) {
        val topicBean = adapter.peek(it)
        topicBean?.let { bean ->
          //进入专题
          NavigationUtils.gotoTopicSpecialDetailActivity(bean.module_id, bean.class_id, bean.topic_id,
            bean.has_sub_category == 1
          )
        }
      } else if (adapter is SpecialArticleListAdapter) {
        val item = adapter.getItem(it)
        item?.let { article ->
          val attr = article.article_attr
          // An attr of 2, 9 or 10 opens the video detail screen. A null or other attr opens the
          // article screen. Missing ids are passed as empty strings.
          if (attr != null && (attr == "2" || attr == "9" || attr == "10")) {
            NavigationUtils.gotoNewsVideoDetailActivity(article.module_id ?: "", article.class_id ?: "",
              article.article_id ?: ""
            )
          } else {
            NavigationUtils.gotoNewsArticleDetailActivity(article.module_id ?: "", article.class_id ?: "",
              article.article_id ?: ""
            )
          }
        }
      } else if (adapter is SpecialVerticalVideoListAdapter) {
        val wrapItem = adapter.getItem(it)
        wrapItem?.let { item ->
          if (item.type == 0) {
            val bean = item.data
            bean?.let { b ->
              NavigationUtils.gotoNewsVideoVerticalDetailActivity(b.module_id, b.class_id, b.article_id)
            }
          } else {
            val topicBean = adapter.topicBean
            topicBean?.let { bean ->
              NavigationUtils.gotoTopicVerticalVideoListActivity(bean.module_id, bean.class_id, bean.topic_id)
            }
          }
        }
      }
    }
  }

  override fun onItemChildClick(
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
    v: View?,
    position: Int?
  ) {
    v?.preventQuickClicks()
    position?.let {
      // Only clicks on `img_play` start playback. All other child views are ignored.
      if (v?.id == R.id.img_play) {
        if (adapter is SpecialArticleListAdapter) {
          val item = adapter.getItem(it)
          item?.let { article ->
            adapter.playItemVideo(
              v, article.module_id, article.class_id, article.article_id, article.tx_path,
              article.cover, article.title
            )
          }
        } else if (adapter is SearchTopicSpecialListAdapter) {
          val topicBean = adapter.peek(it)
          topicBean?.let { item ->
            adapter.playItemVideo(v, position, item.module_id, item.class_id, item.topic_id, item.tx_video_path, item.cover_list.firstOrNull(), item.title, false)
          }
        }
      }
    }
  }

  /**
   * Search keys from the host follow the same path as the initial key.
   */
  override fun onChange(key: String) {
    viewModel.updateKey(key)
  }

  private var loadingShowTime = 0L
  /**
   * Hiding waits for the remainder of 500 ms. For example, shown at 1000 ms and hidden at 1200 ms
   * gives a diff of 200 and a delay of 300. The coroutine runs in `lifecycleScope`, so the
   * visibility is set on the main thread after the delay.
   */
  private fun changeLoadingView(show: Boolean) {
    lifecycleScope.launchWhenCreated {
      if (show) {
        loadingShowTime = System.currentTimeMillis()
      } else {
        // keep the loading view visible for at least 500 ms
        val diff = System.currentTimeMillis() - loadingShowTime
        if (diff < 500) {
          withContext(Dispatchers.IO) {
            delay(500 - diff)
          }
        }
      }
      mBinding.loadingLayout.visibility = show.getVisibilityState()
    }
  }
}
