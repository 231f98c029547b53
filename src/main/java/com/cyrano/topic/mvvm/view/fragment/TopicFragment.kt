/*
 * Shows the topic screen, with a category list and a topic list whose adapters, data loading and
 * fragment references live in TopicViewModel. The fragment itself only wires views and events to
 * that view model. initData builds both adapters before it asks for categories. A category change
 * refreshes the topic list, and pull-to-refresh or a login change reloads it. Article records
 * returned from another screen are merged into the matching loaded items, so collect and support
 * state updates without a reload.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentTopicBinding
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.viewmodel.TopicViewModel

class TopicFragment : BaseFragment<TopicFragmentTopicBinding, TopicViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.destroy()
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_fragment_topic
    }

    override fun initView() {
        // Turning off change animations keeps rows from cross-fading when notifyItemChanged
        // rebinds them, as the record merge below does.
        if (mBinding.rvCategory.itemAnimator is SimpleItemAnimator) {
            (mBinding.rvCategory.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        if (mBinding.rvContent.itemAnimator is SimpleItemAnimator) {
            (mBinding.rvContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

    }

    override fun initData() {
        // Both adapters are created before any data is requested.
        viewModel.initCategoryListAdapter(activity, mBinding)
        viewModel.initTopicListAdapter(activity, mBinding)
        //请求数据
        viewModel.initCategoryList()
        mBinding.setVariable(BR.model, viewModel)


        viewModel.setFragmentManager(childFragmentManager)
        viewModel.setFragment(this)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Each category change refreshes the existing topic adapter rather than replacing it; if
        // the adapter holder is empty, nothing happens.
        viewModel.mCurrentCategory.observe(this) { category ->
            //刷新item
            viewModel.mAdapterTopicList.get()?.refresh()
        }

        mBinding.layoutTop.let {
            it.viewSearch.setOnClickListener(this)
            it.viewAiDoor.setOnClickListener(this)
            it.viewServiceCenter.setOnClickListener(this)
        }

    }

    override fun onRefresh() {
        viewModel.initTopicListByCategory()
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.view_search -> {
                NavigationUtils.gotoSearchActivity()
            }

            com.zenvatia.commonsdk.R.id.view_ai_door -> {
            }

            com.zenvatia.commonsdk.R.id.view_service_center -> {
            }

        }
    }

    override fun onLoginStateChange(state: Int?) {
        if (viewModel == null) {
            return
        }
        // Reloads the topic list for the current category after any login state change.
        viewModel.initTopicListByCategory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // With no result intent, records is null and no item changes.
            val records = data?.getParcelableArrayListExtra<TopicBean>("records")
            val itemCount = viewModel.mAdapterTopicList.get()?.itemCount ?: 0
            // Each loaded item with a nonzero item_type is compared by article_id against every
            // record. Only non-null is_collect and is_support are copied, and support_count is
            // copied along with is_support. For example, a record with article_id 7 and is_support
            // true updates the item at index 3 if its article id is 7, then rebinds row 3.
            for (i in 0 until itemCount) {
                val peek = viewModel.mAdapterTopicList.get()?.peek(i)
                if ((peek?.item_type ?: 0) != 0) {
                    records?.forEach {
                        if (peek?.article?.article_id == it.article_id) {
                            if (it.is_collect != null) {
                                peek?.article?.is_collect = it.is_collect
                            }
                            if (it.is_support != null) {
                                peek?.article?.is_support = it.is_support
                                peek?.article?.support_count = it.support_count
                            }
                            viewModel.mAdapterTopicList.get()?.notifyItemChanged(i)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure stops the merge and is logged; items already updated keep their new
            // values.
            LogUtils.e(e)
        }
    }
}
