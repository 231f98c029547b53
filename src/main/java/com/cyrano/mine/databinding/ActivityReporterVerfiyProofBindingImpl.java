/*
 * Binds the proof screen's views into ActivityReporterVerfiyProofBinding. mapBindings fills a
 * ten-slot array from the root and the id table. The private constructor casts slots 1 to 9 into
 * the superclass and keeps slot 0, the root ConstraintLayout, in a private field. With no
 * variables or observed fields, a rebind only sets and clears the dirty flag.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class ActivityReporterVerfiyProofBindingImpl extends ActivityReporterVerfiyProofBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. For example, tv_proof_name goes to 7, which is cast to
        // TextView and passed as the seventh view argument, tvProofName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 1);
        sViewsWithIds.put(R.id.mine_view55, 2);
        sViewsWithIds.put(R.id.mine_view58, 3);
        sViewsWithIds.put(R.id.mine_imageview34, 4);
        sViewsWithIds.put(R.id.iv_proof_user_img, 5);
        sViewsWithIds.put(R.id.tv_proof_title, 6);
        sViewsWithIds.put(R.id.tv_proof_name, 7);
        sViewsWithIds.put(R.id.tv_proof_dep, 8);
        sViewsWithIds.put(R.id.tv_proof_position, 9);
    }
    /**
     * Root of the layout, held here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReporterVerfiyProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReporterVerfiyProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has used the root's tag to recognise it, the tag is cleared, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones initial value. hasPendingBindings reports true for
                // any nonzero value until executeBindings sets it to 0.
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
        // Nothing is kept, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
