/*
 * Declares the typed binding for the course_video_fragment_live_item_list layout: it holds that
 * layout's RecyclerView and SwipeRefreshLayout and three bindable variables, the view model, the
 * adapter and the layout manager. Their setters are abstract, so a subclass stores each value and
 * schedules the rebind. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id, and the short forms pass DataBindingUtil's default component.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrano.course.R;
import com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel;

/**
 * Binding for the live list page of the video tab. It exposes the recycler and refresh views and holds
 * the model, adapter and layout manager bound into them.
 */
public abstract class CourseVideoFragmentLiveItemListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Holds the last model given to setModel; it stays null until one is set, and getModel then
     * returns null.
     */
    @Bindable
    protected VideoLiveItemViewModel mModel;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The two views come
     * from the subclass after it has found them in the inflated layout.
     */
    protected CourseVideoFragmentLiveItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable VideoLiveItemViewModel model);

    @Nullable
    public VideoLiveItemViewModel getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(
        @Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself; with true the view is added to root.
     */
    @NonNull
    public static CourseVideoFragmentLiveItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseVideoFragmentLiveItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object, and this overload is deprecated in favour of
        // DataBindingUtil.inflate with the same layout id.
        return ViewDataBinding.<CourseVideoFragmentLiveItemListBinding>inflateInternal(inflater, R.layout.course_video_fragment_live_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static CourseVideoFragmentLiveItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseVideoFragmentLiveItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CourseVideoFragmentLiveItemListBinding>inflateInternal(inflater, R.layout.course_video_fragment_live_item_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static CourseVideoFragmentLiveItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseVideoFragmentLiveItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseVideoFragmentLiveItemListBinding)bind(component, view, R.layout.course_video_fragment_live_item_list);
    }
}
