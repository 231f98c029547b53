/*
 * Keeps two LiveData streams for a search screen: recent search history as tags and hot keywords
 * from the network. History is read from the local database on the IO dispatcher, turned into
 * TagItems with shortened labels, and posted to mTags. Deleting history clears the table and then
 * reloads it, so observers see the emptied state. Hot keywords come from HomeService and are
 * posted only when the response reports success; failures are just logged.
 */
package com.cyrano.home.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.view.TagItem
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.database.SearchKeyHistory
import com.cyrano.home.mvvm.model.data.SearchHotKeyword
import com.cyrano.home.mvvm.model.repository.HomeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

class SearchRecommendViewModel @Inject constructor(private val homeService: HomeService) : BaseViewModel() {
    /**
     * Holds null rather than an empty list when there is no history or no database.
     */
    val mTags: MutableLiveData<List<TagItem?>?> = MutableLiveData<List<TagItem?>?>()
    val mHotKeywords: MutableLiveData<List<SearchHotKeyword?>?> =
        MutableLiveData<List<SearchHotKeyword?>?>()

    suspend fun initSearchKeyHistory() {
            withContext(Dispatchers.IO) {
                val records: List<SearchKeyHistory>? = this@SearchRecommendViewModel.getSearchKeyHistory()
                val tags: List<TagItem?>? = this@SearchRecommendViewModel.searchKeyHistory2Tags(records)
                // postValue is needed because this runs on an IO thread; setValue would have to be
                // called on the main thread.
                mTags.postValue(tags)
            }
    }

    private suspend fun getSearchKeyHistory(): List<SearchKeyHistory>? = withContext(Dispatchers.IO){
        BaseApplication.database?.searchKeyHistoryDao()?.getRecentlyRecords()
    }

    private suspend fun searchKeyHistory2Tags(records: List<SearchKeyHistory>?): List<TagItem?>? =
        withContext(Dispatchers.IO) {
            if (records == null || records.isEmpty()) {
                // An empty table gives null, so observers must handle null rather than an empty
                // list.
                return@withContext null
            }
            val list = ArrayList<TagItem?>()
            for (history in records) {
                val id: Long? = history.id
                var content: String? = history.content
                // Long keywords are shortened for the tag label; the full text is kept as the tag value
                if (content != null && content.length > 9) {
                    // For example, the 11-character "abcdefghijk" gets the label "abcdefghi...",
                    // while the value keeps all 11 characters.
                    content = content.substring(0,9) + "..."
                }
                list.add(TagItem(id,content,history.content))
            }
            return@withContext list
        }

    fun deleteAllSearchHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                BaseApplication.database?.searchKeyHistoryDao()?.deleteAll()
            }
            // The reload runs only after the delete has finished, so mTags receives null once the
            // table is empty.
            initSearchKeyHistory()
        }
    }

    /**
     * Suspends instead of launching its own coroutine, so the caller must supply the scope.
     */
    suspend fun initHotKeywords() {
        try {
            val baseResponse = homeService.searchHotKeywordList()
            // Status code 100 marks a successful response
            if (baseResponse.result?.status_info?.status_code == 100) {
                // The list is posted as returned, and it may be null.
                mHotKeywords.postValue(baseResponse.result?.keywords_list
                )
            }
        } catch (e: IOException) {
            // On any failure mHotKeywords keeps its previous value.
            LogUtils.e(e)
        } catch (e: HttpException) {
            LogUtils.e(e)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}
