/*
 * Subscription list screen. The view model owns the list adapter and the data loading, and the
 * activity shows a loading indicator, lets the view model set up the adapter on the binding, and
 * requests page 1. Pull-to-refresh requests page 1 again. Two LiveData observers react to results:
 * listState hides the loading indicator, and webUrl opens a link with a VIEW intent.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import android.content.Intent
import android.net.Uri
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineSubscriptionBinding
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel

class MineSubscriptionActivity : BaseActivity<ActivityMineSubscriptionBinding, MineSubscriptionModel>(), OnRefreshListener {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_subscription
    }

    override fun initView() {
        // Shown before the first query and hidden only by the listState observer below.
        showLoading()
        mBinding.toolbarlayout.title = "报刊订阅"
        viewModel.initSubscriptionListAdaper(this, mBinding)
    }

    override fun initData() {
        viewModel.querySubscriptionList(1)
    }

    override fun initListener() {
        val refreshLayout: SmartRefreshLayout = mBinding.refreshLayout
        refreshLayout.configDefaultRefresh()
        refreshLayout.setOnRefreshListener(this)
        viewModel.listState.observe(this) {
            // Only the value -5 hides the loading indicator; null and any other value leave it
            // showing.
            if (null != it && -5 == it) {
                hideLoading()
            }
        }
        viewModel.webUrl.observe(this) {
            // A null or empty URL is ignored; otherwise the system picks an app that handles
            // ACTION_VIEW for the parsed URI.
            if (!it.isNullOrEmpty()) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val contentUrl: Uri = Uri.parse(it)
                intent.data = contentUrl
                startActivity(intent)
            }
        }
    }

    /**
     * A refresh always reloads from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout){
        viewModel.querySubscriptionList(1)
    }


}
