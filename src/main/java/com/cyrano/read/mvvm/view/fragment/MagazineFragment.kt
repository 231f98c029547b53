/*
 * Shows the magazine home list and turns taps on its rows, banner and category grid into
 * navigation or audio playback. In initView the fragment hands itself to the view model as every
 * click and banner listener, and it binds the adapter. Both initData and pull-to-refresh call
 * refreshData, and each load ends in the liveListState observer. Row handlers look up entries in
 * viewModel.mList by adapter position, while the banner handler reads its advertisements from the
 * adapter's own items. Audio playback asks the view model for chapters and a last play record
 * inside lifecycleScope before it decides whether to offer resuming.
 */
package com.cyrano.read.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.bean.Advertise
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadFragmentMagazineBinding
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.model.data.MagazineHomeItem
import com.cyrano.read.mvvm.model.data.ReadRecommendItem
import com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForMagazineFragment
import com.cyrano.read.mvvm.view.widget.ReadGridView
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 杂志首页Fragment
 */
class MagazineFragment : BaseFragment<ReadFragmentMagazineBinding, MagazineViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener,
    OnItemChildClickListener, OnRefreshListener, ReadGridView.OnItemClickListener<Category>,
    OnBannerListener {

    override fun onDestroyView() {
        // The view model is destroyed before the base class teardown runs.
        viewModel.destroy()
        super.onDestroyView()
    }

    override fun initVariableId(): Int = BR.vm

    override fun getLayoutId(): Int {
        return R.layout.read_fragment_magazine
    }

    override fun initView() {
        // The full-page loading layout stays visible until liveListState reports a state.
        changeLoadingLayout(true, mBinding.layoutLoading)
        // The same fragment is passed four times because it implements each listener interface
        // that initAdapter takes.
        viewModel.initAdapter(activity, this, this, this, this)
        mBinding.setVariable(BR.model, viewModel)
        // This binds the adapter value as it is at this moment, so initAdapter must already have
        // set mAdapter; a later replacement of mAdapter would not reach the layout.
        mBinding.setVariable(BR.adapter, viewModel.mAdapter.value)
        mBinding.setVariable(BR.layoutManager, LinearLayoutManager(activity))
        mBinding.refreshLayout.configDefaultRefresh()
        // The fragment is the lifecycle owner, so updates stop reaching this observer once the
        // fragment's lifecycle is destroyed.
        viewModel.liveListState.observe(this) {
            // Every reported state finishes the refresh header and hides the loading layout.
            mBinding.refreshLayout.finishRefresh(it.isSuccess)
            changeLoadingLayout(false, mBinding.layoutLoading)
        }
    }

    override fun initData() {
        // The first load uses the same path as pull-to-refresh.
        getMagazineHomeData()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun getMagazineHomeData() {
        viewModel.refreshData()
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // Each branch below acts on the same tap after preventQuickClicks has run; a null view
        // matches no id, so nothing happens.
        v?.preventQuickClicks()
        when(v?.id){
            R.id.tv_search -> {
                NavigationUtils.gotoSearchActivity()
            }
            R.id.layout_article -> {
                gotoArticleActivity(position)
            }
            R.id.tv_view -> {
                gotoCatalogActivity(position)
            }
            R.id.tv_more -> {
                gotoCategoryActivity(position)
            }
            R.id.tv_bottom_more -> {
                // Unlike the branches above, this one reads the row from the adapter rather than
                // mList and opens its switchData category. It does nothing if the adapter type,
                // position, item or switchData is missing.
                if(adapter is MagazineHomeAdapter){
                    if (position != null) {
                        val item = adapter.getItem(position)
                        if (item != null) {
                            val switchData = item.switchData
                            if (switchData != null) {
                                NavigationUtils.gotoMagazineCategoryActivity(switchData.class_id?.toInt(), switchData.class_name.toString())
                            }
                        }
                    }
                }
            }
            R.id.tv_listen -> {
                playMagazineArticle(position)
            }
            R.id.layout_magazine -> {
                gotoCatalogActivity(position)
            }
            R.id.tv_name, R.id.tv_introduction -> {
                // Only a ReadRecommendItem stored in the view's tag leads anywhere; any other tag,
                // or none, is ignored.
                v?.tag.let {
                    if(it is ReadRecommendItem){
                        NavigationUtils.gotoMagazineCatalogActivity(it.item_id, it.item_name)
                    }
                }
            }
        }

    }

    override fun onItemClick(item: Category, position: Int) {
        // Category taps from ReadGridView open the category list by its id and name.
        NavigationUtils.gotoMagazineCategoryActivity(item.class_id, item.class_name.toString())
    }

    /**
     *      杂志汇总
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        // Only taps from the horizontal source list adapter are handled; item clicks from any
        // other adapter are ignored.
        if(adapter is MagazineHomeAdapter.HorizontalSourceListAdapter){
            if (position != null) {
                val item = adapter.getItem(position)
                if (item != null) {
                    NavigationUtils.gotoMagazineCatalogActivity(item.item_id, item.item_name)
                }
            }
        }
    }

    private fun gotoArticleActivity(position: Int?) {
        // A user who is not logged in stops here, before the list is read.
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        viewModel.mList.value?.let { list ->
            try {
                if (position != null && position<list.size) {
                    val magazine = list[position].magazine
                    // checkPlayAuth receives true only when user_auth equals 1, and the article
                    // opens only if it approves.
                    if (AppUserPermissionHelper.checkPlayAuth(childFragmentManager, magazine?.user_auth == 1)) {
                        NavigationUtils.gotoMagazineArticleActivity(magazine?.itemId, magazine?.magazine_name, magazine?.article_id, null, magazine?.title, null)
                    }
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    private fun gotoCatalogActivity(position: Int?) {
        // No login check is made before opening the catalog. A null position, or one at or past
        // the list size, does nothing.
        viewModel.mList.value?.let { list ->
            if (position != null && position < list.size) {
                try {
                    NavigationUtils.gotoMagazineCatalogActivity(list[position].magazine?.itemId, list[position].magazine?.title)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    private fun gotoCategoryActivity(position: Int?) {
        // The category comes from the row itself, categoryId and title, not from its magazine.
        viewModel.mList.value?.let { list ->
            if (position != null && position < list.size) {
                try {
                    NavigationUtils.gotoMagazineCategoryActivity(list[position].categoryId, list[position].title.toString())
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    private fun playMagazineArticle(position: Int?) {
        // The login check comes before the coroutine starts, so a user who is not logged in never
        // triggers the chapter lookup.
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        viewModel.mList.value?.let { list ->
            if (position != null && position < list.size) {
                lifecycleScope.launch {
                    try {
                        val magazineInfo = list[position].magazine
                        // The chapter list is fetched by a suspending call. A null or empty result
                        // only shows a toast, and playback does not start.
                        val chapterList = viewModel.getMagazineAudioChapterList(magazineInfo)
                        if (chapterList.isNullOrEmpty()) {
                            MyToast.showToast("资源获取中~")
                            return@launch
                        }
                        val info = viewModel.getLastPlayRecord(magazineInfo)
                        // The dialog appears only when a record exists and its last chapter
                        // differs from the first chapter. For example, a last_chapter_id of 42
                        // against a first articleId of "42" skips the dialog and plays from index
                        // 0, while 17 shows it. A null last_chapter_id is compared as an empty
                        // string.
                        if (info != null && !TextUtils.equals((info.last_chapter_id?.toString() ?: ""), chapterList[0].articleId)) {
                            AudioPlayMemoryDialogForMagazineFragment.newInstance(magazineInfo?.magazine_name).setAudioPlayMemoryListener(object : AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                                override fun startOver() {
                                    viewModel.loadAudioPlay(childFragmentManager, chapterList, 0)
                                }
                                override fun resumePlay(info: RecordInfo) {
                                    lifecycleScope.launch {
                                        try {
                                            // The resume index is found by matching the record's
                                            // mp3 URL against chapterList, inside a new coroutine
                                            // because the lookup suspends.
                                            val playIndex = viewModel.getUrlAtChapterListPosition(chapterList, info.mp3_http_file.toString())
                                            viewModel.loadAudioPlay(childFragmentManager, chapterList, playIndex)
                                        } catch (e: Exception) {
                                            LogUtils.e(e)
                                        }
                                    }
                                }
                            }).show(childFragmentManager, "memoryDialog")
                            return@launch
                        }
                        // With no record, or with a record on the first chapter, playback starts
                        // at index 0.
                        viewModel.loadAudioPlay(childFragmentManager, chapterList, 0)
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
            }
        }
    }

    /**
     * The SwipeRefreshLayout callback is left empty; refreshing goes through the RefreshLayout
     * overload at the bottom.
     */
    override fun onRefresh() {}

    override fun OnBannerClick(position: Int) {
        lifecycleScope.launch {
            try {
                // The banner position indexes the list from getBannerList. An index past its end
                // throws, and the catch below logs it.
                getBannerList()?.get(position)?.let {
                    // Banners with an empty link_path are ignored, as is any link_type with no
                    // branch here.
                    if (!TextUtils.isEmpty(it.link_path)) {
                        when (it.link_type) { // 1:新闻 2:音频 6:APP内置H5 9:分类更多 11：杂志章节列表 12:音频详情
                            1 -> {
                                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                                    return@launch
                                }
                                NavigationUtils.gotoNewsArticleDetailActivity(it.link_module_id?.toString()
                                    ?: "", it.link_class_id?.toString() ?: "", it.link_path ?: "")
                            }
                            2 -> {
                                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                                    return@launch
                                }
                                NavigationUtils.gotoNewsVideoVerticalDetailActivity(it.link_module_id?.toString() ?: "", it.link_class_id?.toString() ?: "", it.link_path ?: "")
                            }
                            11 -> {
                                // link_path is parsed as an integer id; text that is not a number
                                // throws and is logged by the catch.
                                NavigationUtils.gotoMagazineCatalogActivity(it.link_path?.toInt(), "")
                            }
                            12 -> {
                                // The audio detail sheet opens without a login check, unlike types
                                // 1, 2 and 9.
                                AudioDetailsFragment.newInstance(it.link_path?.toInt())?.show(childFragmentManager, "AudioDetailsFragment")
                            }
                            6 -> {
                                NavigationUtils.gotoWebActivity(it.link_path?:"", it.ad_name?:"")
                            }
                            9 -> {
                                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                                    return@launch
                                }
                                NavigationUtils.gotoTopicSubCategoryActivity(it.link_class_id ?: 0, it.ad_name ?: "")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    private suspend fun getBannerList(): List<Advertise>?{
        // This reads the adapter on the main dispatcher, because adapter contents belong to the UI
        // thread.
        return withContext(Dispatchers.Main){
            val adapter = viewModel.mAdapter.value
            adapter?.let {
                // The scan runs on the main dispatcher and stops at the first item with categoryId
                // 0. Without such an item an empty list is returned.
                for(i in 0 until it.itemCount){
                    val item: MagazineHomeItem? = it.getItem(i)
                    if(item?.categoryId == 0){
                        return@withContext item.advertise
                    }
                }
            }
            return@withContext emptyList()
        }
    }

    /**
     * The 2000 ms value is handed to the base class as the minimum time the loading layout stays
     * shown.
     */
    override fun configMinLoadingShowTime(): Long {
        return 2000
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The full-page loading layout is hidden first, so a pull refresh shows only the refresh
        // header while data reloads.
        changeLoadingLayout(false, mBinding.layoutLoading)
        getMagazineHomeData()
    }

}
