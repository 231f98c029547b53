/*
 * Declares the typed view fields of the topic_special_detail_header data-binding layout and the
 * static entry points that create a binding for it. Every inflate and bind overload resolves to
 * the data binding library with this layout's ID. The object returned is a concrete subclass, such
 * as TopicSpecialDetailHeaderBindingImpl, which fills these fields through the protected
 * constructor. The overloads without a component argument pass the library's default binding
 * component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;
import com.youth.banner.Banner;

public abstract class TopicSpecialDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView layoutCard;

    @NonNull
    public final RecyclerView rcvCategoryList;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Passes the binding component, root and count of observed local fields to ViewDataBinding,
     * then stores the views the subclass has already located.
     */
    protected TopicSpecialDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, Barrier barrier, CardView layoutCard, RecyclerView rcvCategoryList,
            TextView tvSummary, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.barrier = barrier;
        this.layoutCard = layoutCard;
        this.rcvCategoryList = rcvCategoryList;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static TopicSpecialDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicSpecialDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for it; with attachToRoot
        // true the inflated view is added to root.
        return ViewDataBinding.<TopicSpecialDetailHeaderBinding>inflateInternal(inflater, R.layout.topic_special_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static TopicSpecialDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicSpecialDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the result is a
        // detached root.
        return ViewDataBinding.<TopicSpecialDetailHeaderBinding>inflateInternal(inflater, R.layout.topic_special_detail_header, null, false, component);
    }

    public static TopicSpecialDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicSpecialDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from topic_special_detail_header, since
        // ViewDataBinding.bind picks the binding by this layout ID.
        return (TopicSpecialDetailHeaderBinding)bind(component, view, R.layout.topic_special_detail_header);
    }
}
