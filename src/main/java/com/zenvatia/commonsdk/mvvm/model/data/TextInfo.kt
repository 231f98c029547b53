/*
 * Title and content text pair, each an empty string unless given.
 */
package com.zenvatia.commonsdk.mvvm.model.data

data class TextInfo(var title: String = "",
                    var content: String = "")
