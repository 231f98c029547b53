/*
 * Contract for a component that selects a topic category by its index.
 */
package com.zenvatia.commonsdk.core

interface TopicCategorySelectable {
    fun selectCategory(index: Int)
}
