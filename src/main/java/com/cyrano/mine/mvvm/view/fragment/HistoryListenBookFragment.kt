/*
 * Shows the listened-book history list and works with MineHistoryModel using
 * TYPE_HISTORY_LISTEN_BOOK. initView enables the loading layout and, given a context, binds the
 * model and has it build the listen-book adapter; initData starts loadListenBookData. pageState
 * switches between the list and the empty layout and ends loading. EditInfo events whose classType
 * is the listen-book type drive the model's edit mode, select-all and delete calls, and a true
 * isLogin runs the login check through the child fragment manager.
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
import com.cyrano.mine.databinding.FragmentHistoryListenBookBinding
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class HistoryListenBookFragment : BaseFragment<FragmentHistoryListenBookBinding, MineHistoryModel>() {

    private var showStartTime: Long = 0
    companion object {
        @JvmStatic
        fun newInstance(): HistoryListenBookFragment {
            return HistoryListenBookFragment()
        }
    }

    /**
     * Filters the global bus down to EditInfo; the subscription made in initListener is the only
     * consumer in this class.
     */
    private val rxBus = RxBus.rxBus.ofType(EditInfo::class.java)

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_listen_book
    }

    override fun initView() {
        changeLoadingLayout(true, mBinding.layoutLoading)
        // If the fragment has no context, neither the binding variable nor the adapter is set up.
        context?.let {
            mBinding.setVariable(BR.model, viewModel)
            viewModel.initHistoryListenBookAdapter(it,mBinding,childFragmentManager)
        }
    }

    override fun initData() {
        viewModel.loadListenBookData()
    }

    override fun initListener() {
        viewModel.pageState.observe(this,  {
            // A pageState of 1 means there is data; null or any other value, for example 0,
            // selects the empty branch.
            if (it != null && it == 1) {
                mBinding.recHistoryListenBook.visibility = View.VISIBLE
                mBinding.include.emptyLayout.visibility = View.GONE
            } else {
                // INVISIBLE rather than GONE keeps the list's space in the layout while the empty
                // view shows.
                mBinding.recHistoryListenBook.visibility = View.INVISIBLE
                mBinding.include.emptyLayout.visibility = View.VISIBLE
                mBinding.include.emptyStr.text = "暂无内容"
            }
            // Loading is cleared after either branch, so the first pageState emission ends the
            // loading layout.
            changeLoadingLayout(false, mBinding.layoutLoading)
        })
        // Edit actions posted on the bus for this page
        val rxDelete = rxBus.subscribe { info ->
            if (info.classType == viewModel.TYPE_HISTORY_LISTEN_BOOK) {
                // Events tagged with another page's type are dropped by the check above, so a
                // shared bus message only edits this list.
                when(info.type){
                    RxBusMark.HISTORY_OPEN_EDIT_STATE -> viewModel.openSelection(viewModel.TYPE_HISTORY_LISTEN_BOOK,true)
                    RxBusMark.HISTORY_CLOSR_EDIT_STATE -> viewModel.openSelection(viewModel.TYPE_HISTORY_LISTEN_BOOK,false)
                    RxBusMark.HISTORY_SELECT_ALL -> viewModel.allSelection(viewModel.TYPE_HISTORY_LISTEN_BOOK,true)
                    RxBusMark.HISTORY_SELECT_NOT_ALL -> viewModel.allSelection(viewModel.TYPE_HISTORY_LISTEN_BOOK,false)
                    RxBusMark.HISTORY_ALL_DELETE -> viewModel.deleteAllData(viewModel.TYPE_HISTORY_LISTEN_BOOK)
                    RxBusMark.HISTORY_ONE_DELETE -> viewModel.deleteOneData(viewModel.TYPE_HISTORY_LISTEN_BOOK)
                    else ->{}
                }
            }
        }
        // The Disposable returned by subscribe is handed to registerInBus with this fragment as
        // its owner.
        rxDelete.registerInBus(this)
        viewModel.isLogin.observe(this, Observer {
            // Only true triggers the login check; false is ignored.
            if (it) {
                AppUserPermissionHelper.checkLogin(childFragmentManager)
            }
        })
    }

    // Keeps the loading view visible for at least half a second before hiding it
    private fun changeLoadingLayout( isVisible: Boolean) {
        lifecycleScope.launchWhenCreated {
            if (isVisible){
                showStartTime = System.currentTimeMillis()
            }else{
                val showFinishTime = (System.currentTimeMillis() - showStartTime)
                if (showFinishTime < 1000 /2){
                    withContext(Dispatchers.IO){
                        delay(1000 /2 - showFinishTime)
                    }
                }
            }
            mBinding.layoutLoading.visibility = isVisible.getVisibilityState()
        }

    }
}
