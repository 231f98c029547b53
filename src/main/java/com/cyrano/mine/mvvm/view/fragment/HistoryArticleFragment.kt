/*
 * Shows the user's article history list. initView turns on the loading layout and, when a context
 * exists, binds MineHistoryModel and has it build the article adapter; initData asks the model to
 * load articles. The model's pageState then chooses between the list and the empty layout and ends
 * loading. EditInfo bus events tagged with the article type are routed to the model's selection
 * and delete calls, and a true isLogin opens the login check.
 */
package com.cyrano.mine.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentHistoryArticleBinding
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel
import kotlin.jvm.JvmStatic

class HistoryArticleFragment : BaseFragment<FragmentHistoryArticleBinding,MineHistoryModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): HistoryArticleFragment {
            return HistoryArticleFragment()
        }
    }

    /**
     * Narrows the shared RxBus stream to EditInfo events only; nothing is received until
     * initListener subscribes.
     */
    private val rxBus = RxBus.rxBus.ofType(EditInfo::class.java)

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_article
    }

    override fun initView() {
        changeLoadingLayout(true, mBinding.layoutLoading)
        // Without a context the model is not bound to the layout and builds no adapter, yet the
        // loading layout was already turned on above.
        context?.let {
            mBinding.setVariable(BR.model, viewModel)
            viewModel.initHistoryArticleAdapter(it,mBinding,childFragmentManager)
        }
    }

    override fun initData() {
        viewModel.loadArticleData()
    }

    override fun initListener() {
        viewModel.pageState.observe(this,  {
            // Only the value 1 shows the list; null, 0 or any other number shows the empty layout,
            // so for example 2 hides the list.
            if (it != null && it == 1) {
                mBinding.recHistoryArticle.visibility = View.VISIBLE
                mBinding.include.emptyLayout.visibility = View.GONE
            } else {
                mBinding.recHistoryArticle.visibility = View.INVISIBLE
                mBinding.include.emptyLayout.visibility = View.VISIBLE
                mBinding.include.emptyStr.text = "暂无内容"
            }
            // Runs after both branches, so every pageState emission ends the loading state.
            changeLoadingLayout(false, mBinding.layoutLoading)
        })
        // Edit actions posted on the bus for this page
        val rxDelete = rxBus.subscribe { info ->
            if (info.classType == viewModel.TYPE_HISTORY_ARTICLE) {
                // Each mark maps to one model call carrying this page's type; marks not listed
                // fall through to the empty branch and do nothing.
                when(info.type){
                    RxBusMark.HISTORY_OPEN_EDIT_STATE -> viewModel.openSelection(viewModel.TYPE_HISTORY_ARTICLE,true)
                    RxBusMark.HISTORY_CLOSR_EDIT_STATE -> viewModel.openSelection(viewModel.TYPE_HISTORY_ARTICLE,false)
                    RxBusMark.HISTORY_SELECT_ALL -> viewModel.allSelection(viewModel.TYPE_HISTORY_ARTICLE,true)
                    RxBusMark.HISTORY_SELECT_NOT_ALL -> viewModel.allSelection(viewModel.TYPE_HISTORY_ARTICLE,false)
                    RxBusMark.HISTORY_ALL_DELETE -> viewModel.deleteAllData(viewModel.TYPE_HISTORY_ARTICLE)
                    RxBusMark.HISTORY_ONE_DELETE -> viewModel.deleteOneData(viewModel.TYPE_HISTORY_ARTICLE)
                    else ->{}
                }
            }
        }
        rxDelete.registerInBus(this)
        viewModel.isLogin.observe(this, Observer {
            if (it) {
                AppUserPermissionHelper.checkLogin(childFragmentManager)
            }
        })
    }
}
