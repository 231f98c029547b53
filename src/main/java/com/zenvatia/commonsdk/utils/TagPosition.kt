/*
 * Pairs a tag string with start and end positions, compared by value.
 */
package com.zenvatia.commonsdk.utils

data class TagPosition(val tag: String, val start: Int, val end: Int)
