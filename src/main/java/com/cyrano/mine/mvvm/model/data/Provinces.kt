/*
 * Province id and name pair, both stored as strings.
 */
package com.cyrano.mine.mvvm.model.data

data class Provinces (val provinces_id :String,
                 val provinces_name: String)
