/*
 * Declares one method through which an item reports its integer view type.
 */
package com.zenvatia.commonsdk.view.adapter

interface ItemTypeEntry {
    /**
     * item类型
     */
    fun getItemType(): Int
}
