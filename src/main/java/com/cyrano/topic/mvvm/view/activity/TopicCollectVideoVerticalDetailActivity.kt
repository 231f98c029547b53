/*
 * Shows one collected video work full-screen. It reads three ids and the play state from the
 * launching intent, asks the view model to load the work, and on success fills the embedded
 * player, the expandable intro text and an author, time and views line. The player view is created
 * lazily and attached in initView, and initData then registers the observer that calls
 * showDetailInfo. On back, from the button or the system, it returns RESULT_OK with the work ids
 * and the player's current play state and position, so the caller can resume from there.
 */
package com.cyrano.topic.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.video.ExoPlayerSpecialDetailTopVideoView
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityTopicCollectVideoVerticalDetailBinding
import com.cyrano.topic.mvvm.viewmodel.TopicCollectVideoDetailViewModel

import java.util.Locale

import timber.log.Timber

class TopicCollectVideoVerticalDetailActivity :
    BaseActivity<ActivityTopicCollectVideoVerticalDetailBinding, TopicCollectVideoDetailViewModel>() {

    /**
     * Built on first access, which is in initView; the state callback registered here does
     * nothing.
     */
    private val topVideoView: ExoPlayerSpecialDetailTopVideoView by lazy {
        ExoPlayerSpecialDetailTopVideoView(this, needVerticalMode = false).apply {
            addPlayerStateCallBack { }
        }
    }

    /**
     * Both are set from the intent in initData before the request starts, so showDetailInfo reads
     * them when the load finishes; missing extras become true and 0.
     */
    private var isPlay: Boolean? = false
    private var playProgress: Long? = 0L

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_collect_video_vertical_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .navigationBarColor(R.color.picture_color_black).init()
        // 视频
        if (topVideoView.parent == null) {
            // Runs only while the player has no parent, so a repeated initView does not add it
            // twice; it goes in at index 0 and fills the container.
            mBinding.layoutVideo.removeAllViews()
            mBinding.layoutVideo.addView(topVideoView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun initData() {
        val collectId = intent.getStringExtra("collectId")
        val workId = intent.getStringExtra("workId")
        val collectType = intent.getStringExtra("collectType")
        // All three ids are required, and an empty string counts as missing; the screen then shows
        // a toast and closes without loading.
        if (workId.isNullOrEmpty() || collectId.isNullOrEmpty() || collectType.isNullOrEmpty()) {
            toast(this, "参数缺失")
            finish()
            return
        }
        isPlay = intent.getBooleanExtra("isPlay", true)
        playProgress = intent.getLongExtra("playProgress", 0L)
        // The loading layout stays up until the observer receives a non-null result, success or
        // failure.
        changeLoadingLayout(true, mBinding.layoutLoading)
        viewModel.getSolicitWorkDetails(workId, collectId, collectType)

        viewModel.liveDetailState.observe(this, { result ->
            result?.let {
                changeLoadingLayout(false, mBinding.layoutLoading)
                if (result.isSuccess) {
                    showDetailInfo()
                } else {
                    result.message?.let { it1 -> toast(this, it1) }
                }
                // Resetting to null means a later observer does not handle the same result again;
                // the null it receives is skipped by result?.let.
                viewModel.liveDetailState.postValue(null)
            }
        })
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_back -> {
                // The result must be set before finish so the caller receives it.
                setResultVideoInfo()
                finish()
            }
            R.id.tv_detail -> {

            }
            else -> {
            }
        }
    }

    private fun showDetailInfo() {
        // If the view model holds no work info, a successful load changes nothing on screen.
        viewModel.liveWorkInfo.value?.let { videoInfo ->
            // 视频
            topVideoView.setVideoInfo(
                videoInfo.collect_type,
                videoInfo.collect_id,
                videoInfo.id,
                videoInfo.tx_path,
                videoInfo.cover,
                videoInfo.title,
                isPlay?:true,
                playProgress?:0L,
            )
            // The intro collapses to two lines with white expand and collapse labels; content is
            // set only when it is not null.
            mBinding.tvDetail.apply {
                setExpandText("【更多】")
                setContractText("【收起】")
                setActionColor(Color.WHITE)
                setMaxShowLines(2)
                videoInfo.video_introduction?.let {
                    setContent(it, false)
                }
            }
            // Missing fields become empty strings, so author "A", a null time and 12 views give
            // "A", four tabs, then "浏览量：12".
            mBinding.tvInfo.text =
                String.format(Locale.CHINA, "%s\t\t%s\t\t浏览量：%s",
                    videoInfo.author_name ?: "", videoInfo.create_time ?: "", videoInfo.view_count ?: "")

        }
    }

    override fun onPause() {
        super.onPause()
        topVideoView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        topVideoView.releaseData()
    }

    override fun onBackPressed() {
        // Set before super so the result is in place when the activity finishes.
        setResultVideoInfo()
        super.onBackPressed()
    }

    private fun setResultVideoInfo(){
        try {
            // 数据回传
            val intent = Intent()
            // The ids are added only once the work has loaded, but play state and progress are
            // always added.
            viewModel.liveWorkInfo.value?.let {
                intent.putExtra("collectId", it.collect_id)
                intent.putExtra("collectType", it.collect_type)
                intent.putExtra("workId", it.id)
            }
            intent.putExtra("isPlay", topVideoView.getVideoPlayState())
            intent.putExtra("playProgress", topVideoView.getVideoPlayProgress())
            this.setResult(Activity.RESULT_OK, intent)
        } catch (e: Exception) {
            // Any failure while building the result is only logged, so closing the screen still
            // goes ahead.
            Timber.e("back error " + e.message)
        }
    }

}
