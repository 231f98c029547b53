/*
 * Maps the subscription web screen's views into fields and accepts a view model. No field is
 * observed (local field count 0), and setViewModel only stores its value without marking anything
 * dirty. As a result, executeBindings has nothing to apply and just clears the flags.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineSubscriptionWebBindingImpl extends ActivityMineSubscriptionWebBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five non-root views are reached by id; slot 0 is the root ConstraintLayout, which makes
     * the 6 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarlayout, 1);
        sViewsWithIds.put(R.id.mine_view39, 2);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_1, 3);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_2, 4);
        sViewsWithIds.put(R.id.web_subscriptions, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityMineSubscriptionWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineSubscriptionWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this binding uses; it keeps hasPendingBindings true
                // until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind request follows, so setting the model
        // changes no view and notifies no listener.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, because no view in this layout reads the
            // view model.
            mDirtyFlags = 0;
        }
    }
}
