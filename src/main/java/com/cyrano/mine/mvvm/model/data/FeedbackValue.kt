/*
 * Carries feedback text and contact details as one immutable pair.
 */
package com.cyrano.mine.mvvm.model.data

data class FeedbackValue(val content: String, val contact: String)
