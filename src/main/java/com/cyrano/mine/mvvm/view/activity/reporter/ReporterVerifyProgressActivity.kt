/*
 * Shows a reporter's submitted verification details and up to three audit progress steps, and
 * offers a resubmit button when a step reports a failed audit. Data comes from two view model
 * LiveData streams that are observed from onCreate and fed by getProgressInfo, which runs once in
 * initView and again on each pull-to-refresh. The loading indicator shown in initView is hidden
 * only after both observers have handled non-null data. The verification info stored by one
 * observer is what the submit button later passes to ReporterVerifyActivity.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterVerifyProgressBinding
import com.cyrano.mine.mvvm.model.data.AuditProcess
import com.cyrano.mine.mvvm.model.data.ReporterVerifyInfo
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel
import kotlinx.coroutines.launch

class ReporterVerifyProgressActivity : BaseActivity<ActivityReporterVerifyProgressBinding, MineReporterVerifyProgressViewModel>(),OnRefreshListener {

    companion object {
        /** 审核结果常量 */
        private const val AUDIT_STATUS_SUCCESS = "审核通过"
        private const val AUDIT_STATUS_FAILED = "审核不通过"
        /**
         * Both failure strings are handled the same way: either one shows the submit button and
         * gives the result step the fail icon.
         */
        private const val AUDIT_STATUS_FAILED_2 = "审核失败"

        /** 最大进度数量 */
        private const val MAX_PROGRESS_STEPS = 3

        /** Intent 传递数据的key */
        const val KEY_VERIFY_DATA = "verifyData"
    }

    /** 核验信息数据 */
    private lateinit var verifyInfo: ReporterVerifyInfo

    /** 控制点击提交按钮时是否可跳转 */
    private var isVerifyDataValid: Boolean = false

    /** 控制进度数据和信息认证数据都已加载完成后才隐藏Loading */
    private var progressInfoLoaded = false
    /**
     * These flags only ever change from false to true, so after the first full load every later
     * update simply calls hideLoading again.
     */
    private var auditProcessLoaded = false

    /** 尝试隐藏加载状态，只有两种数据都加载完成时才隐藏 */
    private fun tryHideProgressLoading() {
        // For example, if the verification info arrives first, progressInfoLoaded is true but
        // auditProcessLoaded is still false, so loading stays until the step list arrives.
        if (progressInfoLoaded && auditProcessLoaded) {
            hideLoading()
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reporter_verify_progress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered with this activity as lifecycle owner, so their callbacks
        // run only while the activity is at least started.
        lifecycleScope.launch {
            observeDataChanges()
        }
    }

    override fun initView() {
        showLoading()
        ImmersionBar.with(this) .statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.public_backgroundColor).init()
        //初始化下拉刷新
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@ReporterVerifyProgressActivity)
        }
        mBinding.toolbarlayout.setTitle("审核进度查询")
        // The first request; the loading shown above stays until both result streams have
        // delivered.
        viewModel.getProgressInfo()
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // finishRefresh is called only in updateVerificationInfo, so the refresh spinner stops
        // when the verification info arrives, not when the step list does.
        viewModel.getProgressInfo()
    }

    private suspend fun observeDataChanges() {
        //信息认证进度数据
        viewModel.progressResult.observe(this) { info ->
            updateVerificationInfo(info)
        }

        //审批进度数据
        viewModel.auditProcessList.observe(this) { auditProcessList ->
            updateProgressSteps(auditProcessList)
        }
    }

    private fun updateVerificationInfo(data: ReporterVerifyInfo?) {
        // A null result leaves loading visible and the refresh spinner running, because neither
        // the flag nor finishRefresh is reached.
        if (data == null) return
        mBinding.inBranchLayout.apply {
            tvPassName.setText(data.journalist_name)
            tvPassGender.setText(data.journalist_sex)
            tvPassYear.setText(data.journalist_birthday)
            tvPassProvince.setText(data.province_name)
            tvPassUnit.setText(data.organization)
            tvPassPosition.setText(data.position)
            tvPassPhone.setText(data.contact_phone)

            val photoUrl =  data.portrait
            ImageUtils.load(photoUrl,tvPassPhoto,10)
        }
        // verifyInfo is assigned before isVerifyDataValid is set, and navigation checks that flag,
        // so the lateinit field is always set before it is read.
        verifyInfo = data
        //标记数据有效，允许点击提交跳转
        isVerifyDataValid = true
        //标记进度信息已加载，尝试隐藏Loading
        progressInfoLoaded = true
        tryHideProgressLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * 更新进度步骤UI
     * @param processList 审核进度数据列表
     */
    private fun updateProgressSteps(processList: List<AuditProcess>?) {
        // A null list leaves the previous steps and the submit button unchanged, and loading is
        // not marked complete.
        if (processList == null) {
            return
        }

        // 构建进度视图列表 - 数量固定为3个
        val progressViews = listOf(
            ProgressStepView(mBinding.vLine1,mBinding.ivProgressLabel1, mBinding.tvProgress1, mBinding.tvProgressHint1),
            ProgressStepView(mBinding.vLine2,mBinding.ivProgressLabel2, mBinding.tvProgress2, mBinding.tvProgressHint2),
            ProgressStepView(mBinding.vLine2,mBinding.ivProgressLabel3, mBinding.tvProgress3, mBinding.tvProgressHint3)
        )

        // 先隐藏所有进度步骤
        progressViews.forEach { hideStepView(it) }
        // This is set if any of the first three entries has a failure message, not only the result
        // step.
        var hasAuditFailed = false
        // 更新每个进度步骤（只处理前3个）
        processList.forEachIndexed { index, process ->
            if (index < MAX_PROGRESS_STEPS && index < progressViews.size) {
                if(process.msg == AUDIT_STATUS_FAILED || process.msg == AUDIT_STATUS_FAILED_2){
                    hasAuditFailed = true
                }
                // Only index 2 counts as the result step. A two-entry list gets default styling on
                // both steps, and a five-entry list shows only its first three entries.
                setupProgressStep(index, process, progressViews[index], index == MAX_PROGRESS_STEPS - 1)
            }
        }
        // 设置提交按钮显示状态
        mBinding.btnSubmit.visibility = if (hasAuditFailed) View.VISIBLE else View.GONE
        //标记审核进度信息已加载，尝试隐藏Loading
        auditProcessLoaded = true
        //尝试隐藏加载弹框
        tryHideProgressLoading()
    }

    /**
     * 设置单个进度步骤
     * @param index 步骤索引
     * @param process 审核数据
     * @param stepView 步骤视图组件
     * @param isResultStep 是否为审核结果步骤
     */
    private fun setupProgressStep(index: Int, process: AuditProcess, stepView: ProgressStepView, isResultStep: Boolean) {

        // 根据审核结果设置样式
        if (isResultStep) {
            // The message text decides the result step's style; any message other than the three
            // constants gets the default icon and black text.
            when (process.msg) {
                AUDIT_STATUS_FAILED, AUDIT_STATUS_FAILED_2-> {
                    stepView.imageView.setImageResource(R.mipmap.icon_progress_label_fail)
                    stepView.textView.setTextColor(ContextCompat.getColor(this, R.color.color_e5))
                }
                AUDIT_STATUS_SUCCESS -> {
                    stepView.imageView.setImageResource(R.mipmap.icon_progress_label_pass)
                    stepView.textView.setTextColor(ContextCompat.getColor(this, R.color.color_61b507))
                }
                else -> setupDefaultStepStyle(stepView)
            }
        } else {
            setupDefaultStepStyle(stepView)
        }

        // 设置文本内容
        stepView.textView.setText(process.msg)


        // Steps 0 and 1 show their creation time. Step 2 shows its creation time when approved and
        // otherwise its remark, for example the reason for a rejection.
        when (index) {
            0 -> stepView.hintTextView.setText(process.create_time)
            1 -> stepView.hintTextView.setText(process.create_time)
            2 -> stepView.hintTextView.setText(if(process.msg == AUDIT_STATUS_SUCCESS)process.create_time else process.remark)
        }

        // 显示该步骤
        showStepView(stepView)
    }

    /**
     * 设置默认步骤样式
     */
    private fun setupDefaultStepStyle(stepView: ProgressStepView) {
        stepView.imageView.setImageResource(R.mipmap.icon_progress_label)
        stepView.textView.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * 显示步骤视图
     */
    private fun showStepView(stepView: ProgressStepView) {
        // line is nullable; when it is null, only the other three views change.
        stepView.line?.visibility = View.VISIBLE
        stepView.imageView.visibility = View.VISIBLE
        stepView.textView.visibility = View.VISIBLE
        stepView.hintTextView.visibility = View.VISIBLE
    }

    /**
     * 隐藏步骤视图
     */
    private fun hideStepView(stepView: ProgressStepView) {
        stepView.line?.visibility = View.GONE
        stepView.imageView.visibility = View.GONE
        stepView.textView.visibility = View.GONE
        stepView.hintTextView.visibility = View.GONE
    }

    override fun initListener() {
        mBinding.btnSubmit.setOnClickListener { view ->
            view.preventQuickClicks()
            // Taps are ignored until verification info has arrived, which guarantees verifyInfo is
            // initialized.
            if (isVerifyDataValid) {
                navigateToVerificationActivity()
            }
        }
    }

    override fun initData() {
        // 数据初始化在initView和Observer中完成
    }

    /**
     * 跳转到核验页面
     * 传递核验信息数据
     */
    private fun navigateToVerificationActivity() {
        val intent = Intent(this, ReporterVerifyActivity::class.java).apply {
            putExtra(KEY_VERIFY_DATA, verifyInfo)
        }
        startActivity(intent)
        // finish removes this screen, so going back from the verification screen does not return
        // here.
        finish()
    }

    /**
     * 进度步骤视图组件数据类
     */
    private data class ProgressStepView(
        val line: View?,
        val imageView: ImageView,
        val textView: TextView,
        val hintTextView: TextView
    )
}
