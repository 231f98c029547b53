/*
 * Gives the help screen's binding its concrete views by walking the inflated tree once, storing
 * each view found in a numbered slot and handing those slots to the superclass constructor. It
 * keeps no bindable variables, so its dirty flag only records that a first binding pass is due,
 * and that pass binds nothing.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.R;

public class ActivityMineHelpBindingImpl extends ActivityMineHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // mapBindings finds by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 1);
        sViewsWithIds.put(R.id.mine_view43, 2);
        sViewsWithIds.put(R.id.mine_nestedscrollview3, 3);
        sViewsWithIds.put(R.id.mine_constraintlayout12, 4);
        sViewsWithIds.put(R.id.mine_textview108, 5);
        sViewsWithIds.put(R.id.mine_view41, 6);
        sViewsWithIds.put(R.id.rec_common_problem, 7);
        sViewsWithIds.put(R.id.mine_view29, 8);
        sViewsWithIds.put(R.id.mine_textview57, 9);
        sViewsWithIds.put(R.id.mine_view31, 10);
        sViewsWithIds.put(R.id.ed_describe_info, 11);
        sViewsWithIds.put(R.id.mine_view291, 12);
        sViewsWithIds.put(R.id.mine_textview571, 13);
        sViewsWithIds.put(R.id.mine_view311, 14);
        sViewsWithIds.put(R.id.ed_contact_info, 15);
        sViewsWithIds.put(R.id.mine_view44, 16);
        sViewsWithIds.put(R.id.btn_submit_info, 17);
    }

    public ActivityMineHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the seventeen id-mapped slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMineHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number, so this order must match the superclass constructor's
        // parameter order and the numbers must match sViewsWithIds; a mismatch gives a
        // ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[1]
            );
        // Clears the root's tag once mapBindings has used it to locate the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class has; setting it keeps hasPendingBindings true
                // until executeBindings runs.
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
            // Stores nothing and reports success for every id, since this class keeps no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only clears the flag under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
