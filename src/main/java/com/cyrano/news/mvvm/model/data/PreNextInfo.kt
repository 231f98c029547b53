/*
 * Pairs the next and previous article links; both are required, though the ids inside them may be
 * null.
 */
package com.cyrano.news.mvvm.model.data

data class PreNextInfo(
        val next: NextList,
        val prev: PreList
)
