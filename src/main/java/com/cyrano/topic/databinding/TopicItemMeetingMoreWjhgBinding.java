/*
 * Declares the binding for the topic_item_meeting_more_wjhg layout: it exposes the id-bearing
 * CardView as layoutCard, holds the four bindable row variables, and offers static inflate and
 * bind entry points. The variable fields are protected so subclass setters can write them before
 * marking dirty bits, and the getters here only read them back. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), which
 * passes this layout's resource id to the library to create the binding.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem;

public abstract class TopicItemMeetingMoreWjhgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView layoutCard;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected TopicItemMeetingMoreWjhgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView layoutCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCard = layoutCard;
    }

    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected MeetingSourceMoreItem mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);
    public abstract void setItem(@Nullable MeetingSourceMoreItem Item);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    /**
     * Each getter returns the value last set, or null before any setter or setVariable call.
     */
    public Integer getPosition() {
        return mPosition;
    }
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public MeetingSourceMoreItem getItem() {
        return mItem;
    }
    @NonNull
    public static TopicItemMeetingMoreWjhgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root, if
        // given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to 
     * provide the DataBindingComponent.
     * {@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}}
     */
    @Deprecated
    @NonNull
    public static TopicItemMeetingMoreWjhgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopicItemMeetingMoreWjhgBinding>inflateInternal(inflater, com.cyrano.topic.R.layout.topic_item_meeting_more_wjhg, root, attachToRoot, component);
    }
    @NonNull
    public static TopicItemMeetingMoreWjhgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to 
     * provide the DataBindingComponent.
     * {@deprecated Use {@link #inflate(LayoutInflater)}}
     */
    @Deprecated
    @NonNull
    public static TopicItemMeetingMoreWjhgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the layout is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<TopicItemMeetingMoreWjhgBinding>inflateInternal(inflater, com.cyrano.topic.R.layout.topic_item_meeting_more_wjhg, null, false, component);
    }
    @NonNull
    public static TopicItemMeetingMoreWjhgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to 
     * provide the DataBindingComponent.
     * {@deprecated Use {@link #bind(View)}}
     */
    @Deprecated
    public static TopicItemMeetingMoreWjhgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the given view, and the
        // result is cast to this class.
        return (TopicItemMeetingMoreWjhgBinding)bind(component, view, com.cyrano.topic.R.layout.topic_item_meeting_more_wjhg);
    }
}
