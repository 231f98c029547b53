/*
 * Declares the binding for the activity_mine_history layout: final references to its views, four
 * bindable variables with getters, and static factories that inflate or attach that layout. The
 * setters are abstract, so a subclass decides how a new value is stored and whether it triggers a
 * rebind. Callers get an instance through inflate or bind, then supply the adapter, titles and
 * listener that the subclass passes on with the view pager and tab layout.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ActivityMineHistoryBinding extends ViewDataBinding {

    /**
     * Views of the layout, each assigned exactly once by the constructor and never reassigned
     * afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHistoryBottomDeleteLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imAllSelect;
    @NonNull
    public final android.widget.TextView mineTextview;
    @NonNull
    public final android.view.View mineView22;
    @NonNull
    public final android.view.View mineView7;
    @NonNull
    public final android.view.View mineView77;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout toolbarlayout;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHistory;
    /**
     * Bindable variables start as null and hold whatever the subclass setters last stored; the
     * getters below return them unchanged.
     */
    @Bindable
    protected android.app.Activity mActivity;
    @Bindable
    protected com.cyrano.mine.mvvm.view.adapter.HistoryFragmentPagerAdapter mAdapter;
    @Bindable
    protected java.util.List<java.lang.String> mTitles;
    @Bindable
    protected com.zenvatia.commonsdk.binds.OnBindCompleteListener mOnBindCompleteListener;

    /**
     * Subclasses must pass their cast view slots in exactly this parameter order; _localFieldCount
     * is passed straight through to ViewDataBinding.
     */
    protected ActivityMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHistoryBottomDeleteLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView imAllSelect
        , android.widget.TextView mineTextview, android.view.View mineView22, android.view.View mineView7
        , android.view.View mineView77, com.flyco.tablayout.SlidingTabLayout tabLayout, com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout toolbarlayout
        , android.widget.TextView tvDelete, androidx.viewpager.widget.ViewPager vpHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistoryBottomDeleteLayout = clHistoryBottomDeleteLayout;
        this.constraintLayout = constraintLayout;
        this.imAllSelect = imAllSelect;
        this.mineTextview = mineTextview;
        this.mineView22 = mineView22;
        this.mineView7 = mineView7;
        this.mineView77 = mineView77;
        this.tabLayout = tabLayout;
        this.toolbarlayout = toolbarlayout;
        this.tvDelete = tvDelete;
        this.vpHistory = vpHistory;
    }

    public android.app.Activity getActivity() {
        return mActivity;
    }

    public com.cyrano.mine.mvvm.view.adapter.HistoryFragmentPagerAdapter getAdapter() {
        return mAdapter;
    }

    public java.util.List<java.lang.String> getTitles() {
        return mTitles;
    }

    public com.zenvatia.commonsdk.binds.OnBindCompleteListener getOnBindCompleteListener() {
        return mOnBindCompleteListener;
    }

    /**
     * Abstract so the subclass can mark its own dirty bits and schedule a rebind on each change;
     * the annotation allows a null argument.
     */
    public abstract void setActivity(@Nullable android.app.Activity Activity);
    public abstract void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.HistoryFragmentPagerAdapter Adapter);
    public abstract void setTitles(@Nullable java.util.List<java.lang.String> Titles);
    public abstract void setOnBindCompleteListener(@Nullable com.zenvatia.commonsdk.binds.OnBindCompleteListener OnBindCompleteListener);

    @NonNull
    public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_mine_history into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityMineHistoryBinding>inflateInternal(inflater, R.layout.activity_mine_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated tree has no parent, so parent layout params
        // are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityMineHistoryBinding>inflateInternal(inflater, R.layout.activity_mine_history, null, false, component);
    }
    public static ActivityMineHistoryBinding bind(@NonNull View view) {
        // Binds an already inflated view, which should be the root of activity_mine_history, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for R.layout.activity_mine_history is an
        // ActivityMineHistoryBinding.
        return (ActivityMineHistoryBinding) bind(component, view, R.layout.activity_mine_history);
    }
}
