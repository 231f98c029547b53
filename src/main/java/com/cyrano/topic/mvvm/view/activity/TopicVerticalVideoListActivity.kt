/*
 * Hosts a topic's vertical video list and picks between a single-column and a two-column fragment.
 * initView reads the ids from the launching intent, and initData asks the view model for the first
 * list data. A successful liveFirstState then lets checkShowPageView add both fragments, but only
 * once liveTopicInfo holds a value. After that, each pageModel value hides one fragment and shows
 * the other. Pull-to-refresh repeats the first request with the stored moduleId and topicId, until
 * the first successful page setup disables it.
 */
package com.cyrano.topic.mvvm.view.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.zenvatia.commonsdk.binds.configRefreshColor
import com.zenvatia.commonsdk.utils.toast
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicActivityTopicVerticalVideoListBinding
import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoSingleListFragment
import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoTwoListFragment
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class TopicVerticalVideoListActivity : BaseActivity<TopicActivityTopicVerticalVideoListBinding,TopicVerticalVideoListViewModel>(), HasSupportFragmentInjector {

    /**
     * The tags let fragments that the FragmentManager restored from a saved state be found again
     * and removed before fresh copies are added.
     */
    companion object{
        private const val SINGLE_TAG = "singleFragment"
        private const val TWO_TAG = "twoListFragment"
    }

    /**
     * Each id is read once in initView and stays null when the intent lacks that extra.
     */
    private var moduleId:String? = null
    private var classId:String? = null
    private var topicId:String? = null

    /**
     * Dagger fills this, and supportFragmentInjector hands it out so the hosted fragments can be
     * injected.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return mFragmentInjector
    }

    /**
     * Lazy holders keep one instance each, so the add, hide and show calls all act on the same
     * fragment object.
     */
    private val twoListFragment by lazy { TopicVerticalVideoTwoListFragment.newInstance() }

    private val singleListFragment by lazy { TopicVerticalVideoSingleListFragment.newInstance() }

    override fun getLayoutId() = R.layout.topic_activity_topic_vertical_video_list

    override fun initVariableId() = 0

    override fun initView() {
        // The loading layout stays up until the first non-null liveFirstState hides it, whether
        // the request succeeded or not.
        changeLoadingLayout(true, mBinding.layoutLoading)
        moduleId = intent.getStringExtra("moduleId")
        classId = intent.getStringExtra("classId")
        topicId = intent.getStringExtra("topicId")
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.imgBack)
        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.refreshLayout.apply {
            configRefreshColor()
            // Refreshing repeats the initData request with the ids stored above.
            setOnRefreshListener { viewModel.getFirstClassListData(moduleId, topicId) }
        }
    }

    override fun initData() {
        // moduleId and topicId must already have been read by initView, or null is sent.
        viewModel.getFirstClassListData(moduleId, topicId)

        // Null states are skipped. Any other state stops the refresh spinner, and on failure the
        // message is toasted only when one is present.
        viewModel.liveFirstState.observe(this){
            if(it == null)
                return@observe

            mBinding.refreshLayout.isRefreshing = false
            if(it.isSuccess){
                checkShowPageView()
            }else{
                it.message?.run { toast(this@TopicVerticalVideoListActivity, this) }
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        }

        //用于判断 是要显示 只有1列的视频列表还是 有 2列视频列表
        viewModel.pageModel.observe(this){
            if(it == null)
                return@observe

            // PAGE_TWO shows the two-column list and PAGE_SINGLE the single-column list; any other
            // value keeps the current fragment.
            if(TopicVerticalVideoListViewModel.PAGE_TWO == it){
                supportFragmentManager.beginTransaction()
                    .hide(singleListFragment)
                    .show(twoListFragment)
                    .commitNowAllowingStateLoss()
            }else if(TopicVerticalVideoListViewModel.PAGE_SINGLE == it){
                supportFragmentManager.beginTransaction()
                    .hide(twoListFragment)
                    .show(singleListFragment)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Does nothing while liveTopicInfo is empty. Once it has a value, refresh is disabled, the
     * back button is hidden and the status bar switches to light text.
     */
    private fun checkShowPageView(){
        //判断由哪个fragment 来显示内容
        viewModel.liveTopicInfo.value?.run {
            mBinding.refreshLayout.isEnabled = false
            ImmersionBar.with(this@TopicVerticalVideoListActivity).statusBarDarkFont(false).init()
            mBinding.imgBack.visibility = View.GONE

            // Both fragments go into the same container, with only the single-column list visible
            // at first, so pageModel can switch between them with hide/show. Copies restored from a
            // saved state read their data before it arrived, so they are replaced, and a later
            // success adds nothing.
            if (!singleListFragment.isAdded) {
                // The removal of stale tagged fragments and the new adds run in one transaction,
                // so the old and new copies never coexist in the container.
                supportFragmentManager.beginTransaction().apply {
                    listOf(SINGLE_TAG, TWO_TAG).forEach { tag -> supportFragmentManager.findFragmentByTag(tag)?.let { remove(it) } }
                }
                    .add(R.id.replace, singleListFragment, SINGLE_TAG)
                    .show(singleListFragment)
                    .add(R.id.replace, twoListFragment, TWO_TAG)
                    .hide(twoListFragment)
                    .commitNowAllowingStateLoss()
            }

        }
    }

    override fun initListener() {

    }


}
