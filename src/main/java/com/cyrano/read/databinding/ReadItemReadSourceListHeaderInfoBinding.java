/*
 * Declares the three views of the read_item_read_source_list_header_info layout, with no bindable
 * variables, plus the static entry points that inflate or bind it. The constructor takes the views
 * already resolved, along with the subclass's count of observed fields. Every inflate or bind
 * overload ends in a ViewDataBinding call with this layout's id, and the result is cast to this
 * type.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadItemReadSourceListHeaderInfoBinding extends ViewDataBinding {

    /**
     * Final and marked non-null: each view is set once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvType;

    protected ReadItemReadSourceListHeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon, android.widget.TextView tvNumber, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
    }

    @NonNull
    public static ReadItemReadSourceListHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemReadSourceListHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking overloads are deprecated; the overloads without it pass the default
        // component.
        return (ReadItemReadSourceListHeaderInfoBinding)androidx.databinding.ViewDataBinding.<ReadItemReadSourceListHeaderInfoBinding>inflateInternal(inflater, R.layout.read_item_read_source_list_header_info, root, attachToRoot, component);
    }
    @NonNull
    public static ReadItemReadSourceListHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemReadSourceListHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // hierarchy itself.
        return (ReadItemReadSourceListHeaderInfoBinding)androidx.databinding.ViewDataBinding.<ReadItemReadSourceListHeaderInfoBinding>inflateInternal(inflater, R.layout.read_item_read_source_list_header_info, null, false, component);
    }
    public static ReadItemReadSourceListHeaderInfoBinding bind(@NonNull View view) {
        // The view must come from read_item_read_source_list_header_info, because the lookup below
        // uses that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadItemReadSourceListHeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadItemReadSourceListHeaderInfoBinding)bind(component, view, R.layout.read_item_read_source_list_header_info);
    }
}
