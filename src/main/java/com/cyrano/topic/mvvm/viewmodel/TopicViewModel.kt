/*
 * Drives a topic screen with two lists: a plain list of top-level categories and a paged list of
 * sub-categories with their articles. Callers first hand over the binding, fragment and child
 * FragmentManager through the init and set methods. initCategoryList then loads the categories,
 * checks the first one and publishes it as mCurrentCategory, which the Pager reads whenever it
 * builds a PagingSource. Clicks on either list return through the two listener interfaces: a
 * category click moves the check mark and republishes the current category, while clicks on the
 * paged list open details, share, support or collect. Support and collect results are written back
 * into the peeked item and redrawn in place.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.binds.safeCancel
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentTopicBinding
import com.cyrano.topic.mvvm.model.data.Category
import com.cyrano.topic.mvvm.model.data.CategoryListResult
import com.cyrano.topic.mvvm.model.repository.SubCategoryListPagingSource
import com.cyrano.topic.mvvm.model.repository.TopicService
import com.cyrano.topic.mvvm.view.adapter.CategoryListAdapter
import com.cyrano.topic.mvvm.view.adapter.TopicSubCategoryListAdapter
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//获取专题分类，获取专题分类列表，点赞，收藏，分享
class TopicViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() , OnItemClickListener, OnItemChildClickListener {

    /**
     * Held weakly so this view model does not keep the fragment's views reachable; it is used only
     * to scroll rvContent to the top after a category switch, and destroy clears it.
     */
    private var binding:WeakReference<TopicFragmentTopicBinding>?=null
    /**
     * Job of the latest category request, cancelled through cancelCategoryRequest before each new
     * launch.
     */
    private var mJobCategory:Job?=null
    /**
     * Holds the same ArrayList instance that was passed to CategoryListAdapter; initCategoryList
     * edits this instance in place and then sends range notifications to the adapter.
     */
    private val mCategoryList = ObservableItemField<MutableList<Category>>()
    private val mAdapterCategory = ObservableItemField<CategoryListAdapter>()
    val mAdapterTopicList = ObservableItemField<TopicSubCategoryListAdapter>()
    private var mFragment:WeakReference<Fragment>?=null
    /**
     * The property below reads and writes through this weak reference, so it turns null once the
     * manager is collected. Item clicks skip the login check when it is null, while share, support
     * and collect return early.
     */
    private var mChildFragmentManagerRef:WeakReference<FragmentManager>?=null
    private var mChildFragmentManager:FragmentManager?
        get() = mChildFragmentManagerRef?.get()
        set(value) { mChildFragmentManagerRef = value?.let { WeakReference(it) } }
    /**
     * Category whose sub-categories the paged list shows; it is set from the first loaded category
     * or from a category click.
     */
    val mCurrentCategory = ObservableItemField<Category>()

    /**
     * Each new PagingSource reads mCurrentCategory when it is created, so its class_id is whatever
     * is current at that moment. Pages hold 15 items, as does the first load, and cachedIn keeps
     * loaded pages in viewModelScope so later collectors reuse them.
     */
    private val mSubCategoryList:Flow<PagingData<Category>> = Pager(
        PagingConfig(pageSize = 15, initialLoadSize = 15),
        pagingSourceFactory = {
            SubCategoryListPagingSource(
                apiService,
                mCurrentCategory.get()?.class_id,
                listState
            )
        }
    ).flow.cachedIn(viewModelScope)


    /**
     * Drops only the binding; the fragment and FragmentManager references stay until replaced.
     */
    fun destroy() {
        binding?.clear()
        binding = null
    }

    //初始化一级目录适配器
    fun initCategoryListAdapter(context: Context?, viewDataBinding:TopicFragmentTopicBinding){
        if(context!=null){
            val categoryList = arrayListOf<Category>()
            // Must run before initCategoryList: without it mCategoryList and mAdapterCategory are
            // null and loaded categories are never shown.
            mCategoryList.set(categoryList)
            val adapter = CategoryListAdapter(context, categoryList)
            mAdapterCategory.set(adapter)
            viewDataBinding.setVariable(BR.categoryListAdapter,adapter)
            viewDataBinding.setVariable(BR.categoryListLayoutManager,LinearLayoutManager(context))
            binding = WeakReference(viewDataBinding)
            adapter.setOnItemClickListener(this)
        }
    }

    fun initTopicListAdapter(context: Context?, viewDataBinding:TopicFragmentTopicBinding){
        if(context!=null){
            val adapter = TopicSubCategoryListAdapter(context)
            mAdapterTopicList.set(adapter)
            // The RecyclerView gets the paged adapter joined with a load-state footer built with a
            // fixed tip string, while mAdapterTopicList keeps the paged adapter itself for peek
            // and submitData.
            val footerAdapter =
                EmptyListTipsLoadStateAdapter(
                    context,
                    "暂无记录",
                    adapter
                )
            viewDataBinding.setVariable(BR.topicListAdapter,adapter.withLoadStateFooter(footerAdapter))
            viewDataBinding.setVariable(BR.topicListLayoutManager,LinearLayoutManager(context))
            adapter.setOnItemClickListener(this)
            adapter.setOnItemChildClickListener(this)
        }
    }

    fun initCategoryList(){
        // Cancels any earlier category request first, so a new call replaces the pending one.
        cancelCategoryRequest()
        mJobCategory = viewModelScope.launch {
            // getCategoryList returns null rather than throwing on fetch errors; a cancelled fetch
            // lands in this catch and ends the job without touching the list.
            val result = try {
                getCategoryList()
            }catch (e:Exception){
                return@launch
            }
            try {
                // Only a status_code of 100 replaces the list. Old rows are removed and notified
                // first, then the new ones inserted from position 0; for example, 4 old and 6 new
                // rows give notifyItemRangeRemoved(0,4) followed by notifyItemRangeInserted(0,6).
                if(result?.result?.status_info?.status_code==100){
                    result?.result?.class_list?.let { list->
                        if(mCategoryList.get()?.size!=0){
                            val oldSize = mCategoryList.get()?.size?:0
                            mCategoryList.get()?.clear()
                            mAdapterCategory.get()?.notifyItemRangeRemoved(0,oldSize)
                        }
                        mCategoryList.get()?.addAll(list)
                        mAdapterCategory.get()?.notifyItemRangeInserted(0,list.size)
                    }
                }
            }catch (e:Exception){}
        }
        // Passes every PagingData the cached flow emits to the paged adapter; collectLatest
        // abandons an unfinished submitData when a newer one arrives. If initTopicListAdapter has
        // not run, the adapter is null and emissions are skipped.
        viewModelScope.launch {
            mSubCategoryList.collectLatest {
                mAdapterTopicList.get()?.submitData(it)
            }
        }
    }

    //取消专题主栏目列表请求
    private fun cancelCategoryRequest(){
        mJobCategory?.let {
            it.safeCancel()
        }
    }

    /**
     * Walks the adapter's data, unchecks each checked category and redraws only the rows it
     * changed; onItemClick calls it before checking the new category.
     */
    private fun cancelAllCheckedCategory(){
        mAdapterCategory.get()?.let { adapter ->
            if(adapter.itemCount!=0&&adapter.list!=null){
                adapter.data?.forEachIndexed { index, category ->
                    if(category.checked==true){
                        category.checked = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    //根据加载得到的适配器找到当前的选中项刷新一次当前的专题列表
    fun initTopicListByCategory() {
        // Republishes the first checked category so the paged list can be rebuilt for it; it does
        // nothing when no category is checked.
        getCheckedCategory()?.let {
            initTopicListByCategory(it)
        }
    }

    private fun initTopicListByCategory(category: Category) {
        // getCategoryList reaches this from the IO dispatcher, so the value is published through
        // postValue.
        mCurrentCategory.postValue(category)
    }

    /**
     * Runs the fetch on Dispatchers.IO and, before returning, checks the first category and makes
     * it current. It returns null when the request or that step throws, and the caller then leaves
     * the list unchanged.
     */
    private suspend fun getCategoryList():BaseResponse<CategoryListResult>?{
        return withContext(Dispatchers.IO){
            val result = try {
                apiService.getCategoryList()
            }catch (e:Exception){
                LogUtils.e(e)
                return@withContext null
            }
            try {
                result.result?.class_list?.let {
                    if(it.isNotEmpty()){
                        val category = it[0]
                        category.checked = true
                        initTopicListByCategory(category)
                    }
                }
            }catch (e:Exception){
                LogUtils.e(e)
                return@withContext null
            }
            return@withContext result
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        if(adapter is CategoryListAdapter){
            // Out-of-range positions and taps on the already checked category are ignored, so
            // repeated taps do not republish it.
            if(position!!>=(mCategoryList.get()?.size?:0))return
            val category = mCategoryList.get()?.get(position)
            if(category?.checked==true)return
            cancelAllCheckedCategory()
            category?.checked = true
            mAdapterCategory.get()?.notifyItemChanged(position)
            // Scrolls the topic list back to the top before the new category is published.
            binding?.get()?.rvContent?.scrollToPosition(0)
            category?.let {
                initTopicListByCategory(it)
            }
        }else if(adapter is TopicSubCategoryListAdapter){
            // A logged-out user with a live FragmentManager is stopped here; with no manager, the
            // click goes on without a check.
            if(mChildFragmentManager!=null&&!AppUserPermissionHelper.checkLogin(mChildFragmentManager!!)){
                return
            }
            if(position!!>=(mAdapterTopicList.get()?.itemCount?:0))return
            mFragment?.get()?.let {
                val article = mAdapterTopicList.get()?.peek(position)?.article
                // article_attr 2 opens the video details screen; any other value, or a missing
                // article, opens the plain-text screen, possibly with null ids.
                if(article!=null&&article.article_attr==2){
                    NavigationUtils.gotoTopicDetailsForVideoActivityForResult(null,mFragment?.get(), article.module_id,article.class_id,article.article_id)
                }else{
                    NavigationUtils.gotoTopicDetailsForPlainTextActivityForResult(null,mFragment?.get(), article?.module_id,article?.class_id,article?.article_id)
                }
            }

        }
    }

    /**
     * Returns the first checked category in list order, or null when the list is missing or
     * nothing is checked.
     */
    private fun getCheckedCategory():Category?{
        mCategoryList.get()?.let {
            it.forEach { category ->
                if(category.checked==true)return category
            }
        }
        return null
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // Dispatches on the id of the tapped child view; share, support and collect all act on the
        // paged list's adapter.
        when(v?.id){
            R.id.iv_share->{
                share(mAdapterTopicList.get(), position)
            }
            R.id.iv_support->{
                support(mAdapterTopicList.get(), position)
            }
            R.id.iv_collect->{
                collect(mAdapterTopicList.get(), position)
            }
            R.id.tv_more->{
                //跳转到子栏目列表
                try {
                    if(mFragment?.get()==null)return
                    // A null position falls back to row 0, and a missing class_id or class_name
                    // becomes 0 or an empty string.
                    val category = mAdapterTopicList.get()?.peek(position?:0)
                    NavigationUtils.gotoTopicSubCategoryActivityForResult(mFragment?.get(), category?.class_id?:0,category?.class_name?:"")
                }catch (e:Exception){
                    LogUtils.e(e)
                }
            }
        }
    }

    private fun share(adapter: TopicSubCategoryListAdapter?, position: Int?){
        // Treats a null position as 0 and a null adapter as empty, so the method returns when
        // there is no adapter.
        if((position?:0)>=(adapter?.itemCount?:0))return
        try {
            if(mChildFragmentManager==null|| !AppUserPermissionHelper.checkLogin(mChildFragmentManager!!))return
            adapter?.let { adapter ->
                val category = adapter.peek(position?:0)
                category?.let { category ->
                    val article = category.article
                    article?.let {
                        // The dialog flag is true only for article_attr 1; share_url defaults to
                        // an empty string and the ids are passed as strings or null.
                        ShareDialogFragment.newInstance(article.article_attr==1)
                            .setShareBean(
                                ShareDialogFragment.ShareContentBean(
                                article.share_url?:"",
                                article.share_title?:null,
                                article.share_content?:null,
                                article.share_image?:null,
                                article.module_id?.toString(),
                                article.class_id?.toString(),
                                article.article_id?.toString(),
                                article.article_attr?.toString(),
                                article.create_time,
                                article.share_qrcode?:null,
                                article.share_card_info?.card_image?:null,
                                article.share_card_info?.type?:null
                            )
                            )
                            .show(mChildFragmentManager!!, "share")
                    }
                }
            }
        }catch (e:Exception){
            LogUtils.e(e)
        }
    }

    private fun support(adapter: TopicSubCategoryListAdapter?, position: Int?){
        if(mChildFragmentManager==null|| !AppUserPermissionHelper.checkLogin(mChildFragmentManager!!))return
        if((position?:0)>=(adapter?.itemCount?:0))return
        try {
            val category = adapter?.peek(position?:0)
            // Toggle: operateType is 2 when is_support is 1 and 1 otherwise, so the request always
            // flips the current state.
            val supportType = if(category?.article?.is_support==1){
                2
            }else{
                1
            }
            // A failed request is only logged, with no toast, and the item keeps its old state.
            viewModelScope.launch {
                val response = try {
                    apiService.support(
                        classId = category?.article?.class_id,
                        articleId = category?.article?.article_id,
                        operateType = supportType
                    )
                }catch (e:Exception){
                    LogUtils.e(e)
                    return@launch
                }
                when(response.result?.status_info?.status_code){
                    100->{
                        val tips = BaseApplication.instance().getString(if(supportType==1) com.zenvatia.commonsdk.R.string.support_success else com.zenvatia.commonsdk.R.string.cancel_support_success)
                        MyToast.showToast(tips)
                        category?.article?.let {
                            it.is_support = if(supportType==1) 1 else 0
                            // Worked numbers: supporting with a count of 5 gives 6, and with a
                            // null count gives 1. Cancelling with 5 gives 4, while 0 or null gives
                            // 0, because the result is kept at 0 or above.
                            it.support_count = if(supportType==1) it.support_count?.plus(1)?:1 else (it.support_count?.minus(1)?:0).coerceAtLeast(0)
                        }
                        adapter?.notifyItemChanged(position?:0)
                    }
                    else->{
                        // Any status other than 100 shows the server's status_message, or an empty
                        // toast when it is missing.
                        val errorMsg = response.result?.status_info?.status_message?:""
                        MyToast.showToast(errorMsg)
                    }
                }
            }
        }catch (e:Exception){
            LogUtils.e(e)
        }
    }

    private fun collect(adapter: TopicSubCategoryListAdapter?, position: Int?){
        if(mChildFragmentManager==null|| !AppUserPermissionHelper.checkLogin(mChildFragmentManager!!))return
        if((position?:0)>=(adapter?.itemCount?:0))return
        try {
            val category = adapter?.peek(position?:0)
            // Same toggle as support: operateType 2 when is_collect is 1, otherwise 1.
            val collectType = if(category?.article?.is_collect==1){
                2
            }else{
                1
            }
            viewModelScope.launch {
                val response = try {
                    apiService.collect(
                        classId = category?.article?.class_id,
                        articleId = category?.article?.article_id,
                        operateType = collectType
                    )
                }catch (e:Exception){
                    LogUtils.e(e)
                    return@launch
                }
                when(response.result?.status_info?.status_code){
                    100->{
                        val tips = BaseApplication.instance().getString(if(collectType==1) com.zenvatia.commonsdk.R.string.collect_success else com.zenvatia.commonsdk.R.string.cancel_collect_success)
                        MyToast.showToast(tips)
                        // Only the flag changes here; unlike support, no count is updated.
                        category?.article?.is_collect = if(collectType==1) 1 else 0
                        adapter?.notifyItemChanged(position?:0)
                    }
                    else->{
                        val errorMsg = response.result?.status_info?.status_message?:""
                        MyToast.showToast(errorMsg)
                    }
                }
            }
        }catch (e:Exception){
            LogUtils.e(e)
        }
    }

    /**
     * Needed for navigation from item clicks and tv_more; it is held weakly, and those paths do
     * nothing once the fragment has been collected.
     */
    fun setFragment(fragment: Fragment){
        mFragment = WeakReference(fragment)
    }

    /**
     * Needed for the login checks and for showing the share dialog.
     */
    fun setFragmentManager(fragmentManager: FragmentManager){
        mChildFragmentManager  = fragmentManager
    }

}
