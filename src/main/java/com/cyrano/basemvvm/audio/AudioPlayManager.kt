/*
 * Keeps one app-wide audio playback controller that binds to AudioPlayService and forwards play,
 * pause, speed, progress and timer commands to its AudioPlayBinder, while exposing the chapter
 * list position and playback flags as LiveData for views. attachApplication must run first: it
 * starts the bind and registers a local broadcast receiver whose state strings come back through
 * audioStatesChange into audioStatus. That flag gates progress saving and the progress polling
 * loop. Before playing, realPlay checks login and authorization state and posts a PermissionState,
 * and play events and book history are sent out through RxBus.
 */
package com.cyrano.basemvvm.audio

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.HistoryListenBook
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.rxbusutils.AudioPlayInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.service.AudioPlayBinder
import com.cyrano.basemvvm.service.AudioPlayService
import com.cyrano.basemvvm.service.AudioStatesChangeListener
import com.cyrano.basemvvm.service.AudioStatesReceiver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("PropertyName")
object AudioPlayManager : IAudioAction, AudioStatesChangeListener {

    private const val SHOW_TAG = true
    /**
     * Kept for unbinding and rebinding; checkService fills it from BaseApplication.instance() when
     * attachApplication never ran.
     */
    private var application: Application? = null
    /**
     * Set only in onServiceConnected when the IBinder is an AudioPlayBinder, and null before
     * connection, after disconnect and after releaseSource; every use goes through ?. so commands
     * are silently dropped while it is null.
     */
    private var audioControl: AudioPlayBinder? = null//音频播放控制

    private var statesReceiver: AudioStatesReceiver? = null
    private var timerJob: Job? = null

    /**
     * Starts as TYPE_NEWSPAPER; updateResource compares against it to choose between a full reset
     * and keeping the position, and the permission checks let only TYPE_NEWS through without
     * login.
     */
    private var resourceType = TYPE_NEWSPAPER

    /**
     * time stamps each post with System.currentTimeMillis(), so two requests with the same flag
     * still carry different values.
     */
    data class PermissionState(
        var needPermission: Boolean,
        var time: Long
    )

    /**
     * -1 means no current item; otherwise an index into chapterList that realPlay and
     * updateResource keep in range.
     */
    val playPosition = MutableLiveData(-1)

    private val chapterList = mutableListOf<AudioChapter>()

    val viewStatus = MutableLiveData(AudioViewStatus.STATUS_CLOSE)//某个view状态
    val audioStatus = MutableLiveData(false)//播放状态
    val isLoopPlay = MutableLiveData(false)//循环播放
    val speed = MutableLiveData(AudioPlaySpeed.SPEED_NORMAL)//播放速度
    /**
     * Null means no timer is running; timerEnd and releaseSource set it back to null.
     */
    val timerConfig = MutableLiveData<AudioTimerConfig?>()//定时器设置
    val permissionStatus = MutableLiveData<PermissionState?>()//权限处理

    override fun attachApplication(app: Application) {
        application = app
        bindAudioService(app.applicationContext)
        initReceiver(app.applicationContext)
        showTagMsg("attachApplication")
    }

