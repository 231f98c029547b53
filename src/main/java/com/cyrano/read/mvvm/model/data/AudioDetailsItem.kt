/*
 * Gives the adapter two kinds of row: one ChapterItem per Chapter and a single shared Footer
 * object. getItemType returns 0 for chapters and 1 for the footer.
 */
package com.cyrano.read.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

sealed class AudioDetailsItem : ItemTypeEntry {
    data class ChapterItem(val chapter: Chapter) : AudioDetailsItem() {
        override fun getItemType(): Int = TYPE_CHAPTER
    }

    object Footer : AudioDetailsItem() {
        override fun getItemType(): Int = TYPE_FOOTER
    }

    companion object {
        const val TYPE_CHAPTER = 0
        const val TYPE_FOOTER  = 1
    }
}
