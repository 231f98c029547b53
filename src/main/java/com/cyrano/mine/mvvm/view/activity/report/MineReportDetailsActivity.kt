/*
 * Shows the details of one report. initView shows a loading state, binds the view model under a
 * second variable and sets up its image adapter. initData reads the report id from the intent and
 * asks the view model to query it. The observers in initListener end the loading state when
 * mReportDetail emits, and open an image preview dialog each time imageUrl emits a non-empty
 * value.
 */
package com.cyrano.mine.mvvm.view.activity.report

import android.content.Intent
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineReportDetailsBinding
import com.cyrano.mine.mvvm.view.dialog.MineImageCheckDialogFragment
import com.cyrano.mine.mvvm.viewmodel.MineReportModel

/**
 * Description: 举报详情
 */
class MineReportDetailsActivity :
    BaseActivity<ActivityMineReportDetailsBinding, MineReportModel>() {
    companion object {
        /**
         * Intent key for the report id, read as an Int extra in initData.
         */
        const val REPORT_DETAILS_ID = "listId"
    }

    /**
     * Holds the preview dialog for the latest non-empty imageUrl and is replaced on each new one.
     */
    private var mineImageCheckDialogFragment: MineImageCheckDialogFragment? = null

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_mine_report_details

    override fun initView() {
        showLoading()
        // Binds the view model again under BR.model, besides the BR.viewModel id returned by
        // initVariableId.
        mBinding.setVariable(BR.model, viewModel)
        viewModel.initReportImageAdaper(this, mBinding)
    }

    override fun initData() {
        intent?.let {
            // If the extra is absent, the id defaults to 0 and 0 is still passed to
            // queryReportDetails.
            val reportId = it.getIntExtra(REPORT_DETAILS_ID, 0)
            viewModel.queryReportDetails(reportId)
        }
    }

    override fun initListener() {
        viewModel.imageUrl.observe(this) {
            // An empty URL is ignored, so no dialog is created.
            if (it.isNotEmpty()) {
                if (mineImageCheckDialogFragment != null) {
                    mineImageCheckDialogFragment = null
                }
                mineImageCheckDialogFragment = MineImageCheckDialogFragment.newInstance(it)
                mineImageCheckDialogFragment
                    ?.run {
                        // The isVisible check runs on the instance just created on the line above,
                        // and show is called only when it is false.
                        if (!isVisible) {
                            this
                        } else {
                            null
                        }
                    }
                    ?.apply {
                        show(
                            supportFragmentManager,
                            "imageCheckDialog"
                        )
                    }
            }
        }

        viewModel.mReportDetail.observe(this) {
            // Any emission of the detail, whatever its value, ends the loading shown in initView.
            hideLoading()
        }

        //常见问题
        mBinding.tvCommonProblem.setOnClickListener {
            startActivity(Intent(this, MineCommonProblemActivity::class.java))
        }
    }


}
