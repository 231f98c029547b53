/*
 * A data class wrapping one read-only List of Int values.
 */
package com.cyrano.mine.mvvm.model.data

data class CollectIdBean (
    /**
     * 所有收藏的id
     */
    var collect_id_list : List<Int>
)
