/*
 * Fills the announcement binding's six view slots from the inflated tree and stores two model
 * variables. Setting either variable raises its dirty bit, notifies listeners and requests a
 * rebind. executeBindings only clears the bits. As a result, the variables change what the getters
 * return but not what the views show. Every read or write of mDirtyFlags happens under the object
 * lock.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class ActivityMineAnnouncementBindingImpl extends ActivityMineAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes in this layout, every slot holds a plain view cast in the constructor.
        sIncludes = null;
        // Ids take slots 1 to 6 after the root at 0, so mapBindings below is sized 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.read_full_article, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.toolbarlayout, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_source, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_time, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_title, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.web_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot order above; a wrong cast type here would fail with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.smtt.sdk.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit above both variable bits, so hasPendingBindings reports
                // true until the first pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or invalidateAll has not been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.viewModel, then BR.model; an unmatched id leaves both fields unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but no expression reads it, so the view state stays the same.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model variable and, like 0x1, drives no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no case can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass. After it, hasPendingBindings
            // returns false until a setter or invalidateAll sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
