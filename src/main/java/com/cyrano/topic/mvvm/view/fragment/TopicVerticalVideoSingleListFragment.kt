/*
 * Shows a topic's vertical videos one per page in a pager, using the topic info and categories
 * held in the activity-scoped TopicVerticalVideoListViewModel that it shares with the two-column
 * page. initView fetches that shared ViewModel, and initData depends on it. initData builds the
 * pager, with tabs only when has_sub_category is 1, and observes liveSingleItem to jump to the
 * matching category. Going back to the two-column page hands the current video to the shared
 * ViewModel, then sets pageModel. Hiding or showing this fragment pauses or resumes the current
 * page fragment directly.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.ViewStateListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentTopicVerticalVideoSingleListBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel

class TopicVerticalVideoSingleListFragment :
    BaseFragment<TopicFragmentTopicVerticalVideoSingleListBinding, BaseViewModel>(){

    /**
     * Stays null if there is no activity when initView runs. Every later use is null-safe, so in
     * that case no pager is built and clicks never change the page mode.
     */
    private var parentViewModel :TopicVerticalVideoListViewModel? = null

    override fun getLayoutId(): Int = R.layout.topic_fragment_topic_vertical_video_single_list

    override fun initVariableId(): Int = 0
    
    override fun initView() {
        // The loading layout stays visible if topic info is still null, because it is only hidden
        // inside the topic-info branch of initData.
        changeLoadingLayout(true,mBinding.layoutLoading)
        with(mBinding){
            imgBack.setColorFilter(Color.WHITE)
            imgSearch.setColorFilter(Color.WHITE)
            BarUtils.addMarginTopEqualStatusBarHeight(imgBack)
        }

        // Scoping to the activity gives the same instance the two-column fragment gets, which is
        // how the two pages share the selected item and the page mode.
        activity?.let { activity->
            parentViewModel = ViewModelProvider(activity).get(TopicVerticalVideoListViewModel::class.java)
        }
    }

    override fun initData() {
        //初始化分类，获取数据后执行相关操作
        parentViewModel?.liveTopicInfo?.value?.let { topicInfo ->
            if (1 == topicInfo.has_sub_category) {
                // If sub-categories exist but the category list is null, neither tabs nor adapter
                // are set, yet the loading layout is still hidden afterwards.
                parentViewModel?.liveCategoryList?.value?.let { categories ->
                    with(mBinding) {
                        tabLayout.visibility = View.VISIBLE
                        viewpager.adapter = VerticalVideoSingleListPagerAdapter(
                            childFragmentManager,
                            categories,
                            topicInfo.module_id,
                            topicInfo.topic_id,
                            parentViewModel
                        )
                        // Tab titles are the category names in list order, so tab i and pager page
                        // i refer to the same category.
                        tabLayout.setViewPager(viewpager, categories.map {
                            it.category_name
                        }.toTypedArray())
                    }
                }
            } else {
                mBinding.tabLayout.visibility = View.GONE
                // Without sub-categories the adapter receives null categories and the tab strip is
                // removed from layout.
                mBinding.viewpager.adapter = VerticalVideoSingleListPagerAdapter(
                    childFragmentManager,
                    null,
                    topicInfo.module_id,
                    topicInfo.topic_id,
                    parentViewModel
                )
            }
            changeLoadingLayout(false,mBinding.layoutLoading)
        }

        // LiveData delivers its latest value once this observer becomes active, so an item
        // recorded earlier still selects its category.
        parentViewModel?.liveSingleItem?.observe(this) { targetItem ->
            targetItem?.let {
                selectedTargetCategory(it)
            }
        }
    }
    /**
     * Selects the page whose category_id equals the item's. For categories [a, b, c] and an item
     * in b, this calls setCurrentItem(1). With duplicate ids the last match wins, and with no
     * match the page is left unchanged.
     */
    private fun selectedTargetCategory(item: TopicSpecialArticle){
        parentViewModel?.liveCategoryList?.value?.let { categories ->
            categories.forEachIndexed { index, bean ->
                if(bean.category_id==item.category_id){
                    mBinding.viewpager.setCurrentItem(index)
                }
            }
        }
    }
    override fun initListener() {
        with(mBinding){
            imgBack.setOnClickListener(this@TopicVerticalVideoSingleListFragment)
            imgSearch.setOnClickListener(this@TopicVerticalVideoSingleListFragment)

            layoutChangeTwo.addViewStateListener(object : ViewStateListener {
                override fun inCenter() {}

                override fun touchViewClick() {
                    backToTwoListPage()
                }

                override fun keepLeft() {}
                override fun keepRight() {}
            })
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        preventQuickClicks(view)
        when (view.id) {
            R.id.img_back -> {
                activity?.finish()
            }
            R.id.img_search -> {
                NavigationUtils.gotoSearchActivity()
            }
        }
    }

    /**
     * Hiding through a fragment transaction does not move child fragments through pause and
     * resume, so the page at the current index is fetched from the adapter and told directly; if
     * it is not a Fragment, nothing happens.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        (mBinding.viewpager.adapter?.instantiateItem(
            mBinding.viewpager,
            mBinding.viewpager.currentItem
        ) as? Fragment)?.let { fragment->
            if(hidden) {
                fragment.onPause()
            }else{
                fragment.onResume()
            }
        }
    }

    /**
     * 回到双列列表页，并记录当前播放的视频 item
     */
    private fun backToTwoListPage(){
        //先获取当前视频item根据item信息标记选中的分类。
        (mBinding.viewpager.adapter?.instantiateItem(
            mBinding.viewpager,
            mBinding.viewpager.currentItem
        ) as? VerticalVideoSinglePagerFragment)?.let { fragment->
           fragment.changeContentView(false)
           // Read after changeContentView(false) and recorded before pageModel is changed below,
           // so the shared ViewModel holds the item when the page switches.
           val item = fragment.getTargetVideoItem()
           parentViewModel?.recordSingleItem(item, true)
        }
        // PAGE_TWO selects the two-column page; that page sets PAGE_SINGLE to come back here.
        parentViewModel?.pageModel?.value=TopicVerticalVideoListViewModel.PAGE_TWO
    }

    companion object {
        /**
         * Takes no arguments, because all data comes from the shared activity ViewModel.
         */
        fun newInstance() : TopicVerticalVideoSingleListFragment {
            return TopicVerticalVideoSingleListFragment()
        }
    }
}
