/*
 * Fills the fifteen view slots of the progress layout and stores one view-model variable.
 * setViewModel records the value, sets bit 0x1, notifies listeners and requests a rebind.
 * invalidateAll sets the catch-all bit 0x2. executeBindings takes and clears both bits under the
 * object lock. It writes nothing to the views, so the variable is only available through
 * getViewModel.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class ActivityReporterVerifyProgressBindingImpl extends ActivityReporterVerifyProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table; the info include at slot 2 is wrapped in the constructor.
        sIncludes = null;
        // Fifteen ids take slots 1 to 15 after the root, hence the array size of 16. The order
        // here must match the constructor's argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.btn_submit, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.in_branch_layout, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_progress_label1, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_progress_label2, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_progress_label3, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.toolbarlayout, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_progress1, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_progress2, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_progress3, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_progress_hint1, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_progress_hint2, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_progress_hint3, 13);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_line1, 14);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_line2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReporterVerifyProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[16] that the private constructor reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReporterVerifyProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is wrapped in a nested binding and may be null. Every other slot is cast
        // straight to the field's type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? com.cyrano.mine.databinding.LayoutVerifyInfoViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit above the single variable bit. The constructor's call
                // replaces the all-ones start value with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setViewModel or invalidateAll is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises bit 0x1, which executeBindings then clears without reading the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the snapshot and the reset one step, so a setter running concurrently
            // sets its bit for the following pass.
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
