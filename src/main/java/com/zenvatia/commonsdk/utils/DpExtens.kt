package com.zenvatia.commonsdk.utils

/** dp 换算为像素 */
val Int.dp: Float get() = getDp(this)
