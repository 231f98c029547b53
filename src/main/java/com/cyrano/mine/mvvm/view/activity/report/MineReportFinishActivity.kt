/*
 * Confirmation screen shown after a report is made. initView sets the toolbar title and a
 * right-hand "完成" text that only closes the screen. initData keeps the report id and reason
 * strings from the intent. Tapping reportFinish opens the report details for that id and closes
 * this screen.
 */
package com.cyrano.mine.mvvm.view.activity.report

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineReportFinishBinding

/**
 * Description:举报完成页
 */
class MineReportFinishActivity : BaseActivity<ActivityMineReportFinishBinding, BaseViewModel>() {
    companion object {
        const val EXTRA_ID = "reportId"
        const val REPORT_REASON = "reason"
    }

    /**
     * Kept as a String from the intent and converted to Int only when opening the details.
     */
    private var reportId: String? = null
    private var reason: String? = null

    override fun getLayoutId(): Int = R.layout.activity_mine_report_finish

    override fun initView() {
        var toolbarlayout: MyToolBarLayout = mBinding.toolbarlayout
        toolbarlayout.setTitle("举报内容")
        toolbarlayout.rightText("完成")
        toolbarlayout.rightTextColor(R.color.public_333333)
        toolbarlayout.setRightTextVisible(true)
        // The toolbar action just closes the screen, without opening the details.
        toolbarlayout.setOnRightClickListner {
            finish()
        }
    }

    override fun initData() {
        // Null when the extra is missing.
        reportId = intent?.getStringExtra(EXTRA_ID)
        reason = intent?.getStringExtra(REPORT_REASON)
    }

    override fun initListener() {
        mBinding.reportFinish.setOnClickListener {
            it.preventQuickClicks()
            // toIntOrNull turns "12" into 12, and a missing or non-numeric id such as "abc" into
            // null, which is passed on as it is.
            NavigationUtils.gotoReportDetailsActivity(reportId?.toIntOrNull())
            // Finishing after navigating removes this screen from the back stack, so going back
            // from the details skips it.
            finish()
        }
    }

    /**
     * Returns 0, where the details screen returns a BR id.
     */
    override fun initVariableId(): Int = 0
}
