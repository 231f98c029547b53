/*
 * Holds a single cover path, which is nullable and defaults to empty.
 */
package com.cyrano.mine.mvvm.model.data

data class CoverInfo(val path: String? = "")
