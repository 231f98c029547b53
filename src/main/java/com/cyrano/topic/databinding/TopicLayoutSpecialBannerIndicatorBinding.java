/*
 * Exposes the banner indicator layout, whose only bound view is viewLine, together with the static
 * factories that inflate or bind that layout. It declares no bindable variables, so callers work
 * with the line view directly through the field.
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

public abstract class TopicLayoutSpecialBannerIndicatorBinding extends ViewDataBinding {

    /**
     * Non-null after construction; the subclass fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final android.view.View viewLine;

    protected TopicLayoutSpecialBannerIndicatorBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, android.view.View viewLine
                                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
    }



    /**
     * Same as the four-argument form with the default component. When attachToRoot is true, the
     * new view is added to root.
     */
    @NonNull
    public static TopicLayoutSpecialBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicLayoutSpecialBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TopicLayoutSpecialBannerIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_layout_special_banner_indicator, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static TopicLayoutSpecialBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicLayoutSpecialBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopicLayoutSpecialBannerIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_layout_special_banner_indicator, null, false, component);
    }
    /**
     * Wraps a view already inflated from topic_layout_special_banner_indicator, using the default
     * component.
     */
    public static TopicLayoutSpecialBannerIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicLayoutSpecialBannerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopicLayoutSpecialBannerIndicatorBinding)bind(component, view, R.layout.topic_layout_special_banner_indicator);
    }
}
