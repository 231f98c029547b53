/*
 * Concrete binding for the achievement share layout. The constructor walks the inflated tree once
 * with mapBindings, using a table from view id to array slot, then passes the found views to the
 * abstract parent in the parent's parameter order. The layout has no variables or expressions, so
 * the dirty flags track a single "everything" bit. invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings only clears it, while hasPendingBindings reports whether it
 * is still set.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class ActivityMineAchievementShareBindingImpl extends ActivityMineAchievementShareBinding {

    /**
     * There are no included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
     * needs no id. Thirty-one ids fill slots 1 to 31, so mapBindings is given 32 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.layout_card, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        // The id guideline_1 lands in slot 5, which the constructor passes to guideline11, while
        // the id guideline1 in slot 1 goes to guideline1.
        sViewsWithIds.put(R.id.guideline_1, 5);
        sViewsWithIds.put(R.id.guidelin_2, 6);
        sViewsWithIds.put(R.id.guidelin_3, 7);
        sViewsWithIds.put(R.id.guidelin_4, 8);
        sViewsWithIds.put(R.id.guidelin_6, 9);
        sViewsWithIds.put(R.id.guidelin_7, 10);
        sViewsWithIds.put(R.id.mine_imageview23, 11);
        sViewsWithIds.put(R.id.mine_textview143, 12);
        sViewsWithIds.put(R.id.mine_textview145, 13);
        sViewsWithIds.put(R.id.mine_imageview30, 14);
        sViewsWithIds.put(R.id.mine_textview146, 15);
        sViewsWithIds.put(R.id.mine_textview147, 16);
        sViewsWithIds.put(R.id.mine_textview148, 17);
        sViewsWithIds.put(R.id.mine_textview149, 18);
        sViewsWithIds.put(R.id.mine_textview150, 19);
        sViewsWithIds.put(R.id.mine_textview151, 20);
        sViewsWithIds.put(R.id.mine_textview154, 21);
        sViewsWithIds.put(R.id.mine_textview152, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.img_wechat, 24);
        sViewsWithIds.put(R.id.tv_wechat, 25);
        sViewsWithIds.put(R.id.img_wechat_circle, 26);
        sViewsWithIds.put(R.id.tv_wechat_circle, 27);
        sViewsWithIds.put(R.id.img_save, 28);
        sViewsWithIds.put(R.id.tv_save, 29);
        sViewsWithIds.put(R.id.guideline3, 30);
        sViewsWithIds.put(R.id.tv_cancel, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineAchievementShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the array with the views found under root, then hands it to the private
        // constructor. The count 32 must be the largest slot in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMineAchievementShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields. The casts follow the parent's parameter order, not slot order:
        // slot 6 comes first because guidelin2 is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // The root ConstraintLayout is kept only in this private field; there is no public field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first pass, even though that pass binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with only one flag bit in use, that bit is the full
                // set.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
        // returns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
