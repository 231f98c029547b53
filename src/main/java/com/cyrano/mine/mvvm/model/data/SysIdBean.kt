/*
 * Holds one reassignable list of integer sys_id values, required at construction.
 */
package com.cyrano.mine.mvvm.model.data

data class SysIdBean(var sys_id: List<Int>) {
}
