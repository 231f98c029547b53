/*
 * Declares the typed view holder for the vertical video single list layout: back and search
 * ImageViews, a TouchMoveLayout, a loading FrameLayout, a SlidingTabLayout and a ViewPager, all
 * assigned once in the constructor. Each inflate and bind overload ends in ViewDataBinding with
 * this layout id and uses DataBindingUtil's default component when none is passed. The data
 * binding library supplies the concrete subclass that finds these six views.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.view.TouchMoveLayout;
import com.cyrano.topic.R;

public abstract class TopicFragmentTopicVerticalVideoSingleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final TouchMoveLayout layoutChangeTwo;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Takes the six views in the order the subclass supplies them; _localFieldCount is handed to
     * the base class as the number of observables it may track.
     */
    protected TopicFragmentTopicVerticalVideoSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, ImageView imgSearch, TouchMoveLayout layoutChangeTwo, FrameLayout layoutLoading
        , SlidingTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.layoutChangeTwo = layoutChangeTwo;
        this.layoutLoading = layoutLoading;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static TopicFragmentTopicVerticalVideoSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TopicFragmentTopicVerticalVideoSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and
        // returns the binding for the new root view.
        return ViewDataBinding.<TopicFragmentTopicVerticalVideoSingleListBinding>inflateInternal(inflater, R.layout.topic_fragment_topic_vertical_video_single_list, root, attachToRoot, component);
    }
    @NonNull
    public static TopicFragmentTopicVerticalVideoSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TopicFragmentTopicVerticalVideoSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view stays detached for the caller
        // to add.
        return ViewDataBinding.<TopicFragmentTopicVerticalVideoSingleListBinding>inflateInternal(inflater, R.layout.topic_fragment_topic_vertical_video_single_list, null, false, component);
    }
    public static TopicFragmentTopicVerticalVideoSingleListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopicFragmentTopicVerticalVideoSingleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this layout id on the given view and casts it to this type.
        return (TopicFragmentTopicVerticalVideoSingleListBinding)bind(component, view, R.layout.topic_fragment_topic_vertical_video_single_list);
    }
}
