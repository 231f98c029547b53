/*
 * Declares the binding for the topic_item_meeting_more_zlwj layout, exposing a plain View named
 * icon and a TextView named tvTitle, plus the four bindable row variables and static inflate and
 * bind entry points. The implementation finds icon by id and tvTitle by tag, then hands both to
 * this constructor. The variable fields are protected so subclass setters can write them before
 * setting dirty bits; the getters only read them back. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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

public abstract class TopicItemMeetingMoreZlwjBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View icon;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Both views arrive already located by the subclass from its mapped slot array; this
     * constructor only stores them in the public fields.
     */
    protected TopicItemMeetingMoreZlwjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View icon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvTitle = tvTitle;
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
    public static TopicItemMeetingMoreZlwjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to 
     * provide the DataBindingComponent.
     * {@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}}
     */
    @Deprecated
    @NonNull
    public static TopicItemMeetingMoreZlwjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopicItemMeetingMoreZlwjBinding>inflateInternal(inflater, com.cyrano.topic.R.layout.topic_item_meeting_more_zlwj, root, attachToRoot, component);
    }
    @NonNull
    public static TopicItemMeetingMoreZlwjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to 
     * provide the DataBindingComponent.
     * {@deprecated Use {@link #inflate(LayoutInflater)}}
     */
    @Deprecated
    @NonNull
    public static TopicItemMeetingMoreZlwjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the layout is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<TopicItemMeetingMoreZlwjBinding>inflateInternal(inflater, com.cyrano.topic.R.layout.topic_item_meeting_more_zlwj, null, false, component);
    }
    @NonNull
    public static TopicItemMeetingMoreZlwjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to 
     * provide the DataBindingComponent.
     * {@deprecated Use {@link #bind(View)}}
     */
    @Deprecated
    public static TopicItemMeetingMoreZlwjBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the given view, and the
        // result is cast to this class.
        return (TopicItemMeetingMoreZlwjBinding)bind(component, view, com.cyrano.topic.R.layout.topic_item_meeting_more_zlwj);
    }
}
