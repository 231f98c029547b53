/*
 * Declares the magazine category layout's views and bindable variables, along with the static
 * inflate and bind helpers that produce a binding for it. The layout has two lists, one for
 * categories and one for magazines, and each list has its own adapter and layout manager variable;
 * the current category is held as LiveData. Setters are abstract and the getters read the
 * protected fields directly, so values come in through the concrete binding that the library
 * creates for read_activity_magazine_category. Callers inflate or bind first, then assign the
 * variables.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.cyrano.read.mvvm.model.data.Category;
import com.cyrano.read.mvvm.view.adapter.CategoryAdapter;

public abstract class ReadActivityMagazineCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vIconBg;
    @NonNull
    public final View view;
    @NonNull
    public final View viewDivider;

    /**
     * The category list takes a typed CategoryAdapter, while the magazine list below accepts any
     * RecyclerView.Adapter.
     */
    @Bindable
    protected CategoryAdapter mCategoryAdapter;
    /**
     * Separate layout manager variables let each list have its own arrangement.
     */
    @Bindable
    protected RecyclerView.LayoutManager mCategoryLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mMagazineAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mMagazineLayoutManager;
    /**
     * Held as LiveData rather than a plain Category so the concrete binding can observe changes;
     * getCurrentCategory returns the holder itself.
     */
    @Bindable
    protected MutableLiveData<Category> mCurrentCategory;

    /**
     * Ten views arrive already resolved from the inflated tree, in this fixed order, and are
     * stored as final fields; a subclass must pass them in exactly this order.
     */
    protected ReadActivityMagazineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, FrameLayout layoutLoading, SmartRefreshLayout refreshLayout, RecyclerView rvCategory,
        RecyclerView rvList, TextView tvNumber, TextView tvTitle, View vIconBg, View view, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutLoading = layoutLoading;
        this.refreshLayout = refreshLayout;
        this.rvCategory = rvCategory;
        this.rvList = rvList;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.vIconBg = vIconBg;
        this.view = view;
        this.viewDivider = viewDivider;
    }

    public abstract void setCategoryAdapter(@Nullable CategoryAdapter CategoryAdapter);
    @Nullable
    public CategoryAdapter getCategoryAdapter() {
        return mCategoryAdapter;
    }

    public abstract void setCategoryLayoutManager(@Nullable RecyclerView.LayoutManager CategoryLayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getCategoryLayoutManager() {
        return mCategoryLayoutManager;
    }

    public abstract void setMagazineAdapter(@Nullable RecyclerView.Adapter MagazineAdapter);
    @Nullable
    public RecyclerView.Adapter getMagazineAdapter() {
        return mMagazineAdapter;
    }

    public abstract void setMagazineLayoutManager(@Nullable RecyclerView.LayoutManager MagazineLayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getMagazineLayoutManager() {
        return mMagazineLayoutManager;
    }

    public abstract void setCurrentCategory(@Nullable MutableLiveData<Category> CurrentCategory);
    @Nullable
    public MutableLiveData<Category> getCurrentCategory() {
        return mCurrentCategory;
    }

    @NonNull
    public static ReadActivityMagazineCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no component has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadActivityMagazineCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and the binding for the
        // inflated layout is still what comes back.
        return ViewDataBinding.<ReadActivityMagazineCategoryBinding>inflateInternal(inflater, R.layout.read_activity_magazine_category, root, attachToRoot, component);
    }
    @NonNull
    public static ReadActivityMagazineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadActivityMagazineCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReadActivityMagazineCategoryBinding>inflateInternal(inflater, R.layout.read_activity_magazine_category, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated read_activity_magazine_category layout; the
     * cast in the overload below assumes the binding found for it is of this class.
     */
    public static ReadActivityMagazineCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadActivityMagazineCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadActivityMagazineCategoryBinding)bind(component, view, R.layout.read_activity_magazine_category);
    }
}
