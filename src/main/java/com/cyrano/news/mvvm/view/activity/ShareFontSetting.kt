/*
 * Waits 500 ms from a coroutine, then shows the article settings dialog tagged "setting".
 */
package com.cyrano.news.mvvm.view.activity

import kotlinx.coroutines.delay

internal suspend fun showShareFontSetting(activity: NewsVideoDetailActivity) {
    delay(500)
    activity.newArticleSettingdialog.show(activity.supportFragmentManager, "setting")
}
