/*
 * Concrete binding for the filter screen. The constructor walks the inflated view tree once,
 * collects the views into an array indexed by slot, and passes each slot, cast to its view type,
 * to the parent constructor. A dirty-flag word records whether a rebind is pending: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without writing any view property.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class ActivityReporterResourceFilterBindingImpl extends ActivityReporterResourceFilterBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds
        // the root, which mapBindings finds through its tag. The ids fill slots 1 to 33, so the
        // array needs 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_view56, 1);
        sViewsWithIds.put(R.id.mine_mytoolbarlayout, 2);
        sViewsWithIds.put(R.id.mine_view51, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tv_top_tab_query_center, 5);
        sViewsWithIds.put(R.id.tv_top_tab_query, 6);
        sViewsWithIds.put(R.id.v_query_line, 7);
        sViewsWithIds.put(R.id.tv_top_tab_statistics, 8);
        sViewsWithIds.put(R.id.v_statistics_line, 9);
        sViewsWithIds.put(R.id.tv_text_author, 10);
        sViewsWithIds.put(R.id.tv_author, 11);
        sViewsWithIds.put(R.id.v_name_sub, 12);
        sViewsWithIds.put(R.id.tv_text_region, 13);
        sViewsWithIds.put(R.id.tv_region, 14);
        sViewsWithIds.put(R.id.v_region_sub, 15);
        sViewsWithIds.put(R.id.iv_region_clear, 16);
        sViewsWithIds.put(R.id.tv_text_date, 17);
        sViewsWithIds.put(R.id.tv_date, 18);
        sViewsWithIds.put(R.id.v_date_sub, 19);
        sViewsWithIds.put(R.id.iv_date_clear, 20);
        sViewsWithIds.put(R.id.tv_text_date_statistics, 21);
        sViewsWithIds.put(R.id.tv_date_statistics, 22);
        sViewsWithIds.put(R.id.v_date_sub_statistics, 23);
        sViewsWithIds.put(R.id.tv_text_keyword, 24);
        sViewsWithIds.put(R.id.ed_keyword, 25);
        sViewsWithIds.put(R.id.tv_text_layout, 26);
        sViewsWithIds.put(R.id.tv_layout, 27);
        sViewsWithIds.put(R.id.v_layout_sub, 28);
        sViewsWithIds.put(R.id.tv_text_mailbox, 29);
        sViewsWithIds.put(R.id.ed_mailbox, 30);
        // For example, btn_submit maps to slot 31, so bindings[31] is cast to TextView and becomes
        // btnSubmit.
        sViewsWithIds.put(R.id.btn_submit, 31);
        sViewsWithIds.put(R.id.mask_view, 32);
        sViewsWithIds.put(R.id.rec_name_spinner, 33);
    }

    public ActivityReporterResourceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 passed to mapBindings must cover the highest slot in sViewsWithIds, which is 33.
        // Add one to it whenever a new id takes a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityReporterResourceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // bindings[31] comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[32]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tag that located the root. setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it later.
        this.main.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so executeBindings runs once and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is still pending whenever any flag bit is set.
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
        // With zero tracked fields there is no observed object whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, because no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
