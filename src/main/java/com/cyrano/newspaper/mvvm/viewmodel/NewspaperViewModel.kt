package com.cyrano.newspaper.mvvm.viewmodel

/**
 * Log tag, private to this file.
 */
private const val TAG = "NewspaperViewModel>>>>>"
