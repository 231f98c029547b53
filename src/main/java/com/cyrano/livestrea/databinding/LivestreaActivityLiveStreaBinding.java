/*
 * Declares the base binding for the livestrea_activity_live_strea layout, exposing only its
 * FrameLayout container and no bindable variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result,
 * so the runtime supplies the concrete subclass.
 */
package com.cyrano.livestrea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.livestrea.R;

/**
 * Generated Activity Binding for Live Strea Activity
 */
public abstract class LivestreaActivityLiveStreaBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Callers here pass a local field count of 0, since nothing in this layout is observed.
     */
    protected LivestreaActivityLiveStreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static LivestreaActivityLiveStreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivestreaActivityLiveStreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is not attached to any
        // parent.
        return ViewDataBinding.<LivestreaActivityLiveStreaBinding>inflateInternal(inflater, R.layout.livestrea_activity_live_strea, null, false, component);
    }

    @NonNull
    public static LivestreaActivityLiveStreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivestreaActivityLiveStreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return ViewDataBinding.<LivestreaActivityLiveStreaBinding>inflateInternal(inflater, R.layout.livestrea_activity_live_strea, root, attachToRoot, component);
    }

    public static LivestreaActivityLiveStreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivestreaActivityLiveStreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of livestrea_activity_live_strea for the cast to hold.
        return (LivestreaActivityLiveStreaBinding)bind(component, view, R.layout.livestrea_activity_live_strea);
    }
}
