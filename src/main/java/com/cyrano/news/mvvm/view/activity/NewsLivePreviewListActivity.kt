package com.cyrano.news.mvvm.view.activity

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutBackRefreshListBinding
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.news.R
import com.cyrano.news.mvvm.view.adapter.NewsLivePreviewListAdapter
import com.cyrano.news.mvvm.viewmodel.NewsLivePreviewListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows a paged list of live previews and serves as its own row-click, child-view-click and
 * pull-to-refresh listener, so these callbacks all work on the same listAdapter and view model.
 */
class NewsLivePreviewListActivity : BaseActivity<LayoutBackRefreshListBinding, NewsLivePreviewListViewModel>(),
    OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    companion object {

        // 栏目名称
        const val EXTRA_TITLE = "pageName"

    }

    /**
     * Created in initView and always used through ?., so any call that reaches it before then does
     * nothing.
     */
    private var listAdapter : NewsLivePreviewListAdapter?=null

    /**
     * Read from intent extras in initData and passed unchanged to createListFlow; each stays null
     * when its extra is missing.
     */
    private var moduleId : String? = null
    private var classId : String? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_back_refresh_list
    }

    override fun initView() {
        with(mBinding) {
            main.setBackgroundColor(Color.WHITE)
            refreshLayout.setBackgroundColor(Color.parseColor("#F7F7F7"))
            pageTitle.apply {
                this.text = intent.getStringExtra(EXTRA_TITLE)
                this.typeface = Typeface.DEFAULT_BOLD
                this.setTextColor(Color.BLACK)
                this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
            refreshLayout.apply {
                configDefaultRefresh()
                this.setOnRefreshListener(this@NewsLivePreviewListActivity)
            }
            rcvList.apply {
                listAdapter = NewsLivePreviewListAdapter(this.context).apply {
                    setOnItemClickListener(this@NewsLivePreviewListActivity)
                    setOnItemChildClickListener(this@NewsLivePreviewListActivity)
                    // Only the refresh load state is checked, so append loads never end the header
                    // animation; without finishRefresh the header would keep spinning after a pull
                    // started by onRefresh.
                    addLoadStateListener {
                        when(it.refresh){
                            is LoadState.NotLoading,is LoadState.Error->{ // 加载完成或失败
                                mBinding.refreshLayout.finishRefresh()
                            }
                            else ->{}
                        }
                    }
                }
                // The RecyclerView gets the concatenated adapter returned by withLoadStateFooter,
                // not listAdapter itself; the footer also receives listAdapter and the fixed
                // message text.
                this.adapter = listAdapter?.withLoadStateFooter(EmptyListTipsLoadStateAdapter(
                        context = this.context,
                        msg = "暂无内容",
                        adapter = listAdapter,
                        background = MutableLiveData(0)
                    )
                )
                this.layoutManager = LinearLayoutManager(this.context)
            }
        }
    }

    override fun initData() {
        mBinding.pageTitle.text = intent.getStringExtra(EXTRA_TITLE)
        moduleId = intent.getStringExtra("moduleId")
        classId = intent.getStringExtra("classId")
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, and
            // lifecycleScope stops collection when the activity is destroyed.
            viewModel.createListFlow(moduleId, classId).collectLatest { pagingData->
                listAdapter?.submitData(pagingData)
            }
        }
        // 预约状态变更结果：成功则刷新对应条目，失败则提示
        viewModel.liveOrderState.observe(this){
            // The null posted after handling is skipped here, so an observer attached later does
            // not act on the same result again.
            it?.apply {
                // Pairs with showLoading in onItemChildClick and runs on both success and failure,
                // so the loading view does not stay up after an error.
                hideLoading()
                if(this.isSuccess){
                    // Redraws the row at the view model's changeStateIndex rather than at a
                    // position kept by the activity.
                    listAdapter?.notifyItemChanged(viewModel.changeStateIndex)
                }else{
                    this.message?.let {
                        toast(this@NewsLivePreviewListActivity, it)
                    }
                }
                // Clears the consumed result; postValue delivers the null later on the main
                // thread.
                viewModel.liveOrderState.postValue(null)
            }
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        if (v.id == R.id.img_back) {
            finish()
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the list from its paging source; the refresh header is closed by the load-state
        // listener once loading stops or fails.
        listAdapter?.refresh()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // A null position does nothing; peek reads the loaded item without triggering a page load
        // and gives null for an unloaded slot, so no navigation happens then.
        position?.let { pos->
            when(adapter){
                is NewsLivePreviewListAdapter ->{
                    adapter.peek(pos)?.apply {
                        // Opens the detail page using the three ids of the tapped item.
                        NavigationUtils.gotoLiveVideoDetailActivity(this.module_id, this.class_id, this.article_id)
                    }
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        position?.let { pos->
            when(adapter){
                is NewsLivePreviewListAdapter ->{
                    adapter.peek(pos)?.apply {
                        // The loading view stays up until liveOrderState reports a result.
                        showLoading()
                        // Sends the item together with its adapter position so the view model can
                        // change that item's order state.
                        viewModel.changeLiveOrderState(this, pos)
                    }
                }
            }
        }
    }

}
