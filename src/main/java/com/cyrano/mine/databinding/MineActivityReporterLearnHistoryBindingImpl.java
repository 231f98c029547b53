/*
 * Binds a screen layout of fourteen views with ids plus the root, and it has no variables or
 * expressions to apply. The static block builds a table from view id to array slot. The public
 * constructor hands that table to mapBindings, which fills a fifteen-slot array, and the private
 * constructor passes each slot to the parent with the matching view cast. After that the only
 * state is mDirtyFlags: invalidateAll sets it, executeBindings clears it under the same lock, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineActivityReporterLearnHistoryBindingImpl extends MineActivityReporterLearnHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings fills for that id. Slot 0 is kept for the root, so
        // these run from 1 to 14 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.icon_state, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_back, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_edite, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.text_type_file, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.text_type_video, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_chose_all, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_delete, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_edite, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_page_title, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_action_chose_all, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_line, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_line_file, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_line_video, 13);
        sViewsWithIds.put(com.cyrano.mine.R.id.viewpager, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineActivityReporterLearnHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the fourteen views with ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineActivityReporterLearnHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order. The root, slot 0, is
        // passed fourth, and tv_delete, slot 7, is the eighth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears main's view tag now that mapping has used it; setRootTag then records this
        // binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it marks a full pass.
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
            // The layout declares no variables, so nothing is stored and every id is reported as
            // set.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A pass only takes and clears the flags, as there are no views to update from data.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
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
