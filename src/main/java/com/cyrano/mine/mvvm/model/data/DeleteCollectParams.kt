/*
 * Wraps a nullable list of integer IDs in the collect_id_list field.
 */
package com.cyrano.mine.mvvm.model.data

data class DeleteCollectParams(
    val collect_id_list: List<Int>?
)
