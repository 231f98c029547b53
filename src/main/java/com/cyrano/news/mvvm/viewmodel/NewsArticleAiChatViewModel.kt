/*
 * Backs an article's AI chat screen: it streams chat replies over server-sent events and loads
 * history, feedback options, recommended questions, history clearing and share parameters through
 * NewsService. Each network call runs on Dispatchers.IO inside viewModelScope and reports back
 * only by posting to MutableLiveData fields, so views observe those fields instead of reading
 * return values. The article id stored by saveArticleId goes into every request except clearing,
 * which takes its own id. The session id taken from loaded history is sent with later messages.
 * onCleared cancels the pending send coroutine and the open event stream.
 */
package com.cyrano.news.mvvm.viewmodel

import android.text.TextUtils
import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.data.AiChatHistoryResult
import com.cyrano.news.mvvm.model.data.AiChatRecommendResult
import com.cyrano.news.mvvm.model.data.AiChatShareParams
import com.cyrano.news.mvvm.model.data.FeedbackItemBean
import com.cyrano.news.mvvm.model.data.SSEResultData
import com.cyrano.news.mvvm.model.data.ShareChatParams
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSource
import okhttp3.sse.EventSources

import java.util.Collections

import timber.log.Timber

class NewsArticleAiChatViewModel @Inject constructor(private val apiService: NewsService) : BaseViewModel() {
    //文章id
    private var targetArticleId: String? = null
    /**
     * Call this before any request, because the id is read when each coroutine builds its
     * parameters; a null id just leaves article_id out of the message and share bodies.
     */
    fun saveArticleId(articleId: String?) {
        targetArticleId = articleId
    }

