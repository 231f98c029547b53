/*
 * Holds the state of one newspaper issue for the UI: page images, the catalog, audio chapters and
 * the past-issue list, each exposed as LiveData and filled by network calls on the IO dispatcher.
 * getNewspaperData is the entry point. It records the target id and starts the image and catalog
 * requests side by side, and each request replaces any earlier request of its kind. A successful
 * catalog reply starts the audio request, whose articles are turned into chapters. paperItemId is
 * written by both the image and the catalog replies, and getChaptersList hands out chapters only
 * when they belong to that id.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.newspaper.mvvm.model.data.AudioArticle
import com.cyrano.newspaper.mvvm.model.data.HistoryItem
import com.cyrano.newspaper.mvvm.model.data.ImageItemInfo
import com.cyrano.newspaper.mvvm.model.data.NewspaperCatalogResultBean
import com.cyrano.newspaper.mvvm.model.data.PaperPage
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "NewspaperViewModel>>>>>"

class NewspaperViewModel @Inject constructor(private val apiService: NewspaperService) : BaseViewModel() {
    /**
     * These jobs run in their own Main scope rather than viewModelScope. The handles let a new
     * request of the same kind cancel the old one, and let onCleared stop both.
     */
    private var paperPageJob: Job? = null
    private var paperCatalogJob: Job? = null
    /**
     * Holds the id of the issue whose data arrived last, taken from the reply rather than from the
     * request.
     */
    val paperItemId = MutableLiveData<String>()

    val paperSelectedPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * 报纸数据源
     */
    val itemInfoBean = MutableLiveData<ImageItemInfo>()
    /**
     * 版面图片列表
     */
    val pagerImageList = MutableLiveData<List<PaperPage>>()
    /**
     * 报纸的目录
     */
    val mCatalogInfo = MutableLiveData<NewspaperCatalogResultBean>()


    //音频相关
    private val mAudioArticles = MutableLiveData<List<AudioArticle>>()
    private val mAudioChapters = MutableLiveData<List<AudioChapter>>()
    /**
     * 往期报纸
     */
    val previousTimeList = MutableLiveData<List<HistoryItem>>()

    //需要展示的 和 往期报纸 的itemId
    val newTargetItemId = MutableLiveData<String>()


    /**
     * A null or empty id is ignored. On status_code 100, both the raw articles and the chapters
     * built from them are posted. Any other status or an exception is only logged, and earlier
     * audio data stays in place.
     */
    fun getPaperAudioListData(itemId: String? = "") {
        if (itemId.isNullOrEmpty()) return
        viewModelScope.launch {
            withContext(IO){
                try {
                    val result = apiService.getPaperAudioList(ParamsUtils.buildGetPaperAudioListParams(itemId, "1")).result
                    if(result == null) return@withContext
                    when(result.status_info?.status_code == 100){
                        true -> {
                            mAudioArticles.postValue(result.article_list)
                            createChapters(result.article_list)
                            return@withContext
                        }
                        else -> Log.e("NewspaperViewModel>>>>>", "getPaperAudioListData: -----${result.status_info?.status_message}")
                    }
                }catch (e : Exception){
                    Log.e("NewspaperViewModel>>>>>", "getPaperAudioListData: ------${e.message} ")
                }
            }
        }
    }


    fun previousTimeSize (): Int {
        return previousTimeList.value?.size ?: 0
    }

    /**
     * 多少期的 报纸的意义
     */
    fun getPaperPubTimeListData() {
        // Acts as a cache: once any past issues are held, the request is not repeated.
        if (previousTimeSize()>0) return
        viewModelScope.launch {
            withContext(IO){
               try {
                   // This call passes "0", while PagerPreviousViewModel passes "1" to the same
                   // call.
                   val result = apiService.getPaperPubTimeList(ParamsUtils.buildGetPaperPubTimeListParams("0")).result
                   if(result == null) return@withContext
                   when(result.status_info?.status_code == 100){
                       true -> {
                           previousTimeList.postValue(result.history_item_list)
                           return@withContext
                       }
                       else -> Log.e("NewspaperViewModel>>>>>", "getPaperPubTimeListData: -----${result.status_info?.status_message}")
                   }
               }catch (e : Exception){
                   e.printStackTrace()
                   Log.e("NewspaperViewModel>>>>>", "getPaperPubTimeListData: ------${e.message} ")
               }
            }
        }
    }

    /**
     * 获取指定期报纸的图片目录
     */
    private fun getPaperImageListData(itemId : String?) {
        // Cancelling first means a reply that is still pending for an earlier itemId is dropped.
        paperPageJob?.cancel()
        paperPageJob = CoroutineScope(Main).launch {
            withContext(IO) {
               try {
                   val result = apiService.getPaperImageList(ParamsUtils.buildGetPaperDataListParams(itemId,"1")).result
                   // A null result ends the IO block early, but the listState update after the
                   // block still runs.
                   if(result == null) return@withContext null
                   when(result.status_info?.status_code == 100){
                       true -> {
                           itemInfoBean.postValue(result.item_info)
                           paperItemId.postValue(result.item_info.item_id)
                           pagerImageList.postValue(result.page_list)
                       }
                       else -> {}
                   }
               }catch (e:  Exception) {
                   Log.e("NewspaperViewModel>>>>>", "getPaperImageListData: --> error: ${e.message}")
               }
            }
            // Runs on Main after the IO block, whatever the outcome. The catalog job also sets -5,
            // so the first of the two jobs to finish moves listState off the 0 set by
            // getNewspaperData.
            listState.set(-5)
        }
    }

    /**
     * 获取指定期报纸的目录，成功后再获取对应的音频
     */
    private fun getPaperCatalogListData(itemId : String?) {
        // Works like the image job: any earlier catalog request is cancelled, so only the latest
        // itemId can post its catalog.
        paperCatalogJob?.cancel()
        paperCatalogJob = CoroutineScope(Main).launch {
            withContext(IO){
                try {
                    val catalogResult = apiService.getPaperCatalogList(ParamsUtils.buildGetPaperDataListParams(itemId,"1")).result
                    if(catalogResult == null) return@withContext null
                    when(catalogResult.status_info?.status_code == 100){
                        true -> {
                            //当前报纸的目录
                            mCatalogInfo.postValue(catalogResult)
                            // Posts the reply's id and then starts the audio load for it. The
                            // audio call launches its own coroutine, so this block does not wait
                            // for the audio to arrive.
                            paperItemId.postValue(catalogResult.item_info.item_id)
                            //音频
                            getPaperAudioListData(catalogResult.item_info.item_id)
                        }
                        else -> Log.e("NewspaperViewModel>>>>>", "getPaperCatalogListData: -------${catalogResult.status_info?.status_message} ")
                    }
                }catch (e : Exception){
                    Log.e("NewspaperViewModel>>>>>", "getPaperCatalogListData: --> error: ${e.message}")
                }
            }
            listState.set(-5)
        }
    }
    /**
     * Sets listState and newTargetItemId directly with value, so this must be called on the main
     * thread. Both happen before either request starts. A null or empty id is still sent to both
     * requests.
     */
    fun getNewspaperData(itemId: String? = ""){
        listState.set(0)

        newTargetItemId.value = itemId
        getPaperImageListData(itemId)
        getPaperCatalogListData(itemId)
    }



    /**
     * Always posts a list. Null or empty input posts an empty list, which clears old chapters;
     * otherwise there is one chapter per article, in the same order.
     */
    fun createChapters(audioArticleList : List<AudioArticle>?){
        val chapterList = arrayListOf<AudioChapter>()
        if(audioArticleList.isNullOrEmpty()) {
            mAudioChapters.postValue(chapterList)
            return
        }
        for (article in audioArticleList){
            chapterList.add(article.createAudioChapter())
        }
        mAudioChapters.postValue(chapterList)
    }

    /**
     * Returns the chapters only if the first chapter's itemId equals paperItemId; an empty or
     * unset list gives null. For example, chapters for issue A while paperItemId is B give null.
     */
    fun getChaptersList(): List<AudioChapter>? {
        return mAudioChapters.value?.let {
            if(it.isEmpty()) return null
            val itemId = it[0].itemId
            if(itemId == paperItemId.value) return it
            null
        }
    }

    /**
     * Cancels the two Main-scope jobs, which the clearing of viewModelScope does not reach.
     */
    override fun onCleared() {
        super.onCleared()
        paperPageJob?.cancel()
        paperCatalogJob?.cancel()
    }
}
