/*
 * Binds a StartViewModel to a layout whose only mapped view is its root ConstraintLayout.
 * setVariable routes the adverts id to setAdverts, which stores the model, sets dirty bit 0x1,
 * notifies listeners of the property and schedules a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings consumes both bits without writing to any view, so the model is held but not
 * shown.
 */
package com.cyrano.jkb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.jkb.BR;

public class StartActivityStartBindingImpl extends StartActivityStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table and a count of 1, mapBindings fills only the root at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StartActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StartActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidation bit; the adverts bit 0x1 is only set through
                // setAdverts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adverts == variableId) {
            // A value that is not a StartViewModel throws ClassCastException here; null passes the
            // cast and clears the model.
            setAdverts((com.cyrano.jkb.mvvm.viewmodel.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Example: BR.adverts returns true after storing; any other id returns false and
            // stores nothing.
            return variableSet;
    }

    public void setAdverts(@Nullable com.cyrano.jkb.mvvm.viewmodel.StartViewModel Adverts) {
        this.mAdverts = Adverts;
        synchronized(this) {
            // OR keeps an invalidation bit already pending, so both 0x1 and 0x2 can be set at once
            // (flags 0x3).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adverts);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adverts
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
