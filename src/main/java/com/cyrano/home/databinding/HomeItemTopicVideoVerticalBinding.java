/*
 * Declares the typed binding for the home_item_topic_video_vertical layout, implemented by
 * HomeItemTopicVideoVerticalBindingImpl. It exposes the cover image view and holds four bindable
 * variables (position, itemInner, adapter and item-click listener) whose setters are abstract.
 * Static inflate and bind methods create or attach a binding for that layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

public abstract class HomeItemTopicVideoVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCover;

    /**
     * The subclass locates the view in the inflated tree and passes it in. _localFieldCount is the
     * number of observable fields the subclass watches, and the implementation passes 0.
     */
    protected HomeItemTopicVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
    }
    /**
     * Getters read the protected fields directly; only the subclass setters update them, mark them
     * dirty and request a rebind.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Bindable
    protected java.lang.Integer mPosition;

    public abstract void setItemInner(@Nullable com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle ItemInner);
    @Nullable
    public com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle getItemInner() {
        return mItemInner;
    }
    @Bindable
    protected com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle mItemInner;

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
    public static HomeItemTopicVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overloads accept a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTopicVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTopicVideoVerticalBinding>inflateInternal(inflater, R.layout.home_item_topic_video_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemTopicVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTopicVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view comes back detached and
        // takes no layout params from a parent.
        return ViewDataBinding.<HomeItemTopicVideoVerticalBinding>inflateInternal(inflater, R.layout.home_item_topic_video_vertical, null, false, component);
    }
    public static HomeItemTopicVideoVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTopicVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as this layout; the cast assumes the view was
        // inflated from it.
        return (HomeItemTopicVideoVerticalBinding)bind(component, view, R.layout.home_item_topic_video_vertical);
    }
}
