/*
 * Concrete binding for the protocol layout, which has no bound variables or expressions. The
 * constructor maps five view slots (the root at 0, the four listed ids at 1 to 4), hands them to
 * the parent and schedules one bind. That bind only clears the dirty flag, so afterwards
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.R;

public class ActivityMineProtocolBindingImpl extends ActivityMineProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 1);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_1, 2);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_2, 3);
        sViewsWithIds.put(R.id.web_protocol, 4);
    }
    // binding data
    private long mDirtyFlags = -1L;

    public ActivityMineProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array using the id-to-slot map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and executeBindings clears it without
                // touching any view.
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
        // Every id is reported as set, and nothing is stored.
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
            // No views depend on data here, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
