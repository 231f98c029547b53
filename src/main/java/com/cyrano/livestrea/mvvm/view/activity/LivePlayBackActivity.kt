/*
 * Plays back a recorded live session. initData reads articleId and classId from the intent and
 * asks the view model to load that item, and initView binds the view model's mInfo LiveData to the
 * layout. When mInfo gets a non-null value, the video starts on its own only if the saved autoplay
 * setting is on. Pausing the screen releases the player, and back presses go to the player first.
 */
package com.cyrano.livestrea.mvvm.view.activity

import android.graphics.Color
import cn.jzvd.Jzvd
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.githang.statusbar.StatusBarCompat
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.livestrea.BR
import com.cyrano.livestrea.R
import com.cyrano.livestrea.databinding.LivestreaActivityLivePlayBackBinding
import com.cyrano.livestrea.mvvm.view.widget.jzplayer.OnPlayerClickListener
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel

class LivePlayBackActivity : BaseActivity<LivestreaActivityLivePlayBackBinding, LivePlayBackViewModel>(),
    OnPlayerClickListener {


    override fun onPause() {
        super.onPause()
        // Releasing every Jzvd player here stops playback as soon as the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos()
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.livestrea_activity_live_play_back
    }

    override fun initView() {
        StatusBarCompat.setStatusBarColor(this, Color.BLACK)
        // The LiveData itself is bound, not its value, so the layout updates once getInfo fills
        // it.
        mBinding.setVariable(BR.info, viewModel.mInfo)
    }

    override fun initData() {
        // A missing extra gives 0 for that id.
        viewModel.getInfo(
            intent.getIntExtra("articleId", 0),
            intent.getIntExtra("classId", 0)
        )
        mBinding.video.setFragmentManager(supportFragmentManager)
    }

    override fun initListener() {
        mBinding.video.setOnPlayerClickListener(this)
        viewModel.mInfo.observe(this) {
            it?.let {
                // The autoplay flag is read from saved preferences on each new value, so a changed
                // setting applies to the next load.
                if (EasySharedPreferences.load(SetUpInfo::class.java).autoplay) mBinding.video.startVideo()
            }
        }
    }

    override fun onBackPressed() {
        // backPress returns true when the player handled the press itself, for example by leaving
        // fullscreen, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onBack() {
        // The player's own back callback closes the screen directly and skips the Jzvd check in
        // onBackPressed.
        finish()
    }
}
