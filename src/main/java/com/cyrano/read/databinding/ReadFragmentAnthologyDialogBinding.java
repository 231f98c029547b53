/*
 * Declares the typed view handles and two bindable values, an adapter and a layout manager, for
 * the anthology dialog layout, plus the static entry points that create or attach a binding for
 * it. The views arrive already cast from a subclass constructor. The setters are abstract, so the
 * implementing class can mark dirty bits and schedule a rebind, while the getters just return the
 * stored fields. Each overload without a component argument fills in the default component and
 * delegates to one that inflates this single layout.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.read.R;
import com.cyrano.read.mvvm.view.adapter.AnthologyListAdapter;

public abstract class ReadFragmentAnthologyDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * The last value passed to setAdapter, null until it is set; it is read when the list is
     * rebound.
     */
    @Bindable
    protected AnthologyListAdapter mAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the three views come
     * from its slot array.
     */
    protected ReadFragmentAnthologyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCancel
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.viewDivider = viewDivider;
    }
    /**
     * Implemented by the subclass, which records the change and requests a rebind.
     */
    public abstract void setAdapter(@Nullable AnthologyListAdapter adapter);
    @Nullable
    public AnthologyListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ReadFragmentAnthologyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadFragmentAnthologyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout under root, attaching it only if attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.<ReadFragmentAnthologyDialogBinding>inflateInternal(inflater, R.layout.read_fragment_anthology_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ReadFragmentAnthologyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadFragmentAnthologyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the views are inflated detached, and the caller must add
        // the root view itself.
        return ViewDataBinding.<ReadFragmentAnthologyDialogBinding>inflateInternal(inflater, R.layout.read_fragment_anthology_dialog, null, false, component);
    }
    public static ReadFragmentAnthologyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadFragmentAnthologyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast holds only if the view
        // came from it.
        return (ReadFragmentAnthologyDialogBinding)bind(component, view, R.layout.read_fragment_anthology_dialog);
    }
}
