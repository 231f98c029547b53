/*
 * Holds two Int and three String properties, all mutable and non-null.
 */
package com.cyrano.mine.mvvm.model.data

data class AuthInfo(var validate_id:Int,
                    var status :Int,
                    var cancle_reason :String,
                    var tips :String,
                    var sub_tips :String)
