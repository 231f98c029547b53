/*
 * Wires the study home views into ActivityReporterStudyHomeBinding and manages the bindings of its
 * included layouts. The public constructor has mapBindings fill a 28-slot array from the include
 * table and the id table. The private constructor casts slots into the superclass fields, wraps
 * slots 4 to 7 in MineItemLearnTypeBinding objects and adopts slot 8 as the refresh header
 * binding. Only the header is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it after handling this object's own dirty flag.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.R;

public class ActivityReporterStudyHomeBindingImpl extends ActivityReporterStudyHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots, as used below, are slot 0 for the root, 1 to 3 for tagged containers, 4 to
        // 8 for included layouts and 9 to 27 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The header layout is included inside slot 3 (loadingLayout), and its binding lands in
        // slot 8. This R is com.cyrano.basemvvm.R, as imported above.
        sIncludes.setIncludes(3
            , new String[] {"layout_common_refresh_hear"}
            , new int[] {8}
            , new int[] {R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids are qualified with com.cyrano.mine.R, because the bare R in this file belongs to
        // basemvvm.
        sViewsWithIds.put(com.cyrano.mine.R.id.img_top_bg, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_back, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_page_title, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_integral_h_constraint_1, 13);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imageview13, 14);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview34, 15);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_check_in_info, 16);
        sViewsWithIds.put(com.cyrano.mine.R.id.btn_sign_in_now, 17);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_linearlayout, 18);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_recyclerview, 19);
        sViewsWithIds.put(com.cyrano.mine.R.id.im_expand, 20);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view18, 21);
        sViewsWithIds.put(com.cyrano.mine.R.id.text_history, 22);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_history_more, 23);
        sViewsWithIds.put(com.cyrano.mine.R.id.rcv_history_resource_list, 24);
        sViewsWithIds.put(com.cyrano.mine.R.id.text_collect, 25);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_collect_more, 26);
        sViewsWithIds.put(com.cyrano.mine.R.id.rcv_collect_resource_list, 27);
    }
    /**
     * mboundView1 to mboundView21 are built with the static bind of MineItemLearnTypeBinding and
     * are never registered as contained bindings. As a result, none of this class's invalidate or
     * execute steps reach them.
     */
    @Nullable
    private final com.cyrano.mine.databinding.MineItemLearnTypeBinding mboundView1;
    @Nullable
    private final com.cyrano.mine.databinding.MineItemLearnTypeBinding mboundView11;
    @Nullable
    private final com.cyrano.mine.databinding.MineItemLearnTypeBinding mboundView2;
    @Nullable
    private final com.cyrano.mine.databinding.MineItemLearnTypeBinding mboundView21;
    @Nullable
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView3;

    public ActivityReporterStudyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReporterStudyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order sets the sequence of casts, so the slot numbers jump
        // around. For example, btnSignInNow comes first and is taken from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings read to place these four views in slots 2, 1, 3 and 0.
        this.layoutCollectType.setTag(null);
        this.layoutHistoryType.setTag(null);
        this.loadingLayout.setTag(null);
        this.main.setTag(null);
        // Each included item is bound only when mapBindings found a view for its slot; a missing
        // view leaves the field null.
        this.mboundView1 = bindings[4] != null ? com.cyrano.mine.databinding.MineItemLearnTypeBinding.bind((View) bindings[4]) : null;
        this.mboundView11 = bindings[5] != null ? com.cyrano.mine.databinding.MineItemLearnTypeBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = bindings[6] != null ? com.cyrano.mine.databinding.MineItemLearnTypeBinding.bind((View) bindings[6]) : null;
        this.mboundView21 = bindings[7] != null ? com.cyrano.mine.databinding.MineItemLearnTypeBinding.bind((View) bindings[7]) : null;
        // This must be assigned before invalidateAll below, which calls mboundView3 without a null
        // check. Because of the include table, mapBindings puts the header's binding object in
        // slot 8, not a view.
        this.mboundView3 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[8];
        // Makes this binding the header's container, so rebind requests raised by the header are
        // routed through this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0x1, then marks the header dirty as
                // well, so a single rebind refreshes both.
                mDirtyFlags = 0x1L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so anything waiting on this binding
        // also waits for the header.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding, so both observe under one
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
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
        // This binding's own flags are cleared first, and the header's pending bindings run
        // afterwards in the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
