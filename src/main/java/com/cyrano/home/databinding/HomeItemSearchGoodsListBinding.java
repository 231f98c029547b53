/*
 * Declares the views and bindable variables of a goods row in the search results, and the static
 * ways to create that row. The inflate methods build it from home_item_search_goods_list through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated. The
 * setters are abstract, so the subclass decides how a change is recorded and rebound, and the
 * getters return the stored fields.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemSearchGoodsListBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once, from the views the subclass casts out of its
     * mapped bindings array.
     */
    @NonNull
    public final android.view.View itemBottomLine;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvIntroduction;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Each variable is written by the subclass's setter and read back through the getters below.
     * Any of them may be null.
     */
    @Bindable
    protected String mKeywords;
    @Bindable
    protected com.cyrano.home.mvvm.model.data.SearchGoods mItem;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;

    protected HomeItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemBottomLine
        , android.widget.ImageView ivCover
        , android.widget.TextView tvIntroduction
        , android.widget.TextView tvName
        , android.widget.TextView tvType
    ) {
        // _localFieldCount tells the base how many observable fields to track. The subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBottomLine = itemBottomLine;
        this.ivCover = ivCover;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    public abstract void setKeywords(@Nullable String Keywords);
    @Nullable
    public String getKeywords() {
        return mKeywords;
    }
    public abstract void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchGoods Item);
    @Nullable
    public com.cyrano.home.mvvm.model.data.SearchGoods getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static HomeItemSearchGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply the binding component. The non-deprecated three-argument inflate
     * delegates here.
     */
    @Deprecated
    @NonNull
    public static HomeItemSearchGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HomeItemSearchGoodsListBinding)androidx.databinding.ViewDataBinding.<HomeItemSearchGoodsListBinding>inflateInternal(inflater, com.cyrano.home.R.layout.home_item_search_goods_list, root, attachToRoot, component));
    }
    @NonNull
    public static HomeItemSearchGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemSearchGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((HomeItemSearchGoodsListBinding)androidx.databinding.ViewDataBinding.<HomeItemSearchGoodsListBinding>inflateInternal(inflater, com.cyrano.home.R.layout.home_item_search_goods_list, null, false, component));
    }
    public static HomeItemSearchGoodsListBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemSearchGoodsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from home_item_search_goods_list.
        return (HomeItemSearchGoodsListBinding)bind(component, view, com.cyrano.home.R.layout.home_item_search_goods_list);
    }
}
