/*
 * Drives a tabbed station screen: it loads the columns shown as tabs, builds one paged article
 * list for each of five column kinds, and handles taps on those lists. For each kind, a query
 * method builds a Pager flow and an init method creates and binds the list adapter.
 * initCollectData then feeds that flow into that adapter. The flow and the adapter meet only
 * through this class's fields, so both must exist before collecting starts. Row taps open a detail
 * screen; like and collect taps on micro class rows send a request and then update that row in
 * place, using the position held in currentposition.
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

import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineStationBinding
import com.cyrano.mine.databinding.FragmentStationExperienceBinding
import com.cyrano.mine.databinding.FragmentStationMicroClassBinding
import com.cyrano.mine.databinding.FragmentStationNoticeBinding
import com.cyrano.mine.databinding.FragmentStationRankingBinding
import com.cyrano.mine.databinding.FragmentStationStyleDisplayBinding
import com.cyrano.mine.mvvm.model.data.StationArticleInfo
import com.cyrano.mine.mvvm.model.data.StationClassInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.MineStationExperienceListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineStationMicroClassListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineStationNoticeListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineStationRankingListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineStationStyleDisplayListPagingSource
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.StationExperienceItemAdapter
import com.cyrano.mine.mvvm.view.adapter.StationFragmentPagerAdapter
import com.cyrano.mine.mvvm.view.adapter.StationMicroClassItemAdapter
import com.cyrano.mine.mvvm.view.adapter.StationNoticeItemAdapter
import com.cyrano.mine.mvvm.view.adapter.StationRankingItemAdapter
import com.cyrano.mine.mvvm.view.adapter.StationStyleDisplayItemAdapter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements both click listener interfaces itself, so every adapter created here reports its
 * clicks back to this model, and the click handlers tell the lists apart by comparing adapter
 * instances.
 */
