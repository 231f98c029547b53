/*
 * Finds the 27 id-bearing views of the reporter-verification layout, plus its root, and hands them
 * to ActivityMineReporterVerifyBinding. This binding stores no variables and observes no fields,
 * so binding work comes down to a single dirty flag. invalidateAll sets the flag and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class ActivityMineReporterVerifyBindingImpl extends ActivityMineReporterVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the 28-entry bindings array, starting at 1 because slot 0
        // holds the root. For example, btn_submit gets slot 27, which the private constructor
        // passes first because btnSubmit is the base class's first view parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_title_layout, 1);
        sViewsWithIds.put(R.id.iv_reporter_verify_back, 2);
        sViewsWithIds.put(R.id.ns_view, 3);
        sViewsWithIds.put(R.id.cl_top_bg_img, 4);
        sViewsWithIds.put(R.id.mine_imageview32, 5);
        sViewsWithIds.put(R.id.tv_text_top_title, 6);
        sViewsWithIds.put(R.id.tv_text_name, 7);
        sViewsWithIds.put(R.id.ed_reporter_name, 8);
        sViewsWithIds.put(R.id.tv_text_gender, 9);
        sViewsWithIds.put(R.id.tv_reporter_gender, 10);
        sViewsWithIds.put(R.id.v_sex_expand, 11);
        sViewsWithIds.put(R.id.tv_text_birth, 12);
        sViewsWithIds.put(R.id.tv_reporter_birth, 13);
        sViewsWithIds.put(R.id.v_date_expand, 14);
        sViewsWithIds.put(R.id.tv_text_province, 15);
        sViewsWithIds.put(R.id.tv_reporter_province, 16);
        sViewsWithIds.put(R.id.tv_text_unit, 17);
        sViewsWithIds.put(R.id.ed_reporter_unit, 18);
        sViewsWithIds.put(R.id.tv_text_position, 19);
        sViewsWithIds.put(R.id.ed_reporter_position, 20);
        sViewsWithIds.put(R.id.tv_text_phone, 21);
        sViewsWithIds.put(R.id.ed_reporter_phone, 22);
        sViewsWithIds.put(R.id.tv_text_photo, 23);
        sViewsWithIds.put(R.id.iv_reporter_photo, 24);
        sViewsWithIds.put(R.id.iv_reporter_photo_img, 25);
        sViewsWithIds.put(R.id.iv_reporter_photo_img_delete, 26);
        sViewsWithIds.put(R.id.btn_submit, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineReporterVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is the 27 mapped ids plus the root, and it must exceed the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMineReporterVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding registers no observables, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapBindings has read it leaves the tag free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. mDirtyFlags starts at -1, so hasPendingBindings is true
                // even before this first call.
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
        // No variable is stored, yet every id is reported as set.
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
            // Only the flag is reset, since no view here depends on data; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
