/*
 * Backs a browsing-history screen with four tabs for articles, videos, periodicals and
 * listen-books, each read from a local Room table, plus a paged list of signed-up reports loaded
 * from MineService. Each local tab has a LiveData list, an adapter built by an init method, and a
 * load method that reloads the list in place from its DAO. The integer TYPE constants route
 * openSelection, allSelection, deleteAllData and deleteOneData to the right list. isState is
 * shared by all tabs as the edit-mode flag: loads copy it onto each row, and item clicks are
 * ignored while it is true. Row clicks open detail screens, and child clicks change the selection
 * of a row.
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
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.withTransaction
import com.zenvatia.commonsdk.binds.OnBindCompleteListener
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.database.AppDatabase
import com.cyrano.basemvvm.database.HistoryArticle
import com.cyrano.basemvvm.database.HistoryArticleRecordDao
import com.cyrano.basemvvm.database.HistoryListenBook
import com.cyrano.basemvvm.database.HistoryListenBookRecordDao
import com.cyrano.basemvvm.database.HistoryPeriodical
import com.cyrano.basemvvm.database.HistoryPeriodicalRecordDao
import com.cyrano.basemvvm.database.HistoryVideo
import com.cyrano.basemvvm.database.HistoryVideoRecordDao
import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.mine.BR
import com.cyrano.mine.databinding.ActivityMineHistoryBinding
import com.cyrano.mine.databinding.FragmentHistoryArticleBinding
import com.cyrano.mine.databinding.FragmentHistoryListenBookBinding
import com.cyrano.mine.databinding.FragmentHistoryPeriodicalBinding
import com.cyrano.mine.databinding.FragmentHistoryReportBinding
import com.cyrano.mine.databinding.FragmentHistoryVideoBinding
import com.cyrano.mine.mvvm.model.data.HistoryClassInfo
import com.cyrano.mine.mvvm.model.data.ReportInfo
import com.cyrano.mine.mvvm.model.repository.HistoryReportListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.view.adapter.HistoryArticleItemAdapter
import com.cyrano.mine.mvvm.view.adapter.HistoryFooterAdapter
import com.cyrano.mine.mvvm.view.adapter.HistoryFragmentPagerAdapter
import com.cyrano.mine.mvvm.view.adapter.HistoryListenBookItemAdapter
import com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter
import com.cyrano.mine.mvvm.view.adapter.HistoryReportItemAdapter
import com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的浏览历史
 */
