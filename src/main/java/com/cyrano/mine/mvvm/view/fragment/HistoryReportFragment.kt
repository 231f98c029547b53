/*
 * Shows the article history list with pull-to-refresh and drives edit, selection and delete modes
 * from bus events. initView shows the loading layout, binds MineHistoryModel and has it build the
 * report adapter, and initData asks it for the initial report data. initListener configures the
 * refresh layout and watches isEmpty to switch between the list and the empty view. The same
 * observer hides the loading layout and broadcasts a HISTORY_HAS_DATA event. Finally, it handles
 * EditInfo events tagged TYPE_HISTORY_REPORT.
 */
package com.cyrano.mine.mvvm.view.fragment

import android.view.View
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentHistoryReportBinding
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel
import io.reactivex.Observable

/**
 * 历史记录文章界面
 */
class HistoryReportFragment : BaseFragment<FragmentHistoryReportBinding, MineHistoryModel>(), OnRefreshListener{

    private val rxBus: Observable<EditInfo> = RxBus.rxBus.ofType(EditInfo::class.java)

    override fun initVariableId(): Int  = BR.viewModel

    override fun getLayoutId(): Int  = R.layout.fragment_history_report

    override fun initView() {
        changeLoadingLayout(true, mBinding.layoutLoading)
        context?.let {
            mBinding.setVariable(BR.model, viewModel)
            viewModel.initReportListAdapter(it, mBinding)
        }
    }

    override fun initData() {
        viewModel.initReportData()
    }

    override fun initListener() {
        // Default refresh styling is applied before this fragment registers as the refresh
        // listener, so a pull reaches onRefresh.
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.isEmpty.observe(this){
            if (it){
                mBinding.recHistoryArticle.visibility = View.VISIBLE
                mBinding.include.emptyLayout.visibility = View.GONE
            }else{
                mBinding.recHistoryArticle.visibility = View.INVISIBLE
                mBinding.include.emptyLayout.visibility = View.VISIBLE
                mBinding.include.emptyStr.text = "暂无内容"
            }
            changeLoadingLayout(false, mBinding.layoutLoading)

            // Each emission is re-broadcast as an EditInfo carrying the same Boolean, the report
            // type and HISTORY_HAS_DATA, so other bus listeners learn the current state of this
            // list.
            RxBus.send(EditInfo(it,viewModel.TYPE_HISTORY_REPORT, RxBusMark.HISTORY_HAS_DATA))
        }
        //接收通知
        rxBus.subscribe {
            // Only report-type events act here, and unlisted marks fall to the empty else branch.
            if(it.classType == viewModel.TYPE_HISTORY_REPORT){
                    when (it.type) {
                    RxBusMark.HISTORY_OPEN_EDIT_STATE -> {
                        // Pull-to-refresh is turned off while edit mode is open and back on when
                        // it closes, so a pull does not start a refresh during selection.
                        mBinding.refreshLayout.isEnabled = false
                        viewModel.openSelection(viewModel.TYPE_HISTORY_REPORT, true)
                    }
                    RxBusMark.HISTORY_CLOSR_EDIT_STATE -> {
                        mBinding.refreshLayout.isEnabled = true
                        viewModel.openSelection(viewModel.TYPE_HISTORY_REPORT,false)
                    }
                    RxBusMark.HISTORY_SELECT_ALL -> {
                        viewModel.allSelection(viewModel.TYPE_HISTORY_REPORT, true)
                    }
                    RxBusMark.HISTORY_SELECT_NOT_ALL -> {
                        viewModel.allSelection(viewModel.TYPE_HISTORY_REPORT, false)
                    }
                    RxBusMark.HISTORY_ALL_DELETE -> {
                        viewModel.deleteAllData(viewModel.TYPE_HISTORY_REPORT)
                    }
                    RxBusMark.HISTORY_ONE_DELETE -> {
                        viewModel.deleteOneData(viewModel.TYPE_HISTORY_REPORT)
                    }
                    else -> {
                    }
                }
            }
        }.registerInBus(this)

        // A true value starts the login check through the child fragment manager.
        viewModel.isLogin.observe(this){
            if (it){
                AppUserPermissionHelper.checkLogin(childFragmentManager)
            }
        }
    }

    /**
     * Called by the refresh layout on a pull, since this fragment registered itself as its
     * listener.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshReportData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): HistoryReportFragment {
            return HistoryReportFragment()
        }
    }

}
