/*
 * Holds typed references to the four views of the comment-list title layout and offers static
 * inflate and bind factories. It declares no bindable variables, so it gives view access only. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout id to the ViewDataBinding helpers.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.R;

public abstract class CourseItemCommentListTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textCommentDefault;
    @NonNull
    public final TextView textCommentHot;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewDivider;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the view
     * references are stored unchanged.
     */
    protected CourseItemCommentListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textCommentDefault, TextView textCommentHot, TextView tvName, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCommentDefault = textCommentDefault;
        this.textCommentHot = textCommentHot;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static CourseItemCommentListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseItemCommentListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseItemCommentListTitleBinding>inflateInternal(inflater, R.layout.course_item_comment_list_title, root, attachToRoot, component);
    }

    @NonNull
    public static CourseItemCommentListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseItemCommentListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is not attached, so the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<CourseItemCommentListTitleBinding>inflateInternal(inflater, R.layout.course_item_comment_list_title, null, false, component);
    }

    public static CourseItemCommentListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseItemCommentListTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view that is the root of this layout and casts it
        // to this type.
        return (CourseItemCommentListTitleBinding)bind(component, view, R.layout.course_item_comment_list_title);
    }
}
