/*
 * Forwards a play position to the view model for saving, but only when the module, class and
 * article ids are all non-empty and a position is present.
 */
package com.cyrano.news.mvvm.view.activity

import android.text.TextUtils

class SavePlayProgressCallback(private val activity: NewsVideoDetailActivity) :
    Function4<String?, String?, String?, Long?, Unit> {
    override fun invoke(moduleId: String?, classId: String?, articleId: String?, position: Long?) {
        if (TextUtils.isEmpty(moduleId) || TextUtils.isEmpty(classId) || TextUtils.isEmpty(articleId) || position == null) {
            return
        }
        // Zero or negative positions are dropped, so a position of 0 is never saved.
        if (position > 0) {
            activity.viewModel.savePlayProgress(moduleId!!, classId!!, articleId!!, position)
        }

    }
}
