/*
 * Keeps the reporter resource filter, builds the text/plain form bodies for list and email
 * requests, and publishes paged results and layout data to the UI. Filters are stored in a shared
 * map by updateFixedQueryParams or assemblyBody. The Pager's body lambda reads that map each time
 * its paging source asks for a page, so filters should be set before the flow is collected or
 * refreshed. The source reports back through handleLayoutListCallback, which always posts the
 * empty flag and search range. Only while isUpdate is true does it also post clickability, page
 * number and the layout list.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.PageList
import com.cyrano.mine.mvvm.model.data.ResourceArticleList
import com.cyrano.mine.mvvm.model.repository.MineService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MineReporterResourceFilterViewModel @Inject constructor(
    internal val apiService: MineService
) : BaseViewModel() {

    /**
     * Reset to 1 by resetAllParams and otherwise changed only when a load reports a next page.
     */
    private var currentPage: Int = 1
    /**
     * Shared between the filter setters and createBodyForPage; it holds keys only for arguments
     * that were non-null.
     */
    private val fixedQueryParams = mutableMapOf<String, String>()
    var pageListResult = MutableLiveData<List<PageList>>()
    var mailboxResult = MutableLiveData<Result<Boolean>>()
    val emptyResult = MutableLiveData<Result<Boolean>>()
    val isUpdate = MutableLiveData<Boolean>()
    val isClickable = MutableLiveData<Boolean>()
    val searchRangeResult = MutableLiveData<String?>()
    /**
     * Starts at 1 so observers see a page number before any load finishes.
     */
    val pageNumResult = MutableLiveData(1)

    /**
     * Uses setValue, so it and updateFixedQueryParams must run on the main thread.
     */
    fun resetAllParams() {
        currentPage = 1
        pageNumResult.value = 1
        fixedQueryParams.clear()
    }
    fun updateFixedQueryParams(
        author: String? = null,
        provinceName: String? = null,
        cityName: String? = null,
        areaName: String? = null,
        beginTime: String? = null,
        endTime: String? = null,
        keyword: String? = null,
        layoutNum: String? = null
    ) {
        // Clearing first means omitted arguments drop out instead of lingering: after an author
        // filter, a call with only keyword = "x" leaves just {keyword=x}.
        resetAllParams()
        author?.let { fixedQueryParams["author"] = it }
        provinceName?.let { fixedQueryParams["province_name"] = it }
        cityName?.let { fixedQueryParams["city_name"] = it }
        areaName?.let { fixedQueryParams["area_name"] = it }
        beginTime?.let { fixedQueryParams["begin_time"] = it }
        endTime?.let { fixedQueryParams["end_time"] = it }
        keyword?.let { fixedQueryParams["keyword"] = it }
        layoutNum?.let { fixedQueryParams["layout_num"] = it }
    }

    // 创建 Flow
    fun createReporterResourceFilterListFlow(pageLimit: String? = "20"): Flow<PagingData<ResourceArticleList>> {
        // A null or non-numeric limit falls back to 20. Setting initialLoadSize to the same value
        // keeps the first load from using PagingConfig's default of three pages.
        val pageSize = pageLimit?.toIntOrNull() ?: 20 // 默认值为 20
        val config = PagingConfig(
            pageSize = pageSize, // 动态设置每页加载的数据量
            initialLoadSize = pageLimit?.toIntOrNull() ?: 20
        )

        // The factory builds a new paging source on every invalidation. cachedIn shares the loaded
        // pages for as long as viewModelScope lives.
        return Pager(
            config = config,
            pagingSourceFactory = {
                ReporterResourceFilterListPagingSource(
                    apiServers = apiService,
                    getBody = { page -> createBodyForPage(page, pageLimit) },
                    onLayoutListLoaded = { layoutList, searchRange, pageNum ->
                        handleLayoutListCallback(layoutList, searchRange, pageNum)
                    }
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    // 处理版面列表回调（核心逻辑）
    private fun handleLayoutListCallback(
        layoutList: List<PageList>?,
        searchRange: String?,
        nextPage: Int?
    ) {
        // 处理版面列表空值（兜底默认版面）
        val finalLayoutList = if (layoutList.isNullOrEmpty()) {
            // The fallback entries both have count "0", so when updating, isClickable is posted as
            // false.
            emptyResult.postValue(Result.success(true))
            // 兜底增加默认版面（头版、发稿量）
            mutableListOf(
                PageList("0", "发稿量", "0", true),
                PageList("1", "头版量", "0", false)
            )
        } else {
            // Only the first element of the caller's list is marked selected; the flags on the
            // other elements are left as they were.
            emptyResult.postValue(Result.success(false))
            // 给第一个版面设置默认选中
            layoutList[0].isSelected = true

            layoutList.toMutableList()
        }

        // 更新发稿范围（搜索范围）
        searchRangeResult.postValue(searchRange)

        // 处于更新状态时同步数据
        if (isUpdate.value == true) {
            // 是否存在有发稿量的版面
            val filteredList = finalLayoutList
            // Counts that are not numbers are treated as 0: counts "0", "abc" and "3" give true
            // because of the 3.
            val isClick = filteredList.any { (it.manuscript_count.toLongOrNull() ?: 0L) > 0 }
            isClickable.postValue(isClick)

            // 同步页码
            nextPage?.let {
                // A null next page keeps the current number but still re-posts it.
                currentPage = it
                pageNumResult.postValue(currentPage)
            } ?: run {
                pageNumResult.postValue(currentPage)
            }

            // 更新版面列表
            pageListResult.postValue(filteredList)
        }
    }

    // 设置刷新状态
    fun isUpdateLayout(isUpdate: Boolean) {
        // postValue lets the paging source or any other thread toggle updating.
        this.isUpdate.postValue(isUpdate)
    }

    // 封装页码 + 接口参数
    private fun createBodyForPage(page: Int, pageLimit: String? = "20"): Map<String, RequestBody> {
        // Every value, including page numbers, is sent as a text/plain part.
        val bodyMap = ArrayMap<String, RequestBody>()
        val mediaTypeText = "text/plain".toMediaTypeOrNull()

        // 填充固定参数
        fixedQueryParams.forEach { (key, value) ->
            bodyMap[key] = RequestBody.create(mediaTypeText, value)
        }

        // 填充分页参数
        bodyMap["page_num"] = RequestBody.create(mediaTypeText, page.toString())
        // A null limit is sent as "20", matching the Pager's default size.
        bodyMap["page_limit"] = RequestBody.create(mediaTypeText, pageLimit ?: "20")
        return bodyMap
    }
    fun assemblyBody(
        author: String?,
        provinceName: String? = null,
        cityName: String? = null,
        areaName: String? = null,
        beginTime: String? = null,
        endTime: String? = null,
        keyword: String? = null,
        layoutNum: String? = null,
        pageLimit: String? = "20"
    ): Map<String, RequestBody> {
        // As a side effect this replaces the stored filters, so later paging loads use them too.
        updateFixedQueryParams(
            author, provinceName, cityName,
            areaName, beginTime, endTime,
            keyword, layoutNum
        )
        return createBodyForPage(page = 1, pageLimit = pageLimit)
    }
    fun assemblyMailBody(
        email: String?,
        author: String?,
        provinceName: String?,
        cityName: String?,
        areaName: String?,
        beginTime: String?,
        endTime: String?,
        keyword: String?,
        layoutNum: String?
    ): Map<String, RequestBody>{
        // Unlike the list body, every key is always present, with an empty string for null. The
        // stored filter map is left untouched.
        val bodyMap = ArrayMap<String, RequestBody>()
        val mediaTypeText = "text/plain".toMediaTypeOrNull()
        // 传输方式：1 邮箱
        bodyMap["type"] = RequestBody.create(mediaTypeText, "1")
        bodyMap["email"] = RequestBody.create(mediaTypeText, email ?: "")
        // 填充固定参数
        bodyMap["author"] = RequestBody.create(mediaTypeText, author ?: "")
        bodyMap["province_name"] = RequestBody.create(mediaTypeText, provinceName ?: "")
        bodyMap["city_name"] = RequestBody.create(mediaTypeText, cityName ?: "")
        bodyMap["area_name"] = RequestBody.create(mediaTypeText, areaName ?: "")
        bodyMap["begin_time"] = RequestBody.create(mediaTypeText, beginTime ?: "")
        bodyMap["end_time"] =  RequestBody.create(mediaTypeText, endTime ?: "")
        bodyMap["keyword"] =  RequestBody.create(mediaTypeText, keyword ?: "")
        bodyMap["layout_num"] =  RequestBody.create(mediaTypeText, layoutNum ?: "")
        return bodyMap

        }

    /**
     * The launch runs on the main dispatcher, so the result is set with setValue after the IO call
     * returns.
     */
    fun sendMailbox(body: Map<String, RequestBody>) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    apiService.submitEmailInfo(body = body).result
                }?.status_info?.status_code == 100
                mailboxResult.value = Result.success(result)
            } catch (e: Exception) {
                // 捕获并传递异常
                mailboxResult.value = Result.failure(e)
                e.printStackTrace()
            }
        }
    }
}
