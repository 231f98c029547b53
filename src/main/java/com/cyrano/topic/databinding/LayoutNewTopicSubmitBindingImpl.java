/*
 * Concrete binding for the submit form. It maps the twelve views into slots 1 to 12, with the root
 * in slot 0, and passes them to the parent in its parameter order. With no variables, setVariable
 * stores nothing, onFieldChange ignores every change and executeBindings only clears the dirty
 * flags. The constructor and invalidateAll set those flags, so hasPendingBindings is true only
 * until the next bindings pass.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.R;

public class LayoutNewTopicSubmitBindingImpl extends LayoutNewTopicSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots alternate label then input in form order: each odd slot is a label and the even
        // slot after it is that label's input.
        sViewsWithIds.put(R.id.tv_delivery_name, 1);
        sViewsWithIds.put(R.id.ed_topic_delivery_name, 2);
        sViewsWithIds.put(R.id.tv_delivery_unit, 3);
        sViewsWithIds.put(R.id.ed_topic_delivery_unit, 4);
        sViewsWithIds.put(R.id.tv_delivery_id_card, 5);
        sViewsWithIds.put(R.id.ed_topic_delivery_id_card, 6);
        sViewsWithIds.put(R.id.tv_delivery_phone, 7);
        sViewsWithIds.put(R.id.ed_topic_delivery_phone, 8);
        sViewsWithIds.put(R.id.tv_delivery_address, 9);
        sViewsWithIds.put(R.id.ed_topic_delivery_address, 10);
        sViewsWithIds.put(R.id.tv_delivery_mailbox, 11);
        sViewsWithIds.put(R.id.ed_topic_delivery_mailbox, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewTopicSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutNewTopicSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 10
        // (address input) comes first and tvDeliveryName takes slot 1. A renumbering in
        // sViewsWithIds must be carried into these indices.
        super(bindingComponent, root, 0
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[10]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[6]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[12]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[2]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[8]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the outermost view, which the cast requires to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a nonzero value is needed here: it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // There are no variables, so nothing is stored, yet true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; no view is written during a bindings pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
