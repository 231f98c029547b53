/*
 * Declares the typed binding for the home_item_topic_video_vertical_list layout. It exposes a
 * RecyclerView and a type-label text view and holds five bindable variables: position, keywords,
 * the SearchTopicSpecialTypeBean item, an adapter and an item-click listener. The setters are
 * abstract, so a subclass decides which variables change which views and how rebinds are
 * scheduled; the getters here only return the stored fields. The static inflate and bind factories
 * create or attach a binding for that layout, using DataBindingUtil's default component unless one
 * is given.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

public abstract class HomeItemTopicVideoVerticalListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvList;
    @NonNull
    public final TextView tvType;

    /**
     * The subclass finds the list and label views in the inflated tree and hands them in, so both
     * fields are set once at construction.
     */
    protected HomeItemTopicVideoVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rcvList, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvList = rcvList;
        this.tvType = tvType;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Bindable
    protected java.lang.Integer mPosition;

    public abstract void setKeywords(@Nullable java.lang.String Keywords);
    @Nullable
    public java.lang.String getKeywords() {
        return mKeywords;
    }
    @Bindable
    protected java.lang.String mKeywords;

    /**
     * The item is the same SearchTopicSpecialTypeBean type that the text-article row binds for its
     * cover list.
     */
    public abstract void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean Item);
    @Nullable
    public com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean getItem() {
        return mItem;
    }
    @Bindable
    protected com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean mItem;

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;

    @NonNull
    public static HomeItemTopicVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A convenience overload that supplies the default component; root and attachToRoot are
        // passed through to inflation unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTopicVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTopicVideoVerticalListBinding>inflateInternal(inflater, R.layout.home_item_topic_video_vertical_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemTopicVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTopicVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view comes back detached and takes no layout
        // params from a parent.
        return ViewDataBinding.<HomeItemTopicVideoVerticalListBinding>inflateInternal(inflater, R.layout.home_item_topic_video_vertical_list, null, false, component);
    }
    public static HomeItemTopicVideoVerticalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTopicVideoVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout by passing its layout id; the cast assumes that is
        // the layout the view came from.
        return (HomeItemTopicVideoVerticalListBinding)bind(component, view, R.layout.home_item_topic_video_vertical_list);
    }
}
