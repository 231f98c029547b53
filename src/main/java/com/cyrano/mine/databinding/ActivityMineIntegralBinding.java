/*
 * Declares the binding for the activity_mine_integral layout: final references to twenty-one of
 * its views, five bindable variables with getters, and static factories that inflate or attach the
 * layout. The variables are two RecyclerView layout managers, two adapters and a
 * MineIntegralModel. Their setters are abstract, so a subclass decides how storing a value leads
 * to a rebind. Callers get an instance through inflate or bind and then supply these variables.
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

public abstract class ActivityMineIntegralBinding extends ViewDataBinding {

    /**
     * Views of the layout, each assigned exactly once by the constructor; the annotations promise
     * they are non-null after construction.
     */
    @NonNull
    public final android.widget.TextView btnSignInNow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Typed as a plain View, unlike the two Guideline fields below, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final android.view.View glIntegralHConstraint1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glIntegralVConstraint1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glIntegralVConstraint2;
    @NonNull
    public final android.widget.ImageView imExpand;
    @NonNull
    public final android.widget.LinearLayout imPointsMall;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mineConstraintlayout6;
    @NonNull
    public final android.widget.ImageView mineImageview11;
    @NonNull
    public final android.widget.ImageView mineImageview13;
    @NonNull
    public final android.widget.ImageView mineImageview14;
    @NonNull
    public final android.widget.LinearLayout mineLinearlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mineRecyclerview;
    @NonNull
    public final android.widget.TextView mineTextview32;
    @NonNull
    public final android.widget.TextView mineTextview33;
    @NonNull
    public final android.widget.TextView mineTextview34;
    @NonNull
    public final android.widget.TextView mineTextview351;
    @NonNull
    public final android.widget.TextView mineTextview36;
    @NonNull
    public final android.view.View mineView18;
    @NonNull
    public final com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout toolbarlayout;
    /**
     * Declared with the imported View type, which is the same android.view.View that the other
     * plain-View fields name in full.
     */
    @NonNull
    public final View vPointsDetails;
    /**
     * Bindable variables start as null and hold whatever the subclass setters last stored; the
     * getters return them unchanged.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mIntegtalDataLayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mIntegtalTaskLayoutManager;
    @Bindable
    protected com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter mIntegtalDataAdapter;
    @Bindable
    protected com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter mIntegtalTaskAdapter;
    @Bindable
    protected com.cyrano.mine.mvvm.viewmodel.MineIntegralModel mViewModel;

    /**
     * Subclasses must pass views in exactly this parameter order; neighbouring parameters of the
     * same type, such as the two Guideline or the several TextView arguments, could be swapped
     * without any compile error.
     */
    protected ActivityMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSignInNow, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.view.View glIntegralHConstraint1
        , androidx.constraintlayout.widget.Guideline glIntegralVConstraint1, androidx.constraintlayout.widget.Guideline glIntegralVConstraint2, android.widget.ImageView imExpand
        , android.widget.LinearLayout imPointsMall, androidx.constraintlayout.widget.ConstraintLayout mineConstraintlayout6, android.widget.ImageView mineImageview11
        , android.widget.ImageView mineImageview13, android.widget.ImageView mineImageview14,  android.widget.LinearLayout mineLinearlayout, androidx.recyclerview.widget.RecyclerView mineRecyclerview
        , android.widget.TextView mineTextview32, android.widget.TextView mineTextview33, android.widget.TextView mineTextview34
        , android.widget.TextView mineTextview351, android.widget.TextView mineTextview36, android.view.View mineView18
        , com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout toolbarlayout, View vPointsDetails
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignInNow = btnSignInNow;
        this.constraintLayout = constraintLayout;
        this.glIntegralHConstraint1 = glIntegralHConstraint1;
        this.glIntegralVConstraint1 = glIntegralVConstraint1;
        this.glIntegralVConstraint2 = glIntegralVConstraint2;
        this.imExpand = imExpand;
        this.imPointsMall = imPointsMall;
        this.mineConstraintlayout6 = mineConstraintlayout6;
        this.mineImageview11 = mineImageview11;
        this.mineImageview13 = mineImageview13;
        this.mineImageview14 = mineImageview14;
        this.mineLinearlayout = mineLinearlayout;
        this.mineRecyclerview = mineRecyclerview;
        this.mineTextview32 = mineTextview32;
        this.mineTextview33 = mineTextview33;
        this.mineTextview34 = mineTextview34;
        this.mineTextview351 = mineTextview351;
        this.mineTextview36 = mineTextview36;
        this.mineView18 = mineView18;
        this.toolbarlayout = toolbarlayout;
        this.vPointsDetails = vPointsDetails;
    }

    /**
     * Getters only read the stored fields; they never trigger a binding pass.
     */
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getIntegtalDataLayoutManager() {
        return mIntegtalDataLayoutManager;
    }

    public androidx.recyclerview.widget.RecyclerView.LayoutManager getIntegtalTaskLayoutManager() {
        return mIntegtalTaskLayoutManager;
    }

    public com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter getIntegtalDataAdapter() {
        return mIntegtalDataAdapter;
    }

    public com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter getIntegtalTaskAdapter() {
        return mIntegtalTaskAdapter;
    }

    public com.cyrano.mine.mvvm.viewmodel.MineIntegralModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract setters accept null, and any rebind after a change is left to the subclass.
     */
    public abstract void setIntegtalDataLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager IntegtalDataLayoutManager);
    public abstract void setIntegtalTaskLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager IntegtalTaskLayoutManager);
    public abstract void setIntegtalDataAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter IntegtalDataAdapter);
    public abstract void setIntegtalTaskAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter IntegtalTaskAdapter);
    public abstract void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineIntegralModel ViewModel);

    @NonNull
    public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_mine_integral into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityMineIntegralBinding>inflateInternal(inflater, R.layout.activity_mine_integral, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent that delegates to the two-argument overload, which never attaches.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated tree has no parent, so parent layout params
        // are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityMineIntegralBinding>inflateInternal(inflater, R.layout.activity_mine_integral, null, false, component);
    }
    public static ActivityMineIntegralBinding bind(@NonNull View view) {
        // Binds an already inflated view, which should be the root of activity_mine_integral,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for R.layout.activity_mine_integral is an
        // ActivityMineIntegralBinding.
        return (ActivityMineIntegralBinding) bind(component, view, R.layout.activity_mine_integral);
    }
}
