/*
 * Exposes the four views of the course article list row and holds four bindable variables:
 * adapter, item, item click listener and position. Subclasses implement the abstract setters, and
 * the getters return the stored fields unchanged. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.cyrano.course.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;
import com.cyrano.course.R;
import com.cyrano.course.mvvm.model.data.CourseArticle;

public abstract class CourseItemCourseItemListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvTitle;
    /**
     * The adapter is stored alongside the position so that a click handler can receive both.
     */
    @Bindable
    protected SimplePagingDataAdapter mAdapter;
    /**
     * The article shown in this row. It may be null, and the getter returns it as stored.
     */
    @Bindable
    protected CourseArticle mItem;
    /**
     * The listener kept for row clicks. Null is allowed by the setter's annotation.
     */
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    /**
     * A boxed Integer, so it can be null when no position has been set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the four views
     * come from the implementing class in this parameter order.
     */
    protected CourseItemCourseItemListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, ImageView imgCover, View line, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgCover = imgCover;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementing class can record the change and request a rebind along with
     * storing the value.
     */
    public abstract void setAdapter(@Nullable SimplePagingDataAdapter Adapter);
    @Nullable
    public SimplePagingDataAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Implementations store the article, mark it changed and request a rebind.
     */
    public abstract void setItem(@Nullable CourseArticle Item);
    @Nullable
    public CourseArticle getItem() {
        return mItem;
    }
    /**
     * Implementations store the listener the same way as the other setters.
     */
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);
    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * Implementations store the position. Null stays null rather than becoming 0.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static CourseItemCourseItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseItemCourseItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the binding always has this row's views.
        return ViewDataBinding.<CourseItemCourseItemListBinding>inflateInternal(inflater, R.layout.course_item_course_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static CourseItemCourseItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseItemCourseItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add the root to a hierarchy.
        return ViewDataBinding.<CourseItemCourseItemListBinding>inflateInternal(inflater, R.layout.course_item_course_item_list, null, false, component);
    }

    public static CourseItemCourseItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseItemCourseItemListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of this list row layout.
        return (CourseItemCourseItemListBinding)bind(component, view, R.layout.course_item_course_item_list);
    }
}
