/*
 * One question type with its questions; all fields start null and are settable only inside this
 * class.
 */
package com.cyrano.mine.mvvm.model.data

class FaqInfo {
    var question_list: List<QuestionInfo>? = null
        private set
    var type_id: Int? = null
        private set
    var type_name: String? = null
        private set
}
