/*
 * Declares the typed view holder for the recommend list layout: a loading FrameLayout, a
 * RecyclerView and a SmartRefreshLayout, each fixed at construction. Every inflate and bind
 * overload funnels into ViewDataBinding with this layout id and uses DataBindingUtil's default
 * component when none is given. The data binding library supplies the concrete subclass that
 * locates the views.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.topic.R;

public abstract class TopicFragmentTopicRecommendListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Receives the three views already located by the subclass; _localFieldCount tells the base
     * class how many observables it may track.
     */
    protected TopicFragmentTopicRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout loadingLayout, RecyclerView rcvList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.rcvList = rcvList;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static TopicFragmentTopicRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TopicFragmentTopicRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for its root view.
        return ViewDataBinding.<TopicFragmentTopicRecommendListBinding>inflateInternal(inflater, R.layout.topic_fragment_topic_recommend_list, root, attachToRoot, component);
    }
    @NonNull
    public static TopicFragmentTopicRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TopicFragmentTopicRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TopicFragmentTopicRecommendListBinding>inflateInternal(inflater, R.layout.topic_fragment_topic_recommend_list, null, false, component);
    }
    public static TopicFragmentTopicRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopicFragmentTopicRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy from this layout rather than inflating a new one, and
        // casts the result to this type.
        return (TopicFragmentTopicRecommendListBinding)bind(component, view, R.layout.topic_fragment_topic_recommend_list);
    }
}
