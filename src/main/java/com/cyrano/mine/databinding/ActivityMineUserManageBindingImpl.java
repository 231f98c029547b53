/*
 * Binds the user-manage screen: it collects the layout's views, shows the mobile value of
 * MineSetUpModel in mineManageUserName, and applies the app font to three text views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. The mobile LiveData
 * is observed through local field slot 0, so its changes come back through onFieldChange.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineUserManageBindingImpl extends ActivityMineUserManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 0 to 3 hold views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_mine_set_constraint_1, 4);
        sViewsWithIds.put(R.id.gl_mine_set_constraint_2, 5);
        sViewsWithIds.put(R.id.toolbarlayout, 6);
        sViewsWithIds.put(R.id.mine_item_1, 7);
        sViewsWithIds.put(R.id.set_up_user_manage_item, 8);
        sViewsWithIds.put(R.id.mine_imageview31, 9);
        sViewsWithIds.put(R.id.mine_change_password_item, 10);
        sViewsWithIds.put(R.id.mine_item_2, 11);
        sViewsWithIds.put(R.id.mine_imageview_1, 12);
        sViewsWithIds.put(R.id.mine_logout_item, 13);
    }
    /**
     * Bits of pending work: 0x1 mobile LiveData changed, 0x2 view model replaced, 0x4 full
     * refresh. Starting at -1 marks everything dirty until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineUserManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 14 views (slots 0 to 13) into an array, using tags for bound views
        // and sViewsWithIds for the rest; the private constructor then unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, which executeBindings uses for the mobile
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[6]
            );
        // Clears the binding tags used to locate these views so they do not stay on the views.
        this.constraintLayout.setTag(null);
        this.mineManageUserName.setTag(null);
        this.mineTextview16.setTag(null);
        this.mineTextview2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set both the text and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside every mask checked in
                // executeBindings and so already triggers every update.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than viewModel returns false, telling the caller that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineSetUpModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineSetUpModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed; notifyPropertyChanged informs observers of this binding,
            // and requestRebind queues executeBindings instead of running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the mobile LiveData registered in executeBindings; any other slot reports
            // no change.
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object change id marks the text dirty; returning true asks the base class
        // for a rebind, and false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change arriving while views update
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        java.lang.String stringValueOfViewModelMobileGetValue = null;
        com.cyrano.mine.mvvm.viewmodel.MineSetUpModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;

        // 0x7 covers all three bits, so a model swap, a LiveData update or a full refresh each
        // re-read the mobile value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // Moves the slot 0 observer to the current LiveData and drops the previous one;
                // with no model, null is passed and observation stops.
                updateLiveDataRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
                // String.valueOf on a null String yields the text "null", so a missing model,
                // LiveData or value makes the view show that word rather than an empty string.
                stringValueOfViewModelMobileGetValue = java.lang.String.valueOf(viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineManageUserName, stringValueOfViewModelMobileGetValue);
        }
        // Fonts depend on no variable, so they are applied only on a full refresh such as the
        // first binding pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mineManageUserName.setTypeface(BaseApplication.fontType());
            this.mineTextview16.setTypeface(BaseApplication.fontType());
            this.mineTextview2.setTypeface(BaseApplication.fontType());
        }
    }
}
