/*
 * Binds the login screen layout to a view model holder and applies the application font to its
 * text views. The constructor resolves 23 view slots through mapBindings and passes them to the
 * superclass fields. It then calls invalidateAll, which sets the single dirty bit and schedules a
 * rebind. executeBindings later clears the bits under the lock and, when bit 0x2 was set, applies
 * BaseApplication.fontType() to nine views. The view model passed to setData is only stored, so it
 * never triggers a rebind.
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

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 22 of the bindings array, for views found by id rather than
        // by binding tag. Slots 0 to 9 hold the root and the tagged views, and these numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_login_h_constraint_1, 10);
        sViewsWithIds.put(R.id.gl_login_h_constraint_2, 11);
        sViewsWithIds.put(R.id.gl_login_v_constraint_3, 12);
        sViewsWithIds.put(R.id.gl_login_v_constraint_5, 13);
        sViewsWithIds.put(R.id.gl_login_v_constraint_6, 14);
        sViewsWithIds.put(R.id.gl_login_v_constraint_7, 15);
        sViewsWithIds.put(R.id.login_code_toolbar, 16);
        sViewsWithIds.put(R.id.tv_login_img_text_logo, 17);
        sViewsWithIds.put(R.id.im_input_cancel, 18);
        sViewsWithIds.put(R.id.login_view, 19);
        sViewsWithIds.put(R.id.login_view2, 20);
        sViewsWithIds.put(R.id.login_view3, 21);
        sViewsWithIds.put(R.id.login_checkbox, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending rebind work, guarded by synchronized(this); executeBindings reads only
     * bit 0x2, the font. It starts non-zero, so hasPendingBindings reports true before the first
     * pass.
     */
    private  long mDirtyFlags = -1L;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot index, 22, plus one; a smaller size would put slots listed in
        // sViewsWithIds out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. Each cast picks a slot filled by mapBindings, so the argument order
        // must follow the superclass constructor's field order.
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
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[22]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the tagged views once they are held in fields.
        this.btnGotoLogin.setTag(null);
        this.btnToggleButton.setTag(null);
        this.edUserName.setTag(null);
        this.edVerificationCode.setTag(null);
        this.loginTextview.setTag(null);
        this.loginTextview2.setTag(null);
        this.loginTextview3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Ties this binding to the root view. invalidateAll comes last because executeBindings
        // reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class defines, so assigning it marks every binding
                // dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException, while null is stored.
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
        // No dirty bit is set and no rebind is requested, because no binding expression reads
        // mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. An invalidateAll that arrives during the
        // pass sets the bit again and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // fontType() is called once per view; adding a view to the font set needs its
                    // own line here.
                    this.btnGotoLogin.setTypeface(BaseApplication.fontType());
                    this.btnToggleButton.setTypeface(BaseApplication.fontType());
                    this.edUserName.setTypeface(BaseApplication.fontType());
                    this.edVerificationCode.setTypeface(BaseApplication.fontType());
                    this.loginTextview.setTypeface(BaseApplication.fontType());
                    this.loginTextview2.setTypeface(BaseApplication.fontType());
                    this.loginTextview3.setTypeface(BaseApplication.fontType());
                    this.tvProtocol.setTypeface(BaseApplication.fontType());
                    this.tvVerificationCode.setTypeface(BaseApplication.fontType());
        }
    }
    /* flag mapping
        flag 1 (0x2L): com.cyrano.basemvvm.base.BaseApplication.fontType()
    flag mapping end*/
}
