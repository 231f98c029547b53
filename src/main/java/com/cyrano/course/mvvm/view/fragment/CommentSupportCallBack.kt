/*
 * Receives support actions on a comment, or on a reply by its position and operation type.
 */
package com.cyrano.course.mvvm.view.fragment

import com.zenvatia.commonsdk.bean.ArticleComment

interface CommentSupportCallBack {
    fun commentSupportCallBack(bean: ArticleComment)
    fun replaySupportCallBack(position:Int, operateType: Int)
}
