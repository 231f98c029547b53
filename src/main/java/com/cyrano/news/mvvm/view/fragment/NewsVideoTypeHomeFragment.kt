/*
 * Shows the video categories of a given NewsClass as a horizontal tab list above a ViewPager with
 * one child fragment per category. The NewsClass comes in through the arguments. initData passes
 * it to the view model, and the view model's netSate decides when the UI is built. A successful,
 * non-empty result builds the tabs and pages and then turns off pull-to-refresh. The tab list and
 * the pager follow each other: changing page moves the tab highlight, and tapping a tab changes
 * the page.
 */
package com.cyrano.news.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsVideoTypeHomeFragmentBinding
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.viewmodel.NewsVideoClassViewModel

class NewsVideoTypeHomeFragment : BaseFragment<NewsVideoTypeHomeFragmentBinding, NewsVideoClassViewModel>(),
    ViewPager.OnPageChangeListener, OnItemClickListener, OnRefreshListener {

    companion object {

        private const val EXTRA_TYPE = "classBean"

        /**
         * Stores the class in the arguments bundle under EXTRA_TYPE so initData can read it back
         * later.
         */
        fun newInstance(type: NewsClass): NewsVideoTypeHomeFragment {

            return NewsVideoTypeHomeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_TYPE,type)
                }
            }

        }
    }

    private var classBean : NewsClass? = null

    private var classListAdapter : VideoClassListAdapter?= null

    override fun getLayoutId(): Int {
        return R.layout.news_video_type_home_fragment
    }

    override fun initVariableId(): Int {
        return 0// no binding variable
    }

    override fun initView() {
        mBinding.refreshLayout.configDefaultRefresh()
    }

    override fun initData() {
        arguments?.let { b->
            classBean = b.getParcelable(EXTRA_TYPE)
            // If the bundle lacks the key, classBean stays null and null is passed to the view
            // model.
            viewModel.getVideoClassList(classBean)

        }

    }

    override fun initListener() {
        mBinding.viewpager.addOnPageChangeListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
        // A null state is ignored. Any other state ends the refresh animation, but only a
        // successful one builds the tabs and pages.
        viewModel.netSate.observe(this){
            it?:return@observe
            mBinding.refreshLayout.finishRefresh()
            if(it.isSuccess) showVideoClass()
        }
    }

    private fun showVideoClass(){

        viewModel.videoClassList.value?.let {
            // An empty list returns before refresh is disabled, so the user can still pull to
            // retry.
            if(it.isEmpty()) return

            mBinding.refreshLayout.run {
                setEnableRefresh(false)
                isEnabled = false
            }
            // Without a context the adapter stays null, and the later selectedIndex updates do
            // nothing.
            classListAdapter = context?.let { ctx->
                VideoClassListAdapter(ctx,it).apply {
                    setOnItemClickListener(this@NewsVideoTypeHomeFragment)
                }
            }
            mBinding.rcvList.apply {
                adapter = classListAdapter
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            }

            mBinding.viewpager.apply {
                // class_type picks the page type: "9", "4" and "5" map to the hot, live and push
                // fragments, and any other value gets NewsVideoChildFragment. Pages keep the
                // list's order, so page index matches tab index.
                adapter = VideoHomeTypePagerAdapter(childFragmentManager,it.map { type->
                    when(type.class_type){
                        "9"->NewsVideoHotFragment.newInstance(type)
                        "4"->NewsVideoLiveFragment.newInstance(type)
                        "5"->NewsVideoPushFragment.newInstance(type)
                        else->NewsVideoChildFragment.newInstance(type)
                    }
                })
            }
            // Keeps every page alive. For example, 6 categories keep all 6 fragments created, so
            // switching tabs does not recreate them.
            mBinding.viewpager.offscreenPageLimit = it.size
            mBinding.viewpager.currentItem = 0
            classListAdapter?.selectedIndex = 0
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getVideoClassList(classBean)
    }

    override fun onPageSelected(position: Int) {
        // Highlights the matching tab and scrolls the strip so that tab is visible.
        classListAdapter?.selectedIndex = position
        mBinding.rcvList.scrollToPosition(position)
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        position?.let {
            // Only changes the page when it differs, so tapping the current tab does nothing.
            if(mBinding.viewpager.currentItem!=it){
                mBinding.viewpager.currentItem = it
            }

        }
    }
}
