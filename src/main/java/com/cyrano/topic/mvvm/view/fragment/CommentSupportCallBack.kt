/*
 * Callbacks that tell a list owner a comment, or a reply at a position, has changed.
 */
package com.cyrano.topic.mvvm.view.fragment

import com.zenvatia.commonsdk.bean.ArticleComment

interface CommentSupportCallBack {

    /**
     * 评论列表数据更新通知
     */
    fun commentSupportCallBack(bean: ArticleComment)

    /**
     * 回复列表数据更新通知
     * 回复点赞或取消点赞通知
     */
    fun replaySupportCallBack(position:Int,operateType:Int)

}
