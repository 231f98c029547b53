package com.cyrano.basemvvm.helper.sp

/**
 * Description: 此注解标记的 field 不会存储到 sp 中
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PreferenceIgnore
