/*
 * Holds the ten views of home_fragment_search_article as final fields, along with five bindable
 * variables: a unit string, an integer total holder, a base view model, and a RecyclerView layout
 * manager and adapter. The constructor only stores the views handed in by a generated subclass.
 * The setters are abstract, so that subclass decides how each change marks and schedules a rebind.
 * The getters return the stored fields, which are null until set. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed by R.layout.home_fragment_search_article, using the
 * default component when none is given.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout home_fragment_search_article: a refresh layout with the result count header,
 * the list and the empty placeholder, shared by every search result tab.
 */
public abstract class HomeFragmentSearchArticleBinding extends ViewDataBinding {

    /**
     * A Guideline only positions other views and draws nothing, yet it has an id in the layout and
     * so gets a field like the visible views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    @NonNull
    public final android.widget.ImageView ivEmptyPlaceholder;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final android.widget.TextView lblCount;
    @NonNull
    public final android.widget.FrameLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * Returned as stored by getUnit, or null until setUnit is called.
     */
    @Bindable
    protected java.lang.String mUnit;
    /**
     * Typed with Integer elements. getTotal returns the holder itself, not a number.
     */
    @Bindable
    protected com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> mTotal;
    /**
     * Typed as the base view model, so an instance of any of its subclasses can be set here.
     */
    @Bindable
    protected com.cyrano.basemvvm.base.BaseViewModel mVm;
    /**
     * getLayoutManager returns this field, not whatever rvList is using at the moment.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
    /**
     * Uses the raw Adapter type, so an adapter with any view holder type can be set without a type
     * argument.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * The generated subclass passes the views by position in this order. Six of the parameters
     * share the TextView type or a supertype, so a reordering on either side would still compile
     * but put views in the wrong fields.
     */
    protected HomeFragmentSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glTop
        , android.widget.ImageView ivEmptyPlaceholder
        , com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh
        , android.widget.TextView lblCount
        , android.widget.FrameLayout loadingLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvCount
        , android.widget.TextView tvTips
        , android.widget.TextView tvUnit
        , android.view.View viewDivider
    ) {
        // Views are assigned only here. Being final, they cannot be swapped later even if the
        // layout is re-inflated.
        super(_bindingComponent, _root, _localFieldCount);
        this.glTop = glTop;
        this.ivEmptyPlaceholder = ivEmptyPlaceholder;
        this.layoutRefresh = layoutRefresh;
        this.lblCount = lblCount;
        this.loadingLayout = loadingLayout;
        this.rvList = rvList;
        this.tvCount = tvCount;
        this.tvTips = tvTips;
        this.tvUnit = tvUnit;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so the subclass can OR a per-variable dirty bit before requesting a rebind.
     */
    public abstract void setUnit(@Nullable java.lang.String Unit);
    @Nullable
    public java.lang.String getUnit() {
        // Returns the last value passed to the subclass setter, or null if none was set.
        return mUnit;
    }

    /**
     * Replacing the holder is a separate change from editing the value inside an existing holder.
     */
    public abstract void setTotal(@Nullable com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Total);
    @Nullable
    public com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> getTotal() {
        return mTotal;
    }

    /**
     * Any BaseViewModel subtype is accepted through this setter.
     */
    public abstract void setVm(@Nullable com.cyrano.basemvvm.base.BaseViewModel Vm);
    @Nullable
    public com.cyrano.basemvvm.base.BaseViewModel getVm() {
        return mVm;
    }

    /**
     * Only stores the manager in the binding. getLayoutManager then returns this value.
     */
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Takes the raw Adapter type, matching mAdapter.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static HomeFragmentSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static HomeFragmentSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the detached variant, each given this layout id.
        return androidx.databinding.ViewDataBinding.<HomeFragmentSearchArticleBinding>inflateInternal(inflater, com.cyrano.home.R.layout.home_fragment_search_article, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static HomeFragmentSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false, so the caller must add
        // getRoot() to a view tree.
        return androidx.databinding.ViewDataBinding.<HomeFragmentSearchArticleBinding>inflateInternal(inflater, com.cyrano.home.R.layout.home_fragment_search_article, null, false, component);
    }
    /**
     * Delegates with the default component to the two-argument bind.
     */
    public static HomeFragmentSearchArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static HomeFragmentSearchArticleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated home_fragment_search_article layout. The cast
        // relies on the library returning the binding registered for that id.
        return (HomeFragmentSearchArticleBinding)bind(component, view, com.cyrano.home.R.layout.home_fragment_search_article);
    }

}
