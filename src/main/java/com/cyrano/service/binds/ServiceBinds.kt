/*
 * Shares one main-dispatcher coroutine scope that is not tied to any screen.
 */
package com.cyrano.service.binds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ServiceBinds {
    val mCoroutineScope = CoroutineScope(Dispatchers.Main)
}
