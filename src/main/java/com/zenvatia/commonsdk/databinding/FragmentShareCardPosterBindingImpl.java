/*
 * Constructs the binding for a layout rooted in a LinearLayout by locating ten views by id and
 * passing them in a fixed order to the parent constructor. Nothing is observed and no variables
 * exist, so the one dirty bit only marks whether a rebind is still pending. The constructor sets
 * that bit through invalidateAll, which also requests a rebind, and executeBindings later resets
 * it without changing any view.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShareCardPosterBindingImpl extends FragmentShareCardPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 1 to 10 of the array built by mapBindings, and slot 0 belongs to
        // the root. Adding a view means adding an entry here, raising the array size and reading
        // the new slot below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.cl_news_card_poster, 1);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.iv_btn_save, 2);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.iv_btn_share_moment, 3);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.iv_btn_share_wechat, 4);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.iv_news_image, 5);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.iv_qr_code, 6);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.iv_top_logo, 7);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_cancel, 8);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_news_date, 9);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_news_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShareCardPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten ids; an id missing from the inflated layout leaves
        // a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShareCardPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slot 1 must be a ConstraintLayout, slots 2 to 7 ImageViews
        // and slots 8 to 10 TextViews, or the casts throw ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped after mapBindings has used it, and setRootTag then
        // stores this binding on the root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting all-ones value collapses to bit 0, the sole flag listed in the
                // mapping below.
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
        // There is no variable to set, so the method accepts any id by returning true without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock pairs with the locked write in
            // invalidateAll, so a request made during this pass is not dropped.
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
