/*
 * Concrete binding for layout_share_chose_dialog. The constructor has mapBindings walk the
 * inflated tree into a 29-slot array using the static id-to-slot table. It then hands the slots to
 * the superclass as its typed fields and stores this binding on the root. No variable is stored
 * and no field is observed, so the dirty-flag cycle is empty: invalidateAll sets a flag and asks
 * for a rebind, and executeBindings only clears it.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public class LayoutShareChoseDialogBindingImpl extends LayoutShareChoseDialogBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 come from this table; slot 0 is taken by the root FrameLayout, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_tips, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.layout_share_platforms, 3);
        sViewsWithIds.put(R.id.img_share_wechat, 4);
        sViewsWithIds.put(R.id.tv_wechat, 5);
        sViewsWithIds.put(R.id.img_share_wechat_circle, 6);
        sViewsWithIds.put(R.id.tv_wechat_circle, 7);
        sViewsWithIds.put(R.id.layout_plat_link, 8);
        sViewsWithIds.put(R.id.img_share_link, 9);
        sViewsWithIds.put(R.id.tv_share_link, 10);
        sViewsWithIds.put(R.id.layout_plat_paper, 11);
        sViewsWithIds.put(R.id.img_share_paper, 12);
        sViewsWithIds.put(R.id.tv_share_paper, 13);
        sViewsWithIds.put(R.id.layout_report, 14);
        sViewsWithIds.put(R.id.img_share_report, 15);
        sViewsWithIds.put(R.id.tv_share_report, 16);
        sViewsWithIds.put(R.id.text_tips_video, 17);
        sViewsWithIds.put(R.id.iv_share_paper_img, 18);
        sViewsWithIds.put(R.id.iv_top_logo, 19);
        sViewsWithIds.put(R.id.iv_share_summary_img, 20);
        sViewsWithIds.put(R.id.tv_share_summary_title, 21);
        sViewsWithIds.put(R.id.tv_share_summary_time, 22);
        sViewsWithIds.put(R.id.tv_share_summary_hint, 23);
        sViewsWithIds.put(R.id.view9, 24);
        sViewsWithIds.put(R.id.iv_share_summary_qr_code, 25);
        sViewsWithIds.put(R.id.textView13, 26);
        sViewsWithIds.put(R.id.textView12, 27);
        sViewsWithIds.put(R.id.tv_cancel, 28);
    }
    /**
     * The root FrameLayout from slot 0; only this class keeps it, as no superclass field holds it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutShareChoseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus the 28 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutShareChoseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: img_close sits at slot 2,
        // so bindings[2] becomes imgClose, and tv_cancel at 28 becomes tvCancel. The local field
        // count of 0 means no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; mDirtyFlags has already been set by its
        // initializer, which runs once super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class is synchronized on this.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound; the pass only clears the flags so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1; any nonzero
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
