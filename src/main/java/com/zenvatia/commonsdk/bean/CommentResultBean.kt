/*
 * Carries a single tips string in a BaseResult subclass.
 */
package com.zenvatia.commonsdk.bean

import com.cyrano.basemvvm.bean.BaseResult

data class CommentResultBean(val tips:String): BaseResult() {
}
