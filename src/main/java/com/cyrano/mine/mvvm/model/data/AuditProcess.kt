/*
 * Three read-only, non-null strings, and data-class equality compares all three.
 */
package com.cyrano.mine.mvvm.model.data

data class AuditProcess(val create_time:String,
                   val remark:String,
                   val msg:String
)
