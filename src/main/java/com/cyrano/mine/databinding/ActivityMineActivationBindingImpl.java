/*
 * Binds an ActivationInfo item to the activation details layout. setItem, directly or through
 * setVariable, sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots the
 * bits under a lock, reads the item, and writes the cover image, name, tips and two time lines
 * when either bit is set. Typefaces are applied only on the 0x2 path, so they are set on the first
 * pass and after each invalidateAll, not on a plain item change. The cover image view has no id
 * and is reached only through mboundView1.
 */
package com.cyrano.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineActivationBindingImpl extends ActivityMineActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 6 to 15; slots 0 to 5 hold the root and the views that carry
        // binding expressions, which are found through their tags.
        sViewsWithIds.put(R.id.mine_view61, 6);
        sViewsWithIds.put(R.id.gl_act_v_constraint_1, 7);
        sViewsWithIds.put(R.id.mine_view4, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_top_title, 10);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_1, 11);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_2, 12);
        sViewsWithIds.put(R.id.mine_constraintlayout21, 13);
        sViewsWithIds.put(R.id.mine_imageview3, 14);
        sViewsWithIds.put(R.id.btn_activation_view, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMineActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 16 slots: six tagged views plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; bindings[0] is the root and is also
        // passed as constraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used to find the bound views during mapping, starting with the root.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mineTextview10.setTag(null);
        this.mineTextview12.setTag(null);
        this.mineTextview2.setTag(null);
        this.mineTextview7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 still falls inside
                // the 0x3 mask, so the item is rebound anyway.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false, telling the caller this layout
        // does not declare that variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.ActivationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.ActivationInfo Item) {
        // Stores the item, then sets its bit. notifyPropertyChanged informs listeners of BR.item,
        // and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setItem during binding sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.ActivationInfo item = mItem;
        java.lang.String itemActiveTime = null;
        java.lang.String itemItemName = null;
        java.lang.String activationTimeText = null;
        java.lang.String itemTips = null;
        java.lang.String itemCoverImg = null;
        java.lang.String validUntilText = null;
        boolean activeTimeEmpty = false;
        boolean endTimeEmpty = false;
        boolean activeTimeVisible = false;
        boolean endTimeVisible = false;
        java.lang.String itemEndTime = null;

        // The 0x3 mask covers both an item change and a full invalidation. After setItem on a new
        // binding the flags are 0x2 | 0x1 = 0x3, so this block and the typeface block both run. A
        // later setItem alone gives 0x1, so only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null. TextUtils.isEmpty(null) is true, so
                // both time lines get visibility false, and the name and tips get null text.
                if (item != null) {
                    // read item.activeTime
                    itemActiveTime = item.getActive_time();
                    // read item.itemName
                    itemItemName = item.getItem_name();
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.coverImg
                    itemCoverImg = item.getCover_img();
                    // read item.endTime
                    itemEndTime = item.getEnd_time();
                }


                endTimeEmpty = TextUtils.isEmpty(itemEndTime);
                // the end time is appended as is, also when it is missing
                validUntilText = mineTextview12.getResources().getString(R.string.valid_until) + itemEndTime;
                activeTimeEmpty = TextUtils.isEmpty(itemActiveTime);
                // The label from R.string.activation_time is followed by the raw active time, in
                // the same way as the end time.
                activationTimeText = mineTextview10.getResources().getString(R.string.activation_time) + itemActiveTime;
            if((dirtyFlags & 0x3L) != 0) {
                if(endTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activeTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // a time line is only shown when its time is set
                endTimeVisible = !endTimeEmpty;
                activeTimeVisible = !activeTimeEmpty;
        }
        // Example: an end time of "" makes endTimeEmpty true, so bindVisibility gets false for
        // mineTextview12, while its text is still set to the label followed by an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            // bindUrl gets the cover value, which may be null, and null as its third argument.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView1, itemCoverImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview10, activationTimeText);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mineTextview10, activeTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview12, validUntilText);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mineTextview12, endTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview2, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview7, itemTips);
        }
        // Only a full invalidation reapplies the fonts from BaseApplication.fontType(); item
        // updates leave the typefaces as they were set earlier.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mineTextview2.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.mineTextview7.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }
}
