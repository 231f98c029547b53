/*
 * Concrete binding that finds fourteen id-bearing views plus the root ConstraintLayout in one tree
 * walk and hands them in slot order to the DialogEditSexNewFragmentBinding constructor. The views
 * are one Guideline, two ImageViews, four TextViews and seven plain Views. A dirty-flag word
 * drives ViewDataBinding's rebind cycle. No variables or observed fields exist, so each rebind
 * only clears that word.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogEditSexNewFragmentBindingImpl extends DialogEditSexNewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 14, and slot 0 is the root, which is why mapBindings
        // is asked for 15 entries. A new view with an id needs a slot here, a larger count below
        // and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_act_v_constraint_1, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_sex_female, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_sex_male, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview160, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview22, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview24, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview93, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view15, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view16, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view57, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_edit_name_cancel, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_edit_name_save, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_sex_female, 13);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_sex_male, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogEditSexNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 15-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogEditSexNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots. Slot 1 is the Guideline, 2 and 3 are iv_sex_female and
        // iv_sex_male, 4 to 7 are TextViews, and 8 to 14 are plain Views, with v_edit_name_cancel
        // at 11 and v_edit_name_save at 12. Argument order must match the parent constructor's
        // parameter order, and many arguments share type View, so a swap would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it, then setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, under the lock shared with executeBindings and
                // hasPendingBindings, then asks ViewDataBinding to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the all-ones starting value, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so every notification returns false
        // and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since this layout has no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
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
