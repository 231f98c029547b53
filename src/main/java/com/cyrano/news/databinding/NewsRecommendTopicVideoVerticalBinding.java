/*
 * Pairs each of position, article, adapter and item-click listener with an abstract setter, a
 * getter and a @Bindable protected field, so the subclass owns every write and this class only
 * reads. The cover ImageView comes in through the constructor and stays fixed. Overloads without a
 * component fetch DataBindingUtil's default and call the deprecated forms, which pass the layout
 * id to ViewDataBinding and cast the result to this type.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

/**
 * Binding for news_recommend_topic_video_vertical: one cover image and four bindable variables. The
 * subclass implements the setters, marking the value dirty and asking for a rebind.
 */
public abstract class NewsRecommendTopicVideoVerticalBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it is the same view for the binding's whole life.
     */
    @NonNull
    public final ImageView imgCover;

    protected NewsRecommendTopicVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Bindable
    protected java.lang.Integer mPosition;

    public abstract void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.ArticleListBean ItemInner);
    /**
     * Getters return the stored field as is, and each is null until the matching setter runs.
     */
    @Nullable
    public com.cyrano.news.mvvm.model.data.ArticleListBean getItemInner() {
        return mItemInner;
    }
    @Bindable
    protected com.cyrano.news.mvvm.model.data.ArticleListBean mItemInner;

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Uses the raw adapter type, so no item type is checked.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * Holds the item-click listener; the setter's annotation allows null.
     */
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;

    /**
     * Inflates under an optional parent, attaching only when attachToRoot is true.
     */
    @NonNull
    public static NewsRecommendTopicVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsRecommendTopicVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsRecommendTopicVideoVerticalBinding>inflateInternal(inflater, R.layout.news_recommend_topic_video_vertical, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching: null and false go to the deprecated overload.
     */
    @NonNull
    public static NewsRecommendTopicVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsRecommendTopicVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsRecommendTopicVideoVerticalBinding>inflateInternal(inflater, R.layout.news_recommend_topic_video_vertical, null, false, component);
    }
    /**
     * Fetches the default component and defers to the deprecated overload.
     */
    public static NewsRecommendTopicVideoVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsRecommendTopicVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of news_recommend_topic_video_vertical.
        return (NewsRecommendTopicVideoVerticalBinding)bind(component, view, R.layout.news_recommend_topic_video_vertical);
    }
}
