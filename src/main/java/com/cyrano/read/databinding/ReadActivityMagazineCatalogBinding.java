/*
 * Declares the magazine catalog layout's view fields and bindable variables, along with the static
 * entry points that inflate or bind it. inflate and bind find the layout by its resource id and
 * return the concrete binding the data binding library creates for it. The setters are abstract
 * and left to that concrete class, while the getters read the protected fields directly. Callers
 * inflate or bind first, then assign the magazine LiveData, the adapter and the layout manager.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Magazine;
import com.cyrano.read.mvvm.view.adapter.MagazineCatalogAdapter;

public abstract class ReadActivityMagazineCatalogBinding extends ViewDataBinding {

    @NonNull
    public final View readView2;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvIconPast;
    @NonNull
    public final TextView tvPast;
    @NonNull
    public final TextView tvPeriod;

    /**
     * Kept as LiveData so the concrete binding can observe it; getMagazine returns the holder, not
     * its current value.
     */
    @Bindable
    protected MutableLiveData<Magazine> mMagazine;
    @Bindable
    protected MagazineCatalogAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * resolved from the inflated tree and are stored unchanged.
     */
    protected ReadActivityMagazineCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View readView2, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvIconPast,
        TextView tvPast, TextView tvPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readView2 = readView2;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvIconPast = tvIconPast;
        this.tvPast = tvPast;
        this.tvPeriod = tvPeriod;
    }

    public abstract void setMagazine(@Nullable MutableLiveData<Magazine> Magazine);
    @Nullable
    public MutableLiveData<Magazine> getMagazine() {
        return mMagazine;
    }

    public abstract void setAdapter(@Nullable MagazineCatalogAdapter Adapter);
    @Nullable
    public MagazineCatalogAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ReadActivityMagazineCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was registered with DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadActivityMagazineCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and the binding for the
        // inflated layout is still what comes back.
        return ViewDataBinding.<ReadActivityMagazineCatalogBinding>inflateInternal(inflater, R.layout.read_activity_magazine_catalog, root, attachToRoot, component);
    }
    @NonNull
    public static ReadActivityMagazineCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no container layout params
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadActivityMagazineCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReadActivityMagazineCatalogBinding>inflateInternal(inflater, R.layout.read_activity_magazine_catalog, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated read_activity_magazine_catalog layout; the
     * cast assumes the binding found for it is of this class.
     */
    public static ReadActivityMagazineCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadActivityMagazineCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadActivityMagazineCatalogBinding)bind(component, view, R.layout.read_activity_magazine_catalog);
    }
}
