/*
 * Holds a card's mode and code with an optional list of works.
 */
package com.cyrano.mine.mvvm.model.data

data class MineWorkCard(
    val card_mode: Int,
    val card_code: String,
    val article_list: MutableList<MineWorkInfo>?
)
