/*
 * Defines the binding contract for a list row layout that has a root ConstraintLayout, a
 * LinearLayout container, three text views and a bottom divider view. It holds six bindable
 * variables: a view model, a position, an AntenatalList item, an item-click listener, a paging
 * adapter and a layout manager. Getters read the protected fields, while the abstract setters are
 * left to a concrete subclass that decides which changes trigger a rebind. Static factories
 * inflate item_project_view, or bind a view already inflated from it, and return the typed
 * binding.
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

public abstract class ItemProjectViewBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected com.cyrano.basemvvm.base.BaseViewModel mModel;
    @Nullable
    @Bindable
    protected java.lang.Integer mPosition;
    @Nullable
    @Bindable
    protected com.cyrano.service.mvvm.model.data.AntenatalList mItem;
    @Nullable
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
    @Nullable
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter mAdapter;
    @Nullable
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;

    /**
     * The six views arrive already cast from the subclass's mapped view array, and each is stored
     * in a public final field.
     */
    protected ItemProjectViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemLayout
        , android.widget.LinearLayout llItemsContainer
        , android.widget.TextView tvItemAddr
        , android.widget.TextView tvItemRegion
        , android.widget.TextView tvItemTitle
        , android.view.View vBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.llItemsContainer = llItemsContainer;
        this.tvItemAddr = tvItemAddr;
        this.tvItemRegion = tvItemRegion;
        this.tvItemTitle = tvItemTitle;
        this.vBottomLine = vBottomLine;
    }

    /**
     * Setters are abstract so an implementation can choose, per variable, whether to flag a
     * rebind.
     */
    public abstract void setModel(@Nullable com.cyrano.basemvvm.base.BaseViewModel Model);
    @Nullable
    public com.cyrano.basemvvm.base.BaseViewModel getModel() {
        return mModel;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable com.cyrano.service.mvvm.model.data.AntenatalList Item);
    @Nullable
    public com.cyrano.service.mvvm.model.data.AntenatalList getItem() {
        return mItem;
    }
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter Adapter);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @NonNull
    public static ItemProjectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_project_view under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemProjectViewBinding>inflateInternal(inflater, R.layout.item_project_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemProjectViewBinding>inflateInternal(inflater, R.layout.item_project_view, null, false, component);
    }
    public static ItemProjectViewBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from item_project_view.
        return (ItemProjectViewBinding)bind(component, view, R.layout.item_project_view);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemLayout;
    @NonNull
    public final android.widget.LinearLayout llItemsContainer;
    @NonNull
    public final android.widget.TextView tvItemAddr;
    @NonNull
    public final android.widget.TextView tvItemRegion;
    @NonNull
    public final android.widget.TextView tvItemTitle;
    @NonNull
    public final android.view.View vBottomLine;
}
