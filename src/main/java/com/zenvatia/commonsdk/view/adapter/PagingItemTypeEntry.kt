/*
 * Joins ItemTypeEntry and PagingItemEntry so a paging item also reports its view type.
 */
package com.zenvatia.commonsdk.view.adapter

import com.cyrano.basemvvm.database.PagingItemEntry

interface PagingItemTypeEntry : ItemTypeEntry, PagingItemEntry
