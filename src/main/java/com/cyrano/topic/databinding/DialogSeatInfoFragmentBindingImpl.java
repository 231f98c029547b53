/*
 * Concrete binding for the seat-info dialog layout. It maps the view tree into a nine-slot array
 * and assigns the views to the parent's fields. Slot 0 is the root and slots 1 to 8 come from the
 * id table, because this layout has no includes. There are no variables or observed fields, so a
 * binding pass only resets the dirty flags, which are read and written under the object's lock.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSeatInfoFragmentBindingImpl extends DialogSeatInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Each id gets a slot from 1 to 8. For example, seatContainer maps to 5, and the
        // constructor passes bindings[5] as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.topic.R.id.gl_start, 1);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview61, 2);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview6, 3);
        sViewsWithIds.put(com.cyrano.topic.R.id.leftNumbers, 4);
        sViewsWithIds.put(com.cyrano.topic.R.id.seatContainer, 5);
        sViewsWithIds.put(com.cyrano.topic.R.id.rightNumbers, 6);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview71, 7);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview7, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSeatInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once to fill nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSeatInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Takes the root from slot 0 and clears its marker tag, then tags the root with this
        // binding so later lookups on it return this object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while the flags are nonzero, which means between an invalidation and the next
        // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since this layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
