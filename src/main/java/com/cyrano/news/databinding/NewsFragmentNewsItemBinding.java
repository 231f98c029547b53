package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.news.R;

/**
 * Holds the views of R.layout.news_fragment_news_item: the refresh wrapper, the list, and the
 * loading and empty frames.
 */
public abstract class NewsFragmentNewsItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    /**
     * This is the FrameLayout host of the empty-state include. The include's own binding is kept
     * privately by the subclass.
     */
    @NonNull
    public final FrameLayout includeEmpty;

    /**
     * Hosts the shared refresh-header include. Its binding is likewise kept privately by the
     * subclass.
     */
    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final RecyclerView rcvList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View viewTopBg;

    /**
     * Arguments are stored unchanged, in alphabetical field order. includeEmpty and loadingLayout
     * share a type, so swapping them compiles but binds the wrong frame.
     */
    protected NewsFragmentNewsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout content, FrameLayout includeEmpty,
            FrameLayout loadingLayout, RecyclerView rcvList, SmartRefreshLayout refreshLayout,
            View viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.includeEmpty = includeEmpty;
        this.loadingLayout = loadingLayout;
        this.rcvList = rcvList;
        this.refreshLayout = refreshLayout;
        this.viewTopBg = viewTopBg;
    }

    @NonNull
    public static NewsFragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing infinite recursion inside setContentView since
     * DataBindingComponent is generated later than the Binding class. If you want to use this
     * method from your own code, please use
     * {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} and
     * cast bindingComponent to (DataBindingComponent). This will give you a proper instance
     * of the binding because when you provide a DataBindingComponent, Data Binding does not
     * create the default instance for you.
     */
    @NonNull
    @Deprecated
    public static NewsFragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view.
        return ViewDataBinding.<NewsFragmentNewsItemBinding>inflateInternal(inflater, R.layout.news_fragment_news_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsFragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing infinite recursion inside setContentView since
     * DataBindingComponent is generated later than the Binding class. If you want to use this
     * method from your own code, please use
     * {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} and
     * cast bindingComponent to (DataBindingComponent). This will give you a proper instance
     * of the binding because when you provide a DataBindingComponent, Data Binding does not
     * create the default instance for you.
     */
    @NonNull
    @Deprecated
    public static NewsFragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Returns an unattached tree, so the caller must add binding.getRoot() to a container.
        return ViewDataBinding.<NewsFragmentNewsItemBinding>inflateInternal(inflater, R.layout.news_fragment_news_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a news_fragment_news_item inflation.
     */
    public static NewsFragmentNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing infinite recursion inside setContentView since
     * DataBindingComponent is generated later than the Binding class. If you want to use this
     * method from your own code, please use
     * {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} and
     * cast bindingComponent to (DataBindingComponent). This will give you a proper instance
     * of the binding because when you provide a DataBindingComponent, Data Binding does not
     * create the default instance for you.
     */
    @Deprecated
    public static NewsFragmentNewsItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (NewsFragmentNewsItemBinding)bind(bindingComponent, view, R.layout.news_fragment_news_item);
    }
}
