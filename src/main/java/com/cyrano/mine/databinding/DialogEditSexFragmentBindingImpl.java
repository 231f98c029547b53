/*
 * Binds the views of the sex-editing dialog layout and applies one font to two of its text views.
 * mapBindings walks the root into a fourteen-slot array. The private constructor passes twelve
 * cast slots to the superclass, keeps slot 2 privately as boundTextView, and clears the tags of
 * slots 0 to 2. executeBindings takes and zeroes the dirty word under the instance lock, and when
 * bit 0 was set it applies BaseApplication.fontType() to boundTextView and mineTextview93.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.R;

public class DialogEditSexFragmentBindingImpl extends DialogEditSexFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 13; slot 0 is the root, and slots 1 and 2 come from binding tags;
        // for example, mineTextview93 is slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_act_v_constraint_1, 3);
        sViewsWithIds.put(R.id.mine_view15, 4);
        sViewsWithIds.put(R.id.mine_view16, 5);
        sViewsWithIds.put(R.id.iv_sex_male, 6);
        sViewsWithIds.put(R.id.iv_sex_female, 7);
        sViewsWithIds.put(R.id.v_sex_male, 8);
        sViewsWithIds.put(R.id.v_sex_female, 9);
        sViewsWithIds.put(R.id.mine_textview22, 10);
        sViewsWithIds.put(R.id.mine_textview24, 11);
        sViewsWithIds.put(R.id.v_edit_name_cancel, 12);
        sViewsWithIds.put(R.id.v_edit_name_save, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2 has no public field, so executeBindings reaches it through this reference to set its
     * font.
     */
    @Nullable
    private final android.widget.TextView boundTextView;

    public DialogEditSexFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogEditSexFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes to vSexFemale and slot 8 to vSexMale, matching the id map; because the
        // superclass order is alphabetical, the indices are not ascending.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[2];
        // These tags only served mapBindings to place slots 2 and 1, so they are cleared once
        // read.
        this.boundTextView.setTag(null);
        this.mineTextview93.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is used, and it is set by invalidateAll, so a pass with a zero word leaves
        // both fonts as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            this.boundTextView.setTypeface(BaseApplication.fontType());
            this.mineTextview93.setTypeface(BaseApplication.fontType());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
