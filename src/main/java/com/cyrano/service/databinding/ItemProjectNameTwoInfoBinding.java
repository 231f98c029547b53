/*
 * Defines the binding contract for a row layout that has an image view and a text view. It holds
 * five bindable variables, exposes both views as final fields, and offers static factories that
 * either inflate the layout item_project_name_two_info or bind a view already inflated from it.
 * Getters read the protected fields directly. Writing goes through abstract setters, so a concrete
 * subclass can mark each change for its next rebind.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.R;

public abstract class ItemProjectNameTwoInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A boxed Integer, so it is null until a position is set.
     */
    @Nullable
    @Bindable
    protected java.lang.Integer mPosition;
    @Nullable
    @Bindable
    protected com.cyrano.service.mvvm.model.data.OrganTransplantInfo mItem;
    @Nullable
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
    @Nullable
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;

    /**
     * The concrete subclass passes 0 for _localFieldCount, and it passes the two views already
     * cast from its mapped view array.
     */
    protected ItemProjectNameTwoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rbSelect
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSelect = rbSelect;
        this.tvName = tvName;
    }

    /**
     * Each setter is abstract so the implementation can flag the change and request a rebind as
     * well as store the value.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable com.cyrano.service.mvvm.model.data.OrganTransplantInfo Item);
    @Nullable
    public com.cyrano.service.mvvm.model.data.OrganTransplantInfo getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    @NonNull
    public static ItemProjectNameTwoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectNameTwoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for that view.
        return ViewDataBinding.<ItemProjectNameTwoInfoBinding>inflateInternal(inflater, R.layout.item_project_name_two_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectNameTwoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectNameTwoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemProjectNameTwoInfoBinding>inflateInternal(inflater, R.layout.item_project_name_two_info, null, false, component);
    }
    public static ItemProjectNameTwoInfoBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectNameTwoInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast assumes the view was inflated from
        // item_project_name_two_info.
        return (ItemProjectNameTwoInfoBinding)bind(component, view, R.layout.item_project_name_two_info);
    }
    @NonNull
    public final android.widget.ImageView rbSelect;
    @NonNull
    public final android.widget.TextView tvName;
}
