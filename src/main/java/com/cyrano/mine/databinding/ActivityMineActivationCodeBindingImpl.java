/*
 * Concrete binding for the activation-code screen. It maps the root and ten id-mapped views into
 * an eleven-slot array and hands all eleven to the parent constructor. No variables or expressions
 * are bound, so setVariable stores nothing, onFieldChange reports no change, and executeBindings
 * only clears the dirty mask. The constructor marks bit 0x1 and requests a rebind, so one pass
 * that changes nothing runs after creation.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineActivationCodeBindingImpl extends ActivityMineActivationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 come from ids. Slot 0 is the root, which is passed to the parent as its
        // second view argument and read back as constraintLayout.
        sViewsWithIds.put(com.cyrano.mine.R.id.btn_activation_view, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_act_v_constraint_1, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_mine_v_constraint_1, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_mine_v_constraint_2, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_back, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_constraintlayout13, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview14, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view4, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_top_title, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_verification_code, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zenvatia.commonsdk.view.verificationcodeview.VerificationCodeView) bindings[10]
            );
        // constraintLayout is slot 0, the root itself. Its tag is cleared before setRootTag stores
        // this binding on the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones from its initializer, which runs before this
                // constructor body; this call narrows it to 0x1.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id, and nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass; the next invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
