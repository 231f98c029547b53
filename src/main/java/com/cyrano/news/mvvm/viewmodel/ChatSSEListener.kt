/*
 * Republishes server-sent events as LiveData. The connection flag becomes true on open and on
 * every event, and false on failure or close. Each event body is parsed as JSON, and its result is
 * set on the event LiveData on the main thread.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.cyrano.news.mvvm.model.data.SSEResultBean
import com.cyrano.news.mvvm.model.data.SSEResultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import timber.log.Timber

internal class ChatSSEListener(
    private val sseState: MutableLiveData<Boolean>,
    val eventResultMsg: MutableLiveData<SSEResultData?>,
    private val viewModelScope: CoroutineScope,
) : EventSourceListener() {

    override fun onOpen(eventSource: EventSource, response: okhttp3.Response) {
        sseState.postValue(true)
    }

    override fun onEvent(
        eventSource: EventSource,
        id: String?,
        type: String?,
        data: String,
    ) {
        sseState.postValue(true)
        // A malformed event is only logged and leaves the previous result in place. The value is
        // set from a main-dispatcher coroutine because setting a LiveData value directly requires
        // the main thread.
        try {
            val sseResultBean = Gson().fromJson(data, SSEResultBean::class.java)
            viewModelScope.launch(Dispatchers.Main) {
                eventResultMsg.value = sseResultBean?.result
            }
        } catch (e: Exception) {
            Timber.e(
                ">>>>>>>>>>>>>> onEvent fromJson error : ${e.message}"
            )
        }
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: okhttp3.Response?) {
        sseState.postValue(false)
    }

    override fun onClosed(eventSource: EventSource) {
        sseState.postValue(false)
    }

}
