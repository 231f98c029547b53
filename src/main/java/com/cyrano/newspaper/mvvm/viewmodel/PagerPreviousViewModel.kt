/*
 * Backs the past-issues screen. It keeps the filter state that a paging source reads, turns filter
 * choices into display text, and fetches the list of issue dates once. updatePreviousFilter stores
 * the raw filter and sets either no date, one date or a date range. createPreviousListFlow hands
 * the LiveData objects themselves, not copies of their values, to every new
 * PaperPreviousListPagingSource.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.newspaper.mvvm.model.data.HistoryItem
import com.cyrano.newspaper.mvvm.model.data.PreviousItem
import com.cyrano.newspaper.mvvm.model.data.ResourceInfo
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PagerPreviousViewModel @Inject constructor (
    private val apiService: NewspaperService
) :  BaseViewModel() {

    val previousTotalInfo = MutableLiveData<ResourceInfo>()
    val paperFilterTime = MutableLiveData<String>()
    val previousTimeList = MutableLiveData<List<HistoryItem>>()
    val filterTips = MutableLiveData("全部")


    /**
     * Holds the last three-part filter and starts as three "0" strings.
     */
    private val previousFilter = MutableLiveData(arrayOf("0","0","0"))
    val dateRangeFilter = MutableLiveData<String?>(null)

    /**
     * postValue delivers the empty text later on the main thread, not during construction.
     */
    init {
        previousTotalInfo.value = null
        paperFilterTime.postValue("")
    }

    /**
     * Arrays whose size is not 3 are ignored and change nothing. "全部" in the first slot wins even
     * when a range is given. In the single-day branch, parts that are not numbers become 0, so
     * ["12","3","x"] shows "0012.03.00".
     */
    fun updatePreviousFilter(filter: Array<String>, dateRange: String? = null) {
        if (filter.size != 3) return
        previousFilter.value = filter

        // 分支逻辑：全部(清空筛选)
        if (filter[0] == "全部") {
            filterTips.value = "全部"
            // Only paperFilterTime uses postValue, so observers can see the new tips and range
            // before the new time text.
            paperFilterTime.postValue("")
            dateRangeFilter.value = null
            return
        }

        // 分支逻辑：区间筛选
        if (dateRange != null) {
            filterTips.value = "全部"
            dateRangeFilter.value = dateRange
            // 展示用：取区间起止，格式化为 yyyy.MM.dd―yyyy.MM.dd
            val display = formatRangeDisplay(dateRange)
            paperFilterTime.postValue(display)
            return
        }

        // 普通单日筛选
        filterTips.value = "全部"
        dateRangeFilter.value = null
        val year = filter[0].toIntOrNull() ?: 0
        val month = filter[1].toIntOrNull() ?: 0
        val day = filter[2].toIntOrNull() ?: 0
        paperFilterTime.postValue(String.format(Locale.CHINA, "%04d.%02d.%02d", year, month, day))
    }

    /**
     * Each call builds a new Pager. Its factory makes a fresh source for every refresh or
     * invalidation, and cachedIn keeps the loaded pages for the lifetime of viewModelScope.
     */
    fun createPreviousListFlow(): Flow<PagingData<PreviousItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                PaperPreviousListPagingSource(
                    apiService,
                    previousFilter,
                    paperFilterTime,
                    previousTotalInfo,
                    dateRangeFilter
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun previousTimeSize(): Int{
        return previousTimeList.value?.size ?: 0
    }
    /**
     * Fetched only while the list is empty. A failure or a status other than 100 leaves the list
     * empty, so the next call tries again.
     */
    fun getPaperPubTimeListData(){
        if (previousTimeSize() > 0){
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val params = ParamsUtils.buildGetPaperPubTimeListParams("1")
                    val response = apiService.getPaperPubTimeList(params)
                    val pubTimeResult = response.result
                    if (pubTimeResult != null && pubTimeResult.status_info?.status_code ==100){
                        previousTimeList.postValue(pubTimeResult.history_item_list)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * Splits on "-" and needs exactly two parts; otherwise it returns the input unchanged. Each
 * 8-character part is reformatted and other parts stay as they are, so "12345678-87654321" becomes
 * "1234.56.78―8765.43.21".
 */
fun formatRangeDisplay(dateRange: String): String {
    // 输入 yyyyMMdd-yyyyMMdd，输出 yyyy.MM.dd―yyyy.MM.dd
    val parts = dateRange.split("-")
    if (parts.size != 2) return dateRange
    fun pretty(s: String): String {
        return if (s.length == 8) "${s.substring(0,4)}.${s.substring(4,6)}.${s.substring(6,8)}" else s
    }
    return pretty(parts[0]) + "―" + pretty(parts[1])
}
