/*
 * Suspends the calling coroutine 400 ms without blocking its thread.
 */
package com.cyrano.topic.mvvm.view.fragment

import kotlinx.coroutines.delay

internal suspend fun awaitProgressTick() {
    delay(400)
}
