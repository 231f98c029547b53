/*
 * Fragment lifecycle callback that writes one Timber info line with the fragment's simple class
 * name when a fragment is created. Every other event keeps the base class's empty handling.
 */
package com.zenvatia.commonsdk.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

/**
 * Registered by GlobalConfiguration for every activity's fragments.
 */
class FragmentLifecycleCallbacksImpl : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        Timber.i(f.javaClass.simpleName + " onFragmentCreated")
    }
}
