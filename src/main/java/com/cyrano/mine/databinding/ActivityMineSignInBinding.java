/*
 * Holds the binding for the sign-in layout, whose only field is a ConstraintLayout. It offers
 * static factories that inflate activity_mine_sign_in or attach to an existing view.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ActivityMineSignInBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed fields a subclass can
     * register; the layout reference is the one view passed in.
     */
    protected ActivityMineSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }

    @NonNull
    public static ActivityMineSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true, the inflated
        // view becomes a child of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMineSignInBinding>inflateInternal(inflater, R.layout.activity_mine_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineSignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMineSignInBinding>inflateInternal(inflater, R.layout.activity_mine_sign_in, null, false, component);
    }
    @NonNull
    public static ActivityMineSignInBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_mine_sign_in, using the default component;
        // the deprecated overload casts the general result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSignInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMineSignInBinding) bind(component, view, R.layout.activity_mine_sign_in);
    }
}
