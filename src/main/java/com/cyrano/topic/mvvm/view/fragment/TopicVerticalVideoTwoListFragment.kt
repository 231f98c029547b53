/*
 * Shows a topic's vertical videos as a two-column list, reading topic info and categories from the
 * activity-scoped TopicVerticalVideoListViewModel it shares with the single-column page. initView
 * fetches that ViewModel. initData then sets the title, builds the pager (with tabs only when
 * has_sub_category is 1) and observes liveSingleItem. For a last watched video it shows the cover
 * and switches to that video's category. Tapping that cover sets pageModel to PAGE_SINGLE, the
 * counterpart of the single page setting PAGE_TWO.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getDp
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentTopicVerticalVideoTwoListBinding
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel
import timber.log.Timber

class TopicVerticalVideoTwoListFragment : BaseFragment<TopicFragmentTopicVerticalVideoTwoListBinding,BaseViewModel>(){

    /**
     * Null when no activity is attached at initView. Then initData builds nothing and the
     * last-single cover click does nothing.
     */
    private var parentViewModel :TopicVerticalVideoListViewModel? = null

    override fun getLayoutId(): Int = R.layout.topic_fragment_topic_vertical_video_two_list

    override fun initVariableId(): Int = 0
    
    override fun initView() {
        with(mBinding){
            imgBack.setColorFilter(Color.WHITE)
            imgSearch.setColorFilter(Color.WHITE)
            BarUtils.addMarginTopEqualStatusBarHeight(imgBack)
        }

        activity?.let { activity->
            parentViewModel = ViewModelProvider(activity).get(TopicVerticalVideoListViewModel::class.java)
        }
    }

    override fun initData() {
        //初始化分类，获取数据后执行相关操作
        parentViewModel?.liveTopicInfo?.value?.let { topicInfo ->
            with(mBinding){
                tvTitle.text = topicInfo.title
            }
            // Focus goes to the title here and again each time the fragment is shown in
            // onHiddenChanged.
            mBinding.tvTitle.requestFocus()
            if (1 == topicInfo.has_sub_category) {
                // With sub-categories but a null category list, no adapter is set. Unlike the
                // single page, this page has no loading layout to hide.
                parentViewModel?.liveCategoryList?.value?.let { categories ->
                    with(mBinding) {
                        tabLayout.visibility = View.VISIBLE
                        viewpager.adapter = VerticalVideoTwoListPagerAdapter(
                            childFragmentManager,
                            categories,
                            topicInfo.module_id,
                            topicInfo.topic_id,
                            parentViewModel
                        )
                        // Titles follow list order, so tab i matches pager page i and the index
                        // found in selectedTargetCategory.
                        tabLayout.setViewPager(viewpager, categories.map {
                            it.category_name
                        }.toTypedArray())
                    }
                }
            } else {
                mBinding.tabLayout.visibility = View.GONE
                // Null categories are passed when the topic has no sub-categories, and the tabs
                // are hidden.
                mBinding.viewpager.adapter = VerticalVideoTwoListPagerAdapter(
                    childFragmentManager,
                    null,
                    topicInfo.module_id,
                    topicInfo.topic_id,
                    parentViewModel
                )
            }
        }
        // Each emission first hides the last-watched panel, so a null item clears it. A non-null
        // item loads its cover, shows the panel and selects its category.
        parentViewModel?.liveSingleItem?.observe(this) { targetItem ->
            mBinding.layoutLastSingle.visibility = View.GONE
            targetItem?.let {
                //显示最近一次观看的视频封面
                ImageUtils.load(it.cover,mBinding.imgSingleCover,4.getDp().toInt())
                mBinding.layoutLastSingle.visibility = View.VISIBLE
                selectedTargetCategory(it.category_id)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // Any exception from requesting focus is logged and swallowed, so showing the fragment
            // carries on.
            try {
                mBinding.tvTitle.requestFocus()
            }catch (exception: Exception){
                Timber.e("-----------> onHiddenChanged ${exception.message}")
            }
        }
    }

    /**
     * Compares the nullable id with each category_id, so a null id matches only categories whose
     * id is null. With duplicate ids the last match is selected.
     */
    private fun selectedTargetCategory(id: String?){
        parentViewModel?.liveCategoryList?.value?.let { categories ->
            categories.forEachIndexed { index, bean ->
                if(id==bean.category_id){
                    mBinding.viewpager.setCurrentItem(index)
                }
            }
        }
    }
    override fun initListener() {
        with(mBinding){
            // Finishing the activity closes both the single-column and two-column pages together.
            imgBack.setOnClickListener {
                activity?.finish()
            }
            imgSearch.setOnClickListener {
                NavigationUtils.gotoSearchActivity()
            }
            layoutLastSingle.setOnClickListener {
                // PAGE_SINGLE switches back to the single-column pager.
                parentViewModel?.pageModel?.value=TopicVerticalVideoListViewModel.PAGE_SINGLE
            }
        }
    }
    companion object {
        /**
         * Takes no arguments, because the topic and categories come from the shared ViewModel.
         */
        fun newInstance() : TopicVerticalVideoTwoListFragment {
            return TopicVerticalVideoTwoListFragment()
        }
    }
}
