package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.databinding.PublicLayoutTopHeadBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.news.R;

/**
 * Holds the views of R.layout.news_fragment_news. Instances come only through the inflate and bind
 * factories, which call into ViewDataBinding to build the concrete subclass.
 */
public abstract class NewsFragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconMeeting;

    @NonNull
    public final ImageView imgClassChose;

    @NonNull
    public final ImageView imgCloseAll;

    @NonNull
    public final ConstraintLayout layoutClassAll;

    @NonNull
    public final ConstraintLayout layoutMeeting;

    /**
     * This is a nested binding for the included top-bar layout, not a View. Reach the included
     * views through its own fields.
     */
    @NonNull
    public final PublicLayoutTopHeadBinding layoutTop;

    @NonNull
    public final ConstraintLayout layoutTopClass;

    @NonNull
    public final RecyclerView rcvAllList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView textAll;

    @NonNull
    public final TextView tvUserMeeting;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The parameters follow alphabetical field order, and the subclass passes its slots in that
     * order. Several arguments share a type, such as the three ImageViews and the three
     * ConstraintLayouts, so a swapped argument still compiles but binds the wrong view.
     */
    protected NewsFragmentNewsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconMeeting, ImageView imgClassChose,
            ImageView imgCloseAll, ConstraintLayout layoutClassAll, ConstraintLayout layoutMeeting,
            PublicLayoutTopHeadBinding layoutTop, ConstraintLayout layoutTopClass,
            RecyclerView rcvAllList, SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout,
            TextView textAll, TextView tvUserMeeting, ViewPager viewpager) {
        // _localFieldCount is the number of observable fields the subclass tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconMeeting = iconMeeting;
        this.imgClassChose = imgClassChose;
        this.imgCloseAll = imgCloseAll;
        this.layoutClassAll = layoutClassAll;
        this.layoutMeeting = layoutMeeting;
        this.layoutTop = layoutTop;
        this.layoutTopClass = layoutTopClass;
        this.rcvAllList = rcvAllList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.textAll = textAll;
        this.tvUserMeeting = tvUserMeeting;
        this.viewpager = viewpager;
    }

    @NonNull
    public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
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
    public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<NewsFragmentNewsBinding>inflateInternal(inflater, R.layout.news_fragment_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root
        // element.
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
    public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must add binding.getRoot() to a container
        // itself.
        return ViewDataBinding.<NewsFragmentNewsBinding>inflateInternal(inflater, R.layout.news_fragment_news, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a news_fragment_news inflation. The layout id passed in the
     * next method decides which binding class is built.
     */
    public static NewsFragmentNewsBinding bind(@NonNull View view) {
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
    public static NewsFragmentNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding type.
        return (NewsFragmentNewsBinding)bind(bindingComponent, view, R.layout.news_fragment_news);
    }
}
