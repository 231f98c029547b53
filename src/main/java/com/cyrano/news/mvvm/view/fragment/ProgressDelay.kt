/*
 * Suspends the calling coroutine for 400 ms without blocking its thread.
 */
package com.cyrano.news.mvvm.view.fragment

import kotlinx.coroutines.delay

suspend fun progressDelay() {
    delay(400)
}