class MineStationModel @Inject constructor(internal val apiService: MineService) :
    BaseViewModel(),
    OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Each of these five flows is null until its query method runs. Each call replaces the field
     * with a new cached flow, so initCollectData must run after the query to collect the new one.
     */
    internal var mNoticeFlow: Flow<PagingData<StationArticleInfo>>? = null
    internal var mMicroClassFlow: Flow<PagingData<StationArticleInfo>>? = null
    internal var mRankingFlow: Flow<PagingData<StationArticleInfo>>? = null
    internal var mExperienceFlow: Flow<PagingData<StationArticleInfo>>? = null
    internal var mStyleDisplayFlow: Flow<PagingData<StationArticleInfo>>? = null
    /**
     * Holds the row position of the latest like or collect tap. The request methods read it when
     * the request is sent, not when it completes. It stays null until the first child click, and
     * then the reply handlers skip the local update.
     */
    private var currentposition: Int? = null
    /**
     * Tab titles kept in the same order as mStationClassList, so title i names class i;
     * queryStationClass clears and refills both lists together.
     */
    private val mCalssList = ArrayList<String>()
    var mStationClassList = ArrayList<StationClassInfo>()
    /**
     * Returns the same list object as mStationClassList, not a copy, so a caller holding it sees
     * later refills.
     */
    val classData: ArrayList<StationClassInfo> get() = mStationClassList

    /**
     * Each of these holds the adapter made by its init method. They are assigned with setValue, so
     * the init methods must run on the main thread; until then initCollectData skips submitting
     * pages for that kind.
     */
    internal val mNoticeAdapter = MutableLiveData<StationNoticeItemAdapter>()
    internal val mMicroClassAdapter = MutableLiveData<StationMicroClassItemAdapter>()
    internal val mRankingAdapter = MutableLiveData<StationRankingItemAdapter>()

    internal val mExperienceAdapter = MutableLiveData<StationExperienceItemAdapter>()
    internal val mStyleDisplayAdapter = MutableLiveData<StationStyleDisplayItemAdapter>()
    /**
     * Kind codes 1 to 5 passed as classType to initCollectData and refreshCollectData; any other
     * value, including null, matches no branch.
     */
    val TYPE_STATION_NOTICE_MARK = 1
    val TYPE_STATION_MICRO_CLASS_MARK = 2
    val TYPE_STATION_RANKING_MARK = 3
    val TYPE_STATION_EXPEROIENCE_MARK = 4
    val TYPE_STATION_STYLE_DISPLAY_MARK = 5

    /**
     * Set to true once the columns load; nothing in this class sets it to false.
     */
    var isStationClass = MutableLiveData<Boolean>()

    /**
     * 页面数据刷新
     * @param classType
     */

    fun initCollectData(classType: Int?) {
        // collectLatest does not return while the flow is live, so this coroutine keeps running
        // until viewModelScope is cancelled. When a newer PagingData arrives, it cancels the
        // submit still running for the previous one. A flow that is still null collects nothing.
        viewModelScope.launch {
            if (classType == TYPE_STATION_NOTICE_MARK) {
                mNoticeFlow?.collectLatest { pagingData ->
                    mNoticeAdapter.value?.submitData(pagingData)
                }

            } else if (classType == TYPE_STATION_MICRO_CLASS_MARK) {
                mMicroClassFlow?.collectLatest { pagingData ->
                    mMicroClassAdapter.value?.submitData(pagingData)
                }

            } else if (classType == TYPE_STATION_RANKING_MARK) {
                mRankingFlow?.collectLatest { pagingData ->
                    mRankingAdapter.value?.submitData(pagingData)
                }

            } else if (classType == TYPE_STATION_EXPEROIENCE_MARK) {
                mExperienceFlow?.collectLatest { pagingData ->
                    mExperienceAdapter.value?.submitData(pagingData)
                }

            } else if (classType == TYPE_STATION_STYLE_DISPLAY_MARK) {
                mStyleDisplayFlow?.collectLatest { pagingData ->
                    mStyleDisplayAdapter.value?.submitData(pagingData)
                }

            }
        }
        // Posted as soon as the coroutine is launched, without waiting for any page, and also when
        // classType matches no kind.
        listState.postValue(-5)
    }


    /**
     * 页面数据刷新
     * @param classType
     */

    fun refreshCollectData(classType: Int?) {

        // refresh makes Paging ask the Pager factory for a new paging source, which reuses the
        // module_id and class_id captured when the query method built the flow; with no adapter
        // set, the call is skipped.
        viewModelScope.launch {
            if (classType == TYPE_STATION_NOTICE_MARK) {
                mNoticeAdapter.value?.refresh()
            } else if (classType == TYPE_STATION_MICRO_CLASS_MARK) {
                mMicroClassAdapter.value?.refresh()

            } else if (classType == TYPE_STATION_RANKING_MARK) {
                mRankingAdapter.value?.refresh()

            } else if (classType == TYPE_STATION_EXPEROIENCE_MARK) {
                mExperienceAdapter.value?.refresh()

            } else if (classType == TYPE_STATION_STYLE_DISPLAY_MARK) {
                mStyleDisplayAdapter.value?.refresh()
            }
        }
        // As in initCollectData, this is posted before the refresh has loaded anything.
        listState.postValue(-5)
    }


    /**
     * 站室风采-查询栏目列表
     * @param module_id
     */
    fun queryStationClass(module_id: Int?) {
        viewModelScope.launch {
            try {
                // Building the parameters and making the network call both run on the IO
                // dispatcher; the status check and the list updates run back on the launching
                // coroutine's dispatcher.
                var bean = withContext(Dispatchers.IO) {
                    val map = ParamsUtils.buildStationClassParams(module_id)
                    apiService.queryStationClass(params = map).result
                }

                // 更新UI
                if (null != bean && bean.status_info?.status_code == 100) {
                    val class_list = bean.class_list

                    // Both lists are cleared before the refill, so a repeated query replaces the
                    // columns rather than appending them a second time.
                    mStationClassList.clear()
                    mCalssList.clear()

                    mStationClassList.addAll(class_list)

                    var subSize = mStationClassList.size
                    (0 until subSize).forEach {
                        mCalssList.add(class_list[it].class_name)
                    }
                    // postValue lets observers react on the main thread. initAdapter reads both
                    // lists, so it can only build tabs after this has filled them.
                    isStationClass.postValue(true)
                } else {
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                // Any exception is only logged: no toast is shown, and when the request itself
                // fails the lists keep their earlier contents.
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化适配器
     */
    fun initAdapter(
        viewDataBinding: ActivityMineStationBinding,
        fragmentManager: FragmentManager,
    ) {

        // The pager adapter gets the list object itself, while the tab titles below are an array
        // snapshot made by toTypedArray.
        val adapter = StationFragmentPagerAdapter(fragmentManager, mStationClassList)
        viewDataBinding.viewpagerStation.adapter = adapter

        viewDataBinding.tabLayout.setViewPager(
            viewDataBinding.viewpagerStation,
            mCalssList.toTypedArray()
        )

    }


    /**
     * 查询站室公告栏目下内容列表
     * @param module_id
     * @param class_id
     */

    fun queryNoticeList(module_id: Int?, class_id: Int?) {
        // Pages hold 15 items and the first load is also 15. cachedIn keeps loaded pages in
        // viewModelScope, so a new collector, such as one started after the view is recreated,
        // gets them without reloading.
        mNoticeFlow = Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 15, initialLoadSize = 15)
        ) {
            // This factory lambda runs again on every refresh or invalidation, so each new paging
            // source gets the same ids and the same pageState and listState as this model.
            MineStationNoticeListPagingSource(apiService, module_id, class_id, pageState, listState)
        }.flow
            .cachedIn(viewModelScope)
    }


    /**
     * 初始化站室通知公告适配器
     */
    fun initNoticeAdapter(
        context: Context,
        viewDataBinding: FragmentStationNoticeBinding,
    ) {
        // The binding receives the adapter returned by withLoadStateFooter, which adds a
        // load-state footer row. The LiveData keeps the inner adapter, and the click handlers,
        // peek and refresh all work on that inner instance.
        var adapter = StationNoticeItemAdapter(context)
        mNoticeAdapter.value = adapter
        viewDataBinding.setVariable(
            BR.adapter,
            adapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        // Only item clicks are wired here; no child click listener is set for this list.
        adapter.setOnItemClickListener(this)
    }


    /**
     * 查询站室微课栏目下内容列表
     * @param module_id
     * @param class_id
     */

    fun queryMicroClassList(module_id: Int?, class_id: Int?) {
        // Same page sizes and caching as queryNoticeList; only the paging source type differs.
        mMicroClassFlow = Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 15, initialLoadSize = 15)
        ) {
            MineStationMicroClassListPagingSource(
                apiService,
                module_id,
                class_id,
                pageState,
                listState
            )
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * 初始化站室微课适配器
     */
    fun initMicroClassAdapter(
        context: Context,
        viewDataBinding: FragmentStationMicroClassBinding,
    ) {
        var adapter = StationMicroClassItemAdapter(context)
        mMicroClassAdapter.value = adapter
        viewDataBinding.setVariable(
            BR.adapter,
            adapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        adapter.setOnItemClickListener(this)
        // Only the micro class list gets a child click listener, which is how its like and collect
        // buttons reach onItemChildClick.
        adapter.setOnItemChildClickListener(this)
    }


    /**
     * 查询站室排行榜栏目下内容列表
     * @param module_id
     * @param class_id
     */

    fun queryRankingList(module_id: Int?, class_id: Int?) {
        // Configured like the other column lists, with the ranking paging source.
        mRankingFlow = Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 15, initialLoadSize = 15)
        ) {
            MineStationRankingListPagingSource(
                apiService, module_id, class_id, pageState, listState
            )
        }.flow
            .cachedIn(viewModelScope)
    }


    /**
     * 初始化站室排行榜适配器
     */
    fun initRankingAdapter(
        context: Context,
        viewDataBinding: FragmentStationRankingBinding,
    ) {
        var adapter = StationRankingItemAdapter(context)
        mRankingAdapter.value = adapter
        viewDataBinding.setVariable(
            BR.adapter,
            adapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        adapter.setOnItemClickListener(this)
    }

    /**
     * 查询站室心得体会栏目下内容列表
     * @param module_id
     * @param class_id
     */

    fun queryExperienceList(module_id: Int?, class_id: Int?) {
        // Configured like the other column lists, with the experience paging source.
        mExperienceFlow = Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 15, initialLoadSize = 15)
        ) {
            MineStationExperienceListPagingSource(
                apiService,
                module_id,
                class_id,
                pageState,
                listState
            )
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * 初始化站室心得体会适配器
     */
    fun initExperienceAdapter(
        context: Context,
        viewDataBinding: FragmentStationExperienceBinding,
    ) {
        var adapter = StationExperienceItemAdapter(context)
        mExperienceAdapter.value = adapter
        viewDataBinding.setVariable(
            BR.adapter,
            adapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        adapter.setOnItemClickListener(this)
    }

    /**
     * 查询站室风采展示栏目下内容列表
     * @param module_id
     * @param class_id
     */

    fun queryStyleDisplayList(module_id: Int?, class_id: Int?) {
        // Configured like the other column lists, with the style display paging source.
        mStyleDisplayFlow = Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 15, initialLoadSize = 15)
        ) {
            MineStationStyleDisplayListPagingSource(
                apiService,
                module_id,
                class_id,
                pageState,
                listState
            )
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * 初始化站室风采展示适配器
     */
    fun initStyleDisplayAdapter(
        context: Context,
        viewDataBinding: FragmentStationStyleDisplayBinding,
    ) {
        var adapter = StationStyleDisplayItemAdapter(context)
        mStyleDisplayAdapter.value = adapter
        viewDataBinding.setVariable(
            BR.adapter,
            adapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        adapter.setOnItemClickListener(this)
    }


    /**
     *用户收藏、取消收藏
     *@param module_id 栏目ID
     *@param class_id 类别ID
     *@param article_id 文章ID
     *@param operate_type 操作类型
     */
    private fun queryCollect(
        module_id: Int, class_id: Int, article_id: Int, operate_type: Int,
    ) {
        // For example, a collect tap on row 3 followed quickly by a like tap on row 7 still
        // updates row 3 when this reply arrives, because the position was copied here.
        val sentPosition = currentposition
        viewModelScope.launch {
            try {
                var result = withContext(Dispatchers.IO) {
                    val map =
                        ParamsUtils.buildUserCollectActionParams(
                            module_id,
                            class_id,
                            article_id,
                            operate_type
                        )
                    // Uses the same parameter builder as querySupport. operate_type is 2 when the
                    // row was already collected and 1 otherwise, as chosen in onItemChildClick.
                    apiService.queryCommentCollect(params = map).result
                }

                // 更新UI
                if (null != result && result.status_info?.status_code == 100) {
                    // With no recorded position, a successful reply changes nothing on screen.
                    var position = sentPosition ?: return@launch

                    // peek reads the loaded item without triggering a page load. The flag flips
                    // from whatever the row holds when the reply arrives: is_collect 1 becomes 0,
                    // and any other value becomes 1.
                    var item = mMicroClassAdapter.value?.peek(position)
                    if (item != null && item.is_collect == 1) {
                        item.is_collect = 0
                    } else {
                        item?.is_collect = 1
                    }
                    // The item object was changed in place, so the row is rebound with a payload
                    // of false instead of submitting new PagingData.
                    mMicroClassAdapter.value?.notifyItemChanged(position, false)

                } else {
                    MyToast.showToast(result?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     *用户点赞、取消点赞
     *@param module_id 栏目ID
     *@param class_id 类别ID
     *@param article_id 文章ID
     *@param operate_type 操作类型
     */
    private fun querySupport(
        module_id: Int, class_id: Int, article_id: Int, operate_type: Int,
    ) {
        // Copied before launching for the same reason as in queryCollect.
        val sentPosition = currentposition
        viewModelScope.launch {
            try {
                var result = withContext(Dispatchers.IO) {
                    val map =
                        ParamsUtils.buildUserCollectActionParams(
                            module_id,
                            class_id,
                            article_id,
                            operate_type
                        )
                    apiService.querySupport(params = map).result
                }

                // 更新UI
                if (null != result && result.status_info?.status_code == 100) {
                    var position = sentPosition ?: return@launch
                    var item = mMicroClassAdapter.value?.peek(position)
                    // For example, is_support 1 with support_count 5 becomes 0 and 4, and a count
                    // of 0 stays 0; is_support 0 with count 5 becomes 1 and 6. A null item changes
                    // nothing, but the row is still notified.
                    if (item != null && item.is_support == 1) {
                        item.is_support = 0
                        var count = item.support_count
                        item.support_count = if (count > 0) count - 1 else 0
                    } else {
                        item?.is_support = 1
                        item?.let { it.support_count = it.support_count + 1 }
                    }
                    mMicroClassAdapter.value?.notifyItemChanged(position, false)

                } else {
                    MyToast.showToast(result?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * the RecyclerView item click event
     * @param v the view of item
     * @param position the position item of RecyclerView
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?,
    ) {
        if (v != null) {
            v.preventQuickClicks()
        }
        // A null position does nothing. The notice and micro class lists open their own screens,
        // while ranking, experience and style display rows go through gotoDetails with isDataType
        // true.
        if (position != null) {
            // Compares the reporting adapter with the instance stored in each LiveData; the first
            // match decides which list the row belongs to.
            if (adapter == mNoticeAdapter.value) {
                mNoticeAdapter.value?.peek(position)?.let {
                    // Notice rows open by sys_id rather than by article_id.
                    NavigationUtils.gotoAnnouncementActivity(it.sys_id)
                }
            } else if (adapter == mRankingAdapter.value) {
                mRankingAdapter.value?.peek(position)?.let {
                    gotoDetails(it, true)
                }
            } else if (adapter == mExperienceAdapter.value) {
                mExperienceAdapter.value?.peek(position)?.let {
                    gotoDetails(it, true)
                }
            } else if (adapter == mStyleDisplayAdapter.value) {
                mStyleDisplayAdapter.value?.peek(position)?.let {
                    gotoDetails(it, true)
                }
            } else if (adapter == mMicroClassAdapter.value) {
                mMicroClassAdapter.value?.peek(position)?.let {
                    // Ids are passed as strings in module, class, article order.
                    NavigationUtils.gotoCourseVideoDetailActivity(
                        it.module_id.toString(),
                        it.class_id.toString(),
                        it.article_id.toString()
                    )
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?,
    ) {
        if (v != null) {
            v.preventQuickClicks()
        }
        // Child clicks from any other adapter are ignored; only the like and collect buttons of
        // micro class rows are handled.
        if (adapter == mMicroClassAdapter.value) {
            when (v?.id) {
                // The position is stored before the request so the reply handler knows which row
                // to update; if peek returns null at that position, no request is sent.
                R.id.im_like_btn -> if (position != null) {
                    currentposition = position
                    mMicroClassAdapter.value?.peek(position)?.let {
                        if (it.is_support == 1) {
                            // A row that is already liked (is_support 1) sends operate type 2; any
                            // other row sends 1.
                            querySupport(
                                it.module_id,
                                it.class_id,
                                it.article_id,
                                2
                            )
                        } else {
                            querySupport(
                                it.module_id,
                                it.class_id,
                                it.article_id,
                                1
                            )
                        }
                    }
                }
                R.id.im_collect_btn -> if (position != null) {
                    currentposition = position
                    mMicroClassAdapter.value?.peek(position)?.let {
                        // Same choice as for likes: is_collect 1 sends 2, anything else sends 1.
                        if (it.is_collect == 1) {

                            queryCollect(
                                it.module_id,
                                it.class_id,
                                it.article_id,
                                2
                            )
                        } else {

                            queryCollect(
                                it.module_id,
                                it.class_id,
                                it.article_id,
                                1
                            )

                        }
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * 跳转到详情页面
     * @param data 数据
     * @param isDataType 跳转携带的类型
     */
    private fun gotoDetails(data: StationArticleInfo, isDataType: Boolean) {
        // Chooses the target screen by article_attr; any value other than 1, 2, 3, 5, 6 or 9 opens
        // nothing. Every branch except 9 uses article_id when isDataType is true and sys_path
        // otherwise.
        when (data.article_attr) {
            1 -> {
                // 新闻文章
                if (isDataType) {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        data.module_id.toString(),
                        data.class_id.toString(),
                        data.article_id.toString()
                    )
                } else {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        data.module_id.toString(),
                        data.class_id.toString(),
                        data.sys_path
                    )
                }
            }
            2 -> {
                // 视频文章
                if (isDataType) {
                    NavigationUtils.gotoTopicDetailsForVideoActivity(
                        data.module_id.toString().toInt(),
                        data.class_id.toString().toInt(),
                        data.article_id.toString().toInt()
                    )
                } else {
                    NavigationUtils.gotoTopicDetailsForVideoActivity(
                        data.module_id.toString().toInt(),
                        data.class_id.toString().toInt(),
                        data.sys_path.toString().toInt()
                    )
                }
            }
            3 -> {
                // 音频文章
                if (isDataType) {
                    // This call starts with the article id and ends with the module id, the
                    // reverse of the news screen call above, so keep each call's argument order
                    // when editing.
                    NavigationUtils.gotoNewspaperAudioPlayActivity(
                        data.article_id.toString(),
                        data.class_id.toString(),
                        data.module_id.toString()
                    )
                } else {
                    NavigationUtils.gotoNewspaperAudioPlayActivity(
                        data.sys_path.toString(),
                        data.class_id.toString(),
                        data.module_id.toString()
                    )
                }
            }
            5 -> {
                // E-PAPER正文
                if (isDataType) {
                    NavigationUtils.gotoNewspaperArticleDetailActivity(
                        data.module_id.toString(),
                        data.article_id.toString(),
                        data.article_attr.toString(),
                        data.class_id.toString()
                    )
                } else {
                    NavigationUtils.gotoNewspaperArticleDetailActivity(
                        data.module_id.toString(),
                        data.sys_path.toString(),
                        data.article_attr.toString(),
                        data.class_id.toString()
                    )
                }
            }

            6 -> {
                // 网页跳转
                if (isDataType) {
                    NavigationUtils.gotoWebActivity(
                        data.article_id.toString(),
                        data.title
                    )
                } else {
                    NavigationUtils.gotoWebActivity(
                        data.sys_path.toString(),
                        data.title
                    )
                }
            }

            9 -> { // 三级栏目跳转
                // Only class_id and title are passed, so isDataType has no effect for this kind.
                NavigationUtils.gotoTopicSubCategoryActivity(
                    data.class_id, data.title
                )
            }
        }
    }

}
