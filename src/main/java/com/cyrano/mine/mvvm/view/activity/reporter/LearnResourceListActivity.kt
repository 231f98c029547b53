/*
 * Shows learning resources grouped by class for one resource type read from the launching intent.
 * The type is sent to the view model to fetch the class list, and the activity reacts through
 * liveClassState. On success, a ViewPager with one page per class and a matching tab strip are
 * built from liveClassList. A four-column overlay grid of all classes lets the user jump straight
 * to a page. Pull-to-refresh only retries the fetch until the first success, after which it is
 * disabled.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.binds.setSelectedView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityLearnResourceListBinding
import com.cyrano.mine.mvvm.view.adapter.LearnResourceClassListAdapter
import com.cyrano.mine.mvvm.view.adapter.LearnResourcePagerAdapter
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.launch

class LearnResourceListActivity : BaseActivity<ActivityLearnResourceListBinding, ReporterLearnResourceViewModel>(),
    HasSupportFragmentInjector, OnRefreshListener, OnItemClickListener {

    /**
     * Returned by supportFragmentInjector so fragments hosted by this activity can be injected.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    companion object {
        const val EXTRA_TYPE_CLASS = "extraTypeClass"
        const val EXTRA_TYPE_NAME = "extraTypeName"

        private const val RESOURCE_PAGE_VIDEO = "视频"
        private const val RESOURCE_PAGE_FILE = "文档"
    }

    /**
     * Assigned in initView and read by getClassList, so initView must run before initData or
     * onRefresh.
     */
    private lateinit var resourceType: String
    /**
     * Created on the first opening of the overlay and reused afterwards, so it keeps the list it
     * was built from.
     */
    private var allClassListAdapter: LearnResourceClassListAdapter? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment>  = mFragmentInjector

    override fun getLayoutId(): Int = R.layout.activity_learn_resource_list

    override fun initVariableId(): Int = 0

    override fun initView() {
        changeLoadingLayout(true, mBinding.loadingLayout)
        // A missing type falls back to "2", which also picks RESOURCE_PAGE_VIDEO as the title
        // below; any other type gets RESOURCE_PAGE_FILE unless EXTRA_TYPE_NAME is given.
        resourceType = intent.getStringExtra(EXTRA_TYPE_CLASS) ?: "2"
        mBinding.tvPageTitle.text = intent.getStringExtra(EXTRA_TYPE_NAME) ?: if ("2" == resourceType) RESOURCE_PAGE_VIDEO else RESOURCE_PAGE_FILE
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@LearnResourceListActivity)
        }
        // Starts with the overlay hidden; the hide and reset run in a coroutine on lifecycleScope.
        closeAllClassLayout()

        mBinding.rcvAllList.layoutManager = GridLayoutManager(this, 4)
    }

    override fun initData() {
       getClassList()

        // Null states are skipped; any other state stops the refresh animation and the loading
        // layout, whether it succeeded or failed.
        viewModel.liveClassState.observe(this){
            if (it == null) return@observe

            mBinding.refreshLayout.finishRefresh()
            changeLoadingLayout(false, mBinding.loadingLayout)

            if (it.isSuccess){
                mBinding.refreshLayout.isEnabled = false
                checkShowResourceListPages()
            } else {
                // A failure without a message shows nothing, and refresh stays enabled so the user
                // can pull again.
                it.message?.let { msg -> showTips(msg) }
            }
        }
    }

    /**
     * Does nothing to the pager if the list is still null, but tab 0 is styled as selected either
     * way.
     */
    private fun checkShowResourceListPages() {
        val classList = viewModel.liveClassList.value
        if (classList != null) {
            mBinding.viewpager.apply {
                adapter = LearnResourcePagerAdapter(supportFragmentManager, classList)
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                       selectedClassIndex(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }

            // Titles keep the list order, so tab i and page i refer to the same class.
            val tabTitles = classList.map { it.class_name }
            mBinding.tabLayout.setViewPager(mBinding.viewpager, tabTitles.toTypedArray())
        }

        // ViewPager does not call onPageSelected for the first page when an adapter is set, so
        // index 0 is selected here.
        selectedClassIndex(0)
    }

    private fun selectedClassIndex(index: Int) {
        mBinding.tabLayout.setSelectedView(index,true, 18f, 16f)
    }

    override fun initListener() {
        mBinding.apply {
            imgBack.setOnClickListener(this@LearnResourceListActivity)
            viewTypeMore.setOnClickListener(this@LearnResourceListActivity)
            layoutAllClass.setOnClickListener(this@LearnResourceListActivity)
            imgCloseAll.setOnClickListener(this@LearnResourceListActivity)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        preventQuickClicks(v)
        when(v.id){
            R.id.img_back -> finish()
            R.id.view_type_more -> checkShowAllClassList()
            R.id.img_close_all -> closeAllClassLayout()
            // Giving the overlay a click listener makes it clickable, so taps on its background
            // are consumed and do not reach views beneath it.
            R.id.layout_all_class -> {

            }
        }
    }


    /**
     * Ignored until the class list has loaded.
     */
    private fun checkShowAllClassList() {
        val classList = viewModel.liveClassList.value
        if (classList != null){
            if (allClassListAdapter == null){
                allClassListAdapter = LearnResourceClassListAdapter(this, classList).apply {
                    setOnItemClickListener(this@LearnResourceListActivity)
                }

                mBinding.rcvAllList.apply {
                    adapter = allClassListAdapter
                    itemAnimator = null
                }
            }

            val currentItem = mBinding.viewpager.currentItem
            // Highlights the class on the current page; for example, page 2 of five highlights
            // classList[2].class_id. "-1" is passed when the index has no class.
            allClassListAdapter?.selectedItem(classList.getOrNull(currentItem)?.class_id ?: "-1")

            mBinding.layoutAllClass.visibility = View.VISIBLE
        }
    }

    /**
     * Resets the grid highlight to the same "-1" marker used when no page matches.
     */
    private fun closeAllClassLayout() {
        lifecycleScope.launch{
            mBinding.layoutAllClass.visibility = View.GONE
            allClassListAdapter?.selectedItem("-1")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getClassList()
    }

    private fun getClassList() {
        viewModel.apply {
            getLearnResourceClassList(resourceType)
        }
    }


    /**
     * The grid position is used directly as the pager index; this relies on both adapters listing
     * liveClassList in the same order.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.let { preventQuickClicks(it) }
        position?.let {
            mBinding.viewpager.currentItem = it
        }
        closeAllClassLayout()
    }
}
