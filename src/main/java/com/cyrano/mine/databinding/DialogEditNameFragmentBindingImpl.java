/*
 * Binds the views of the name-editing dialog layout and applies one font. mapBindings walks the
 * root into an eleven-slot array, the private constructor hands the cast slots to the superclass
 * and clears the tags it read, and invalidateAll schedules the first pass. executeBindings copies
 * and zeroes the dirty word under the instance lock. Then, if bit 0 was set, it sets
 * BaseApplication.fontType() on edUserName and mineTextview21; only invalidateAll sets that bit.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.R;

public class DialogEditNameFragmentBindingImpl extends DialogEditNameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent here: mapBindings fills them, for mineTextview21 and
        // edUserName, from binding tags on those views rather than from ids.
        sViewsWithIds.put(R.id.gl_act_v_constraint_1, 3);
        sViewsWithIds.put(R.id.mine_view15, 4);
        sViewsWithIds.put(R.id.mine_view16, 5);
        sViewsWithIds.put(R.id.clear_user_name, 6);
        sViewsWithIds.put(R.id.mine_textview22, 7);
        sViewsWithIds.put(R.id.mine_textview24, 8);
        sViewsWithIds.put(R.id.v_edit_name_cancel, 9);
        sViewsWithIds.put(R.id.v_edit_name_save, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogEditNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEditNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that located slots 2, 0 and 1, so the views' tags are free for
        // other use.
        this.edUserName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mineTextview21.setTag(null);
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
        // Bit 0 is set by invalidateAll; for example, after construction the word is 0x1, so the
        // first pass applies the font, and later passes with a zero word skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.edUserName.setTypeface(BaseApplication.fontType());
            this.mineTextview21.setTypeface(BaseApplication.fontType());
        }
    }

    /**
     * No observable fields are bound, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
