/*
 * Wraps a list of comment replies in a BaseResult subclass.
 */
package com.zenvatia.commonsdk.bean

import com.cyrano.basemvvm.bean.BaseResult

data class CommentReplayListResult(val reply_list: List<CommentReply>) : BaseResult()
