/*
 * Backs the two tabs of the "my collections" screen, articles and videos. Each tab is a paged list
 * of CollectInfo shown through its own adapter, with an edit mode for selecting and deleting
 * entries. A view first calls initCollectArticleAdapter or initCollectVideoAdapter to publish the
 * adapter, then initCollectData to stream the cached Pager flow into it; classType 0 means the
 * article tab and 1 the video tab throughout. Selection state lives on the CollectInfo items and
 * is read back through peek, while selectQuantity rebuilds the shared id list that dataDelete
 * sends to the server. Counts and the all-selected and delete flags leave through RxBus events,
 * and item taps either toggle selection or open a detail screen chosen by article_attr.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.OnBindCompleteListener
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineCollectBinding
import com.cyrano.mine.databinding.FragmentCollectArticleBinding
import com.cyrano.mine.databinding.FragmentCollectVideoBinding
import com.cyrano.mine.mvvm.model.data.CollectIdBean
import com.cyrano.mine.mvvm.model.data.CollectInfo
import com.cyrano.mine.mvvm.model.repository.MineCollectArticleListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineCollectVideoListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.view.adapter.CollectArticleItemAdapter
import com.cyrano.mine.mvvm.view.adapter.CollectFragmentPagerAdapter
import com.cyrano.mine.mvvm.view.adapter.CollectVideoItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MineCollectModel @Inject constructor(private val apiService: MineService) : BaseViewModel(), OnItemClickListener, OnItemChildClickListener {

    /**
     * Set by whichever adapter init ran last. toDetails needs it for the play-permission check and
     * skips navigation while it is null.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * Tab titles, read from resources when the model is built. Index 0 is the article tab and 1
     * the video tab, matching the classType values used here. initAdapter hands this same list to
     * both the pager adapter and the title binding, so pages and titles stay aligned.
     */
    private val mCalssList = arrayListOf(
        BaseApplication.instance().getString(R.string.collect_article),
        BaseApplication.instance().getString(R.string.collect_video)
    )

    /**
     * Used as a holder. The flow collectors and click handlers read .value at call time, so
     * anything arriving before the adapter is set is dropped by the ?. calls.
     */
    val mArticleAdapter = MutableLiveData<CollectArticleItemAdapter>()//文章列表
    val mVideoAdapter = MutableLiveData<CollectVideoItemAdapter>()//视频列表

    /**
     * Collect ids of the currently selected items. selectQuantity rebuilds it, selectedWhether
     * clears it and dataDelete sends it. An item with a null collect_id is stored as 0.
     */
    var list: MutableList<Int> = java.util.ArrayList()

    /**
     * Read by onItemClick to choose between toggling selection and opening details. It is written
     * only through postValue, so a new value becomes visible on a later main-thread pass.
     */
    private var isState = MutableLiveData<Boolean>() //是否编辑模式
    var isDeleteState = MutableLiveData<Boolean>() //删除全选状态
    var isAllState = MutableLiveData<Boolean>() //全选状态
    /**
     * Carries the invalid-resource message for the view to show when a tapped item's disabled flag
     * is not 1.
     */
    var isResTips = MutableLiveData<String>() // 资源失效提示


    init {
        isState.value = false//是否编辑态
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again reuses them instead of
     * reloading. initialLoadSize 15 overrides the Paging default of three page sizes, making the
     * first load one page. The factory builds a new source on every invalidation or refresh,
     * passing the base model's pageState and listState.
     */
    val mArticleListFlow: Flow<PagingData<CollectInfo>> = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.
        PagingConfig(pageSize = 15, initialLoadSize = 15),
        pagingSourceFactory = { MineCollectArticleListPagingSource(apiService, pageState, listState) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Same setup as the article flow, but with the video paging source.
     */
    val mVideoListFlow: Flow<PagingData<CollectInfo>> = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.
        PagingConfig(pageSize = 15, initialLoadSize = 15),
        pagingSourceFactory = { MineCollectVideoListPagingSource(apiService, pageState, listState) }
    ).flow.cachedIn(viewModelScope)

    /**
     * The launched collector does not complete on its own. collectLatest hands each new PagingData
     * to whatever adapter is current at that moment, so the matching adapter init must run first.
     * A null classType, or any value other than 0 or 1, collects nothing.
     */
    fun initCollectData(classType: Int?) {
        viewModelScope.launch {
            if (classType == 0) {
                mArticleListFlow
                    .collectLatest {
                        mArticleAdapter.value?.submitData(it) }
            } else if (classType == 1) {
                mVideoListFlow
                    .collectLatest {
                        mVideoAdapter.value?.submitData(it) }
            }
        }
        // Posted right after launching, without waiting for any page to load.
        listState.postValue(-5)
    }
    /**
     * refresh makes the adapter invalidate its PagingSource, so the flow's factory builds a fresh
     * one and loading restarts from the first page.
     */
    fun refreshCollectData(classType: Int?) {
        viewModelScope.launch {
            if (classType == 0) {
                mArticleAdapter.value?.refresh()
            } else if (classType == 1) {
                mVideoAdapter.value?.refresh()
            }
        }
        listState.postValue(-5)
    }

    /**
     * 初始化文章Adapter
     */
    fun initCollectArticleAdapter(context: Context, viewDataBinding: FragmentCollectArticleBinding,fragmentManager : FragmentManager) {
        // Item clicks and child clicks from this adapter come back to this model. The binding gets
        // the adapter wrapped with a load-state footer, while mArticleAdapter keeps the unwrapped
        // adapter so peek and refresh act on the paging data directly.
        val mAdapter = CollectArticleItemAdapter(context)
        mArticleAdapter.value = mAdapter
        viewDataBinding.setVariable(BR.adapter, mAdapter.withLoadStateFooter(SimpleLoadStateAdapter(context)))
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
        mFragmentManager = fragmentManager
    }


    /**
     * 我的收藏-------视频
     */
    fun initCollectVideoAdapter(context: Context, viewDataBinding: FragmentCollectVideoBinding,fragmentManager : FragmentManager) {
        // Mirrors the article init for the video tab. It also replaces mFragmentManager, so the
        // last tab initialized supplies it.
        val mAdapter = CollectVideoItemAdapter(context)
        mVideoAdapter.value = mAdapter
        viewDataBinding.setVariable(BR.adapter, mAdapter.withLoadStateFooter(SimpleLoadStateAdapter(context)))
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
        mFragmentManager = fragmentManager
    }

    /**
     * 切换编辑模式
     */
    fun selectedWhether(classType: Int?, isOpen: Boolean) {
        // Entering or leaving edit mode resets every loaded item: selected_state follows isOpen,
        // is_selected becomes false, and the whole range is redrawn with a false payload. The id
        // list is cleared, but no RxBus counts are sent here.
        viewModelScope.launch {
            isState.postValue(isOpen)
            list.clear()
            if(classType == 0){
                mArticleAdapter.value?.let {
                    val count = it.itemCount
                    for(i in 0 until count){
                        // peek reads a loaded item without triggering a page load, so only
                        // already-loaded items change and null placeholders are skipped.
                        it.peek(i)?.selected_state = isOpen
                        it.peek(i)?.is_selected = false
                    }
                    it.notifyItemRangeChanged(0, it.itemCount, false)
                }
            }else if(classType == 1){
                mVideoAdapter.value?.let {
                    val count = it.itemCount
                    for(i in 0 until count){
                        it.peek(i)?.selected_state = isOpen
                        it.peek(i)?.is_selected = false
                    }
                    it.notifyItemRangeChanged(0, it.itemCount, false)
                }
            }
        }
    }

    /**
     * 选中
     */
    private fun selectRadioItem(classType: Int?, position: Int?) {
        // Flips one item. The expression is_selected != true turns false or null into true and
        // true into false; then selectQuantity republishes the counts for that tab.
        viewModelScope.launch {
            position?.let {
                if(classType == 0){
                    val adapter = mArticleAdapter.value
                    if (adapter != null) {
                        adapter.peek(it)?.is_selected = adapter.peek(position)?.is_selected != true
                        adapter.notifyItemChanged(position, false)
                        selectQuantity(0)
                    }
                }else if(classType == 1){
                    val mAdapter = mVideoAdapter.value
                    if (mAdapter != null) {
                        mAdapter.peek(it)?.is_selected = mAdapter.peek(position)?.is_selected != true
                        mAdapter.notifyItemChanged(position, false)
                        selectQuantity(1)
                    }
                }
            }
        }
    }

    /**
     * 全选
     */
    fun allSelectItem(classType: Int?, isAllSelect: Boolean?) {
        // Sets every loaded item to isAllSelect. A null value leaves nothing selected, since
        // selectQuantity counts only items equal to true.
        viewModelScope.launch {
            if(classType == 0){
                val adapter = mArticleAdapter.value
                adapter?.let { mAdapter ->
                    val count = mAdapter.itemCount
                    for(i in 0 until count){
                        mAdapter.peek(i)?.is_selected = isAllSelect
                    }
                    mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, false)
                    selectQuantity(0)
                }
            }else if(classType == 1){
                val adapter = mVideoAdapter.value
                adapter?.let { mAdapter ->
                    val count = mAdapter.itemCount
                    for(i in 0 until count){
                        mAdapter.peek(i)?.is_selected = isAllSelect
                    }
                    mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, false)
                    selectQuantity(1)
                }
            }
        }
    }

    /**
     * 选中数量
     */
    fun selectQuantity(classType: Int?) {
        // Recounts from the items instead of tracking clicks, so the list matches what is marked.
        // With 15 loaded items of which 3 are selected, it sends all-selected false,
        // delete-enabled true and a count of 3. With no loaded items both sizes are 0, so
        // all-selected is sent as true.
        viewModelScope.launch {
            if(classType == 0){
                val adapter = mArticleAdapter.value
                list.clear()
                adapter?.let { mAdapter ->
                    val count = mAdapter.itemCount
                    for(i in 0 until count){
                        if(mAdapter.peek(i)?.is_selected == true)
                            list.add(mAdapter.peek(i)?.collect_id?:0)
                    }
                    // 是否已全选
                    RxBus.send(EditInfo(list.size == mAdapter.itemCount, -1, RxBusMark.COLLECT_ALL_STATE))
                }
            }else if(classType == 1){
                val mAdapter = mVideoAdapter.value
                list.clear()
                mAdapter?.let { adapter ->
                    val count = adapter.itemCount
                    for(i in 0 until count){
                        if(adapter.peek(i)?.is_selected == true)
                            list.add(adapter.peek(i)?.collect_id?:0)
                    }
                    // 是否已全选
                    RxBus.send(EditInfo(list.size == adapter.itemCount, -1, RxBusMark.COLLECT_ALL_STATE))
                }
            }
            // 删除按钮是否可用
            RxBus.send(EditInfo(list.size > 0, -1, RxBusMark.COLLECT_DELETE_STATE))
            // 选中数量
            RxBus.send(EditInfo(list.size, -1, RxBusMark.COLLECT_SELECT_COUNT))
        }
    }


    /**
     * Sends the shared id list as last filled by selectQuantity. Any classType other than 0 or 1
     * sends nothing.
     */
    fun dataDelete(classType: Int?) {
        viewModelScope.launch {
            if(classType == 0){
                postCollectDelete(0, list)
            }else if(classType == 1){
                postCollectDelete(1, list)
            }
        }
    }


    /**
     * 删除收藏
     */
    fun postCollectDelete(type: Int, collectList: MutableList<Int>) {
        // An empty list returns before any request. The ids go out as CollectIdBean JSON in a
        // text/plain body, and the call runs on the IO dispatcher. A status_code of 100 counts as
        // success, and the matching tab's adapter refreshes so the deleted rows disappear. Any
        // other code shows the server's status_message, and any exception shows the failure toast.
        viewModelScope.launch {
            try {
                if(collectList.size == 0){
                    return@launch
                }
                val param = RequestBody.create("text/plain".toMediaTypeOrNull(),Gson().toJson(CollectIdBean(collectList)))
                val mBean =  withContext(Dispatchers.IO) {
                    apiService.postCollectDelete(value = param).result }
                if (mBean?.status_info?.status_code == 100){
                    if(type == 0){
                        mArticleAdapter.value?.refresh()
                    }else if(type == 1){
                        mVideoAdapter.value?.refresh()
                    }
                    MyToast.showToast("删除成功")
                }else{
                    MyToast.showToast(mBean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MyToast.showToast("删除失败")
            }
        }
    }

    /**
     * Wires the activity's pager to the two tab fragments. The listener is only passed on to the
     * binding.
     */
    fun initAdapter(
        viewDataBinding: ActivityMineCollectBinding,
        fragmentManager: FragmentManager,
        onBindCompleteListener: OnBindCompleteListener

    ) {
        val mAdapter = CollectFragmentPagerAdapter(mCalssList, fragmentManager)
        viewDataBinding.setVariable(BR.adapter, mAdapter)
        viewDataBinding.setVariable(BR.titles, mCalssList)
        viewDataBinding.setVariable(BR.onBindCompleteListener, onBindCompleteListener)
    }
    /**
     * A child-view click always toggles the item's selection, whether or not edit mode is on.
     */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks() //防多次点击
        position?.let {
            // Equality with the stored adapters decides the tab; a click from any other adapter is
            // ignored.
            if (adapter == mArticleAdapter.value) {
                selectRadioItem(0,it)
            }else if (adapter == mVideoAdapter.value) {
                selectRadioItem(1,it)

            }
        }
    }

    /**
     * In edit mode a tap toggles selection. Outside it, disabled 1 opens details, and every other
     * value, -1 included, posts the same invalid-resource tip.
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks() //防多次点击
        position?.let {
            if (adapter == mArticleAdapter.value) {
                mArticleAdapter.value?.peek(it)?.let { bean ->
                    if(isState.value == true) {
                        selectRadioItem(0,it)
                    }else {
                        when (bean.disabled) {
                            1 -> { // 1:资源正常
                                toDetails(bean)
                            }
                            -1 -> {
                                isResTips.postValue("当前资源已失效")
                            }
                            else -> {
                                isResTips.postValue("当前资源已失效")
                            }
                        }
                    }
                }
            }else if (adapter == mVideoAdapter.value) {
                val mAdapter = mVideoAdapter.value
                mAdapter?.peek(it)?.let { bean ->
                    if(isState.value == true) {
                        selectRadioItem(1,it)
                    }else {
                        when (bean.disabled) {
                            1 -> { // 1:资源正常
                                toDetails(bean)
                            }
                            -1 -> {
                                isResTips.postValue("当前资源已失效")
                            }
                            else -> {
                                isResTips.postValue("当前资源已失效")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 详情
     */
    private fun toDetails(bean: CollectInfo?) {
        bean?.let {
            // article_attr picks the destination. 1 opens the article detail, and 2, 9 and 10 all
            // open the vertical video detail. 3 and 5 first need mFragmentManager and a passing
            // checkPlayAuth, and any other value does nothing. Ids are passed as their string
            // forms.
            when(bean.article_attr){
                1 ->  {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        bean.module_id.toString(),
                        bean.class_id.toString(),
                        bean.article_id.toString(),
                    )
                }
                2 -> {
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                        bean.module_id.toString(),
                        bean.class_id.toString(),
                        bean.article_id.toString()
                    )
                }
                3 -> {
                    val fragmentManager = mFragmentManager
                    // Returns without navigating when no fragment manager has been set or
                    // checkPlayAuth returns false.
                    if(fragmentManager == null || !AppUserPermissionHelper.checkPlayAuth(fragmentManager, false)) {
                        return
                    }
                    NavigationUtils.gotoNewspaperAudioPlayActivity(
                        bean.article_id.toString(),
                        bean.item_id.toString(),
                        bean.module_id.toString()
                    )
                }
                5 -> {
                    val fragmentManager = mFragmentManager
                    if(fragmentManager == null || !AppUserPermissionHelper.checkPlayAuth(fragmentManager, false)) {
                        return
                    }
                    // article_attr itself is passed as the third argument, so at this point it is
                    // always "5".
                    NavigationUtils.gotoNewspaperArticleDetailActivity(
                        bean.module_id.toString(),
                        bean.article_id.toString(),
                        bean.article_attr.toString(),
                        bean.item_id.toString()
                    )
                }
                9-> {
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                        bean.module_id.toString(),
                        bean.class_id.toString(),
                        bean.article_id.toString()
                    )
                }
                10 -> {
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                        bean.module_id.toString(),
                        bean.class_id.toString(),
                        bean.article_id.toString()
                    )
                }
            }
        }
    }
}
