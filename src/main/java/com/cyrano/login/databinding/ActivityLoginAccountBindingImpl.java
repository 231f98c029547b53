/*
 * Connects ActivityLoginAccountBinding to its inflated login layout and applies one shared
 * typeface to its text views and buttons. The public constructor maps views into 22 slots, the
 * private one passes them to the parent in parameter order and clears the binding tags of the
 * slots it styles, and invalidateAll sets dirty bit 0x2. executeBindings takes the bits under the
 * lock and, when 0x2 is among them, calls BaseApplication.fontType() for nine views. setData
 * stores a LoginViewModel but sets no bit, so it never causes a rebind.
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

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 10 to 21 are listed here; slots 1 to 9 are filled by mapBindings from the
        // views' binding tags instead of their ids.
        sViewsWithIds.put(R.id.gl_login_h_constraint_1, 10);
        sViewsWithIds.put(R.id.gl_login_h_constraint_2, 11);
        sViewsWithIds.put(R.id.gl_login_v_constraint_3, 12);
        sViewsWithIds.put(R.id.gl_login_v_constraint_6, 13);
        sViewsWithIds.put(R.id.gl_login_v_constraint_7, 14);
        sViewsWithIds.put(R.id.login_account_toolbar, 15);
        sViewsWithIds.put(R.id.tv_login_img_text_logo, 16);
        sViewsWithIds.put(R.id.im_input_cancel, 17);
        sViewsWithIds.put(R.id.login_view, 18);
        sViewsWithIds.put(R.id.im_pass_show_hide, 19);
        sViewsWithIds.put(R.id.login_view2, 20);
        sViewsWithIds.put(R.id.login_checkbox, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;

    public ActivityLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root at slot 0 and the highest listed slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so tag-found and id-found
        // slots are interleaved.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[15]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // These are the nine tag-found views plus the root; clearing their tags once mapped leaves
        // no binding tag behind.
        this.btnGotoLogin.setTag(null);
        this.btnToggleButton.setTag(null);
        this.edUserName.setTag(null);
        this.edUserPass.setTag(null);
        this.loginTextview.setTag(null);
        this.loginTextview2.setTag(null);
        this.loginTextview3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvProtocol.setTag(null);
        // Attaches this binding to the root so it can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the typeface bit, so the next executeBindings reapplies fonts to all
                // nine views.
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
        // Only BR.data is accepted; a non-LoginViewModel value throws ClassCastException, and
        // every other id returns false.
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
        // No dirty bit or rebind request follows, and executeBindings never reads mData, so views
        // do not change with it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered (the count passed up is 0), so no field change asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, 0x2 & 0x2 is nonzero and the fonts are
        // applied; a later pass with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.loginTextview.setTypeface(BaseApplication.fontType());
                    this.edUserName.setTypeface(BaseApplication.fontType());
                    this.loginTextview2.setTypeface(BaseApplication.fontType());
                    this.edUserPass.setTypeface(BaseApplication.fontType());
                    this.tvForgotPassword.setTypeface(BaseApplication.fontType());
                    this.loginTextview3.setTypeface(BaseApplication.fontType());
                    this.tvProtocol.setTypeface(BaseApplication.fontType());
                    this.btnGotoLogin.setTypeface(BaseApplication.fontType());
                    this.btnToggleButton.setTypeface(BaseApplication.fontType());
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): com.cyrano.basemvvm.base.BaseApplication.fontType()
    flag mapping end*/
}
