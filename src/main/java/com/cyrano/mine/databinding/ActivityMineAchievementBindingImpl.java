/*
 * Backs the achievement-screen binding, whose layout has no data expressions. The constructor maps
 * 27 slots, hands them to the base class and schedules one rebind. After that, executeBindings
 * only clears the single dirty bit. setVariable stores nothing and onFieldChange never reacts, so
 * after the first pass hasPendingBindings returns false until invalidateAll is called again.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class ActivityMineAchievementBindingImpl extends ActivityMineAchievementBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All 26 non-root views are found by id in slots 1 to 26; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_top_title, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.mine_nestedscrollview6, 5);
        sViewsWithIds.put(R.id.iv_title_img, 6);
        sViewsWithIds.put(R.id.iv_trophy, 7);
        sViewsWithIds.put(R.id.iv_paper, 8);
        sViewsWithIds.put(R.id.im_avatar_img, 9);
        sViewsWithIds.put(R.id.tv_user_phone, 10);
        sViewsWithIds.put(R.id.mine_textview5, 11);
        sViewsWithIds.put(R.id.tv_ach_grade, 12);
        sViewsWithIds.put(R.id.mine_textview6, 13);
        sViewsWithIds.put(R.id.tv_ach_read_time, 14);
        sViewsWithIds.put(R.id.mine_textview8, 15);
        sViewsWithIds.put(R.id.tv_ach_read_day, 16);
        sViewsWithIds.put(R.id.mine_textview9, 17);
        sViewsWithIds.put(R.id.tv_ach_total_duration, 18);
        sViewsWithIds.put(R.id.mine_textview11, 19);
        sViewsWithIds.put(R.id.tv_ach_volumes, 20);
        sViewsWithIds.put(R.id.mine_textview13, 21);
        sViewsWithIds.put(R.id.mine_view60, 22);
        sViewsWithIds.put(R.id.tv_ach_frequency, 23);
        sViewsWithIds.put(R.id.text_tip1, 24);
        sViewsWithIds.put(R.id.tv_ach_percentage, 25);
        sViewsWithIds.put(R.id.text_tip2, 26);
    }

    public ActivityMineAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMineAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order. For example,
        // imAvatarImg comes from slot 9 but is the third view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The root is the only tagged view, so it is the only tag cleared.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit defined for this binding.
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
            // Returns true for every id, without reading variableId or variable.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to write, so clearing the bit is all a pass does;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
