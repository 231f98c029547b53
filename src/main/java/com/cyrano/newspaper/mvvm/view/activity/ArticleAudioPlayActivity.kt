/*
 * Runs the full-screen audio player for one newspaper article. It reads article, item and module
 * ids from the launching intent and asks ArticleAudioPlayViewModel for the article detail and the
 * item's audio list. It then keeps the views in step with the shared AudioPlayManager singleton.
 * The manager's LiveData (play status, timer, play position, loop mode) and the progress listener
 * push state into the UI, while onClick sends user actions back to the manager or opens dialogs
 * and other screens. Manager play status reaches the play button only when the manager's current
 * chapter URL matches the loaded detail's mp3 file.
 */
package com.cyrano.newspaper.mvvm.view.activity

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatia.commonsdk.core.NewsPaperMethodProvider
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.millisecondFormatTime
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.secondFormatTime
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.dialog.AudioMoreInfoDialogFragment
import com.zenvatia.commonsdk.view.dialog.AudioPlaySpeedChoseDialogFragment
import com.zenvatia.commonsdk.view.dialog.AudioTimingDialogFragment
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.audio.AudioTimerConfig
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperActivityArticleAudioPlayBinding
import com.cyrano.newspaper.mvvm.model.data.AudioArticle
import com.cyrano.newspaper.mvvm.view.dialog.AudioArticleListDialogFragment
import com.cyrano.newspaper.mvvm.view.dialog.PaperArticleCommentDialogFragment
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ArticleAudioPlayActivity : BaseActivity<NewspaperActivityArticleAudioPlayBinding, ArticleAudioPlayViewModel>(),
    AudioPlayManager.AudioProgressListener, HasSupportFragmentInjector {

    /**
     * Filled by Dagger member injection; supportFragmentInjector hands it to fragments and throws
     * through !! if injection has not run.
     */
    @JvmField
    @Inject
    var mFragmentInjector: DispatchingAndroidInjector<Fragment>? = null
    /**
     * Ids from the intent extras: articleId gates initData, while itemId selects the audio list
     * and may be null.
     */
    private var articleId: String? = null
    private var itemId: String? = null
    private var moduleId: String? = null
    /**
     * Set on the first isLoopPlay value, so the value LiveData replays on subscription shows no
     * tip and only later changes do.
     */
    private var notFirst: Boolean = false

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.newspaper_activity_article_audio_play
    }

    override fun initView() {
        // Exposes the AudioPlayManager singleton to the layout binding under BR.audioManager.
        mBinding.setVariable(BR.audioManager, AudioPlayManager)
        this.intent.extras?.let {
            articleId = it.getString("articleId")
            itemId = it.getString("itemId")
            moduleId = it.getString("moduleId")
        }
        mBinding.apply {
            tvTitle.isSelected = true
            // Placeholders until the first progressChange callback supplies real times.
            tvPlayTime.text = "00:00"
            tvTotalTime.text = "00:00"
        }
        // Registered here and removed in onDestroy; progressChange receives position updates in
        // between.
        AudioPlayManager.addPlayProgressListener(this@ArticleAudioPlayActivity)

    }

    override fun initData() {
        // Nothing loads without an articleId; the detail request also takes the possibly null
        // itemId and moduleId, and the list request uses itemId alone.
        articleId?.let {
            viewModel.getAudioDetailData(it, itemId, moduleId)
            viewModel.getAudioListData(itemId)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            val newArticleId = it.getString("articleId")
            val newItemId = it.getString("itemId")
            // A different article replaces the stored ids and reloads both the detail and the
            // list.
            if (newArticleId == articleId) {
                initData()
            } else {
                articleId = newArticleId
                itemId = newItemId
                moduleId = it.getString("moduleId")
                initData()
            }
        }


    }

    override fun initListener() {
        mBinding.apply {
            imgBack.setOnClickListener(this@ArticleAudioPlayActivity)
            tvPaperInfo.setOnClickListener(this@ArticleAudioPlayActivity)
            iconRight.setOnClickListener(this@ArticleAudioPlayActivity)
            imgPageCover.setOnClickListener(this@ArticleAudioPlayActivity)
            tvArticleDetail.setOnClickListener(this@ArticleAudioPlayActivity)
            viewSupport.setOnClickListener(this@ArticleAudioPlayActivity)
            viewComment.setOnClickListener(this@ArticleAudioPlayActivity)
            viewOrder.setOnClickListener(this@ArticleAudioPlayActivity)
            viewSpeed.setOnClickListener(this@ArticleAudioPlayActivity)
            imgMore.setOnClickListener(this@ArticleAudioPlayActivity)
            viewTiming.setOnClickListener(this@ArticleAudioPlayActivity)
            viewAudioList.setOnClickListener(this@ArticleAudioPlayActivity)
            imgPlayAudioLast.setOnClickListener(this@ArticleAudioPlayActivity)
            imgPlayAudioNext.setOnClickListener(this@ArticleAudioPlayActivity)
            imgPlayAudio.setOnClickListener(this@ArticleAudioPlayActivity)
            audioProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags seek the player; progressChange also sets the progress,
                    // which fires this callback with fromUser false, so seeking there too would
                    // feed positions back into the player.
                    if (fromUser) {
                        AudioPlayManager.setAudioPlayProgress(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
        }
        val audioDetailLiveData = viewModel.audioDetail
        // A null detail is ignored; otherwise the cover is loaded and the play button is matched
        // against the manager's current chapter.
        audioDetailLiveData.observe(this) {
            if (it == null) return@observe
            ImageUtils.load(it.cover_img, mBinding.imgPageCover)
            checkAudioPlayStatus(it)
        }
        // Re-runs checkAudioPlayStatus on every status change; with no detail loaded yet nothing
        // changes.
        AudioPlayManager.audioStatus.observe(this) {
            //判断是自己的音频还是那个的
            viewModel.audioDetail.value?.let { it1 ->
                checkAudioPlayStatus(it1)
            }
        }
        // An open timer switches the label to a remaining-time countdown; a null or closed config
        // restores the default label.
        AudioPlayManager.timerConfig.observe(this) {
            if (it != null && it.isOpenTimer) {
                observerTimer(it)
            } else {
                mBinding.textTiming.text = "定时播放"
            }
        }
        // Example: with 5 articles loaded, position 2 makes articles[2] the detail, which triggers
        // the detail observer above; position 5 or -1 refetches the list instead. Nothing happens
        // while the list is null.
        AudioPlayManager.playPosition.observe(this) {
            //播放的音频位置改变
            viewModel.mAudioArticles.value?.let { articles ->
                val size = articles.size
                if (it in 0 until size) {
                    audioDetailLiveData.value = articles[it]
                } else {
                    viewModel.getAudioListData(itemId)
                }
            }

        }
        AudioPlayManager.isLoopPlay.observe(this) {
            if (it == null) return@observe
            if (!notFirst) {
                notFirst = true
            } else {
                if (it) {
                    showTips("已切换至循环播放")
                } else {
                    showTips("已切换至顺序播放")
                }
            }
        }
        // State 0 means loading; null or any other value hides the indicator.
        viewModel.listState.observe(this) {
            if (it == null || it != 0) {
                hideLoading()
            } else {
                showLoading("请稍后...")
            }
        }
        viewModel.supportResultState.observe(this) {
            if (it == null) return@observe
            showTips(it.message)
            // Clearing the value after showing it keeps the message from appearing again when
            // observed anew; the null emission is dropped by the check above.
            viewModel.supportResultState.postValue(null)
        }
    }

    override fun checkUserReadPermission() {
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    /**
     * Updates the play button only when the manager's target chapter exists and its audioUrl
     * equals this article's mp3_http_file; otherwise the button keeps its current state.
     */
    private fun checkAudioPlayStatus(detailAudio: AudioArticle) {
        //判断是自己的音频还是那个的
        val chapterData = AudioPlayManager.getTargetChapter()
        if (chapterData != null && detailAudio.mp3_http_file == chapterData.audioUrl) {
            setAudioPlayStatus(AudioPlayManager.audioStatus.value == true)
        }
    }

    override fun onClick(v: View) {
        // Applies preventQuickClicks with 500L to the tapped view before dispatching on its id.
        v.preventQuickClicks(500L)
        when (v.id) {
            R.id.img_back -> {
                this.finish()
            }
            // Both open the main activity with "newspaper" and ask the NewspaperMethodProvider
            // found through ARouter to select the previous module; a missing provider skips that
            // call, but the activity still finishes.
            R.id.tv_paper_info, R.id.icon_right -> {
                NavigationUtils.goMainActivity("newspaper")
                val newspaperMP = ARouter.getInstance().navigation(NewsPaperMethodProvider::class.java)
                newspaperMP?.paperSelectedPreviousModule()
                finish()
            }
            // Same return path, but selects the page of the loaded article when it has a page_num.
            R.id.img_page_cover -> {
                val articleData = viewModel.audioDetail.value
                NavigationUtils.goMainActivity("newspaper")
                val newspaperMP = ARouter.getInstance().navigation(NewsPaperMethodProvider::class.java)
                articleData?.page_num?.let { pageNum ->
                    newspaperMP?.paperSelectedPageModule(pageNum)
                }
                finish()
            }
            R.id.tv_article_detail -> {
                viewModel.audioDetail.value?.apply {
                    NavigationUtils.gotoNewspaperArticleDetailActivity(
                        module_id,
                        article_id,
                        article_attr,
                        item_id
                    )
                }
            }
            R.id.view_support -> {
                supportClick()
            }
            R.id.view_comment -> {
                commentClick()
            }
            R.id.view_order -> {
                //切换播放方式
                AudioPlayManager.changeLoopPlayStatus()
            }
            R.id.view_speed -> {
                // Opens the speed picker at the manager's current speed, defaulting to 10 when
                // none is set.
                AudioPlaySpeedChoseDialogFragment.newInstance(AudioPlayManager.speed.value ?: 10).show(supportFragmentManager, "speedChose")
            }
            R.id.img_more -> {
                viewModel.audioDetail.value?.let {
                    AudioMoreInfoDialogFragment.newInstance(it.author, it.item_name, it.item_volume, it.create_time).show(supportFragmentManager, "audioMore")
                }
            }
            R.id.view_timing -> {
                AudioTimingDialogFragment.newInstance().show(supportFragmentManager, "timing")
            }
            // A null or empty list triggers a fresh fetch instead of the dialog, so the user must
            // tap again once it loads.
            R.id.view_audio_list -> {
                viewModel.mAudioArticles.value?.let {
                    if (it.isEmpty()) {
                        viewModel.getAudioListData(itemId)
                    } else {
                        AudioArticleListDialogFragment.newInstance().setData(it).show(supportFragmentManager, "audioList")
                    }

                } ?: let {
                    viewModel.getAudioListData(itemId)
                }


            }
            // playLast returns false when there is no previous article; playback is then stopped
            // after the tip.
            R.id.img_play_audio_last -> {
                if (!AudioPlayManager.playLast()) {
                    showTips("当前已经是第一篇了~")
                    AudioPlayManager.stopPlay()
                }
            }
            R.id.img_play_audio -> {
                // Flips the button at once, before toggling the manager; the audioStatus observer
                // later realigns it with the real state when the chapter matches.
                viewModel.audioDetail.value?.let {
                    setAudioPlayStatus(!mBinding.imgPlayAudio.isSelected)
                    AudioPlayManager.changeAudioPlayStatus()
                }
            }
            R.id.img_play_audio_next -> {
                // As with playLast, a false result means no next article, and playback stops after
                // the tip.
                if (!AudioPlayManager.playNext()) {
                    showTips("当前已经是最后一篇了~")
                    AudioPlayManager.stopPlay()
                }
            }
        }

    }

    private fun commentClick() {
        if (viewModel.audioDetail.value != null) {
            // The comment dialog is attached to this same view model, so the current article is
            // saved into it first.
            viewModel.saveCommentArticle()
            PaperArticleCommentDialogFragment.newInstance().attachViewModel(viewModel).show(supportFragmentManager, "commentList")
        }
    }

    private fun supportClick() {
        viewModel.audioDetail.value?.apply {
            if (checkIsLogin()) {
                // Sends the current is_support value along with the ids; the outcome comes back
                // through supportResultState.
                viewModel.supportAction(module_id, class_id, article_id, is_support)
            }
        }
    }


    /**
     * True only when the permission helper reports a login, given the activity's fragment manager.
     */
    private fun checkIsLogin(): Boolean {
        if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
            return false
        }
        return true
    }

    /**
     * Shows the config's remainingTime through secondFormatTime; zero or below resets the label to
     * its default text.
     */
    private fun observerTimer(timerConfig: AudioTimerConfig) {
        timerConfig.remainingTime.observe(this) {
            if (it <= 0) {
                mBinding.textTiming.text = "定时播放"
                return@observe
            }
            mBinding.textTiming.text = secondFormatTime(it)
        }
    }


    /**
     * progress[0] is the current position and progress[1] the total, both formatted as
     * milliseconds; max is set before progress because SeekBar clamps progress to the current max.
     */
    override fun progressChange(progress: IntArray) {
        progress?.let {
            mBinding.apply {
                audioProgress.max = progress[1]
                audioProgress.progress = progress[0]
                tvPlayTime.text = millisecondFormatTime(progress[0])
                tvTotalTime.text = millisecondFormatTime(progress[1])
            }
        }
    }

    /**
     * Sets the play button's selected state and passes the same flag to setAnimatorStatus.
     */
    private fun setAudioPlayStatus(isPlay: Boolean) {
        mBinding.imgPlayAudio.isSelected = isPlay
        setAnimatorStatus(isPlay)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the listener added in initView.
        AudioPlayManager.removePlayProgressListener()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return mFragmentInjector!!
    }


    private fun setAnimatorStatus(isPlay: Boolean) {
    }

}
