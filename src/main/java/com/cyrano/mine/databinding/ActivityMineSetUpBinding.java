/*
 * Declares the set-up screen's binding, with typed fields for the appSignOut text view, the root
 * layout, two guidelines and the toolbar. It also holds four bindings of included layouts and
 * offers static factories that inflate activity_mine_set_up or attach to an existing view. The
 * concrete subclass builds the included bindings and passes them, with the views, into the
 * protected constructor.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ActivityMineSetUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appSignOut;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMineSetConstraint1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMineSetConstraint2;
    /**
     * The types follow layout numbers, not field names: setUpIncludeModel is LayoutSetUp2Binding,
     * setUpIncludeOther is LayoutSetUp3Binding, setUpIncludeProtocol is LayoutSetUp4Binding and
     * setUpIncludeUser is LayoutSetUp1Binding. Each one exposes the views of its own included
     * layout.
     */
    @NonNull
    public final LayoutSetUp2Binding setUpIncludeModel;
    @NonNull
    public final LayoutSetUp3Binding setUpIncludeOther;
    @NonNull
    public final LayoutSetUp4Binding setUpIncludeProtocol;
    @NonNull
    public final LayoutSetUp1Binding setUpIncludeUser;
    @NonNull
    public final com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout toolbarlayout;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 4, one observed field
     * per included binding.
     */
    protected ActivityMineSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appSignOut
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.Guideline glMineSetConstraint1
        , androidx.constraintlayout.widget.Guideline glMineSetConstraint2
        , LayoutSetUp2Binding setUpIncludeModel
        , LayoutSetUp3Binding setUpIncludeOther
        , LayoutSetUp4Binding setUpIncludeProtocol
        , LayoutSetUp1Binding setUpIncludeUser
        , com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout toolbarlayout
    ) {
        // The base constructor runs before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appSignOut = appSignOut;
        this.constraintLayout = constraintLayout;
        this.glMineSetConstraint1 = glMineSetConstraint1;
        this.glMineSetConstraint2 = glMineSetConstraint2;
        this.setUpIncludeModel = setUpIncludeModel;
        this.setUpIncludeOther = setUpIncludeOther;
        this.setUpIncludeProtocol = setUpIncludeProtocol;
        this.setUpIncludeUser = setUpIncludeUser;
        this.toolbarlayout = toolbarlayout;
    }

    @NonNull
    public static ActivityMineSetUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component; when
        // attachToRoot is true, the inflated view becomes a child of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSetUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMineSetUpBinding>inflateInternal(inflater, R.layout.activity_mine_set_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineSetUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSetUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false to inflateInternal.
        return androidx.databinding.ViewDataBinding.<ActivityMineSetUpBinding>inflateInternal(inflater, R.layout.activity_mine_set_up, null, false, component);
    }
    @NonNull
    public static ActivityMineSetUpBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_mine_set_up; returns its binding, cast to this
        // type in the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSetUpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMineSetUpBinding) bind(component, view, R.layout.activity_mine_set_up);
    }
}
