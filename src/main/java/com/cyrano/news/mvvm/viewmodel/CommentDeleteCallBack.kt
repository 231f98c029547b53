/*
 * Callback that tells a listener a comment was deleted.
 */
package com.cyrano.news.mvvm.viewmodel

interface CommentDeleteCallBack {
    fun commentDelete()
}
