/*
 * Holds one online form field entry as three non-null strings: inlist, name and title.
 */
package com.cyrano.topic.mvvm.model.data

data class MeetingRegisterParamsItemBean(
val inlist: String,
val name: String,
val title: String
)
