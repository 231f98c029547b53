/*
 * Declares two callbacks: one receives a whole comment, the other a reply position and an
 * operation type.
 */
package com.cyrano.news.mvvm.view.fragment

import com.zenvatia.commonsdk.bean.ArticleComment

interface CommentSupportCallBack {

    /**
     * 评论点赞操作
     */
    fun commentSupportCallBack(bean: ArticleComment)

    /**
     * 评论点赞操作 回复
     */
    fun replaySupportCallBack(position: Int, operateType: Int)

}
