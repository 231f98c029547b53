/*
 * Declares the binding for a magazine switch-list row that holds a RecyclerView and three text
 * views, with a bindable adapter, position and child-click listener. Subclasses supply the
 * setters, and the getters return the protected fields those setters fill. Static inflate and bind
 * methods create or attach a binding for the read_item_magazine_home_magazine_switch_list layout,
 * and the shorter overloads use the default component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;

/**
 * The view fields are final and set once in the constructor, so they refer to the same views for
 * the whole life of the binding.
 */
public abstract class ReadItemMagazineHomeMagazineSwitchListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final TextView tvBottomMore;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvName;
    /**
     * The bindable fields are protected so that subclass setters can assign them before notifying.
     * They start as null.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemChildClickListener mOnItemChildClickListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views must
     * already have been found in the inflated layout.
     */
    protected ReadItemMagazineHomeMagazineSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvList, TextView tvBottomMore, TextView tvIntroduction, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvList = rcvList;
        this.tvBottomMore = tvBottomMore;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
    }
    /**
     * Declared abstract so that the implementation can set a dirty bit and request a rebind as
     * well as store the value.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener);
    @Nullable
    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    /**
     * Uses the default component. With attachToRoot true the row is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ReadItemMagazineHomeMagazineSwitchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemMagazineHomeMagazineSwitchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReadItemMagazineHomeMagazineSwitchListBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_magazine_switch_list, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated unattached and gets no parent layout parameters.
     */
    @NonNull
    public static ReadItemMagazineHomeMagazineSwitchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemMagazineHomeMagazineSwitchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReadItemMagazineHomeMagazineSwitchListBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_magazine_switch_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; the cast assumes the view comes from this layout.
     */
    public static ReadItemMagazineHomeMagazineSwitchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadItemMagazineHomeMagazineSwitchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadItemMagazineHomeMagazineSwitchListBinding)bind(component, view, R.layout.read_item_magazine_home_magazine_switch_list);
    }
}
