/*
 * Shows the search start page: a tag layout of history keys and a grid of hot keywords, both bound
 * from the view model. Tapping a tag hands its content to the hosting SearchActivity as the new
 * search key. Tapping a hot keyword opens a video topic or a news article, chosen by its
 * article_attr. History and hot keywords load once the fragment is resumed.
 */
package com.cyrano.home.mvvm.view.fragment

import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.OnItemClickListener
import com.zenvatia.commonsdk.view.ReadGridView
import com.zenvatia.commonsdk.view.TagItem
import com.zenvatia.commonsdk.view.TagItemViewFactory
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchRecommendBinding
import com.cyrano.home.mvvm.model.data.SearchHotKeyword
import com.cyrano.home.mvvm.view.activity.SearchActivity
import com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel

class SearchRecommendFragment : BaseFragment<HomeFragmentSearchRecommendBinding, SearchRecommendViewModel>(), TagItemViewFactory
        , OnItemClickListener, ReadGridView.OnItemClickListener<SearchHotKeyword> {

    // Tag padding in pixels, worked out once when the fragment is built and shared by every tag
    // view.
    private val mPaddingStart = getDp(8).toInt()
    private val mPaddingTop = getDp(4).toInt()

    /**
     * 获取variableId
     *
     * @return variableId
     */
    override fun initVariableId(): Int = BR.vm

    /**
     * 获取 布局ID
     *
     *@return 布局ID
     */
    override fun getLayoutId(): Int = R.layout.home_fragment_search_recommend

    /**
     * 初始化
     *
     */
    override fun initView() {
        mBinding.layoutHistory.setTagItemViewFactory(this)
        mBinding.layoutHistory.setOnItemClickListener(this)
    }

    /**
     * 初始化数据
     *
     */
    override fun initData() {
        // The tags, the hot keywords and this fragment as the grid's click listener are bound
        // before loading starts, so the layout is already wired to the view model's data.
        mBinding.setVariable(BR.tags, viewModel.mTags)
        mBinding.setVariable(BR.keywords, viewModel.mHotKeywords)
        mBinding.setVariable(BR.onItemClickForReadGridView, this)
        // The block waits for the resumed state; history loads fully before hot keyword loading
        // begins.
        lifecycleScope.launchWhenResumed {
            initSearchKeyHistory()
            viewModel.initHotKeywords()
        }
    }

    // Builds each history tag as a padded TextView on a rounded background, showing the tag's
    // name.
    override fun genTagItemView(item: TagItem): View {
        val view = TextView(context)
        view.text = item.name
        view.setPadding(mPaddingStart, mPaddingTop, mPaddingStart, mPaddingTop)
        view.setBackgroundResource(R.drawable.bg_f7f7f7_round_4dp)
        return view
    }

    override fun onItemClick(position: Int, item: TagItem, view: View) {
        item?.content?.let {
            // Only a SearchActivity host receives the key; under any other host the tap does
            // nothing.
            if(activity is SearchActivity){
                (activity as SearchActivity).updateSearchKey(it)
            }
        }
    }

    suspend fun initSearchKeyHistory(){
        viewModel.initSearchKeyHistory()
    }

    /**
     * 初始化事件
     *
     */
    override fun initListener() {
    }

    override fun onItemClick(item: SearchHotKeyword, position: Int) {
        val articleAttr = item.article_attr
        // Example: article_attr 9 opens the video topic screen, while 3 or null opens the news
        // article screen.
        if(articleAttr == 2 || articleAttr == 9 || articleAttr == 10){
            NavigationUtils.gotoTopicDetailsForVideoActivity(item.module_id, item.class_id, item.article_id)
        } else {
            // Any null id is passed as "0".
            NavigationUtils.gotoNewsArticleDetailActivity(item.module_id?.toString() ?: "0",
                    item.class_id?.toString() ?: "0", item.article_id?.toString() ?: "0")
        }
    }
}
