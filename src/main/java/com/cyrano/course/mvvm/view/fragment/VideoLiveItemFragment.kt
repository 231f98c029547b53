/*
 * Shows a paged, pull-to-refresh list of live-stream items for one class id, which is passed
 * through the fragment arguments. The view model owns the paging adapter and its data flow.
 * initData stores the class id, builds the adapter, triggers the first load and starts submitting
 * each emitted page to the adapter. Swipe refresh and login-state changes reload through the same
 * adapter. Item clicks and reserve clicks first require login and a certification check, then
 * dispatch to view-model actions.
 */
package com.cyrano.course.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configRefreshColor
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.DividerItemDecorationForLastHide
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.databinding.CourseVideoFragmentLiveItemListBinding
import com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//直播流列表页
class VideoLiveItemFragment: BaseFragment<CourseVideoFragmentLiveItemListBinding, VideoLiveItemViewModel>(),
    OnItemClickListener, OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    companion object{
        private const val EXTRA_CLASS_ID = "categoryId"
        /**
         * A null class id is stored as "0", so initData always reads a non-null id back from the
         * arguments.
         */
        fun newInstance(classId:String?): VideoLiveItemFragment {
            val fragment = VideoLiveItemFragment()
            val args = Bundle()
            args.putString(EXTRA_CLASS_ID, classId?:"0")
            fragment.arguments = args
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    /**
     * The view model's destroy runs on every view teardown, which can happen more than once per
     * fragment instance, for example while it sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.destroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.course_video_fragment_live_item_list
    }

    override fun initView() {
        mBinding.refreshLayout.configRefreshColor()
        // Turning off change animations stops rows from cross-fading when a single item is
        // rebound, for example after a subscribe updates it.
        if(mBinding.recyclerView.itemAnimator is SimpleItemAnimator){
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).run { supportsChangeAnimations = false }
        }
    }

    override fun initData() {
        // The "0" fallback matches the one in newInstance, for a fragment created without those
        // arguments.
        viewModel.mClassId.value = arguments?.getString(EXTRA_CLASS_ID) ?:"0"
        // The adapter must exist before initLiveStreaData and the collector below run, because
        // both read it from mAdapter and do nothing while it is null.
        viewModel.initAdapter(activity, mBinding,this, this)
        mBinding.setVariable(BR.model, viewModel)

        initLiveStreaData()

        mBinding.recyclerView.addItemDecoration(DividerItemDecorationForLastHide(activity, DividerItemDecoration.VERTICAL))

        // collectLatest is needed because submitData suspends until the next paging generation
        // arrives, so the previous submit is cancelled when new data is emitted.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.mFlower.collectLatest { data ->
                val adapter = viewModel.mAdapter.get()
                adapter?.submitData(data)
            }
        }
    }

    override fun initListener() {
       mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        initLiveStreaData()
    }

    private fun initLiveStreaData(){
        val adapter = viewModel.mAdapter.get()
        adapter?.refresh()
    }

    /**
     * Reloads the list so items are fetched again under the new login state.
     */
    override fun onLoginStateChange(state: Int?) {
        initLiveStreaData()
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        when(v?.id){
            R.id.tv_reserve -> {
                // If checkLogin returns false, the click ends here without further action.
                if(!AppUserPermissionHelper.checkLogin(childFragmentManager)) return
                try {
                    val adapter = viewModel.mAdapter.get()
                    // A null position falls back to 0. peek reads a loaded item without triggering
                    // another page load.
                    val bean = adapter?.peek(position?:0)

                    // The check passes if either flag qualifies: live_auth 2 or is_validate 1 is
                    // enough. With live_auth 0 and is_validate 0, or with a null bean, the
                    // certification dialog is shown instead.
                    if(bean?.live_auth != 2 && bean?.is_validate != 1){
                        CommonDialogFragment.newInstance("您还没有通过认证用户，请先去认证！")
                                .configButton(2, arrayOf("取消", "去认证"),
                                        arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener{
                                    override fun buttonClick(isLeft: Boolean, view: View) {
                                        if(!isLeft){
                                            // Only the right-hand button, the second label, opens
                                            // certification; the left one just closes the dialog.
                                            NavigationUtils.gotoMineCertificationActivity()
                                        }
                                    }
                                })
                                .show(childFragmentManager, "toCertification")
                        return
                    }

                    // Exceptions thrown inside this coroutine are not caught by the surrounding
                    // try block.
                    lifecycleScope.launch {
                        viewModel.subscribe(position)
                    }

                }catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        val adapter = viewModel.mAdapter.get()
        // Guards peek against positions that are stale after the list has refreshed or shrunk.
        if(adapter == null || position == null || position >= adapter.itemCount) return

        try {
            if(!AppUserPermissionHelper.checkLogin(childFragmentManager)) return

            val bean = adapter.peek(position)
            if(bean?.live_auth != 2 && bean?.is_validate != 1){
                CommonDialogFragment.newInstance("您还没有通过认证用户，请先去认证！")
                        .configButton(2, arrayOf("取消", "去认证"),
                                arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener{
                                    override fun buttonClick(isLeft: Boolean, view: View) {
                                        if(!isLeft){
                                            NavigationUtils.gotoMineCertificationActivity()
                                        }
                                    }
                                })
                        .show(childFragmentManager, "toCertification")
                return
            }

            // Status 1 calls goForeshow, 2 calls goLive and 3 calls goReplay. Any other value, or
            // a null bean, does nothing.
            when (bean?.live_status) {
                1 -> {
                    viewModel.goForeshow(bean)
                }
                2 -> {
                    viewModel.goLive(bean)
                }
                3 -> {
                    viewModel.goReplay(bean)
                }
                else -> {
                }
            }

        }catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}