    /**
     * Unbind and stopService can throw, for example when nothing is bound, and the catch lets the
     * receiver and timer cleanup still run. audioControl is nulled here because
     * onServiceDisconnected is only called on unexpected loss of the service, not on an explicit
     * unbind.
     */
    override fun releaseSource() {
        sourceReset()
        try {
            application?.applicationContext?.unbindService(serviceConnection)
            audioControl?.stopService()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        audioControl = null
        statesReceiver?.let {
            try {
                application?.let { app -> LocalBroadcastManager.getInstance(app).unregisterReceiver(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        statesReceiver = null
        timerJob?.cancel()
        timerConfig.value = null
    }

    /**
     * The same instance must be passed to bindService and unbindService, so it is shared by
     * bindAudioService, checkService and releaseSource.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            showTagMsg("onServiceConnected", name)
            if (service is AudioPlayBinder) {
                audioControl = service
            }
            // Replays a position set while no binder existed: with chapterList size 3 and
            // playPosition 1, connecting calls playAudio(1); -1 or an index past the list is
            // ignored.
            val index = playPosition.value
            if (index != null && index != -1 && index < chapterList.size)
                playAudio(index)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            showTagMsg("onServiceDisconnected", name)
            // Dropping the binder makes the next updateResource or realPlay go through
            // checkService to rebind.
            audioControl = null
        }
    }

    /** 绑定音频播放服务 */
    private fun bindAudioService(context: Context) {
        showTagMsg("bindAudioService", "start service")
        val intent = Intent(context, AudioPlayService::class.java)
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Returns at once when a binder exists; otherwise it tries to unbind, catching the failure
     * when nothing was bound, and rebinds in finally so a bind is attempted either way. Binding is
     * asynchronous, so audioControl stays null for the rest of the calling method and
     * onServiceConnected resumes playback later.
     */
    private fun checkService() {
        showTagMsg("checkService", "service maybe crash")
        try {
            if (audioControl != null) return
            if (application == null) {
                application = BaseApplication.instance()
            }
            application?.let { app ->
                try {
                    try {
                        app.applicationContext.unbindService(serviceConnection)
                        showTagMsg("checkService", "stop exist service")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showTagMsg("checkService", "stop exist service error : ${e.message}")
                    }
                } finally {
                    bindAudioService(app.applicationContext)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showTagMsg("checkService", e.message)
        }
    }

    //初始化广播, 监听音频状态
    private fun initReceiver(context: Context) {
        statesReceiver = AudioStatesReceiver().apply {
            setAudioStatesChangeListener(this@AudioPlayManager)
            // Only in-process broadcasts sent through LocalBroadcastManager with this action reach
            // the receiver, which reports to audioStatesChange.
            LocalBroadcastManager.getInstance(context).registerReceiver(
                this, IntentFilter("com.cyrano.receiverAudioStates")
            )
        }
    }

    override fun changeViewStatus(status: Int) {
        viewStatus.value = status
        if (status == AudioViewStatus.STATUS_CLOSE) {
            // Closing the view also resets the speed, both here and in the binder.
            setAudioPlaySpeed(AudioPlaySpeed.SPEED_NORMAL)
        }
        showTagMsg("changeViewStatus", status)
    }

    override fun changeLoopPlayStatus() {
        // A null value counts as false, so the first toggle gives true.
        isLoopPlay.value = isLoopPlay.value != true
    }

    /**
     * 更新播放列表
     * 1.如果新资源和之前资源不同类型, 重置播放列表并回到第一个
     * 2.如果新资源和之前资源同类型, 保留当前播放项的位置, 找不到则回到第一个并停止播放
     */
    override fun updateResource(sourceType: String, chapters: List<AudioChapter>) {
        if (audioControl == null) {
            checkService()
        }
        // Runs before the list is replaced, so the progress is saved for the item at the old
        // position of the old list.
        saveProgressRate()
        showTagMsg("updateResource", chapters.size)
        if (resourceType != sourceType) {//不相同类型
            resourceType = sourceType
            setAudioPlaySpeed(AudioPlaySpeed.SPEED_NORMAL)//重置速度
            sourceReset()
            if (chapters.isNotEmpty()) chapterList.addAll(chapters)
            playPosition.value = 0 //回到第一个
        } else {
            // The current item is captured before clearing. Example: old list [a, b, c] at
            // position 1 (b) with new list [x, b] keeps index 1 and playback; new list [x, y]
            // moves to 0 and pauses.
            val targetItem = getTargetChapter()
            chapterList.clear()
            if (chapters.isNotEmpty()) chapterList.addAll(chapters)
            if (targetItem == null) {//没有当前播放项, 重置位置并停止播放
                // Empty input leaves -1, any other input starts at 0.
                playPosition.value = if (chapterList.isEmpty()) -1 else 0
                stopPlay()
            } else {//有值,根据相同id找到相同的Item, 找到则保留位置, 找不到则回到第一个并停止播放
                val index = findArticleIndex(targetItem.articleId, chapterList)//查找相同
                val newIndex = index ?: (if (chapterList.isEmpty()) -1 else 0)
                playPosition.value = newIndex
                if (null == index) {
                    audioControl?.pausePlay()
                }
            }
        }
    }

    override fun stopPlay() {
        saveProgressRate()
        audioControl?.pausePlay()
    }

    /**
     * 改变播放状态
     * 1. 未登录且不是新闻, 请求权限
     * 2. 当前项就是服务中正在播放的音频, 暂停再播放, 播放再暂停, 否则播放当前项
     */
    override fun changeAudioPlayStatus() {
        val userState = LoginState.mState.value
        // Any login state other than 1, including null, blocks every resource type except news and
        // asks for permission instead of playing.
        if ((userState == null || userState != 1) && resourceType != TYPE_NEWS) {
            permissionStatus.postValue(PermissionState(true, System.currentTimeMillis()))
            return
        }
        val item = getTargetChapter() ?: return
        // With no binder or no current track in the service, the current position is started from
        // scratch.
        val playingInfo = audioControl?.getCurrentlyplayingInfo() ?: run {
            playAudio()
            return
        }
        // Both article id and URL must match for the service's track to count as the current item;
        // otherwise the current item is played instead of toggled.
        if (item.articleId != playingInfo.articleId || item.audioUrl != playingInfo.audioUrl) {
            playAudio()
        } else {
            saveProgressRate()
            audioControl?.changeAudioPlayStatus()
        }
    }

    /**
     * Two gates run before playback: the same login check as changeAudioPlayStatus, then
     * authorization, which passes when the item's userAuth is "1" or LoginState.userAuth is 1.
     * Passing posts a false PermissionState, moves playPosition, loads the item into the binder
     * and starts it.
     */
    private fun realPlay(item: AudioChapter?, index: Int?) {
        item ?: return
        val userState = LoginState.mState.value
        if ((userState == null || userState != 1) && resourceType != TYPE_NEWS) {
            permissionStatus.postValue(PermissionState(true, System.currentTimeMillis()))
            return
        }
        if (item.userAuth != "1" && LoginState.userAuth.value != 1) {
            permissionStatus.postValue(PermissionState(true, System.currentTimeMillis()))
            return
        }
        permissionStatus.postValue(PermissionState(false, System.currentTimeMillis()))
        playPosition.value = index
        showTagMsg("realPlay", "${playPosition.value}  ${item.audioUrl}")
        if (audioControl == null) {
            checkService()
        }
        audioControl?.setAudioInformation(item)
        audioControl?.getAudioDuration()
        audioControl?.audioStart()
        savePlayHistory(item)
        // Records the binder's current track rather than item, so nothing is recorded when the
        // binder is null.
        saveBookHistory(audioControl?.getCurrentlyplayingInfo())
    }

    /**保存播放记录*/
    private fun savePlayHistory(item: AudioChapter) {
        try {
            val moduleId = item.moduleId
            val classId = item.classId
            val itemId = item.itemId
            val articleId = item.articleId
            RxBus.send(RxBusInfo(AudioPlayInfo(moduleId, classId, itemId, articleId), RxBusMark.AUDIO_PLAY_DETAILS))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**保存音频播放记录*/
    private fun saveBookHistory(playInfo: AudioChapter?) {
        try {
            if (null != playInfo && playInfo.rType == TYPE_BOOK) {
                // parseInt throws on a non-numeric articleId or itemId; the catch swallows it and
                // no history event is sent. An empty chapter_num becomes -1.
                val aid = Integer.parseInt(playInfo.articleId)
                val classId = playInfo.classId
                val bid = Integer.parseInt(playInfo.itemId)
                val bookName = playInfo.bookName
                val author = playInfo.author
                val broadcaster = playInfo.broadcaster
                val fl = playInfo.file_length
                val moduleId = playInfo.moduleId
                val cn = playInfo.chapter_num
                val chapterNum = Integer.parseInt(if (TextUtils.isEmpty(cn)) "-1" else cn)
                val coverImage = playInfo.cover_image
                val url = playInfo.audioUrl
                val articleTitle = playInfo.articleTitle
                // This record marks the track as playing with fixed text; saveProgressRate sends
                // the same kind of record with the position instead.
                val playRate = "正在播放"
                val listenBook = HistoryListenBook(
                    bid,
                    0,
                    aid,
                    bookName,
                    author,
                    broadcaster,
                    fl,
                    moduleId,
                    chapterNum,
                    coverImage,
                    articleTitle,
                    playRate,
                    null,
                    null,
                    url,
                    classId
                )
                RxBus.send(RxBusInfo(listenBook, RxBusMark.AUDIO_PLAY_HISTORY_LISTEN_BOOK_INFO))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves only while audioStatus is true and only for book items. With playPosition -1 the list
     * access throws and the catch skips the save. Unlike saveBookHistory, the article id and URL
     * are sent as null and an empty itemId becomes -1.
     */
    private fun saveProgressRate() {
        try {
            if (audioStatus.value == true) {//播放状态才保存
                playPosition.value?.let { index ->
                    val item = chapterList[index]
                    if (TYPE_BOOK == item.rType) {
                        val classId = item.classId
                        val itemId = item.itemId
                        val bid = Integer.parseInt(if (TextUtils.isEmpty(itemId)) "-1" else itemId)
                        val bookName = item.bookName
                        val author = item.author
                        val broadcaster = item.broadcaster
                        val fl = item.file_length
                        val moduleId = item.moduleId
                        val cn = item.chapter_num
                        val chapterNum = Integer.parseInt(if (TextUtils.isEmpty(cn)) "-1" else cn)
                        val coverImage = item.cover_image
                        val articleTitle = item.articleTitle
                        // Element 0 of the array from getAudioDuration is stored as the play rate.
                        val playRate = "${getAudioDuration()?.get(0)}"
                        val listenBook = HistoryListenBook(
                            bid,
                            0,
                            null,
                            bookName,
                            author,
                            broadcaster,
                            fl,
                            moduleId,
                            chapterNum,
                            coverImage,
                            articleTitle,
                            playRate,
                            null,
                            null,
                            null,
                            classId
                        )
                        RxBus.send(RxBusInfo(listenBook, RxBusMark.AUDIO_PLAY_HISTORY_LISTEN_BOOK_INFO))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sourceReset() {
        chapterList.clear()
        playPosition.value = -1
    }

    override fun playLast(): Boolean {
        saveProgressRate()
        // The index is derived the same way as in getLastChapter, so item and position match.
        // Example: looping on, size 4, position 0 gives -1 and wraps to 3; looping off leaves -1,
        // getLastChapter returns null and the result is false.
        val item = getLastChapter()
        return if (item != null) {
            var index = playPosition.value
            index = index?.minus(1)
            index = checkPositionBounds(index)
            realPlay(item, index)
            true
        } else false
    }

    override fun playNext(): Boolean {
        saveProgressRate()
        // Example: size 4 at position 3 gives 4, which wraps to 0 only when looping; otherwise it
        // returns false and nothing plays.
        val item = getNextChapter()
        return if (item != null) {
            var index = playPosition.value
            index = index?.plus(1)
            index = checkPositionBounds(index)
            realPlay(item, index)
            true
        } else false
    }

    override fun playAudio() {
        playAudio(playPosition.value)
    }

    /**按位置播放, 位置无效时按文章id查找*/
    override fun playAudio(position: Int?, audioUrlId: String?): Boolean {
        saveProgressRate()
        getIndexItem(position, chapterList)?.let {
            realPlay(it, position)
            return true
        }
        val index = findArticleIndex(audioUrlId, chapterList)
        return playAudio(index ?: return false)
    }

    override fun getTargetChapter() = getIndexItem(playPosition.value, chapterList)

    override fun setAudioPlaySpeed(speedType: Int) {
        speed.value = speedType
        // The speed is stored even without a binder, but in that case it reaches only the
        // LiveData.
        audioControl?.setPlaySpeed(speedType)
        showTagMsg("setAudioPlaySpeed", speed.value)
    }

    private fun getNextChapter(): AudioChapter? {
        var index = playPosition.value
        index = checkPositionBounds(index?.plus(1))
        showTagMsg("getNextChapter", "${isLoopPlay.value}  $index")
        return getIndexItem(index, chapterList)
    }

    private fun getLastChapter(): AudioChapter? {
        var index = playPosition.value
        index = checkPositionBounds(index?.minus(1))
        showTagMsg("getLastChapter", "${isLoopPlay.value}  $index")
        return getIndexItem(index, chapterList)
    }

    /**
     * Wraps only one step and only when looping: -1 becomes the last index and size becomes 0.
     * Without looping an out-of-range index is returned unchanged, so getIndexItem rejects it.
     * With an empty list both wrapped values are still invalid.
     */
    private fun checkPositionBounds(index: Int?): Int? {
        return when {
            index == null -> null
            chapterList.indices.contains(index) -> index
            isLoopPlay.value == true -> {//循环播放
                when {
                    index < 0 -> chapterList.size - 1
                    index >= chapterList.size -> 0
                    else -> index
                }
            }
            else -> index
        }
    }

    private fun getIndexItem(targetPosition: Int?, list: MutableList<AudioChapter>): AudioChapter? {
        targetPosition ?: return null
        return if (list.indices.contains(targetPosition)) {
            showTagMsg("getIndexItem", "($targetPosition) ${list.size}")
            list[targetPosition]
        } else null
    }

    /**
     * Returns the first matching index; a null or empty id never matches.
     */
    private fun findArticleIndex(targetArticleId: String?, list: MutableList<AudioChapter>): Int? {
        targetArticleId ?: return null
        if (targetArticleId.isEmpty()) return null
        list.forEachIndexed { index, item ->
            if (item.articleId == targetArticleId) return index
        }
        return null
    }

    /**开启定时器, 传递null, 取消定时器*/
    override fun timerSet(config: AudioTimerConfig?) {
        // Cancelling also stops a pending timerEnd of the old job, because withContext is
        // cancellable.
        timerJob?.cancel()//先取消之前的定时器
        timerConfig.value = config
        changeCloseWithEnd(timerConfig.value?.isCloseWithEnd ?: false)
        val currentConfig = timerConfig.value
        if (currentConfig != null && currentConfig.isOpenTimer) {
            // The countdown lowers remainingTime by one per one-second delay. Example: 3 posts 2,
            // 1 and 0 over about three seconds, then timerEnd runs on the main thread. A null
            // value ends the loop at once.
            timerJob = CoroutineScope(Dispatchers.Main).launch(Dispatchers.IO) {
                while (true) {
                    val remaining = currentConfig.remainingTime.value ?: break
                    showTagMsg("timerSet", remaining)
                    if (remaining <= 0) break
                    currentConfig.remainingTime.postValue(remaining - 1)
                    delay(1000)
                }
                withContext(Dispatchers.Main) {
                    timerEnd()
                }
            }
        }
    }

    //当前播放结束后暂停
    fun changeCloseWithEnd(withEnd: Boolean) {
        // Writes the flag into the current config, if any, and always forwards it to the binder;
        // with no config the binder receives false.
        timerConfig.value?.isCloseWithEnd = withEnd
        if (timerConfig.value?.isCloseWithEnd == true) {
            audioControl?.closeWithEnd(true)
        } else {
            audioControl?.closeWithEnd(false)
        }
    }

    //定时结束
    private fun timerEnd() {
        showTagMsg("timerEnd")
        timerConfig.value?.isOpenTimer = false
        // When closing with the end is set, stopping is left to the service at the end of the
        // current track; otherwise playback pauses now.
        if (timerConfig.value?.isCloseWithEnd != true) {
            audioControl?.pausePlay()
        }
        timerConfig.value = null
    }

    override fun audioStatesChange(state: String, vararg extra: String) {
        // Any other state string leaves audioStatus unchanged.
        when (state) {
            "playStart" -> audioStatus.value = true
            "playPause", "playCompletion", "playStop", "playError" -> {
                audioStatus.value = false
            }
        }
    }

    private fun showTagMsg(title: String, msg: Any? = null) {
        // All messages, including normal ones, go out at error level.
        if (SHOW_TAG) Log.e("AudioPlayManager>>>>>>", "$title:------> $msg")
    }

    private fun getAudioDuration() = audioControl?.getAudioDuration()

    /**
     * Receives the array from getAudioDuration unchanged.
     */
    interface AudioProgressListener {
        fun progressChange(progress: IntArray)
    }

    /**监听音频进度*/
    private var progressJob: Job? = null
    /**
     * Only one listener is held; adding another replaces it and restarts the job.
     */
    private var progressListener: AudioProgressListener? = null
    override fun addPlayProgressListener(listener: AudioProgressListener) {
        progressListener = listener
        startProgressJob()
    }

    private fun startProgressJob() {
        progressJob?.cancel()
        progressJob = CoroutineScope(Dispatchers.Main).launch(Dispatchers.IO) {
            // One update is sent right away whatever the play state, then one every 500 ms while
            // audioStatus is true, until removePlayProgressListener cancels the job.
            getAudioDuration()?.let {
                withContext(Dispatchers.Main) {
                    progressListener?.progressChange(it)
                }
            }
            while (isActive) {
                if (audioStatus.value == true) {
                    val duration = getAudioDuration()
                    if (duration != null) {
                        withContext(Dispatchers.Main) {
                            progressListener?.progressChange(duration)
                        }
                    }
                }
                delay(500)
            }
        }
    }

    override fun removePlayProgressListener() {
        progressListener = null
        progressJob?.cancel()
    }

    fun setAudioPlayProgress(progress: Int) {
        audioControl?.setPlayProgress(progress)
    }

    /**
     * These are compared with resourceType and with each chapter's rType.
     */
    const val TYPE_NEWS = "news"
    const val TYPE_BOOK = "book"
    const val TYPE_MAGAZINE = "magazine"
    const val TYPE_NEWSPAPER = "newspaper"

}
