/*
 * Shows the common-problem screen. In initView the view model builds its adapter on the binding,
 * and initData then asks it to load the problem info, so the adapter exists before data arrives;
 * this screen adds no listeners.
 */
package com.cyrano.mine.mvvm.view.activity.report

import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineCommonProblemBinding
import com.cyrano.mine.mvvm.viewmodel.MineReportModel

class MineCommonProblemActivity : BaseActivity<ActivityMineCommonProblemBinding, MineReportModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_common_problem
    }

    override fun initView() {
        viewModel.initReportCommonProblemAdapter(this, mBinding)
    }

    override fun initData() {
        viewModel.queryReportCommonProblemInfo()
    }

    override fun initListener() {
    }
}
