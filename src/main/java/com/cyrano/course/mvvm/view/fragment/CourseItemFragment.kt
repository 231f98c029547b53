/*
 * Shows one course class as a paged article list with an optional banner header and
 * pull-to-refresh. newInstance stores the CourseClass in the arguments. initData reads it back,
 * joins the header, article and load-state adapters into one ConcatAdapter, and feeds the view
 * model's paging flow into the article adapter. The courseBanner observer fills the header and
 * shows or hides it. Refresh, login and activation changes reload the list, and taps on articles
 * or banners navigate only once the login check passes.
 */
package com.cyrano.course.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvatia.commonsdk.binds.configRefreshColor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.OnBannerItemClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.course.R
import com.cyrano.course.databinding.FragmentCourseItemBinding
import com.cyrano.course.mvvm.model.data.CourseBanner
import com.cyrano.course.mvvm.model.data.CourseClass
import com.cyrano.course.mvvm.view.adapter.CourseItemArticleListAdapter
import com.cyrano.course.mvvm.view.adapter.CourseListHeaderAdapter
import com.cyrano.course.mvvm.viewmodel.CourseItemViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Des:课程分类详情
 */

class CourseItemFragment :
    BaseFragment<FragmentCourseItemBinding, CourseItemViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener,
    OnBannerItemClickListener<CourseBanner> {

    /**
     * Read from the arguments in initData; if there are no arguments it stays null and is passed
     * as null to createItemListFlow.
     */
    private var classBean: CourseClass? = null

    companion object {

        private const val EXTRA_TYPE = "classBean"

        fun newInstance(type: CourseClass): CourseItemFragment {
            val fragment = CourseItemFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in initData only when arguments and a context exist; the collect, refresh and click code
     * all read it.
     */
    internal lateinit var itemListAdapter: CourseItemArticleListAdapter

    /**
     * Starts at index 0 of the ConcatAdapter built in initData; changeBannerViewStates moves it in
     * or out.
     */
    private lateinit var itemHeaderAdapter: CourseListHeaderAdapter

    override fun initVariableId() = 0

    override fun getLayoutId(): Int = R.layout.fragment_course_item

    override fun initData() {
        arguments?.apply {
            classBean = getParcelable(EXTRA_TYPE)
            context?.also { context ->
                itemHeaderAdapter = CourseListHeaderAdapter().apply {
                    this.setOnBannerClickListener(this@CourseItemFragment)
                }
                itemListAdapter = CourseItemArticleListAdapter(context)
                itemListAdapter.setOnItemClickListener(this@CourseItemFragment)
                // withLoadStateHeaderAndFooter returns a ConcatAdapter ordered header, articles,
                // footer; changeBannerViewStates works only on this ConcatAdapter.
                mBinding.rcvList.adapter = itemListAdapter.withLoadStateHeaderAndFooter(
                    itemHeaderAdapter,
                    SimpleLoadStateAdapter(context)
                )
            }
        }
        // Collection follows the view lifecycle. collectLatest drops an unfinished submitData when
        // newer PagingData arrives, and each emission stops the spinner.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createItemListFlow(classBean).collectLatest {
                closeRefreshAnimation()
                itemListAdapter.submitData(it)
            }
        }
    }

    override fun initView() {
        mBinding.refreshLayout.configRefreshColor()
        mBinding.rcvList.layoutManager =
            LinearLayoutManager(mBinding.rcvList.context)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.courseBanner.observe(this@CourseItemFragment) {
            // A null value leaves the header unchanged; an empty list hides it.
            it ?: return@observe
            if (it.isNotEmpty()) {
                itemHeaderAdapter.bannerList = it
                // Rebinds position 0 of the header so it picks up the new list.
                itemHeaderAdapter.notifyItemChanged(0)
                changeBannerViewStates(true)
            } else {
                changeBannerViewStates(false)
            }
        }
    }


    /**
     * The contains checks make repeated calls with the same flag do nothing. Example: banners []
     * removes the header, and a later list of 3 banners puts it back at index 0, ahead of the
     * articles.
     */
    private fun changeBannerViewStates(isShow: Boolean) {
        val adapt = mBinding.rcvList.adapter
        if (adapt !is ConcatAdapter)
            return
        itemHeaderAdapter.apply {
            if (isShow && !adapt.adapters.contains(this)) {
                adapt.addAdapter(0, this)
            }
            if (!isShow && adapt.adapters.contains(this)) {
                adapt.removeAdapter(this)
            }
        }
    }


    internal fun closeRefreshAnimation() {
        if (mBinding.refreshLayout.isRefreshing) {
            mBinding.refreshLayout.isRefreshing = false
        }
    }


    override fun onRefresh() {
        // Reloads the paging data; only closeRefreshAnimation, called from the collector, clears
        // the spinner.
        itemListAdapter.refresh()
    }

    /**
     * The state value is not read; any change shows the spinner and reloads the list, as
     * activation changes below also do.
     */
    override fun onLoginStateChange(isLogin: Int?) {
        mBinding.refreshLayout.isRefreshing = true
        onRefresh()
    }

    override fun onActivationStateChange(isActivation: Int?) {
        mBinding.refreshLayout.isRefreshing = true
        onRefresh()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()

        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            // peek reads a loaded item without triggering a page load; a null position or an
            // unloaded slot gives null, and nothing opens.
            val item = position?.let { itemListAdapter.peek(it) }
            item?.apply {
                NavigationUtils.gotoCourseVideoDetailActivity(
                    this.module_id, this.class_id, this.article_id
                )
            }
        }
    }

    /**
     * After the login check, link_type picks the screen: 1 opens article detail with the ids as
     * strings, 2 a video topic, 9 a topic subcategory and 6 a web page; other types do nothing.
     */
    override fun bannerClick(position: Int, date: CourseBanner) {
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }

        val target = date.link_type
        when (target) {
            1 -> {
                NavigationUtils.gotoNewsArticleDetailActivity(
                    date.link_module_id.toString(),
                    date.link_class_id.toString(),
                    date.link_path
                )
            }
            2 -> {
                // link_path must hold integer text here, or toInt throws NumberFormatException.
                NavigationUtils.gotoTopicDetailsForVideoActivity(
                    date.link_module_id,
                    date.link_class_id,
                    date.link_path.toInt(),
                )
            }

            9 -> {
                NavigationUtils.gotoTopicSubCategoryActivity(
                    date.link_class_id,date.ad_name
                )
            }

            6 -> {
                NavigationUtils.gotoWebActivity(date.link_path, date.ad_name)
            }

            else -> {

            }
        }
    }
}
