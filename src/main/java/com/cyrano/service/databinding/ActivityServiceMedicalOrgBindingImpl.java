/*
 * Finds the views of activity_service_medical_org for the abstract binding. The static table gives
 * eighteen view ids slots 1 through 18, and mapBindings fills a nineteen-slot array with the root
 * CoordinatorLayout in slot 0. The private constructor casts each slot into its superclass field
 * and keeps the root in a field of its own. executeBindings writes nothing into the views and only
 * clears the dirty flag that invalidateAll set.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.R;

public class ActivityServiceMedicalOrgBindingImpl extends ActivityServiceMedicalOrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.cl_top_bg_img, 3);
        sViewsWithIds.put(R.id.service_imageview, 4);
        sViewsWithIds.put(R.id.service_textview, 5);
        sViewsWithIds.put(R.id.tv_select_tran, 6);
        sViewsWithIds.put(R.id.v_select_tran_line, 7);
        sViewsWithIds.put(R.id.tv_select_base, 8);
        sViewsWithIds.put(R.id.v_select_base_line, 9);
        sViewsWithIds.put(R.id.tv_select_province, 10);
        sViewsWithIds.put(R.id.service_imageview2, 11);
        sViewsWithIds.put(R.id.tv_select_project, 12);
        sViewsWithIds.put(R.id.ed_keywords, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.tool_bar_layout, 15);
        sViewsWithIds.put(R.id.cl_data_list, 16);
        sViewsWithIds.put(R.id.tv_facility_info, 17);
        sViewsWithIds.put(R.id.rec_facility_List, 18);
    }
    /**
     * Root of the layout, taken from slot 0; the superclass has no field for it, so only this
     * class holds a typed reference to it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityServiceMedicalOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceMedicalOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass field order, not slot order: bindings[14] (btn_submit)
        // goes first as btnSubmit, while bindings[1] (mine_appbar_layout) becomes the sixth
        // argument, mineAppbarLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on the root view;
        // invalidateAll then marks a pass as pending.
        this.rootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
