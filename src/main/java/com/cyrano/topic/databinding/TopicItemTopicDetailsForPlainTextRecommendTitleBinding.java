/*
 * Defines the binding type for the recommend title layout: it holds the night-mode LiveData
 * variable and two views, and its static factories inflate or bind that layout. The data binding
 * library returns a concrete subclass that implements setNightModel and applies the bindings.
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
import androidx.lifecycle.MutableLiveData;

import com.cyrano.topic.R;

public abstract class TopicItemTopicDetailsForPlainTextRecommendTitleBinding extends ViewDataBinding {

    @Bindable
    protected MutableLiveData<Boolean> mNightModel;
    /**
     * The view fields are assigned once, in the constructor, from the subclass's bindings array.
     */
    public final androidx.constraintlayout.widget.Guideline glStart;
    public final android.view.View viewDividerTop;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the concrete
     * class passes 1, for nightModel.
     */
    protected TopicItemTopicDetailsForPlainTextRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glStart, android.view.View viewDividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glStart = glStart;
        this.viewDividerTop = viewDividerTop;
    }
    public abstract void setNightModel(@Nullable MutableLiveData<Boolean> nightModel);
    @Nullable
    public MutableLiveData<Boolean> getNightModel() {
        return mNightModel;
    }

    /**
     * Uses the default binding component, then delegates to the four-argument form.
     */
    public static TopicItemTopicDetailsForPlainTextRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicItemTopicDetailsForPlainTextRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; either way the returned
        // binding owns the inflated view.
        return (TopicItemTopicDetailsForPlainTextRecommendTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_item_topic_details_for_plain_text_recommend_title, root, attachToRoot, component);
    }
    public static TopicItemTopicDetailsForPlainTextRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicItemTopicDetailsForPlainTextRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout parameters from a parent are not applied to the inflated
        // root.
        return (TopicItemTopicDetailsForPlainTextRecommendTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_item_topic_details_for_plain_text_recommend_title, null, false, component);
    }
    public static TopicItemTopicDetailsForPlainTextRecommendTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicItemTopicDetailsForPlainTextRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, since the result is cast to this
        // binding type.
        return (TopicItemTopicDetailsForPlainTextRecommendTitleBinding)bind(component, view, R.layout.topic_item_topic_details_for_plain_text_recommend_title);
    }
}
