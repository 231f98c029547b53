/*
 * Suspending block that waits 400 milliseconds and ignores the scope passed in.
 */
package com.cyrano.news.mvvm.view.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressJobDelay:
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        delay(400)
    }
}
