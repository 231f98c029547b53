/*
 * Contract for one bottom tab: two drawable ids, a label and a type string.
 */
package com.zenvatia.commonsdk.view.bottomnavigation

interface TabItem {
    val normalIcon: Int
    val selectedIcon: Int
    val name: String
    val tabType: String
}
