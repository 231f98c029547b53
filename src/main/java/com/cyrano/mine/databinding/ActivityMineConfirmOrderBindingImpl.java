/*
 * Concrete binding for the exchange-order confirmation layout, which has no variables and only
 * typeface expressions. The constructor maps 24 slots: seven views are found by their binding tags
 * (slots 0 to 6) and the rest by id (slots 7 to 23). It passes them to the base class in parameter
 * order, then schedules a first bind. executeBindings applies BaseApplication.fontType() to six
 * views when bit 0x1 is set, which happens on construction and on every invalidateAll.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.R;

/**
* 确认兑换订单
*/
public class ActivityMineConfirmOrderBindingImpl extends ActivityMineConfirmOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 23. Slots 0 to 6 are not listed here because they are
        // found through their binding tags.
        sViewsWithIds.put(R.id.toolbarlayout, 7);
        sViewsWithIds.put(R.id.mine_view30, 8);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_1, 9);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_2, 10);
        sViewsWithIds.put(R.id.cl_address_info, 11);
        sViewsWithIds.put(R.id.tv_receiver_address, 12);
        sViewsWithIds.put(R.id.cl_address_add, 13);
        sViewsWithIds.put(R.id.mine_constraintlayout9, 14);
        sViewsWithIds.put(R.id.im_goods_img, 15);
        sViewsWithIds.put(R.id.tv_goods_num, 16);
        sViewsWithIds.put(R.id.tv_goods_type, 17);
        sViewsWithIds.put(R.id.tv_goods_integral, 18);
        sViewsWithIds.put(R.id.mine_view29, 19);
        sViewsWithIds.put(R.id.mine_view31, 20);
        sViewsWithIds.put(R.id.ed_remark_info, 21);
        sViewsWithIds.put(R.id.tv_remark_num, 22);
        sViewsWithIds.put(R.id.mine_view32, 23);
    }

    public ActivityMineConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of slots, 0 to 23, which matches the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMineConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at its slot. For example, slot 6 must be an
        // AppCompatButton and slot 21 an EditText, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags on the seven tag-located views once they have been found.
        this.btnConfirmExchange.setTag(null);
        this.constraintLayout.setTag(null);
        this.mineTextview57.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderAddress.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverPhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the typefaces are applied without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it means "rebind all", and executeBindings tests exactly
                // this bit.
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
            // The layout declares no variables, so every call reports true and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a second invalidateAll during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x1 was set. After this pass, the six views keep their typeface until the
        // next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            this.btnConfirmExchange.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.mineTextview57.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.tvGoodsTitle.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.tvOrderAddress.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.tvReceiverName.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.tvReceiverPhone.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
