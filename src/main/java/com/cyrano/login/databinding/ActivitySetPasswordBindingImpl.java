/*
 * Concrete binding for the set-password screen. It locates the layout's views, keeps a dirty-bit
 * mask, and on each binding pass applies BaseApplication.fontType() as the typeface of the two
 * password fields and the save button. The constructor maps the view tree into an eight-slot array
 * and hands the slots to the parent's fields. It then marks bit 0x2 dirty and requests a rebind,
 * so the typefaces are applied on the first pass. mDirtyFlags is the state that invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them touches it under the instance
 * lock.
 */
package com.cyrano.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.login.BR;
import com.cyrano.login.R;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slot 0 is the root, and slots 1 to 3 are the two edit
        // texts and the button, which are located without this table.
        sViewsWithIds.put(R.id.set_pass_toolbar, 4);
        sViewsWithIds.put(R.id.tv_login_img_text_logo, 5);
        sViewsWithIds.put(R.id.im_pass_show_hide_set, 6);
        sViewsWithIds.put(R.id.im_pass_show_hide_confirm, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, plus three views found without ids, plus four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that were used to locate these three views once lookup is done.
        this.btnSavePass.setTag(null);
        this.edUserPassConfirm.setTag(null);
        this.edUserPassSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the typeface bit so the first binding pass does work even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 (typeface) is set. Bit 0x1 for data is not marked here, and
                // executeBindings never tests it.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding has no such variable. A
        // value that is not a LoginViewModel fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LoginViewModel Data) {
        // Only stores the reference. No dirty bit is set and no rebind is requested;
        // executeBindings reads no field of data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passed 0 local fields, so there is no observed object
        // whose change could mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so an invalidateAll that arrives
            // while views are being updated sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2. Since 0x2 & 0x2 is nonzero, all
        // three views get the typeface. A later pass with no new invalidation sees 0 and touches
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.edUserPassSet.setTypeface(BaseApplication.fontType());
                    this.edUserPassConfirm.setTypeface(BaseApplication.fontType());
                    this.btnSavePass.setTypeface(BaseApplication.fontType());
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): com.cyrano.basemvvm.base.BaseApplication.fontType()
    flag mapping end*/
}
