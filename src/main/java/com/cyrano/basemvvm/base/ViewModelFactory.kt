/*
 * Creates ViewModels for ViewModelProvider from an injected map of classes to Providers. create
 * tries the exact class key first, then the first key that is a subtype of the requested class,
 * and otherwise throws IllegalArgumentException naming every registered class.
 */
package com.cyrano.basemvvm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * ViewModel创建工厂
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: findAssignableCreator(modelClass)
            ?: throw IllegalArgumentException(buildErrorMessage(modelClass))

        // Any failure from the provider, the cast or the null check is rethrown wrapped in
        // RuntimeException.
        return try {
            modelClass.cast(creator.get()) ?: throw IllegalStateException(
                "Provider returned null for ${modelClass.name}"
            )
        } catch (e: Exception) {
            throw RuntimeException("Failed to create ViewModel: ${modelClass.name}", e)
        }
    }

    /**
     * If several keys are subtypes of the requested class, the map's iteration order decides which
     * one wins.
     */
    private fun <T : ViewModel> findAssignableCreator(modelClass: Class<T>): Provider<ViewModel>? {
        return creators.entries.firstOrNull { (key, _) ->
            modelClass.isAssignableFrom(key)
        }?.value
    }

    private fun <T : ViewModel> buildErrorMessage(modelClass: Class<T>): String =

        "Unknown ViewModel class: ${modelClass.name}. " +
                "Available classes: [${creators.keys.joinToString(", ") { it.simpleName }}]"
}
