/*
 * Binds the share dialog layout, which has no binding expressions. It finds the root
 * ConstraintLayout and 35 views by id once and hands the 35 to the base class as fields. The
 * constructor maps views into a 36-slot array, clears the root's tag, records the binding on the
 * root and calls invalidateAll, which sets one dirty bit and requests a rebind. executeBindings
 * only takes and clears that bit under the lock, so hasPendingBindings turns false after the first
 * pass.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no variables or listeners. Apart from the rebind bookkeeping, it provides only the view
 * fields set up by the base class.
 */
public class MineLayoutAchievementShareDialogBindingImpl extends MineLayoutAchievementShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these ids fill slots 1 to 35 in order, each matching an
        // argument position in the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.group_stats, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_avatar, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_back, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_qr_code, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_wechat, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_wechat_circle, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_card, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_l, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_r, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_share, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.lbl_line_time, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.lbl_today_time, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.lbl_total_time, 13);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview163, 14);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view4, 15);
        sViewsWithIds.put(com.cyrano.mine.R.id.text1, 16);
        sViewsWithIds.put(com.cyrano.mine.R.id.text2, 17);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_cancel, 18);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_line_time, 19);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_line_time_num, 20);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_line_time_unit, 21);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_scan_tips, 22);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_share_article_num, 23);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_share_num, 24);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_star_info, 25);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_surpass_info, 26);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_today_time, 27);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_today_time_num, 28);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_today_time_unit, 29);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_total_time, 30);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_total_time_num, 31);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_total_time_unit, 32);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_user_name, 33);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_wechat, 34);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_wechat_circle, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineLayoutAchievementShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: slot 0 for the root plus the 35 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MineLayoutAchievementShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Each cast must match the view inflated at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // The root is the one view not passed to the base class; its tag is cleared like the other
        // mapped views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding can find it from
        // the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1, the only flag, replaces the all-ones start value; any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so no observable change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass has nothing to apply, so it only resets the flags. A later invalidateAll
            // sets them again and schedules another empty pass.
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
