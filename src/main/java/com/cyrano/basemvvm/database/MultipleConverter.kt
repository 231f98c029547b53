package com.cyrano.basemvvm.database

/**
 * Type converters named by AppDatabase. Every entity column is an Int, Long, Float, String or
 * Boolean, which Room stores as it is, so no DAO needs a converter yet.
 */
class MultipleConverter
