/*
 * Shows the periodical history list and switches it into edit, selection and delete modes on bus
 * events. initView shows the loading layout, binds the shared MineHistoryModel and has it build
 * the list adapter, and initData then asks it to load periodical data. initListener watches
 * pageState to choose between the list and the empty view and to hide the loading layout. It also
 * handles EditInfo events tagged TYPE_HISTORY_PERIODICAL, and starts a login check when isLogin
 * turns true.
 */
package com.cyrano.mine.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentHistoryPeriodicalBinding
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class HistoryPeriodicalFragment : BaseFragment<FragmentHistoryPeriodicalBinding, MineHistoryModel>() {

    /**
     * Bus stream narrowed by ofType to EditInfo events; the handler below filters on classType so
     * only periodical-history events act here.
     */
    private val rxBus: Observable<EditInfo> = RxBus.rxBus.ofType(EditInfo::class.java)
    //加载动画开始展示的时间
    private var showStartTime : Long = 0

    override fun initVariableId(): Int  = BR.viewModel

    override fun getLayoutId(): Int  = R.layout.fragment_history_periodical

    override fun initView() {
        // The loading layout is shown before initData requests data; the pageState observer hides
        // it again.
        changeLoadingLayout(true, mBinding.layoutLoading)
        // Adapter setup is skipped when the fragment has no context.
        context?.let {
            mBinding.setVariable(BR.model, viewModel)
            viewModel.initHistoryPeriodicalAdapter(it, mBinding, childFragmentManager)
        }
    }

    override fun initData() {
        viewModel.loadPeriodicalData()
    }

    override fun initListener() {
        // State 1 means the list has content; any other value, null included, shows the empty view
        // with its placeholder text. The loading layout is hidden in both cases.
        viewModel.pageState.observe(this, Observer<Int> { state ->
            when (state) {
                1 -> {
                    mBinding.recHistoryPeriodical.visibility = View.VISIBLE
                    mBinding.include.emptyLayout.visibility = View.GONE
                }
                else -> {
                    mBinding.recHistoryPeriodical.visibility = View.INVISIBLE
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    mBinding.include.emptyStr.text = "暂无内容"
                }
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        })
        //接收通知
        rxBus.subscribe {
            // Events for other history types are ignored, and marks not listed fall to the empty
            // else branch.
            if(it.classType == viewModel.TYPE_HISTORY_PERIODICAL){
                    when (it.type) {
                    RxBusMark.HISTORY_OPEN_EDIT_STATE -> {
                        viewModel.openSelection(viewModel.TYPE_HISTORY_PERIODICAL, true)
                    }
                    RxBusMark.HISTORY_CLOSR_EDIT_STATE -> {
                        viewModel.openSelection(viewModel.TYPE_HISTORY_PERIODICAL,false)
                    }
                    RxBusMark.HISTORY_SELECT_ALL -> {
                        viewModel.allSelection(viewModel.TYPE_HISTORY_PERIODICAL, true)
                    }
                    RxBusMark.HISTORY_SELECT_NOT_ALL -> {
                        viewModel.allSelection(viewModel.TYPE_HISTORY_PERIODICAL, false)
                    }
                    RxBusMark.HISTORY_ALL_DELETE -> {
                        viewModel.deleteAllData(viewModel.TYPE_HISTORY_PERIODICAL)
                    }
                    RxBusMark.HISTORY_ONE_DELETE -> {
                        viewModel.deleteOneData(viewModel.TYPE_HISTORY_PERIODICAL)
                    }
                    else -> {
                    }
                }
            }
        }.registerInBus(this)

        // Only a true value starts the login check, through the child fragment manager.
        viewModel.isLogin.observe(this){
            if (it) {
                AppUserPermissionHelper.checkLogin(childFragmentManager)
            }
        }
    }

    /**
     * 修改缓冲动画的状态，如果展示时间太短，加载的数据没来得及加载则至少停留500ms
     */
    private fun changeLoadingLayout(isShow: Boolean) {
        // launchWhenCreated holds the block until the lifecycle is at least CREATED; the delay
        // runs inside withContext, and the visibility change afterwards runs back on the scope's
        // main dispatcher.
        lifecycleScope.launchWhenCreated {
            if (isShow){
                // Recording the start time here lets the hide branch measure how long the loading
                // layout stayed visible.
                showStartTime = System.currentTimeMillis()
            } else {
                //如果展示时间太短，加载的数据没来得及加载则至少停留500ms
                val step = (System.currentTimeMillis() - showStartTime)/1000
                if (step < 500){
                    withContext(Dispatchers.IO){
                        delay(500 - step)
                    }
                }
            }

            // Applied only after any wait ends, so the layout is never hidden before the delay
            // finishes.
            mBinding.layoutLoading.visibility = isShow.getVisibilityState()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HistoryPeriodicalFragment {
             return HistoryPeriodicalFragment()
        }
    }
}
