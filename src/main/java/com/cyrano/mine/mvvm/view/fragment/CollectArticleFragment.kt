/*
 * Lists collected articles, type 0, in a pull-to-refresh page whose data and adapter live in
 * MineCollectModel. Each pageState value switches between the list and an empty view, hides the
 * loading layout and broadcasts over RxBus whether this type has data. Edit, delete and select-all
 * events arrive on the same bus. Only events whose classType equals MARK_TPYE are handled, so
 * events tagged for the video type, 1, pass by. The bus stream is built at construction,
 * subscribed in initListener and unregistered in onDestroy.
 */
package com.cyrano.mine.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.Observer

import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentCollectArticleBinding
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * @describe 采集文章列表 type 0
 */
class CollectArticleFragment : BaseFragment<FragmentCollectArticleBinding, MineCollectModel>(),
    OnRefreshListener {

    private var rxBus: Observable<EditInfo>

    /**
     * Narrows the shared bus to EditInfo events before any view exists. The subscription happens
     * later, in initListener.
     */
    init {
        rxBus = RxBus.rxBus.ofType(EditInfo::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_collect_article

    override fun initView() {
        // The loading layout stays up until the first pageState value arrives.
        changeLoadingLayout(true,mBinding.layoutLoading)
        val activity = this.context
        // Without a context, the binding variable and the adapter are never set up.
        if (activity != null) {
            mBinding.setVariable(BR.model, viewModel)
            viewModel.initCollectArticleAdapter(activity, mBinding, childFragmentManager)
        }
    }

    override fun initData() {
        viewModel.initCollectData(MARK_TPYE)
    }

    override fun initListener() {
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)

        viewModel.pageState.observe(this, Observer {
            // Any value other than 1 counts as empty.
            if (it == 1) {
                mBinding.recArticleCollect.visibility = View.VISIBLE
                mBinding.include.emptyLayout.visibility = View.GONE
            } else {
                mBinding.recArticleCollect.visibility = View.INVISIBLE
                mBinding.include.emptyLayout.visibility = View.VISIBLE
                mBinding.include.emptyStr.text = "暂无内容"
            }
            RxBus.send(EditInfo(it == 1, MARK_TPYE, RxBusMark.COLLECT_HAS_DATA))
            changeLoadingLayout(false, mBinding.layoutLoading)
        })


        val mDisposable = rxBus.subscribe(Consumer { t ->
            if (t.classType == MARK_TPYE) {
                when (t.type) {
                    RxBusMark.COLLECT_EDIT_STATE -> {
                        // Refresh is off while editing: data true disables it, and false or null
                        // enables it again.
                        mBinding.refreshLayout.isEnabled = t.data != true
                        viewModel.selectedWhether(MARK_TPYE, t.data == true)
                    }
                    // classType equals MARK_TPYE here because of the check above.
                    RxBusMark.COLLECT_DELETE -> viewModel.dataDelete(t.classType)
                    RxBusMark.COLLECT_SELECT_ALL -> viewModel.allSelectItem(MARK_TPYE, t.data == true)
                }
            }
        })

        mDisposable.registerInBus(this)

        viewModel.isResTips.observe(this, Observer {
            showTips(it)
        })


    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshCollectData(MARK_TPYE)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on resume only while the page is visible to the user.
        if (this.isVisibleToUser) {
            onRefresh(mBinding.refreshLayout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.unRegister(rxBus)
    }

    companion object {
        /**
         * Collection type for articles. It tags outgoing RxBus events and filters incoming ones.
         */
        const val MARK_TPYE = 0
    }


}
