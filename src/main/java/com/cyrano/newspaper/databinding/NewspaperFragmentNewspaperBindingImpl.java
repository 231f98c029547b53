/*
 * Concrete binding for the newspaper fragment layout, adding one variable, viewModel, to the view
 * lookup the other bindings here perform. mapBindings fills three slots: the root, the ViewPager
 * and the included header's root view. That header view is wrapped in its own binding through
 * NewspaperLayoutNewspaperHomeHeadBinding.bind. mDirtyFlags carries two bits, 0x1L for viewModel
 * and 0x2L for a full invalidation. setViewModel and invalidateAll set them, and executeBindings
 * clears both.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.BR;

public class NewspaperFragmentNewspaperBindingImpl extends NewspaperFragmentNewspaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.newspaper.R.id.layout_content, 1);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.layout_head, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewspaperFragmentNewspaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewspaperFragmentNewspaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (bindings[2] != null) ? com.cyrano.newspaper.databinding.NewspaperLayoutNewspaperHomeHeadBinding.bind((android.view.View) bindings[2]) : null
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
                // Only the full-invalidation bit, 0x2L, is set here; the viewModel bit is left to
                // setViewModel.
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
        // Only BR.viewModel is accepted, and any other id yields false. For that id the object is
        // cast to NewspaperViewModel, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending full invalidation is kept; a setViewModel right after
            // construction leaves the flags at 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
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
            // Both bits are taken and reset in one locked step, so a concurrent setViewModel or
            // invalidateAll cannot fall between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