    /**
     * Created on the first send and then reused for every later message, so all streams post into
     * the same status and result LiveData.
     */
    private lateinit var eventSourceListener: ChatSSEListener
    private var sendMessageJob: Job? = null
    /**
     * Written on an IO thread when a stream opens and read on the main thread in onCleared, hence
     * the volatile field.
     */
    @Volatile
    private var chatEventSource: EventSource? = null
    /**
     * One client shared by every stream. Its day-long timeouts keep a slow event stream from being
     * cut off while the reply is still arriving.
     */
    private val sseClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.DAYS)
            .readTimeout(1, TimeUnit.DAYS)
            .build()
    }

    /**发送消息状态*/
    val liveSSEStatus by lazy { MutableLiveData<Boolean>() }

    /**发送消息返回结果*/
    val liveSSEResultMsg by lazy { MutableLiveData<SSEResultData?>() }

    /**发送消息*/
    fun sendMessage(inputContent: String?, modelType: String?, isRepeat: String? = "0") {
        // Null or empty input sends nothing and leaves every LiveData unchanged.
        if (inputContent.isNullOrEmpty()) {
            return
        }
        //如果接口正在请求 停止发送
        if (liveSSEStatus.value == true) {
            // Only a value of true blocks a send, while null or false lets it through. This class
            // only ever writes false (in onCleared), so the guard depends on whatever the listener
            // writes to liveSSEStatus.
            return
        }
        if (!::eventSourceListener.isInitialized) {
            eventSourceListener = ChatSSEListener(liveSSEStatus, liveSSEResultMsg, viewModelScope)
        }
        // This cancels only a coroutine that is still building the request; an event source opened
        // by an earlier send is not touched here.
        sendMessageJob?.cancel()
        sendMessageJob = viewModelScope.launch(Dispatchers.IO) {
            val paramsObject = JsonObject()
            targetArticleId?.let {
                paramsObject.addProperty("article_id", it)
            }
            // The text is sent as UTF-8 bytes in single-line Base64, so "hi" becomes "aGk=".
            paramsObject.addProperty("message", Base64.encodeToString(inputContent.toByteArray(), Base64.NO_WRAP))
            // liveSessionId starts with a non-null value, so this check passes and session_id is
            // sent even before any history has been loaded.
            val parsedSessionId = liveSessionId.value
            if (null != parsedSessionId) {
                paramsObject.addProperty("session_id", parsedSessionId)
            }
            if (null != modelType) {
                paramsObject.addProperty("deep_think", modelType)
            }
            if (null != isRepeat) {
                paramsObject.addProperty("is_repeat", isRepeat)
            }
            // The JSON body is posted with an Accept header asking for an event stream. A system
            // property, when set, replaces the built-in endpoint.
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), paramsObject.toString())
            //构建请求头
            val requestBuilder = Request.Builder().url(System.getProperty("jkb.ai.chat.url") ?: "https://api.example/jkb_api/api/v1/gpt/article/flash/chat")
                .post(body).header("Accept", "text/event-stream")
            val headerMap = HeaderUtils.buildHeaders("gpt/article/flash/chat")
            for (entry in headerMap) {
                // addHeader appends, so a name returned by buildHeaders is added next to any
                // header already set rather than replacing it.
                requestBuilder.addHeader(entry.key, entry.value)
            }
            val request = requestBuilder.build()
            //每次发消息的时候置空推荐问题
            liveRecommendQuestion.postValue(null)
            // Opening the source starts the request; all further output arrives through the
            // listener, not through this coroutine.
            chatEventSource = EventSources.createFactory(sseClient).newEventSource(request, eventSourceListener)
        }
    }

    /**历史页面返回信息*/
    val liveHistoryResult by lazy { MutableLiveData<AiChatHistoryResult?>() }
    val liveHistoryListState by lazy { MutableLiveData<NetResult?>() }

    /**用户答疑*/
    val liveSessionId by lazy { MutableLiveData("") }

    /**获取会话内容*/
    fun getChatHistory(nextCursor: String?, pageLimit: Int) {
        // Each call fetches one page starting at nextCursor with at most pageLimit entries. If the
        // response or its result is null, nothing is posted at all.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response =
                        apiService.getNewsArticleChatHistoryList(ParamsUtils.buildGetArticleChatHistoryParams(targetArticleId, nextCursor, pageLimit))
                    val parsedResult = response?.result ?: return@withContext
                    // Only status 100 publishes the page and session id. The list state below is
                    // still posted as success for any parsed result, carrying the server's
                    // message.
                    if (parsedResult.status_info?.status_code == 100) {
                        liveHistoryResult.postValue(parsedResult)
                        if (!parsedResult.message_list.isNullOrEmpty()) {
                            // The session id of the first message in the page becomes the current
                            // session for later sends.
                            liveSessionId.postValue(parsedResult.message_list?.first()!!.session_id)
                        }
                    }
                    liveHistoryListState.postValue(
                        NetResult(true, parsedResult.status_info?.status_message)
                    )
                } catch (e: Exception) {
                    liveHistoryListState.postValue(
                        NetResult(false, "数据获取失败")
                    )
                }
            }
        }
    }

    /**获取AI回复内容反馈*/
    val liveAiFeedbackConfig by lazy { MutableLiveData<List<FeedbackItemBean>?>() }
    val liveFeedbackState by lazy { MutableLiveData<NetResult?>() }
    val liveCleanHistoryState by lazy { MutableLiveData<NetResult?>() }
    val liveLastRecordId by lazy { MutableLiveData<String?>() }
    var actionIsHistory: Boolean? = null
    var actionItemPosition: Int? = null
    var actionCategory: String? = null
    /**
     * Any failure or non-100 status posts an empty list rather than null, so observers can tell
     * that the load finished.
     */
    fun getFeedbackConfig() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getNewsArticleChatFeedbackConfigList()
                    val parsedResult = response?.result ?: return@withContext
                    if (parsedResult.status_info?.status_code == 100) {
                        liveAiFeedbackConfig.postValue(parsedResult.feedback_list)
                    } else {
                        liveAiFeedbackConfig.postValue(emptyList())
                    }
                } catch (e: Exception) {
                    liveAiFeedbackConfig.postValue(emptyList())
                }
            }
        }
    }

    /**
     * Writes with value, so call it on the main thread. It resets the context that the last
     * feedback result was tied to.
     */
    fun cleanActionParams() {
        actionIsHistory = null
        actionItemPosition = null
        actionCategory = null
        liveFeedbackState.value = null
    }

    /**
     * isHistory, index and category are not sent to the server. They are stored so that whoever
     * observes liveFeedbackState knows which item the result belongs to.
     */
    fun postAiChatResultFeedback(isHistory: Boolean, index: Int, recordId: String?, category: String?, feedIds: IntArray? = null) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val targetParams = ParamsUtils.buildAiChatResultFeedbackParams(targetArticleId, recordId, category, feedIds)
                    val response = apiService.postNewsArticleChatFeedback(targetParams)
                    val parsedResult = response?.result ?: return@withContext
                    // The context is set before posting, so it is in place when the posted state
                    // reaches the main thread. A null result returns earlier and leaves both the
                    // context and the state untouched.
                    actionIsHistory = isHistory
                    actionItemPosition = index
                    actionCategory = category
                    if (parsedResult.status_info?.status_code == 100) {
                        liveFeedbackState.postValue(
                            NetResult(true, parsedResult.status_info?.status_message)
                        )
                    } else {
                        liveFeedbackState.postValue(
                            NetResult(false, parsedResult.status_info?.status_message)
                        )
                    }
                } catch (e: Exception) {
                    actionIsHistory = isHistory
                    actionItemPosition = index
                    actionCategory = category
                    liveFeedbackState.postValue(
                        NetResult(false, "操作失败")
                    )
                }
            }
        }
    }

    /**
     * Builds its parameters from the stored article id and the given record id; only an exception
     * leaves a trace, through the error log.
     */
    fun getNewsArticleChatRecord(recordId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val targetParams = ParamsUtils.buildAiChatRecordPageParams(targetArticleId, recordId)
                    val response = apiService.getNewsArticleChatRecord(targetParams)
                    if (response != null) {
                        val parsedResult = response.result
                    }
                } catch (e: Exception) {
                    Timber.e(">>>>>>> record error ${e.message}")
                }
            }
        }
    }

    /**
     * Uses the passed id rather than the stored one, and a null record id. Failures post a false
     * state with a fixed message.
     */
    fun getNewsArticleChatClean(articleId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val targetParams = ParamsUtils.buildAiChatRecordPageParams(articleId, null)
                    val response = apiService.getNewsArticleChatClean(targetParams)
                    val parsedResult = response?.result ?: return@withContext
                    if (parsedResult.status_info?.status_code == 100) {
                        liveCleanHistoryState.postValue(NetResult(true, parsedResult.status_info?.status_message))
                    } else {
                        liveCleanHistoryState.postValue(
                            NetResult(false, parsedResult.status_info?.status_message)
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(">>>>>>> clean history error ${e.message}")
                    liveCleanHistoryState.postValue(NetResult(false, "操作失败"))
                }
            }
        }
    }

    val liveRecommendQuestion by lazy { MutableLiveData<AiChatRecommendResult?>() }
    /**
     * A synchronized map because it is read on the main thread and written from IO coroutines.
     * Entries stay until the ViewModel is gone.
     */
    private val recommendQuestionMap by lazy { Collections.synchronizedMap(mutableMapOf<String, AiChatRecommendResult>()) }
    fun getNewsArticleChatRecommend(recordId: String?) {
        // Writes with value, so call it on the main thread. An empty id clears the suggestions
        // without a request.
        if (TextUtils.isEmpty(recordId)) {
            liveRecommendQuestion.value = null
            return
        }
        // A cached result is published at once. Two calls for the same uncached id before the
        // first reply both go to the network.
        val localData = recommendQuestionMap[recordId]
        if (null != localData) {
            liveRecommendQuestion.value = localData
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val targetParams = ParamsUtils.buildAiChatRecordPageParams(targetArticleId, recordId)
                    val response = apiService.getNewsArticleChatRecommendList(targetParams)
                    val parsedResult = response?.result ?: return@withContext
                    // Only status 100 results are cached, so a failed lookup is retried on the
                    // next call.
                    if (parsedResult.status_info?.status_code == 100) {
                        recordId?.let {
                            recommendQuestionMap[it] = parsedResult
                        }
                        liveRecommendQuestion.postValue(parsedResult)
                    } else {
                        liveRecommendQuestion.postValue(null)
                    }
                } catch (e: Exception) {
                    Timber.e(">>>>>>> getNewsArticleChatRecommend error ${e.message}")
                    liveRecommendQuestion.postValue(null)
                }
            }
        }
    }

    //分享相关
    val liveShareState by lazy { MutableLiveData<NetResult?>() }
    val liveShareParams by lazy { MutableLiveData<AiChatShareParams?>() }
    /**
     * The chats list is serialized by Gson into the JSON body, next to article_id when one is
     * stored.
     */
    fun postGetChatShareParams(shareChatParams: List<ShareChatParams>, plant: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val mapParams = HashMap<String, Any>().apply {
                        targetArticleId?.let {
                            put("article_id", it)
                        }
                        put("chats", shareChatParams)
                    }
                    val body = Gson().toJson(mapParams)
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val response = apiService.getNewsArticleChatShare(body)
                    val parsedResult = response?.result ?: return@withContext
                    if (parsedResult.status_info?.status_code == 100) {
                        // plant is copied into the returned share object before it is posted, so
                        // observers learn which target the parameters are for.
                        parsedResult.share?.sharePlant = plant
                        liveShareParams.postValue(parsedResult.share)
                        liveShareState.postValue(
                            NetResult(true, parsedResult.status_info?.status_message)
                        )
                    } else {
                        liveShareState.postValue(NetResult(false, parsedResult.status_info?.status_message))
                    }
                } catch (e: Exception) {
                    Timber.e(">>>>>>> postGetChatShareParams error ${e.message}")
                    liveShareState.postValue(NetResult(false, "分享参数获取失败"))
                }
            }
        }
    }

    /**
     * Runs on the main thread, so value can be written directly. Setting false lets the status
     * observers see the stream as stopped.
     */
    override fun onCleared() {
        super.onCleared()
        sendMessageJob?.cancel()
        chatEventSource?.cancel()
        liveSSEStatus.value = false
    }
}
