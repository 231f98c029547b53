/*
 * Base class that lets preference objects save themselves.
 */
package com.cyrano.basemvvm.helper.sp

abstract class PreferenceSupport {
    fun apply() {
        // The lookup uses the concrete subclass, not PreferenceSupport.
        EasySharedPreferences.find(this::class.java).apply()
    }
}
