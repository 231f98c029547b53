/*
 * Result of fetching registration parameters, on top of BaseResult: a deadline, the form field
 * list, a special note and contact text, all nullable.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MeetingRegisterParamsResult(
    val registration_deadline: String?,
    val online_form: List<MeetingRegisterParamsItemBean>?,
    val special_note: String?,
    val contact_info: String?
) : BaseResult()
