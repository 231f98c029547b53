package com.cyrano.news.mvvm.view.activity

import android.text.TextUtils

class SavePlayProgressCallback(private val activity: NewsVideoDetailActivity) :
    Function4<String?, String?, String?, Long?, Unit> {
    override fun invoke(p1: String?, p2: String?, p3: String?, p4: Long?) {
        // Any empty string or a null position is ignored, and a zero or negative position is never
        // saved.
        if (TextUtils.isEmpty(p1) || TextUtils.isEmpty(p2) || TextUtils.isEmpty(p3) || p4 == null) {
            return
        }
        if (p4 > 0) {
            activity.viewModel.savePlayProgress(p1!!, p2!!, p3!!, p4)
        }

    }
}
