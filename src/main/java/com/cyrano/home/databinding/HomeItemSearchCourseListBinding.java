/*
 * Declares the course search-result row binding. It keeps the row's views as final fields and six
 * bindable variables that a subclass fills in, and it exposes getters for those variables while
 * leaving their setters abstract. The static inflate and bind methods create an instance for the
 * home_item_search_course_list layout or attach one to an existing view, and use the default
 * binding component when none is passed.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

/**
 * Subclasses supply the dirty tracking and view updates; this type only holds views, variables and
 * the factory methods.
 */
public abstract class HomeItemSearchCourseListBinding extends ViewDataBinding {

    /**
     * Views are passed in once by the constructor and never reassigned; the subclass writes their
     * content during binding passes.
     */
    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final View itemBottomLine;

    @NonNull
    public final CardView layoutCard;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Variable fields are protected so the subclass's setters can write them; each getter returns
     * the last value set, which is null until a setter runs.
     */
    @Bindable
    protected com.cyrano.home.mvvm.model.data.SearchCourse mItem;

    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    @Bindable
    protected java.lang.String mKeywords;

    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;

    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views must arrive in this
     * parameter order to land in the right fields.
     */
    protected HomeItemSearchCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCover, ImageView imgPlay, View itemBottomLine, CardView layoutCard, TextView tvHot,
        TextView tvInfo, TextView tvIntro, TextView tvSubtitle, TextView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.imgPlay = imgPlay;
        this.itemBottomLine = itemBottomLine;
        this.layoutCard = layoutCard;
        this.tvHot = tvHot;
        this.tvInfo = tvInfo;
        this.tvIntro = tvIntro;
        this.tvSubtitle = tvSubtitle;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * The setters are abstract because setting a value must also mark the subclass's dirty state
     * and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchCourse Item);
    @Nullable
    public java.lang.String getKeywords() {
        return mKeywords;
    }
    @Nullable
    public com.cyrano.home.mvvm.model.data.SearchCourse getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setKeywords(@Nullable java.lang.String Keywords);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener);
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);

    @NonNull
    public static HomeItemSearchCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSearchCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the row is added to root, and when false
        // root only supplies layout parameters.
        return ViewDataBinding.<HomeItemSearchCourseListBinding>inflateInternal(inflater, R.layout.home_item_search_course_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemSearchCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the row gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSearchCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-less overload above but with a caller-chosen component.
        return ViewDataBinding.<HomeItemSearchCourseListBinding>inflateInternal(inflater, R.layout.home_item_search_course_list, null, false, component);
    }
    public static HomeItemSearchCourseListBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemSearchCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks up the binding for this layout id, and the cast assumes it
        // returns this binding type.
        return (HomeItemSearchCourseListBinding)bind(component, view, R.layout.home_item_search_course_list);
    }
}
