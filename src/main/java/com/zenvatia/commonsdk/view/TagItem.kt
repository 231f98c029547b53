/*
 * Carries one tag's nullable id, name and content for TagLayout and its factory.
 */
package com.zenvatia.commonsdk.view

data class TagItem(val id: Long?, val name: String?, val content: String?)
