/*
 * Immutable record of date, address and seat fields, all non-null strings, and Serializable so it
 * can go through Java serialization.
 */
package com.cyrano.topic.mvvm.model.data

import java.io.Serializable

data class MainForum(
    val date: String,
    val address: String,
    val seat_location: String,
    val user_seat_row: String,
    val user_seat_column: String,
    val seat_row: String,
    val seat_column: String,
    val seat_lock: String


):Serializable
