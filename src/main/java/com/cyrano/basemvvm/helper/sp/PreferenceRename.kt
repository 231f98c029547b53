/*
 * Runtime-retained annotation that gives a preference class or field another name.
 */
package com.cyrano.basemvvm.helper.sp

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD)
annotation class PreferenceRename(val value: String = "")
