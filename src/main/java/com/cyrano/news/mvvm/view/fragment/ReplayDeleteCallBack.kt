/*
 * A single-method callback; implementers act when replayDelete() is called.
 */
package com.cyrano.news.mvvm.view.fragment

interface ReplayDeleteCallBack {
    fun replayDelete()
}
