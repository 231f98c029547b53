/*
 * Carries a recommended special item together with its card code and mode.
 */
package com.cyrano.topic.mvvm.model.data

data class TopicRecommendItem(
    val data_list: TopicSpecialItem,
    val card_code: String,
    val card_mode: Int
) {
    /**
     * Copies card_code and card_mode onto the wrapped item in place and returns that same
     * instance.
     */
    fun toListSpecialItem(): TopicSpecialItem {
        data_list.card_code = card_code
        data_list.card_mode = card_mode
        return data_list
    }
}
