package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PaperArticleDetailViewModel.commentReplaySupportAction(
    callBack: CommentSupportCallBack?,
    position: Int?,
    operateType: Int
) {
    // Runs on Main so the callback may update views. A null callback does nothing.
    withContext(Dispatchers.Main) {
        callBack?.replaySupportCallBack(position, operateType)
    }
}
