/*
 * Shows a paged list of one kind of meeting item, titled with the display name passed in the
 * launching intent, with pull-to-refresh and a footer that shows a message when the list is empty.
 * initView builds the adapter and the load-state listener, and initData reads the ids and feeds
 * the view model's paging flow into that adapter. Both refresh callbacks only call adapter
 * refresh, and the load-state listener ends the spinner and the loading layout once a refresh
 * settles. A row click is routed by item type to a detail screen, the meeting detail screen or a
 * file screen.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutBackRefreshListBinding
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceMoreListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MeetingSourceMoreListActivity : BaseActivity<LayoutBackRefreshListBinding, MeetingSourceMoreListViewModel>()
    , SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnRefreshListener{

    /**
     * Extra keys that callers use to pass the list type parameter and the display name for the
     * title.
     */
    companion object {
        const val EXTRA_TYPE = "sourceTypeParams"
        const val EXTRA_TYPE_NAME = "sourceTypeName"
    }

    /**
     * Assigned once in initView; until then every null-safe call on it, including submitData, does
     * nothing.
     */
    internal var listAdapter: MeetingSourceMoreListAdapter? = null
    private var typeParams: String? = null
    private var typeName: String? = null
    /**
     * moduleId and meetingId come from the "moduleId" and "meetingId" extras in initData; they go
     * to the paging flow and are forwarded to the screens opened from this list.
     */
    private var moduleId: String? = null
    private var meetingId: String? = null

    override fun getLayoutId() = R.layout.layout_back_refresh_list

    override fun initView() = mBinding.run{
        // The loading layout stays visible until the first refresh settles, when the listener
        // below hides it.
        changeLoadingLayout(true, loadingLayout)
        main.setBackgroundColor(Color.WHITE)

        pageTitle.run {
            // typeName must be read here, before the footer adapter below builds its empty-list
            // text from it.
            typeName = intent.getStringExtra(EXTRA_TYPE_NAME)
            text = typeName
            setTextColor(Color.BLACK)
            setTextSize(COMPLEX_UNIT_SP,16f)
        }

        refreshLayout.run {
            setBackgroundColor(Color.parseColor("#F8F8F8"))
            configDefaultRefresh()
            setOnRefreshListener(this@MeetingSourceMoreListActivity)
        }

        rcvList.run{
            layoutManager = LinearLayoutManager(context)
            val sourceAdapter = MeetingSourceMoreListAdapter(context).apply {
                setOnItemClickListener(this@MeetingSourceMoreListActivity)
                addLoadStateListener {
                    // Runs on every load-state change, but only a refresh that is NotLoading or
                    // Error ends the loading state, so a failed first load also hides the loading
                    // layout and stops the spinner.
                    if(it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error){
                        changeLoadingLayout(false, loadingLayout)
                        refreshLayout.finishRefresh()
                    }
                }
            }
            listAdapter = sourceAdapter

            // The footer gets the list adapter and a LiveData that starts at 0; its text is a
            // fixed prefix followed by typeName.
            adapter = sourceAdapter.withLoadStateFooter(EmptyListTipsLoadStateAdapter(context, "暂无${typeName}", listAdapter, MutableLiveData(0)))
        }

        // Gives the run block, and so the expression-bodied initView, a Unit result.
        Unit
    }

    override fun initData() {
        moduleId = intent.getStringExtra("moduleId")
        meetingId = intent.getStringExtra("meetingId")
        typeParams = intent.getStringExtra(EXTRA_TYPE)
        typeParams?.run {
            // Only these three type parameters switch the list background to white; any other
            // value, or a missing extra, keeps the default.
            when(this){
                "chzn", "hyrc", "zlwj" ->{
                    mBinding.rcvList.setBackgroundColor(ContextCompat.getColor(this@MeetingSourceMoreListActivity, R.color.white))
                }
            }
        }


        // The flow is collected in lifecycleScope, so collection stops when the activity is
        // destroyed; collectLatest drops work on an older PagingData once a newer one arrives.
        lifecycleScope.launch {
            viewModel.createListFlow(moduleId, meetingId, typeParams).collectLatest {
                listAdapter?.submitData(it)
            }
        }
    }

    override fun initVariableId()= 0

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when(v.id){
            R.id.img_back->finish()
        }
    }

    /**
     * SwipeRefreshLayout callback; it does the same adapter refresh as the SmartRefresh overload
     * below.
     */
    override fun onRefresh() {
        listAdapter?.refresh()
    }

    //SmartRefreshLayout 刷新回调
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The loading view is hidden at once, and finishRefresh is called later by the load-state
        // listener when this refresh settles.
        hideLoading()
        listAdapter?.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()

        // A null position does nothing; peek reads the loaded item without triggering a page load
        // and returns null for a placeholder.
        position?.run pos@{
            (adapter as? MeetingSourceMoreListAdapter)?.run {
                peek(this@pos)?.apply {
                    when(getItemType()){
                        // ITEM_HYRC and ITEM_CHZN have layouts in the adapter but no branch
                        // here, so clicking them does nothing.
                        MeetingDetailWrapItem.ITEM_FHC, MeetingDetailWrapItem.ITEM_JCTP,
                        MeetingDetailWrapItem.ITEM_JCSP, MeetingDetailWrapItem.ITEM_HYZB,
                        MeetingDetailWrapItem.ITEM_JBFY, MeetingDetailWrapItem.ITEM_ZPGL ->{
                            // These types open the detail screen with the item's type and id, but
                            // only if the type has a config name.
                            checkToMeetingSourceDetailActivity(this.getItemType(), this.id)
                        }
                        MeetingDetailWrapItem.ITEM_WJHG ->{
                            NavigationUtils.gotoMeetingDetailActivity(moduleId, this.id.toString())
                        }
                        MeetingDetailWrapItem.ITEM_ZLWJ ->{
                            // An ITEM_ZLWJ item with no filename is ignored.
                            filename?.run {
                                NavigationUtils.gotoServiceFileActivity(this, title)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Types for which getTypeConfigParamsName returns null are ignored; otherwise the detail
     * screen gets this screen's moduleId and meetingId, the item id and the type's config name.
     */
    private fun checkToMeetingSourceDetailActivity(typeInt:Int, typeId:String?){
        if (MeetingDetailWrapItem.getTypeConfigParamsName(typeInt) != null) {
            Intent(this@MeetingSourceMoreListActivity, MeetingSourceDetailActivity::class.java).also { intent ->
                intent.putExtra("moduleId", moduleId)
                intent.putExtra("meetingId", meetingId)
                intent.putExtra("typeId", typeId)
                intent.putExtra("typeParams", MeetingDetailWrapItem.getTypeConfigParamsName(typeInt))
                startActivity(intent)
            }
        }
    }
}
