/*
 * Not a data class, so equals compares identity, and both fields start as null.
 */
package com.cyrano.mine.mvvm.model.data

class QuestionInfo {
    val id: Int? = null
    val text: String? = null
}
