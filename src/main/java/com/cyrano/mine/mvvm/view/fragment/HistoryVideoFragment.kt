/*
 * Shows the user's video watch history in a list, with a loading cover and an empty view. The
 * fragment hands its binding and child fragment manager to MineHistoryModel, which builds the
 * adapter and loads the data. The fragment then reacts to the model's pageState and isLogin
 * LiveData. Edit commands such as entering selection mode, selecting all or deleting arrive over
 * the app-wide RxBus as EditInfo events, and they are forwarded to the model only when tagged with
 * the video history type. showStartTime is written when the loading cover is shown and read when
 * it is hidden.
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
import com.cyrano.mine.databinding.FragmentHistoryVideoBinding
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class HistoryVideoFragment :
    BaseFragment<FragmentHistoryVideoBinding, MineHistoryModel>() {

    /**
     * Time in milliseconds at which the loading cover was last shown; the hide path measures
     * elapsed time from it.
     */
    var showStartTime :Long = 0
    /**
     * Narrows the shared bus stream to EditInfo events; nothing is received until initListener
     * subscribes.
     */
    private val rxBus: Observable<EditInfo> = RxBus.rxBus
        .ofType(EditInfo::class.java)

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_video
    }

    override fun initView() {
        changeLoadingLayout(true, mBinding.layoutLoading)
        context?.let {
            mBinding.setVariable(BR.model, viewModel)
            // Skipped entirely when the fragment has no context, so no adapter is attached in that
            // case.
            viewModel.initHistoryVideoAdapter(it, mBinding, childFragmentManager)
        }
    }

    override fun initData() {
        viewModel.loadVideoData()
    }

    override fun initListener() {
        viewModel.pageState.observe(this, Observer {
            // Only state 1 shows the list; null and every other value fall to the empty view, and
            // the loading cover is hidden in both cases.
            if (it != null && it == 1) {
                mBinding.recHistoryVideo.visibility = View.VISIBLE
                mBinding.include.emptyLayout.visibility = View.GONE
            } else {
                mBinding.recHistoryVideo.visibility = View.INVISIBLE
                mBinding.include.emptyLayout.visibility = View.VISIBLE
                mBinding.include.emptyStr.text = "暂无内容"
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        })
        val disposable = rxBus.subscribe {

            // Other history tabs share the bus, so events whose classType differs are dropped;
            // types not named in the when are ignored.
            if (it.classType == viewModel.TYPE_HISTORY_VIDEO)
                when (it.type) {
                    RxBusMark.HISTORY_OPEN_EDIT_STATE -> viewModel.openSelection(viewModel.TYPE_HISTORY_VIDEO, true)
                    RxBusMark.HISTORY_CLOSR_EDIT_STATE -> viewModel.openSelection(viewModel.TYPE_HISTORY_VIDEO, false)
                    RxBusMark.HISTORY_SELECT_ALL -> viewModel.allSelection(viewModel.TYPE_HISTORY_VIDEO, true)
                    RxBusMark.HISTORY_SELECT_NOT_ALL -> viewModel.allSelection(viewModel.TYPE_HISTORY_VIDEO, false)
                    RxBusMark.HISTORY_ALL_DELETE -> viewModel.deleteAllData(viewModel.TYPE_HISTORY_VIDEO)
                    RxBusMark.HISTORY_ONE_DELETE -> viewModel.deleteOneData(viewModel.TYPE_HISTORY_VIDEO)
                }
        }
        // Hands the subscription to registerInBus together with this fragment.
        registerInBus(disposable, this)
        viewModel.isLogin.observe(this) {
            if (it) {
                AppUserPermissionHelper.checkLogin(childFragmentManager)
            }
        }
    }


    /**
     * @params 改变布局加载状态
     */
    private fun changeLoadingLayout(isShow:Boolean){
        // Runs in the lifecycle scope so that hiding can suspend: when the value derived from the
        // time since showStartTime is under 500, it waits the difference on the IO dispatcher
        // before setting visibility.
        lifecycleScope.launchWhenCreated {
            if (isShow){
                showStartTime =  System.currentTimeMillis()
            }else{
                var showStopTime =  System.currentTimeMillis()
                var show = ((showStopTime - showStartTime)/1000)
                val showTimer = 500
                if (show < showTimer){
                    withContext(Dispatchers.IO){
                        delay(showTimer - show)
                    }
                }
            }
            mBinding.layoutLoading.visibility = isShow.getVisibilityState()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = HistoryVideoFragment()
    }
}
