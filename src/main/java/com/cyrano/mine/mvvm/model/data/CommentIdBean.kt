/*
 * Carries a replaceable list of comment ids; unlike the other beans here, it does not extend
 * BaseResult.
 */
package com.cyrano.mine.mvvm.model.data

data class CommentIdBean(
        var comment_id_list : List<Int>
)
