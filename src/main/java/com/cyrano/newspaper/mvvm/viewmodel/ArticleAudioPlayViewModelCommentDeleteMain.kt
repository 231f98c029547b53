/*
 * Reloads the comment list, then tells the given callback that the reply was deleted.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.view.dialog.ReplayDeleteCallBack

fun ArticleAudioPlayViewModel.replayDeleteMain(deleteCallBack: ReplayDeleteCallBack?) {
    commentAdapter?.refresh()
    deleteCallBack?.replayDelete()
}
