/*
 * Concrete binding for item_certification_info whose only work is setting the field-name label's
 * typeface. The constructor maps six child views plus the root into a seven-slot array. It then
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. The next executeBindings
 * snapshots and clears the mask and, when bit 0x1 is set, applies the typeface that
 * BaseApplication.fontType() returns.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.R;

public class ItemCertificationInfoBindingImpl extends ItemCertificationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id into slots 2 to 6, while the root in slot 0 and
        // tvCerItemFieldName in slot 1 are found through binding tags, which is why mapBindings is
        // given a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_station_v_constraint_1, 2);
        sViewsWithIds.put(R.id.tv_cer_item_field_content, 3);
        sViewsWithIds.put(R.id.tv_cer_item_more, 4);
        sViewsWithIds.put(R.id.view_action, 5);
        sViewsWithIds.put(R.id.line_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCertificationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCertificationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the name label carried binding tags, so only their tags are cleared
        // before the root is retagged with this binding.
        this.tvCerItemFieldName.setTag(null);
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
        // Every variable id is accepted and reported as set, with nothing stored.
        return true;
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
            // Resetting inside the lock keeps a bit set concurrently by invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll and the initial all-ones value, so the typeface is
        // reapplied on each full invalidate, and fontType() is consulted again each time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvCerItemFieldName.setTypeface(BaseApplication.fontType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
