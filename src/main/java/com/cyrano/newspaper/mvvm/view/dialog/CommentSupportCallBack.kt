/*
 * Reports like actions, either on a comment or on one of its replies.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import com.zenvatia.commonsdk.bean.ArticleComment

interface CommentSupportCallBack {

    //评论点赞
    fun commentSupportCallBack(bean: ArticleComment)

    //回复点赞
    fun replaySupportCallBack(position:Int,operateType:Int)
}
