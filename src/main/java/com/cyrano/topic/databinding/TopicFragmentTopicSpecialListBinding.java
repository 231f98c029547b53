/*
 * Declares the typed view holder for the special list layout: a loading FrameLayout, a
 * RecyclerView and a SmartRefreshLayout, each assigned once in the constructor. Each inflate and
 * bind overload ends in ViewDataBinding with this layout id and falls back to DataBindingUtil's
 * default component. The data binding library supplies the concrete subclass that finds the views.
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

public abstract class TopicFragmentTopicSpecialListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Takes the views located by the subclass; _localFieldCount is passed on as the number of
     * observables the base class may track.
     */
    protected TopicFragmentTopicSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout loadingLayout, RecyclerView rcvList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.rcvList = rcvList;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static TopicFragmentTopicSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TopicFragmentTopicSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and
        // returns the binding for the new root view.
        return ViewDataBinding.<TopicFragmentTopicSpecialListBinding>inflateInternal(inflater, R.layout.topic_fragment_topic_special_list, root, attachToRoot, component);
    }
    @NonNull
    public static TopicFragmentTopicSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TopicFragmentTopicSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view stays detached until the caller
        // adds it.
        return ViewDataBinding.<TopicFragmentTopicSpecialListBinding>inflateInternal(inflater, R.layout.topic_fragment_topic_special_list, null, false, component);
    }
    public static TopicFragmentTopicSpecialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopicFragmentTopicSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating one, and casts the
        // result to this type.
        return (TopicFragmentTopicSpecialListBinding)bind(component, view, R.layout.topic_fragment_topic_special_list);
    }
}
