/*
 * Shows the user's published posts in a list whose adapter and data are held by the view model.
 * Loading starts in initData, and pull-to-refresh reloads through refreshExperienceData. The view
 * model reports back through pageState, where 1 shows the list and -2 shows the empty message, and
 * through mArticleId, which opens a post's details.
 */
package com.cyrano.mine.mvvm.view.activity.station

import android.content.Intent
import android.view.View

import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineUploadExperienceRecordBinding
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel

class MineUploadExperienceRecordActivity :
    BaseActivity<ActivityMineUploadExperienceRecordBinding, MineExperienceModel>(), OnRefreshListener{
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_upload_experience_record
    }


    override fun initView() {
        // This loading indicator is hidden only when pageState becomes 1 or -2.
        showLoading()
        mBinding.toolbarlayout.setTitle("发布记录")
        mBinding.setVariable(BR.model,viewModel)
        viewModel.initExperienceArticleListAdapter(this,mBinding)
    }

    override fun initData() {
        viewModel.initExperienceData()
    }

    override fun initListener() {
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@MineUploadExperienceRecordActivity)
        }
        viewModel.mArticleId.observe(this){
            // Each article id the view model emits opens the details screen, with the id passed as
            // the article_id extra.
            startActivity(Intent(this, MineExperienceDetailsActivity::class.java).putExtra("article_id", it))
        }
        viewModel.pageState.observe(this){ pageState->
            when(pageState){
                1->{

                    mBinding.include.emptyLayout.visibility = View.GONE
                    mBinding.recUploadExperience.visibility = View.VISIBLE
                    hideLoading()
                }
                -2 -> {
                    mBinding.include.emptyStr.text = "暂无心得记录"
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    // INVISIBLE keeps the list's space in the layout while the empty message is
                    // shown.
                    mBinding.recUploadExperience.visibility = View.INVISIBLE
                    hideLoading()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh results come back through the same pageState observer that handles the first
        // load.
        viewModel.refreshExperienceData()
    }
}