class MineHistoryModel @Inject constructor(
 val apiService: MineService
) : BaseViewModel(), OnItemClickListener,
    OnItemChildClickListener {

    // 用户信息
    private val userInfo = EasySharedPreferences.load(MemberInfo::class.java)

    //顶部分类标题
    private val mCalssList: ArrayList<String>? = ArrayList()

    //顶部分类集合
    private val mHistoryClassList: ArrayList<HistoryClassInfo> = ArrayList()

    //文章数据
    var mArticleList = MutableLiveData<MutableList<HistoryArticle>>()

    //文章列表适配器
    var mArticleAdapter = MutableLiveData<HistoryArticleItemAdapter>()

    //文章列表Type
    val TYPE_HISTORY_ARTICLE = 0

    //视频数据
    var mVideoList = MutableLiveData<MutableList<HistoryVideo>>()

    //视频列表适配器
    var mVideoAdapter = MutableLiveData<HistoryVideoItemAdapter>()

    //视频列表Type
    val TYPE_HISTORY_VIDEO = 1

    //期刊数据
    var mPeriodicalList = MutableLiveData<MutableList<HistoryPeriodical>>()

    //期刊列表适配器
    var mPeriodicalAdapter = MutableLiveData<HistoryPeriodicalItemAdapter>()

    //期刊列表Type
    val TYPE_HISTORY_PERIODICAL = 2

    //听书数据
    var mListenBookList = MutableLiveData<MutableList<HistoryListenBook>>()

    //听书列表适配器
    var mListenBookAdapter = MutableLiveData<HistoryListenBookItemAdapter>()

    //听书列表Type
    val TYPE_HISTORY_LISTEN_BOOK = 3

    //活动数据
    var mReportAdapter = MutableLiveData<HistoryReportItemAdapter>()

    //活动列表Type
    val TYPE_HISTORY_REPORT = 4

    /**
     * Reused buffer of selected report list_id values. It is cleared before each collection and
     * passed by reference to postReportDelete.
     */
    private val mReportList: ArrayList<Int>? = ArrayList()

    /**
     * Passed to HistoryReportListPagingSource at construction; nothing else in this class reads or
     * writes it.
     */
    var isEmpty = MutableLiveData<Boolean>()

    // 是否登录
    var isLogin = MutableLiveData<Boolean>()

    //底部按钮状态
    var isState = MutableLiveData<Boolean>()

    //选中的条数
    var isSelectNum: Int? = 0

    /**
     * The database may be null, and every DAO below is taken from it with a safe call, so each DAO
     * is then null and every DAO call in this class is skipped.
     */
    private val database: AppDatabase? = BaseApplication.getDatabase()
    val articleDao: HistoryArticleRecordDao? = database?.historyArticleDao()
    val videoDao: HistoryVideoRecordDao? = database?.historyVideoDao()
    val periodicalDao: HistoryPeriodicalRecordDao? = database?.historyPeriodicalDao()
    val listenBookDao: HistoryListenBookRecordDao? = database?.historyListenBookDao()

    /**
     * Report pages are requested 20 rows at a time, and the first load is also 20. cachedIn keeps
     * the loaded pages in viewModelScope, so collecting the flow again after a configuration
     * change reuses them instead of starting over.
     */
    private val mReportListFlow: Flow<PagingData<ReportInfo>> = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.
        PagingConfig(pageSize = 20, initialLoadSize = 20)
    ) {
        // Paging calls this factory for each new generation, for example after refreshReportData,
        // so every refresh gets a fresh source that shares the same apiService and isEmpty.
        HistoryReportListPagingSource(apiService,isEmpty)
    }.flow.cachedIn(viewModelScope)

    /**
     * Holds the FragmentManager from whichever local-list init method ran last;
     * initReportListAdapter does not set it. The periodical, listen-book and type-5 article clicks
     * need it for the permission check and do nothing while it is null.
     */
    private var mFragmentManager: FragmentManager? = null

    /**
     * Builds the tab metadata, seeds each local list with an empty ArrayList and starts outside
     * edit mode. The seeded lists let the load methods call clear and addAll through value without
     * null checks.
     */
    init {
        // postValue delivers the value on a later main-thread pass, so an observer that reads
        // isLogin right after construction still sees null.
        isLogin.postValue(false)
        // isSelectNum is still 0 here, so the four tabs get ids 0, 1, 2 and 3, which match
        // TYPE_HISTORY_ARTICLE through TYPE_HISTORY_LISTEN_BOOK. The report type, 4, is not added
        // to this tab list.
        mHistoryClassList.add(HistoryClassInfo(isSelectNum, "文章"))
        mHistoryClassList.add(HistoryClassInfo(1, "视频"))
        mHistoryClassList.add(HistoryClassInfo(2, "期刊"))
        mHistoryClassList.add(HistoryClassInfo(3, "听书"))

        // The titles keep the same order as mHistoryClassList, and an entry with a null
        // category_name adds no title, so the two lists would then differ in length.
        for (item in mHistoryClassList) {
            item.category_name?.let { mCalssList?.add(it) }

        }
        // These use setValue rather than postValue, so the view model must be built on the main
        // thread, and the lists are usable as soon as init returns.
        mArticleList.value = ArrayList()
        mVideoList.value = ArrayList()
        mPeriodicalList.value = ArrayList()
        mListenBookList.value = ArrayList()

        // Set directly so that a load method launched right after construction copies false onto
        // its rows instead of null.
        isState.value = false


    }


    /**
     * 开启选择状态
     * type 要编辑的列表Type
     * isOpen 是否开启编辑
     */
    fun openSelection(type: Int?, isOpen: Boolean?) {

        // isState is posted, so it is applied later, but the row flags below are set at once. Code
        // that reads isState.value in between still sees the old mode.
        viewModelScope.launch {

            isState.postValue(isOpen)
            //状态操作完成初始化选中条数
            isSelectNum = 0

            // A type with no matching branch only changes isState and isSelectNum.
            when (type) {
                TYPE_HISTORY_ARTICLE -> {
                    mArticleList.value?.let { list ->
                        for (item in list) {
                            // With isOpen = true and three rows, each row gets selected_state true
                            // and is_selected false. The call below then becomes
                            // notifyItemRangeChanged(0, 3, false), which redraws every row with
                            // every checkbox cleared.
                            item.selected_state = isOpen
                            item.is_selected = false
                        }
                        // The false payload makes this a partial-change notification. How the
                        // holder uses it is up to HistoryArticleItemAdapter.
                        mArticleAdapter.value?.notifyItemRangeChanged(
                            0, list.size, false
                        )
                    }
                }
                TYPE_HISTORY_VIDEO -> {
                    mVideoList.value?.let { list ->
                        for (item in list) {
                            item.selected_state = isOpen
                            item.is_selected = false
                        }
                        mVideoAdapter.value?.notifyItemRangeChanged(
                            0, list.size, false
                        )
                    }
                }
                TYPE_HISTORY_PERIODICAL -> {
                    mPeriodicalList.value?.let { list ->
                        for (item in list) {
                            item.selected_state = isOpen
                            item.is_selected = false
                        }
                        mPeriodicalAdapter.value?.notifyItemRangeChanged(
                            0, list.size, false
                        )
                    }
                }
                TYPE_HISTORY_LISTEN_BOOK -> {
                    mListenBookList.value?.let { list ->
                        for (item in list) {
                            item.selected_state = isOpen
                            item.is_selected = false
                        }
                        mListenBookAdapter.value?.notifyItemRangeChanged(
                            0, list.size, false
                        )
                    }
                }
                // Report rows live inside the paging adapter and not in a LiveData list, so they
                // are changed through peek.
                TYPE_HISTORY_REPORT -> {
                    // peek reads only rows that are already loaded and does not trigger page
                    // loads. A row not yet loaded returns null and is skipped, so rows loaded
                    // later keep whatever flags their paging source gave them.
                    mReportAdapter.value?.let { adapter ->
                        for (i in 0 until adapter.itemCount) {
                            adapter.peek(i)?.selected_state = isOpen
                            adapter.peek(i)?.is_selected = false
                        }
                        adapter.notifyItemRangeChanged(
                            0, adapter.itemCount, false
                        )
                    }
                }
            }

        }


    }


    /**
     * 数据发生变化选中状态变化
     * type 列表Type
     * position 点击的位置
     */
    private fun uploadSelection(type: Int?, position: Int?) {

        // Runs uploadSelectionAction in the ViewModel scope. Its arguments are passed as position
        // first, then type.
        viewModelScope.launch {
            uploadSelectionAction(position, type)
        }

    }

    /**
     * 全选或全不选
     * type 列表Type
     * is_select 是否全选
     */
    fun allSelection(type: Int?, is_select: Boolean?) {
        // Runs allSelectionAction in the ViewModel scope with the same argument order as this
        // method.
        viewModelScope.launch {
            allSelectionAction(type, is_select)
        }
    }

    /**
     * 删除数据
     * type 列表Type
     */
    fun deleteAllData(type: Int?) {

        // For the four local lists, this clears every row now in memory, whatever its is_selected
        // flag, then reloads that list.
        when (type) {

            TYPE_HISTORY_ARTICLE -> {

                // Each delete runs in its own coroutine, and the reload below is launched
                // separately, so the order in which the deletes and the reload finish is left to
                // the dispatcher.
                mArticleList.value?.let { list ->
                    for (item in list) {
                        viewModelScope.launch {
                            articleDao?.clear(item.article_id.toString())
                        }
                    }
                }

                // The reload replaces mArticleList with whatever articleDao.loadAll returns when
                // it runs.
                loadArticleData()

            }

            TYPE_HISTORY_VIDEO -> {

                mVideoList.value?.let { list ->
                    for (item in list) {
                        viewModelScope.launch {
                            videoDao?.clear(item.article_id.toString())
                        }
                    }
                }

                loadVideoData()

            }

            TYPE_HISTORY_PERIODICAL -> {

                mPeriodicalList.value?.let { list ->
                    for (item in list) {
                        viewModelScope.launch {
                            periodicalDao?.clear(item.article_id.toString())
                        }
                    }
                }

                loadPeriodicalData()

            }
            TYPE_HISTORY_LISTEN_BOOK -> {

                mListenBookList.value?.let { list ->
                    for (item in list) {
                        viewModelScope.launch {
                            // Listen-book rows are cleared by item_id, while the other three local
                            // tables are cleared by article_id.
                            listenBookDao?.clear(item.item_id.toString())
                        }
                    }
                }

                loadListenBookData()

            }

            // The report branch sends only the rows marked is_selected, so here it acts the same
            // as the report branch of deleteOneData.
            TYPE_HISTORY_REPORT -> {
                mReportAdapter.value?.let { adapter ->
                    mReportList?.clear()
                    for (i in 0 until adapter.itemCount) {
                        adapter.peek(i)?.let { bean ->
                            // 选中状态
                            if (bean.is_selected == true) {
                                // 保存选中列表
                                mReportList?.add(bean.list_id)
                            }
                        }
                    }
                    // mReportList is never reassigned, so this always runs. With no row selected
                    // it passes an empty list.
                    mReportList?.let { postReportDelete(it) }
                }
            }

        }

    }

    /**
     * 删除数据
     * type 列表Type
     */
    fun deleteOneData(type: Int?) {
        // Same flow as deleteAllData, but for the local lists only rows with is_selected == true
        // are cleared. A null is_selected counts as not selected.
        when (type) {

            TYPE_HISTORY_ARTICLE -> {
                mArticleList.value?.let { list ->
                    for (item in list) {
                        // For example, if rows 0 and 2 of three are selected, two clear calls are
                        // launched and row 1 stays.
                        if (item.is_selected == true) {
                            viewModelScope.launch {
                                articleDao?.clear(item.article_id.toString())
                            }
                        }
                    }
                }

                // Called even when nothing was selected, so the list is reloaded from the table
                // every time.
                loadArticleData()

            }

            TYPE_HISTORY_VIDEO -> {

                mVideoList.value?.let { list ->
                    for (item in list) {
                        if (item.is_selected == true) {
                            viewModelScope.launch {
                                videoDao?.clear(item.article_id.toString())
                            }
                        }
                    }
                }

                loadVideoData()

            }

            TYPE_HISTORY_PERIODICAL -> {

                mPeriodicalList.value?.let { list ->
                    for (item in list) {
                        if (item.is_selected == true) {
                            viewModelScope.launch {
                                periodicalDao?.clear(item.article_id.toString())
                            }
                        }
                    }
                }

                loadPeriodicalData()

            }
            TYPE_HISTORY_LISTEN_BOOK -> {

                mListenBookList.value?.let { list ->
                    for (item in list) {
                        if (item.is_selected == true) {
                            viewModelScope.launch {
                                listenBookDao?.clear(item.item_id.toString())
                            }
                        }
                    }
                }

                loadListenBookData()

            }
            // Collects the list_id of each selected report row among the rows already loaded in
            // the adapter. Rows that peek cannot see are left out.
            TYPE_HISTORY_REPORT -> {
                mReportAdapter.value?.let {
                    mReportList?.clear()
                    for (i in 0 until it.itemCount) {
                        it.peek(i)?.let { info ->
                            if (info.is_selected == true) mReportList?.add(info.list_id)
                        }
                    }
                    mReportList?.let { reportList -> postReportDelete(reportList) }
                }
            }
        }
    }


    //*******************************************************************************文章
    fun loadArticleData() {
        viewModelScope.launch {
            // withTransaction runs the DAO read inside a Room transaction. The result is then cast
            // to MutableList, so a null result, for example from a null database or DAO, fails at
            // the cast.
            val list = database?.withTransaction {
                articleDao?.loadAll()
            } as MutableList<HistoryArticle>

            // 1: 有数据, -2: 无数据
            if (list.size != 0) {
                // Sets the shared page state from this tab's row count alone, so whichever tab's
                // load finishes last decides the value.
                pageState.postValue(1)
            } else {
                pageState.postValue(-2)
            }

            // Broadcasts whether the article table has rows, tagged with the tab type and the
            // HISTORY_HAS_DATA mark, so listeners elsewhere can tell which tab has data.
            RxBus.send(EditInfo(list.size != 0, TYPE_HISTORY_ARTICLE, RxBusMark.HISTORY_HAS_DATA))
            // Copying the current edit mode keeps freshly loaded rows showing checkboxes when the
            // reload happens during editing.
            for (item in list) {
                item.selected_state = isState.value
            }

            // The list is changed in place and not reassigned, so LiveData observers are not
            // notified. The adapter is told to redraw by the call below.
            mArticleList.value?.clear()

            mArticleList.value?.addAll(list)

            mArticleAdapter.value?.notifyDataSetChanged()

            // -5: 加载完成
            listState.set(-5)

        }


    }

    /**
     * 文章Adapter
     */
    fun initHistoryArticleAdapter(
        context: Context,
        viewDataBinding: FragmentHistoryArticleBinding,
        fragmentManager: FragmentManager
    ) {
        // The adapter gets the list object held by mArticleList, which the load method later fills
        // in place.
        mArticleAdapter.value = HistoryArticleItemAdapter(context, mArticleList.value)
        // ConcatAdapter places a HistoryFooterAdapter after the article rows. Click positions
        // still come from the item adapter.
        viewDataBinding.setVariable(
            BR.adapter, ConcatAdapter(mArticleAdapter.value, HistoryFooterAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        mArticleAdapter.value?.setOnItemClickListener(this)
        mArticleAdapter.value?.setOnItemChildClickListener(this)
        // Overwrites the manager stored by any earlier init method.
        mFragmentManager = fragmentManager
    }

    //*******************************************************************************视频

    fun loadVideoData() {

        viewModelScope.launch {

            // Same cast rule as loadArticleData: a null read result fails at the cast.
            val list = database?.withTransaction {
                videoDao?.loadAll()
            } as MutableList<HistoryVideo>

            if (list.size != 0) {
                pageState.postValue(1)
            } else {
                pageState.postValue(-2)
            }

            RxBus.send(EditInfo(list.size != 0, TYPE_HISTORY_VIDEO, RxBusMark.HISTORY_HAS_DATA))

            for (item in list) {
                // Keeps only the part before the first space, so a value such as "x y" becomes
                // "x". A value with no space is left as it is, and null stays null. Only the
                // loaded objects are changed here.
                item.create_time = item.create_time?.split(" ")?.get(0)
                item.selected_state = isState.value
            }

            mVideoList.value?.clear()

            mVideoList.value?.addAll(list)

            mVideoAdapter.value?.notifyDataSetChanged()

            listState.set(-5)
        }


    }

    /**
     * 视频Adapter
     */
    fun initHistoryVideoAdapter(
        context: Context,
        viewDataBinding: FragmentHistoryVideoBinding,
        fragmentManager: FragmentManager
    ) {
        mVideoAdapter.value = HistoryVideoItemAdapter(context, mVideoList.value)
        viewDataBinding.setVariable(
            BR.adapter, ConcatAdapter(mVideoAdapter.value, HistoryFooterAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        mVideoAdapter.value?.setOnItemClickListener(this)
        mVideoAdapter.value?.setOnItemChildClickListener(this)
        mFragmentManager = fragmentManager
    }

    //*******************************************************************************期刊

    fun loadPeriodicalData() {
        viewModelScope.launch {

            // Same load flow as loadArticleData, for the periodical table.
            val list = database?.withTransaction {
                periodicalDao?.loadAll()
            } as MutableList<HistoryPeriodical>


            if (list.size != 0) {
                pageState.postValue(1)
            } else {
                pageState.postValue(-2)
            }

            RxBus.send(EditInfo(list.size != 0, TYPE_HISTORY_PERIODICAL, RxBusMark.HISTORY_HAS_DATA))

            // Copies the edit mode onto each periodical row, as loadArticleData does.
            for (item in list) {
                item.selected_state = isState.value
            }

            mPeriodicalList.value?.clear()

            mPeriodicalList.value?.addAll(list)

            mPeriodicalAdapter.value?.notifyDataSetChanged()

            listState.set(-5)

        }
    }

    /**
     * 期刊Adapter
     */
    fun initHistoryPeriodicalAdapter(
        context: Context,
        viewDataBinding: FragmentHistoryPeriodicalBinding,
        fragmentManager: FragmentManager
    ) {
        mPeriodicalAdapter.value = HistoryPeriodicalItemAdapter(context, mPeriodicalList.value)
        viewDataBinding.setVariable(
            BR.adapter, ConcatAdapter(mPeriodicalAdapter.value, HistoryFooterAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        mPeriodicalAdapter.value?.setOnItemClickListener(this)
        mPeriodicalAdapter.value?.setOnItemChildClickListener(this)
        mFragmentManager = fragmentManager
    }

    //*******************************************************************************听书

    fun loadListenBookData() {

        viewModelScope.launch {

            // Same load flow as loadArticleData, for the listen-book table.
            val list = database?.withTransaction {
                listenBookDao?.loadAll()
            } as MutableList<HistoryListenBook>

            if (list.size != 0) {
                pageState.postValue(1)
            } else {
                pageState.postValue(-2)
            }

            RxBus.send(EditInfo(list.size != 0, TYPE_HISTORY_LISTEN_BOOK, RxBusMark.HISTORY_HAS_DATA))

            // Copies the edit mode onto each listen-book row, as loadArticleData does.
            for (item in list) {
                item.selected_state = isState.value
            }

            mListenBookList.value?.clear()

            mListenBookList.value?.addAll(list)

            mListenBookAdapter.value?.notifyDataSetChanged()

            listState.set(-5)
        }

    }

    /**
     * 听书Adapter
     */
    fun initHistoryListenBookAdapter(
        context: Context,
        viewDataBinding: FragmentHistoryListenBookBinding,
        fragmentManager: FragmentManager
    ) {
        // The adapter gets the list held by mListenBookList, which loadListenBookData fills in
        // place.
        mListenBookAdapter.value = HistoryListenBookItemAdapter(context, mListenBookList.value)
        viewDataBinding.setVariable(
            BR.adapter, ConcatAdapter(mListenBookAdapter.value, HistoryFooterAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        mListenBookAdapter.value?.setOnItemClickListener(this)
        mListenBookAdapter.value?.setOnItemChildClickListener(this)
        mFragmentManager = fragmentManager
    }
    //*******************************************************************************活动

    /**
     * 加载数据
     */
    fun initReportData(){
        // collectLatest cancels a submitReportData call still in progress when a newer PagingData
        // arrives, so only the newest generation is submitted. Calling this method again starts
        // another collector.
        viewModelScope.launch {
            mReportListFlow.collectLatest {
                submitReportData(it)
            }
        }
        // This runs right after the launch and does not wait for any page to load, unlike the
        // local load methods.
        listState.set(-5)
    }

    /**
     * 重置数据
     */
    fun refreshReportData(){
        viewModelScope.launch {
            // refresh makes Paging drop the loaded pages and ask the Pager factory for a new
            // HistoryReportListPagingSource. It does nothing if the report adapter has not been
            // built yet.
            mReportAdapter.value?.refresh()
        }
        listState.set(-5)
    }

    /**
     * 删除报名活动
     */
    private fun postReportDelete(reportList: MutableList<Int>) {
        // Runs postReportDeleteAction in the ViewModel scope with the shared mReportList buffer.
        // Another collection that starts before this coroutine reads the buffer would clear it
        // first.
        viewModelScope.launch {
            postReportDeleteAction(reportList)
        }
    }

    /**
     * 活动Adapter
     */
    fun initReportListAdapter(
        context: Context,
        viewDataBinding: FragmentHistoryReportBinding
    ) {
        // This adapter gets no list: its rows arrive through submitReportData from the paging
        // flow.
        mReportAdapter.value = HistoryReportItemAdapter(context)
        // withLoadStateFooter wraps the adapter in a ConcatAdapter whose footer shows the paging
        // load state.
        viewDataBinding.setVariable(
            BR.adapter, mReportAdapter.value?.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        mReportAdapter.value?.setOnItemClickListener(this)
        mReportAdapter.value?.setOnItemChildClickListener(this)
    }


    /**
     * 顶部切换Adapter
     */
    fun initFragmentAdapter(
        viewDataBinding: ActivityMineHistoryBinding,
        fragmentManager: FragmentManager,
        onBindCompleteListener: OnBindCompleteListener
    ) {
        // The pager adapter gets the four tab entries built in init, and the titles come from
        // mCalssList in the same order.
        viewDataBinding.setVariable(
            BR.adapter, HistoryFragmentPagerAdapter(fragmentManager, mHistoryClassList)
        )
        viewDataBinding.setVariable(BR.titles, mCalssList)
        viewDataBinding.setVariable(BR.onBindCompleteListener, onBindCompleteListener)
    }

    /**
     * Works out which list was clicked by comparing the adapter with each LiveData value in turn.
     * The first branch whose value equals it wins, so an adapter that has not been built yet,
     * holding null, can only match a null argument.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.let { preventQuickClicks(v) }

        // In edit mode a row click opens nothing. Selection changes come through onItemChildClick
        // instead.
        if (isState.value == true) {
            return
        }

        when (adapter) {

            //文章
            mArticleAdapter.value -> {
                if (position != null) {
                    val bean = mArticleAdapter.value?.data?.get(position)
                    bean?.let {
                        // Type "5" articles go to the newspaper detail screen only when
                        // checkPlayAuth passes. Other values open the article detail screen with
                        // no permission check.
                        if (it.article_attr == "5") { //期报跳转
                            mFragmentManager?.apply {
                                // checkPlayAuth receives the stored FragmentManager and false, and
                                // returns whether navigation may go ahead.
                                if (AppUserPermissionHelper.checkPlayAuth(
                                        this,
                                        false
                                    )
                                ) {
                                    NavigationUtils.gotoNewspaperArticleDetailActivity(
                                        it.module_id.toString(),
                                        it.article_id.toString(),
                                        it.article_attr.toString(),
                                        it.item_id.toString()
                                    )
                                }
                            }
                        } else { //文章跳转
                            NavigationUtils.gotoNewsArticleDetailActivity(
                                it.module_id.toString(),
                                it.class_id.toString(),
                                it.article_id.toString()
                            )
                        }
                    }
                }
            }
            //视频
            mVideoAdapter.value -> {
                if (position != null) {
                    // The video branch reads the row with getItem and has no permission check. The
                    // other local lists read from data.
                    val bean = mVideoAdapter.value?.getItem(position)
                    bean?.let { video ->
                        NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                            video.module_id.toString(),
                            video.class_id.toString(),
                            video.article_id.toString()
                        )
                    }
                }
            }
            //期刊
            mPeriodicalAdapter.value -> {
                // The position is checked only after checkPlayAuth has run, so the check still
                // runs when position is null.
                mFragmentManager?.apply {
                    if (AppUserPermissionHelper.checkPlayAuth(
                            this,
                            false
                        ) && position != null
                    ) {
                        val bean = mPeriodicalAdapter.value?.data?.get(position)
                        bean?.let {
                            NavigationUtils.gotoMagazineArticleActivity(
                                it.item_id,
                                it.item_name,
                                it.article_id,
                                it.introtitle,
                                it.title,
                                it.vicetitle
                            )
                        }
                    }
                }
            }
            //听书
            mListenBookAdapter.value -> {
                // Same gate as the periodical branch: the stored FragmentManager must be set and
                // checkPlayAuth must pass.
                mFragmentManager?.apply {
                    if (AppUserPermissionHelper.checkPlayAuth(
                            this,
                            false
                        ) && position != null
                    ) {
                        val bean = mListenBookAdapter.value?.data?.get(position)

                        bean?.let {
                            // Sets the audio view status to 1 before opening the book player. What
                            // status 1 means is defined by AudioPlayManager.
                            AudioPlayManager.changeViewStatus(1)
                            NavigationUtils.gotoBookPlayActivity(it.item_id.toString())
                        }
                    }
                }
            }
            //报名详情
            mReportAdapter.value -> {
                // The position is used as an index into the loaded report rows. A row not yet
                // loaded gives null and nothing opens.
                position?.let {bean->
                    val info = mReportAdapter.value?.peek(bean)
                    info?.let {
                        NavigationUtils.gotoReportDetailsActivity(it.list_id)
                    }
                }
            }
        }

    }

    /**
     * Unlike onItemClick, this does not check isState, so child clicks change the selection
     * whether or not edit mode is on. The position is passed on unchanged, even if it is null.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.let { preventQuickClicks(v) }
        when (adapter) {
            mArticleAdapter.value -> {
                uploadSelection(TYPE_HISTORY_ARTICLE, position)
            }
            mVideoAdapter.value -> {
                uploadSelection(TYPE_HISTORY_VIDEO, position)
            }
            mPeriodicalAdapter.value -> {
                uploadSelection(TYPE_HISTORY_PERIODICAL, position)
            }
            mListenBookAdapter.value -> {
                uploadSelection(TYPE_HISTORY_LISTEN_BOOK, position)
            }
            mReportAdapter.value -> {
                uploadSelection(TYPE_HISTORY_REPORT, position)
            }
        }

    }

}
