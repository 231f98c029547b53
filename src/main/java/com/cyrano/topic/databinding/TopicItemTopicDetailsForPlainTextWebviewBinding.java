/*
 * Defines the binding type for the webview holder layout, which has no variables and exposes a
 * single FrameLayout. The static factories inflate that layout or bind an existing view, and the
 * binding library supplies the concrete subclass.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public abstract class TopicItemTopicDetailsForPlainTextWebviewBinding extends ViewDataBinding {

    /**
     * The layout's root container. The concrete class fills it from bindings[0], so it is the same
     * view as the binding root.
     */
    public final android.widget.FrameLayout layoutWebview;
    protected TopicItemTopicDetailsForPlainTextWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutWebview) {
        // The concrete class passes 0 here, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWebview = layoutWebview;
    }

    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    public static TopicItemTopicDetailsForPlainTextWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicItemTopicDetailsForPlainTextWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated FrameLayout is added to root.
        return (TopicItemTopicDetailsForPlainTextWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_item_topic_details_for_plain_text_webview, root, attachToRoot, component);
    }
    public static TopicItemTopicDetailsForPlainTextWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicItemTopicDetailsForPlainTextWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so parent layout parameters are not applied.
        return (TopicItemTopicDetailsForPlainTextWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_item_topic_details_for_plain_text_webview, null, false, component);
    }
    public static TopicItemTopicDetailsForPlainTextWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicItemTopicDetailsForPlainTextWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, since the result is cast to this
        // binding type.
        return (TopicItemTopicDetailsForPlainTextWebviewBinding)bind(component, view, R.layout.topic_item_topic_details_for_plain_text_webview);
    }
}
