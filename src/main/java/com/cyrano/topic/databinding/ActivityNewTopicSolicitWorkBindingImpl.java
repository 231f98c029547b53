/*
 * Connects the solicit-work layout to its superclass fields. mapBindings fills a 27-slot array
 * from the inflated tree using one include table and one id table. The private constructor casts
 * each slot into a field. The empty-state include is found by id and bound here with
 * LayoutEmptyBinding.bind, while the refresh-header include is listed in sIncludes and kept in the
 * private mboundView2. With no variables and no observed fields, the binding work only forwards
 * invalidation, pending checks, the lifecycle owner and execution to mboundView2.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.topic.R;

public class ActivityNewTopicSolicitWorkBindingImpl extends ActivityNewTopicSolicitWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root, 1 and 2 frame layouts, 3 the empty-state view, 4 the header
        // binding, 5 to 26 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The header include sits inside the frame at slot 2 and its binding lands in slot 4; its
        // layout resource comes from the com.cyrano.basemvvm module's R.
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {4},
            new int[] { com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        // include_empty is listed as a plain id, so slot 3 holds a View and the constructor makes
        // the binding from it.
        sViewsWithIds.put(R.id.include_empty, 3);
        sViewsWithIds.put(R.id.topic_linearlayout, 5);
        sViewsWithIds.put(R.id.iv_topic_solicit_back, 6);
        sViewsWithIds.put(R.id.cl_main, 7);
        sViewsWithIds.put(R.id.mine_appbar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.cl_top_bg_img, 10);
        sViewsWithIds.put(R.id.iv_top_img, 11);
        sViewsWithIds.put(R.id.search_container, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.ed_topic_search, 14);
        sViewsWithIds.put(R.id.iv_input_cancel, 15);
        sViewsWithIds.put(R.id.topic_imageview2, 16);
        sViewsWithIds.put(R.id.tv_search, 17);
        sViewsWithIds.put(R.id.ll_work_tab_row, 18);
        sViewsWithIds.put(R.id.tv_hot_spots_tab, 19);
        sViewsWithIds.put(R.id.v_hot_spots_line, 20);
        sViewsWithIds.put(R.id.tv_new_tab, 21);
        sViewsWithIds.put(R.id.v_new_line, 22);
        sViewsWithIds.put(R.id.tv_work_tab, 23);
        sViewsWithIds.put(R.id.v_work_line, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.rec_work_list, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final LayoutCommonRefreshHearBinding mboundView2;

    public ActivityNewTopicSolicitWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNewTopicSolicitWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (bindings[3] != null) ? com.cyrano.topic.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Slots 0, 1 and 2 were found through marker tags; clearing them leaves those views
        // untagged, and setRootTag below then tags the root with this binding.
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Kept private because the superclass exposes no field for the header include; registering
        // it as contained lets its rebinds go through this binding.
        this.mboundView2 = (LayoutCommonRefreshHearBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a pending full rebind; the header binding is
                // invalidated too.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header binding's own pending work counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes data with the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so changes raised during its execution are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
