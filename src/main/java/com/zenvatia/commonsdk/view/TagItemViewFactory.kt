/*
 * Builds the view that TagLayout shows for each TagItem passed to setTags.
 */
package com.zenvatia.commonsdk.view

import android.view.View

interface TagItemViewFactory {
    fun genTagItemView(item: TagItem): View
}
