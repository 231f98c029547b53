/*
 * Click handler that forwards the clicked view to the activity's clickPlayVideo.
 */
package com.cyrano.news.mvvm.view.activity

import android.view.View

internal class VideoPlayViewClickListener(
    private val activity: NewsVideoDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.clickPlayVideo(view)
    }
}
