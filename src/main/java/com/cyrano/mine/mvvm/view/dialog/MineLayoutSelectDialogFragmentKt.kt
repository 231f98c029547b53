package com.cyrano.mine.mvvm.view.dialog

/**
 * 辅助函数：类似于 List.any，但提供索引
 */
internal inline fun <T> List<T>.anyIndexed(predicate: (Int, T) -> Boolean): Boolean {
    // It stops at the first match and returns false for an empty list.
    for (i in indices) {
        if (predicate(i, this[i])) return true
    }
    return false
}
