/*
 * Loads the audio home screen from ReadService and turns the response into a flat list of typed
 * rows for AudioHomeAdapter, which displays them and reports clicks back here. initAdapter must
 * run before refreshData, because refreshData fills the same list instance the adapter was built
 * with; if mList is unset, the fetched rows are dropped. Fetch success or failure goes to
 * liveListState. The suspend helpers load chapters and the last play record for an Audio on the IO
 * dispatcher, and read banner ads back out of the adapter's rows.
 */
package com.cyrano.read.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.bean.Advertise
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.AudioHomeItem
import com.cyrano.read.mvvm.model.data.AudioHomeResult
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.model.repository.ReadService
import com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter
import com.cyrano.read.mvvm.view.widget.ReadGridView
import com.youth.banner.listener.OnBannerListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioViewModel @Inject constructor(private val apiService: ReadService) : BaseViewModel(),
        OnItemChildClickListener, ReadGridView.OnItemClickListener<Category> {

    /**
     * Holds the same list object the adapter renders, so clearing or adding to it changes the
     * adapter's contents, after which the adapter must be notified.
     */
    val mList = MutableLiveData<MutableList<AudioHomeItem>>()
    val mAdapter = MutableLiveData<AudioHomeAdapter>()

    val liveListState = MutableLiveData<NetResult>()

    /**
     * With a null context nothing is created, and mList and mAdapter keep their earlier values.
     */
    fun initAdapter(context: Context?, onClickListener: View.OnClickListener, onBannerListener: OnBannerListener) {
        context?.let {
            val list = mutableListOf<AudioHomeItem>()
            val adapter = AudioHomeAdapter(context, list, onClickListener)
            mList.value = list
            mAdapter.value = adapter
            adapter.setOnItemChildClickListener(this@AudioViewModel)
            adapter.setOnItemClickForCategory(this@AudioViewModel)
            adapter.setOnBannerListener(onBannerListener)
        }
    }

    /**
     * The coroutine resumes on viewModelScope's main dispatcher after the IO fetch, so the list
     * and adapter are changed on the main thread.
     */
    fun refreshData() {
        viewModelScope.launch {
            var newList = getAudioHomeData()
            listState.set(-5);
            /**
             * 相同则不刷新
             *  新旧数据都为空，直接return
             */
            if (mList.value != null && mList.value?.size == newList.size && mList.value == newList) {
                return@launch
            }

            // A failed fetch returns an empty list, so rows already shown are cleared unless the
            // current list is also empty.
            mList.value?.clear()
            mList.value?.addAll(newList)
            mAdapter.value?.notifyDataSetChanged()
        }
    }

    fun destroy() {

    }

    /**
     * Builds rows in order: one search, banner and category row, then a title row plus a content
     * row for each special class. For example, special classes A and B give search row, title A,
     * highly recommended A, title B, audio item B, bottom, which is six rows. Status code 100 is
     * the only value treated as success.
     */
    private suspend fun getAudioHomeData(): MutableList<AudioHomeItem> {
        var arrayList = mutableListOf<AudioHomeItem>()

        withContext(Dispatchers.IO) {
            try {
                var response: BaseResponse<AudioHomeResult>? = null

                response = apiService.getAudioHomeData()

                val homeResult = response?.result
                var isSuccess = homeResult?.status_info?.status_code == 100


                if (!isSuccess || homeResult == null) {
                    // postValue is used because this runs on the IO thread.
                    liveListState.postValue(NetResult(false, homeResult?.status_info?.status_message))
                } else {
                    arrayList.add(AudioHomeItem(
                            AudioHomeAdapter.SEARCH_BANNER_CATEGORY_LIST,
                            homeResult.keyword,
                            homeResult.banner_list,
                            homeResult.class_list
                    ))
                    // Only the first special class gets the HIGHLY_RECOMMENDED layout; every later
                    // one uses AUDIO_ITEM.
                    homeResult.special_class_list?.firstOrNull()?.run {
                        arrayList.add(AudioHomeItem(AudioHomeAdapter.CATEGORY_TITLE, null, null, null, class_id, class_name))
                        arrayList.add(AudioHomeItem(AudioHomeAdapter.HIGHLY_RECOMMENDED, null, null, null, null, null, audio_list))
                    }

                    homeResult.special_class_list?.drop(1)?.forEach {
                        arrayList.add(AudioHomeItem(AudioHomeAdapter.CATEGORY_TITLE, null, null, null, it.class_id, it.class_name))
                        arrayList.add(AudioHomeItem(AudioHomeAdapter.AUDIO_ITEM, null, null, null, null, null, it.audio_list))
                    }
                    arrayList.add(AudioHomeItem(AudioHomeAdapter.ITEM_BOTTOM))
                    liveListState.postValue(NetResult(true, homeResult.status_info?.status_message))
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                liveListState.postValue(NetResult(false, "数据获取失败"))
            }
        }
        // Empty on failure or exception, because rows are added only on the success branch.
        return arrayList
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        when (v?.id) {
            R.id.tv_search -> {
                NavigationUtils.gotoSearchActivity()
            }
            // The position indexes mList, so it must match the row that carries the category id
            // and title.
            R.id.tv_more ->
                gotoMagazineCategoryActivity(position)
        }
    }

    override fun onItemClick(item: Category, position: Int) {
        NavigationUtils.gotoAudioCategoryActivity(item.class_id, item.class_name.toString())
    }

    private fun gotoMagazineCategoryActivity(position: Int?) {
        mList.value?.let {
            // a null position never navigates
            if ((position?.compareTo(it.size) ?: 0) < 0) {
                // A negative position passes the bound check, and the index then throws, which is
                // caught and logged.
                try {
                    val homeItem = it[position ?: 0]
                    NavigationUtils.gotoAudioCategoryActivity(homeItem.categoryId, homeItem.title.toString())
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    /**
     * Requests the full chapter list in one call, with use_page 0 and no page arguments. Returns
     * null when the status is 100 but chapter_list is null. Returns an empty list when the status
     * is anything else or the call throws.
     */
    suspend fun getAudioChapter(data: Audio): List<AudioChapter>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.getAudioChapterList(item_id = data.item_id, module_id = null, page_limit = null, page_num = null, use_page = 0)
                val result = response.result
                var isSuccess = result?.status_info?.status_code == 100

                if (isSuccess) {
                    result?.chapter_list?.map {
                        it.createAudioChapter(data.class_id, data)
                    }
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                emptyList()
            }
        }
    }

    /**
     * Returns the record only for status 100, and null otherwise or on exception.
     */
    suspend fun getLastPlayRecord(data: Audio): RecordInfo? {

        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.getUserLastPlayRecord(module_id = null, class_id = data.class_id, item_id = data.item_id)
                val record = response.result

                var isSuccess = record?.status_info?.status_code == 100
                var info: RecordInfo? = null
                if (isSuccess) {
                    info = record?.record_info
                    // Runs on every success, even when record_info is null.
                    StoreInfo.saveAchievementUserInfo(info)
                }
                info
            } catch (e: Exception) {
                LogUtils.e(e)
                null
            }
        }
    }

    suspend fun getBannerList(): List<Advertise> {
        // Runs on the main dispatcher because it reads the adapter's items.
        return withContext(Dispatchers.Main) {
            mAdapter.value?.let {
                for (i in 0 until it.itemCount) {
                    val homeItem = it.getItem(i)
                    // The first row whose categoryId is 0 supplies the banners, and the loop
                    // returns at once.
                    if (homeItem?.categoryId == 0) {
                        return@withContext homeItem.advertise ?: emptyList()
                    }
                }
            }
            // Reached when the adapter is unset or no row matches.
            emptyList()
        }
    }

}
