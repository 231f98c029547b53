/*
 * Drives the audiobook player screen. It reads the audio id from the launch intent and asks the
 * view model for that audio's details and chapter list. It then either resumes the shared
 * AudioPlayManager or builds a fresh playlist. Playback state comes back two ways: through the
 * manager's LiveData for status, timer and loop mode, and through the progressChange callback;
 * both update the controls and labels. Building a fresh playlist looks up the user's last play
 * record and may offer a dialog to resume that chapter or start over. The progress listener
 * registered in initView is removed again in onDestroy.
 */
package com.cyrano.read.mvvm.view.activity

import android.text.TextUtils
import android.view.View
import android.widget.SeekBar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.millisecondFormatTime
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.secondFormatTime
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment
import com.zenvatia.commonsdk.view.dialog.AudioPlaySpeedChoseDialogFragment
import com.zenvatia.commonsdk.view.dialog.AudioTimingDialogFragment
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.audio.AudioPlayManager.AudioProgressListener
import com.cyrano.basemvvm.audio.AudioTimerConfig
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadActivityAudioPlayBinding
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.view.dialog.AudioChapterListDialogFragment
import com.cyrano.read.mvvm.view.dialog.AudioMoreInfoDialogFragment
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForBookFragment
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioPlayActivity :
    BaseActivity<ReadActivityAudioPlayBinding, AudioPlayViewModel>(), AudioProgressListener, HasSupportFragmentInjector {

    //为子Fragment提供注入，子Fragment通过 AndroidSupportInjection.inject(this) 进行注入
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Becomes true after the loop-mode observer sees its first value. That way the value delivered
     * on subscription shows no toast, and only later changes do.
     */
    private var notFirst = false
    //音频id
    @Autowired
    @JvmField
    var itemId:Int ?= 0

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.read_activity_audio_play
    }

    override fun initView() {
        mBinding.setVariable(BR.audioManager, AudioPlayManager)
        mBinding.tvTitle.isSelected = true
        mBinding.tvPlayTime.text ="00:00"
        mBinding.tvTotalTime.text ="00:00"
        mBinding.tvPaperInfo.isSelected = true
        // Registers this activity for progressChange callbacks; onDestroy unregisters it.
        AudioPlayManager.addPlayProgressListener(this)
    }

    override fun initData() {
        //没有使用依赖注入，使用ARouter框架进行注入，完成参数初始化
        ARouter.getInstance().inject(this)
        itemId?.let { tempItemId ->
            lifecycleScope.launch {
                val currentPlayAudio = viewModel.getAudioDetails(tempItemId)
                val chapterList = viewModel.getChapterList(currentPlayAudio)
                // A null chapter list ends the flow with nothing played or stopped.
                if (chapterList!=null){
                    //最后播放对象信息为空
                    if (AudioPlayManager.getTargetChapter()==null){
                        AudioPlayManager.stopPlay()
                        getUserLastPlayRecord(currentPlayAudio, chapterList)
                    }else{
                        //最后播放对象信息不为空
                        if ("book"==AudioPlayManager.getTargetChapter()?.rType) {
                            // The queued chapter belongs to this same book (its itemId string
                            // equals this id), so playback resumes without rebuilding the list. A
                            // different book, or any non-"book" resource, is stopped and replaced.
                            if (TextUtils.equals(tempItemId.toString(),AudioPlayManager.getTargetChapter()?.itemId)){
                                AudioPlayManager.playAudio()
                            }else{
                                AudioPlayManager.stopPlay()
                                getUserLastPlayRecord(currentPlayAudio, chapterList)
                            }
                        }else{
                            AudioPlayManager.stopPlay()
                            getUserLastPlayRecord(currentPlayAudio, chapterList)
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.viewOrder.setOnClickListener(this)
        mBinding.viewSpeed.setOnClickListener(this)
        mBinding.imgMore.setOnClickListener(this)
        mBinding.viewTiming.setOnClickListener(this)
        mBinding.viewAudioList.setOnClickListener(this)
        mBinding.imgPlayAudioLast.setOnClickListener(this)
        mBinding.imgPlayAudioNext.setOnClickListener(this)
        mBinding.imgPlayAudio.setOnClickListener(this)
        mBinding.audioProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                //判断progress是否是用户手动设置的，只有用户手动设置的时候才进行发送
                if (fromUser) {
                    // Only user drags seek the player; progress set from progressChange would
                    // otherwise feed back into a seek.
                    AudioPlayManager.setAudioPlayProgress(progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        AudioPlayManager.audioStatus.observe(this) {
            setAudioPlayStatus(it)
        }

        AudioPlayManager.timerConfig.observe(this) {
            // A null or closed timer config resets the label; an open one subscribes to its
            // countdown.
            if (it != null && it.isOpenTimer) {
                observerTimer(it)
            } else {
                mBinding.textTiming.text = "定时播放"
            }
        }

        AudioPlayManager.isLoopPlay.observe(this) {
            // Null values are ignored and do not use up the first-value skip.
            if (it == null) return@observe
            if (!notFirst) {
                notFirst = true
                return@observe
            }
            if (it) {
                showTips("已切换至循环播放")
            } else {
                showTips("已切换至顺序播放")
            }
        }

        viewModel.listState.observe(this) {
            // Only state 0 shows the loading dialog; null and every other value hide it.
            if (it != null && it == 0) {
                showLoading("请稍后...")
            } else {
                hideLoading()
            }
        }
    }

    private fun observerTimer(timerConfig: AudioTimerConfig) {
        // Remaining time is formatted by secondFormatTime; zero or below restores the default
        // label.
        timerConfig.remainingTime.observe(this) {
            if (it <= 0) {
                mBinding.textTiming.text = "定时播放"
            } else {
                mBinding.textTiming.text = secondFormatTime(it)
            }
        }
    }

    override fun onClick(v: View) {
        v.preventQuickClicks(500)
        when (v.id) {
            R.id.img_back -> finish()
            R.id.view_order -> {
                AudioPlayManager.changeLoopPlayStatus()
            }
            R.id.view_speed -> {
                // Falls back to 10 when the manager holds no speed value yet.
                val chooseSpeedDialog = AudioPlaySpeedChoseDialogFragment.newInstance(AudioPlayManager.speed.value?:10)
                chooseSpeedDialog.show(supportFragmentManager, "speedChose")
            }
            R.id.img_more -> {
                // Does nothing until the audio details have loaded; a missing author, broadcaster
                // or file length shows as "--".
                viewModel.mAudio.value?.apply {
                    val moreInfo = AudioMoreInfoDialogFragment.newInstance(
                        this.author ?: "--",
                        this.broadcaster ?: "--",
                        this.file_length?:"--"
                    )
                    moreInfo.show(supportFragmentManager, "audioMore")
                }
            }
            R.id.view_timing -> {
                val timingDialogFragment = AudioTimingDialogFragment.newInstance()
                timingDialogFragment.show(supportFragmentManager, "timing")
            }
            R.id.view_audio_list -> {
                //音频列表
                viewModel.mChapterList.value?.let { chapterList ->
                    if (chapterList.isEmpty()) {
                        if (viewModel.mAudio.value == null) {
                            MyToast.showToast(getString(R.string.warn_audio_emtpy))
                        } else {
                            lifecycleScope.launch {
                               // The returned list is not used here; this click only triggers the
                               // fetch.
                               viewModel.getChapterList(viewModel.mAudio.value)
                            }
                        }
                    } else {
                        val dialogFragment = AudioChapterListDialogFragment.newInstance()
                            .setData(chapterList)
                        dialogFragment.show(supportFragmentManager, "audioList")
                    }
                }
            }

            //上一条
            R.id.img_play_audio_last -> {
                // playLast returns false when there is no earlier chapter, and playback is then
                // stopped rather than left running.
                val hasLast = AudioPlayManager.playLast()
                if (!hasLast) {
                    showTips("当前已经是第一篇了~")
                    AudioPlayManager.stopPlay()
                }
            }
            //播放 暂停
            R.id.img_play_audio -> {
                viewModel.mAudio.value?.run {
                    // Flips the button's selected state before telling the manager, so the icon
                    // changes at once. The audioStatus observer later sets it from the manager's
                    // reported state.
                    val targetStatus = !mBinding.imgPlayAudio.isSelected
                    setAudioPlayStatus(targetStatus)
                    AudioPlayManager.changeAudioPlayStatus()
                }
            }
            //下一条
            R.id.img_play_audio_next -> {
                val hasNext = AudioPlayManager.playNext()
                if (!hasNext) {
                    showTips("当前已经是最后一篇了~")
                    AudioPlayManager.stopPlay()
                }
            }
        }
    }

    //检查用户是否登录
    private fun checkIsLogin(): Boolean {
        if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
            return false
        }
        return true
    }

    /**
     * Element 0 is the played position and element 1 the total length, both in milliseconds as
     * formatted by millisecondFormatTime.
     */
    override fun progressChange(progress: IntArray) {
        progress?.let { array ->
            try {
                // Max is set before progress so the new position is not clamped to the previous
                // max.
                mBinding.audioProgress.max = array[1]
                mBinding.audioProgress.progress = array[0]
                // A position past the end keeps the played label pinned at the total.
                if (array[0] > array[1]) {
                    mBinding.tvPlayTime.text = millisecondFormatTime(array[1])
                    //针对结束时间与音频结束时间相差过大，进行重置

                        if (array[0] - array[1] > 6000) {
                            setAudioPlayStatus(false)
                            AudioPlayManager.stopPlay()
                        }

                } else {
                    mBinding.tvPlayTime.text = millisecondFormatTime(array[0])
                    mBinding.tvTotalTime.text = millisecondFormatTime(array[1])
                }
            } catch (e: Exception) {
                // Any exception, such as an array shorter than two elements, is logged and the
                // controls are left as they were.
                LogUtils.e(e)
            }
        }
    }

    private fun setAnimatorStatus(isPlay: Boolean) {

    }

    //设置音频播放状态
    private fun setAudioPlayStatus(isPlay: Boolean) {
        mBinding.imgPlayAudio.isSelected = isPlay
        setAnimatorStatus(isPlay)
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayManager.removePlayProgressListener()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentInjector

    override fun checkUserReadPermission() {
        // Passes false as the auth flag to checkPlayAuth.
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    /**
     * Returns the index of the first chapter whose audioUrl equals url. It returns 0 when either
     * argument is null or nothing matches; a url matching the third chapter gives 2. The scan runs
     * on the IO dispatcher.
     */
    suspend fun getUrlAtChapterListPosition(chapterList:List<AudioChapter>?,url:String?):Int{
       return  withContext(Dispatchers.IO){
            var position = 0
            if (chapterList==null||url==null)return@withContext position
            chapterList.forEachIndexed { index, audioChapter ->
                if (TextUtils.equals(url,audioChapter.audioUrl)){
                   position = index
                   return@withContext position
                }
            }
            position
        }
    }

    //加载音频
    fun loadAudioPlay(
        fragmentManager: FragmentManager,
        chapterList: List<AudioChapter>?,
        position: Int? = 0
    ) {
        try {
            // A null position counts as 0. A null list, or a position at or past the list size,
            // plays nothing.
            if (chapterList!=null&&(position?:0)<chapterList.size){
                val currentPlay = chapterList[position?:0]
                // The chapter's userAuth equal to "1" is passed as its auth flag; loading
                // continues only when checkPlayAuth returns true.
                if (AppUserPermissionHelper.checkPlayAuth(
                        fragmentManager,
                        TextUtils.equals("1", currentPlay.userAuth)
                    )) {
                    val newAudioList = ArrayList<AudioChapter>()
                    // Each chapter is stamped with the current audio's item_name, which is null if
                    // details aren't loaded. The chapters are copied into a new list that is
                    // handed to the manager as a "book" resource.
                    chapterList.forEach{ audioChapter ->
                        audioChapter.bookName = viewModel.mAudio.value?.item_name
                        newAudioList.add(audioChapter)
                    }
                    AudioPlayManager.updateResource("book", newAudioList)
                    // The manager learns which chapter to start only through articleId. When the
                    // selected chapter has none, playAudio gets no id, and position has no further
                    // effect.
                    if (TextUtils.isEmpty(currentPlay.articleId)){
                        AudioPlayManager.playAudio()
                    }else{
                        AudioPlayManager.playAudio(audioUrlId = currentPlay.articleId)
                    }
                    AudioPlayManager.changeViewStatus(1)
                }
            }
        }catch (e:Exception){
            // Any failure while loading, including one from checkPlayAuth or the manager, is only
            // logged.
            LogUtils.e(e)

        }
    }
    //获取用户最后一次音频阅读记录
    private suspend fun getUserLastPlayRecord(
        audio:Audio?,
        chapterList: List<AudioChapter>
    ) {
        try {
            val bookId = audio?.item_id
            // The record query uses the first chapter's classId as an Int. An empty list or a
            // non-numeric classId throws, is caught below, and nothing plays.
            val classId = chapterList[0].classId.toInt()
            val recordInfo = viewModel.getUserLastPlayRecord(classId,bookId)
            // The trailing elvis fires only when no record comes back, because both branches
            // inside run end in a Unit value. With no history, playback starts at chapter 0.
            recordInfo?.run{
                // A null last_chapter_id becomes "", so it matches only a first chapter with an
                // empty articleId.
                val articleId =  if (this.last_chapter_id == null) {
                    ""
                } else {
                    this.last_chapter_id.toString()
                }
                // When the last-played chapter is the first chapter there is nothing to resume, so
                // playback starts at position 0 without the dialog.
                if (TextUtils.equals(articleId,chapterList[0].articleId)){
                    loadAudioPlay(supportFragmentManager, chapterList)
                }else{
                    val recordDialog =
                        AudioPlayMemoryDialogForBookFragment.newInstance()
                            .setAudioPlayMemoryListener(object :
                                AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                                //播放第一个
                                override fun startOver() {
                                    // Start over plays from the first chapter whatever the record
                                    // says.
                                    loadAudioPlay(supportFragmentManager, chapterList,0)
                                }

                                //播放最后一条
                                override fun resumePlay(
                                    last: RecordInfo
                                ) {
                                    lifecycleScope.launch {
                                        // The record's mp3_http_file is matched against chapter
                                        // audio URLs. A null file becomes the string "null"
                                        // through the template, matches nothing, and so starts at
                                        // 0.
                                        val urlAtChapterListPosition = getUrlAtChapterListPosition(chapterList,"${last.mp3_http_file}")
                                        loadAudioPlay(supportFragmentManager, chapterList,urlAtChapterListPosition)
                                    }
                                }
                            })
                    // Loading waits for the user's choice in this dialog; dismissing it without a
                    // choice plays nothing.
                    recordDialog.show(supportFragmentManager, "memoryDialog")
                }
            }?:loadAudioPlay(supportFragmentManager, chapterList,0)
        } catch (e: Exception) {
            LogUtils.e(e)
        }

    }
}
