/*
 * Suspends for the rest of the 500 ms minimum, so an offset of 120 waits 380 ms.
 */
package com.cyrano.news.mvvm.view.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadingLayoutDelay(offset: Long) {
    withContext(Dispatchers.IO) { delay(500 - offset) }
}
