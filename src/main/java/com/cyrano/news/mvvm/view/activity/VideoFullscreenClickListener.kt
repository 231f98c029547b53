/*
 * Click handler that opens the vertical video detail screen. It passes the ids, the player's
 * current play state and progress, and the request code TO_VERTICAL_CODE.
 */
package com.cyrano.news.mvvm.view.activity

import android.view.View
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.cyrano.news.mvvm.view.view.ExoPlayerCanVerticalFullVideoView

internal class VideoFullscreenClickListener(
    private val playerView: ExoPlayerCanVerticalFullVideoView,
    private val activity: NewsVideoDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        val state = playerView.getVideoPlayState()
        val progress = playerView.getVideoPlayProgress()
        // If the module, class or article id is null, the handler returns without navigating, but
        // state and progress have already been read.
        NavigationUtils.gotoNewsVideoVerticalDetailActivity(
            activity.moduleId ?: return,
            activity.classId ?: return,
            activity.articleId ?: return,
            activity,
            NewsVideoDetailActivity.TO_VERTICAL_CODE,
            state,
            progress
        )
    }
}
