/*
 * Concrete binding for the exchange-success screen. It locates the ten views of the layout and, on
 * a full refresh only, applies the font from BaseApplication.fontType() to the two buttons and
 * three text views. It holds no model and observes nothing, so bit 0x1 is the only bit
 * executeBindings tests. invalidateAll sets that bit, and executeBindings clears it when it runs.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.R;

public class ActivityMineExchangeSuccesBindingImpl extends ActivityMineExchangeSuccesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 hold views with no expression, and slots 0 to 5 come from views that have
        // one, giving the array size of 10 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 6);
        sViewsWithIds.put(R.id.gl_report_v_constraint_1, 7);
        sViewsWithIds.put(R.id.gl_report_v_constraint_2, 8);
        sViewsWithIds.put(R.id.mine_imageview26, 9);
    }

    public ActivityMineExchangeSuccesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observer slots, matching the empty onFieldChange.
     */
    private ActivityMineExchangeSuccesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[6]
            );
        // The root and the five views that receive a font are the ones whose tags are cleared
        // after lookup.
        this.constraintLayout.setTag(null);
        this.exchangeCheck.setTag(null);
        this.exchangeFinish.setTag(null);
        this.integralAmount.setTag(null);
        this.mineTextview125.setTag(null);
        this.mineTextview127.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit tested in executeBindings, so setting it here is what makes
                // the first pass apply the fonts.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so the font pass runs once per invalidation.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.exchangeCheck.setTypeface(BaseApplication.fontType());
            this.exchangeFinish.setTypeface(BaseApplication.fontType());
            this.integralAmount.setTypeface(BaseApplication.fontType());
            this.mineTextview125.setTypeface(BaseApplication.fontType());
            this.mineTextview127.setTypeface(BaseApplication.fontType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
