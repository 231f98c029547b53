/*
 * Binds the write-off screen layout: it maps the layout's views into a fixed slot array, passes
 * them to the base binding, and applies the application font to the button, edit texts and text
 * views on a full invalidation. Only one dirty bit is used, 0x2, and only invalidateAll sets it;
 * the constructor calls invalidateAll once. executeBindings takes and clears the flags under the
 * object lock, then re-applies the typeface when that bit is set. The view model variable is
 * stored but never read while binding.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineWriteOffBindingImpl extends ActivityMineWriteOffBinding {

    /**
     * Null because no included layout here carries its own binding, so mapBindings receives no
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 through 21 of the bindings array. Slots 0 to 8 are not
        // listed; mapBindings fills them from the views' binding tags, which is why the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 9);
        sViewsWithIds.put(R.id.gl_mine_off_constraint_1, 10);
        sViewsWithIds.put(R.id.gl_mine_off_constraint_2, 11);
        sViewsWithIds.put(R.id.gl_mine_off_constraint_3, 12);
        sViewsWithIds.put(R.id.gl_mine_off_constraint_4, 13);
        sViewsWithIds.put(R.id.gl_mine_off_constraint_5, 14);
        sViewsWithIds.put(R.id.im_input_cancel, 15);
        sViewsWithIds.put(R.id.off_view, 16);
        sViewsWithIds.put(R.id.off_view2, 17);
        sViewsWithIds.put(R.id.off_view3, 18);
        sViewsWithIds.put(R.id.off_view4, 19);
        sViewsWithIds.put(R.id.tv_way_mode, 20);
        sViewsWithIds.put(R.id.mine_textview158, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineWriteOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the highest index used is 21, so indices 0 through 21 must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, so onFieldChange has
        // nothing to handle. Each cast must match the view type at its slot, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find these views, so app code can use
        // each tag freely.
        this.btnLogout.setTag(null);
        this.edUserName.setTag(null);
        this.edUserPass.setTag(null);
        this.edVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offPassTextview.setTag(null);
        this.offTextview.setTag(null);
        this.offTextview2.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first scheduled pass can apply the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 is the only bit this binding uses, so it
                // alone means a full rebind.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it, so changing the view model alters no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll on another
        // thread during this pass leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only through invalidateAll: once after construction and on any later full
        // invalidation. fontType() is called again for each of the eight views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogout.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.edUserName.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.edUserPass.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.edVerificationCode.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.offPassTextview.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.offTextview.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.offTextview2.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.tvVerificationCode.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
