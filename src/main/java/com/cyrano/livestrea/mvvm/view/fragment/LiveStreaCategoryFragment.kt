/*
 * Shows one category's paged list of live streams and handles the taps on its items. The category
 * id comes from the arguments that newInstance writes, and initData stores it in the view model
 * before the adapter is built and the first refresh is requested. Paged data from the view model's
 * mFlower is fed into the adapter while the view is alive. Pull-to-refresh and login changes
 * reload the list. Taps check login first, then the item's live_auth and is_validate fields,
 * before subscribing or opening a stream.
 */
package com.cyrano.livestrea.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.DividerItemDecorationForLastHide
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.livestrea.BR
import com.cyrano.livestrea.R
import com.cyrano.livestrea.databinding.LivestreaFragmentLiveStreaCategoryBinding
import com.cyrano.livestrea.mvvm.model.data.LiveStreaBean
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class LiveStreaCategoryFragment : BaseFragment<LivestreaFragmentLiveStreaCategoryBinding, LiveStreaCategoryViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener, OnItemClickListener {

    companion object {
        /**
         * A null classId is stored as 0, so the fragment always has a category id in its
         * arguments.
         */
        fun newInstance(classId: Int?): LiveStreaCategoryFragment {
            val myFragment = LiveStreaCategoryFragment()
            val bundle = Bundle()
            bundle.putInt("categoryId", classId ?: 0)
            myFragment.arguments = bundle
            return myFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class tears down the view, so the view model's cleanup follows the
        // binding teardown.
        viewModel.destroy()
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun getLayoutId(): Int {
        return R.layout.livestrea_fragment_live_strea_category
    }

    override fun initView() {
        // Turns off change animations so an item that is rebound after an update does not
        // cross-fade.
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun initData() {
        // getInt returns 0 when the key is missing, which matches the fallback newInstance stores
        // for a null id.
        viewModel.mClassId.value = arguments?.getInt("categoryId") ?: 0
        viewModel.initAdapter(activity, mBinding, this, this)

        mBinding.setVariable(BR.model, viewModel)
        initLiveStreaData()
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorationForLastHide(
                activity, DividerItemDecoration.VERTICAL
            )
        )

        // collectLatest cancels the submitData still running for an older emission when a new one
        // arrives. The scope belongs to the view lifecycle, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.mFlower.collectLatest {
                viewModel.mAdapter.get()?.submitData(it)
            }
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        initLiveStreaData()
    }

    private fun initLiveStreaData() {
        // Does nothing when the adapter reference is empty. Otherwise it reloads the paged list
        // from the start.
        viewModel.mAdapter.get()?.refresh()
    }

    /**
     * A login change reloads the list, so items fetched under the old login state are replaced.
     */
    override fun onLoginStateChange(state: Int?) {
        initLiveStreaData()
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        when (v?.id) {
            R.id.tv_reserve -> {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    try {
                        // A null position peeks index 0. Any exception from the peek or the checks
                        // below is caught and logged.
                        val liveStreaBean: LiveStreaBean? = viewModel.mAdapter.get()?.peek(position ?: 0)
                        // Subscription is allowed when live_auth is 2 or is_validate is 1. Every
                        // other case, including a null item, shows the certification dialog.
                        if (liveStreaBean?.live_auth == 2 || liveStreaBean?.is_validate == 1) {
                            // This coroutine runs in the fragment's scope, not the view's, so it
                            // can outlive a destroyed view.
                            lifecycleScope.launch {
                                viewModel.subscribe(position)
                            }
                        } else {
                            CommonDialogFragment.newInstance("您还没有通过认证用户，请先去认证！").configButton(2, arrayOf("取消", "去认证"), arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed)
                                , object : CommonDialogButtonClickListener { override fun buttonClick(isLeftButton: Boolean, view: View) {
                                // Only the right-hand button opens the certification screen. The
                                // left one just closes the dialog.
                                if (!isLeftButton) {
                                    NavigationUtils.gotoMineCertificationActivity()
                                }
                            } }).show(childFragmentManager, "toCertification")
                        }
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        viewModel.mAdapter.get()?.let {
            // The bounds check happens before peek, so a stale position does nothing instead of
            // throwing.
            if (position != null && position < it.itemCount) {
                try {
                    // When the login check fails, nothing else happens here.
                    if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                        val liveStreaBean: LiveStreaBean? = it.peek(position)
                        if (liveStreaBean != null && (liveStreaBean.live_auth == 2 || liveStreaBean.is_validate == 1)) {
                            // Status 1 opens the preview, 2 the live room and 3 the replay. Other
                            // statuses are ignored.
                            when (liveStreaBean.live_status) {
                                1 -> viewModel.goForeshow(liveStreaBean)
                                2 -> viewModel.goLive(liveStreaBean)
                                3 -> viewModel.goReplay(liveStreaBean)
                                else -> {
                                }
                            }
                        } else {
                            CommonDialogFragment.newInstance("您还没有通过认证用户，请先去认证！").configButton(2, arrayOf("取消", "去认证"), arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed)
                                , object : CommonDialogButtonClickListener { override fun buttonClick(isLeftButton: Boolean, view: View) {
                                if (!isLeftButton) {
                                    NavigationUtils.gotoMineCertificationActivity()
                                }
                            } }).show(childFragmentManager, "toCertification")
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }
}
